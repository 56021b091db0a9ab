/*
 * Holds typed references to the views of the bottom sheet list layout, so callers reach them as
 * fields instead of calling findViewById again and again. inflate builds the layout and passes the
 * new root to bind. bind looks up each required id in a fixed order, then either builds the
 * binding through the private constructor or throws, naming the first id it could not find. The
 * included search bar gets its own SearchBarBinding. Three extra fields share objects with fields
 * that already exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bridetia.vendor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, since the constructor is private. Each public field holds the view
 * bind found inside getRoot(), not a copy of it.
 */
public final class BottomSheetRecycleViewBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout. bind casts it to LinearLayoutCompat, so the
   * layout's top element must be that type or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnClearAll;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtSearchText;

  /**
   * A nested binding for the included search bar rather than a View, built from the view found
   * under R.id.globalSearch. Reach the search bar's inner views through it.
   */
  @NonNull
  public final SearchBarBinding globalSearch;

  @NonNull
  public final AppCompatImageView imgDownArrow;

  @NonNull
  public final AppCompatImageView imgSearchView;

  @NonNull
  public final AppCompatImageView imgSelectedAll;

  @NonNull
  public final AppCompatImageView imgSorting;

  @NonNull
  public final LinearLayoutCompat linButtonView;

  @NonNull
  public final LinearLayoutCompat linHeaderView;

  @NonNull
  public final LinearLayoutCompat linMainBottomSheet;

  @NonNull
  public final LinearLayoutCompat linSelectAll;

  @NonNull
  public final AppCompatTextView listEmptyBottomSheet;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relActionBarSearchIncludeMain;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView txtSelectAll;

  /** The names the SOA screen's customer sheet reads these views by (the same views as textTitle, imgDownArrow, globalSearch). */
  public final AppCompatTextView txtTitle;
  /**
   * Holds the same image view as imgDownArrow, so a click listener set through one field replaces
   * a listener set through the other.
   */
  public final AppCompatImageView imgDismiss;
  /**
   * The same SearchBarBinding object as globalSearch, not a second binding of the include.
   */
  public final SearchBarBinding layoutSearchBar;

  private BottomSheetRecycleViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnClearAll, @NonNull MaterialButton btnSubmit,
      @NonNull AppCompatEditText edtSearchText, @NonNull SearchBarBinding globalSearch,
      @NonNull AppCompatImageView imgDownArrow, @NonNull AppCompatImageView imgSearchView,
      @NonNull AppCompatImageView imgSelectedAll, @NonNull AppCompatImageView imgSorting,
      @NonNull LinearLayoutCompat linButtonView, @NonNull LinearLayoutCompat linHeaderView,
      @NonNull LinearLayoutCompat linMainBottomSheet, @NonNull LinearLayoutCompat linSelectAll,
      @NonNull AppCompatTextView listEmptyBottomSheet, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relActionBarSearchIncludeMain,
      @NonNull AppCompatTextView textTitle, @NonNull AppCompatTextView txtSelectAll) {
    this.rootView = rootView;
    this.btnClearAll = btnClearAll;
    this.btnSubmit = btnSubmit;
    this.edtSearchText = edtSearchText;
    this.globalSearch = globalSearch;
    this.imgDownArrow = imgDownArrow;
    this.imgSearchView = imgSearchView;
    this.imgSelectedAll = imgSelectedAll;
    this.imgSorting = imgSorting;
    this.linButtonView = linButtonView;
    this.linHeaderView = linHeaderView;
    this.linMainBottomSheet = linMainBottomSheet;
    this.linSelectAll = linSelectAll;
    this.listEmptyBottomSheet = listEmptyBottomSheet;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.relActionBarSearchIncludeMain = relActionBarSearchIncludeMain;
    this.textTitle = textTitle;
    this.txtSelectAll = txtSelectAll;
    // The aliases are filled from constructor arguments rather than by separate lookups, so the
    // layout needs no extra ids for them. They carry no @NonNull, yet they are never null once the
    // binding exists.
    this.txtTitle = textTitle;
    this.imgDismiss = imgDownArrow;
    this.layoutSearchBar = globalSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a parent, and because
    // attachToParent is false the addView branch is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater would return
    // parent instead of the inflated root, and bind needs the root. Passing parent still lets the
    // root's layout params be generated from it.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_recycle_view, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so bind receives the same root either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRecycleViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error message.
    int id;
    // The end of this labeled block is reached only through a break, since success returns from
    // inside it. The ids are checked in the order written, and only the first absent one is
    // reported; views after it are never looked up.
    missingId: {
      id = R.id.btnClearAll;
      MaterialButton btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtSearchText;
      AppCompatEditText edtSearchText = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchText == null) {
        break missingId;
      }

      id = R.id.globalSearch;
      // Fetched as a plain View because it is the root of an included layout.
      // SearchBarBinding.bind then checks that layout's own ids and throws its own error if one is
      // absent.
      View globalSearch = ViewBindings.findChildViewById(rootView, id);
      if (globalSearch == null) {
        break missingId;
      }
      SearchBarBinding binding_globalSearch = SearchBarBinding.bind(globalSearch);

      id = R.id.imgDownArrow;
      AppCompatImageView imgDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgDownArrow == null) {
        break missingId;
      }

      id = R.id.imgSearchView;
      AppCompatImageView imgSearchView = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchView == null) {
        break missingId;
      }

      id = R.id.imgSelectedAll;
      AppCompatImageView imgSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedAll == null) {
        break missingId;
      }

      id = R.id.imgSorting;
      AppCompatImageView imgSorting = ViewBindings.findChildViewById(rootView, id);
      if (imgSorting == null) {
        break missingId;
      }

      id = R.id.linButtonView;
      LinearLayoutCompat linButtonView = ViewBindings.findChildViewById(rootView, id);
      if (linButtonView == null) {
        break missingId;
      }

      id = R.id.linHeaderView;
      LinearLayoutCompat linHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (linHeaderView == null) {
        break missingId;
      }

      id = R.id.linMainBottomSheet;
      LinearLayoutCompat linMainBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (linMainBottomSheet == null) {
        break missingId;
      }

      id = R.id.linSelectAll;
      LinearLayoutCompat linSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (linSelectAll == null) {
        break missingId;
      }

      id = R.id.listEmptyBottomSheet;
      AppCompatTextView listEmptyBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (listEmptyBottomSheet == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relActionBarSearchIncludeMain;
      RelativeLayout relActionBarSearchIncludeMain = ViewBindings.findChildViewById(rootView, id);
      if (relActionBarSearchIncludeMain == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txtSelectAll;
      AppCompatTextView txtSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAll == null) {
        break missingId;
      }

      // rootView is cast here. A layout whose top element is not a LinearLayoutCompat therefore
      // fails with ClassCastException, not with the missing-view message.
      return new BottomSheetRecycleViewBinding((LinearLayoutCompat) rootView, btnClearAll,
          btnSubmit, edtSearchText, binding_globalSearch, imgDownArrow, imgSearchView,
          imgSelectedAll, imgSorting, linButtonView, linHeaderView, linMainBottomSheet,
          linSelectAll, listEmptyBottomSheet, nestedScroll, recyclerView,
          relActionBarSearchIncludeMain, textTitle, txtSelectAll);
    }
    // id still holds the lookup that failed. getResourceName turns it into the package:type/entry
    // form, so a missing submit button makes the message end in :id/btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException stands for a required non-null field that could not be filled.
    // Callers of inflate see it immediately, before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
