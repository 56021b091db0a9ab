/*
 * Long-click counterpart of RowClickHandler: invoke receives each throttled long-click Unit, and
 * handleLongClick passes the container view, the holder's current absolute adapter position and
 * the matching item to onItemLongClick. It does nothing when the adapter's list is null or no
 * listener is set.
 */
package clear.data.adapter;

import com.bridetia.vendor.base.business_logic.NavDrawerModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import listener.ItemActionListener;
import kotlin.jvm.internal.Lambda;

final class RowLongClickHandler extends Lambda implements Function1 {
    final QuickActionAdapter adapter;
    final QuickActionAdapter.QuickActionViewHolder viewHolder;

    RowLongClickHandler(QuickActionAdapter adapter, QuickActionAdapter.QuickActionViewHolder viewHolder) {
        super(1);
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    public final void handleLongClick(Unit click) {
        List<NavDrawerModel> items = QuickActionAdapter.getItems(adapter);
        if (items == null) {
            return;
        }
        QuickActionAdapter.QuickActionViewHolder holder = viewHolder;
        QuickActionAdapter owner = adapter;
        // Only the upper bound is tested here; any exception from the list lookup or from the
        // listener is caught below and printed instead of propagating into the Rx subscription.
        if ((items.size() > holder.getAbsoluteAdapterPosition()) == true) {
            try {
                ItemActionListener listener = QuickActionAdapter.getClickListener(owner);
                if (listener != null) {
                    listener.onItemLongClick(holder.getContainer(), holder.getAbsoluteAdapterPosition(), items.get(holder.getAbsoluteAdapterPosition()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public Object invoke(Object p0) {
        handleLongClick((Unit) p0);
        return Unit.INSTANCE;
    }
}
