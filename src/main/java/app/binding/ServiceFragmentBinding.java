/*
 * Binds the views of the service_fragment layout: a progress button, an expandable staff list,
 * title and subtitle texts, a scroll view, and the included loader and toolbar layouts, each
 * wrapped by its own binding type. The inflate methods build the view tree and pass it to bind.
 * bind walks the required ids in a fixed order and either returns a fully populated instance or
 * throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.bridetia.vendor.R;
import com.bridetia.vendor.custom_ui.NonScrollExpandableListView;

public final class ServiceFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressButton btnGetStarted;

  @NonNull
  public final NonScrollExpandableListView eListViewStaff;

  @NonNull
  public final FrameLayout relMain;

  @NonNull
  public final LinearLayoutCompat linMain;

  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final AppCompatTextView textSubText;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the public fields can be
   * null; relMain and rootView are the same FrameLayout.
   */
  private ServiceFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressButton btnGetStarted,
      @NonNull NonScrollExpandableListView eListViewStaff, @NonNull FrameLayout relMain,
      @NonNull LinearLayoutCompat linMain, @NonNull ProgressLoaderBinding progressLoader,
      @NonNull NestedScrollView scrollview, @NonNull AppCompatTextView textSubText,
      @NonNull AppCompatTextView textTitle, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.eListViewStaff = eListViewStaff;
    this.relMain = relMain;
    this.linMain = linMain;
    this.progressLoader = progressLoader;
    this.scrollview = scrollview;
    this.textSubText = textSubText;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. The root is added to parent afterwards only when
   * attachToParent is true, which needs a non-null parent or addView throws.
   */
  @NonNull
  public static ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives failures a single exit: every null check breaks to the code after
    // it, where id still holds the id of the missing view. For example, if btnGetStarted is found
    // but eListViewStaff is not, the exception names R.id.eListViewStaff and no later lookup runs.
    missingId: {
      id = R.id.btnGetStarted;
      CircularProgressButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.eListViewStaff;
      NonScrollExpandableListView eListViewStaff = ViewBindings.findChildViewById(rootView, id);
      if (eListViewStaff == null) {
        break missingId;
      }

      // The root is reused as relMain instead of being searched for, since the lookup helper only
      // looks below the given view. A root that is not a FrameLayout fails here with
      // ClassCastException.
      FrameLayout relMain = (FrameLayout) rootView;

      id = R.id.linMain;
      LinearLayoutCompat linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      // The included layout's root is handed to ProgressLoaderBinding.bind, so callers reach its
      // children through the nested binding rather than the raw view.
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.textSubText;
      AppCompatTextView textSubText = ViewBindings.findChildViewById(rootView, id);
      if (textSubText == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built last, so a missing toolbar is reported only after all earlier lookups passed, and
      // the nested loader binding created above is then discarded.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ServiceFragmentBinding((FrameLayout) rootView, btnGetStarted, eListViewStaff,
          relMain, linMain, binding_progressLoader, scrollview, textSubText, textTitle,
          binding_toolbar);
    }
    // Runs only after a break; getResourceName yields the full package:type/entry name of the
    // missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
