/*
 * Binds the fragment_account_pm_filter layout into typed fields, so callers reach its buttons,
 * text inputs, containers and included toolbar without doing their own lookups. A caller either
 * calls inflate, which inflates the layout detached and hands the root to bind, or calls bind on a
 * view that is already inflated. bind looks up each required child by ID in a fixed order and
 * casts the root to FrameLayout. It builds the binding through the private constructor only when
 * every lookup succeeds; otherwise it throws a NullPointerException naming the first missing
 * child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridetia.vendor.R;

public final class AccountPmFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnClearAll;

  @NonNull
  public final TextInputEditText edtFrequencylist;

  @NonNull
  public final TextInputEditText edtTitle;

  /**
   * Not looked up by ID: bind sets this to the root view itself, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final FrameLayout frameAccPMFilter;

  @NonNull
  public final AppCompatImageView imgPMExpand;

  @NonNull
  public final TextInputLayout inputCreateDateLayout;

  @NonNull
  public final TextInputLayout inputFrequencyLayout;

  @NonNull
  public final TextInputLayout inputTitleLayout;

  @NonNull
  public final LinearLayoutCompat linPMMainView;

  @NonNull
  public final LinearLayoutCompat linSub;

  @NonNull
  public final MaterialCardView linearPM;

  @NonNull
  public final LinearLayoutCompat linearPMDetailsMain;

  @NonNull
  public final AppCompatTextView pmDetailGroupTitle;

  /**
   * A nested binding rather than a view: bind finds the included toolbar's root by R.id.toolbar
   * and wraps it with ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextInputEditText txtDateView;

  private AccountPmFilterBinding(@NonNull final FrameLayout rootView,
      @NonNull final MaterialButton btnApply, @NonNull final MaterialButton btnClearAll,
      @NonNull final TextInputEditText edtFrequencylist,
      @NonNull final TextInputEditText edtTitle, @NonNull final FrameLayout frameAccPMFilter,
      @NonNull final AppCompatImageView imgPMExpand,
      @NonNull final TextInputLayout inputCreateDateLayout,
      @NonNull final TextInputLayout inputFrequencyLayout,
      @NonNull final TextInputLayout inputTitleLayout,
      @NonNull final LinearLayoutCompat linPMMainView, @NonNull final LinearLayoutCompat linSub,
      @NonNull final MaterialCardView linearPM,
      @NonNull final LinearLayoutCompat linearPMDetailsMain,
      @NonNull final AppCompatTextView pmDetailGroupTitle, @NonNull final ToolbarBinding toolbar,
      @NonNull final TextInputEditText txtDateView) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClearAll = btnClearAll;
    this.edtFrequencylist = edtFrequencylist;
    this.edtTitle = edtTitle;
    this.frameAccPMFilter = frameAccPMFilter;
    this.imgPMExpand = imgPMExpand;
    this.inputCreateDateLayout = inputCreateDateLayout;
    this.inputFrequencyLayout = inputFrequencyLayout;
    this.inputTitleLayout = inputTitleLayout;
    this.linPMMainView = linPMMainView;
    this.linSub = linSub;
    this.linearPM = linearPM;
    this.linearPMDetailsMain = linearPMDetailsMain;
    this.pmDetailGroupTitle = pmDetailGroupTitle;
    this.toolbar = toolbar;
    this.txtDateView = txtDateView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument form with no parent and no attaching, so the root is not added
   * to any container.
   */
  @NonNull
  public static AccountPmFilterBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountPmFilterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater always gets attachToParent false, so it returns this layout's own root rather
    // than the parent, and addView does the attaching. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_account_pm_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountPmFilterBinding bind(@NonNull final View view) {
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return, while id keeps
    // the ID being searched for. The exception below therefore names the first missing view in
    // lookup order. For example, if btnApply is found but btnClearAll is not, id is
    // R.id.btnClearAll when the block exits.
    missingId:
    {
      id = R.id.btnApply;
      // findChildViewById searches the descendants of view for the ID and returns null when none
      // matches; that null is the only failure checked here.
      MaterialButton btnApply = ViewBindings.findChildViewById(view, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnClearAll;
      MaterialButton btnClearAll = ViewBindings.findChildViewById(view, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.edtFrequencylist;
      TextInputEditText edtFrequencylist = ViewBindings.findChildViewById(view, id);
      if (edtFrequencylist == null) {
        break missingId;
      }

      id = R.id.edtTitle;
      TextInputEditText edtTitle = ViewBindings.findChildViewById(view, id);
      if (edtTitle == null) {
        break missingId;
      }

      // The root itself fills this field. The cast throws ClassCastException if the view passed to
      // bind is not a FrameLayout, before any later lookup runs.
      FrameLayout frameAccPMFilter = (FrameLayout) view;

      id = R.id.imgPMExpand;
      AppCompatImageView imgPMExpand = ViewBindings.findChildViewById(view, id);
      if (imgPMExpand == null) {
        break missingId;
      }

      id = R.id.inputCreateDateLayout;
      TextInputLayout inputCreateDateLayout = ViewBindings.findChildViewById(view, id);
      if (inputCreateDateLayout == null) {
        break missingId;
      }

      id = R.id.inputFrequencyLayout;
      TextInputLayout inputFrequencyLayout = ViewBindings.findChildViewById(view, id);
      if (inputFrequencyLayout == null) {
        break missingId;
      }

      id = R.id.inputTitleLayout;
      TextInputLayout inputTitleLayout = ViewBindings.findChildViewById(view, id);
      if (inputTitleLayout == null) {
        break missingId;
      }

      id = R.id.linPMMainView;
      LinearLayoutCompat linPMMainView = ViewBindings.findChildViewById(view, id);
      if (linPMMainView == null) {
        break missingId;
      }

      id = R.id.linSub;
      LinearLayoutCompat linSub = ViewBindings.findChildViewById(view, id);
      if (linSub == null) {
        break missingId;
      }

      id = R.id.linearPM;
      MaterialCardView linearPM = ViewBindings.findChildViewById(view, id);
      if (linearPM == null) {
        break missingId;
      }

      id = R.id.linearPMDetailsMain;
      LinearLayoutCompat linearPMDetailsMain = ViewBindings.findChildViewById(view, id);
      if (linearPMDetailsMain == null) {
        break missingId;
      }

      id = R.id.pmDetailGroupTitle;
      AppCompatTextView pmDetailGroupTitle = ViewBindings.findChildViewById(view, id);
      if (pmDetailGroupTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view has been found, so the nested binding is built from a
      // non-null view; checks on that included layout's children belong to ToolbarBinding.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtDateView;
      TextInputEditText txtDateView = ViewBindings.findChildViewById(view, id);
      if (txtDateView == null) {
        break missingId;
      }

      return new AccountPmFilterBinding((FrameLayout) view, btnApply, btnClearAll, edtFrequencylist,
          edtTitle, frameAccPMFilter, imgPMExpand, inputCreateDateLayout, inputFrequencyLayout,
          inputTitleLayout, linPMMainView, linSub, linearPM, linearPMDetailsMain, pmDetailGroupTitle, binding_toolbar, txtDateView);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name of the
    // missing ID for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
