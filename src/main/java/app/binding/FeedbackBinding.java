/*
 * Holds typed references to the feedback layout's views: a submit button, a text input, a
 * RecyclerView, four text labels and a nested toolbar binding, all under a FrameLayout root.
 * inflate inflates the layout and delegates to bind, which can also be called on an existing view.
 * bind resolves each child once and throws if any is absent, so an instance exists only with every
 * field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.bridetia.vendor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeedbackBinding implements ViewBinding {
  /**
   * Same object as rootContainer; both come from casting the one root view in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText edtText;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textSubTitle;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtstatus;

  private FeedbackBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputEditText edtText, @NonNull FrameLayout rootContainer,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textSubTitle,
      @NonNull AppCompatTextView textTitle, @NonNull ToolbarBinding toolbar,
      @NonNull AppCompatTextView txtHeader, @NonNull AppCompatTextView txtstatus) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtText = edtText;
    this.rootContainer = rootContainer;
    this.recyclerView = recyclerView;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.txtHeader = txtHeader;
    this.txtstatus = txtstatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here; addView below attaches, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out and is reported by name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtText;
      TextInputEditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      // The cast sits after two lookups: if btnSubmit or edtText is missing, the missing-view
      // exception is thrown before a non-FrameLayout root could cause a ClassCastException.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textSubTitle;
      AppCompatTextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Root of an included layout, kept as a plain View and passed to ToolbarBinding.bind, which
      // may throw for its own missing children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtHeader;
      AppCompatTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtstatus;
      AppCompatTextView txtstatus = ViewBindings.findChildViewById(rootView, id);
      if (txtstatus == null) {
        break missingId;
      }

      // All eight child lookups passed; rootView fills both the root and rootContainer slots.
      return new FeedbackBinding((FrameLayout) rootView, btnSubmit, edtText, rootContainer,
          recyclerView, textSubTitle, textTitle, binding_toolbar, txtHeader, txtstatus);
    }
    // Example: a layout without txtHeader passes the first six lookups, leaves id at
    // R.id.txtHeader and throws with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, which callers must catch by that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
