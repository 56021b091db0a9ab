/*
 * Shows each PmWorkOrderModel as a text input row, using its cmName as the hint and its cmValue as
 * the text. The edit field cannot take focus, so a tap produces a click instead of typing. Taps
 * are throttled to one per 500 ms. A tap on the input layout goes to ComplainFormRowClickHandler
 * and a tap on the edit field goes to ComplainFormEditClickHandler. Both handlers call the
 * listener's onFieldClicked only for items whose isPrinted is true. Each holder decides when it is
 * created whether to subscribe, based on whether the items list is empty at that moment.
 */
package app.privalor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.preventive_maintenance.business_logic.PmWorkOrderModel;
import com.bridetia.vendor.utils.DateUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import listener.ItemActionListener;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class ComplainFormAdapter extends RecyclerView.Adapter<ComplainFormAdapter.ComplainFormViewHolder> {
   private final Context context;
   private final List<PmWorkOrderModel> items;
   private ItemActionListener listener;

   public ComplainFormAdapter(Context context, List<PmWorkOrderModel> items) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.items = items;
   }

   // Accessors used by the row click handlers.
   public static final List getItems(ComplainFormAdapter adapter) {
      return adapter.items;
   }

   public static final ItemActionListener getListener(ComplainFormAdapter adapter) {
      return adapter.listener;
   }

   @Override
   public void onBindViewHolder(ComplainFormAdapter.ComplainFormViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      List<PmWorkOrderModel> list = this.items;
      // Unlike the checkbox adapter there is no range check here; the position comes from
      // RecyclerView and is below getItemCount, which is the list size.
      PmWorkOrderModel obj = list != null ? (PmWorkOrderModel)list.get(position) : null;
      if (obj != null) {
         // Hint and text are replaced on each bind, so a recycled row shows only the current
         // item's values.
         holder.getInputLayout().setHint((CharSequence)obj.getCmName());
         holder.getEditText().setText((CharSequence)obj.getCmValue());
      }

      View rootView = holder.getRootLayout();
      StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
      String StrigRes = this.context.getResources().getString(R.string.linMain);
      // The root's description is the linMain string resource, an underscore and the position;
      // position 0 gives that string followed by "_0".
      String description = String.format("%s_%s", Arrays.copyOf(new Object[]{StrigRes, position}, 2));
      Intrinsics.checkNotNullExpressionValue(description, "format(...)");
      rootView.setContentDescription(description);
      View editTextView = holder.getEditText();
      StrigRes = this.context.getResources().getString(R.string.edtInput);
      description = String.format("%s_%s", Arrays.copyOf(new Object[]{StrigRes, position}, 2));
      Intrinsics.checkNotNullExpressionValue(description, "format(...)");
      editTextView.setContentDescription(description);
   }

   @Override
   public ComplainFormAdapter.ComplainFormViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_create_complain_form_adapter_layout, parent, false);
      Intrinsics.checkNotNull(view);
      return new ComplainFormAdapter.ComplainFormViewHolder(view);
   }

   @Override
   public int getItemCount() {
      int itemCount;
      if (this.items != null) {
         itemCount = this.items.size();
      } else {
         itemCount = 0;
      }

      return itemCount;
   }

   @Override
   public long getItemId(int position) {
      List<PmWorkOrderModel> list = this.items;
      PmWorkOrderModel obj = list != null ? (PmWorkOrderModel)list.get(position) : null;
      long itemId;
      if (obj != null) {
         // A row's id is its model's cmId; only when the list is null does the value come from
         // DateUtils.currentDayTimeCode.
         itemId = obj.getCmId();
      } else {
         itemId = DateUtils.instance.currentDayTimeCode();
      }

      return itemId;
   }

   public final void setListener(ItemActionListener listener) {
      this.listener = listener;
   }

   public final class ComplainFormViewHolder extends RecyclerView.ViewHolder {
      private final TextInputEditText editText;
      private final TextInputLayout inputLayout;
      private final LinearLayoutCompat rootLayout;

      @SuppressLint("CheckResult")
      public ComplainFormViewHolder(View itemView) {
         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         View foundView = itemView.findViewById(R.id.linMain);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         this.rootLayout = (LinearLayoutCompat)foundView;
         foundView = itemView.findViewById(R.id.inputLayout);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         this.inputLayout = (TextInputLayout)foundView;
         foundView = itemView.findViewById(R.id.edtInput);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         TextInputEditText editTextView = (TextInputEditText)foundView;
         // Non-focusable but clickable means no keyboard appears and a tap is delivered as a click
         // to the streams below.
         editTextView.setFocusable(false);
         editTextView.setClickable(true);
         editTextView.setTypeface(VendorApplication.Companion.getInstance().getMontserratRegular());
         this.editText = editTextView;
         Collection itemCollection = ComplainFormAdapter.this.items;
         Boolean hasItems;
         if (itemCollection != null) {
            hasItems = !itemCollection.isEmpty();
         } else {
            // A null list leaves hasItems null, and checkNotNull then throws. Holders are only
            // created when getItemCount is above zero, which requires a non-null list.
            hasItems = null;
         }

         Intrinsics.checkNotNull(hasItems);
         // This is checked once per holder at creation; a holder made while the list had items
         // keeps its subscriptions even if the list later changes.
         if (hasItems) {
            // throttleFirst passes the first tap and drops further taps within 500 ms, so taps at
            // 0, 300 and 700 ms deliver only the 0 and 700 ms taps.
            Observable observableEdit = RxView.clicks(this.inputLayout).throttleFirst(500L, TimeUnit.MILLISECONDS);
            Function1 action1 = new ComplainFormRowClickHandler(ComplainFormAdapter.this, this);
            observableEdit.subscribe(p0 -> invokeClick(action1, p0));
         }

         if (!ComplainFormAdapter.this.items.isEmpty()) {
            // The edit field gets its own stream because, being clickable, it takes its own taps
            // instead of passing them to the input layout.
            Observable observableEdit = RxView.clicks(this.editText).throttleFirst(500L, TimeUnit.MILLISECONDS);
            Function1 action1 = new ComplainFormEditClickHandler(ComplainFormAdapter.this, this);
            observableEdit.subscribe(p0 -> invokeEdit(action1, p0));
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

      public final TextInputEditText getEditText() {
         return this.editText;
      }

      public final TextInputLayout getInputLayout() {
         return this.inputLayout;
      }

      public final LinearLayoutCompat getRootLayout() {
         return this.rootLayout;
      }
   }
}
