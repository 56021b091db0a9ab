/*
 * Binds one notification-settings group header row to typed fields: a group image and name, a
 * total-items text, a checklist switch, a nested child list and a bottom divider view. inflate
 * builds the row from its layout and passes it to bind, which finds the eight views in a fixed
 * order and throws naming the first missing one. The constructor stores each found view twice,
 * once under its layout name and once under a second name. Both fields therefore refer to the same
 * view object, and a change through either affects the same widget.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class NotificationSettingsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SwitchCompat checklistNotification;

  @NonNull
  public final AppCompatImageView imgGroupImage;

  @NonNull
  public final LinearLayoutCompat linChecklist;

  /**
   * Typed as ConstraintLayout although the name begins with linear; the layout must use that class
   * for this id.
   */
  @NonNull
  public final ConstraintLayout linearMainDept;

  @NonNull
  public final RecyclerView recyclerViewNotificationSettingChild;

  @NonNull
  public final AppCompatTextView txtGroupName;

  @NonNull
  public final AppCompatTextView txtTotalItems;

  /**
   * Held as a plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View viewBottom;

  // The same views under the names GroupAdapter binds them by.
  public final AppCompatTextView groupNameText;
  public final AppCompatTextView totalItemsText;
  public final RecyclerView childRecycler;
  public final View bottomView;
  public final SwitchCompat checklistSwitch;
  public final AppCompatImageView groupImage;
  public final ConstraintLayout mainDeptLayout;

  private NotificationSettingsHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SwitchCompat checklistNotification, @NonNull AppCompatImageView imgGroupImage,
      @NonNull LinearLayoutCompat linChecklist, @NonNull ConstraintLayout linearMainDept,
      @NonNull RecyclerView recyclerViewNotificationSettingChild,
      @NonNull AppCompatTextView txtGroupName, @NonNull AppCompatTextView txtTotalItems,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.checklistNotification = checklistNotification;
    this.imgGroupImage = imgGroupImage;
    this.linChecklist = linChecklist;
    this.linearMainDept = linearMainDept;
    this.recyclerViewNotificationSettingChild = recyclerViewNotificationSettingChild;
    this.txtGroupName = txtGroupName;
    this.txtTotalItems = txtTotalItems;
    this.viewBottom = viewBottom;
    // Each assignment reuses the view just stored above, so both names point to one view and no
    // second lookup happens.
    this.groupNameText = txtGroupName;
    this.totalItemsText = txtTotalItems;
    this.childRecycler = recyclerViewNotificationSettingChild;
    this.bottomView = viewBottom;
    this.checklistSwitch = checklistNotification;
    this.groupImage = imgGroupImage;
    this.mainDeptLayout = linearMainDept;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument form exists here, so every caller chooses the parent and whether to
   * attach. With attachToParent true the parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static NotificationSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the row; the parent only supplies layout params, and
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.row_notification_settings_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSettingsHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The root is not cast before the lookups, so a wrong root type surfaces only at the return,
    // after all eight views were found.
    missingId: {
      id = R.id.checklistNotification;
      SwitchCompat checklistNotification = ViewBindings.findChildViewById(rootView, id);
      if (checklistNotification == null) {
        break missingId;
      }

      id = R.id.imgGroupImage;
      AppCompatImageView imgGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupImage == null) {
        break missingId;
      }

      id = R.id.lin_checklist;
      LinearLayoutCompat linChecklist = ViewBindings.findChildViewById(rootView, id);
      if (linChecklist == null) {
        break missingId;
      }

      id = R.id.linearMainDept;
      ConstraintLayout linearMainDept = ViewBindings.findChildViewById(rootView, id);
      if (linearMainDept == null) {
        break missingId;
      }

      id = R.id.recyclerViewNotificationSettingChild;
      // The nested list is resolved only as a view here; what fills it is not set by this binding.
      RecyclerView recyclerViewNotificationSettingChild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotificationSettingChild == null) {
        break missingId;
      }

      id = R.id.txtGroupName;
      AppCompatTextView txtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupName == null) {
        break missingId;
      }

      id = R.id.txtTotalItems;
      AppCompatTextView txtTotalItems = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalItems == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException instead of
      // the missing-view error.
      return new NotificationSettingsHeaderBinding((LinearLayoutCompat) rootView,
          checklistNotification, imgGroupImage, linChecklist, linearMainDept,
          recyclerViewNotificationSettingChild, txtGroupName, txtTotalItems, viewBottom);
    }
    // id is the first lookup that returned null. For example, if txtGroupName and viewBottom were
    // both absent, only txtGroupName is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
