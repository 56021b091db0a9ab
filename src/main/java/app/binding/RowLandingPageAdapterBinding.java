/*
 * Binds one row of the landing page list, rooted at a LinearLayout. The row holds a logo image, a
 * card, a mute icon, a counter text, a title text and a loading spinner. Only the three-argument
 * inflate exists, so callers always say whether to attach to a given parent. inflate creates the
 * tree from R.layout.row_landing_page_adapter_view and passes the root to bind. bind checks each
 * child ID in order and throws on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridetia.vendor.R;

public final class RowLandingPageAdapterBinding implements ViewBinding {
  /**
   * The row's root LinearLayout; unlike linMain, it is not looked up by ID but cast from the view
   * given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDepLogo;

  /**
   * A LinearLayout found by ID inside the row, distinct from the root.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final ProgressBar loadingSpinnerFrRow;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final AppCompatImageView muteImageView;

  @NonNull
  public final AppCompatTextView textCounter;

  @NonNull
  public final AppCompatTextView textTitle;

  private RowLandingPageAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageDepLogo, @NonNull LinearLayout linMain,
      @NonNull ProgressBar loadingSpinnerFrRow, @NonNull MaterialCardView materialCardView,
      @NonNull AppCompatImageView muteImageView, @NonNull AppCompatTextView textCounter,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.imageDepLogo = imageDepLogo;
    this.linMain = linMain;
    this.loadingSpinnerFrRow = loadingSpinnerFrRow;
    this.materialCardView = materialCardView;
    this.muteImageView = muteImageView;
    this.textCounter = textCounter;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLandingPageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the row stays detached; it is attached below only
    // when the flag is set.
    View root = inflater.inflate(R.layout.row_landing_page_adapter_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLandingPageAdapterBinding bind(@NonNull View rootView) {
    // Tracks the ID under test; when a lookup returns null, the throw reports this value.
    int id;
    // A break from any null check skips the return and jumps straight to building the error
    // message.
    missingId: {
      id = R.id.imageDepLogo;
      ImageView imageDepLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageDepLogo == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.loadingSpinnerFrRow;
      ProgressBar loadingSpinnerFrRow = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinnerFrRow == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.muteImageView;
      AppCompatImageView muteImageView = ViewBindings.findChildViewById(rootView, id);
      if (muteImageView == null) {
        break missingId;
      }

      id = R.id.textCounter;
      AppCompatTextView textCounter = ViewBindings.findChildViewById(rootView, id);
      if (textCounter == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seven lookups succeed; a root of
      // another type throws ClassCastException at this point.
      return new RowLandingPageAdapterBinding((LinearLayout) rootView, imageDepLogo, linMain,
          loadingSpinnerFrRow, materialCardView, muteImageView, textCounter, textTitle);
    }
    // Example: if the row lacks R.id.muteImageView but has the four views checked before it, id
    // holds that ID and the message ends with id/muteImageView. textCounter and textTitle are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
