/*
 * Shows quick action items, each with a title and an icon, plus a counter of customer ids on one
 * item. onCreateViewHolder inflates a row, and its holder subscribes once to throttled click and
 * long-click streams on the row container. onBindViewHolder then fills that row for a position.
 * Taps go to CustomerClickHandler and CustomerLongClickHandler. These read itemList and listener
 * through the static getters and forward the tap to the ItemActionListener given to setListener.
 */
package app.ui.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.base.business_logic.NavDrawerModel;

import app.binding.QuickActionItemBinding;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import listener.ItemActionListener;

import com.jakewharton.rxbinding3.view.RxView;

public final class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.CustomerViewHolder> {
    /**
     * Only its size is read: it decides whether the counter shows and what text it gets.
     */
    private final List<Long> customerIds;
    /**
     * May be null, since the constructor checks only customerIds; getItemCount then reports 0 and
     * binding does nothing.
     */
    private final List<NavDrawerModel> itemList;
    /**
     * Null until setListener is called; the click handlers drop taps while it is null.
     */
    private ItemActionListener listener;

    public CustomerAdapter(List<NavDrawerModel> list, List<Long> list2) {
        Intrinsics.checkNotNullParameter(list2, "customerIds");
        this.itemList = list;
        this.customerIds = list2;
    }

    /**
     * Static accessors let the separate handler classes in this package read the private fields
     * when a tap arrives.
     */
    public static final List getItemList(CustomerAdapter adapter) {
        return adapter.itemList;
    }

    public static final ItemActionListener getListener(CustomerAdapter adapter) {
        return adapter.listener;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(CustomerViewHolder customerViewHolder, int i) {
        Intrinsics.checkNotNullParameter(customerViewHolder, "holderBind");
        List list = this.itemList;
        // A position at or past the end of a null or short list binds nothing.
        if (list != null && list.size() > i) {
            QuickActionItemBinding binding = customerViewHolder.getBinding();
            NavDrawerModel navDrawerModel = (NavDrawerModel) list.get(i);
            binding.textTitle.setText(navDrawerModel.getTitle());
            // 17 is Gravity.CENTER.
            binding.textTitle.setGravity(17);
            binding.imageDepLogo.setImageResource(navDrawerModel.getImgId());
            // Only the item with global id 115 gets a counter, and only when at least one customer
            // id exists; the early return below skips the hide.
            if (navDrawerModel.getGlobalId() == 115 && this.customerIds.size() > 0) {
                binding.textCounter.setVisibility(0);
                // More than 9 ids shows the count followed by a plus, e.g. 12 ids gives "12+"; 1
                // to 9 ids shows the plain count, e.g. 3 ids gives "3".
                binding.textCounter.setText(this.customerIds.size() > 9 ? String.format("%s+", Arrays.copyOf(new Object[]{Integer.valueOf(this.customerIds.size())}, 1)) : String.valueOf(this.customerIds.size()));
                return;
            }
            // Every other item, and item 115 with no ids, hides the counter with GONE so it takes
            // no space; without this a recycled row would keep a counter from an earlier item.
            binding.textCounter.setVisibility(8);
        }
    }

    @Override
    public CustomerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        QuickActionItemBinding inflate = QuickActionItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new CustomerViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        List list = this.itemList;
        return list != null ? list.size() : 0;
    }

    public final void setListener(ItemActionListener itemActionListener) {
        this.listener = itemActionListener;
    }

    @SuppressLint("CheckResult")
    public final class CustomerViewHolder extends RecyclerView.ViewHolder {
        private final QuickActionItemBinding binding;

        public CustomerViewHolder(QuickActionItemBinding quickActionItemBinding) {
            super(quickActionItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(quickActionItemBinding, "binding");
            this.binding = quickActionItemBinding;
            // Fonts are set once when the holder is created rather than on every bind, since each
            // row uses the same faces.
            quickActionItemBinding.textTitle.setTypeface(VendorApplication.Companion.getInstance().getMontserratRegular());
            quickActionItemBinding.textCounter.setTypeface(VendorApplication.Companion.getInstance().getMontserratBold());
            Function1 clickHandler = new CustomerClickHandler(CustomerAdapter.this, this);
            // throttleFirst passes the first click and drops any further clicks within 500 ms, so
            // a double tap fires once. The handler is built once per holder and reads the holder's
            // position when a click arrives, so it follows the row the holder shows after
            // recycling.
            RxView.clicks(quickActionItemBinding.container).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(obj -> clickHandler.invoke(obj));
            Function1 longClickHandler = new CustomerLongClickHandler(CustomerAdapter.this, this);
            // Long clicks are throttled the same way, on their own stream, independent of taps.
            RxView.longClicks(quickActionItemBinding.container).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(obj -> longClickHandler.invoke(obj));
        }

        public final QuickActionItemBinding getBinding() {
            return this.binding;
        }
    }
}
