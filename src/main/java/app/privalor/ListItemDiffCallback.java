package app.privalor;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import app.model.PmIssueListDbModel;

import zi.k_2;

/**
 * Compares two issue lists for DiffUtil. Items are matched by issue id, then checked for changed
 * content.
 */
public final class ListItemDiffCallback extends DiffUtil.Callback {
   private final List<PmIssueListDbModel> oldList;
   private final List<PmIssueListDbModel> newList;

   /**
    * Both lists are kept by reference. Changing either one while a diff runs changes the result.
    */
   public ListItemDiffCallback(List<PmIssueListDbModel> oldList, List<PmIssueListDbModel> newList){
      k_2.g(oldList,"oldList");
      k_2.g(newList,"newList");
      this.oldList = oldList;
      this.newList = newList;
   }

   @Override
   public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      return k_2.b(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
   }

   @Override
   public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      // Rows match by issue id alone, so repeated ids within one list make the matching ambiguous.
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
