package app.privalor;

import com.bridetia.vendor.preventive_maintenance.business_logic.FieldSelectionModel;

import java.util.List;

import app.listeners.ItemActionListener;
import li.u_2;
import yi.l_2;

/**
 * Reports a row tap for one holder to the adapter's listener, together with the group id, group
 * type, position and item.
 */
final class CheckboxSelectionClickHandler extends zi.l_2 implements l_2 {
   final CheckboxSelectionAdapter adapter;
   final CheckboxSelectionAdapter.CheckboxSelectionViewHolder holder;

   CheckboxSelectionClickHandler(CheckboxSelectionAdapter adapter, CheckboxSelectionAdapter.CheckboxSelectionViewHolder holder) {
      super(1);
      this.adapter = adapter;
      this.holder = holder;
   }

   public final void onItemClicked(u_2 it) {
      List<FieldSelectionModel> list = CheckboxSelectionAdapter.getItems(this.adapter);
      if (list != null) {
         CheckboxSelectionAdapter.CheckboxSelectionViewHolder holder = this.holder;
         CheckboxSelectionAdapter adapter = this.adapter;
         // The position is read when the tap happens, not when the row was bound. If it is -1 or
         // past the end of the list, the tap is dropped.
         if (!list.isEmpty() && list.size() > holder.getAbsoluteAdapterPosition() && holder.getAbsoluteAdapterPosition() != -1) {
            ItemActionListener listener = CheckboxSelectionAdapter.getListener(adapter);
            if (listener != null) {
               // The checkbox view is passed, not the row layout.
               listener.onSelectionClicked(holder.getCheckBox(), CheckboxSelectionAdapter.getGroupId(adapter), CheckboxSelectionAdapter.getGroupType(adapter), holder.getAbsoluteAdapterPosition(), null, null, list.get(holder.getAbsoluteAdapterPosition()));
            }
         }
      }

   }

   @Override
   public Object b(Object arg) {
      this.onItemClicked((u_2)arg);
      return u_2.a;
   }
}
