/*
 * Inflates or binds a FrameLayout-rooted form screen that has statement and attachment sections,
 * and exposes its views as final fields. inflate() builds the hierarchy from
 * R.layout.fragment_soa_create and passes it to bind(). bind() looks up each required child by id,
 * wraps the progress loader and toolbar includes in their own binding classes, and throws a
 * NullPointerException naming the first id not found. The constructor stores every view under its
 * layout name, finds two more views itself with findViewById, and fills a second set of alias
 * fields that point at the same objects.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridetia.vendor.R;
import com.bridetia.vendor.custom_ui.HtmlTextView;

public final class SoaCreateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText edtCustomer;

  @NonNull
  public final TextInputEditText edtStatementDate;

  /**
   * Set to the root itself by bind(), so it is the same object that getRoot() returns.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final AppCompatImageView imgExpandAttachmentDetails;

  @NonNull
  public final AppCompatImageView imgExpandStatementDetails;

  @NonNull
  public final AppCompatImageView imgUpload;

  @NonNull
  public final TextInputLayout inputCustomerLayout;

  @NonNull
  public final TextInputLayout inputStatementDateLayout;

  /**
   * A MaterialCardView even though its name has a lin prefix; the constructor also exposes it as
   * layoutAttachmentSection.
   */
  @NonNull
  public final MaterialCardView linImageView;

  @NonNull
  public final LinearLayoutCompat linearAttachmentDetailContent;

  @NonNull
  public final LinearLayoutCompat linearAttachmentDetailsHeader;

  @NonNull
  public final LinearLayoutCompat linearStatementDetailContent;

  @NonNull
  public final LinearLayoutCompat linearStatementDetailsHeader;

  @NonNull
  public final MaterialCardView linearStatementDetailsMain;

  /**
   * Nested binding built from the included view with id progressLoader, not the view itself.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final RelativeLayout relImageUpload;

  /**
   * A ToolbarBinding built from the view with id toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Typed as the custom HtmlTextView; the constructor also exposes it as txtAttachmentNotes.
   */
  @NonNull
  public final HtmlTextView txtDynamicNote;

  @NonNull
  public final AppCompatTextView txtFirstNote;

  @NonNull
  public final AppCompatTextView txtNotes;

  @NonNull
  public final AppCompatTextView txtSecondNote;

  @NonNull
  public final AppCompatTextView txtThirdNote;

  @NonNull
  public final AppCompatTextView txtUploadImageLbl;

  @NonNull
  public final AppCompatTextView txvStatementDetails;

  /** The names SOACreateFragment reads these views by (the same views as the fields above). */
  public final LinearLayoutCompat layoutMain;
  public final LinearLayoutCompat linearStatementDetails;
  public final LinearLayoutCompat linearAttachmentDetails;
  public final MaterialCardView layoutStatementSection;
  public final MaterialCardView layoutAttachmentSection;
  public final AppCompatImageView imgStatementExpand;
  public final AppCompatImageView imgAttachmentExpand;
  public final RecyclerView recyclerAttachments;
  public final AppCompatTextView txtStatementDetailsTitle;
  /**
   * One of two aliases with no matching parameter; the constructor looks it up on its own.
   */
  public final AppCompatTextView txtAttachmentDetailsTitle;
  public final AppCompatTextView txtNote;
  /**
   * txtNoteDescription, txtMaxFiles and txtUploadHint are set from txtFirstNote, txtSecondNote and
   * txtUploadImageLbl; txtThirdNote has no alias.
   */
  public final AppCompatTextView txtNoteDescription;
  public final AppCompatTextView txtMaxFiles;
  public final AppCompatTextView txtUploadHint;
  public final HtmlTextView txtAttachmentNotes;

  /**
   * Called only from bind(), after every parameter has been checked. It can still throw, because
   * two alias views are looked up here rather than in bind().
   */
  private SoaCreateBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputEditText edtCustomer, @NonNull TextInputEditText edtStatementDate,
      @NonNull FrameLayout rootFrame, @NonNull AppCompatImageView imgExpandAttachmentDetails,
      @NonNull AppCompatImageView imgExpandStatementDetails, @NonNull AppCompatImageView imgUpload,
      @NonNull TextInputLayout inputCustomerLayout, @NonNull TextInputLayout inputStatementDateLayout,
      @NonNull MaterialCardView linImageView,
      @NonNull LinearLayoutCompat linearAttachmentDetailContent,
      @NonNull LinearLayoutCompat linearAttachmentDetailsHeader,
      @NonNull LinearLayoutCompat linearStatementDetailContent,
      @NonNull LinearLayoutCompat linearStatementDetailsHeader,
      @NonNull MaterialCardView linearStatementDetailsMain,
      @NonNull ProgressLoaderBinding progressLoader, @NonNull RecyclerView recyclerViewImages,
      @NonNull RelativeLayout relImageUpload, @NonNull ToolbarBinding toolbar,
      @NonNull HtmlTextView txtDynamicNote, @NonNull AppCompatTextView txtFirstNote,
      @NonNull AppCompatTextView txtNotes, @NonNull AppCompatTextView txtSecondNote,
      @NonNull AppCompatTextView txtThirdNote, @NonNull AppCompatTextView txtUploadImageLbl,
      @NonNull AppCompatTextView txvStatementDetails) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtCustomer = edtCustomer;
    this.edtStatementDate = edtStatementDate;
    this.rootFrame = rootFrame;
    this.imgExpandAttachmentDetails = imgExpandAttachmentDetails;
    this.imgExpandStatementDetails = imgExpandStatementDetails;
    this.imgUpload = imgUpload;
    this.inputCustomerLayout = inputCustomerLayout;
    this.inputStatementDateLayout = inputStatementDateLayout;
    this.linImageView = linImageView;
    this.linearAttachmentDetailContent = linearAttachmentDetailContent;
    this.linearAttachmentDetailsHeader = linearAttachmentDetailsHeader;
    this.linearStatementDetailContent = linearStatementDetailContent;
    this.linearStatementDetailsHeader = linearStatementDetailsHeader;
    this.linearStatementDetailsMain = linearStatementDetailsMain;
    this.progressLoader = progressLoader;
    this.recyclerViewImages = recyclerViewImages;
    this.relImageUpload = relImageUpload;
    this.toolbar = toolbar;
    this.txtDynamicNote = txtDynamicNote;
    this.txtFirstNote = txtFirstNote;
    this.txtNotes = txtNotes;
    this.txtSecondNote = txtSecondNote;
    this.txtThirdNote = txtThirdNote;
    this.txtUploadImageLbl = txtUploadImageLbl;
    this.txvStatementDetails = txvStatementDetails;
    // layoutMain is not a parameter, so it is found here with findViewById on the root. Unlike
    // findChildViewById, findViewById can also match the root view itself.
    this.layoutMain = rootView.findViewById(R.id.layoutMain);
    // This raises the same kind of NullPointerException that bind() uses for a missing child, but
    // from inside the constructor, so the partly built instance is never returned.
    if (this.layoutMain == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.layoutMain)));
    }
    this.linearStatementDetails = linearStatementDetailContent;
    this.linearAttachmentDetails = linearAttachmentDetailContent;
    // The alias names do not follow the layout names: the statement card
    // linearStatementDetailsMain becomes layoutStatementSection, and the image card linImageView
    // becomes layoutAttachmentSection.
    this.layoutStatementSection = linearStatementDetailsMain;
    this.layoutAttachmentSection = linImageView;
    this.imgStatementExpand = imgExpandStatementDetails;
    this.imgAttachmentExpand = imgExpandAttachmentDetails;
    this.recyclerAttachments = recyclerViewImages;
    this.txtStatementDetailsTitle = txvStatementDetails;
    // Found and checked the same way as layoutMain. By contrast, txtStatementDetailsTitle just
    // reuses txvStatementDetails, while this view has no counterpart among the fields that bind()
    // resolves.
    this.txtAttachmentDetailsTitle = rootView.findViewById(R.id.txtAttachmentDetailsTitle);
    if (this.txtAttachmentDetailsTitle == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.txtAttachmentDetailsTitle)));
    }
    this.txtNote = txtNotes;
    // The first and second notes become txtNoteDescription and txtMaxFiles, and txtNote comes from
    // txtNotes.
    this.txtNoteDescription = txtFirstNote;
    this.txtMaxFiles = txtSecondNote;
    this.txtUploadHint = txtUploadImageLbl;
    // The HtmlTextView is exposed a second time under this name.
    this.txtAttachmentNotes = txtDynamicNote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflated root's layout
   * params are not generated from any parent.
   */
  @NonNull
  public static SoaCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static SoaCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the new root rather than
    // the parent, which is the view bind() needs. parent still supplies the root's layout params,
    // and attaching to it is done by hand below.
    View root = inflater.inflate(R.layout.fragment_soa_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() performs all the id checks, so inflate() fails the same way bind() does when the
    // layout lacks a required view.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout holding every id below. The cast to FrameLayout comes after the
   * first three lookups, so a wrong root type shows up as a ClassCastException only if those three
   * succeed.
   */
  @NonNull
  public static SoaCreateBinding bind(@NonNull View rootView) {
    // Every child is required; the first id that is not found is reported below.
    int id;
    // Each failed lookup breaks out with id still set to the id just tried. The block's fixed
    // order, btnSubmit first and txvStatementDetails last, decides which id is reported when
    // several are missing.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtCustomer;
      TextInputEditText edtCustomer = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomer == null) {
        break missingId;
      }

      id = R.id.edtStatementDate;
      TextInputEditText edtStatementDate = ViewBindings.findChildViewById(rootView, id);
      if (edtStatementDate == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only beneath
      // it; id is not changed here, so this step is never the one reported.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.imgExpandAttachmentDetails;
      AppCompatImageView imgExpandAttachmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandAttachmentDetails == null) {
        break missingId;
      }

      id = R.id.imgExpandStatementDetails;
      AppCompatImageView imgExpandStatementDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandStatementDetails == null) {
        break missingId;
      }

      id = R.id.imgUpload;
      AppCompatImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.inputCustomerLayout;
      TextInputLayout inputCustomerLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputCustomerLayout == null) {
        break missingId;
      }

      id = R.id.inputStatementDateLayout;
      TextInputLayout inputStatementDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputStatementDateLayout == null) {
        break missingId;
      }

      id = R.id.linImageView;
      MaterialCardView linImageView = ViewBindings.findChildViewById(rootView, id);
      if (linImageView == null) {
        break missingId;
      }

      id = R.id.linearAttachmentDetailContent;
      LinearLayoutCompat linearAttachmentDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (linearAttachmentDetailContent == null) {
        break missingId;
      }

      id = R.id.linearAttachmentDetailsHeader;
      LinearLayoutCompat linearAttachmentDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearAttachmentDetailsHeader == null) {
        break missingId;
      }

      id = R.id.linearStatementDetailContent;
      LinearLayoutCompat linearStatementDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (linearStatementDetailContent == null) {
        break missingId;
      }

      id = R.id.linearStatementDetailsHeader;
      LinearLayoutCompat linearStatementDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearStatementDetailsHeader == null) {
        break missingId;
      }

      id = R.id.linearStatementDetailsMain;
      MaterialCardView linearStatementDetailsMain = ViewBindings.findChildViewById(rootView, id);
      if (linearStatementDetailsMain == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      // Found as a plain View and checked for null before ProgressLoaderBinding.bind receives it,
      // so a missing include is reported under the progressLoader id.
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.recyclerViewImages;
      RecyclerView recyclerViewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImages == null) {
        break missingId;
      }

      id = R.id.relImageUpload;
      RelativeLayout relImageUpload = ViewBindings.findChildViewById(rootView, id);
      if (relImageUpload == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // As with progressLoader, ToolbarBinding.bind receives the view only after its null check.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtDynamicNote;
      HtmlTextView txtDynamicNote = ViewBindings.findChildViewById(rootView, id);
      if (txtDynamicNote == null) {
        break missingId;
      }

      id = R.id.txtFirstNote;
      AppCompatTextView txtFirstNote = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstNote == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      AppCompatTextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txtSecondNote;
      AppCompatTextView txtSecondNote = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondNote == null) {
        break missingId;
      }

      id = R.id.txtThirdNote;
      AppCompatTextView txtThirdNote = ViewBindings.findChildViewById(rootView, id);
      if (txtThirdNote == null) {
        break missingId;
      }

      id = R.id.txtUploadImageLbl;
      AppCompatTextView txtUploadImageLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadImageLbl == null) {
        break missingId;
      }

      id = R.id.txvStatementDetails;
      AppCompatTextView txvStatementDetails = ViewBindings.findChildViewById(rootView, id);
      if (txvStatementDetails == null) {
        break missingId;
      }

      // The root is passed both as rootView and as rootFrame, one object under two fields. The
      // constructor can still throw after this point, for layoutMain or txtAttachmentDetailsTitle.
      return new SoaCreateBinding((FrameLayout) rootView, btnSubmit, edtCustomer, edtStatementDate,
          rootFrame, imgExpandAttachmentDetails, imgExpandStatementDetails, imgUpload,
          inputCustomerLayout, inputStatementDateLayout, linImageView,
          linearAttachmentDetailContent, linearAttachmentDetailsHeader,
          linearStatementDetailContent, linearStatementDetailsHeader, linearStatementDetailsMain,
          binding_progressLoader, recyclerViewImages, relImageUpload, binding_toolbar,
          txtDynamicNote, txtFirstNote, txtNotes, txtSecondNote, txtThirdNote, txtUploadImageLbl,
          txvStatementDetails);
    }
    // id names the failed lookup, and getResourceName expands it to package:id/name; for example,
    // a missing submit button gives a message ending in id/btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
