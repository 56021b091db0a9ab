/*
 * Passes a throttled tap on the load-more button to the adapter's ItemActionListener with the
 * button, the holder's current position and the list entry at that position. That entry is null,
 * because load-more rows are created only for null entries. Taps at position -1 or past the list
 * end, or with no listener set, are ignored.
 */
package app.attachment;

import listener.ItemActionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LoadMoreClickHandler extends Lambda implements Function1 {
    final WorkPermitAdapter adapter;
    final WorkPermitAdapter.LoadMoreViewHolder holder;

    LoadMoreClickHandler(WorkPermitAdapter adapter, WorkPermitAdapter.LoadMoreViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    public final void onClick(Unit unit) {
        ItemActionListener listener;

        if (WorkPermitAdapter.getItems(adapter).size() <= holder.getAbsoluteAdapterPosition() || holder.getAbsoluteAdapterPosition() == -1) {
            return;
        }

        listener = WorkPermitAdapter.getListener(adapter);
        if (listener != null) {
            listener.onItemAction(holder.getLoadMoreButton(), holder.getAbsoluteAdapterPosition(), WorkPermitAdapter.getItems(adapter).get(holder.getAbsoluteAdapterPosition()));
        }
    }

    @Override
    public Object invoke(Object obj) {
        onClick((Unit) obj);
        return Unit.INSTANCE;
    }
}
