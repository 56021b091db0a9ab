/*
 * Gives typed access to the views of the image gallery upload preview layout: header text and
 * icons, a ViewPager2, and two buttons. inflate builds
 * R.layout.fragment_image_gallery_upload_preview and passes the root to bind. bind looks up each
 * required id in turn and either builds the binding or throws, naming the missing id. contentFrame
 * is never looked up, because it is the root FrameLayout itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.bridetia.vendor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageGalleryUploadPreviewBinding implements ViewBinding {
  /**
   * getRoot returns this field, and it is also stored as contentFrame, so both fields reference
   * one FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * This is the root rather than a child, which is why bind assigns it by cast with no id lookup.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final AppCompatTextView lblImageCounts;

  @NonNull
  public final AppCompatTextView lblImageName;

  @NonNull
  public final AppCompatTextView lblUserName;

  @NonNull
  public final RelativeLayout relHeader;

  @NonNull
  public final ViewPager2 viewPager;

  private ImageGalleryUploadPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnSubmit, @NonNull FrameLayout contentFrame,
      @NonNull AppCompatImageView imgCancel, @NonNull AppCompatImageView imgDelete,
      @NonNull AppCompatImageView imgDownload, @NonNull AppCompatTextView lblImageCounts,
      @NonNull AppCompatTextView lblImageName, @NonNull AppCompatTextView lblUserName,
      @NonNull RelativeLayout relHeader, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.contentFrame = contentFrame;
    this.imgCancel = imgCancel;
    this.imgDelete = imgDelete;
    this.imgDownload = imgDownload;
    this.lblImageCounts = lblImageCounts;
    this.lblImageName = lblImageName;
    this.lblUserName = lblUserName;
    this.relHeader = relHeader;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGalleryUploadPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root rather than parent. parent only
    // supplies layout params, and attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_image_gallery_upload_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGalleryUploadPreviewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error message.
    int id;
    // The ids are checked in field order, and the first absent one ends the block; no id after it
    // is looked up.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // No id is set for this step because it is not a lookup. If the root is not a FrameLayout,
      // the cast throws ClassCastException before any later id is checked.
      FrameLayout contentFrame = (FrameLayout) rootView;

      id = R.id.imgCancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      AppCompatImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.lblImageCounts;
      AppCompatTextView lblImageCounts = ViewBindings.findChildViewById(rootView, id);
      if (lblImageCounts == null) {
        break missingId;
      }

      id = R.id.lblImageName;
      AppCompatTextView lblImageName = ViewBindings.findChildViewById(rootView, id);
      if (lblImageName == null) {
        break missingId;
      }

      id = R.id.lblUserName;
      AppCompatTextView lblUserName = ViewBindings.findChildViewById(rootView, id);
      if (lblUserName == null) {
        break missingId;
      }

      id = R.id.relHeader;
      RelativeLayout relHeader = ViewBindings.findChildViewById(rootView, id);
      if (relHeader == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The ViewPager2 is required like every other view here. A layout without R.id.viewPager
      // ends in the exception below even when all the other views were found.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ImageGalleryUploadPreviewBinding((FrameLayout) rootView, bottomLayout, btnCancel,
          btnSubmit, contentFrame, imgCancel, imgDelete, imgDownload, lblImageCounts, lblImageName,
          lblUserName, relHeader, viewPager);
    }
    // Reached only through a break, while id still holds the lookup that failed. getResourceName
    // turns that id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
