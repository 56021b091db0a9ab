/*
 * Holds typed references to the four text views of one analytics row layout, which has a
 * LinearLayoutCompat root. Only the three-argument inflate is offered, so callers always state the
 * parent and whether to attach. bind then resolves each text view by id and throws when one is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bridetia.vendor.R;
import com.bridetia.vendor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnalyticsRowBinding implements ViewBinding {
  /**
   * Same instance as container; getRoot returns it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView textComplainNo;

  @NonNull
  public final AppCompatTextView textComplaintStatus;

  @NonNull
  public final AppCompatTextView txtComplainTitle;

  @NonNull
  public final AppCompatTextView txtOutletName;

  private AnalyticsRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat container, @NonNull AppCompatTextView textComplainNo,
      @NonNull AppCompatTextView textComplaintStatus, @NonNull AppCompatTextView txtComplainTitle,
      @NonNull AppCompatTextView txtOutletName) {
    this.rootView = rootView;
    this.container = container;
    this.textComplainNo = textComplainNo;
    this.textComplaintStatus = textComplaintStatus;
    this.txtComplainTitle = txtComplainTitle;
    this.txtOutletName = txtOutletName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyticsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the row root itself, which is what bind casts.
    View root = inflater.inflate(R.layout.row_analytics_adapter_layout, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalyticsRowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. For example, if textComplainNo and textComplaintStatus exist
    // but txtComplainTitle does not, id holds R.id.txtComplainTitle when the block is left.
    int id;
    missingId: {
      // A root of any other type fails this cast with ClassCastException before the text views are
      // checked.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.textComplainNo;
      AppCompatTextView textComplainNo = ViewBindings.findChildViewById(rootView, id);
      if (textComplainNo == null) {
        break missingId;
      }

      id = R.id.textComplaintStatus;
      AppCompatTextView textComplaintStatus = ViewBindings.findChildViewById(rootView, id);
      if (textComplaintStatus == null) {
        break missingId;
      }

      id = R.id.txtComplainTitle;
      AppCompatTextView txtComplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtComplainTitle == null) {
        break missingId;
      }

      id = R.id.txtOutletName;
      AppCompatTextView txtOutletName = ViewBindings.findChildViewById(rootView, id);
      if (txtOutletName == null) {
        break missingId;
      }

      return new AnalyticsRowBinding((LinearLayoutCompat) rootView, container, textComplainNo,
          textComplaintStatus, txtComplainTitle, txtOutletName);
    }
    // The name comes from the id of the failed lookup, so the exception points at the exact
    // missing text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
