/*
 * Gives typed access to one media-setting item, inflated from media_setting_item_layout, whose
 * root is a LinearLayoutCompat. inflate builds the view and hands it to bind. bind finds the icon,
 * the inner layout and the title in that order and stops at the first one missing with a
 * NullPointerException that names it. Unlike the screen bindings, this class offers only the
 * inflate overload that takes a parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class MediaSettingItemLayoutBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatImageView ivImageMediaSetting;

  /**
   * Found by id below the root, so it is a separate view from rootView.
   */
  public final LinearLayoutCompat linMainMediaSetting;

  public final AppCompatTextView tvTitleMediaSetting;

  private MediaSettingItemLayoutBinding(LinearLayoutCompat rootView,
      AppCompatImageView ivImageMediaSetting,
      LinearLayoutCompat linMainMediaSetting,
      AppCompatTextView tvTitleMediaSetting) {
    this.rootView = rootView;
    this.ivImageMediaSetting = ivImageMediaSetting;
    this.linMainMediaSetting = linMainMediaSetting;
    this.tvTitleMediaSetting = tvTitleMediaSetting;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * A null parent with attachToParent true throws at addView. With attachToParent false, the
   * parent only supplies layout params.
   */
  public static MediaSettingItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.media_setting_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayoutCompat only in the final return, after all three lookups
   * succeed.
   */
  public static MediaSettingItemLayoutBinding bind(View rootView) {
    // Any missing required child breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.ivImageMediaSetting;
      AppCompatImageView ivImageMediaSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivImageMediaSetting == null) {
        break missingId;
      }

      id = R.id.linMainMediaSetting;
      LinearLayoutCompat linMainMediaSetting = ViewBindings.findChildViewById(rootView, id);
      if (linMainMediaSetting == null) {
        break missingId;
      }

      id = R.id.tvTitleMediaSetting;
      AppCompatTextView tvTitleMediaSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMediaSetting == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new MediaSettingItemLayoutBinding((LinearLayoutCompat) rootView, ivImageMediaSetting,
          linMainMediaSetting, tvTitleMediaSetting);
    }
    // Uses the id left by the failing lookup, e.g. R.id.tvTitleMediaSetting when only the title is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
