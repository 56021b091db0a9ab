/*
 * Handles a throttled tap on a row's edit icon by passing the icon, the row's current position and
 * that row's item to the adapter's listener.
 */
package app.report.ui;

import androidx.appcompat.widget.AppCompatImageView;

import listener.ItemActionListener;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class EditClickAction extends Lambda implements Function1 {
    final ComplaintDetailAdapter adapter;
    final ComplaintDetailAdapter.ComplaintDetailViewHolder holder;

    EditClickAction(ComplaintDetailAdapter adapter, ComplaintDetailAdapter.ComplaintDetailViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    public final void onEditClicked(Unit it) {
        // getAbsoluteAdapterPosition returns -1 when the holder is not tied to a row, as during
        // removal; taps with that value, or with a position beyond the current list size, are
        // dropped.
        if (ComplaintDetailAdapter.getItems(adapter) != null && ComplaintDetailAdapter.getItems(adapter).size() > 0 && holder.getAbsoluteAdapterPosition() >= 0 && ComplaintDetailAdapter.getItems(adapter).size() > holder.getAbsoluteAdapterPosition()) {
            ItemActionListener listener = ComplaintDetailAdapter.getListener(adapter);
            // If no listener is set, the tap is dropped.
            if (listener != null) {
                AppCompatImageView editImage = ComplaintDetailAdapter.ComplaintDetailViewHolder.getEditImage(holder);
                int position = holder.getAbsoluteAdapterPosition();
                Object item = ComplaintDetailAdapter.getItems(adapter).get(holder.getAbsoluteAdapterPosition());
                listener.onItemAction(editImage, position, item);
            }
        }
    }

    @Override
    public Object invoke(Object o) {
        onEditClicked((Unit) o);
        return Unit.INSTANCE;
    }
}
