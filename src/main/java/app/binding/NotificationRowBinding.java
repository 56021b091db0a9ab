/*
 * Gives typed access to one notification row laid out by row_notification_adapter, with a
 * complaint group, an activity text and several title, type, date and label texts. inflate creates
 * the row, optionally adds it to the parent, and calls bind. bind looks up nine children by id in
 * a fixed order and fails on the first one that is absent. The root is exposed both by getRoot and
 * as contentLayout. Only the three-argument inflate is offered, so callers always decide about a
 * parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abdulhakeem.seemoretextview.SeeMoreTextView;
import com.bridetia.vendor.R;

public final class NotificationRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found under R.id.linComplaint and kept apart from the complaint label and value fields, so
   * callers can change the whole group or just its texts.
   */
  @NonNull
  public final LinearLayoutCompat complaintLayout;

  /**
   * Refers to the root itself, not a child, so any change to it also changes the view getRoot
   * returns.
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  /**
   * A SeeMoreTextView; a view of another type under R.id.notificationActivity fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final SeeMoreTextView notificationActivityText;

  @NonNull
  public final AppCompatTextView complaintLabel;

  @NonNull
  public final AppCompatTextView complaintValue;

  @NonNull
  public final AppCompatTextView notificationTitle;

  @NonNull
  public final AppCompatTextView notificationType;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView titleLabel;

  private NotificationRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat complaintLayout, @NonNull LinearLayoutCompat contentLayout,
      @NonNull SeeMoreTextView notificationActivityText,
      @NonNull AppCompatTextView complaintLabel, @NonNull AppCompatTextView complaintValue,
      @NonNull AppCompatTextView notificationTitle, @NonNull AppCompatTextView notificationType,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.complaintLayout = complaintLayout;
    this.contentLayout = contentLayout;
    this.notificationActivityText = notificationActivityText;
    this.complaintLabel = complaintLabel;
    this.complaintValue = complaintValue;
    this.notificationTitle = notificationTitle;
    this.notificationType = notificationType;
    this.dateText = dateText;
    this.labelText = labelText;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only lends layout params and addView does
    // the attaching when asked; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.row_notification_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error with id still set;
    // with both txtDate and txtLbl missing, the txtDate check breaks first and only txtDate is
    // named.
    missingId: {
      id = R.id.linComplaint;
      LinearLayoutCompat complaintLayout = ViewBindings.findChildViewById(rootView, id);
      if (complaintLayout == null) {
        break missingId;
      }

      // The root cast runs only after linComplaint is found; a root that is not a
      // LinearLayoutCompat throws ClassCastException here instead of the missing-view error.
      LinearLayoutCompat contentLayout = (LinearLayoutCompat) rootView;

      id = R.id.notificationActivity;
      SeeMoreTextView notificationActivityText = ViewBindings.findChildViewById(rootView, id);
      if (notificationActivityText == null) {
        break missingId;
      }

      id = R.id.notificationComplaint;
      AppCompatTextView complaintLabel = ViewBindings.findChildViewById(rootView, id);
      if (complaintLabel == null) {
        break missingId;
      }

      id = R.id.notificationComplaintValue;
      AppCompatTextView complaintValue = ViewBindings.findChildViewById(rootView, id);
      if (complaintValue == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      AppCompatTextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.notificationType;
      AppCompatTextView notificationType = ViewBindings.findChildViewById(rootView, id);
      if (notificationType == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.txtLbl;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.txtTitleLbl;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new NotificationRowBinding((LinearLayoutCompat) rootView, complaintLayout,
          contentLayout, notificationActivityText, complaintLabel, complaintValue,
          notificationTitle, notificationType, dateText, labelText, titleLabel);
    }
    // Converts the failed id into its resource name, so the message reads like
    // ...:id/notificationTitle rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
