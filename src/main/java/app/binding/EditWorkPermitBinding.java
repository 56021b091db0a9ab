/*
 * Holds typed references to every view that the edit-work-permit screen layout needs, so callers
 * reach them as fields instead of repeating id lookups. A caller gets an instance through inflate,
 * which builds the view tree from the fragment_edit_work_permit layout, or through bind, which
 * takes a tree that is already built. Both paths end in bind. bind looks up each required id under
 * the root, wraps the two included sub-layouts in their own binding types, and passes everything
 * to the private constructor. If any id is absent, binding stops with a NullPointerException that
 * names that id, so a binding that is returned never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridetia.vendor.R;

/**
 * Every field is final and is assigned once in the constructor, so an instance stays tied to the
 * exact tree that was passed to bind, and a new view tree needs a new binding.
 */
public final class EditWorkPermitBinding implements ViewBinding {
  /**
   * bind casts the view it receives to FrameLayout for this field, so the layout's top-level
   * element must be a FrameLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnUpdateWorkPermit;

  @NonNull
  public final TextInputEditText edtQRCodeDownloadType;

  /**
   * This is the same object as rootView, because bind assigns it from the root cast rather than
   * from an id lookup, which exposes the root under a public name.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView imgExpandAdditional;

  @NonNull
  public final AppCompatImageView imgExpandQRCode;

  @NonNull
  public final MaterialCardView linAdditionalInfo;

  @NonNull
  public final LinearLayoutCompat linMain;

  @NonNull
  public final LinearLayoutCompat linearAdditionalContent;

  @NonNull
  public final LinearLayoutCompat linearAdditionalHeader;

  @NonNull
  public final LinearLayoutCompat linearDownloadType;

  @NonNull
  public final LinearLayoutCompat linearQRCodeContent;

  @NonNull
  public final MaterialCardView linearQRCodeDetails;

  @NonNull
  public final LinearLayoutCompat linearQRCodeHeader;

  @NonNull
  public final LinearLayoutCompat linearType;

  @NonNull
  public final LinearLayoutCompat llAdditionalInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This is the binding of an included sub-layout, built from the view found under the
   * progressLoader id, and that sub-layout's own views are reached through this object.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final AppCompatRadioButton rbDownloadImage;

  @NonNull
  public final AppCompatRadioButton rbDownloadPDF;

  @NonNull
  public final AppCompatRadioButton rbPrivate;

  @NonNull
  public final AppCompatRadioButton rbPublic;

  @NonNull
  public final RecyclerView recyclerViewFormField;

  @NonNull
  public final RadioGroup rgDownloadType;

  @NonNull
  public final RadioGroup rgType;

  /**
   * This is also a nested binding, made from the view with the toolbar id, so the toolbar's inner
   * views are reached through this object and not through this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtDownloadType;

  @NonNull
  public final AppCompatTextView txtDownloadTypeRequired;

  @NonNull
  public final TextInputLayout txtQRCodeDownloadTypeInputLayout;

  @NonNull
  public final AppCompatTextView txtType;

  @NonNull
  public final AppCompatTextView txtTypeRequired;

  @NonNull
  public final AppCompatTextView txvAdditionalInfo;

  @NonNull
  public final AppCompatTextView txvQRCode;

  /**
   * Only bind calls this constructor, and it stores the views without checking them, so the
   * non-null promise on each field depends on bind's lookups having run first.
   */
  private EditWorkPermitBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnUpdateWorkPermit,
      @NonNull TextInputEditText edtQRCodeDownloadType, @NonNull FrameLayout container,
      @NonNull AppCompatImageView imgExpandAdditional, @NonNull AppCompatImageView imgExpandQRCode,
      @NonNull MaterialCardView linAdditionalInfo, @NonNull LinearLayoutCompat linMain,
      @NonNull LinearLayoutCompat linearAdditionalContent,
      @NonNull LinearLayoutCompat linearAdditionalHeader,
      @NonNull LinearLayoutCompat linearDownloadType,
      @NonNull LinearLayoutCompat linearQRCodeContent,
      @NonNull MaterialCardView linearQRCodeDetails, @NonNull LinearLayoutCompat linearQRCodeHeader,
      @NonNull LinearLayoutCompat linearType, @NonNull LinearLayoutCompat llAdditionalInfo,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressLoaderBinding progressLoader,
      @NonNull AppCompatRadioButton rbDownloadImage, @NonNull AppCompatRadioButton rbDownloadPDF,
      @NonNull AppCompatRadioButton rbPrivate, @NonNull AppCompatRadioButton rbPublic,
      @NonNull RecyclerView recyclerViewFormField, @NonNull RadioGroup rgDownloadType,
      @NonNull RadioGroup rgType, @NonNull ToolbarBinding toolbar,
      @NonNull AppCompatTextView txtDownloadType, @NonNull AppCompatTextView txtDownloadTypeRequired,
      @NonNull TextInputLayout txtQRCodeDownloadTypeInputLayout,
      @NonNull AppCompatTextView txtType, @NonNull AppCompatTextView txtTypeRequired,
      @NonNull AppCompatTextView txvAdditionalInfo, @NonNull AppCompatTextView txvQRCode) {
    this.rootView = rootView;
    this.btnUpdateWorkPermit = btnUpdateWorkPermit;
    this.edtQRCodeDownloadType = edtQRCodeDownloadType;
    this.container = container;
    this.imgExpandAdditional = imgExpandAdditional;
    this.imgExpandQRCode = imgExpandQRCode;
    this.linAdditionalInfo = linAdditionalInfo;
    this.linMain = linMain;
    this.linearAdditionalContent = linearAdditionalContent;
    this.linearAdditionalHeader = linearAdditionalHeader;
    this.linearDownloadType = linearDownloadType;
    this.linearQRCodeContent = linearQRCodeContent;
    this.linearQRCodeDetails = linearQRCodeDetails;
    this.linearQRCodeHeader = linearQRCodeHeader;
    this.linearType = linearType;
    this.llAdditionalInfo = llAdditionalInfo;
    this.nestedScrollView = nestedScrollView;
    this.progressLoader = progressLoader;
    this.rbDownloadImage = rbDownloadImage;
    this.rbDownloadPDF = rbDownloadPDF;
    this.rbPrivate = rbPrivate;
    this.rbPublic = rbPublic;
    this.recyclerViewFormField = recyclerViewFormField;
    this.rgDownloadType = rgDownloadType;
    this.rgType = rgType;
    this.toolbar = toolbar;
    this.txtDownloadType = txtDownloadType;
    this.txtDownloadTypeRequired = txtDownloadTypeRequired;
    this.txtQRCodeDownloadTypeInputLayout = txtQRCodeDownloadTypeInputLayout;
    this.txtType = txtType;
    this.txtTypeRequired = txtTypeRequired;
    this.txvAdditionalInfo = txvAdditionalInfo;
    this.txvQRCode = txvQRCode;
  }

  /**
   * Returns the root that bind cast, typed as FrameLayout, so callers can attach it or return it
   * as a fragment's view without casting it again.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container, and the caller must attach the returned root itself.
   */
  @NonNull
  public static EditWorkPermitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static EditWorkPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the call return the layout's own root rather than parent, which
    // bind needs, while parent still gives the root layout parameters that match that container
    // type.
    View root = inflater.inflate(R.layout.fragment_edit_work_permit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks and wires an existing view tree without inflating anything, so it also suits a view
   * that was inflated elsewhere from the same layout.
   */
  @NonNull
  public static EditWorkPermitBinding bind(@NonNull View rootView) {
    int id;
    // Every required view is fetched inside this labelled block. A null lookup breaks out of the
    // block, skips the constructor call, and falls through to the throw below. id is reassigned
    // before each lookup so that, on a break, it still holds the id that failed. For example, if
    // rbPublic is absent, every lookup up to rbPrivate succeeds, id is set to R.id.rbPublic, that
    // lookup returns null, and the exception names that resource.
    missingId: {
      id = R.id.btnUpdateWorkPermit;
      // findChildViewById searches beneath rootView and returns null when no view carries the id,
      // which lets each step test for absence instead of catching an exception.
      MaterialButton btnUpdateWorkPermit = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateWorkPermit == null) {
        break missingId;
      }

      id = R.id.edtQRCodeDownloadType;
      TextInputEditText edtQRCodeDownloadType = ViewBindings.findChildViewById(rootView, id);
      if (edtQRCodeDownloadType == null) {
        break missingId;
      }

      // No lookup happens here, because the root itself serves as container, so this step can
      // never break out of the block.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.imgExpandAdditional;
      AppCompatImageView imgExpandAdditional = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandAdditional == null) {
        break missingId;
      }

      id = R.id.imgExpandQRCode;
      AppCompatImageView imgExpandQRCode = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandQRCode == null) {
        break missingId;
      }

      id = R.id.linAdditionalInfo;
      MaterialCardView linAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (linAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayoutCompat linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.linearAdditionalContent;
      LinearLayoutCompat linearAdditionalContent = ViewBindings.findChildViewById(rootView, id);
      if (linearAdditionalContent == null) {
        break missingId;
      }

      id = R.id.linearAdditionalHeader;
      LinearLayoutCompat linearAdditionalHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearAdditionalHeader == null) {
        break missingId;
      }

      id = R.id.linearDownloadType;
      LinearLayoutCompat linearDownloadType = ViewBindings.findChildViewById(rootView, id);
      if (linearDownloadType == null) {
        break missingId;
      }

      id = R.id.linearQRCodeContent;
      LinearLayoutCompat linearQRCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (linearQRCodeContent == null) {
        break missingId;
      }

      id = R.id.linearQRCodeDetails;
      MaterialCardView linearQRCodeDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearQRCodeDetails == null) {
        break missingId;
      }

      id = R.id.linearQRCodeHeader;
      LinearLayoutCompat linearQRCodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearQRCodeHeader == null) {
        break missingId;
      }

      id = R.id.linearType;
      LinearLayoutCompat linearType = ViewBindings.findChildViewById(rootView, id);
      if (linearType == null) {
        break missingId;
      }

      id = R.id.llAdditionalInfo;
      LinearLayoutCompat llAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      // The found included view is turned into its own binding here, so the constructor receives a
      // ProgressLoaderBinding rather than a bare View.
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.rbDownloadImage;
      AppCompatRadioButton rbDownloadImage = ViewBindings.findChildViewById(rootView, id);
      if (rbDownloadImage == null) {
        break missingId;
      }

      id = R.id.rbDownloadPDF;
      AppCompatRadioButton rbDownloadPDF = ViewBindings.findChildViewById(rootView, id);
      if (rbDownloadPDF == null) {
        break missingId;
      }

      id = R.id.rbPrivate;
      AppCompatRadioButton rbPrivate = ViewBindings.findChildViewById(rootView, id);
      if (rbPrivate == null) {
        break missingId;
      }

      id = R.id.rbPublic;
      AppCompatRadioButton rbPublic = ViewBindings.findChildViewById(rootView, id);
      if (rbPublic == null) {
        break missingId;
      }

      id = R.id.recyclerViewFormField;
      RecyclerView recyclerViewFormField = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFormField == null) {
        break missingId;
      }

      id = R.id.rgDownloadType;
      RadioGroup rgDownloadType = ViewBindings.findChildViewById(rootView, id);
      if (rgDownloadType == null) {
        break missingId;
      }

      id = R.id.rgType;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include gets the same wrapping as progressLoader.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtDownloadType;
      AppCompatTextView txtDownloadType = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadType == null) {
        break missingId;
      }

      id = R.id.txtDownloadTypeRequired;
      AppCompatTextView txtDownloadTypeRequired = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadTypeRequired == null) {
        break missingId;
      }

      id = R.id.txtQRCodeDownloadTypeInputLayout;
      TextInputLayout txtQRCodeDownloadTypeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtQRCodeDownloadTypeInputLayout == null) {
        break missingId;
      }

      id = R.id.txtType;
      AppCompatTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txtTypeRequired;
      AppCompatTextView txtTypeRequired = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeRequired == null) {
        break missingId;
      }

      id = R.id.txvAdditionalInfo;
      AppCompatTextView txvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (txvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.txvQRCode;
      AppCompatTextView txvQRCode = ViewBindings.findChildViewById(rootView, id);
      if (txvQRCode == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The argument order must match the
      // constructor's parameters exactly, because long runs of neighbours share a type, such as
      // the LinearLayoutCompat and AppCompatTextView groups. A swap among them would still compile
      // but would put the wrong view in a field.
      return new EditWorkPermitBinding((FrameLayout) rootView, btnUpdateWorkPermit,
          edtQRCodeDownloadType, container, imgExpandAdditional, imgExpandQRCode,
          linAdditionalInfo, linMain, linearAdditionalContent, linearAdditionalHeader,
          linearDownloadType, linearQRCodeContent, linearQRCodeDetails, linearQRCodeHeader,
          linearType, llAdditionalInfo, nestedScrollView, binding_progressLoader, rbDownloadImage,
          rbDownloadPDF, rbPrivate, rbPublic, recyclerViewFormField, rgDownloadType, rgType,
          binding_toolbar, txtDownloadType, txtDownloadTypeRequired,
          txtQRCodeDownloadTypeInputLayout, txtType, txtTypeRequired, txvAdditionalInfo,
          txvQRCode);
    }
    // Turns the numeric id left behind by the failed step into its resource name, so the message
    // identifies the view by the name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception reports that a view this binding declares non-null is missing from the tree,
    // and callers see it from inflate as well as from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
