/*
 * Shows a list of FieldSelectionModel entries as checkboxes, each ticked when its id is in the
 * selected-id list given at construction. onCreateViewHolder inflates a row, and the view holder
 * wires its click streams once. onBindViewHolder then fills the title, checked state and indexed
 * content descriptions for each position it is given. When the adapter is selectable, a tap on the
 * row or on the box reaches the ItemActionListener with the group id, position, parent
 * InvoiceFormField and tapped item. The adapter never edits its own selected ids, so what a click
 * means is up to the listener.
 */
package ticket.attachment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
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

public final class CheckBoxSelectionAdapter extends RecyclerView.Adapter<CheckBoxSelectionAdapter.CheckBoxViewHolder> {

    private final List<FieldSelectionModel> items;
    private ItemActionListener listener;
    private final int groupId;
    private final InvoiceFormField parentTicket;
    private final boolean selectable;
    private final List<String> selectedIds;
    private final Context context;


    /**
     * The selected ids are copied into a new list, so later changes to the caller's list do not
     * alter which boxes bind as checked. A null list throws from addAll, while the items list is
     * kept by reference.
     */
    public CheckBoxSelectionAdapter(Context context, List<FieldSelectionModel> items, List<String> selectedIds, int groupId, InvoiceFormField parentObject, boolean selectable) {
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
     * Can be set after construction; until then, row taps pass the checks and are dropped.
     */
    public final void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(CheckBoxViewHolder holder, int position) {
        // Binding is skipped for an out-of-range position or -1 (RecyclerView's NO_POSITION), yet
        // the content descriptions below are still set.
        if (items != null && !items.isEmpty() && items.size() > position && position != -1) {
            FieldSelectionModel field = items.get(position);
            if (!AppUtils.Companion.isEmpty(field.getTitle())) holder.getCheckBox().setText(field.getTitle());
            holder.getCheckBox().setChecked(selectedIds.contains(field.getId()));
        }
        // For position 3 this yields the linMain string resource followed by "_3", so each row and
        // its box get distinct accessibility labels.
        holder.getLayout().setContentDescription(String.format("%s_%s", context.getResources().getString(R.string.linMain), position));
        holder.getCheckBox().setContentDescription(String.format("%s_%s", context.getResources().getString(R.string.checkBox), position));
    }


    @Override
    public CheckBoxViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_checkbox_selection, viewGroup, false);
        return new CheckBoxViewHolder(view);
    }

    public final class CheckBoxViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayoutCompat layout;
        private final MaterialCheckBox checkBox;

        @SuppressLint("CheckResult")
        public CheckBoxViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.linMain);
            checkBox = itemView.findViewById(R.id.checkBox);
            checkBox.setTypeface(VendorApplication.Companion.getInstance().getMontserratRegular());
            // A non-selectable adapter shows disabled boxes and registers no click handlers.
            checkBox.setEnabled(selectable);
            if (selectable) {
                // Row taps are throttled to 500 ms; taps on the checkbox itself are forwarded to the row.
                RxView.clicks(layout).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(it -> {
                    List<FieldSelectionModel> list = items;
                    // The position is read at tap time, since these subscriptions last as long as
                    // the holder while it is rebound to other rows. A value of -1 means the holder
                    // is no longer tied to an item.
                    if (list != null && !list.isEmpty() && list.size() > getAbsoluteAdapterPosition() && getAbsoluteAdapterPosition() != -1) {
                        if (listener != null) {
                            listener.onItemClicked(getCheckBox(), groupId, getAbsoluteAdapterPosition(), parentTicket, list.get(getAbsoluteAdapterPosition()));
                        }
                    }
                });
                RxView.clicks(checkBox).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(it -> getLayout().performClick());
            }
        }

        public final MaterialCheckBox getCheckBox() {
            return checkBox;
        }

        public final LinearLayoutCompat getLayout() {
            return layout;
        }
    }
}
