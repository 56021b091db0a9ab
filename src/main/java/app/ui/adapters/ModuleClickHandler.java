/*
 * Forwards a throttled tap on a module row to the adapter's listener through onItemClick, passing
 * linMain, the position and the DepartmentEntity at that position. The holder's absolute adapter
 * position is read when the tap arrives. Nothing is sent for a null or empty list, a position at
 * or past the end, or -1 (RecyclerView.NO_POSITION, when the holder has no current adapter
 * position). Nothing is sent either when no listener is set.
 */
package app.ui.adapters;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import listener.ItemActionListener;

/* Passes a click on a module row to the adapter's listener. */
final class ModuleClickHandler extends Lambda implements Function1 {
    final ModuleAdapter adapter;
    final ModuleAdapter.ModuleViewHolder holder;

    ModuleClickHandler(ModuleAdapter moduleAdapter, ModuleAdapter.ModuleViewHolder moduleViewHolder) {
        super(1);
        this.adapter = moduleAdapter;
        this.holder = moduleViewHolder;
    }

    public final void handleClick(Unit unit) {
        List items = ModuleAdapter.getItems(this.adapter);
        if (items != null) {
            ModuleAdapter.ModuleViewHolder viewHolder = this.holder;
            ModuleAdapter moduleAdapter = this.adapter;
            if (!items.isEmpty() && items.size() > viewHolder.getAbsoluteAdapterPosition() && viewHolder.getAbsoluteAdapterPosition() != -1) {
                ItemActionListener listener = ModuleAdapter.getListener(moduleAdapter);
                if (listener != null) {
                    listener.onItemClick(viewHolder.getBinding().linMain, viewHolder.getAbsoluteAdapterPosition(), items.get(viewHolder.getAbsoluteAdapterPosition()));
                }
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        handleClick((Unit) obj);
        return Unit.INSTANCE;
    }
}
