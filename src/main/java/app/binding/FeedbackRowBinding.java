/*
 * Gives typed access to the views of one feedback_row_adapter row: two icons, a nested layout, a
 * loading spinner and a title, under a LinearLayoutCompat root. Only the three-argument inflate is
 * offered, so callers always supply the parent. It inflates the row and then calls bind, which
 * resolves each child by id in a fixed order and throws on the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class FeedbackRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView selectedIcon;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final LinearLayoutCompat subLayout;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final AppCompatTextView titleText;

  private FeedbackRowBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView selectedIcon, @NonNull LinearLayoutCompat contentLayout,
      @NonNull LinearLayoutCompat subLayout, @NonNull ProgressBar loadingSpinner,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.icon = icon;
    this.selectedIcon = selectedIcon;
    this.contentLayout = contentLayout;
    this.subLayout = subLayout;
    this.loadingSpinner = loadingSpinner;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are made for it. The row is attached
    // only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.feedback_row_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackRowBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id reported in the exception.
    int id;
    missingId: {
      // Lookups run in the order below and stop at the first null, so only one missing id is ever
      // reported even if several children are absent.
      id = R.id.imgIcon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      AppCompatImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      // Unlike the lookups, a root of the wrong type is not reported by id. This cast throws
      // ClassCastException, and it runs only after imgIcon and imgSelected were found.
      LinearLayoutCompat contentLayout = (LinearLayoutCompat) rootView;

      id = R.id.linSub;
      LinearLayoutCompat subLayout = ViewBindings.findChildViewById(rootView, id);
      if (subLayout == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FeedbackRowBinding((LinearLayoutCompat) rootView, icon, selectedIcon, contentLayout,
          subLayout, loadingSpinner, titleText);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
