/*
 * Binds one chat image row. inflate creates the row layout detached, optionally adds it to the
 * parent, and hands the root to bind. bind finds four required children by id and passes them,
 * with the root, to the private constructor. The container field is the root RelativeLayout
 * itself, so it and getRoot return the same object. A missing child stops binding with a
 * NullPointerException that names that child's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.bridetia.vendor.R;

public final class ChatImagesRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final PorterShapeImageView thumbnail;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final AppCompatTextView imageCountText;

  private ChatImagesRowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView playIcon, @NonNull PorterShapeImageView thumbnail,
      @NonNull RelativeLayout container, @NonNull ProgressBar loadingSpinner,
      @NonNull AppCompatTextView imageCountText) {
    this.rootView = rootView;
    this.playIcon = playIcon;
    this.thumbnail = thumbnail;
    this.container = container;
    this.loadingSpinner = loadingSpinner;
    this.imageCountText = imageCountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatImagesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the row root instead of the parent; the manual
    // addView below covers the attach case.
    View root = inflater.inflate(R.layout.row_chat_images_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatImagesRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so after a break it holds the first missing id in the
    // order imgPlay, imgThumbs, loadingSpinner, txtImageCount. getResourceName then turns that id
    // into the readable name used in the message.
    missingId: {
      id = R.id.imgPlay;
      AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.imgThumbs;
      PorterShapeImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The container needs no lookup: it is the root cast to RelativeLayout, which throws
      // ClassCastException if the layout's root is of another type.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.loadingSpinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.txtImageCount;
      AppCompatTextView imageCountText = ViewBindings.findChildViewById(rootView, id);
      if (imageCountText == null) {
        break missingId;
      }

      return new ChatImagesRowBinding((RelativeLayout) rootView, playIcon, thumbnail, container,
          loadingSpinner, imageCountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
