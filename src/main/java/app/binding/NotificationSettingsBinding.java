/*
 * Binds the notification-settings layout: a FrameLayout root holding a submit button, a
 * SwitchCompat, a RecyclerView, a RelativeLayout, two text labels and a nested toolbar binding.
 * inflate builds the view tree and passes its root to bind; bind may also be used on a view
 * inflated elsewhere. Each child is resolved by ID once, and the first absent one stops
 * construction with an exception naming it, so a returned binding has no null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bridetia.vendor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationSettingsBinding implements ViewBinding {
  /**
   * Same object as rootContainer, since bind passes the one cast root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final SwitchCompat checkListClearAdd;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final RecyclerView recyclerViewNotificationSetting;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final RelativeLayout topMain;

  @NonNull
  public final AppCompatTextView txtEnableAll;

  @NonNull
  public final AppCompatTextView txtList;

  /**
   * Private and reached only from bind, after every argument has passed its null check.
   */
  private NotificationSettingsBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnSubmit,
      @NonNull SwitchCompat checkListClearAdd, @NonNull FrameLayout rootContainer,
      @NonNull RecyclerView recyclerViewNotificationSetting, @NonNull ToolbarBinding toolbar,
      @NonNull RelativeLayout topMain, @NonNull AppCompatTextView txtEnableAll,
      @NonNull AppCompatTextView txtList) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkListClearAdd = checkListClearAdd;
    this.rootContainer = rootContainer;
    this.recyclerViewNotificationSetting = recyclerViewNotificationSetting;
    this.toolbar = toolbar;
    this.topMain = topMain;
    this.txtEnableAll = txtEnableAll;
    this.txtList = txtList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the addView below does it,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSettingsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out and is reported by name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkListClearAdd;
      SwitchCompat checkListClearAdd = ViewBindings.findChildViewById(rootView, id);
      if (checkListClearAdd == null) {
        break missingId;
      }

      // Cast after the btnSubmit and checkListClearAdd lookups, so either of those missing is
      // reported before a non-FrameLayout root could throw ClassCastException.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.recyclerViewNotificationSetting;
      RecyclerView recyclerViewNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotificationSetting == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Included layout root; ToolbarBinding.bind checks its children and can throw its own
      // missing-view error.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.topMain;
      RelativeLayout topMain = ViewBindings.findChildViewById(rootView, id);
      if (topMain == null) {
        break missingId;
      }

      id = R.id.txtEnableAll;
      AppCompatTextView txtEnableAll = ViewBindings.findChildViewById(rootView, id);
      if (txtEnableAll == null) {
        break missingId;
      }

      id = R.id.txtList;
      AppCompatTextView txtList = ViewBindings.findChildViewById(rootView, id);
      if (txtList == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their view.
      return new NotificationSettingsBinding((FrameLayout) rootView, btnSubmit, checkListClearAdd,
          rootContainer, recyclerViewNotificationSetting, binding_toolbar, topMain, txtEnableAll,
          txtList);
    }
    // Example: a layout lacking topMain passes the first four lookups, leaves id at R.id.topMain,
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as NullPointerException, so callers handling a bad layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
