/*
 * Gives the complaint-creation screen typed references to the views of its layout, so callers do
 * not need repeated id lookups. inflate builds R.layout.fragment_create_complain and passes its
 * root to bind. bind finds each view by id in a fixed order, then hands them all to the private
 * constructor, which stores them in final fields. The constructor also points a second set of
 * field names at many of the same objects, so a change made through one name shows up through
 * every other name for that view. Three included layouts are wrapped in their own binding objects,
 * and bind throws when any required id is absent.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.bridetia.vendor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets generic screen code get the root through getRoot. Every field is
 * final and set once in the constructor, so one instance always refers to the single view tree it
 * was bound to. A freshly inflated tree needs a new instance from inflate or bind, because the old
 * fields would still point at the old views.
 */
public final class CreateComplainBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts the view it receives to FrameLayout, so the layout's root
     * must be a FrameLayout or bind fails with a ClassCastException. getRoot returns this value,
     * and the public frameLayout field holds the very same object.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The constructor also stores this same button in btnSubmit, layoutActions and layoutBottom. A
     * click listener, enabled state or visibility set through any of those four names therefore
     * acts on this one button.
     */
    @NonNull
    public final MaterialButton btnCreateComplain;

    /**
     * areaInput and txtArea refer to this same object. txtArea is declared only as a TextView, so
     * code using that name sees TextView methods unless it casts.
     */
    @NonNull
    public final TextInputEditText edtArea;

    /**
     * assetFlowInput and edtFlow point at this same input. A text change made through one of the
     * three names is visible through the others.
     */
    @NonNull
    public final TextInputEditText edtAssetFlow;

    /**
     * Also reachable as txtTeam. The matching layout inputAssignRoleLayout is likewise reachable
     * as layoutTeam.
     */
    @NonNull
    public final TextInputEditText edtAssignRole;

    /**
     * Also reachable as txtAssignType, which holds the same object.
     */
    @NonNull
    public final TextInputEditText edtAssignType;

    /**
     * descriptionInput and edtDescription both hold this same edit text.
     */
    @NonNull
    public final TextInputEditText edtComplainDescription;

    /**
     * Exposed under three more names: formInput, txtForm and edtFormName. edtFormName is declared
     * as a plain TextView.
     */
    @NonNull
    public final TextInputEditText edtFormSetting;

    /**
     * outletInput refers to this same view.
     */
    @NonNull
    public final TextInputEditText edtOutlet;

    /**
     * priorityInput and txvPriority are further names for this edit text. Both are typed as
     * TextInputEditText.
     */
    @NonNull
    public final TextInputEditText edtPriority;

    /**
     * Has no second name, so code must use this field to reach the relation form-setting input.
     */
    @NonNull
    public final TextInputEditText edtRelationFormSetting;

    /**
     * titleInput and edtAsset both refer to this title edit text. Text read through edtAsset is
     * therefore the title's text.
     */
    @NonNull
    public final TextInputEditText edtTitle;

    /**
     * Not looked up by id. bind casts the root view itself into this field, so it is identical to
     * the object getRoot returns.
     */
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Also stored as imgFormFieldToggle. Both names reach the icon that sits with the
     * linearAdditionalDetailsHeader and linearAdditionalDetailContent views.
     */
    @NonNull
    public final AppCompatImageView imgExpandAdditionalDetails;

    @NonNull
    public final AppCompatImageView imgExpandAssetDetails;

    @NonNull
    public final AppCompatImageView imgExpandAssignee;

    @NonNull
    public final AppCompatImageView imgExpandAttachement;

    /**
     * Has no second name, unlike the other expand icons used for the asset, assignee, attachment
     * and location sections.
     */
    @NonNull
    public final AppCompatImageView imgExpandComplainDetails;

    @NonNull
    public final AppCompatImageView imgExpandLocationDetails;

    @NonNull
    public final AppCompatImageView imgExpandRelationFormSetting;

    @NonNull
    public final AppCompatImageView imgExpandSubAsset;

    @NonNull
    public final AppCompatImageView imgUpload;

    /**
     * Binding for the layout included under the id includeSubAsset. The fields includeSubAsset and
     * layoutSubAsset hold this same binding object, not separate copies.
     */
    @NonNull
    public final SubAssetDetailBinding subAssetLayout;

    /**
     * Also reachable as areaInputLayout.
     */
    @NonNull
    public final TextInputLayout inputAreaLayout;

    /**
     * Reachable under three more names: assetFlowInputLayout, layoutAssetFlow and layoutFlow.
     * Setting an error through any of them sets it on this single layout.
     */
    @NonNull
    public final TextInputLayout inputAssetFlowLayout;

    @NonNull
    public final TextInputLayout inputAssignRoleLayout;

    @NonNull
    public final TextInputLayout inputAssignTypeLayout;

    /**
     * formInputLayout and inputFormLayout are two further names for this layout.
     */
    @NonNull
    public final TextInputLayout inputFormSettingLayout;

    @NonNull
    public final TextInputLayout inputOutletLayout;

    /**
     * priorityInputLayout holds this same layout.
     */
    @NonNull
    public final TextInputLayout inputPriorityLayout;

    @NonNull
    public final TextInputLayout inputRelationFormSettingLayout;

    /**
     * titleInputLayout holds this same layout.
     */
    @NonNull
    public final TextInputLayout inputTitleLayout;

    /**
     * Card also exposed as layoutFormFields, with formFieldHeader, formFieldContent and
     * imgFormFieldToggle naming the views stored beside it.
     */
    @NonNull
    public final MaterialCardView linAdditionalInfo;

    /**
     * Stored a second time as assetHeader, while the card linAssetsMain is stored as layoutAssets.
     */
    @NonNull
    public final LinearLayoutCompat linAssets;

    @NonNull
    public final MaterialCardView linAssetsMain;

    @NonNull
    public final MaterialCardView linFormSetting;

    /**
     * Card also exposed as layoutAttachment. relImageUpload, imgUpload and the note texts are
     * reachable under attachment-related names too.
     */
    @NonNull
    public final MaterialCardView linImageView;

    /**
     * Also stored as formContainer.
     */
    @NonNull
    public final LinearLayoutCompat linMain;

    @NonNull
    public final LinearLayoutCompat linRelationFormSetting;

    @NonNull
    public final LinearLayoutCompat linearAdditionalDetailContent;

    @NonNull
    public final LinearLayoutCompat linearAdditionalDetailsHeader;

    @NonNull
    public final LinearLayoutCompat linearAssetDetailContent;

    @NonNull
    public final LinearLayoutCompat linearAssigneeContent;

    /**
     * Card also exposed as linearAssigneeLayout. linearAssigneeHeader and linearAssigneeContent
     * are also exposed as assigneeHeader and assigneeContent.
     */
    @NonNull
    public final MaterialCardView linearAssigneeDetails;

    @NonNull
    public final LinearLayoutCompat linearAssigneeHeader;

    @NonNull
    public final LinearLayoutCompat linearAttachementHeader;

    @NonNull
    public final LinearLayoutCompat linearAttachmentContent;

    @NonNull
    public final LinearLayoutCompat linearComplainDetailContent;

    @NonNull
    public final MaterialCardView linearComplainDetails;

    @NonNull
    public final LinearLayoutCompat linearComplainDetailsHeader;

    /**
     * Card also exposed as layoutLocationFields. Its header linearLocationDetailsMain and content
     * linearLocationDetailContent are exposed as locationHeader and locationContent.
     */
    @NonNull
    public final MaterialCardView linearComplainLocationDetail;

    @NonNull
    public final LinearLayoutCompat linearLocationDetailContent;

    @NonNull
    public final LinearLayoutCompat linearLocationDetailsMain;

    @NonNull
    public final LinearLayoutCompat linearRelationFormContent;

    @NonNull
    public final LinearLayoutCompat linearRelationFormSettingContent;

    @NonNull
    public final LinearLayoutCompat linearRelationFormSettingHeader;

    /**
     * Also reachable as linSubAssets.
     */
    @NonNull
    public final LinearLayoutCompat linearSubAssetDetail;

    @NonNull
    public final LinearLayoutCompat llAdditionalInfo;

    /**
     * llArea and llOutlet are also stored as layoutArea and layoutOutletFields.
     */
    @NonNull
    public final LinearLayoutCompat llArea;

    @NonNull
    public final LinearLayoutCompat llFormSetting;

    @NonNull
    public final LinearLayoutCompat llOutlet;

    /**
     * Has no second name.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Binding wrapping the view found under the id progressLoader. layoutProgress holds this same
     * binding object.
     */
    @NonNull
    public final ProgressLoaderBinding progressLoader;

    /**
     * recyclerViewForm refers to this same list. An adapter set through either name replaces the
     * adapter on the single RecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerViewComplainForm;

    @NonNull
    public final RecyclerView recyclerViewFormField;

    /**
     * Has no second name, unlike the other attachment views.
     */
    @NonNull
    public final RecyclerView recyclerViewImages;

    @NonNull
    public final RecyclerView recyclerViewRelationFormField;

    /**
     * Also exposed as layoutImageUpload.
     */
    @NonNull
    public final RelativeLayout relImageUpload;

    /**
     * Binding wrapping the view found under the id toolbar. layoutToolbar holds this same binding
     * object.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final AppCompatTextView txtAddSubAsset;

    /**
     * Declared as a TextInputLayout. descriptionInputLayout is a second name for it.
     */
    @NonNull
    public final TextInputLayout txtComplainDescriptionInputLayout;

    @NonNull
    public final AppCompatTextView txtFirstNote;

    /**
     * tvNoRecord is a second name for this same text view.
     */
    @NonNull
    public final AppCompatTextView txtNotes;

    /**
     * Also stored as txtAttachmentRequired.
     */
    @NonNull
    public final AppCompatTextView txtRequired;

    @NonNull
    public final AppCompatTextView txtSecondNote;

    /**
     * Unlike txtFirstNote and txtSecondNote, this note has no second name.
     */
    @NonNull
    public final AppCompatTextView txtThirdNote;

    @NonNull
    public final AppCompatTextView txtUploadImageLbl;

    @NonNull
    public final AppCompatTextView txvAdditionalInfo;

    @NonNull
    public final AppCompatTextView txvAssets;

    @NonNull
    public final AppCompatTextView txvAssignee;

    @NonNull
    public final AppCompatTextView txvComplaint;

    @NonNull
    public final AppCompatTextView txvFormSetting;

    @NonNull
    public final AppCompatTextView txvOutlet;

    @NonNull
    public final AppCompatTextView txvRelationFormSetting;

    @NonNull
    public final AppCompatTextView txvSubAssets;

    /** Other names the create-complaint screen uses for the same views. */
    @NonNull
    public final TextInputEditText areaInput;
    /**
     * Same object as inputAreaLayout.
     */
    @NonNull
    public final TextInputLayout areaInputLayout;
    @NonNull
    public final TextInputEditText assetFlowInput;
    /**
     * This field, layoutAssetFlow and layoutFlow all hold inputAssetFlowLayout.
     */
    @NonNull
    public final TextInputLayout assetFlowInputLayout;
    @NonNull
    public final TextInputLayout layoutAssetFlow;
    @NonNull
    public final TextInputLayout layoutFlow;
    /**
     * Same object as edtAssetFlow but declared as a TextView. Methods specific to
     * TextInputEditText need a cast when used through this name.
     */
    @NonNull
    public final android.widget.TextView edtFlow;
    /**
     * Despite its name, the constructor assigns edtTitle here, so reading or writing this field
     * acts on the title input.
     */
    @NonNull
    public final TextInputEditText edtAsset;
    @NonNull
    public final TextInputEditText formInput;
    /**
     * txtForm, formInput and edtFormName all hold edtFormSetting.
     */
    @NonNull
    public final TextInputEditText txtForm;
    /**
     * Typed as TextView and assigned edtFormSetting, so it shares that view's text.
     */
    @NonNull
    public final android.widget.TextView edtFormName;
    @NonNull
    public final TextInputLayout formInputLayout;
    /**
     * Same object as inputFormSettingLayout, as is formInputLayout.
     */
    @NonNull
    public final TextInputLayout inputFormLayout;
    @NonNull
    public final TextInputEditText outletInput;
    @NonNull
    public final TextInputLayout outletInputLayout;
    /**
     * Typed as TextView and assigned edtArea.
     */
    @NonNull
    public final android.widget.TextView txtArea;
    @NonNull
    public final TextInputEditText priorityInput;
    /**
     * Assigned edtPriority, so text set here appears in the priority input.
     */
    @NonNull
    public final TextInputEditText txvPriority;
    @NonNull
    public final TextInputLayout priorityInputLayout;
    @NonNull
    public final TextInputEditText titleInput;
    @NonNull
    public final TextInputLayout titleInputLayout;
    @NonNull
    public final TextInputEditText descriptionInput;
    /**
     * Both edtDescription and descriptionInput hold edtComplainDescription.
     */
    @NonNull
    public final TextInputEditText edtDescription;
    /**
     * Assigned txtComplainDescriptionInputLayout, not a field following the input*Layout naming.
     */
    @NonNull
    public final TextInputLayout descriptionInputLayout;
    /**
     * Same object as edtAssignType.
     */
    @NonNull
    public final TextInputEditText txtAssignType;
    /**
     * Assigned edtAssignRole, and layoutTeam is assigned the matching inputAssignRoleLayout.
     */
    @NonNull
    public final TextInputEditText txtTeam;
    @NonNull
    public final TextInputLayout layoutTeam;
    @NonNull
    public final MaterialButton btnSubmit;
    /**
     * Declared as a MaterialButton and assigned btnCreateComplain. Hiding or disabling through
     * this name affects only the submit button itself.
     */
    @NonNull
    public final MaterialButton layoutActions;
    /**
     * Also assigned btnCreateComplain, making it the third alias of that button.
     */
    @NonNull
    public final MaterialButton layoutBottom;
    /**
     * Same object as linMain.
     */
    @NonNull
    public final LinearLayoutCompat formContainer;
    /**
     * Assigned linearAdditionalDetailContent. It pairs with formFieldHeader, imgFormFieldToggle
     * and the card layoutFormFields.
     */
    @NonNull
    public final LinearLayoutCompat formFieldContent;
    @NonNull
    public final LinearLayoutCompat formFieldHeader;
    @NonNull
    public final AppCompatImageView imgFormFieldToggle;
    @NonNull
    public final MaterialCardView layoutFormFields;
    /**
     * Assigned linearAssetDetailContent.
     */
    @NonNull
    public final LinearLayoutCompat assetContent;
    /**
     * Assigned linAssets rather than a view with "Header" in its id.
     */
    @NonNull
    public final LinearLayoutCompat assetHeader;
    @NonNull
    public final AppCompatImageView imgAssetToggle;
    /**
     * Assigned the card linAssetsMain.
     */
    @NonNull
    public final MaterialCardView layoutAssets;
    @NonNull
    public final LinearLayoutCompat assigneeContent;
    @NonNull
    public final LinearLayoutCompat assigneeHeader;
    @NonNull
    public final AppCompatImageView imgAssigneeToggle;
    /**
     * Same card as linearAssigneeDetails.
     */
    @NonNull
    public final MaterialCardView linearAssigneeLayout;
    @NonNull
    public final LinearLayoutCompat attachmentContent;
    /**
     * Assigned linearAttachementHeader, while attachmentContent is assigned
     * linearAttachmentContent.
     */
    @NonNull
    public final LinearLayoutCompat attachmentHeader;
    @NonNull
    public final AppCompatImageView imgAttachmentToggle;
    @NonNull
    public final MaterialCardView layoutAttachment;
    @NonNull
    public final LinearLayoutCompat locationContent;
    /**
     * Assigned linearLocationDetailsMain.
     */
    @NonNull
    public final LinearLayoutCompat locationHeader;
    @NonNull
    public final AppCompatImageView imgLocationToggle;
    @NonNull
    public final MaterialCardView layoutLocationFields;
    /**
     * Same object as llOutlet.
     */
    @NonNull
    public final LinearLayoutCompat layoutOutletFields;
    @NonNull
    public final LinearLayoutCompat layoutArea;
    /**
     * Declared as an AppCompatImageView and assigned imgUpload, so it is an image view rather than
     * a MaterialButton.
     */
    @NonNull
    public final AppCompatImageView btnAddImage;
    /**
     * Same object as relImageUpload.
     */
    @NonNull
    public final RelativeLayout layoutImageUpload;
    /**
     * Assigned txtFirstNote.
     */
    @NonNull
    public final AppCompatTextView txtUploadNote;
    /**
     * Assigned txtSecondNote.
     */
    @NonNull
    public final AppCompatTextView txtAttachmentLimit;
    /**
     * Assigned txtRequired.
     */
    @NonNull
    public final AppCompatTextView txtAttachmentRequired;
    /**
     * Same object as linearSubAssetDetail.
     */
    @NonNull
    public final LinearLayoutCompat linSubAssets;
    /**
     * Same RecyclerView as recyclerViewComplainForm.
     */
    @NonNull
    public final RecyclerView recyclerViewForm;

    /**
     * Assigned txtNotes, so text shown here replaces the notes text.
     */
    @NonNull
    public final AppCompatTextView tvNoRecord;
    /**
     * Same SubAssetDetailBinding object as subAssetLayout.
     */
    @NonNull
    public final SubAssetDetailBinding includeSubAsset;
    /**
     * The third name for the one sub-asset binding.
     */
    @NonNull
    public final SubAssetDetailBinding layoutSubAsset;
    /**
     * Same ProgressLoaderBinding object as progressLoader.
     */
    @NonNull
    public final ProgressLoaderBinding layoutProgress;
    /**
     * Same ToolbarBinding object as toolbar.
     */
    @NonNull
    public final ToolbarBinding layoutToolbar;

    /**
     * Private, so instances come only from bind. It receives views that bind has already checked
     * for null, in the same order as the argument list in bind. Reordering parameters of the same
     * type here without reordering that call would silently swap views between fields.
     */
    private CreateComplainBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialButton btnCreateComplain, @NonNull TextInputEditText edtArea,
            @NonNull TextInputEditText edtAssetFlow, @NonNull TextInputEditText edtAssignRole,
            @NonNull TextInputEditText edtAssignType,
            @NonNull TextInputEditText edtComplainDescription,
            @NonNull TextInputEditText edtFormSetting, @NonNull TextInputEditText edtOutlet,
            @NonNull TextInputEditText edtPriority, @NonNull TextInputEditText edtRelationFormSetting,
            @NonNull TextInputEditText edtTitle, @NonNull FrameLayout frameLayout,
            @NonNull AppCompatImageView imgExpandAdditionalDetails,
            @NonNull AppCompatImageView imgExpandAssetDetails,
            @NonNull AppCompatImageView imgExpandAssignee,
            @NonNull AppCompatImageView imgExpandAttachement,
            @NonNull AppCompatImageView imgExpandComplainDetails,
            @NonNull AppCompatImageView imgExpandLocationDetails,
            @NonNull AppCompatImageView imgExpandRelationFormSetting,
            @NonNull AppCompatImageView imgExpandSubAsset, @NonNull AppCompatImageView imgUpload,
            @NonNull SubAssetDetailBinding subAssetLayout,
            @NonNull TextInputLayout inputAreaLayout,
            @NonNull TextInputLayout inputAssetFlowLayout,
            @NonNull TextInputLayout inputAssignRoleLayout,
            @NonNull TextInputLayout inputAssignTypeLayout,
            @NonNull TextInputLayout inputFormSettingLayout,
            @NonNull TextInputLayout inputOutletLayout,
            @NonNull TextInputLayout inputPriorityLayout,
            @NonNull TextInputLayout inputRelationFormSettingLayout,
            @NonNull TextInputLayout inputTitleLayout,
            @NonNull MaterialCardView linAdditionalInfo,
            @NonNull LinearLayoutCompat linAssets, @NonNull MaterialCardView linAssetsMain,
            @NonNull MaterialCardView linFormSetting, @NonNull MaterialCardView linImageView,
            @NonNull LinearLayoutCompat linMain,
            @NonNull LinearLayoutCompat linRelationFormSetting,
            @NonNull LinearLayoutCompat linearAdditionalDetailContent,
            @NonNull LinearLayoutCompat linearAdditionalDetailsHeader,
            @NonNull LinearLayoutCompat linearAssetDetailContent,
            @NonNull LinearLayoutCompat linearAssigneeContent,
            @NonNull MaterialCardView linearAssigneeDetails,
            @NonNull LinearLayoutCompat linearAssigneeHeader,
            @NonNull LinearLayoutCompat linearAttachementHeader,
            @NonNull LinearLayoutCompat linearAttachmentContent,
            @NonNull LinearLayoutCompat linearComplainDetailContent,
            @NonNull MaterialCardView linearComplainDetails,
            @NonNull LinearLayoutCompat linearComplainDetailsHeader,
            @NonNull MaterialCardView linearComplainLocationDetail,
            @NonNull LinearLayoutCompat linearLocationDetailContent,
            @NonNull LinearLayoutCompat linearLocationDetailsMain,
            @NonNull LinearLayoutCompat linearRelationFormContent,
            @NonNull LinearLayoutCompat linearRelationFormSettingContent,
            @NonNull LinearLayoutCompat linearRelationFormSettingHeader,
            @NonNull LinearLayoutCompat linearSubAssetDetail,
            @NonNull LinearLayoutCompat llAdditionalInfo, @NonNull LinearLayoutCompat llArea,
            @NonNull LinearLayoutCompat llFormSetting, @NonNull LinearLayoutCompat llOutlet,
            @NonNull NestedScrollView nestedScrollView, @NonNull ProgressLoaderBinding progressLoader,
            @NonNull RecyclerView recyclerViewComplainForm,
            @NonNull RecyclerView recyclerViewFormField,
            @NonNull RecyclerView recyclerViewImages,
            @NonNull RecyclerView recyclerViewRelationFormField,
            @NonNull RelativeLayout relImageUpload, @NonNull ToolbarBinding toolbar,
            @NonNull AppCompatTextView txtAddSubAsset,
            @NonNull TextInputLayout txtComplainDescriptionInputLayout,
            @NonNull AppCompatTextView txtFirstNote, @NonNull AppCompatTextView txtNotes,
            @NonNull AppCompatTextView txtRequired, @NonNull AppCompatTextView txtSecondNote,
            @NonNull AppCompatTextView txtThirdNote,
            @NonNull AppCompatTextView txtUploadImageLbl,
            @NonNull AppCompatTextView txvAdditionalInfo, @NonNull AppCompatTextView txvAssets,
            @NonNull AppCompatTextView txvAssignee, @NonNull AppCompatTextView txvComplaint,
            @NonNull AppCompatTextView txvFormSetting, @NonNull AppCompatTextView txvOutlet,
            @NonNull AppCompatTextView txvRelationFormSetting,
            @NonNull AppCompatTextView txvSubAssets) {
        // Each primary field takes its matching argument unchanged.
        this.rootView = rootView;
        this.btnCreateComplain = btnCreateComplain;
        this.edtArea = edtArea;
        this.edtAssetFlow = edtAssetFlow;
        this.edtAssignRole = edtAssignRole;
        this.edtAssignType = edtAssignType;
        this.edtComplainDescription = edtComplainDescription;
        this.edtFormSetting = edtFormSetting;
        this.edtOutlet = edtOutlet;
        this.edtPriority = edtPriority;
        this.edtRelationFormSetting = edtRelationFormSetting;
        this.edtTitle = edtTitle;
        this.frameLayout = frameLayout;
        this.imgExpandAdditionalDetails = imgExpandAdditionalDetails;
        this.imgExpandAssetDetails = imgExpandAssetDetails;
        this.imgExpandAssignee = imgExpandAssignee;
        this.imgExpandAttachement = imgExpandAttachement;
        this.imgExpandComplainDetails = imgExpandComplainDetails;
        this.imgExpandLocationDetails = imgExpandLocationDetails;
        this.imgExpandRelationFormSetting = imgExpandRelationFormSetting;
        this.imgExpandSubAsset = imgExpandSubAsset;
        this.imgUpload = imgUpload;
        this.subAssetLayout = subAssetLayout;
        this.inputAreaLayout = inputAreaLayout;
        this.inputAssetFlowLayout = inputAssetFlowLayout;
        this.inputAssignRoleLayout = inputAssignRoleLayout;
        this.inputAssignTypeLayout = inputAssignTypeLayout;
        this.inputFormSettingLayout = inputFormSettingLayout;
        this.inputOutletLayout = inputOutletLayout;
        this.inputPriorityLayout = inputPriorityLayout;
        this.inputRelationFormSettingLayout = inputRelationFormSettingLayout;
        this.inputTitleLayout = inputTitleLayout;
        this.linAdditionalInfo = linAdditionalInfo;
        this.linAssets = linAssets;
        this.linAssetsMain = linAssetsMain;
        this.linFormSetting = linFormSetting;
        this.linImageView = linImageView;
        this.linMain = linMain;
        this.linRelationFormSetting = linRelationFormSetting;
        this.linearAdditionalDetailContent = linearAdditionalDetailContent;
        this.linearAdditionalDetailsHeader = linearAdditionalDetailsHeader;
        this.linearAssetDetailContent = linearAssetDetailContent;
        this.linearAssigneeContent = linearAssigneeContent;
        this.linearAssigneeDetails = linearAssigneeDetails;
        this.linearAssigneeHeader = linearAssigneeHeader;
        this.linearAttachementHeader = linearAttachementHeader;
        this.linearAttachmentContent = linearAttachmentContent;
        this.linearComplainDetailContent = linearComplainDetailContent;
        this.linearComplainDetails = linearComplainDetails;
        this.linearComplainDetailsHeader = linearComplainDetailsHeader;
        this.linearComplainLocationDetail = linearComplainLocationDetail;
        this.linearLocationDetailContent = linearLocationDetailContent;
        this.linearLocationDetailsMain = linearLocationDetailsMain;
        this.linearRelationFormContent = linearRelationFormContent;
        this.linearRelationFormSettingContent = linearRelationFormSettingContent;
        this.linearRelationFormSettingHeader = linearRelationFormSettingHeader;
        this.linearSubAssetDetail = linearSubAssetDetail;
        this.llAdditionalInfo = llAdditionalInfo;
        this.llArea = llArea;
        this.llFormSetting = llFormSetting;
        this.llOutlet = llOutlet;
        this.nestedScrollView = nestedScrollView;
        this.progressLoader = progressLoader;
        this.recyclerViewComplainForm = recyclerViewComplainForm;
        this.recyclerViewFormField = recyclerViewFormField;
        this.recyclerViewImages = recyclerViewImages;
        this.recyclerViewRelationFormField = recyclerViewRelationFormField;
        this.relImageUpload = relImageUpload;
        this.toolbar = toolbar;
        this.txtAddSubAsset = txtAddSubAsset;
        this.txtComplainDescriptionInputLayout = txtComplainDescriptionInputLayout;
        this.txtFirstNote = txtFirstNote;
        this.txtNotes = txtNotes;
        this.txtRequired = txtRequired;
        this.txtSecondNote = txtSecondNote;
        this.txtThirdNote = txtThirdNote;
        this.txtUploadImageLbl = txtUploadImageLbl;
        this.txvAdditionalInfo = txvAdditionalInfo;
        this.txvAssets = txvAssets;
        this.txvAssignee = txvAssignee;
        this.txvComplaint = txvComplaint;
        this.txvFormSetting = txvFormSetting;
        this.txvOutlet = txvOutlet;
        this.txvRelationFormSetting = txvRelationFormSetting;
        this.txvSubAssets = txvSubAssets;
        // the same views under the other names
        this.areaInput = edtArea;
        // Each alias below reuses an argument already stored above, so no extra lookups happen and
        // no new view objects are created.
        this.areaInputLayout = inputAreaLayout;
        this.assetFlowInput = edtAssetFlow;
        this.assetFlowInputLayout = inputAssetFlowLayout;
        this.layoutAssetFlow = inputAssetFlowLayout;
        this.layoutFlow = inputAssetFlowLayout;
        this.edtFlow = edtAssetFlow;
        // The title input gets a second name here that does not contain "title".
        this.edtAsset = edtTitle;
        this.formInput = edtFormSetting;
        this.txtForm = edtFormSetting;
        this.edtFormName = edtFormSetting;
        this.formInputLayout = inputFormSettingLayout;
        this.inputFormLayout = inputFormSettingLayout;
        this.outletInput = edtOutlet;
        this.outletInputLayout = inputOutletLayout;
        this.txtArea = edtArea;
        this.priorityInput = edtPriority;
        this.txvPriority = edtPriority;
        this.priorityInputLayout = inputPriorityLayout;
        this.titleInput = edtTitle;
        this.titleInputLayout = inputTitleLayout;
        this.descriptionInput = edtComplainDescription;
        this.edtDescription = edtComplainDescription;
        // The description layout alias comes from txtComplainDescriptionInputLayout.
        this.descriptionInputLayout = txtComplainDescriptionInputLayout;
        this.txtAssignType = edtAssignType;
        // Assign-role views are reachable under "team" names.
        this.txtTeam = edtAssignRole;
        this.layoutTeam = inputAssignRoleLayout;
        // The one submit button gets three more names in the next three assignments.
        this.btnSubmit = btnCreateComplain;
        this.layoutActions = btnCreateComplain;
        this.layoutBottom = btnCreateComplain;
        // formContainer through layoutFormFields map to the additional-details views.
        this.formContainer = linMain;
        this.formFieldContent = linearAdditionalDetailContent;
        this.formFieldHeader = linearAdditionalDetailsHeader;
        this.imgFormFieldToggle = imgExpandAdditionalDetails;
        this.layoutFormFields = linAdditionalInfo;
        // assetContent through layoutAssets map to the asset-detail views. The header alias uses
        // linAssets.
        this.assetContent = linearAssetDetailContent;
        this.assetHeader = linAssets;
        this.imgAssetToggle = imgExpandAssetDetails;
        this.layoutAssets = linAssetsMain;
        // assigneeContent through linearAssigneeLayout map to the assignee views.
        this.assigneeContent = linearAssigneeContent;
        this.assigneeHeader = linearAssigneeHeader;
        this.imgAssigneeToggle = imgExpandAssignee;
        this.linearAssigneeLayout = linearAssigneeDetails;
        // attachmentContent through layoutAttachment map to the attachment views, with
        // linImageView as the card.
        this.attachmentContent = linearAttachmentContent;
        this.attachmentHeader = linearAttachementHeader;
        this.imgAttachmentToggle = imgExpandAttachement;
        this.layoutAttachment = linImageView;
        // locationContent through layoutLocationFields map to the location-detail views.
        this.locationContent = linearLocationDetailContent;
        this.locationHeader = linearLocationDetailsMain;
        this.imgLocationToggle = imgExpandLocationDetails;
        this.layoutLocationFields = linearComplainLocationDetail;
        this.layoutOutletFields = llOutlet;
        this.layoutArea = llArea;
        // The upload icon and its RelativeLayout container get attachment names.
        this.btnAddImage = imgUpload;
        this.layoutImageUpload = relImageUpload;
        // The first and second notes and the required label become upload-note, limit and required
        // aliases. txtThirdNote gets no alias.
        this.txtUploadNote = txtFirstNote;
        this.txtAttachmentLimit = txtSecondNote;
        this.txtAttachmentRequired = txtRequired;
        this.linSubAssets = linearSubAssetDetail;
        this.recyclerViewForm = recyclerViewComplainForm;
        // The notes text view doubles as the no-record view.
        this.tvNoRecord = txtNotes;
        // Both sub-asset aliases share one binding, and the progress and toolbar bindings each get
        // one alias.
        this.includeSubAsset = subAssetLayout;
        this.layoutSubAsset = subAssetLayout;
        this.layoutProgress = progressLoader;
        this.layoutToolbar = toolbar;
    }

    /**
     * Returns the FrameLayout that bind cast from its argument. It is the same object as
     * frameLayout, so attaching or removing it moves the whole screen.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false. The root is created without a parent,
     * and the caller is responsible for adding it to a container.
     */
    @NonNull
    public static CreateComplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true requires a non-null parent, because addView is then called on
     * it.
     */
    @NonNull
    public static CreateComplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. With attach true, LayoutInflater.inflate
        // returns the parent instead of the layout's root, and bind would then search and cast the
        // wrong view.
        View root = inflater.inflate(R.layout.fragment_create_complain, parent, false);
        // Attachment is done here by hand after inflation, so root still refers to the layout's
        // own FrameLayout.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing required id makes bind throw, so a returned binding always has every field
        // filled.
        return bind(root);
    }

    /**
     * Accepts any view, but the view must be a FrameLayout whose descendants include all ids
     * looked up below. For a tree missing edtOutlet, the search stops at that id and throws. Views
     * looked up later are never searched, and no binding is created.
     */
    @NonNull
    public static CreateComplainBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name below.
        int id;
        // Every failed lookup breaks out of this labeled block to the code after it. Only a
        // complete run reaches the return inside, and the id variable keeps the id that failed.
        missingId: {
            // The id is stored before each search so the failure path can name the view that was
            // not found.
            id = R.id.btnCreateComplain;
            // ViewBindings.findChildViewById searches the views under rootView and returns null
            // when none has the id.
            MaterialButton btnCreateComplain = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateComplain == null) {
                break missingId;
            }

            id = R.id.edtArea;
            TextInputEditText edtArea = ViewBindings.findChildViewById(rootView, id);
            if (edtArea == null) {
                break missingId;
            }

            id = R.id.edtAssetFlow;
            TextInputEditText edtAssetFlow = ViewBindings.findChildViewById(rootView, id);
            if (edtAssetFlow == null) {
                break missingId;
            }

            id = R.id.edtAssignRole;
            TextInputEditText edtAssignRole = ViewBindings.findChildViewById(rootView, id);
            if (edtAssignRole == null) {
                break missingId;
            }

            id = R.id.edtAssignType;
            TextInputEditText edtAssignType = ViewBindings.findChildViewById(rootView, id);
            if (edtAssignType == null) {
                break missingId;
            }

            id = R.id.edtComplainDescription;
            TextInputEditText edtComplainDescription = ViewBindings.findChildViewById(rootView, id);
            if (edtComplainDescription == null) {
                break missingId;
            }

            id = R.id.edtFormSetting;
            TextInputEditText edtFormSetting = ViewBindings.findChildViewById(rootView, id);
            if (edtFormSetting == null) {
                break missingId;
            }

            id = R.id.edtOutlet;
            TextInputEditText edtOutlet = ViewBindings.findChildViewById(rootView, id);
            if (edtOutlet == null) {
                break missingId;
            }

            id = R.id.edtPriority;
            TextInputEditText edtPriority = ViewBindings.findChildViewById(rootView, id);
            if (edtPriority == null) {
                break missingId;
            }

            id = R.id.edtRelationFormSetting;
            TextInputEditText edtRelationFormSetting = ViewBindings.findChildViewById(rootView, id);
            if (edtRelationFormSetting == null) {
                break missingId;
            }

            id = R.id.edtTitle;
            TextInputEditText edtTitle = ViewBindings.findChildViewById(rootView, id);
            if (edtTitle == null) {
                break missingId;
            }

            // The root is cast rather than searched. A root that is not a FrameLayout throws
            // ClassCastException here, not the missing-view exception.
            FrameLayout frameLayout = (FrameLayout) rootView;

            id = R.id.imgExpandAdditionalDetails;
            AppCompatImageView imgExpandAdditionalDetails = ViewBindings.findChildViewById(rootView, id);
            if (imgExpandAdditionalDetails == null) {
                break missingId;
            }

            id = R.id.imgExpandAssetDetails;
            AppCompatImageView imgExpandAssetDetails = ViewBindings.findChildViewById(rootView, id);
            if (imgExpandAssetDetails == null) {
                break missingId;
            }

            id = R.id.imgExpandAssignee;
            AppCompatImageView imgExpandAssignee = ViewBindings.findChildViewById(rootView, id);
            if (imgExpandAssignee == null) {
                break missingId;
            }

            id = R.id.imgExpandAttachement;
            AppCompatImageView imgExpandAttachement = ViewBindings.findChildViewById(rootView, id);
            if (imgExpandAttachement == null) {
                break missingId;
            }

            id = R.id.imgExpandComplainDetails;
            AppCompatImageView imgExpandComplainDetails = ViewBindings.findChildViewById(rootView, id);
            if (imgExpandComplainDetails == null) {
                break missingId;
            }

            id = R.id.imgExpandLocationDetails;
            AppCompatImageView imgExpandLocationDetails = ViewBindings.findChildViewById(rootView, id);
            if (imgExpandLocationDetails == null) {
                break missingId;
            }

            id = R.id.imgExpandRelationFormSetting;
            AppCompatImageView imgExpandRelationFormSetting = ViewBindings.findChildViewById(rootView, id);
            if (imgExpandRelationFormSetting == null) {
                break missingId;
            }

            id = R.id.imgExpandSubAsset;
            AppCompatImageView imgExpandSubAsset = ViewBindings.findChildViewById(rootView, id);
            if (imgExpandSubAsset == null) {
                break missingId;
            }

            id = R.id.imgUpload;
            AppCompatImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
            if (imgUpload == null) {
                break missingId;
            }

            // The include is found by its own id, includeSubAsset. A missing include reports that
            // id, not any id inside the included layout.
            id = R.id.includeSubAsset;
            View includeSubAsset = ViewBindings.findChildViewById(rootView, id);
            if (includeSubAsset == null) {
                break missingId;
            }
            // Wrapping happens only after the null check, so SubAssetDetailBinding.bind never
            // receives null from here.
            SubAssetDetailBinding subAssetLayout = SubAssetDetailBinding.bind(includeSubAsset);

            id = R.id.inputAreaLayout;
            TextInputLayout inputAreaLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputAreaLayout == null) {
                break missingId;
            }

            id = R.id.inputAssetFlowLayout;
            TextInputLayout inputAssetFlowLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputAssetFlowLayout == null) {
                break missingId;
            }

            id = R.id.inputAssignRoleLayout;
            TextInputLayout inputAssignRoleLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputAssignRoleLayout == null) {
                break missingId;
            }

            id = R.id.inputAssignTypeLayout;
            TextInputLayout inputAssignTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputAssignTypeLayout == null) {
                break missingId;
            }

            id = R.id.inputFormSettingLayout;
            TextInputLayout inputFormSettingLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputFormSettingLayout == null) {
                break missingId;
            }

            id = R.id.inputOutletLayout;
            TextInputLayout inputOutletLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputOutletLayout == null) {
                break missingId;
            }

            id = R.id.inputPriorityLayout;
            TextInputLayout inputPriorityLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputPriorityLayout == null) {
                break missingId;
            }

            id = R.id.inputRelationFormSettingLayout;
            TextInputLayout inputRelationFormSettingLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputRelationFormSettingLayout == null) {
                break missingId;
            }

            id = R.id.inputTitleLayout;
            TextInputLayout inputTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputTitleLayout == null) {
                break missingId;
            }

            id = R.id.linAdditionalInfo;
            MaterialCardView linAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
            if (linAdditionalInfo == null) {
                break missingId;
            }

            id = R.id.linAssets;
            LinearLayoutCompat linAssets = ViewBindings.findChildViewById(rootView, id);
            if (linAssets == null) {
                break missingId;
            }

            id = R.id.linAssetsMain;
            MaterialCardView linAssetsMain = ViewBindings.findChildViewById(rootView, id);
            if (linAssetsMain == null) {
                break missingId;
            }

            id = R.id.linFormSetting;
            MaterialCardView linFormSetting = ViewBindings.findChildViewById(rootView, id);
            if (linFormSetting == null) {
                break missingId;
            }

            id = R.id.linImageView;
            MaterialCardView linImageView = ViewBindings.findChildViewById(rootView, id);
            if (linImageView == null) {
                break missingId;
            }

            id = R.id.linMain;
            LinearLayoutCompat linMain = ViewBindings.findChildViewById(rootView, id);
            if (linMain == null) {
                break missingId;
            }

            id = R.id.linRelationFormSetting;
            LinearLayoutCompat linRelationFormSetting = ViewBindings.findChildViewById(rootView, id);
            if (linRelationFormSetting == null) {
                break missingId;
            }

            id = R.id.linearAdditionalDetailContent;
            LinearLayoutCompat linearAdditionalDetailContent = ViewBindings.findChildViewById(rootView, id);
            if (linearAdditionalDetailContent == null) {
                break missingId;
            }

            id = R.id.linearAdditionalDetailsHeader;
            LinearLayoutCompat linearAdditionalDetailsHeader = ViewBindings.findChildViewById(rootView, id);
            if (linearAdditionalDetailsHeader == null) {
                break missingId;
            }

            id = R.id.linearAssetDetailContent;
            LinearLayoutCompat linearAssetDetailContent = ViewBindings.findChildViewById(rootView, id);
            if (linearAssetDetailContent == null) {
                break missingId;
            }

            id = R.id.linearAssigneeContent;
            LinearLayoutCompat linearAssigneeContent = ViewBindings.findChildViewById(rootView, id);
            if (linearAssigneeContent == null) {
                break missingId;
            }

            id = R.id.linearAssigneeDetails;
            MaterialCardView linearAssigneeDetails = ViewBindings.findChildViewById(rootView, id);
            if (linearAssigneeDetails == null) {
                break missingId;
            }

            id = R.id.linearAssigneeHeader;
            LinearLayoutCompat linearAssigneeHeader = ViewBindings.findChildViewById(rootView, id);
            if (linearAssigneeHeader == null) {
                break missingId;
            }

            id = R.id.linearAttachementHeader;
            LinearLayoutCompat linearAttachementHeader = ViewBindings.findChildViewById(rootView, id);
            if (linearAttachementHeader == null) {
                break missingId;
            }

            id = R.id.linearAttachmentContent;
            LinearLayoutCompat linearAttachmentContent = ViewBindings.findChildViewById(rootView, id);
            if (linearAttachmentContent == null) {
                break missingId;
            }

            id = R.id.linearComplainDetailContent;
            LinearLayoutCompat linearComplainDetailContent = ViewBindings.findChildViewById(rootView, id);
            if (linearComplainDetailContent == null) {
                break missingId;
            }

            id = R.id.linearComplainDetails;
            MaterialCardView linearComplainDetails = ViewBindings.findChildViewById(rootView, id);
            if (linearComplainDetails == null) {
                break missingId;
            }

            id = R.id.linearComplainDetailsHeader;
            LinearLayoutCompat linearComplainDetailsHeader = ViewBindings.findChildViewById(rootView, id);
            if (linearComplainDetailsHeader == null) {
                break missingId;
            }

            id = R.id.linearComplainLocationDetail;
            MaterialCardView linearComplainLocationDetail = ViewBindings.findChildViewById(rootView, id);
            if (linearComplainLocationDetail == null) {
                break missingId;
            }

            id = R.id.linearLocationDetailContent;
            LinearLayoutCompat linearLocationDetailContent = ViewBindings.findChildViewById(rootView, id);
            if (linearLocationDetailContent == null) {
                break missingId;
            }

            id = R.id.linearLocationDetailsMain;
            LinearLayoutCompat linearLocationDetailsMain = ViewBindings.findChildViewById(rootView, id);
            if (linearLocationDetailsMain == null) {
                break missingId;
            }

            id = R.id.linearRelationFormContent;
            LinearLayoutCompat linearRelationFormContent = ViewBindings.findChildViewById(rootView, id);
            if (linearRelationFormContent == null) {
                break missingId;
            }

            id = R.id.linearRelationFormSettingContent;
            LinearLayoutCompat linearRelationFormSettingContent = ViewBindings.findChildViewById(rootView, id);
            if (linearRelationFormSettingContent == null) {
                break missingId;
            }

            id = R.id.linearRelationFormSettingHeader;
            LinearLayoutCompat linearRelationFormSettingHeader = ViewBindings.findChildViewById(rootView, id);
            if (linearRelationFormSettingHeader == null) {
                break missingId;
            }

            id = R.id.linearSubAssetDetail;
            LinearLayoutCompat linearSubAssetDetail = ViewBindings.findChildViewById(rootView, id);
            if (linearSubAssetDetail == null) {
                break missingId;
            }

            id = R.id.llAdditionalInfo;
            LinearLayoutCompat llAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
            if (llAdditionalInfo == null) {
                break missingId;
            }

            id = R.id.llArea;
            LinearLayoutCompat llArea = ViewBindings.findChildViewById(rootView, id);
            if (llArea == null) {
                break missingId;
            }

            id = R.id.llFormSetting;
            LinearLayoutCompat llFormSetting = ViewBindings.findChildViewById(rootView, id);
            if (llFormSetting == null) {
                break missingId;
            }

            id = R.id.llOutlet;
            LinearLayoutCompat llOutlet = ViewBindings.findChildViewById(rootView, id);
            if (llOutlet == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // The loader view is found as a plain View and then handed to its own binding. A
            // failure inside ProgressLoaderBinding.bind is thrown from there, not from this
            // method's missing-id path.
            id = R.id.progressLoader;
            View progressLoader = ViewBindings.findChildViewById(rootView, id);
            if (progressLoader == null) {
                break missingId;
            }
            // The resulting binding is passed where the constructor expects ProgressLoaderBinding.
            ProgressLoaderBinding progressLoaderBinding = ProgressLoaderBinding.bind(progressLoader);

            id = R.id.recyclerViewComplainForm;
            RecyclerView recyclerViewComplainForm = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewComplainForm == null) {
                break missingId;
            }

            id = R.id.recyclerViewFormField;
            RecyclerView recyclerViewFormField = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFormField == null) {
                break missingId;
            }

            id = R.id.recyclerViewImages;
            RecyclerView recyclerViewImages = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewImages == null) {
                break missingId;
            }

            id = R.id.recyclerViewRelationFormField;
            RecyclerView recyclerViewRelationFormField = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewRelationFormField == null) {
                break missingId;
            }

            id = R.id.relImageUpload;
            RelativeLayout relImageUpload = ViewBindings.findChildViewById(rootView, id);
            if (relImageUpload == null) {
                break missingId;
            }

            // Like the loader, the toolbar is found as a plain View before being wrapped.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The constructor receives this ToolbarBinding object and stores it in both toolbar
            // and layoutToolbar.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

            id = R.id.txtAddSubAsset;
            AppCompatTextView txtAddSubAsset = ViewBindings.findChildViewById(rootView, id);
            if (txtAddSubAsset == null) {
                break missingId;
            }

            id = R.id.txtComplainDescriptionInputLayout;
            TextInputLayout txtComplainDescriptionInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (txtComplainDescriptionInputLayout == null) {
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

            id = R.id.txtRequired;
            AppCompatTextView txtRequired = ViewBindings.findChildViewById(rootView, id);
            if (txtRequired == null) {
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

            id = R.id.txvAdditionalInfo;
            AppCompatTextView txvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
            if (txvAdditionalInfo == null) {
                break missingId;
            }

            id = R.id.txvAssets;
            AppCompatTextView txvAssets = ViewBindings.findChildViewById(rootView, id);
            if (txvAssets == null) {
                break missingId;
            }

            id = R.id.txvAssignee;
            AppCompatTextView txvAssignee = ViewBindings.findChildViewById(rootView, id);
            if (txvAssignee == null) {
                break missingId;
            }

            id = R.id.txvComplaint;
            AppCompatTextView txvComplaint = ViewBindings.findChildViewById(rootView, id);
            if (txvComplaint == null) {
                break missingId;
            }

            id = R.id.txvFormSetting;
            AppCompatTextView txvFormSetting = ViewBindings.findChildViewById(rootView, id);
            if (txvFormSetting == null) {
                break missingId;
            }

            id = R.id.txvOutlet;
            AppCompatTextView txvOutlet = ViewBindings.findChildViewById(rootView, id);
            if (txvOutlet == null) {
                break missingId;
            }

            id = R.id.txvRelationFormSetting;
            AppCompatTextView txvRelationFormSetting = ViewBindings.findChildViewById(rootView, id);
            if (txvRelationFormSetting == null) {
                break missingId;
            }

            id = R.id.txvSubAssets;
            AppCompatTextView txvSubAssets = ViewBindings.findChildViewById(rootView, id);
            if (txvSubAssets == null) {
                break missingId;
            }

            // rootView is cast again for the first argument, and frameLayout holds the same cast
            // object. The argument order must match the constructor's parameter list exactly.
            return new CreateComplainBinding((FrameLayout) rootView, btnCreateComplain, edtArea,
                    edtAssetFlow, edtAssignRole, edtAssignType, edtComplainDescription,
                    edtFormSetting, edtOutlet, edtPriority, edtRelationFormSetting, edtTitle,
                    frameLayout, imgExpandAdditionalDetails, imgExpandAssetDetails, imgExpandAssignee,
                    imgExpandAttachement, imgExpandComplainDetails, imgExpandLocationDetails,
                    imgExpandRelationFormSetting, imgExpandSubAsset, imgUpload, subAssetLayout,
                    inputAreaLayout, inputAssetFlowLayout, inputAssignRoleLayout, inputAssignTypeLayout,
                    inputFormSettingLayout, inputOutletLayout, inputPriorityLayout,
                    inputRelationFormSettingLayout, inputTitleLayout, linAdditionalInfo, linAssets,
                    linAssetsMain, linFormSetting, linImageView, linMain, linRelationFormSetting,
                    linearAdditionalDetailContent, linearAdditionalDetailsHeader, linearAssetDetailContent,
                    linearAssigneeContent, linearAssigneeDetails, linearAssigneeHeader,
                    linearAttachementHeader, linearAttachmentContent, linearComplainDetailContent,
                    linearComplainDetails, linearComplainDetailsHeader, linearComplainLocationDetail,
                    linearLocationDetailContent, linearLocationDetailsMain, linearRelationFormContent,
                    linearRelationFormSettingContent, linearRelationFormSettingHeader,
                    linearSubAssetDetail, llAdditionalInfo, llArea, llFormSetting, llOutlet,
                    nestedScrollView, progressLoaderBinding, recyclerViewComplainForm, recyclerViewFormField,
                    recyclerViewImages, recyclerViewRelationFormField, relImageUpload, toolbarBinding,
                    txtAddSubAsset, txtComplainDescriptionInputLayout, txtFirstNote, txtNotes,
                    txtRequired, txtSecondNote, txtThirdNote, txtUploadImageLbl, txvAdditionalInfo,
                    txvAssets, txvAssignee, txvComplaint, txvFormSetting, txvOutlet,
                    txvRelationFormSetting, txvSubAssets);
        }
        // Reached only by a break, so id holds the first id, in lookup order, that had no matching
        // view. getResourceName turns that int into a name of the form package:id/entry, which
        // makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message ends with that full resource name, for example one ending in
        // id/edtOutlet when that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
