/*
 * Handles a tap on the edit field of a ComplainFormAdapter row. It reads the item at the holder's
 * absolute adapter position and, if that item's isPrinted flag is true, calls the listener's
 * onFieldClicked with the edit field, the position and the item. If the flag is false or no
 * listener is set, the tap has no effect.
 */
package app.privalor;

import com.bridetia.vendor.preventive_maintenance.business_logic.PmWorkOrderModel;

import listener.ItemActionListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ComplainFormEditClickHandler extends Lambda implements Function1 {
   final ComplainFormAdapter adapter;
   final ComplainFormAdapter.ComplainFormViewHolder holder;

   ComplainFormEditClickHandler(ComplainFormAdapter adapter, ComplainFormAdapter.ComplainFormViewHolder holder) {
      super(1);
      this.adapter = adapter;
      this.holder = holder;
   }

   public final void onItemClicked(Unit it) {
      // The position is read again for the lookup and for the call, and all reads happen inside
      // the same click callback.
      if (((PmWorkOrderModel)ComplainFormAdapter.getItems(this.adapter).get(this.holder.getAbsoluteAdapterPosition())).isPrinted()) {
         ItemActionListener listener = ComplainFormAdapter.getListener(this.adapter);
         if (listener != null) {
            listener.onFieldClicked(this.holder.getEditText(), this.holder.getAbsoluteAdapterPosition(), ComplainFormAdapter.getItems(this.adapter).get(this.holder.getAbsoluteAdapterPosition()));
         }
      }

   }

   @Override
   public Object invoke(Object arg) {
      this.onItemClicked((Unit)arg);
      return Unit.INSTANCE;
   }
}
