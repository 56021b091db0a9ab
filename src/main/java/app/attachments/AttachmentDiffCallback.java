/*
 * Compares an old and a new list of SoaListModel entries for DiffUtil. Two entries count as the
 * same item when their getSoaId values are equal (==), and their contents match only when the
 * whole objects are equal.
 */
package app.attachments;

import androidx.recyclerview.widget.DiffUtil;

import com.bridetia.vendor.account.business_logic.SoaListModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentDiffCallback extends DiffUtil.Callback {

    private final List<SoaListModel> oldItems, newItems;

    public AttachmentDiffCallback(List<SoaListModel> oldList, List<SoaListModel> newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldItems = oldList;
        this.newItems = newList;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil calls this only for pairs already matched by areItemsTheSame; false makes the
        // row rebind.
        return Intrinsics.areEqual(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldItems.get(oldItemPosition).getSoaId() == newItems.get(newItemPosition).getSoaId();
    }
}
