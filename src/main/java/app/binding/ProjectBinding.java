/*
 * Binds the layout_project layout: inflate inflates it and passes the root to bind, which looks up
 * the filter container, pager indicator, container, spinner, date text, ViewPager and an included
 * progress-loader layout by ID. It stops at the first missing view with a NullPointerException
 * naming that ID. The root must be a FrameLayout and is also exposed as frame.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.bridetia.vendor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProjectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FrameLayout frameTopFilters;

  /**
   * bind only finds and casts the indicator; it is not connected to viewPager here.
   */
  @NonNull
  public final IndefinitePagerIndicator indicator;

  @NonNull
  public final LinearLayoutCompat linSub;

  /**
   * Nested binding built by ProgressLoaderBinding.bind from the root view of the included layout.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final AppCompatTextView txtDateView;

  @NonNull
  public final ViewPager viewPager;

  private ProjectBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame,
      @NonNull FrameLayout frameTopFilters, @NonNull IndefinitePagerIndicator indicator,
      @NonNull LinearLayoutCompat linSub, @NonNull ProgressLoaderBinding progressLoader,
      @NonNull Spinner spinner, @NonNull AppCompatTextView txtDateView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.frame = frame;
    this.frameTopFilters = frameTopFilters;
    this.indicator = indicator;
    this.linSub = linSub;
    this.progressLoader = progressLoader;
    this.spinner = spinner;
    this.txtDateView = txtDateView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned root is the layout's own FrameLayout; parent only
    // supplies layout parameters, and it must be non-null when attachToParent is true because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before any child lookup, so a root that is not a FrameLayout fails
      // with ClassCastException before any missing-ID check runs.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.frameTopFilters;
      FrameLayout frameTopFilters = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameTopFilters == null) {
        break missingId;
      }

      id = R.id.indicator;
      IndefinitePagerIndicator indicator = (IndefinitePagerIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linSub;
      LinearLayoutCompat linSub = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linSub == null) {
        break missingId;
      }

      // Fetched as a plain View and wrapped by ProgressLoaderBinding.bind only after its null
      // check, so a missing include is reported under R.id.progressLoader.
      id = R.id.progressLoader;
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.spinner;
      Spinner spinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.txtDateView;
      AppCompatTextView txtDateView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDateView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ProjectBinding((FrameLayout) rootView, frame, frameTopFilters, indicator, linSub,
          binding_progressLoader, spinner, txtDateView, viewPager);
    }
    // id still holds the last ID tried; for example, if spinner is missing, the message names the
    // resource for R.id.spinner, because the later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
