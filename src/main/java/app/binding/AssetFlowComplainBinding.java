/*
 * Gives typed access to the views of a card layout whose root is a MaterialCardView, built only
 * from a view tree that has already been inflated, since this class has no inflate factory. bind
 * looks up the required ids one after another, wraps the sub-asset include in
 * SubAssetDetailBinding, reuses the root itself as linearAssetSubDetail, and passes everything to
 * the private constructor. The first id that cannot be found ends the walk and is reported in a
 * NullPointerException. The resulting instance only holds references; it keeps no other state and
 * performs no later lookups.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridetia.vendor.R;

public final class AssetFlowComplainBinding implements ViewBinding {
  /**
   * Returned by getRoot(); holds the same object as linearAssetSubDetail.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as AppCompatAutoCompleteTextView, so the view under this id must be that class or a
   * subclass, or bind fails with a ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView edtAssetFlow;

  @NonNull
  public final TextInputEditText edtComplainDesc;

  @NonNull
  public final TextInputEditText edtComplainTitle;

  @NonNull
  public final TextInputEditText edtWarranty;

  @NonNull
  public final TextInputEditText edtWorkDesc;

  /**
   * Declared as a plain View, so any view class under this id satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View equipmentViewLine;

  @NonNull
  public final AppCompatImageView imgDescription;

  /**
   * Typed as the framework ImageView rather than AppCompatImageView, so bind accepts any ImageView
   * subclass under this id.
   */
  @NonNull
  public final ImageView imgEditAssetFlow;

  @NonNull
  public final AppCompatImageView imgExpandAssetDetail;

  @NonNull
  public final AppCompatImageView imgExpandSubAsset;

  @NonNull
  public final AppCompatImageView imgNatureOfIssue;

  @NonNull
  public final AppCompatImageView imgWarrentyInfo;

  @NonNull
  public final AppCompatImageView imgWorkDescription;

  /**
   * A nested binding, not a view; the included layout's children are reached through this object's
   * own fields.
   */
  @NonNull
  public final SubAssetDetailBinding includeSubAsset;

  @NonNull
  public final LinearLayoutCompat inputAssetFlowLayout;

  @NonNull
  public final LinearLayoutCompat linAssetFlow;

  @NonNull
  public final LinearLayoutCompat linearAssetDetailContent;

  @NonNull
  public final LinearLayoutCompat linearAssetDetailHeader;

  /**
   * No lookup backs this field; bind fills it with the root view cast to MaterialCardView.
   */
  @NonNull
  public final MaterialCardView linearAssetSubDetail;

  @NonNull
  public final LinearLayoutCompat linearDescription;

  @NonNull
  public final LinearLayoutCompat linearNatureOfIssue;

  @NonNull
  public final LinearLayoutCompat linearSubAssetDetail;

  @NonNull
  public final LinearLayoutCompat linearWarrenty;

  @NonNull
  public final LinearLayoutCompat linearWorkDescription;

  @NonNull
  public final AppCompatTextView listEmptyAssetDetail;

  @NonNull
  public final RecyclerView recyclerViewComplainForm;

  @NonNull
  public final AppCompatTextView textViewAssetTitle;

  @NonNull
  public final AppCompatTextView textViewComplainDesc;

  @NonNull
  public final AppCompatTextView textViewNatureOfIssue;

  @NonNull
  public final AppCompatTextView textViewWarrenty;

  @NonNull
  public final AppCompatTextView textViewWorkDesc;

  @NonNull
  public final AppCompatTextView txtAddSubAsset;

  @NonNull
  public final AppCompatTextView txtAssetFlowName;

  @NonNull
  public final TextInputLayout txtComplainDescInputLayout;

  @NonNull
  public final TextInputLayout txtComplainTitleInputLayout;

  @NonNull
  public final TextInputLayout txtWarrantyInputLayout;

  @NonNull
  public final TextInputLayout txtWorkDescInputLayout;

  @NonNull
  public final AppCompatTextView txvSubAssets;

  private AssetFlowComplainBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatAutoCompleteTextView edtAssetFlow,
      @NonNull TextInputEditText edtComplainDesc, @NonNull TextInputEditText edtComplainTitle,
      @NonNull TextInputEditText edtWarranty, @NonNull TextInputEditText edtWorkDesc,
      @NonNull View equipmentViewLine, @NonNull AppCompatImageView imgDescription,
      @NonNull ImageView imgEditAssetFlow, @NonNull AppCompatImageView imgExpandAssetDetail,
      @NonNull AppCompatImageView imgExpandSubAsset, @NonNull AppCompatImageView imgNatureOfIssue,
      @NonNull AppCompatImageView imgWarrentyInfo, @NonNull AppCompatImageView imgWorkDescription,
      @NonNull SubAssetDetailBinding includeSubAsset,
      @NonNull LinearLayoutCompat inputAssetFlowLayout, @NonNull LinearLayoutCompat linAssetFlow,
      @NonNull LinearLayoutCompat linearAssetDetailContent,
      @NonNull LinearLayoutCompat linearAssetDetailHeader,
      @NonNull MaterialCardView linearAssetSubDetail, @NonNull LinearLayoutCompat linearDescription,
      @NonNull LinearLayoutCompat linearNatureOfIssue,
      @NonNull LinearLayoutCompat linearSubAssetDetail,
      @NonNull LinearLayoutCompat linearWarrenty,
      @NonNull LinearLayoutCompat linearWorkDescription,
      @NonNull AppCompatTextView listEmptyAssetDetail,
      @NonNull RecyclerView recyclerViewComplainForm,
      @NonNull AppCompatTextView textViewAssetTitle,
      @NonNull AppCompatTextView textViewComplainDesc,
      @NonNull AppCompatTextView textViewNatureOfIssue, @NonNull AppCompatTextView textViewWarrenty,
      @NonNull AppCompatTextView textViewWorkDesc, @NonNull AppCompatTextView txtAddSubAsset,
      @NonNull AppCompatTextView txtAssetFlowName,
      @NonNull TextInputLayout txtComplainDescInputLayout,
      @NonNull TextInputLayout txtComplainTitleInputLayout,
      @NonNull TextInputLayout txtWarrantyInputLayout,
      @NonNull TextInputLayout txtWorkDescInputLayout, @NonNull AppCompatTextView txvSubAssets) {
    this.rootView = rootView;
    this.edtAssetFlow = edtAssetFlow;
    this.edtComplainDesc = edtComplainDesc;
    this.edtComplainTitle = edtComplainTitle;
    this.edtWarranty = edtWarranty;
    this.edtWorkDesc = edtWorkDesc;
    this.equipmentViewLine = equipmentViewLine;
    this.imgDescription = imgDescription;
    this.imgEditAssetFlow = imgEditAssetFlow;
    this.imgExpandAssetDetail = imgExpandAssetDetail;
    this.imgExpandSubAsset = imgExpandSubAsset;
    this.imgNatureOfIssue = imgNatureOfIssue;
    this.imgWarrentyInfo = imgWarrentyInfo;
    this.imgWorkDescription = imgWorkDescription;
    this.includeSubAsset = includeSubAsset;
    this.inputAssetFlowLayout = inputAssetFlowLayout;
    this.linAssetFlow = linAssetFlow;
    this.linearAssetDetailContent = linearAssetDetailContent;
    this.linearAssetDetailHeader = linearAssetDetailHeader;
    this.linearAssetSubDetail = linearAssetSubDetail;
    this.linearDescription = linearDescription;
    this.linearNatureOfIssue = linearNatureOfIssue;
    this.linearSubAssetDetail = linearSubAssetDetail;
    this.linearWarrenty = linearWarrenty;
    this.linearWorkDescription = linearWorkDescription;
    this.listEmptyAssetDetail = listEmptyAssetDetail;
    this.recyclerViewComplainForm = recyclerViewComplainForm;
    this.textViewAssetTitle = textViewAssetTitle;
    this.textViewComplainDesc = textViewComplainDesc;
    this.textViewNatureOfIssue = textViewNatureOfIssue;
    this.textViewWarrenty = textViewWarrenty;
    this.textViewWorkDesc = textViewWorkDesc;
    this.txtAddSubAsset = txtAddSubAsset;
    this.txtAssetFlowName = txtAssetFlowName;
    this.txtComplainDescInputLayout = txtComplainDescInputLayout;
    this.txtComplainTitleInputLayout = txtComplainTitleInputLayout;
    this.txtWarrantyInputLayout = txtWarrantyInputLayout;
    this.txtWorkDescInputLayout = txtWorkDescInputLayout;
    this.txvSubAssets = txvSubAssets;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower MaterialCardView return type, so callers can
   * use card methods without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Requires a MaterialCardView root with every listed id below it. A root of another class throws
   * ClassCastException at the cast that follows the linearAssetDetailHeader lookup. A missing id
   * throws NullPointerException at the first absent id in this order.
   */
  @NonNull
  public static AssetFlowComplainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if edtComplainTitle and edtWorkDesc are both missing, id reaches
    // R.id.edtComplainTitle first and the break fires there. The message names only that id, and
    // edtWorkDesc is never looked up.
    missingId: {
      id = R.id.edtAssetFlow;
      // findChildViewById is generic in its result type, so the declared local type acts as an
      // unchecked cast. A view of an unrelated class under this id fails with ClassCastException
      // here rather than taking the missing-view path.
      AppCompatAutoCompleteTextView edtAssetFlow = ViewBindings.findChildViewById(rootView, id);
      if (edtAssetFlow == null) {
        break missingId;
      }

      id = R.id.edtComplainDesc;
      TextInputEditText edtComplainDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtComplainDesc == null) {
        break missingId;
      }

      id = R.id.edtComplainTitle;
      TextInputEditText edtComplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtComplainTitle == null) {
        break missingId;
      }

      id = R.id.edtWarranty;
      TextInputEditText edtWarranty = ViewBindings.findChildViewById(rootView, id);
      if (edtWarranty == null) {
        break missingId;
      }

      id = R.id.edtWorkDesc;
      TextInputEditText edtWorkDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtWorkDesc == null) {
        break missingId;
      }

      id = R.id.equipmentViewLine;
      View equipmentViewLine = ViewBindings.findChildViewById(rootView, id);
      if (equipmentViewLine == null) {
        break missingId;
      }

      id = R.id.imgDescription;
      AppCompatImageView imgDescription = ViewBindings.findChildViewById(rootView, id);
      if (imgDescription == null) {
        break missingId;
      }

      id = R.id.imgEditAssetFlow;
      ImageView imgEditAssetFlow = ViewBindings.findChildViewById(rootView, id);
      if (imgEditAssetFlow == null) {
        break missingId;
      }

      id = R.id.imgExpandAssetDetail;
      AppCompatImageView imgExpandAssetDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandAssetDetail == null) {
        break missingId;
      }

      id = R.id.imgExpandSubAsset;
      AppCompatImageView imgExpandSubAsset = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandSubAsset == null) {
        break missingId;
      }

      id = R.id.imgNatureOfIssue;
      AppCompatImageView imgNatureOfIssue = ViewBindings.findChildViewById(rootView, id);
      if (imgNatureOfIssue == null) {
        break missingId;
      }

      id = R.id.imgWarrentyInfo;
      AppCompatImageView imgWarrentyInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgWarrentyInfo == null) {
        break missingId;
      }

      id = R.id.imgWorkDescription;
      AppCompatImageView imgWorkDescription = ViewBindings.findChildViewById(rootView, id);
      if (imgWorkDescription == null) {
        break missingId;
      }

      // Looked up as a plain View because the included root is handed to
      // SubAssetDetailBinding.bind rather than stored directly.
      id = R.id.includeSubAsset;
      View includeSubAsset = ViewBindings.findChildViewById(rootView, id);
      if (includeSubAsset == null) {
        break missingId;
      }
      // Runs the nested binding's lookups now, between includeSubAsset and inputAssetFlowLayout,
      // so whatever that call does with a missing inner view happens before the outer ids that
      // follow are checked.
      SubAssetDetailBinding binding_includeSubAsset = SubAssetDetailBinding.bind(includeSubAsset);

      id = R.id.inputAssetFlowLayout;
      LinearLayoutCompat inputAssetFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputAssetFlowLayout == null) {
        break missingId;
      }

      id = R.id.linAssetFlow;
      LinearLayoutCompat linAssetFlow = ViewBindings.findChildViewById(rootView, id);
      if (linAssetFlow == null) {
        break missingId;
      }

      id = R.id.linearAssetDetailContent;
      LinearLayoutCompat linearAssetDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (linearAssetDetailContent == null) {
        break missingId;
      }

      id = R.id.linearAssetDetailHeader;
      LinearLayoutCompat linearAssetDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearAssetDetailHeader == null) {
        break missingId;
      }

      // The root is used for linearAssetSubDetail instead of a lookup. Because this cast sits in
      // the middle of the sequence, a root of the wrong class is only discovered after every
      // earlier id has been found.
      MaterialCardView linearAssetSubDetail = (MaterialCardView) rootView;

      id = R.id.linearDescription;
      LinearLayoutCompat linearDescription = ViewBindings.findChildViewById(rootView, id);
      if (linearDescription == null) {
        break missingId;
      }

      id = R.id.linearNatureOfIssue;
      LinearLayoutCompat linearNatureOfIssue = ViewBindings.findChildViewById(rootView, id);
      if (linearNatureOfIssue == null) {
        break missingId;
      }

      id = R.id.linearSubAssetDetail;
      LinearLayoutCompat linearSubAssetDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearSubAssetDetail == null) {
        break missingId;
      }

      id = R.id.linearWarrenty;
      LinearLayoutCompat linearWarrenty = ViewBindings.findChildViewById(rootView, id);
      if (linearWarrenty == null) {
        break missingId;
      }

      id = R.id.linearWorkDescription;
      LinearLayoutCompat linearWorkDescription = ViewBindings.findChildViewById(rootView, id);
      if (linearWorkDescription == null) {
        break missingId;
      }

      id = R.id.listEmptyAssetDetail;
      AppCompatTextView listEmptyAssetDetail = ViewBindings.findChildViewById(rootView, id);
      if (listEmptyAssetDetail == null) {
        break missingId;
      }

      // The list view is only located here; bind gives it no adapter or layout manager, so that
      // setup belongs to whoever receives this binding.
      id = R.id.recyclerViewComplainForm;
      RecyclerView recyclerViewComplainForm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComplainForm == null) {
        break missingId;
      }

      id = R.id.textViewAssetTitle;
      AppCompatTextView textViewAssetTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAssetTitle == null) {
        break missingId;
      }

      id = R.id.textViewComplainDesc;
      AppCompatTextView textViewComplainDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewComplainDesc == null) {
        break missingId;
      }

      id = R.id.textViewNatureOfIssue;
      AppCompatTextView textViewNatureOfIssue = ViewBindings.findChildViewById(rootView, id);
      if (textViewNatureOfIssue == null) {
        break missingId;
      }

      id = R.id.textViewWarrenty;
      AppCompatTextView textViewWarrenty = ViewBindings.findChildViewById(rootView, id);
      if (textViewWarrenty == null) {
        break missingId;
      }

      id = R.id.textViewWorkDesc;
      AppCompatTextView textViewWorkDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewWorkDesc == null) {
        break missingId;
      }

      id = R.id.txtAddSubAsset;
      AppCompatTextView txtAddSubAsset = ViewBindings.findChildViewById(rootView, id);
      if (txtAddSubAsset == null) {
        break missingId;
      }

      id = R.id.txtAssetFlowName;
      AppCompatTextView txtAssetFlowName = ViewBindings.findChildViewById(rootView, id);
      if (txtAssetFlowName == null) {
        break missingId;
      }

      // The TextInputLayout fields are found independently of the TextInputEditText fields above.
      // bind does not check that any edit text sits inside a particular input layout.
      id = R.id.txtComplainDescInputLayout;
      TextInputLayout txtComplainDescInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtComplainDescInputLayout == null) {
        break missingId;
      }

      id = R.id.txtComplainTitleInputLayout;
      TextInputLayout txtComplainTitleInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtComplainTitleInputLayout == null) {
        break missingId;
      }

      id = R.id.txtWarrantyInputLayout;
      TextInputLayout txtWarrantyInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtWarrantyInputLayout == null) {
        break missingId;
      }

      id = R.id.txtWorkDescInputLayout;
      TextInputLayout txtWorkDescInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkDescInputLayout == null) {
        break missingId;
      }

      // Last required id; once it is found, every local passed to the constructor below is
      // non-null.
      id = R.id.txvSubAssets;
      AppCompatTextView txvSubAssets = ViewBindings.findChildViewById(rootView, id);
      if (txvSubAssets == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Many parameters share
      // a type, such as the TextInputEditText and AppCompatTextView ones, so swapping two of them
      // would still compile but assign views to the wrong fields.
      return new AssetFlowComplainBinding((MaterialCardView) rootView, edtAssetFlow, edtComplainDesc,
          edtComplainTitle, edtWarranty, edtWorkDesc, equipmentViewLine, imgDescription,
          imgEditAssetFlow, imgExpandAssetDetail, imgExpandSubAsset, imgNatureOfIssue,
          imgWarrentyInfo, imgWorkDescription, binding_includeSubAsset, inputAssetFlowLayout,
          linAssetFlow, linearAssetDetailContent, linearAssetDetailHeader, linearAssetSubDetail,
          linearDescription, linearNatureOfIssue, linearSubAssetDetail, linearWarrenty,
          linearWorkDescription, listEmptyAssetDetail, recyclerViewComplainForm, textViewAssetTitle,
          textViewComplainDesc, textViewNatureOfIssue, textViewWarrenty, textViewWorkDesc,
          txtAddSubAsset, txtAssetFlowName, txtComplainDescInputLayout, txtComplainTitleInputLayout,
          txtWarrantyInputLayout, txtWorkDescInputLayout, txvSubAssets);
    }
    // Reached only through a break, so id here is the id whose lookup just failed; the resource
    // name replaces a bare integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
