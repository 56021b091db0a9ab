/*
 * Wraps the views of the fragment_signup_new_layout layout in typed, non-null fields, with a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind, and bind also works
 * on a tree already inflated from that layout. bind resolves ten views by id in a fixed order and
 * hands them to the private constructor. The first missing view ends binding with a
 * NullPointerException naming its id, so a returned instance has all fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class SignupLayoutBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; unlike the other screens there is no public field for
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView customerPortal;

  @NonNull
  public final TextView customerPortalLbl;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView instructionsTitle;

  /**
   * A ConstraintLayout found by id under the root, a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout linMain;

  @NonNull
  public final LinearLayoutCompat linToolbar;

  @NonNull
  public final LinearLayoutCompat linToolbarTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textToolbarSubTitle;

  @NonNull
  public final AppCompatTextView textToolbarTitle;

  /**
   * Private so that instances exist only after bind has found every view.
   */
  private SignupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView customerPortal, @NonNull TextView customerPortalLbl,
      @NonNull ImageView imageBack, @NonNull TextView instructionsTitle,
      @NonNull ConstraintLayout linMain, @NonNull LinearLayoutCompat linToolbar,
      @NonNull LinearLayoutCompat linToolbarTitle, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView textToolbarSubTitle,
      @NonNull AppCompatTextView textToolbarTitle) {
    this.rootView = rootView;
    this.customerPortal = customerPortal;
    this.customerPortalLbl = customerPortalLbl;
    this.imageBack = imageBack;
    this.instructionsTitle = instructionsTitle;
    this.linMain = linMain;
    this.linToolbar = linToolbar;
    this.linToolbarTitle = linToolbarTitle;
    this.recyclerView = recyclerView;
    this.textToolbarSubTitle = textToolbarSubTitle;
    this.textToolbarTitle = textToolbarTitle;
  }

  /**
   * Returns the same ConstraintLayout that bind cast and stored.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflate: the root gets no container layout params and is not added anywhere.
   */
  @NonNull
  public static SignupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params here; it is attached below, and parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_signup_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Each step stores its id first, so a break carries the id of the view that failed. Example:
    // with customerPortal present but customerPortalLbl absent, the message names
    // customerPortalLbl.
    missingId: {
      id = R.id.customerPortal;
      TextView customerPortal = ViewBindings.findChildViewById(rootView, id);
      if (customerPortal == null) {
        break missingId;
      }

      id = R.id.customerPortalLbl;
      TextView customerPortalLbl = ViewBindings.findChildViewById(rootView, id);
      if (customerPortalLbl == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.instructionsTitle;
      TextView instructionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTitle == null) {
        break missingId;
      }

      id = R.id.linMain;
      ConstraintLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.linToolbar;
      LinearLayoutCompat linToolbar = ViewBindings.findChildViewById(rootView, id);
      if (linToolbar == null) {
        break missingId;
      }

      id = R.id.linToolbarTitle;
      LinearLayoutCompat linToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (linToolbarTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textToolbarSubTitle;
      AppCompatTextView textToolbarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textToolbarSubTitle == null) {
        break missingId;
      }

      id = R.id.textToolbarTitle;
      AppCompatTextView textToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textToolbarTitle == null) {
        break missingId;
      }

      // The root is only cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all ten lookups have succeeded.
      return new SignupLayoutBinding((ConstraintLayout) rootView, customerPortal, customerPortalLbl,
          imageBack, instructionsTitle, linMain, linToolbar, linToolbarTitle, recyclerView,
          textToolbarSubTitle, textToolbarTitle);
    }
    // Reached only through a break; getResourceName turns the failing numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
