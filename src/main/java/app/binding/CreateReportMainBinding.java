/*
 * Binds a layout holding a NonSwipeAbleViewPager, a StepperIndicator and an included toolbar under
 * a FrameLayout root. inflate creates the layout detached and passes the root to bind. bind checks
 * pager, stepperIndicator and toolbar in that order and throws a NullPointerException naming the
 * first one absent. Otherwise it returns a binding whose container and root are the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;
import com.bridetia.vendor.custom_ui.NonSwipeAbleViewPager;
import com.bridetia.vendor.custom_ui.StepperIndicator;

public final class CreateReportMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final NonSwipeAbleViewPager pager;

  @NonNull
  public final StepperIndicator stepper;

  @NonNull
  public final ToolbarBinding toolbar;

  private CreateReportMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull NonSwipeAbleViewPager pager, @NonNull StepperIndicator stepper,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.pager = pager;
    this.stepper = stepper;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateReportMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateReportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself is returned; parent only lends layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_p_m_create_report_main, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateReportMainBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    missingId: {
      // Done before the first lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than the missing-view message.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.pager;
      NonSwipeAbleViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.stepperIndicator;
      StepperIndicator stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is wrapped in its own binding, so its inner views are reached through
      // the toolbar field.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new CreateReportMainBinding((FrameLayout) rootView, container, pager, stepper,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
