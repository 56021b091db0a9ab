/*
 * Shows a RecyclerView list of ConditionModel options, where each row has a title, a selected or
 * unselected icon and an info icon. onCreateViewHolder inflates a row for view type 0, and
 * onBindViewHolder hands it to bindItem, which reads the model at that position and picks the icon
 * by looking the model's id up in selectedIds. Row taps are throttled and passed to the
 * ItemActionListener given through setListener, while info-icon taps show a popup whose text
 * depends on the item's id. setSelectedIds only replaces the stored ids, so rows show the new
 * icons the next time they are bound.
 */
package clear.data.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.account.business_logic.ConditionModel;
import com.bridetia.vendor.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import listener.ItemActionListener;

import com.jakewharton.rxbinding3.view.RxView;

/**
 * A ClearDataAdapter renders the list of clear data options.
 *
 * @property context Context of UI
 * @property items List of item data model.
 * @property selectedId Selected ids.
 */
public final class ClearDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<ConditionModel> items;
    /**
     * Read once in each ItemViewHolder constructor: when true the info icon is made visible, and
     * when false the icon keeps whatever visibility the row layout gives it.
     */
    private final boolean filterApply;
    /**
     * The adapter's own list, filled by copying the caller's ids, so later changes to the list
     * that was passed in do not alter the selection; lookups use contains, a linear scan.
     */
    private final List<Long> selectedIds;
    /**
     * May stay null; the row click handler checks for null before calling it.
     */
    private ItemActionListener listener;

    /**
     * items is stored as the same list object, so getItemCount, bindItem and the click handlers
     * all see later changes the caller makes to that list.
     */
    public ClearDataAdapter(Context context, List<ConditionModel> items, boolean isFilterApply, List<Long> selectedId) {
        super();

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(selectedId, "selectedId");

        this.context = context;
        this.items = items;
        this.filterApply = isFilterApply;
        this.selectedIds = new ArrayList<>();
        selectedIds.clear();
        selectedIds.addAll(selectedId);
    }

    /**
     * A position outside items, or -1 (no position), skips the title and icon updates, but the
     * content descriptions below are still set.
     */
    private final void bindItem(ClearDataAdapter.ItemViewHolder viewHolder, int adapterPos) {

        if (items.size() > adapterPos
                && adapterPos != -1) {

            ConditionModel itemData = items.get(adapterPos);

            // When AppUtils reports the title empty, the text is set to "" so that a recycled row
            // does not keep the previous item's title.
            if (!AppUtils.Companion.isEmpty(itemData.getTitle())) {

                //set title
                viewHolder.getTitleText().setText(itemData.getTitle());

            } else {

                viewHolder.getTitleText().setText("");

            }

            // Both branches set a drawable, so a recycled row never keeps the icon state of the
            // item it showed before.
            if (selectedIds.contains(itemData.getId())) {

                viewHolder.getSelectedIcon().setImageDrawable(
                        ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_selected
                        )
                );

            } else {

                viewHolder.getSelectedIcon().setImageDrawable(
                        ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_un_selected
                        )
                );

            }


        }

        // Each label is a resource string, an underscore and the position; for position 2 the root
        // gets the linMain string followed by "_2", which gives every view a label unique to its
        // row.
        viewHolder.getRootLayout().setContentDescription(
                String.format(
                        "%s_%s",
                        context.getResources().getString(R.string.linMain),
                        adapterPos
                )
        );

        viewHolder.getTitleText().setContentDescription(
                String.format(
                        "%s_%s",
                        context.getResources().getString(R.string.txtFilterTitle),
                        adapterPos
                )
        );

        viewHolder.getSelectedIcon().setContentDescription(
                String.format(
                        "%s_%s",
                        context.getResources().getString(R.string.imgSelected),
                        adapterPos
                )
        );

        viewHolder.getInfoIcon().setContentDescription(
                String.format(
                        "%s_%s",
                        context.getResources().getString(R.string.imgInfo),
                        adapterPos
                )
        );

    }

    /**
     * Shows the progress bar of a loading row; nothing else on that row is bound.
     */
    private final void showLoading(ClearDataAdapter.ProgressViewHolder holder) {
        holder.getProgressBar().setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * The id equals the position, so it changes whenever an item moves to another index.
     */
    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    /**
     * Every position reports type 0, which onCreateViewHolder maps to the option row layout.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * Set user selected values.
     *
     * @param selectedId Selected item ids.
     */

    public final void setSelectedIds(List<Long> selectedId) {

        Intrinsics.checkNotNullParameter(selectedId, "selectedId");

        // The list is changed in place: clear then addAll, so the ids from the previous call do
        // not survive.
        selectedIds.clear();
        selectedIds.addAll(selectedId);
    }

    /**
     * Set the item action  listener.
     *
     * @param listener Listener.
     */
    public final void setListener(ItemActionListener listener) {

        // Passing null stops row taps from reaching anyone, because the click handler checks for
        // null first.
        this.listener = listener;

    }

    /**
     * Chooses the binding by the holder's class: item rows get the full bind, and progress rows
     * only get their bar shown.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

        if (viewHolder instanceof ClearDataAdapter.ItemViewHolder) {

            this.bindItem((ClearDataAdapter.ItemViewHolder) viewHolder, position);

        } else if (viewHolder instanceof ClearDataAdapter.ProgressViewHolder) {

            this.showLoading((ClearDataAdapter.ProgressViewHolder) viewHolder);

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        Intrinsics.checkNotNullParameter(parent, "parent");

        // Type 0 inflates the option row, and any other value inflates network_state_item;
        // attachToRoot is false because RecyclerView adds the view itself.
        if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_clea_data_adapter_layout, parent, false);
            Intrinsics.checkNotNull(itemView);
            holder = new ClearDataAdapter.ItemViewHolder(itemView);
        } else {
            View progressView = LayoutInflater.from(parent.getContext()).inflate(R.layout.network_state_item, parent, false);
            Intrinsics.checkNotNull(progressView);
            holder = new ClearDataAdapter.ProgressViewHolder(progressView);
        }

        return holder;
    }

    /**
     * Finds the progress bar once when the holder is created, so that binding does not have to
     * look it up again.
     */
    private final class ProgressViewHolder extends RecyclerView.ViewHolder {
        private final ProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            Intrinsics.checkNotNullParameter(v, "v");
            View found = v.findViewById(R.id.progress_bar);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            this.progressBar = (ProgressBar) found;
        }

        public final ProgressBar getProgressBar() {
            return this.progressBar;
        }
    }
   /**
    * Finds the four views once and subscribes to their clicks in the constructor, so the handlers
    * last as long as the holder and read the adapter position only when a click arrives.
    */
   final class ItemViewHolder extends RecyclerView.ViewHolder {

        private final AppCompatTextView titleText;

        private final AppCompatImageView selectedIcon;

        private final AppCompatImageView infoIcon;
        private final LinearLayoutCompat rootLayout;

       /**
        * CheckResult is suppressed because the Disposables returned by the two subscribe calls are
        * not stored.
        */
       @SuppressLint("CheckResult")
       public ItemViewHolder(View view) {

            super(view);

           Intrinsics.checkNotNullParameter(view, "view");

           View found = view.findViewById(R.id.linMain);
           Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
           rootLayout = (LinearLayoutCompat) found;

           found = view.findViewById(R.id.txtFilterTitle);
           Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
           titleText = (AppCompatTextView) found;

           found = view.findViewById(R.id.imgSelected);
           Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
           selectedIcon = (AppCompatImageView) found;

           found = view.findViewById(R.id.imgInfo);
           Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
           infoIcon = (AppCompatImageView) found;

           if (ClearDataAdapter.this.filterApply) {

               infoIcon.setVisibility(View.VISIBLE);

           }

            // The typeface comes from the application singleton and is set only once per holder,
            // not on every bind.
            titleText.setTypeface(VendorApplication.Companion.getInstance().getMontserratRegular());

           // throttleFirst lets the first tap through and drops any further taps within the next
           // 500 ms; taps at 0, 200 and 600 ms run the handler at 0 and at 600.
           RxView.clicks(rootLayout).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe((o) -> {

               // The position is read when the tap happens because recycling can move the holder
               // to another item; -1 means the holder currently has no position, and a position
               // past the end of items is ignored.
               if (items.size() > getAbsoluteAdapterPosition()
                       && getAbsoluteAdapterPosition() != -1) {

                   ItemActionListener actionListener = listener;
                   if (actionListener != null) {

                       // The listener receives the tapped view, the current position and the model
                       // found at that position.
                       actionListener.onItemClick(rootLayout, getAbsoluteAdapterPosition(), items.get(getAbsoluteAdapterPosition()));

                   }
               }
           });

            RxView.clicks(infoIcon).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe((o) -> {

                if (items.size() > getAbsoluteAdapterPosition()
                        && getAbsoluteAdapterPosition() != -1) {

                    // An item whose id is 1 gets the R.string.war_clear_data text, and every other
                    // id gets R.string.war_clear_cache.
                    String info = (items.get(getAbsoluteAdapterPosition()).getId() == 1)?
                            context.getResources().getString(R.string.war_clear_data):
                            context.getResources().getString(R.string.war_clear_cache);
                    Intrinsics.checkNotNull(info);
                    // The popup is anchored at the info icon of the row that was tapped.
                    AppUtils.Companion.showInfoPopup(context, infoIcon, info);

                }
           });


        }

        /**
         * These getters let bindItem reach the views found in the constructor.
         */
        public AppCompatImageView getInfoIcon() {
            return infoIcon;
        }

        public AppCompatImageView getSelectedIcon() {
            return selectedIcon;
        }

        public LinearLayoutCompat getRootLayout() {
            return rootLayout;
        }

        public AppCompatTextView getTitleText() {
            return titleText;
        }
    }
}
