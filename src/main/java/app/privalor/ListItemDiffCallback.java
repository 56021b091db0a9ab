/*
 * Tells DiffUtil how two lists of PmIssueListDbModel differ. Two entries are the same item when
 * their issueId values match, and their contents are unchanged when the objects are equal under
 * equals. Both lists are given at construction, must be non-null, and supply the sizes directly.
 */
package app.privalor;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import app.model.PmIssueListDbModel;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemDiffCallback extends DiffUtil.Callback {
   private final List<PmIssueListDbModel> oldList;
   private final List<PmIssueListDbModel> newList;

   public ListItemDiffCallback(List<PmIssueListDbModel> oldList, List<PmIssueListDbModel> newList){
      Intrinsics.checkNotNullParameter(oldList,"oldList");
      Intrinsics.checkNotNullParameter(newList,"newList");
      this.oldList = oldList;
      this.newList = newList;
   }

   @Override
   public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      // DiffUtil asks this only for pairs already matched by areItemsTheSame; false here yields a
      // change event for that row instead of leaving it untouched.
      return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
   }

   @Override
   public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      // An old entry at position 0 and a new entry at position 2 that share issueId 7 are treated
      // as one item that moved, not a removal plus an insertion.
      return this.oldList.get(oldItemPosition).getIssueId() == this.newList.get(newItemPosition).getIssueId();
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
