/*
 * Holds typed references to the views of the agree_continue_fragment layout, so callers reach the
 * agree button, two images and two texts without repeated lookups. The inflate overloads build the
 * view tree and pass its root to bind. bind finds each required child and stops at the first one
 * that is absent, throwing a NullPointerException that names it. Otherwise bind passes all the
 * views to the private constructor, so every public field is non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bridetia.vendor.R;

public final class AgreeContinueFragmentBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; rootLayout holds this same object.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AppCompatImageView imgHouse;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatTextView txtAgreeAndContinue;

  @NonNull
  public final AppCompatTextView txtAllRightReserved;

  private AgreeContinueFragmentBinding(@NonNull FrameLayout root,
      @NonNull MaterialButton btnAgree, @NonNull FrameLayout rootLayout,
      @NonNull AppCompatImageView imgHouse, @NonNull AppCompatImageView imgLogo,
      @NonNull AppCompatTextView txtAgreeAndContinue,
      @NonNull AppCompatTextView txtAllRightReserved) {
    this.root = root;
    this.btnAgree = btnAgree;
    this.rootLayout = rootLayout;
    this.imgHouse = imgHouse;
    this.imgLogo = imgLogo;
    this.txtAgreeAndContinue = txtAgreeAndContinue;
    this.txtAllRightReserved = txtAllRightReserved;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root view stays detached and gets no layout parameters derived from a
   * container.
   */
  @NonNull
  public static AgreeContinueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreeContinueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets fitting layout parameters. Attaching is done by
    // hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.agree_continue_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreeContinueFragmentBinding bind(@NonNull View rootView) {
    // Each view's ID is recorded before its lookup so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.btnAgree;
      MaterialButton btnAgree = ViewBindings.findChildViewById(rootView, R.id.btnAgree);
      if (btnAgree == null) {
        break missingId;
      }

      // The root view itself is cast here, not looked up. A root that is not a FrameLayout fails
      // with ClassCastException, not with the missing-view message.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.imgHouse;
      AppCompatImageView imgHouse = ViewBindings.findChildViewById(rootView, R.id.imgHouse);
      if (imgHouse == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, R.id.imgLogo);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.txtAgreeAndContinue;
      AppCompatTextView txtAgreeAndContinue = ViewBindings.findChildViewById(rootView, R.id.txtAgreeAndContinue);
      if (txtAgreeAndContinue == null) {
        break missingId;
      }

      id = R.id.txtAllRightReserved;
      AppCompatTextView txtAllRightReserved = ViewBindings.findChildViewById(rootView, R.id.txtAllRightReserved);
      if (txtAllRightReserved == null) {
        break missingId;
      }

      return new AgreeContinueFragmentBinding((FrameLayout) rootView, btnAgree, rootLayout, imgHouse,
          imgLogo, txtAgreeAndContinue, txtAllRightReserved);
    }
    // Reached only through a break. For example, if imgLogo is absent, id still holds R.id.imgLogo
    // and the message ends with that ID's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
