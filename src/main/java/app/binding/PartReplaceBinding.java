/*
 * Binds a card section under a MaterialCardView root: a header row with title and expand image, a
 * content area with notes, and a document row. It also holds two RecyclerViews, each with a
 * no-record text, and two included header rows kept as PriceItemBinding and NonRcItemBinding2.
 * bind resolves and null-checks each child in a fixed order and passes them to the private
 * constructor. The constructor fills a second set of public fields that point at the same views,
 * and it looks up one more child, the parts loader, on its own. PartsExpand pairs a body container
 * with that loader.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridetia.vendor.R;

public final class PartReplaceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgExpandPartReplace;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final AppCompatTextView lblDoc;

  @NonNull
  public final LinearLayoutCompat linDoc;

  @NonNull
  public final LinearLayoutCompat linearPartReplaceContent;

  @NonNull
  public final LinearLayoutCompat linearPartReplaceHeader;

  /**
   * The root under another name; bind sets it by cast, so it is the object that getRoot returns.
   */
  @NonNull
  public final MaterialCardView linearPartReplaceParent;

  /**
   * Binding made by PriceItemBinding.bind from the child with id llHeader; tableHeader and
   * partsHeader hold this same binding.
   */
  @NonNull
  public final PriceItemBinding llHeader;

  /**
   * Binding made by NonRcItemBinding2.bind for the child with id llOtherItemHeader; no other field
   * refers to it.
   */
  @NonNull
  public final NonRcItemBinding2 llOtherItemHeader;

  @NonNull
  public final RecyclerView recyclerViewReportParts;

  @NonNull
  public final RecyclerView recyclerViewReportPartsOtherItem;

  @NonNull
  public final AppCompatTextView textNoRecordPartReplace;

  @NonNull
  public final AppCompatTextView textNoRecordPartReplaceOtherItem;

  @NonNull
  public final AppCompatTextView textViewPartReplaceTitle;

  @NonNull
  public final AppCompatTextView txtAddParts;

  @NonNull
  public final AppCompatTextView txtDocName;

  @NonNull
  public final AppCompatTextView txtFirstNote;

  @NonNull
  public final AppCompatTextView txtNotes;

  /*
   * The names the create-report screen (PMCreateReportFragment) gives the views above (also as
   * its layoutGroup and partsLayout sections); each is the same object as the view it is set from
   * in the constructor. f and g are the section's short names there. partsLoader is the parts
   * list's loading spinner; partsExpand holds it with the section's body.
   */
  @NonNull
  public final MaterialCardView llPartsContainer;

  @NonNull
  public final LinearLayoutCompat linGroupContent, content, f;

  @NonNull
  public final LinearLayoutCompat linGroupHeader, g;

  @NonNull
  public final AppCompatImageView ivGroupToggle;

  /**
   * Five names for four views: txtTitle and tvPartsTitle share the title view, txtSubtitle is
   * txtFirstNote, txtItemsLabel is txtNotes and partsEmpty is textNoRecordPartReplace.
   */
  @NonNull
  public final AppCompatTextView txtTitle, tvPartsTitle, txtSubtitle, txtItemsLabel, partsEmpty;

  /**
   * rvParts is recyclerViewReportParts and rvOtherItems is recyclerViewReportPartsOtherItem; the
   * other-item no-record text has no second name.
   */
  @NonNull
  public final RecyclerView rvParts, rvOtherItems;

  @NonNull
  public final PriceItemBinding tableHeader, partsHeader;

  @NonNull
  public final PartsExpand partsExpand;

  @NonNull
  public final ProgressBar partsLoader;

  /**
   * Besides storing its arguments, it runs a further child lookup, so it can throw. partsLoader is
   * searched only here, not in bind, so a missing one fails after every check in bind has passed.
   */
  private PartReplaceBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgExpandPartReplace, @NonNull AppCompatImageView imgView,
      @NonNull AppCompatTextView lblDoc, @NonNull LinearLayoutCompat linDoc,
      @NonNull LinearLayoutCompat linearPartReplaceContent,
      @NonNull LinearLayoutCompat linearPartReplaceHeader,
      @NonNull MaterialCardView linearPartReplaceParent, @NonNull PriceItemBinding llHeader,
      @NonNull NonRcItemBinding2 llOtherItemHeader,
      @NonNull RecyclerView recyclerViewReportParts,
      @NonNull RecyclerView recyclerViewReportPartsOtherItem,
      @NonNull AppCompatTextView textNoRecordPartReplace,
      @NonNull AppCompatTextView textNoRecordPartReplaceOtherItem,
      @NonNull AppCompatTextView textViewPartReplaceTitle, @NonNull AppCompatTextView txtAddParts,
      @NonNull AppCompatTextView txtDocName, @NonNull AppCompatTextView txtFirstNote,
      @NonNull AppCompatTextView txtNotes) {
    this.rootView = rootView;
    this.imgExpandPartReplace = imgExpandPartReplace;
    this.imgView = imgView;
    this.lblDoc = lblDoc;
    this.linDoc = linDoc;
    this.linearPartReplaceContent = linearPartReplaceContent;
    this.linearPartReplaceHeader = linearPartReplaceHeader;
    this.linearPartReplaceParent = linearPartReplaceParent;
    this.llHeader = llHeader;
    this.llOtherItemHeader = llOtherItemHeader;
    this.recyclerViewReportParts = recyclerViewReportParts;
    this.recyclerViewReportPartsOtherItem = recyclerViewReportPartsOtherItem;
    this.textNoRecordPartReplace = textNoRecordPartReplace;
    this.textNoRecordPartReplaceOtherItem = textNoRecordPartReplaceOtherItem;
    this.textViewPartReplaceTitle = textViewPartReplaceTitle;
    this.txtAddParts = txtAddParts;
    this.txtDocName = txtDocName;
    this.txtFirstNote = txtFirstNote;
    this.txtNotes = txtNotes;
    this.llPartsContainer = linearPartReplaceParent;
    this.linGroupContent = this.content = this.f = linearPartReplaceContent;
    this.linGroupHeader = this.g = linearPartReplaceHeader;
    this.ivGroupToggle = imgExpandPartReplace;
    this.txtTitle = this.tvPartsTitle = textViewPartReplaceTitle;
    this.txtSubtitle = txtFirstNote;
    this.txtItemsLabel = txtNotes;
    this.partsEmpty = textNoRecordPartReplace;
    this.rvParts = recyclerViewReportParts;
    this.rvOtherItems = recyclerViewReportPartsOtherItem;
    this.tableHeader = this.partsHeader = llHeader;
    // Looked up with the literal id because the missingId block belongs to bind. The check below
    // builds the same message, so the failure reads like the others.
    this.partsLoader = ViewBindings.findChildViewById(rootView, R.id.partsLoader);
    if (partsLoader == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.partsLoader)));
    }
    // The loader passed in is the partsLoader field itself, so partsExpand.partsLoader and
    // partsLoader are one spinner; partsBody comes from a separate lookup by id.
    this.partsExpand = new PartsExpand(ViewBindings.findChildViewById(rootView, R.id.partsBody), partsLoader);
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Checks seventeen ids in a fixed order, from imgExpandPartReplace to txtNotes, with the root
   * cast after linearPartReplaceHeader. The first null lookup stops the rest and names that id.
   */
  @NonNull
  public static PartReplaceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imgExpandPartReplace;
      AppCompatImageView imgExpandPartReplace = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandPartReplace == null) {
        break missingId;
      }

      id = R.id.imgView;
      AppCompatImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.lblDoc;
      AppCompatTextView lblDoc = ViewBindings.findChildViewById(rootView, id);
      if (lblDoc == null) {
        break missingId;
      }

      id = R.id.linDoc;
      LinearLayoutCompat linDoc = ViewBindings.findChildViewById(rootView, id);
      if (linDoc == null) {
        break missingId;
      }

      id = R.id.linearPartReplaceContent;
      LinearLayoutCompat linearPartReplaceContent = ViewBindings.findChildViewById(rootView, id);
      if (linearPartReplaceContent == null) {
        break missingId;
      }

      id = R.id.linearPartReplaceHeader;
      LinearLayoutCompat linearPartReplaceHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearPartReplaceHeader == null) {
        break missingId;
      }

      MaterialCardView linearPartReplaceParent = (MaterialCardView) rootView;

      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // The included header is first checked for presence as a plain View, then bound; its
      // binding, not the view, goes to the constructor.
      PriceItemBinding binding_llHeader = PriceItemBinding.bind(llHeader);

      id = R.id.llOtherItemHeader;
      View llOtherItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (llOtherItemHeader == null) {
        break missingId;
      }
      NonRcItemBinding2 binding_llOtherItemHeader = NonRcItemBinding2.bind(llOtherItemHeader);

      id = R.id.recyclerViewReportParts;
      RecyclerView recyclerViewReportParts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReportParts == null) {
        break missingId;
      }

      id = R.id.recyclerViewReportPartsOtherItem;
      RecyclerView recyclerViewReportPartsOtherItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReportPartsOtherItem == null) {
        break missingId;
      }

      id = R.id.textNoRecordPartReplace;
      AppCompatTextView textNoRecordPartReplace = ViewBindings.findChildViewById(rootView, id);
      if (textNoRecordPartReplace == null) {
        break missingId;
      }

      id = R.id.textNoRecordPartReplaceOtherItem;
      AppCompatTextView textNoRecordPartReplaceOtherItem = ViewBindings.findChildViewById(rootView, id);
      if (textNoRecordPartReplaceOtherItem == null) {
        break missingId;
      }

      id = R.id.textViewPartReplaceTitle;
      AppCompatTextView textViewPartReplaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPartReplaceTitle == null) {
        break missingId;
      }

      id = R.id.txtAddParts;
      AppCompatTextView txtAddParts = ViewBindings.findChildViewById(rootView, id);
      if (txtAddParts == null) {
        break missingId;
      }

      id = R.id.txtDocName;
      AppCompatTextView txtDocName = ViewBindings.findChildViewById(rootView, id);
      if (txtDocName == null) {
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

      return new PartReplaceBinding((MaterialCardView) rootView, imgExpandPartReplace, imgView,
          lblDoc, linDoc, linearPartReplaceContent, linearPartReplaceHeader,
          linearPartReplaceParent, binding_llHeader, binding_llOtherItemHeader,
          recyclerViewReportParts, recyclerViewReportPartsOtherItem, textNoRecordPartReplace,
          textNoRecordPartReplaceOtherItem, textViewPartReplaceTitle, txtAddParts, txtDocName,
          txtFirstNote, txtNotes);
    }
    // Reached only by break; id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The section's body and the parts list's loading spinner, as the create-report screen has them. */
  public static final class PartsExpand {
    /**
     * The view with id partsBody, found under the card root.
     */
    @NonNull
    public final LinearLayoutCompat partsBody;

    @NonNull
    public final ProgressBar partsLoader;

    /**
     * Package-private, so only code in app.binding can build one; PartReplaceBinding's constructor
     * does so.
     */
    PartsExpand(@NonNull LinearLayoutCompat partsBody, @NonNull ProgressBar partsLoader) {
      this.partsBody = partsBody;
      this.partsLoader = partsLoader;
    }
  }
}
