/*
 * Forwards a throttled tap on a thumbnail to the adapter's ItemActionListener, passing the
 * thumbnail view, the holder's current position and the conversation id. Unlike the badge handler,
 * it fires for any valid position, including the fourth cell.
 */
package com.bridetia.vendor.chat.ui.adapter;

import java.util.Collection;

import kotlin.Unit;

import listener.ItemActionListener;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class ThumbnailClickListener extends Lambda implements Function1 {
    final AttachmentThumbnailAdapter adapter;
    final AttachmentThumbnailAdapter.ThumbnailViewHolder holder;

    ThumbnailClickListener(AttachmentThumbnailAdapter adapter, AttachmentThumbnailAdapter.ThumbnailViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    public final void handleThumbnailClick(Unit unit) {
        Collection<?> items = AttachmentThumbnailAdapter.getItems(adapter);
        // The position is read when the tap arrives; a holder detached since binding reports -1,
        // which skips the callback.
        if (items != null && !items.isEmpty() && AttachmentThumbnailAdapter.getItems(adapter).size() > holder.getAbsoluteAdapterPosition() && holder.getAbsoluteAdapterPosition() != -1) {
            ItemActionListener itemActionListener = AttachmentThumbnailAdapter.getListener(adapter);
            if (itemActionListener != null) {
                itemActionListener.onAttachmentClick(holder.getBinding().thumbnail, holder.getAbsoluteAdapterPosition(), AttachmentThumbnailAdapter.getConversationId(adapter));
            }

        }
    }

    @Override
    public Object invoke(Object o) {
        handleThumbnailClick((Unit) o);
        // Function1 must return a value, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
