/*
 * Sends a throttled click on a row's cancel area to the PmAttachmentsAdapter's listener. With it
 * go the cancel layout, view mode, the holder's current position, the parent ticket and the
 * attachment at that position.
 */
package ticket.attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import listener.ItemActionListener;

final class PmCancelClickHandler extends Lambda implements Function1 {
    final PmAttachmentsAdapter adapter;
    final PmAttachmentsAdapter.PmAttachmentViewHolder holder;
    PmCancelClickHandler(PmAttachmentsAdapter adapter, PmAttachmentsAdapter.PmAttachmentViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    public final void onCancelClicked(Unit it) {
        // The click is dropped for position -1 or for a position at or past the list's end, for
        // example 5 in a list of 5. A null listener also drops it.
        if ((adapter.getAttachments() == null || adapter.getAttachments().isEmpty())
            || adapter.getAttachments().size() <= holder.getAbsoluteAdapterPosition()
            || holder.getAbsoluteAdapterPosition() == -1
        ) { } else {
            ItemActionListener listener = adapter.getListener();
            if (listener != null) {
                listener.onItemAction(holder.getCancelLayout(), adapter.getViewMode(), holder.getAbsoluteAdapterPosition(), adapter.getParentTicket(), adapter.getAttachments().get(holder.getAbsoluteAdapterPosition()));
            }
        }
    }

    @Override
    public Object invoke(Object p0) {
        // RxView click streams emit Unit, so the cast matches the subscription made in
        // PmAttachmentViewHolder.
        onCancelClicked((Unit) p0);
        return Unit.INSTANCE;
    }
}
