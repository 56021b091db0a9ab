package app.ui.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import listener.ItemActionListener;

/* Passes a click on a status row to the adapter's listener. */
final class StatusClickHandler extends Lambda implements Function1 {
    final StatusAdapter adapter;
    final StatusAdapter.StatusViewHolder holder;

    StatusClickHandler(StatusAdapter statusAdapter, StatusAdapter.StatusViewHolder statusViewHolder) {
        super(1);
        this.adapter = statusAdapter;
        this.holder = statusViewHolder;
    }

    /**
     * The status is looked up at the holder's current position when the tap arrives. It is
     * reported with linMain as the clicked view, and only when the position is within the list
     * and a listener is set.
     */
    public final void handleClick(Unit unit) {
        if (this.holder.getAbsoluteAdapterPosition() >= 0 && this.adapter.getStatusList().size() > this.holder.getAbsoluteAdapterPosition()) {
            ItemActionListener listener = StatusAdapter.getListener(this.adapter);
            if (listener != null) {
                listener.onItemClick(this.holder.getBinding().linMain, this.holder.getAbsoluteAdapterPosition(), this.adapter.getStatusList().get(this.holder.getAbsoluteAdapterPosition()));
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        handleClick((Unit) obj);
        return Unit.INSTANCE;
    }
}
