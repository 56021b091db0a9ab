package app.ui.adapters;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import listener.ItemActionListener;

/* Passes a click on a quick action row to the adapter's listener. */
final class CustomerClickHandler extends Lambda implements Function1 {
    final CustomerAdapter adapter;
    final CustomerAdapter.CustomerViewHolder holder;

    CustomerClickHandler(CustomerAdapter customerAdapter, CustomerAdapter.CustomerViewHolder customerViewHolder) {
        super(1);
        this.adapter = customerAdapter;
        this.holder = customerViewHolder;
    }

    /**
     * The item is looked up at the holder's current position when the tap arrives. The listener
     * gets linMain, the position and the item, but only when the list is non-null, the position is
     * non-negative and below its size, and a listener is set.
     */
    public final void handleClick(Unit unit) {
        List itemList = CustomerAdapter.getItemList(this.adapter);
        if (itemList != null && this.holder.getAbsoluteAdapterPosition() >= 0 && itemList.size() > this.holder.getAbsoluteAdapterPosition()) {
            ItemActionListener listener = CustomerAdapter.getListener(this.adapter);
            if (listener != null) {
                listener.onItemClick(this.holder.getBinding().container, this.holder.getAbsoluteAdapterPosition(), itemList.get(this.holder.getAbsoluteAdapterPosition()));
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        handleClick((Unit) obj);
        return Unit.INSTANCE;
    }
}
