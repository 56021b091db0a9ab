/*
 * Binds an existing toolbar view with a RelativeLayout root to its back image and title text. bind
 * looks up imageBack then textToolbarTitle and throws naming the first one missing; the binding
 * does no more than hold the three references.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

/**
 * Binding for the plain toolbar of the screens that show only a back arrow and a title. It binds the
 * same toolbar layout as ToolbarBinding; instances come from bind() on the included view.
 */
public final class ToolbarBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Here imageBack is an image view; the same field name in TicketHeaderBinding is a text view, so
   * the two bindings are not interchangeable.
   */
  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatTextView textToolbarTitle;

  private ToolbarBinding2(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imageBack,
      @NonNull AppCompatTextView textToolbarTitle) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.textToolbarTitle = textToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding2 bind(@NonNull View rootView) {
    // id keeps the id tried last, so the exception names imageBack when both are missing, since it
    // is checked first.
    int id;
    missingId: {
      id = R.id.imageBack;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.textToolbarTitle;
      AppCompatTextView textToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textToolbarTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new ToolbarBinding2((RelativeLayout) rootView, imageBack, textToolbarTitle);
    }
    // Turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
