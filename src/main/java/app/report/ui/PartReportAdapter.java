/*
 * Shows a list of cart items as read-only report rows in a RecyclerView. onCreateViewHolder
 * inflates each row, and PartViewHolder finds its views, hides the selection, edit and new-price
 * views, sets typefaces and wires throttled click streams. onBindViewHolder then fills the name,
 * category, price and quantity for a position and tags each child view with a content description
 * that ends in that position. The click handlers read back whatever text binding left in a view
 * and show it in a popup, so a popup mirrors the bound text. The item list is held as passed and
 * may be null, in which case the list shows no rows.
 */
package app.report.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.ticket_system.business_logic.CartItem;
import com.bridetia.vendor.utils.AppUtils;
import com.bridetia.vendor.utils.FeaturePermissions;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import com.jakewharton.rxbinding3.view.RxView;

import kotlin.Unit;

public final class PartReportAdapter extends RecyclerView.Adapter<PartReportAdapter.PartViewHolder> {
    /**
     * Used for string resources while binding, and by the holder for the dimension lookup and for
     * anchoring popups.
     */
    private final Context context;
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder both handle it being null.
     */
    private final List<CartItem> items;

    public PartReportAdapter(Context context, List<CartItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * The guard skips text binding when the list is null or the position is past its end, but the
     * content descriptions below are still set in that case.
     */
    @Override
    public void onBindViewHolder(PartViewHolder holder, int position) {
        if (this.items != null && this.items.size() > position) {
            CartItem part = this.items.get(position);
            holder.getNameView().setText(part.getItemName());
            // Missing or empty category names fall back to the empty_text resource, so a recycled
            // row does not keep the previous item's category.
            if(!AppUtils.Companion.isEmpty(part.getCatName())) {
                holder.getCategoryView().setText(part.getCatName());
            } else {
                holder.getCategoryView().setText(this.context.getResources().getString(R.string.empty_text));
            }
            final double partPrice = part.getPrice();
            // When FeaturePermissions disallows usage tracking, the price_hide string fills the
            // view instead, and a tap on the price then shows that string rather than a number.
            if (FeaturePermissions.INSTANCE.canTrackUsage()) {
                holder.getPriceView().setText(AppUtils.Companion.formatPrice(partPrice));
            } else {
                holder.getPriceView().setText(this.context.getString(R.string.price_hide));
            }
            // Builds text such as " ( 5 Qty. )" for quantity 5; Arrays.copyOf only passes a
            // one-element copy as the varargs array.
            holder.getQuantityView().setText(String.format(" ( %s Qty. )", Arrays.copyOf(new Object[]{String.valueOf(part.getQuantity())}, 1)));
        }

        // Each description joins a resource string and the adapter position with an underscore, so
        // position 3 gives the imgSelected text followed by "_3", and each row's views get
        // distinct descriptions.
        holder.getSelectedIcon().setContentDescription(String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.imgSelected), Integer.valueOf(position)}, 2)));
        holder.getEditIcon().setContentDescription(String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.imgEdit), Integer.valueOf(position)}, 2)));
        holder.getNameView().setContentDescription(String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.itemName), Integer.valueOf(position)}, 2)));
        holder.getCategoryView().setContentDescription(String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.itemCategory), Integer.valueOf(position)}, 2)));
        holder.getPriceView().setContentDescription(String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.rowPrice), Integer.valueOf(position)}, 2)));
        holder.getNewPriceView().setContentDescription(String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.rowNewPrice), Integer.valueOf(position)}, 2)));
        holder.getQuantityView().setContentDescription(String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.itemQTY), Integer.valueOf(position)}, 2)));
    }

    @Override
    public PartReportAdapter.PartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent supplies layout params while RecyclerView itself
        // adds the row.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_report_part_adapter_view, parent, false);
        return new PartReportAdapter.PartViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return this.items != null ? this.items.size() : 0;
    }

    /**
     * Declared as an inner class so the constructor and the click handlers can reach the adapter's
     * context.
     */
    public final class PartViewHolder extends RecyclerView.ViewHolder {

        private final AppCompatImageView selectedIcon;
        private final AppCompatImageView editIcon;
        private final AppCompatTextView nameView;
        private final AppCompatTextView categoryView;
        private final AppCompatTextView newPriceView;
        private final AppCompatTextView quantityView;
        private final AppCompatTextView priceView;

        public final AppCompatImageView getEditIcon() {
            return this.editIcon;
        }

        public final AppCompatImageView getSelectedIcon() {
            return this.selectedIcon;
        }

        public final AppCompatTextView getCategoryView() {
            return this.categoryView;
        }

        public final AppCompatTextView getNameView() {
            return this.nameView;
        }

        public final AppCompatTextView getQuantityView() {
            return this.quantityView;
        }

        public final AppCompatTextView getNewPriceView() {
            return this.newPriceView;
        }

        public final AppCompatTextView getPriceView() {
            return this.priceView;
        }

        @SuppressLint("CheckResult")
        public PartViewHolder(View itemView) {
            super(itemView);

            // Each lookup is cast directly, so the layout must declare these ids with these widget
            // types or construction throws ClassCastException.
            View view = itemView.findViewById(R.id.imgSelected);

            this.selectedIcon = (AppCompatImageView) view;

            view = itemView.findViewById(R.id.imgEdit);

            this.editIcon = (AppCompatImageView) view;

            view = itemView.findViewById(R.id.itemName);

            this.nameView = (AppCompatTextView) view;
            view = itemView.findViewById(R.id.itemCategory);

            this.categoryView = (AppCompatTextView) view;
            view = itemView.findViewById(R.id.rowPrice);

            this.priceView = (AppCompatTextView) view;
            view = itemView.findViewById(R.id.rowNewPrice);

            this.newPriceView = (AppCompatTextView) view;

            view = itemView.findViewById(R.id.itemQTY);

            this.quantityView = (AppCompatTextView) view;

            // Hidden once at construction; onBindViewHolder never changes visibility, so these
            // views stay hidden in every row.
            this.selectedIcon.setVisibility(View.GONE);
            this.editIcon.setVisibility(View.GONE);
            this.newPriceView.setVisibility(View.GONE);

            this.nameView.setTypeface(VendorApplication.Companion.getInstance().getMontserratMedium());
            this.categoryView.setTypeface(VendorApplication.Companion.getInstance().getMontserratRegular());
            this.priceView.setTypeface(VendorApplication.Companion.getInstance().getMontserratRegular());
            this.newPriceView.setTypeface(VendorApplication.Companion.getInstance().getMontserratRegular());
            this.quantityView.setTypeface(VendorApplication.Companion.getInstance().getMontserratRegular());

            // getDimension returns pixels as a float, and the cast drops any fraction.
            categoryView.setMaxWidth((int)PartReportAdapter.this.context.getResources().getDimension(R.dimen._160sdp));

            // Clicks are throttled to one per 500 ms
            Observable<Unit> nameClick = RxView.clicks(nameView).throttleFirst(500L, TimeUnit.MILLISECONDS);

            // Each click stream routes to its matching handler, which ignores the emitted event
            // value.
            nameClick.subscribe(this::invokeNameClick);

            RxView.clicks(categoryView)
                    .throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .subscribe(this::invokeCategoryClick);

            RxView.clicks(priceView)
                    .throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .subscribe(this::invokePriceClick);

            RxView.clicks(quantityView)
                    .throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .subscribe(this::invokeQuantityClick);
        }

        // Each click handler shows the field's trimmed text unless it is empty
        private void invokeNameClick(Object event) {
            AppUtils appUtils = AppUtils.Companion;
            // The popup is anchored at the tapped view itself and uses the adapter's context.
            if (!appUtils.isNullOrEmpty(getNameView().getText().toString().trim())) {
                appUtils.showTextPopup(PartReportAdapter.this.context, getNameView(), getNameView().getText().toString().trim());
            }
        }

        private void invokeCategoryClick(Object event) {
            AppUtils appUtils = AppUtils.Companion;
            if (!appUtils.isNullOrEmpty(categoryView.getText().toString().trim())) {
                appUtils.showTextPopup(PartReportAdapter.this.context, categoryView, categoryView.getText().toString().trim());
            }
        }

        private void invokePriceClick(Object event) {
            AppUtils appUtils = AppUtils.Companion;
            // Trimming before the check means text made only of whitespace produces no popup.
            if (!appUtils.isNullOrEmpty(priceView.getText().toString().trim())) {
                appUtils.showTextPopup(PartReportAdapter.this.context, priceView, priceView.getText().toString().trim());
            }
        }

        private void invokeQuantityClick(Object event) {
            AppUtils appUtils = AppUtils.Companion;
            // Trimming removes the leading space that binding puts in the quantity text, so " ( 5
            // Qty. )" appears in the popup as "( 5 Qty. )".
            if (!appUtils.isNullOrEmpty(quantityView.getText().toString().trim())) {
                appUtils.showTextPopup(PartReportAdapter.this.context, quantityView, quantityView.getText().toString().trim());
            }
        }
    }
}
