/*
 * Binds the layout_notification_child_adapter layout, a ConstraintLayout root with a switch and
 * two text views, to typed fields. inflate forwards to inflateAndAttach, which inflates without
 * attaching, adds the view to the parent itself only when asked, then calls bind to resolve the
 * children by id. A missing child ends in a NullPointerException naming its id rather than a
 * partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class NotificationChildBinding
  implements ViewBinding
{
  /**
   * Refers to the same ConstraintLayout as root, since bind passes the root view for both
   * arguments.
   */
  public final ConstraintLayout container;
  
  public final AppCompatTextView childName;
  
  public final SwitchCompat notificationSwitch;
  
  private final ConstraintLayout root;
  
  public final AppCompatTextView star;
  
  private NotificationChildBinding(ConstraintLayout paramConstraintLayout1, SwitchCompat paramSwitchCompat, ConstraintLayout paramConstraintLayout2, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2)
  {
    this.root = paramConstraintLayout1;
    this.notificationSwitch = paramSwitchCompat;
    this.container = paramConstraintLayout2;
    this.childName = paramAppCompatTextView1;
    this.star = paramAppCompatTextView2;
  }
  
  /**
   * Looks up checklistChildNotification, then txtChildName, then txtStar, setting id before each
   * so the thrown message names whichever lookup returned null. Only when all three are found is
   * the object built.
   */
  public static NotificationChildBinding bind(View paramView)
  {
    // id of the view looked up last, reported if it is missing
    int id = R.id.checklistChildNotification;
    SwitchCompat localSwitchCompat = (SwitchCompat)ViewBindings.findChildViewById(paramView, R.id.checklistChildNotification);
    if (localSwitchCompat != null)
    {
      // The cast happens after the switch is found, so a missing switch is reported before the
      // root's type is checked.
      ConstraintLayout localConstraintLayout = (ConstraintLayout)paramView;
      id = R.id.txtChildName;
      AppCompatTextView localAppCompatTextView1 = (AppCompatTextView)ViewBindings.findChildViewById(paramView, R.id.txtChildName);
      if (localAppCompatTextView1 != null)
      {
        id = R.id.txtStar;
        AppCompatTextView localAppCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(paramView, R.id.txtStar);
        if (localAppCompatTextView2 != null) {
          return new NotificationChildBinding(localConstraintLayout, localSwitchCompat, localConstraintLayout, localAppCompatTextView1, localAppCompatTextView2);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(paramView.getResources().getResourceName(id)));
  }
  
  /** The name ChildAdapter inflates rows by. */
  public static NotificationChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflateAndAttach(inflater, parent, attachToParent);
  }

  public static NotificationChildBinding inflateAndAttach(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent. When
    // paramBoolean is true the parent must be non-null, as addView is then called on it; bind
    // always runs on the inflated view.
    View view = paramLayoutInflater.inflate(R.layout.layout_notification_child_adapter, paramViewGroup, false);
    if (paramBoolean) {
      paramViewGroup.addView(view);
    }
    return bind(view);
  }
  
  @Override
  public ConstraintLayout getRoot()
  {
    return this.root;
  }
}
