/*
 * Binds a status row whose LinearLayoutCompat root holds a status name, a count, an info image and
 * an inner llStatusView layout. inflate creates the row detached and passes the root to bind. bind
 * looks up four ids in order and throws a NullPointerException naming the first one absent. The
 * constructor also fills a second set of fields pointing at the same views, so code using either
 * set of names reaches the same objects.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class OverviewStatusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView infoImage;

  @NonNull
  public final LinearLayoutCompat llStatusView;

  @NonNull
  public final AppCompatTextView txtStatusCount;

  @NonNull
  public final AppCompatTextView txtStatusName;

  // The same views under the names StatusAdapter binds them by.
  public final AppCompatTextView statusName;
  public final AppCompatTextView statusCount;
  public final AppCompatImageView imgInfo;
  /**
   * linMain is the root itself, like container, not the llStatusView child.
   */
  public final LinearLayoutCompat linMain;

  private OverviewStatusItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat container, @NonNull AppCompatImageView infoImage,
      @NonNull LinearLayoutCompat llStatusView, @NonNull AppCompatTextView txtStatusCount,
      @NonNull AppCompatTextView txtStatusName) {
    this.rootView = rootView;
    this.container = container;
    this.infoImage = infoImage;
    this.llStatusView = llStatusView;
    this.txtStatusCount = txtStatusCount;
    this.txtStatusName = txtStatusName;
    // Plain reference assignments, so each pair shares one view: text set through statusName shows
    // in txtStatusName.
    this.statusName = txtStatusName;
    this.statusCount = txtStatusCount;
    this.imgInfo = infoImage;
    this.linMain = container;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OverviewStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_overview_status_itemlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverviewStatusItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    missingId: {
      id = R.id.imgInfo;
      AppCompatImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      // The cast runs after imgInfo is found, so a root of another class fails with
      // ClassCastException, not with the missing-view message.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.llStatusView;
      LinearLayoutCompat llStatusView = ViewBindings.findChildViewById(rootView, id);
      if (llStatusView == null) {
        break missingId;
      }

      id = R.id.txtStatusCount;
      AppCompatTextView txtStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusCount == null) {
        break missingId;
      }

      id = R.id.txtStatusName;
      AppCompatTextView txtStatusName = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusName == null) {
        break missingId;
      }

      // container and rootView are the same object, so linMain, container and getRoot all return
      // one view.
      return new OverviewStatusItemBinding((LinearLayoutCompat) rootView, container, infoImage,
          llStatusView, txtStatusCount, txtStatusName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
