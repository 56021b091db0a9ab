/*
 * Turns a throttled click on a row's cancel area into a call on the ComplainImagesAdapter's
 * listener. It keeps the adapter and the view holder. When a click arrives, it reads the holder's
 * current position, checks it against the adapter's attachment list, and passes the listener the
 * cancel layout, view mode, position, parent ticket and the attachment at that position.
 */
package ticket.attachment;

import android.widget.RelativeLayout;

import com.bridetia.vendor.ticket_system.business_logic.ImagesModel;
import com.bridetia.vendor.ticket_system.business_logic.InvoiceFormField;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import listener.ItemActionListener;

final class CancelClickHandler extends Lambda implements Function1 {
    final ComplainImagesAdapter adapter;
    final ComplainImagesAdapter.ComplainImageViewHolder holder;
    CancelClickHandler(ComplainImagesAdapter adapter, ComplainImagesAdapter.ComplainImageViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }
    public final void onCancelClicked(Unit it) {
        // The position is read when the click arrives, not when the row was bound. A position of
        // -1 (no adapter position), or one at or past the end, drops the click: with 3
        // attachments, 3 is dropped and 2 selects get(2).
        if ((adapter.getAttachments() == null || adapter.getAttachments().isEmpty())
            || adapter.getAttachments().size() <= holder.getAbsoluteAdapterPosition()
            || holder.getAbsoluteAdapterPosition() == -1
        ) { } else {
            ItemActionListener listener = adapter.getListener();
            if (listener != null) {
                // Passing the cancel layout as the first argument is the only thing that separates
                // this event from a thumbnail click sent to the same listener.
                RelativeLayout cancelLayout = holder.getCancelLayout();
                int viewMode = adapter.getViewMode();
                int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                InvoiceFormField parentTicket = adapter.getParentTicket();
                ImagesModel imagesModel = adapter.getAttachments().get(holder.getAbsoluteAdapterPosition());
                listener.onItemAction(cancelLayout, viewMode, absoluteAdapterPosition, parentTicket, imagesModel);
            }
        }
    }
    @Override
    public Object invoke(Object p0) {
        // RxView click streams emit Unit, so the cast matches the subscriptions made in the view
        // holder.
        onCancelClicked((Unit) p0);
        return Unit.INSTANCE;
    }
}
