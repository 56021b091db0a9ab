/*
 * Shows one RecyclerView row per logged-in session, with its platform, device, login time,
 * selection mark and status. The constructor reads the stored auth token once, and bindDevice
 * compares it with each row's JWT: the matching row is tinted and dimmed, and its taps are
 * ignored. Taps on any other row are throttled and passed to the ItemActionListener set through
 * setClickListener. Selection lives in a separate id list that updateSelection replaces and
 * bindDevice reads, so rows already on screen keep their old mark until they are bound again.
 * onCreateViewHolder picks a holder type by view type, and onBindViewHolder dispatches by holder
 * class.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.login.business_logic.MultiLoginListModel;
import com.bridetia.vendor.utils.AppUtils;
import com.bridetia.vendor.utils.DateUtils;

import com.jakewharton.rxbinding3.view.RxView;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.binding.LoadMoreStateBinding;
import app.binding.NetworkStateItemBinding;
import app.binding.RowMultiLoginAdapterBinding;
import listener.ItemActionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class DeviceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read once in the constructor, so a token saved after this adapter is built is not seen when
     * marking the current session or filtering clicks.
     */
    private final String authToken;
    private final Context context;
    /**
     * Held by reference, not copied, so getItems returns the same list the caller passed in, and
     * later changes to it show up once rows are rebound.
     */
    private List<MultiLoginListModel> items;            // The data source
    private ItemActionListener clickListener;
    /**
     * Ids of selected sessions, matched against getLsId() at bind time; the order of the ids and
     * any duplicates make no difference to contains().
     */
    private final List<Long> selectedIds = new ArrayList<>();

    public DeviceListAdapter(Context context, List<MultiLoginListModel> dbModelList) {
        super();

        this.context = context;
        this.items = dbModelList;

        authToken = VendorApplication.Companion.getInstance().getPreferences().getString("authentication_token", "");
    }

    /**
     * Device View Holder
     */
    final class DeviceViewHolder extends RecyclerView.ViewHolder {

        private final RowMultiLoginAdapterBinding binding;
        /**
         * Captured before any bind so that a recycled holder that was tinted for the current
         * session can be put back to its layout background in bindDevice.
         */
        private final Drawable defaultBackground;

        @SuppressLint("CheckResult")
        public DeviceViewHolder(RowMultiLoginAdapterBinding binding) {
            super(binding.getRoot());
            Function1 onItemClicked;
            this.binding = binding;
            this.defaultBackground = binding.container.getBackground();

            binding.txtPlatForm.setTypeface(VendorApplication.Companion.getInstance().getMontserratSemiBold());
            binding.txtDevice.setTypeface(VendorApplication.Companion.getInstance().getMontserratSemiBold());
            binding.txtLoggedAt.setTypeface(VendorApplication.Companion.getInstance().getMontserratRegular());
            binding.txtStatus.setTypeface(VendorApplication.Companion.getInstance().getMontserratRegular());

            // Capture item click..
            onItemClicked = it -> {

                // The position can be -1 (no position) or past the end if the list shrank after
                // layout, so both are checked before indexing; the row of the current session is
                // then skipped so it cannot be acted on.
                if (items.size() > getAbsoluteAdapterPosition() && getAbsoluteAdapterPosition() != -1) {
                    if (!Objects.equals(authToken, items.get(getAbsoluteAdapterPosition()).getJwtToken())) {
                        if (clickListener != null) {
                            clickListener.onItemClick(binding.container, getAbsoluteAdapterPosition(), items.get(getAbsoluteAdapterPosition()));
                        }
                    }
                }

                return Unit.INSTANCE;
            };

            // throttleFirst passes the first click and drops the rest within 500 ms: taps at 0,
            // 200 and 600 ms deliver only the ones at 0 and 600.
            RxView.clicks((View)binding.container).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(o -> {onItemClicked.invoke((Unit) o);});
        }

        public RowMultiLoginAdapterBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Network State
     */
    private final class PlaceholderViewHolder extends RecyclerView.ViewHolder {

        private final NetworkStateItemBinding binding;

        public PlaceholderViewHolder(NetworkStateItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public NetworkStateItemBinding getBinding() {

            return this.binding;
        }
    }

    /**
     * Load More
     */
    @SuppressLint("CheckResult")
    final class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        private final LoadMoreStateBinding binding;

        public LoadMoreViewHolder(LoadMoreStateBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            Function1 onLoadMoreClicked;

            binding.btnLoadMore.setTypeface(VendorApplication.Companion.getInstance().getMontserratMedium());

            // Capture load more click..
            onLoadMoreClicked = it -> {

                // Unlike device rows there is no session check, but the holder still needs a
                // backing item at its own position, since that item is passed to the listener.
                if (items.size() > getAbsoluteAdapterPosition() && getAbsoluteAdapterPosition() != -1) {
                    if (clickListener != null) {

                        clickListener.onItemClick(binding.btnLoadMore, getAbsoluteAdapterPosition(), items.get(getAbsoluteAdapterPosition()));
                    }
                }

                return Unit.INSTANCE;
            };

            // Same 500 ms throttle as device rows, so rapid repeat taps on the button trigger one
            // callback.
            RxView.clicks((View)binding.btnLoadMore).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(o -> {onLoadMoreClicked.invoke((Unit) o);});
        }

        public LoadMoreStateBinding getBinding() {

            return this.binding;
        }
    }

    public List<MultiLoginListModel> getItems() {

        return this.items;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        // The holder class, not the view type, decides how a row is filled; a holder of any other
        // class is left untouched.
        if (viewHolder instanceof DeviceViewHolder) {

            bindDevice((DeviceViewHolder) viewHolder, position);
        }
        else if (viewHolder instanceof LoadMoreViewHolder) {

            showLoadMore((LoadMoreViewHolder) viewHolder);
        }
        else if (viewHolder instanceof PlaceholderViewHolder) {

            showPlaceholder((PlaceholderViewHolder) viewHolder);
        }
    }

    // Bind data method
    private void bindDevice(DeviceViewHolder holder, int position) {

        // Guards against a stale position the same way the click handler does, leaving the row
        // unchanged rather than throwing.
        if (items.size() > position && position != -1) {

            MultiLoginListModel model = items.get(position);
            RowMultiLoginAdapterBinding binding = holder.getBinding();

            // A row with platform "Android" and version "2.1" shows "Android (2.1)"; the key is
            // trimmed and lower-cased so " Web " still gets the web icon, and any other non-empty
            // platform gets the mobile icon.
            if (!AppUtils.isEmpty(model.getAppPlatform())) {

                binding.txtPlatForm.setText(String.format("%s (%s)", model.getAppPlatform(), model.getAppVersion()));
                String key = StringsKt.trim((CharSequence) model.getAppPlatform()).toString().toLowerCase(Locale.ROOT);

                if (Objects.equals(key, "web")) {

                    binding.imgPlatForm.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_web));
                }
                else {

                    binding.imgPlatForm.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_mobile));
                }
            }
            else {

                binding.txtPlatForm.setText(context.getResources().getString(R.string.empty_text));
                binding.imgPlatForm.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_mobile));
            }

            // Both branches set the text because holders are reused, and an unset field would keep
            // the previous row's device.
            if (!AppUtils.isEmpty(model.getDeviceName())) {

                binding.txtDevice.setText(String.format("%s (%s)", model.getDeviceName(), model.getDeviceOSName()));
            }
            else {

                binding.txtDevice.setText(context.getResources().getString(R.string.empty_text));
            }

            // createdAt is parsed with the ISO UTC pattern and then handed to DateUtils for
            // relative formatting; an empty result falls through to the placeholder text below.
            String dateFormatted = DateUtils.instance.formatRelativeDateTime(DateUtils.instance.parseDateOrNow(model.getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd HH:mm:ss", context);

            if (!AppUtils.isEmpty(dateFormatted)) {

                binding.txtLoggedAt.setText(String.format("%s %s", context.getString(R.string.logged_at), dateFormatted));
            }
            else {

                binding.txtLoggedAt.setText(context.getResources().getString(R.string.empty_text));
            }

            // Both icons are set explicitly so a recycled holder never keeps the mark of a row it
            // showed before.
            if (selectedIds.contains(model.getLsId())) {

                binding.imgSelected.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_selected));
            }
            else {

                binding.imgSelected.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_un_selected));
            }

            // Every session row gets the same active label; nothing in the model changes it.
            binding.txtStatus.setText(context.getResources().getString(R.string.lbl_active));

            // The current session is shown with the tag color and 0.6 alpha; the else branch
            // restores the saved background and full alpha so recycled holders lose that styling.
            if (Objects.equals(authToken, model.getJwtToken())) {

                binding.container.setBackgroundColor(ContextCompat.getColor(context, R.color.vendor_tag_color));
                binding.cnsDeviceDetail.setAlpha(0.6f);
                binding.imgPlatForm.setAlpha(0.6f);
            }
            else {

                binding.container.setBackground(holder.defaultBackground);
                binding.cnsDeviceDetail.setAlpha(1f);
                binding.imgPlatForm.setAlpha(1f);
            }

            // Set contentDescription
            binding.container.setContentDescription(String.format("%s_%s", context.getResources().getString(R.string.linMain), position));
            // Each view gets its label plus the adapter position, e.g. "label_3" for the fourth
            // row, so views in different rows have distinct descriptions; they follow the position
            // and change when a row is rebound elsewhere.
            binding.txtPlatForm.setContentDescription(String.format("%s_%s", context.getResources().getString(R.string.txtPlatForm), position));
            binding.txtDevice.setContentDescription(String.format("%s_%s", context.getResources().getString(R.string.txtDevice), position));
            binding.txtLoggedAt.setContentDescription(String.format("%s_%s", context.getResources().getString(R.string.txtLoggedAt), position));
            binding.txtStatus.setContentDescription(String.format("%s_%s", context.getResources().getString(R.string.txtStatus), position));
            binding.imgPlatForm.setContentDescription(String.format("%s_%s", context.getResources().getString(R.string.imgPlatForm), position));
            binding.imgSelected.setContentDescription(String.format("%s_%s", context.getResources().getString(R.string.imgSelected), position));
            binding.cnsDeviceDetail.setContentDescription(String.format("%s_%s", context.getResources().getString(R.string.cnsDeviceDetail), position));
        }
    }

    private void showLoadMore(LoadMoreViewHolder holder) {

        // Only makes the button visible; a click is handled in LoadMoreViewHolder.
        holder.getBinding().btnLoadMore.setVisibility(View.VISIBLE);
    }

    private void showPlaceholder(PlaceholderViewHolder holder) {

        holder.getBinding().progressBar.setVisibility(View.VISIBLE);
    }

    // Return the total count of items
    @Override
    public int getItemCount() {

        // Counts only the model items; no extra footer or placeholder row is added.
        return items.size();
    }

    /**
     * Override getItemId
     */

    @Override
    public long getItemId(int position) {

        // The id is just the position, so an item that moves gets a different id.
        return position;
    }

    /**
     * Override getItemViewType
     */

    @Override
    public int getItemViewType(int position) {

        // Returns 0 for every position, which onCreateViewHolder maps to the device row.
        return 0;
    }

    /**
     * Function to set the listener
     */
    public void setClickListener(ItemActionListener clickListener) {

        this.clickListener = clickListener;
    }

    /**
     * Replaces the whole selection; a null list throws from addAll, and the new marks appear only
     * when rows are rebound.
     */
    public void updateSelection(java.util.List<Long> selectedList) {

        selectedIds.clear();
        selectedIds.addAll(selectedList);
    }

    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;

        // 0 builds a device row, 4 a load-more button row, and any other value a progress
        // placeholder.
        switch (viewType) {

            case 0: {

                RowMultiLoginAdapterBinding binding = RowMultiLoginAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new DeviceViewHolder(binding);
                break;
            }

            case 4: {

                LoadMoreStateBinding binding = LoadMoreStateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new LoadMoreViewHolder(binding);
                break;
            }

            default: {

                NetworkStateItemBinding binding = NetworkStateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new PlaceholderViewHolder(binding);
                break;
            }
        }

        return viewHolder;
    }
}
