/*
 * Binds the splash layout: a FrameLayout root holding two library loader views, a ProgressBar, a
 * logo frame, two images, linRetryView with txtRetry, a network-error TextView and several labels.
 * inflate inflates the layout and delegates to bind, which can also take an existing view. Every
 * child is looked up once and the first missing one stops construction with an exception naming
 * its ID, so a built binding has all fields set. Two fields take views from IDs with different
 * names, which matters when reading error messages.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.github.jorgecastillo.FillableLoader;
import com.bridetia.vendor.R;
import com.wang.avi.AVLoadingIndicatorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SplashScreenBinding implements ViewBinding {
  /**
   * Same object as rootContainer; bind passes the one cast root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the ID avi rather than an ID named after the field, so a missing-view message for
   * it names avi.
   */
  @NonNull
  public final AVLoadingIndicatorView aviLoader;

  @NonNull
  public final FillableLoader fillableLoader;

  @NonNull
  public final FrameLayout frameLogo;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final AppCompatImageView imgCustomer;

  @NonNull
  public final AppCompatImageView imgHouse;

  @NonNull
  public final LinearLayoutCompat linRetryView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textAppName;

  @NonNull
  public final AppCompatTextView textPoweredBy;

  /**
   * Declared as TextView, unlike the AppCompatTextView labels; the lookup result is cast to the
   * declared type, so the layout element must be compatible or bind throws ClassCastException.
   */
  @NonNull
  public final TextView txtNetWorkError;

  @NonNull
  public final AppCompatTextView txtRetry;

  /**
   * Filled from an ID whose name differs from this field, so error messages show that ID, not
   * txtBrandName.
   */
  @NonNull
  public final AppCompatTextView txtBrandName;

  @NonNull
  public final AppCompatTextView txtVendor;

  /**
   * Private; reached only from bind once all thirteen lookups have passed.
   */
  private SplashScreenBinding(@NonNull FrameLayout rootView,
      @NonNull AVLoadingIndicatorView aviLoader, @NonNull FillableLoader fillableLoader,
      @NonNull FrameLayout frameLogo, @NonNull FrameLayout rootContainer,
      @NonNull AppCompatImageView imgCustomer, @NonNull AppCompatImageView imgHouse,
      @NonNull LinearLayoutCompat linRetryView, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView textAppName, @NonNull AppCompatTextView textPoweredBy,
      @NonNull TextView txtNetWorkError, @NonNull AppCompatTextView txtRetry,
      @NonNull AppCompatTextView txtBrandName, @NonNull AppCompatTextView txtVendor) {
    this.rootView = rootView;
    this.aviLoader = aviLoader;
    this.fillableLoader = fillableLoader;
    this.frameLogo = frameLogo;
    this.rootContainer = rootContainer;
    this.imgCustomer = imgCustomer;
    this.imgHouse = imgHouse;
    this.linRetryView = linRetryView;
    this.progressBar = progressBar;
    this.textAppName = textAppName;
    this.textPoweredBy = textPoweredBy;
    this.txtNetWorkError = txtNetWorkError;
    this.txtRetry = txtRetry;
    this.txtBrandName = txtBrandName;
    this.txtVendor = txtVendor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the addView below attaches, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach happens first, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out and is reported by name.
    int id;
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView aviLoader = ViewBindings.findChildViewById(rootView, id);
      if (aviLoader == null) {
        break missingId;
      }

      id = R.id.fillableLoader;
      FillableLoader fillableLoader = ViewBindings.findChildViewById(rootView, id);
      if (fillableLoader == null) {
        break missingId;
      }

      id = R.id.frameLogo;
      FrameLayout frameLogo = ViewBindings.findChildViewById(rootView, id);
      if (frameLogo == null) {
        break missingId;
      }

      // Cast after three lookups, so a missing avi, fillableLoader or frameLogo is reported before
      // a non-FrameLayout root could throw ClassCastException.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.imgCustomer;
      AppCompatImageView imgCustomer = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomer == null) {
        break missingId;
      }

      id = R.id.imgHouse;
      AppCompatImageView imgHouse = ViewBindings.findChildViewById(rootView, id);
      if (imgHouse == null) {
        break missingId;
      }

      id = R.id.linRetryView;
      LinearLayoutCompat linRetryView = ViewBindings.findChildViewById(rootView, id);
      if (linRetryView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textAppName;
      AppCompatTextView textAppName = ViewBindings.findChildViewById(rootView, id);
      if (textAppName == null) {
        break missingId;
      }

      id = R.id.textPoweredBy;
      AppCompatTextView textPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (textPoweredBy == null) {
        break missingId;
      }

      id = R.id.txtNetWorkError;
      TextView txtNetWorkError = ViewBindings.findChildViewById(rootView, id);
      if (txtNetWorkError == null) {
        break missingId;
      }

      id = R.id.txtRetry;
      AppCompatTextView txtRetry = ViewBindings.findChildViewById(rootView, id);
      if (txtRetry == null) {
        break missingId;
      }

      // id and field name differ here; the id decides the name in any failure message.
      id = R.id.txtBridetia;
      AppCompatTextView txtBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandName == null) {
        break missingId;
      }

      id = R.id.txtVendor;
      AppCompatTextView txtVendor = ViewBindings.findChildViewById(rootView, id);
      if (txtVendor == null) {
        break missingId;
      }

      // Every one of the thirteen lookups found its view.
      return new SplashScreenBinding((FrameLayout) rootView, aviLoader, fillableLoader, frameLogo,
          rootContainer, imgCustomer, imgHouse, linRetryView, progressBar, textAppName,
          textPoweredBy, txtNetWorkError, txtRetry, txtBrandName, txtVendor);
    }
    // Example: a layout lacking txtVendor passes the twelve lookups before it, leaves id at
    // R.id.txtVendor, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as NullPointerException, which callers must catch by that type to handle an
    // incomplete layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
