/*
 * Binds an already inflated toolbar layout to typed fields. There is only bind, so the caller
 * inflates or includes the layout and passes its RelativeLayout root in. bind looks up four child
 * views and throws naming the first one absent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class DrawerToolbarBinding implements ViewBinding {
  private final RelativeLayout rootView;
  public final AppCompatImageView imgCustomerLogo;
  public final ImageView imgNotification;
  /**
   * Holds the same object as rootView. bind fills it by casting the root itself rather than
   * looking it up, so it can never be missing.
   */
  public final RelativeLayout container;
  public final AppCompatTextView textToolbarTitle;
  public final Toolbar toolbarDrawer;
  private DrawerToolbarBinding(RelativeLayout rootView, AppCompatImageView imgCustomerLogo,
      ImageView imgNotification, RelativeLayout container, AppCompatTextView textToolbarTitle,
      Toolbar toolbarDrawer) {
    this.rootView = rootView;
    this.imgCustomerLogo = imgCustomerLogo;
    this.imgNotification = imgNotification;
    this.container = container;
    this.textToolbarTitle = textToolbarTitle;
    this.toolbarDrawer = toolbarDrawer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DrawerToolbarBinding bind(View view) {
    int id;
    // Leaving this block by break skips the return and reaches the exception, with id still set to
    // the lookup that failed.
    missingId: {
      id = R.id.imgCustomerLogo;
      AppCompatImageView imgCustomerLogo = ViewBindings.findChildViewById(view, id);
      if (imgCustomerLogo == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      ImageView imgNotification = ViewBindings.findChildViewById(view, id);
      if (imgNotification == null) {
        break missingId;
      }

      // No lookup or check happens here. This cast throws ClassCastException if the root is not a
      // RelativeLayout, before the remaining ids are tried.
      RelativeLayout container = (RelativeLayout) view;

      id = R.id.textToolbarTitle;
      AppCompatTextView textToolbarTitle = ViewBindings.findChildViewById(view, id);
      if (textToolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbarDrawer;
      Toolbar toolbarDrawer = ViewBindings.findChildViewById(view, id);
      if (toolbarDrawer == null) {
        break missingId;
      }

      return new DrawerToolbarBinding((RelativeLayout) view, imgCustomerLogo, imgNotification,
          container, textToolbarTitle, toolbarDrawer);
    }
    // id is the last one assigned before the break. For example, it is R.id.textToolbarTitle if
    // the title view was the first absent one.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
