/*
 * Turns a throttled thumbnail click on a ComplainImagesAdapter row into a call on the adapter's
 * listener. It keeps the adapter and holder and reads the holder's position when the click
 * arrives. It then passes the listener the thumbnail, view mode, position, parent ticket and the
 * attachment there.
 */
package ticket.attachment;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.bridetia.vendor.ticket_system.business_logic.ImagesModel;
import com.bridetia.vendor.ticket_system.business_logic.InvoiceFormField;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import listener.ItemActionListener;

final class ThumbClickHandler extends Lambda implements Function1 {
    final ComplainImagesAdapter adapter;
    final ComplainImagesAdapter.ComplainImageViewHolder holder;
    ThumbClickHandler(ComplainImagesAdapter adapter, ComplainImagesAdapter.ComplainImageViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }
    public final void onThumbClicked(Unit it) {
        // A position of -1 means the holder has no adapter position. With 4 attachments, positions
        // 4 and up are dropped, while 3 selects get(3).
        if ((adapter.getAttachments() == null || adapter.getAttachments().isEmpty())
                || adapter.getAttachments().size() <= holder.getAbsoluteAdapterPosition()
                || holder.getAbsoluteAdapterPosition() == -1
                ) { } else {
            ItemActionListener listener = adapter.getListener();
            if (listener != null) {
                // The thumbnail as the first argument is the only thing that separates this event
                // from the cancel click sent to the same listener.
                PorterShapeImageView thumbnail = holder.getThumbnail();
                int viewMode = adapter.getViewMode();
                int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                InvoiceFormField parentTicket = adapter.getParentTicket();
                ImagesModel imagesModel = adapter.getAttachments().get(holder.getAbsoluteAdapterPosition());
                listener.onItemAction(thumbnail, viewMode, absoluteAdapterPosition, parentTicket, imagesModel);
            }
        }
    }
    @Override
    public Object invoke(Object p0) {
        // RxView click streams emit Unit, so the cast matches the subscriptions made in the view
        // holder.
        onThumbClicked((Unit) p0);
        return Unit.INSTANCE;
    }
}
