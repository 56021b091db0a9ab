package app.privalor;

import com.bridetia.vendor.preventive_maintenance.business_logic.PmWorkOrderModel;

import app.listeners.ItemActionListener;
import li.u_2;
import yi.l_2;

/**
 * Handles taps on the edit text. Only items whose isPrinted is true are reported to the listener.
 */
final class ComplainFormEditClickHandler extends zi.l_2 implements l_2 {
   final ComplainFormAdapter adapter;
   final ComplainFormAdapter.ComplainFormViewHolder holder;

   ComplainFormEditClickHandler(ComplainFormAdapter adapter, ComplainFormAdapter.ComplainFormViewHolder holder) {
      super(1);
      this.adapter = adapter;
      this.holder = holder;
   }

   public final void onItemClicked(u_2 it) {
      // The position is read when the tap happens, with no -1 or range check. The holder must
      // still be bound to a valid position when the click arrives.
      if (((PmWorkOrderModel)ComplainFormAdapter.getItems(this.adapter).get(this.holder.getAbsoluteAdapterPosition())).isPrinted()) {
         ItemActionListener listener = ComplainFormAdapter.getListener(this.adapter);
         if (listener != null) {
            listener.onFieldClicked(this.holder.getEditText(), this.holder.getAbsoluteAdapterPosition(), ComplainFormAdapter.getItems(this.adapter).get(this.holder.getAbsoluteAdapterPosition()));
         }
      }

   }

   @Override
   public Object b(Object arg) {
      this.onItemClicked((u_2)arg);
      return u_2.a;
   }
}
