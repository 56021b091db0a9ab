/*
 * Forwards a throttled long click on a quick action row to the adapter's listener as
 * onItemLongClick. The holder's absolute adapter position is read when the event arrives. It must
 * be non-negative and below the size of a non-null item list, and a listener must be set. The
 * listener then gets the row container, that position and the item.
 */
package app.ui.adapters;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import listener.ItemActionListener;

/* Passes a long click on a quick action row to the adapter's listener. */
final class CustomerLongClickHandler extends Lambda implements Function1 {
    final CustomerAdapter adapter;
    final CustomerAdapter.CustomerViewHolder holder;

    CustomerLongClickHandler(CustomerAdapter customerAdapter, CustomerAdapter.CustomerViewHolder customerViewHolder) {
        super(1);
        this.adapter = customerAdapter;
        this.holder = customerViewHolder;
    }

    public final void handleLongClick(Unit unit) {
        List itemList = CustomerAdapter.getItemList(this.adapter);
        if (itemList != null && this.holder.getAbsoluteAdapterPosition() >= 0 && itemList.size() > this.holder.getAbsoluteAdapterPosition()) {
            ItemActionListener listener = CustomerAdapter.getListener(this.adapter);
            if (listener != null) {
                listener.onItemLongClick(this.holder.getBinding().container, this.holder.getAbsoluteAdapterPosition(), itemList.get(this.holder.getAbsoluteAdapterPosition()));
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        handleLongClick((Unit) obj);
        // Returns Unit because the handler serves as a Kotlin Function1 for the Rx subscription.
        return Unit.INSTANCE;
    }
}
