/*
 * Shows a list of FieldSelectionModel entries as rows with a MaterialCheckBox, ticking each row
 * whose id is in a private copy of the selected ids. When the adapter is editable, each view
 * holder subscribes two throttled click streams. A tap on the checkbox is forwarded to its row
 * with performClick. A row click runs CheckboxSelectionClickHandler, which reads the items,
 * listener, group id and group type through the static accessors and reports the click to the
 * ItemActionListener. Clicks are only reported once setListener has been given a listener.
 */
package app.privalor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.preventive_maintenance.business_logic.FieldSelectionModel;
import com.bridetia.vendor.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import listener.ItemActionListener;
import com.jakewharton.rxbinding3.view.RxView;
import kotlin.Unit;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Lambda;

public final class CheckboxSelectionAdapter extends RecyclerView.Adapter<CheckboxSelectionAdapter.CheckboxSelectionViewHolder> {
   private final Context context;
   private final List<FieldSelectionModel> items;
   private ItemActionListener listener;
   /**
    * Filled once in the constructor and never changed by this adapter, so which boxes a rebind
    * ticks depends only on the ids passed in at construction.
    */
   private final List<String> selectedIds;
   /**
    * groupId and groupType are not used for display; they only travel to onSelectionClicked
    * through the static accessors.
    */
   private final int groupId;
   private final int groupType;
   /**
    * Fixed for the adapter's lifetime; it sets every holder's checkbox enabled state and decides
    * whether that holder gets click handling at all.
    */
   private final boolean editable;

   public CheckboxSelectionAdapter(Context context, List<FieldSelectionModel> items, List<String> selectedIds, int groupId, int groupType, boolean editable) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(selectedIds, "selectedIds");
      this.context = context;
      this.items = items;
      this.groupId = groupId;
      this.groupType = groupType;
      this.editable = editable;
      // Copying into a new list means later changes to the caller's list do not change which rows
      // show as ticked.
      this.selectedIds = new ArrayList();
      this.selectedIds.addAll(selectedIds);
   }

   // Accessors used by the row click handler.
   public static final int getGroupId(CheckboxSelectionAdapter adapter) {
      return adapter.groupId;
   }

   public static final int getGroupType(CheckboxSelectionAdapter adapter) {
      return adapter.groupType;
   }

   public static final List getItems(CheckboxSelectionAdapter adapter) {
      return adapter.items;
   }

   public static final ItemActionListener getListener(CheckboxSelectionAdapter adapter) {
      return adapter.listener;
   }

   public static final boolean isEditable(CheckboxSelectionAdapter adapter) {
      return adapter.editable;
   }

   @Override
   public int getItemCount() {
      int itemCount;
      // A null list yields zero rows, so RecyclerView never asks this adapter to bind or create
      // holders for it.
      if (this.items != null) {
         itemCount = this.items.size();
      } else {
         itemCount = 0;
      }

      return itemCount;
   }

   @Override
   public void onBindViewHolder(CheckboxSelectionViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      if (this.items != null) {
         if (!this.items.isEmpty()) {
            // Skips binding for -1 or a position past the end; in that case the holder keeps the
            // text and check state of its previous item, but the content descriptions below are
            // still set.
            if (this.items.size() > position && position != -1) {
               List<FieldSelectionModel> list = this.items;
               FieldSelectionModel obj = (FieldSelectionModel)list.get(position);
               // A missing or empty title clears the checkbox text.
               if (!AppUtils.Companion.isEmpty(obj.getTitle())) {
                  holder.getCheckBox().setText((CharSequence)obj.getTitle());
               } else {
                  holder.getCheckBox().setText((CharSequence)"");
               }

               // Recomputed on every bind, so a recycled holder does not keep a tick from the item
               // it showed before.
               holder.getCheckBox().setChecked(this.selectedIds.contains(obj.getId()));
            }
         }
      }

      View rootView = holder.getRootLayout();
      StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
      String StrigRes = this.context.getResources().getString(R.string.linMain);
      // The description is the linMain string resource, an underscore and the position, so
      // position 3 gives that string followed by "_3".
      String description = String.format("%s_%s", Arrays.copyOf(new Object[]{StrigRes, position}, 2));
      Intrinsics.checkNotNullExpressionValue(description, "format(...)");
      rootView.setContentDescription(description);
      View checkBoxView = holder.getCheckBox();
      // The checkbox gets the same pattern with the checkBox string resource, giving each row's
      // root and box distinct descriptions.
      StrigRes = this.context.getResources().getString(R.string.checkBox);
      description = String.format("%s_%s", Arrays.copyOf(new Object[]{StrigRes, position}, 2));
      Intrinsics.checkNotNullExpressionValue(description, "format(...)");
      checkBoxView.setContentDescription(description);
   }

   @Override
   public CheckboxSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView attaches the row view itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_checkbox_selection, parent, false);
      Intrinsics.checkNotNull(view);
      return new CheckboxSelectionViewHolder(view);
   }

   public final void setListener(ItemActionListener listener) {
      this.listener = listener;
   }

   public final class CheckboxSelectionViewHolder extends RecyclerView.ViewHolder {
      private final MaterialCheckBox checkBox;
      private final LinearLayoutCompat rootLayout;

      @SuppressLint("CheckResult")
      public CheckboxSelectionViewHolder(View itemView) {
         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         View foundView = itemView.findViewById(R.id.linMain);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         this.rootLayout = (LinearLayoutCompat)foundView;
         foundView = itemView.findViewById(R.id.checkBox);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         MaterialCheckBox materialCheckBox = (MaterialCheckBox)foundView;
         // Typeface and enabled state are set once per holder at creation, not on each bind.
         materialCheckBox.setTypeface(VendorApplication.Companion.getInstance().getMontserratRegular());
         materialCheckBox.setEnabled(CheckboxSelectionAdapter.this.editable);
         this.checkBox = materialCheckBox;
         // A non-editable adapter subscribes nothing, so its rows ignore taps entirely.
         if (CheckboxSelectionAdapter.this.editable) {
            // Row clicks are throttled and handed to the listener.
            Observable observableClick = RxView.clicks(this.rootLayout).throttleFirst(500L, TimeUnit.MILLISECONDS);
            Function1 action1 = new CheckboxSelectionClickHandler(CheckboxSelectionAdapter.this, this);
            observableClick.subscribe(p0 -> invokeClick(action1, p0));
            // The checkbox handles its own taps, so without this stream a tap on the box would
            // never reach the row's click handler.
            Observable observableEdit = RxView.clicks(this.checkBox).throttleFirst(500L, TimeUnit.MILLISECONDS);

            // A click on the checkbox is passed on to the row.
            final class RootLayoutClickForwarder extends Lambda implements Function1 {
               RootLayoutClickForwarder() {
                  super(1);
               }

               public final void onItemClicked(Unit it) {
                  // performClick emits into the row's throttled stream, so a checkbox tap ends up
                  // in CheckboxSelectionClickHandler; each stream throttles on its own.
                  CheckboxSelectionAdapter.CheckboxSelectionViewHolder.this.getRootLayout().performClick();
               }

               @Override
               public Object invoke(Object arg) {
                  this.onItemClicked((Unit)arg);
                  return Unit.INSTANCE;
               }
            }

            Function1 action = new RootLayoutClickForwarder();
            observableEdit.subscribe(p0 -> invokeEdit(action, p0));
         }
      }

      private static final void invokeClick(Function1 function, Object p0) {
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(p0);
      }

      private static final void invokeEdit(Function1 function, Object p0) {
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(p0);
      }

      public final MaterialCheckBox getCheckBox() {
         return this.checkBox;
      }

      public final LinearLayoutCompat getRootLayout() {
         return this.rootLayout;
      }
   }
}
