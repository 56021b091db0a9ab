/*
 * Holds typed references to the views of a toolbar layout whose root is a RelativeLayout,
 * including a nested SearchBarBinding for the search bar. Instances come only from bind, which
 * takes an already-inflated tree and looks up each required view below the root in a fixed
 * sequence. It throws a NullPointerException naming the first id it cannot find. The constructor
 * also stores several icon views under extra field names, so those fields share one view object
 * with the fields they copy.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class ToolbarBinding implements ViewBinding {
  /**
   * The RelativeLayout passed to bind. rootLayout holds the same object, since bind casts the root
   * into both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built by SearchBarBinding.bind on the view found under this id, so the search
   * bar's inner views are reached through it.
   */
  @NonNull
  public final SearchBarBinding globalSearch;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageFour;

  /** The create-complaint screen's expand/collapse-all icon: the fourth action icon. */
  public final AppCompatImageView imgExpandCollapse;

  @NonNull
  public final ImageView imageLiveChat;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final LinearLayoutCompat linToolbar;

  @NonNull
  public final LinearLayoutCompat linToolbarTitle;

  @NonNull
  public final RelativeLayout relActionBarSearchIncludeMain;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView textToolbarSubTitle;

  @NonNull
  public final AppCompatTextView textToolbarTitle;

  /*
   * The names the PM create-report screen (PMCreateReportFragment) gives the icons above: c is the
   * back arrow; f and arrowIcon the first action icon, its expand/collapse-all arrow; submitAction
   * the second action icon.
   */
  @NonNull
  public final AppCompatImageView c, f, arrowIcon, submitAction;

  /**
   * Private and called only from bind after every lookup succeeds, so every field it sets from its
   * arguments is non-null.
   */
  private ToolbarBinding(@NonNull RelativeLayout rootView, @NonNull SearchBarBinding globalSearch,
      @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageFour,
      @NonNull ImageView imageLiveChat, @NonNull AppCompatImageView imageOne,
      @NonNull AppCompatImageView imageThree, @NonNull AppCompatImageView imageTwo,
      @NonNull LinearLayoutCompat linToolbar, @NonNull LinearLayoutCompat linToolbarTitle,
      @NonNull RelativeLayout relActionBarSearchIncludeMain, @NonNull RelativeLayout rootLayout,
      @NonNull AppCompatTextView textToolbarSubTitle, @NonNull AppCompatTextView textToolbarTitle) {
    this.rootView = rootView;
    this.globalSearch = globalSearch;
    this.imageBack = imageBack;
    this.imageFour = imageFour;
    // Copies the reference, not the view: listeners, visibility or images set through
    // imgExpandCollapse apply to imageFour too.
    this.imgExpandCollapse = imageFour;
    this.imageLiveChat = imageLiveChat;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.linToolbar = linToolbar;
    this.linToolbarTitle = linToolbarTitle;
    this.relActionBarSearchIncludeMain = relActionBarSearchIncludeMain;
    this.rootLayout = rootLayout;
    this.textToolbarSubTitle = textToolbarSubTitle;
    this.textToolbarTitle = textToolbarTitle;
    // Like imgExpandCollapse, these aliases point at views already stored above, and no extra
    // lookup is done for them.
    this.c = imageBack;
    // Chained assignment: arrowIcon is set to imageOne first and f then receives the same
    // reference, so imageOne, f and arrowIcon all share that view.
    this.f = this.arrowIcon = imageOne;
    this.submitAction = imageTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the first view that was not found.
    missingId: {
      // Found as a plain View and then wrapped by SearchBarBinding.bind. If it is absent, id still
      // holds its id and the exception names it.
      id = R.id.globalSearch;
      View globalSearch = ViewBindings.findChildViewById(rootView, id);
      if (globalSearch == null) {
        break missingId;
      }
      SearchBarBinding binding_globalSearch = SearchBarBinding.bind(globalSearch);

      id = R.id.imageBack;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageFour;
      AppCompatImageView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.imageLiveChat;
      ImageView imageLiveChat = ViewBindings.findChildViewById(rootView, id);
      if (imageLiveChat == null) {
        break missingId;
      }

      id = R.id.imageOne;
      AppCompatImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.imageThree;
      AppCompatImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.imageTwo;
      AppCompatImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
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

      id = R.id.relActionBarSearchIncludeMain;
      RelativeLayout relActionBarSearchIncludeMain = ViewBindings.findChildViewById(rootView, id);
      if (relActionBarSearchIncludeMain == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches only below
      // rootView. A root of any other class throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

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

      return new ToolbarBinding((RelativeLayout) rootView, binding_globalSearch, imageBack,
          imageFour, imageLiveChat, imageOne, imageThree, imageTwo, linToolbar, linToolbarTitle,
          relActionBarSearchIncludeMain, rootLayout, textToolbarSubTitle, textToolbarTitle);
    }
    // Reached only through a break. getResourceName gives the full name of the id left in id, such
    // as one ending in id/imageBack, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
