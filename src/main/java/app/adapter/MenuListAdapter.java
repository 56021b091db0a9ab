/*
 * Fills a fixed list of sign-up step rows, each with a title, a description, an icon chosen by
 * step type and a divider that is hidden under the last row. Each MenuViewHolder sets its fonts
 * once when created, and onBindViewHolder fills the text, icon and divider each time a row is
 * shown. Holders are marked not recyclable as they are bound.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.login.business_logic.SignUpStepperModel;

import java.util.List;

import app.binding.MenuRowBinding;
import listener.ItemActionListener;

public final class MenuListAdapter extends RecyclerView.Adapter<MenuListAdapter.MenuViewHolder> {

    private final Context context;
    private final List<SignUpStepperModel> items;
    private ItemActionListener clickListener;

    public MenuListAdapter(Context context, List<SignUpStepperModel> items) {

        super();

        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holderBind, int position) {

        // Keeps this holder out of the recycled pool, though every field is still set on each
        // bind.
        holderBind.setIsRecyclable(false);
        MenuRowBinding binding = holderBind.getBinding();
        // When the list is null a default model of type 7 is used, which matches none of the icon
        // cases below.
        SignUpStepperModel data = items != null ? items.get(position) : null;
        if (data == null) {
            data = new SignUpStepperModel(0, null, null, 7, null);
        }

        // Set title
        binding.txtTitle.setText(String.format("%s", data.getStepTitle()));

        // Set description
        binding.txtDescription.setText(data.getStepDesc());

        // Load icon data
        switch (data.getStepType()) {

            // Step types 1 to 4 each pick an icon; any other type leaves the image as the layout
            // or an earlier bind set it.
            case 1: {
                binding.imgIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_authorized_users));
                break;
            }

            case 2: {
                binding.imgIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_go_to_staff_management));
                break;
            }

            case 3: {
                binding.imgIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_fill_details));
                break;
            }

            case 4: {
                binding.imgIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_save_inform));
                break;
            }
        }

        // With four items, position 3 is the last row and hides its divider, while positions 0 to
        // 2 show it.
        if (position == (items != null ? items.size() : null) - 1) {
            binding.divider.setVisibility(View.GONE);
        }
        else {
            binding.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        MenuRowBinding binding = MenuRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MenuViewHolder(binding);
    }

    /**
     * Function to set the listener
     */
    public void setOnLoadMoreListener(ItemActionListener onLoadMoreListener) {

        this.clickListener = onLoadMoreListener;
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {

        // A null list gives zero rows.
        return items != null ? items.size() : 0;
    }

    public final class MenuViewHolder extends RecyclerView.ViewHolder {

        private final MenuRowBinding binding;

        public MenuViewHolder(MenuRowBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            // Fonts are set once per holder here instead of on every bind.
            binding.txtTitle.setTypeface(VendorApplication.Companion.getInstance().getMontserratBold());
            binding.txtDescription.setTypeface(VendorApplication.Companion.getInstance().getMontserratMedium());
        }

        public final MenuRowBinding getBinding() {

            return this.binding;
        }
    }
}
