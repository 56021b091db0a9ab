/*
 * Binds the fragment_image_gallery layout: a pager plus a header and a bottom bar, with cancel,
 * delete and download images and labels for the image name, count and user. inflate inflates the
 * layout unattached, optionally adds it to parent, and calls bind. bind finds nine required
 * children by ID and uses the FrameLayout root as contentFrame. It builds the binding only when
 * every lookup succeeds; otherwise it throws a NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bridetia.vendor.R;

public final class ImageGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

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

  /**
   * A ViewPager2 from androidx.viewpager2, not the older ViewPager used by RateCardMainBinding, so
   * callers use ViewPager2's adapter and page-change callback APIs.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ImageGalleryBinding(@NonNull final FrameLayout rootView,
      @NonNull final LinearLayoutCompat bottomLayout, @NonNull final FrameLayout contentFrame,
      @NonNull final AppCompatImageView imgCancel, @NonNull final AppCompatImageView imgDelete,
      @NonNull final AppCompatImageView imgDownload,
      @NonNull final AppCompatTextView lblImageCounts,
      @NonNull final AppCompatTextView lblImageName, @NonNull final AppCompatTextView lblUserName,
      @NonNull final RelativeLayout relHeader, @NonNull final ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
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
  public static ImageGalleryBinding bind(@NonNull final View view) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still set to that lookup's ID.
    // For example, if bottomLayout is found but imgCancel is not, the exception reports
    // imgCancel's resource name.
    missingId:
    {
      id = R.id.bottomLayout;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(view, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // A cast of the root, not a lookup: it throws ClassCastException if the bound view is not a
      // FrameLayout, and it makes contentFrame the same object as getRoot().
      FrameLayout contentFrame = (FrameLayout) view;

      id = R.id.imgCancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(view, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(view, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      AppCompatImageView imgDownload = ViewBindings.findChildViewById(view, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.lblImageCounts;
      AppCompatTextView lblImageCounts = ViewBindings.findChildViewById(view, id);
      if (lblImageCounts == null) {
        break missingId;
      }

      id = R.id.lblImageName;
      AppCompatTextView lblImageName = ViewBindings.findChildViewById(view, id);
      if (lblImageName == null) {
        break missingId;
      }

      id = R.id.lblUserName;
      AppCompatTextView lblUserName = ViewBindings.findChildViewById(view, id);
      if (lblUserName == null) {
        break missingId;
      }

      id = R.id.relHeader;
      RelativeLayout relHeader = ViewBindings.findChildViewById(view, id);
      if (relHeader == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The last lookup; only when it succeeds are all nine looked-up views non-null and the
      // constructor called.
      ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ImageGalleryBinding((FrameLayout) view, bottomLayout, contentFrame, imgCancel,
          imgDelete, imgDownload, lblImageCounts, lblImageName, lblUserName, relHeader, viewPager);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ImageGalleryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated with attachToParent false so that the layout's own root comes back rather than
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_image_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
