/*
 * Carries a quick-action row click from the throttled Rx stream to the adapter's
 * ItemActionListener. invoke receives the Unit emitted for each click, and handleClick takes the
 * holder's absolute adapter position at that moment, checks it against the adapter's current item
 * list, and passes the container view, the position and the item to onItemClick. Nothing happens
 * when the list or the listener is null.
 */
package clear.data.adapter;

import com.bridetia.vendor.base.business_logic.NavDrawerModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import listener.ItemActionListener;
import kotlin.jvm.internal.Lambda;

final class RowClickHandler extends Lambda implements Function1 {
    final QuickActionAdapter adapter;
    final QuickActionAdapter.QuickActionViewHolder viewHolder;

    RowClickHandler(QuickActionAdapter adapter, QuickActionAdapter.QuickActionViewHolder viewHolder) {
        super(1);
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    public final void handleClick(Unit click) {
        List<NavDrawerModel> items = QuickActionAdapter.getItems(adapter);
        if (items == null) {
            return;
        }
        QuickActionAdapter.QuickActionViewHolder holder = viewHolder;
        QuickActionAdapter owner = adapter;
        // getAbsoluteAdapterPosition returns -1 when the holder has no position, for example while
        // the adapter is being updated; both bounds are checked so items.get only sees an index
        // inside the list.
        if ((holder.getAbsoluteAdapterPosition() >= 0 && items.size() > holder.getAbsoluteAdapterPosition()) == true) {
            ItemActionListener listener = QuickActionAdapter.getClickListener(owner);
            if (listener != null) {
                listener.onItemClick(holder.getContainer(), holder.getAbsoluteAdapterPosition(), items.get(holder.getAbsoluteAdapterPosition()));
                return;
            }
            return;
        }
    }

    @Override
    public Object invoke(Object p0) {
        handleClick((Unit) p0);
        return Unit.INSTANCE;
    }
}
