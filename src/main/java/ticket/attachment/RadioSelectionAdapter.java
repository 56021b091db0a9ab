/*
 * Shows a list of FieldSelectionModel entries as radio buttons, each checked when its id appears
 * in the selected-id list given at construction. onCreateViewHolder inflates a row, and the view
 * holder subscribes to clicks once, at creation. onBindViewHolder sets the label, checked state
 * and position-indexed content descriptions. When selectable, a tap on the row or the button is
 * passed to the ItemActionListener with the group id, position, parent InvoiceFormField and tapped
 * item. Nothing here unchecks other rows or changes the selected ids, so single-choice behaviour
 * depends on the listener.
 */
package ticket.attachment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.preventive_maintenance.business_logic.FieldSelectionModel;
import com.bridetia.vendor.ticket_system.business_logic.InvoiceFormField;
import com.bridetia.vendor.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;
import listener.ItemActionListener;

public final class RadioSelectionAdapter extends RecyclerView.Adapter<RadioSelectionAdapter.RadioButtonViewHolder> {

    private final List<FieldSelectionModel> items;
    private ItemActionListener listener;
    private final int groupId;
    private final InvoiceFormField parentTicket;
    private final boolean selectable;
    private final List<String> selectedIds;
    private final Context context;


    /**
     * The selected ids are copied into a fresh list at construction, so edits to the caller's list
     * afterwards have no effect on binding. Passing null there throws from addAll.
     */
    public RadioSelectionAdapter(Context context, List<FieldSelectionModel> items, List<String> selectedIds, int groupId, InvoiceFormField parentObject, boolean selectable) {
        this.items = items;
        this.groupId = groupId;
        this.parentTicket = parentObject;
        this.selectable = selectable;
        this.selectedIds = new ArrayList<>();
        this.selectedIds.addAll(selectedIds);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Until a listener is set, taps that pass the position checks are dropped.
     */
    public final void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RadioButtonViewHolder holder, int position) {
        // Positions past the end of the list, or -1 (NO_POSITION), skip the item binding, but the
        // content descriptions below are still written.
        if (items != null && !items.isEmpty() && items.size() > position && position != -1) {
            FieldSelectionModel field = items.get(position);
            // A null or empty title sets empty text, so a recycled row shows none of its earlier
            // label.
            holder.getRadioButton().setText(!AppUtils.Companion.isEmpty(field.getTitle()) ? field.getTitle() : "");
            holder.getRadioButton().setChecked(selectedIds.contains(field.getId()));
        }
        // At position 0 this gives the linMain string followed by "_0", one distinct label per
        // row.
        holder.getLayout().setContentDescription(String.format("%s_%s", context.getResources().getString(R.string.linMain), position));
        holder.getRadioButton().setContentDescription(String.format("%s_%s", context.getResources().getString(R.string.radioButton), position));
    }


    @Override
    public RadioButtonViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_radio_selection, viewGroup, false);
        return new RadioButtonViewHolder(view);
    }

    public final class RadioButtonViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayoutCompat layout;
        private final MaterialRadioButton radioButton;

        @SuppressLint("CheckResult")
        public RadioButtonViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.linMain);
            radioButton = itemView.findViewById(R.id.radioButton);
            radioButton.setTypeface(VendorApplication.Companion.getInstance().getMontserratRegular());
            // The button is disabled when the adapter is not selectable, and no click handlers are
            // registered then.
            radioButton.setEnabled(selectable);
            if (selectable) {
                // Row taps are throttled to 500 ms; taps on the radio button itself are forwarded to the row.
                RxView.clicks(layout).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(it -> {
                    List<FieldSelectionModel> list = items;
                    // The adapter position is looked up at tap time rather than fixed when bound,
                    // because the holder is reused for other rows; -1 means it is currently
                    // detached from any item.
                    if (list != null && !list.isEmpty() && list.size() > getAbsoluteAdapterPosition() && getAbsoluteAdapterPosition() != -1) {
                        if (listener != null) {
                            listener.onItemClicked(getRadioButton(), groupId, getAbsoluteAdapterPosition(), parentTicket, list.get(getAbsoluteAdapterPosition()));
                        }
                    }
                });
                // throttleFirst lets the first tap through and drops others within 500 ms;
                // performClick sends it on through the row's own throttled stream.
                RxView.clicks(radioButton).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(it -> getLayout().performClick());
            }
        }

        public final LinearLayoutCompat getLayout() {
            return layout;
        }

        public final MaterialRadioButton getRadioButton() {
            return radioButton;
        }
    }
}
