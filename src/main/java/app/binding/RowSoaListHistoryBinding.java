/*
 * Binds one row of row_soa_list_history_adapter_layout: a RelativeLayout root with two
 * RecyclerViews and a title text. The only inflate takes a parent and calls bind. bind finds
 * recyclerFrAttachment, recyclerFrPersonStrategy and txtTitle in that order and throws on the
 * first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class RowSoaListHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView attachmentRecycler;

  @NonNull
  public final RecyclerView personStrategyRecycler;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  private RowSoaListHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView attachmentRecycler, @NonNull RecyclerView personStrategyRecycler,
      @NonNull RelativeLayout contentLayout, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.attachmentRecycler = attachmentRecycler;
    this.personStrategyRecycler = personStrategyRecycler;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSoaListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the root, not the parent, comes back for bind.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_soa_list_history_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSoaListHistoryBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.recyclerFrAttachment;
      RecyclerView attachmentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (attachmentRecycler == null) {
        break missingId;
      }

      id = R.id.recyclerFrPersonStrategy;
      RecyclerView personStrategyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (personStrategyRecycler == null) {
        break missingId;
      }

      // This cast happens after both recycler lookups, so a wrong root type surfaces only once
      // those two ids were found.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.txtTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new RowSoaListHistoryBinding((RelativeLayout) rootView, attachmentRecycler,
          personStrategyRecycler, contentLayout, titleText);
    }
    // For example, a row layout missing txtTitle gets here with id set to R.id.txtTitle, after
    // both recyclers were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
