/*
 * Lets DiffUtil compare two lists of FilterSortModel by position. Rows count as the same item when
 * their filterId values match, and as unchanged when the whole objects are equal. Both lists are
 * stored by reference, not copied, so they must stay unchanged while a diff runs.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import androidx.recyclerview.widget.DiffUtil;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListDiffCallback2 extends DiffUtil.Callback {
    private final List<FilterSortModel> newList;
    private final List<FilterSortModel> oldList;

    public ListDiffCallback2(List<FilterSortModel> oldList, List<FilterSortModel> newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        // DiffUtil asks this only for pairs that areItemsTheSame already matched, so this check
        // decides whether a matched row has changed content.
        return Intrinsics.areEqual(this.oldList.get(oldPosition), this.newList.get(newPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return this.oldList.get(oldPosition).getFilterId() == this.newList.get(newPosition).getFilterId();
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
