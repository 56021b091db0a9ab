/*
 * Binds the common user profile screen's layout to typed fields: the profile picture area, name,
 * role and last-seen text, the expandable contact and location cards, a list, a pull-to-refresh
 * container, a spinner, a loader and a toolbar. inflate builds the tree from the layout resource
 * and passes it to bind. bind casts the root, resolves thirty views by id in a fixed order, and
 * wraps the two included layouts in their own bindings. It then passes everything to the private
 * constructor, or throws naming the first view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridetia.vendor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommonUserProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout framePic;

  @NonNull
  public final AppCompatImageView imgDial;

  @NonNull
  public final AppCompatImageView imgEmail;

  @NonNull
  public final AppCompatImageView imgExpandContactDetails;

  @NonNull
  public final AppCompatImageView imgExpandLocDetails;

  /**
   * Typed as the third-party circular image view, so the layout must declare that exact class
   * under this id, or bind fails on the cast.
   */
  @NonNull
  public final CircleImageView imgUserPic;

  @NonNull
  public final MaterialCardView linContactDetail;

  @NonNull
  public final MaterialCardView linLocation;

  @NonNull
  public final LinearLayoutCompat linMain;

  @NonNull
  public final LinearLayoutCompat linearContactDetailContent;

  @NonNull
  public final LinearLayoutCompat linearContactDetailMain;

  @NonNull
  public final LinearLayoutCompat linearLocDetailContent;

  @NonNull
  public final LinearLayoutCompat linearLocationDetailMain;

  @NonNull
  public final ProgressBar profileSpinner;

  /**
   * A nested binding built from the included layout's root, so the loader's own views are reached
   * through it.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relPic;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Also a nested binding over an included layout, built by ToolbarBinding.bind from the view
   * found under the toolbar id.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtContactDetailLbl;

  @NonNull
  public final AppCompatTextView txtContactNoLbl;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtEmailLbl;

  @NonNull
  public final AppCompatTextView txtLastSeen;

  @NonNull
  public final AppCompatTextView txtLocationDetailLbl;

  @NonNull
  public final AppCompatTextView txtPersonName;

  @NonNull
  public final AppCompatTextView txtPhone;

  @NonNull
  public final AppCompatTextView txtPlatForm;

  @NonNull
  public final AppCompatTextView txtRoleName;

  @NonNull
  public final AppCompatTextView txtSortName;

  private CommonUserProfileBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull FrameLayout framePic,
      @NonNull AppCompatImageView imgDial, @NonNull AppCompatImageView imgEmail,
      @NonNull AppCompatImageView imgExpandContactDetails,
      @NonNull AppCompatImageView imgExpandLocDetails, @NonNull CircleImageView imgUserPic,
      @NonNull MaterialCardView linContactDetail, @NonNull MaterialCardView linLocation,
      @NonNull LinearLayoutCompat linMain,
      @NonNull LinearLayoutCompat linearContactDetailContent,
      @NonNull LinearLayoutCompat linearContactDetailMain,
      @NonNull LinearLayoutCompat linearLocDetailContent,
      @NonNull LinearLayoutCompat linearLocationDetailMain, @NonNull ProgressBar profileSpinner,
      @NonNull ProgressLoaderBinding progressLoader, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relPic, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ToolbarBinding toolbar, @NonNull AppCompatTextView txtContactDetailLbl,
      @NonNull AppCompatTextView txtContactNoLbl, @NonNull AppCompatTextView txtEmail,
      @NonNull AppCompatTextView txtEmailLbl, @NonNull AppCompatTextView txtLastSeen,
      @NonNull AppCompatTextView txtLocationDetailLbl, @NonNull AppCompatTextView txtPersonName,
      @NonNull AppCompatTextView txtPhone, @NonNull AppCompatTextView txtPlatForm,
      @NonNull AppCompatTextView txtRoleName, @NonNull AppCompatTextView txtSortName) {
    // Arguments are positional and many share a type, so swapping two AppCompatTextView or
    // LinearLayoutCompat arguments here or in bind would still compile but store the wrong view in
    // a field.
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.framePic = framePic;
    this.imgDial = imgDial;
    this.imgEmail = imgEmail;
    this.imgExpandContactDetails = imgExpandContactDetails;
    this.imgExpandLocDetails = imgExpandLocDetails;
    this.imgUserPic = imgUserPic;
    this.linContactDetail = linContactDetail;
    this.linLocation = linLocation;
    this.linMain = linMain;
    this.linearContactDetailContent = linearContactDetailContent;
    this.linearContactDetailMain = linearContactDetailMain;
    this.linearLocDetailContent = linearLocDetailContent;
    this.linearLocationDetailMain = linearLocationDetailMain;
    this.profileSpinner = profileSpinner;
    this.progressLoader = progressLoader;
    this.recyclerView = recyclerView;
    this.relPic = relPic;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtContactDetailLbl = txtContactDetailLbl;
    this.txtContactNoLbl = txtContactNoLbl;
    this.txtEmail = txtEmail;
    this.txtEmailLbl = txtEmailLbl;
    this.txtLastSeen = txtLastSeen;
    this.txtLocationDetailLbl = txtLocationDetailLbl;
    this.txtPersonName = txtPersonName;
    this.txtPhone = txtPhone;
    this.txtPlatForm = txtPlatForm;
    this.txtRoleName = txtRoleName;
    this.txtSortName = txtSortName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false and honoured by addView below, which means a null parent
    // with attachToParent true cannot work.
    View root = inflater.inflate(R.layout.fragment_common_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through bind either returns a full binding or throws, so callers never get one
    // with some views missing.
    return bind(root);
  }

  @NonNull
  public static CommonUserProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails at once with
      // ClassCastException instead of the missing-view error.
      FrameLayout frameContainer = (FrameLayout) rootView;

      id = R.id.framePic;
      // findChildViewById searches the root's descendants, not the root itself, which is why
      // frameContainer is taken from the root directly. If two descendants share an id, whichever
      // the search meets first is bound.
      FrameLayout framePic = ViewBindings.findChildViewById(rootView, id);
      if (framePic == null) {
        break missingId;
      }

      id = R.id.imgDial;
      AppCompatImageView imgDial = ViewBindings.findChildViewById(rootView, id);
      if (imgDial == null) {
        break missingId;
      }

      id = R.id.imgEmail;
      AppCompatImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.imgExpandContactDetails;
      AppCompatImageView imgExpandContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandContactDetails == null) {
        break missingId;
      }

      id = R.id.imgExpandLocDetails;
      AppCompatImageView imgExpandLocDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandLocDetails == null) {
        break missingId;
      }

      id = R.id.imgUserPic;
      // A view under this id of any other class makes the generic result fail its cast here.
      CircleImageView imgUserPic = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPic == null) {
        break missingId;
      }

      id = R.id.linContactDetail;
      // Both cards are typed as MaterialCardView even though their names begin with lin, so the
      // layout must use that class for these ids.
      MaterialCardView linContactDetail = ViewBindings.findChildViewById(rootView, id);
      if (linContactDetail == null) {
        break missingId;
      }

      id = R.id.linLocation;
      MaterialCardView linLocation = ViewBindings.findChildViewById(rootView, id);
      if (linLocation == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayoutCompat linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.linearContactDetailContent;
      LinearLayoutCompat linearContactDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContactDetailContent == null) {
        break missingId;
      }

      id = R.id.linearContactDetailMain;
      LinearLayoutCompat linearContactDetailMain = ViewBindings.findChildViewById(rootView, id);
      if (linearContactDetailMain == null) {
        break missingId;
      }

      id = R.id.linearLocDetailContent;
      LinearLayoutCompat linearLocDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLocDetailContent == null) {
        break missingId;
      }

      id = R.id.linearLocationDetailMain;
      LinearLayoutCompat linearLocationDetailMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLocationDetailMain == null) {
        break missingId;
      }

      id = R.id.profileSpinner;
      // A missing spinner stops the lookup here, and views checked after it, from progressLoader
      // on, are never tried.
      ProgressBar profileSpinner = ViewBindings.findChildViewById(rootView, id);
      if (profileSpinner == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind never receives a null view.
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relPic;
      RelativeLayout relPic = ViewBindings.findChildViewById(rootView, id);
      if (relPic == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Typed as the refresh container, so the layout's view under this id must be that class or a
      // subclass.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // A failure inside the nested bind surfaces from this call, after every earlier lookup has
      // already succeeded.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtContactDetailLbl;
      // The text views are resolved one by one in this order. Adding a new required view means a
      // lookup here, a field, a constructor parameter and an argument in the call below, all kept
      // in matching order.
      AppCompatTextView txtContactDetailLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtContactDetailLbl == null) {
        break missingId;
      }

      id = R.id.txtContactNoLbl;
      AppCompatTextView txtContactNoLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtContactNoLbl == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      AppCompatTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtEmailLbl;
      AppCompatTextView txtEmailLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailLbl == null) {
        break missingId;
      }

      id = R.id.txtLastSeen;
      AppCompatTextView txtLastSeen = ViewBindings.findChildViewById(rootView, id);
      if (txtLastSeen == null) {
        break missingId;
      }

      id = R.id.txtLocationDetailLbl;
      AppCompatTextView txtLocationDetailLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationDetailLbl == null) {
        break missingId;
      }

      id = R.id.txtPersonName;
      AppCompatTextView txtPersonName = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonName == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      AppCompatTextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtPlatForm;
      AppCompatTextView txtPlatForm = ViewBindings.findChildViewById(rootView, id);
      if (txtPlatForm == null) {
        break missingId;
      }

      id = R.id.txtRoleName;
      AppCompatTextView txtRoleName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoleName == null) {
        break missingId;
      }

      id = R.id.txtSortName;
      // The last of thirty lookups; reaching the return below means all of them succeeded.
      AppCompatTextView txtSortName = ViewBindings.findChildViewById(rootView, id);
      if (txtSortName == null) {
        break missingId;
      }

      // The root is cast again for the private field; it is the same object as frameContainer.
      return new CommonUserProfileBinding((FrameLayout) rootView, frameContainer, framePic, imgDial,
          imgEmail, imgExpandContactDetails, imgExpandLocDetails, imgUserPic, linContactDetail,
          linLocation, linMain, linearContactDetailContent, linearContactDetailMain,
          linearLocDetailContent, linearLocationDetailMain, profileSpinner, binding_progressLoader,
          recyclerView, relPic, swipeRefreshLayout, binding_toolbar, txtContactDetailLbl,
          txtContactNoLbl, txtEmail, txtEmailLbl, txtLastSeen, txtLocationDetailLbl, txtPersonName,
          txtPhone, txtPlatForm, txtRoleName, txtSortName);
    }
    // id holds the lookup that failed. For example, if both txtPhone and txtRoleName were absent,
    // only txtPhone is named, since it is checked first and the block is left there.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name in package:id/entry form, so the message reads "Missing
    // required view with ID: " followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
