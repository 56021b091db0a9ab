/*
 * Holds typed references to every view of the fragment_soa_details layout, so callers can use them
 * without doing their own lookups. Both inflate methods build the view tree and hand its root to
 * bind. bind can also be called directly on a tree that already exists. It looks up each required
 * view below the root in a fixed sequence, stops at the first one it cannot find and throws a
 * NullPointerException naming it, and otherwise passes every view to the private constructor. The
 * root must be a FrameLayout, and the nested progressLoader views are wrapped in their own
 * ProgressLoaderBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import com.bridetia.vendor.R;

public final class SoaDetailsBinding implements ViewBinding {
  /**
   * The outermost view of the tree, returned by getRoot. bind fills it with the same object it
   * stores in frameLayout, so both fields refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast, and bind
   * does not check its class.
   */
  @NonNull
  public final View CreatedBy;

  @NonNull
  public final AppCompatTextView attachmentGroupTitle;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnReUpload;

  @NonNull
  public final MaterialButton btnReopen;

  @NonNull
  public final ConstraintLayout cnsActionButtonView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same instance
   * that getRoot returns.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView historyGroupTitle;

  @NonNull
  public final AppCompatImageView imgExpandAttachment;

  @NonNull
  public final AppCompatImageView imgExpandHistory;

  @NonNull
  public final AppCompatImageView imgExpandStatementDetails;

  @NonNull
  public final LinearLayoutCompat linCreatedBY;

  @NonNull
  public final LinearLayoutCompat linCreatedOn;

  @NonNull
  public final LinearLayoutCompat linMain;

  /**
   * The three section cards are typed MaterialCardView. The lookup casts whatever view carries
   * each id to that type, so a view of another class under the same id makes bind throw
   * ClassCastException instead of returning.
   */
  @NonNull
  public final MaterialCardView linSectionOne;

  @NonNull
  public final MaterialCardView linSectionThree;

  @NonNull
  public final MaterialCardView linSectionTwo;

  @NonNull
  public final LinearLayoutCompat linServiceProviderName;

  @NonNull
  public final LinearLayoutCompat linStatus;

  @NonNull
  public final LinearLayoutCompat linearAttachDetailMain;

  @NonNull
  public final LinearLayoutCompat linearAttachmentContent;

  @NonNull
  public final LinearLayoutCompat linearComplainDetailsMain;

  @NonNull
  public final LinearLayoutCompat linearHistoryContent;

  @NonNull
  public final LinearLayoutCompat linearHistoryDetailMain;

  @NonNull
  public final LinearLayoutCompat linearStatementDetailContent;

  @NonNull
  public final AppCompatTextView listEmptyAttachment;

  @NonNull
  public final AppCompatTextView listEmptyHistory;

  /**
   * A nested binding rather than a view. bind finds the included view by its id and wraps it with
   * ProgressLoaderBinding.bind, so its inner views are reached through this object.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoader;

  /**
   * Only the RecyclerView instances are held here. This class sets no adapter or layout manager,
   * so callers must supply both before any items show.
   */
  @NonNull
  public final RecyclerView recyclerViewAttchments;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView statementDetailGroupTitle;

  @NonNull
  public final AppCompatTextView txtCreatedBy;

  @NonNull
  public final AppCompatTextView txtCreatedByLbl;

  @NonNull
  public final AppCompatTextView txtCreatedLbl;

  @NonNull
  public final AppCompatTextView txtCreatedOn;

  @NonNull
  public final AppCompatTextView txtCustomerName;

  @NonNull
  public final AppCompatTextView txtCustomerNameLbl;

  @NonNull
  public final AppCompatTextView txtSOANumber;

  @NonNull
  public final AppCompatTextView txtSOANumberLbl;

  @NonNull
  public final AppCompatTextView txtStatementMonth;

  @NonNull
  public final AppCompatTextView txtStatementMonthLbl;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtStatusLbl;

  private SoaDetailsBinding(@NonNull FrameLayout rootView, @NonNull View CreatedBy,
      @NonNull AppCompatTextView attachmentGroupTitle, @NonNull MaterialButton btnEdit,
      @NonNull MaterialButton btnReUpload, @NonNull MaterialButton btnReopen,
      @NonNull ConstraintLayout cnsActionButtonView, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatTextView historyGroupTitle, @NonNull AppCompatImageView imgExpandAttachment,
      @NonNull AppCompatImageView imgExpandHistory,
      @NonNull AppCompatImageView imgExpandStatementDetails,
      @NonNull LinearLayoutCompat linCreatedBY, @NonNull LinearLayoutCompat linCreatedOn,
      @NonNull LinearLayoutCompat linMain, @NonNull MaterialCardView linSectionOne,
      @NonNull MaterialCardView linSectionThree, @NonNull MaterialCardView linSectionTwo,
      @NonNull LinearLayoutCompat linServiceProviderName, @NonNull LinearLayoutCompat linStatus,
      @NonNull LinearLayoutCompat linearAttachDetailMain,
      @NonNull LinearLayoutCompat linearAttachmentContent,
      @NonNull LinearLayoutCompat linearComplainDetailsMain,
      @NonNull LinearLayoutCompat linearHistoryContent,
      @NonNull LinearLayoutCompat linearHistoryDetailMain,
      @NonNull LinearLayoutCompat linearStatementDetailContent,
      @NonNull AppCompatTextView listEmptyAttachment, @NonNull AppCompatTextView listEmptyHistory,
      @NonNull ProgressLoaderBinding progressLoader,
      @NonNull RecyclerView recyclerViewAttchments, @NonNull RecyclerView recyclerViewHistory,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView statementDetailGroupTitle,
      @NonNull AppCompatTextView txtCreatedBy, @NonNull AppCompatTextView txtCreatedByLbl,
      @NonNull AppCompatTextView txtCreatedLbl, @NonNull AppCompatTextView txtCreatedOn,
      @NonNull AppCompatTextView txtCustomerName, @NonNull AppCompatTextView txtCustomerNameLbl,
      @NonNull AppCompatTextView txtSOANumber, @NonNull AppCompatTextView txtSOANumberLbl,
      @NonNull AppCompatTextView txtStatementMonth,
      @NonNull AppCompatTextView txtStatementMonthLbl, @NonNull AppCompatTextView txtStatus,
      @NonNull AppCompatTextView txtStatusLbl) {
    this.rootView = rootView;
    this.CreatedBy = CreatedBy;
    this.attachmentGroupTitle = attachmentGroupTitle;
    this.btnEdit = btnEdit;
    this.btnReUpload = btnReUpload;
    this.btnReopen = btnReopen;
    this.cnsActionButtonView = cnsActionButtonView;
    this.frameLayout = frameLayout;
    this.historyGroupTitle = historyGroupTitle;
    this.imgExpandAttachment = imgExpandAttachment;
    this.imgExpandHistory = imgExpandHistory;
    this.imgExpandStatementDetails = imgExpandStatementDetails;
    this.linCreatedBY = linCreatedBY;
    this.linCreatedOn = linCreatedOn;
    this.linMain = linMain;
    this.linSectionOne = linSectionOne;
    this.linSectionThree = linSectionThree;
    this.linSectionTwo = linSectionTwo;
    this.linServiceProviderName = linServiceProviderName;
    this.linStatus = linStatus;
    this.linearAttachDetailMain = linearAttachDetailMain;
    this.linearAttachmentContent = linearAttachmentContent;
    this.linearComplainDetailsMain = linearComplainDetailsMain;
    this.linearHistoryContent = linearHistoryContent;
    this.linearHistoryDetailMain = linearHistoryDetailMain;
    this.linearStatementDetailContent = linearStatementDetailContent;
    this.listEmptyAttachment = listEmptyAttachment;
    this.listEmptyHistory = listEmptyHistory;
    this.progressLoader = progressLoader;
    this.recyclerViewAttchments = recyclerViewAttchments;
    this.recyclerViewHistory = recyclerViewHistory;
    this.scrollView = scrollView;
    this.statementDetailGroupTitle = statementDetailGroupTitle;
    this.txtCreatedBy = txtCreatedBy;
    this.txtCreatedByLbl = txtCreatedByLbl;
    this.txtCreatedLbl = txtCreatedLbl;
    this.txtCreatedOn = txtCreatedOn;
    this.txtCustomerName = txtCustomerName;
    this.txtCustomerNameLbl = txtCustomerNameLbl;
    this.txtSOANumber = txtSOANumber;
    this.txtSOANumberLbl = txtSOANumberLbl;
    this.txtStatementMonth = txtStatementMonth;
    this.txtStatementMonthLbl = txtStatementMonthLbl;
    this.txtStatus = txtStatus;
    this.txtStatusLbl = txtStatusLbl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root that was passed to bind. After the one-argument inflate this root has no
    // parent yet, so the caller must add it to a hierarchy or set it as content.
    return rootView;
  }

  @NonNull
  public static SoaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without parent layout params and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the inflater can build
    // layout params from it, and any attaching is done by the explicit addView below. Because of
    // this, the returned view is always the inflated layout itself rather than the parent, which
    // is what bind needs as its root.
    View root = inflater.inflate(R.layout.fragment_soa_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching does not change the result, because bind only searches below root,
    // which is the inflated layout and not the parent.
    return bind(root);
  }

  /**
   * Works on any view tree that already exists, including one inflated elsewhere. Each lookup uses
   * ViewBindings.findChildViewById, which searches the descendants of rootView but not rootView
   * itself and returns null when nothing matches. For example, if the tree has every view up to
   * btnReopen but lacks btnReUpload, the check for btnReUpload breaks out with id still holding
   * that view's id. The remaining views are never searched, and the exception names btnReUpload.
   */
  @NonNull
  public static SoaDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value can still be read after a break, where
    // it picks the view named in the exception.
    int id;
    // Each break leaves id set to the first view that was not found.
    missingId: {
      // Lookups run in the same sequence as the fields. When several views are absent, the
      // exception names the first one in this sequence, not the first one in the layout.
      id = R.id.CreatedBy;
      View CreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (CreatedBy == null) {
        break missingId;
      }

      id = R.id.attachmentGroupTitle;
      AppCompatTextView attachmentGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (attachmentGroupTitle == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnReUpload;
      MaterialButton btnReUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnReUpload == null) {
        break missingId;
      }

      id = R.id.btnReopen;
      MaterialButton btnReopen = ViewBindings.findChildViewById(rootView, id);
      if (btnReopen == null) {
        break missingId;
      }

      id = R.id.cnsActionButtonView;
      ConstraintLayout cnsActionButtonView = ViewBindings.findChildViewById(rootView, id);
      if (cnsActionButtonView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById never returns rootView
      // itself. This step leaves id unchanged, so a root that is not a FrameLayout throws
      // ClassCastException here rather than the missing-view exception.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.historyGroupTitle;
      AppCompatTextView historyGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyGroupTitle == null) {
        break missingId;
      }

      id = R.id.imgExpandAttachment;
      AppCompatImageView imgExpandAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandAttachment == null) {
        break missingId;
      }

      id = R.id.imgExpandHistory;
      AppCompatImageView imgExpandHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandHistory == null) {
        break missingId;
      }

      id = R.id.imgExpandStatementDetails;
      AppCompatImageView imgExpandStatementDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandStatementDetails == null) {
        break missingId;
      }

      id = R.id.linCreatedBY;
      LinearLayoutCompat linCreatedBY = ViewBindings.findChildViewById(rootView, id);
      if (linCreatedBY == null) {
        break missingId;
      }

      id = R.id.linCreatedOn;
      LinearLayoutCompat linCreatedOn = ViewBindings.findChildViewById(rootView, id);
      if (linCreatedOn == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayoutCompat linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.linSectionOne;
      MaterialCardView linSectionOne = ViewBindings.findChildViewById(rootView, id);
      if (linSectionOne == null) {
        break missingId;
      }

      id = R.id.linSectionThree;
      MaterialCardView linSectionThree = ViewBindings.findChildViewById(rootView, id);
      if (linSectionThree == null) {
        break missingId;
      }

      id = R.id.linSectionTwo;
      MaterialCardView linSectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (linSectionTwo == null) {
        break missingId;
      }

      id = R.id.linServiceProviderName;
      LinearLayoutCompat linServiceProviderName = ViewBindings.findChildViewById(rootView, id);
      if (linServiceProviderName == null) {
        break missingId;
      }

      id = R.id.linStatus;
      LinearLayoutCompat linStatus = ViewBindings.findChildViewById(rootView, id);
      if (linStatus == null) {
        break missingId;
      }

      id = R.id.linearAttachDetailMain;
      LinearLayoutCompat linearAttachDetailMain = ViewBindings.findChildViewById(rootView, id);
      if (linearAttachDetailMain == null) {
        break missingId;
      }

      id = R.id.linearAttachmentContent;
      LinearLayoutCompat linearAttachmentContent = ViewBindings.findChildViewById(rootView, id);
      if (linearAttachmentContent == null) {
        break missingId;
      }

      id = R.id.linearComplainDetailsMain;
      LinearLayoutCompat linearComplainDetailsMain = ViewBindings.findChildViewById(rootView, id);
      if (linearComplainDetailsMain == null) {
        break missingId;
      }

      id = R.id.linearHistoryContent;
      LinearLayoutCompat linearHistoryContent = ViewBindings.findChildViewById(rootView, id);
      if (linearHistoryContent == null) {
        break missingId;
      }

      id = R.id.linearHistoryDetailMain;
      LinearLayoutCompat linearHistoryDetailMain = ViewBindings.findChildViewById(rootView, id);
      if (linearHistoryDetailMain == null) {
        break missingId;
      }

      id = R.id.linearStatementDetailContent;
      LinearLayoutCompat linearStatementDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (linearStatementDetailContent == null) {
        break missingId;
      }

      id = R.id.listEmptyAttachment;
      AppCompatTextView listEmptyAttachment = ViewBindings.findChildViewById(rootView, id);
      if (listEmptyAttachment == null) {
        break missingId;
      }

      id = R.id.listEmptyHistory;
      AppCompatTextView listEmptyHistory = ViewBindings.findChildViewById(rootView, id);
      if (listEmptyHistory == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      // Looked up as a plain View, since the included layout is wrapped by its own binding on the
      // next step rather than held directly.
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      // Runs only after the null check above, so ProgressLoaderBinding.bind is never given null.
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.recyclerViewAttchments;
      RecyclerView recyclerViewAttchments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAttchments == null) {
        break missingId;
      }

      id = R.id.recyclerViewHistory;
      RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      // The scroll view and the containers are found the same way as leaf views: a match anywhere
      // below the root counts, however deeply it is nested.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statementDetailGroupTitle;
      AppCompatTextView statementDetailGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (statementDetailGroupTitle == null) {
        break missingId;
      }

      id = R.id.txtCreatedBy;
      AppCompatTextView txtCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedBy == null) {
        break missingId;
      }

      id = R.id.txtCreatedByLbl;
      AppCompatTextView txtCreatedByLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedByLbl == null) {
        break missingId;
      }

      id = R.id.txtCreatedLbl;
      AppCompatTextView txtCreatedLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedLbl == null) {
        break missingId;
      }

      id = R.id.txtCreatedOn;
      AppCompatTextView txtCreatedOn = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedOn == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      AppCompatTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtCustomerNameLbl;
      AppCompatTextView txtCustomerNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerNameLbl == null) {
        break missingId;
      }

      id = R.id.txtSOANumber;
      AppCompatTextView txtSOANumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSOANumber == null) {
        break missingId;
      }

      id = R.id.txtSOANumberLbl;
      AppCompatTextView txtSOANumberLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtSOANumberLbl == null) {
        break missingId;
      }

      id = R.id.txtStatementMonth;
      AppCompatTextView txtStatementMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtStatementMonth == null) {
        break missingId;
      }

      id = R.id.txtStatementMonthLbl;
      AppCompatTextView txtStatementMonthLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtStatementMonthLbl == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The last required view. Passing this check means every lookup succeeded, so the method
      // returns instead of reaching the throw.
      id = R.id.txtStatusLbl;
      AppCompatTextView txtStatusLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusLbl == null) {
        break missingId;
      }

      // The root is cast again here and also passed as frameLayout, so the rootView and
      // frameLayout fields end up holding the same FrameLayout.
      return new SoaDetailsBinding((FrameLayout) rootView, CreatedBy, attachmentGroupTitle,
          btnEdit, btnReUpload, btnReopen, cnsActionButtonView, frameLayout, historyGroupTitle,
          imgExpandAttachment, imgExpandHistory, imgExpandStatementDetails, linCreatedBY,
          linCreatedOn, linMain, linSectionOne, linSectionThree, linSectionTwo, linServiceProviderName,
          linStatus, linearAttachDetailMain, linearAttachmentContent, linearComplainDetailsMain,
          linearHistoryContent, linearHistoryDetailMain, linearStatementDetailContent,
          listEmptyAttachment, listEmptyHistory, binding_progressLoader, recyclerViewAttchments,
          recyclerViewHistory, scrollView, statementDetailGroupTitle, txtCreatedBy, txtCreatedByLbl,
          txtCreatedLbl, txtCreatedOn, txtCustomerName, txtCustomerNameLbl, txtSOANumber,
          txtSOANumberLbl, txtStatementMonth, txtStatementMonthLbl, txtStatus, txtStatusLbl);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in the form package:type/entry, for example one ending in id/btnEdit, so the message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException rather than an object with a null field. A layout that
    // drops or renames a required id therefore fails at the moment it is bound, not later when the
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
