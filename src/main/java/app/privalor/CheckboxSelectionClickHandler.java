/*
 * Runs when a row of CheckboxSelectionAdapter is clicked. It checks that the holder still maps to
 * a valid position in the adapter's items, then calls the listener's onSelectionClicked with the
 * checkbox, group id, group type, position and the item at that position. Nothing happens if the
 * items list is null or empty, the position is -1 or past the end, or no listener is set.
 */
package app.privalor;

import com.bridetia.vendor.preventive_maintenance.business_logic.FieldSelectionModel;

import java.util.List;

import listener.ItemActionListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CheckboxSelectionClickHandler extends Lambda implements Function1 {
   final CheckboxSelectionAdapter adapter;
   final CheckboxSelectionAdapter.CheckboxSelectionViewHolder holder;

   CheckboxSelectionClickHandler(CheckboxSelectionAdapter adapter, CheckboxSelectionAdapter.CheckboxSelectionViewHolder holder) {
      super(1);
      this.adapter = adapter;
      this.holder = holder;
   }

   public final void onItemClicked(Unit it) {
      List<FieldSelectionModel> list = CheckboxSelectionAdapter.getItems(this.adapter);
      if (list != null) {
         CheckboxSelectionAdapter.CheckboxSelectionViewHolder holder = this.holder;
         CheckboxSelectionAdapter adapter = this.adapter;
         // -1 is RecyclerView.NO_POSITION, which the holder reports when it has no current adapter
         // position.
         if (!list.isEmpty() && list.size() > holder.getAbsoluteAdapterPosition() && holder.getAbsoluteAdapterPosition() != -1) {
            ItemActionListener listener = CheckboxSelectionAdapter.getListener(adapter);
            if (listener != null) {
               // The two arguments after the position are passed as null for this list.
               listener.onSelectionClicked(holder.getCheckBox(), CheckboxSelectionAdapter.getGroupId(adapter), CheckboxSelectionAdapter.getGroupType(adapter), holder.getAbsoluteAdapterPosition(), null, null, list.get(holder.getAbsoluteAdapterPosition()));
            }
         }
      }

   }

   @Override
   public Object invoke(Object arg) {
      this.onItemClicked((Unit)arg);
      return Unit.INSTANCE;
   }
}
