/*
 * Forwards a throttled long click on a module row to the adapter's listener through
 * onItemLongClick, with linMain, the position and the DepartmentEntity at that position. It runs
 * the same checks as ModuleClickHandler. The items must be non-null and non-empty, and the
 * position must be below the size and not -1. A listener must also be set.
 */
package app.ui.adapters;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import listener.ItemActionListener;

/* Passes a long click on a module row to the adapter's listener. */
final class ModuleLongClickHandler extends Lambda implements Function1 {
    final ModuleAdapter adapter;
    final ModuleAdapter.ModuleViewHolder holder;

    ModuleLongClickHandler(ModuleAdapter moduleAdapter, ModuleAdapter.ModuleViewHolder moduleViewHolder) {
        super(1);
        this.adapter = moduleAdapter;
        this.holder = moduleViewHolder;
    }

    public final void handleLongClick(Unit unit) {
        // Any exception from the lookup or from the listener is printed and swallowed, so it does
        // not propagate into the Rx click stream.
        try {
            List items = ModuleAdapter.getItems(this.adapter);
            if (items != null) {
                ModuleAdapter.ModuleViewHolder viewHolder = this.holder;
                ModuleAdapter moduleAdapter = this.adapter;
                if (!items.isEmpty() && items.size() > viewHolder.getAbsoluteAdapterPosition() && viewHolder.getAbsoluteAdapterPosition() != -1) {
                    ItemActionListener listener = ModuleAdapter.getListener(moduleAdapter);
                    if (listener != null) {
                        listener.onItemLongClick(viewHolder.getBinding().linMain, viewHolder.getAbsoluteAdapterPosition(), items.get(viewHolder.getAbsoluteAdapterPosition()));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Object invoke(Object obj) {
        handleLongClick((Unit) obj);
        return Unit.INSTANCE;
    }
}
