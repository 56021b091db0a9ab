/*
 * Binds the dashboard layout: a top filter frame, a spinner, a date text, a ViewPager with an
 * IndefinitePagerIndicator, a sub-layout and a progress loader. inflate creates the tree from
 * R.layout.layout_dash_bord and passes it to bind. bind resolves each child by ID and either
 * returns a complete instance or throws, naming the first ID not found. The progress loader is
 * wrapped in a ProgressLoaderBinding, and container is the root cast to FrameLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.bridetia.vendor.R;

public final class LayoutDashBordBinding implements ViewBinding {
  /**
   * Same reference as container; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout frameTopFilters;

  @NonNull
  public final IndefinitePagerIndicator indicator;

  @NonNull
  public final LinearLayoutCompat linSub;

  /**
   * Nested binding made from the child under R.id.progressLoader rather than the raw view.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final AppCompatTextView txtDateView;

  @NonNull
  public final ViewPager viewPager;

  private LayoutDashBordBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull FrameLayout frameTopFilters, @NonNull IndefinitePagerIndicator indicator,
      @NonNull LinearLayoutCompat linSub, @NonNull ProgressLoaderBinding progressLoader,
      @NonNull Spinner spinner, @NonNull AppCompatTextView txtDateView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.container = container;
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
  public static LayoutDashBordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller is responsible for adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashBordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so layout params come from parent while
    // attaching stays under the flag below.
    View root = inflater.inflate(R.layout.layout_dash_bord, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashBordBinding bind(@NonNull View rootView) {
    // Assigned before each lookup; after a break it names the missing view.
    int id;
    missingId: {
      // The root cast runs first, before any ID lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any child is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.frameTopFilters;
      FrameLayout frameTopFilters = ViewBindings.findChildViewById(rootView, id);
      if (frameTopFilters == null) {
        break missingId;
      }

      id = R.id.indicator;
      IndefinitePagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linSub;
      LinearLayoutCompat linSub = ViewBindings.findChildViewById(rootView, id);
      if (linSub == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      // Created only after the loader view passes its null check; a later failure throws and this
      // binding is dropped.
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.txtDateView;
      AppCompatTextView txtDateView = ViewBindings.findChildViewById(rootView, id);
      if (txtDateView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container, so both fields refer to
      // one view.
      return new LayoutDashBordBinding((FrameLayout) rootView, container, frameTopFilters,
          indicator, linSub, binding_progressLoader, spinner, txtDateView, viewPager);
    }
    // Example: if every view is found except the ViewPager, id equals R.id.viewPager and the
    // message ends with id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
