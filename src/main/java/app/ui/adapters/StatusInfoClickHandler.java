/*
 * Forwards a throttled tap on a status row's info icon to the adapter's listener through
 * onItemClick. It passes imgInfo as the view, so the listener can tell this tap from a row tap.
 * The holder's position is read when the tap arrives. It must be non-negative and below the status
 * list size, and a listener must be set.
 */
package app.ui.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import listener.ItemActionListener;

/* Passes a click on a row's info icon to the adapter's listener. */
final class StatusInfoClickHandler extends Lambda implements Function1 {
    final StatusAdapter adapter;
    final StatusAdapter.StatusViewHolder holder;

    StatusInfoClickHandler(StatusAdapter statusAdapter, StatusAdapter.StatusViewHolder statusViewHolder) {
        super(1);
        this.adapter = statusAdapter;
        this.holder = statusViewHolder;
    }

    public final void handleInfoClick(Unit unit) {
        if (this.holder.getAbsoluteAdapterPosition() >= 0 && this.adapter.getStatusList().size() > this.holder.getAbsoluteAdapterPosition()) {
            ItemActionListener listener = StatusAdapter.getListener(this.adapter);
            if (listener != null) {
                listener.onItemClick(this.holder.getBinding().imgInfo, this.holder.getAbsoluteAdapterPosition(), this.adapter.getStatusList().get(this.holder.getAbsoluteAdapterPosition()));
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        handleInfoClick((Unit) obj);
        return Unit.INSTANCE;
    }
}
