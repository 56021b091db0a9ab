/*
 * Handles a throttled click on a cell's count badge by passing the badge view, the holder's
 * current position and the conversation id to the adapter's ItemActionListener.
 */
package com.bridetia.vendor.chat.ui.adapter;

import java.util.Collection;

import kotlin.Unit;

import listener.ItemActionListener;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class CountClickListener extends Lambda implements Function1 {
    final AttachmentThumbnailAdapter adapter;
    final AttachmentThumbnailAdapter.ThumbnailViewHolder holder;

    CountClickListener(AttachmentThumbnailAdapter adapter, AttachmentThumbnailAdapter.ThumbnailViewHolder holder) {
        // Declares arity 1 to Kotlin's Lambda, matching Function1.
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    public final void handleCountClick(Unit unit) {
        Collection<?> items = AttachmentThumbnailAdapter.getItems(adapter);
        // Checks the list again against the position read at click time, since the list may have
        // changed or the holder been detached (-1) after binding.
        if (items != null && !items.isEmpty() && AttachmentThumbnailAdapter.getItems(adapter).size() > holder.getAbsoluteAdapterPosition() && holder.getAbsoluteAdapterPosition() != -1) {
            // Follows the bind-time badge rule: only position 3 with more than four items fires,
            // which is exactly when +N is shown.
            if (holder.getAbsoluteAdapterPosition() == 3 && !AttachmentThumbnailAdapter.getItems(adapter).isEmpty() && AttachmentThumbnailAdapter.getItems(adapter).size() > 4) {
                ItemActionListener itemActionListener = AttachmentThumbnailAdapter.getListener(adapter);
                if (itemActionListener != null) {
                    itemActionListener.onAttachmentClick(holder.getBinding().imageCountText, holder.getAbsoluteAdapterPosition(), AttachmentThumbnailAdapter.getConversationId(adapter));
                }
            }
        }
    }

    @Override
    public Object invoke(Object o) {
        // RxView clicks emit Unit, and Function1 must return a value, so Unit.INSTANCE is
        // returned.
        handleCountClick((Unit) o);
        return Unit.INSTANCE;
    }
}
