/*
 * Binds the analytics reports layout so screen code can read linSub, recyclerView and the other
 * views from final fields. inflate creates the view tree, and bind resolves each required child in
 * declaration order. bind stops at the first child it cannot find and reports that id in a
 * NullPointerException. The list header, progress loader and toolbar come back wrapped in their
 * own binding classes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridetia.vendor.R;
import com.bridetia.vendor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnalyticsReportsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayoutCompat linSub;

  @NonNull
  public final AppCompatTextView listEmpty;

  @NonNull
  public final ListHeaderBinding listHeader;

  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding2 toolbar;

  private AnalyticsReportsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull LinearLayoutCompat linSub, @NonNull AppCompatTextView listEmpty,
      @NonNull ListHeaderBinding listHeader, @NonNull ProgressLoaderBinding progressLoader,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding2 toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.linSub = linSub;
    this.listEmpty = listEmpty;
    this.listHeader = listHeader;
    this.progressLoader = progressLoader;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyticsReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach. The caller must add getRoot to a container
    // itself if the view is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyticsReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root that bind casts.
    // Attaching, when requested, happens separately below.
    View root = inflater.inflate(R.layout.layout_analytics_reports, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null, since parent is used without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalyticsReportsBinding bind(@NonNull View rootView) {
    int id;
    // The label lets every failed check leave with a single break, skipping the constructor.
    missingId: {
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.linSub;
      LinearLayoutCompat linSub = ViewBindings.findChildViewById(rootView, id);
      if (linSub == null) {
        break missingId;
      }

      id = R.id.listEmpty;
      AppCompatTextView listEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = R.id.listHeader;
      // The header is looked up as a plain View. ListHeaderBinding.bind then gives typed access to
      // that view's own children.
      View listHeader = ViewBindings.findChildViewById(rootView, id);
      if (listHeader == null) {
        break missingId;
      }
      ListHeaderBinding binding_listHeader = ListHeaderBinding.bind(listHeader);

      id = R.id.progressLoader;
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding2 binding_toolbar = ToolbarBinding2.bind(toolbar);

      return new AnalyticsReportsBinding((FrameLayout) rootView, container, linSub, listEmpty,
          binding_listHeader, binding_progressLoader, recyclerView, binding_toolbar);
    }
    // Runs only on the failure path. getResourceName turns the integer id left by the last lookup
    // into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
