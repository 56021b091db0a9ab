/*
 * Wraps one row of a grouped list: a header container, a title text, an expand icon, an
 * empty-state text and a nested RecyclerView. Only the parent-aware inflate exists; it hands the
 * new root to bind, which resolves the five children in order and throws naming the first missing
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class SoaLevelGroupAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgExpand;

  @NonNull
  public final LinearLayoutCompat linHear;

  @NonNull
  public final AppCompatTextView listEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView txtTeamName;

  private SoaLevelGroupAdapterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgExpand, @NonNull LinearLayoutCompat linHear,
      @NonNull AppCompatTextView listEmpty, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView txtTeamName) {
    this.rootView = rootView;
    this.imgExpand = imgExpand;
    this.linHear = linHear;
    this.listEmpty = listEmpty;
    this.recyclerView = recyclerView;
    this.txtTeamName = txtTeamName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SoaLevelGroupAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row takes the parent's layout params but joins the parent only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_soa_level_group_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoaLevelGroupAdapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // No field here is the root itself, so all five come from lookups under it and the root is
    // cast only when building the result.
    missingId: {
      id = R.id.imgExpand;
      AppCompatImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.linHear;
      LinearLayoutCompat linHear = ViewBindings.findChildViewById(rootView, id);
      if (linHear == null) {
        break missingId;
      }

      id = R.id.listEmpty;
      AppCompatTextView listEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtTeamName;
      AppCompatTextView txtTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, only after every child was found,
      // so a missing child is always reported first.
      return new SoaLevelGroupAdapterBinding((LinearLayoutCompat) rootView, imgExpand, linHear,
          listEmpty, recyclerView, txtTeamName);
    }
    // For example, if only listEmpty is absent, imgExpand and linHear pass, id is R.id.listEmpty
    // at the break, and its resource name fills the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
