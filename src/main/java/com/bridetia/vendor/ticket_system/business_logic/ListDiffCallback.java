/*
 * Tells DiffUtil how an old and a new list of comments differ. Rows match by comment id, and a
 * matched pair counts as unchanged only when the two entities are equal.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import androidx.recyclerview.widget.DiffUtil;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.model.CommentEntity;

public final class ListDiffCallback extends DiffUtil.Callback {
    
    private final List<CommentEntity> oldList;
    private final List<CommentEntity> newList;

    /**
     * Both lists are kept by reference, so neither should change while DiffUtil is computing the
     * difference.
     */
    public ListDiffCallback(List<CommentEntity> oldList, List<CommentEntity> newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        CommentEntity oldItem = this.oldList.get(oldItemPosition);
        CommentEntity newItem = this.newList.get(newItemPosition);
        // Full content check through CommentEntity's equals. DiffUtil only asks this for pairs
        // that areItemsTheSame has already matched.
        return Intrinsics.areEqual(oldItem, newItem);

    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // A comment keeps its identity when its id is the same, even if its other fields changed.
        // Those changes are caught by areContentsTheSame.
        return this.oldList.get(oldItemPosition).getCommentId() == this.newList.get(newItemPosition).getCommentId();
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }
}
