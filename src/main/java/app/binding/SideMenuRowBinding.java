/*
 * Binds one side menu row layout to typed fields for the views under the ids imgIcon, linMain,
 * navGroupTitle, navTitle and viewLine. inflate creates the row unattached and optionally adds it
 * to a parent. bind then looks up the five children and builds the binding, or throws naming the
 * first missing id. There is no single-argument inflate, so callers always pass a parent or null
 * explicitly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class SideMenuRowBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final AppCompatImageView imgIcon;
  public final LinearLayout linMain;
  public final AppCompatTextView navGroupTitle;
  public final AppCompatTextView navTitle;
  /**
   * Typed as plain View, so any view class at this id passes bind; only a missing id makes it
   * fail.
   */
  public final View viewLine;
  private SideMenuRowBinding(LinearLayout rootView, AppCompatImageView imgIcon, LinearLayout linMain,
      AppCompatTextView navGroupTitle, AppCompatTextView navTitle, View viewLine) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.linMain = linMain;
    this.navGroupTitle = navGroupTitle;
    this.navTitle = navTitle;
    this.viewLine = viewLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SideMenuRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Unattached inflation keeps the returned view equal to the row root, which bind needs. parent
    // still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.row_side_menu_list, parent, false);
    // Needs a non-null parent when true. addView appends the row after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SideMenuRowBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(view, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(view, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.navGroupTitle;
      AppCompatTextView navGroupTitle = ViewBindings.findChildViewById(view, id);
      if (navGroupTitle == null) {
        break missingId;
      }

      id = R.id.navTitle;
      AppCompatTextView navTitle = ViewBindings.findChildViewById(view, id);
      if (navTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(view, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Once every child is present, this cast is the only
      // remaining way bind can fail.
      return new SideMenuRowBinding((LinearLayout) view, imgIcon, linMain, navGroupTitle, navTitle,
          viewLine);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
