package com.bridetia.vendor.ticket_system.ui.fragment

// Repeated declarations left by the slices of CreateComplainFragment: the copy that is built stays in
// CreateComplainFragment.kt; these are the other copies, moved here verbatim (listed in excluded-sources.txt).
class CreateComplainFragment {
    private lateinit var bindCast: CreateComplainBinding
    private var selectedIndex = 0
    private var selectedOutlet: OutletModel? = null
    private val outlets = mutableListOf<OutletModel>()
    private var expandableAdapter: TeamListAdapter? = null
    private var maintenanceAdapter: ReportPresenter? = null


    private var adapter2: DynamicFormAdapter? = null
    private var categorySelected = false
    private var bottomSheetDialog: BottomSheetDialog? = null

    private var selectedId = 0L

    private val customFields = mutableListOf<DynamicFormField>()
    private var complainForm: DynamicFormField = DynamicFormField()
    private val options: MutableList<ComplainFormBasedPriorityModel> = mutableListOf()

    private lateinit var bindCast: CreateComplainBinding

    private var bottomSheetDialog2: BottomSheetDialog? = null

    private var bottomSheetDialog3: BottomSheetDialog? = null

    private var dropdownAdapter: ComplainFormBottomSheetAdapter? = null

    private var form: ComplaintSettingFormEntity? = null

    private var locationAdapter: LocationAdapter? = null

    private var formId: Long = 0

    private var selectedId: Long = 0

    private var outletId: Long = 0

    private var assetId: Long = 0

    private var attachmentIds: ArrayList<Long> = ArrayList()


    private var recyclerAdapter: ComplainFormAdapter? = null
    private var dialogAdapter: ComplainDialogAdapter? = null
    private var adapter: ComplainAdapter? = null
    private var categorySelected = false
    private var assetSelected = false
    private var adapter2: DynamicFormAdapter? = null
    private var imageAdapter: SubAssetAdapter? = null
    private lateinit var bindCast: CreateComplainBinding
    private var editable = false
    private var areaId: Long = 0
    private var isReadOnly = false
    private var isLocked = false
    private var locationAdapter: LocationAdapter? = null
    private var dialogHelper: DialogHelper? = null
    private var issueName: String? = null
    private var assetsScannedData: String? = null
    private val areas: MutableList<OutletArea> = ArrayList()
    private val complainItems: MutableList<PageAccess> = ArrayList()
    private val formFields: MutableList<TicketDetail> = ArrayList()
    private val customFields: MutableList<DynamicFormField> = ArrayList()
    private var outletName = ""
    private val attachments: MutableList<ImagesModel> = ArrayList()
    private var attachmentItems: ArrayList<SubAssetDetail>? = null
    private var attachmentIds: ArrayList<Long>? = null




    private var imageAdapter: ImageAdapter? = null
    private var assetAdapter: SubAssetAdapter? = null
    private lateinit var bindCast: CreateComplainBinding
    private var areaId = 0L
    private var assetId = 0L
    private var outletId = 0L
    private var complainForm = DynamicFormField()
    private val disposables = CompositeDisposable()
    private var selectedAssetIds = ArrayList<Long>()
    private var searchQuery = ""

    private var isLocked: Boolean = false
    private var isReadOnly: Boolean = false
    private var formId: Long = 0L
    private var assetId: Long = 0L
    private var areaId: Long = 0L
    private var assignType: ComplaintAssigneeType? = null
    private var form: ComplaintSettingFormEntity? = null
    private var selectedOutlet: OutletListRequest? = null
    private var selectedArea: OutletArea? = null
    private var assetFlow: AssetFlowModel? = null
    private var selectedTeam: CmAssigneeTeamEntity? = null
    private val selectedAssetIds: MutableList<Long> = arrayListOf()
    private lateinit var bindCast: CreateComplainBinding
    private val areas: MutableList<OutletArea> = arrayListOf()
    private val formFields: MutableList<TicketDetail> = arrayListOf()
    private val customFields: MutableList<DynamicFormField> = mutableListOf()
    private val attachments = arrayListOf<ImagesModel>()
    private var adapter2: DynamicFormAdapter? = null
    private var recyclerAdapter: AssigneeRecyclerAdapter? = null


    private var areaId: Long = 0L
    private var outletId: Long = 0L
    private var formId: Long = 0L
    private var assetId: Long = 0L
    private val outletList: MutableList<OutletListRequest> = ArrayList()
    private val formModels: MutableList<AssetChainEntity> = ArrayList()
    private val disposables = CompositeDisposable()
    private var searchQuery = ""


    private val complainItems: MutableList<PageAccess> = ArrayList()
    private val areas: MutableList<OutletArea> = ArrayList()
    private val formFields: MutableList<TicketDetail> = ArrayList()
    private val selectedAssetIds: MutableList<Long> = ArrayList()
    private var adapter: ComplainAdapter? = null
    private var assetAdapter: SubAssetAdapter? = null

    private var assetId2: Long = 0
    private var assetFlowId: Long = 0
    private var moduleId: Long = 0
    private var companyId2: Long = 0
    private var form: ComplaintSettingFormEntity? = null
    private var formId: Long = 0
    private var areaId: Long = 0
    private var selectedOutlet: OutletListRequest? = null
    private var allFieldsVisible: Boolean = true
    private var editable: Boolean = false
    private var isReadOnly: Boolean = false
    private var isLocked: Boolean = false

    private var attachmentItems: ArrayList<SubAssetDetail>? = null
    private var attachmentIds: ArrayList<Long>? = null
    private lateinit var bindCast: CreateComplainBinding


    private lateinit var bindCast: CreateComplainBinding
    private var lastSelection: SelectionAdapter? = null
    private var selectedArea: OutletArea? = null
    private var assetId: Long = 0
    private var assetId2: Long = 0
    private var  areaId: Long = 0
    private val formModels: MutableList<TicketDetail> = mutableListOf()
    private val disposables = CompositeDisposable()

    private val attachments: MutableList<ImagesModel> = mutableListOf()
    private var assets: ArrayList<SubAssetDetail>? = null


    private fun getAssetFlowService() {
       // The work runs on the IO dispatcher inside lifecycleScope, so it is cancelled when the
       // fragment's lifecycle is destroyed.
       lifecycleScope.launch(Dispatchers.Main) {
           withContext(Dispatchers.IO){ LoadAssetFlowCoroutine(this@CreateComplainFragment) }
       }

    }


    private var recyclerAdapter: FormLevelAdapter? = null

    private var assetSelected = false
    private var adapter2: DynamicFormAdapter? = null
    private var allSelected = false

    private var assetFlow: AssetFlowModel? = null
    private var subModuleService: CustomerBaseAssetFlowEntity? = null

    private var expandableAdapter: TeamListAdapter? = null
    private lateinit var bindCast: CreateComplainBinding
    private var selectedIndex = 0
    private var selectedOutlet: OutletListRequest? = null
    private var selectedArea: OutletArea? = null
    private val disposables = CompositeDisposable()


    private var assetId: Long = 0
    private var assetFlowId: Long = 0
    private var areaId: Long = 0
    private var moduleId: Long = 0

    private var assetFlowOptional = false

    private var allFieldsVisible = true

    private val formFields = mutableListOf<TicketDetail>()
    private val assignees = mutableListOf<CmAssigneeTeamEntity>()
    private val assignRoles = mutableListOf<ComplaintAssigneeTeamModel>()
    private var assets: ArrayList<SubAssetDetail> = ArrayList()



    private var assetId: Long = 0

    private var outletId: Long = 0

    private var areaId: Long = 0

    private var assetsScannedData: String? = null


    private val disposables: CompositeDisposable = CompositeDisposable()
    private lateinit var bindCast: CreateComplainBinding

    private var bottomSheetDialog2: BottomSheetDialog? = null
    private var recyclerAdapter: ComplainRecyclerAdapter? = null

    private var selectedOutlet: OutletListRequest? = null
    private var selectedArea: OutletArea? = null
    private var outletAdapter: IssuesListAdapter? = null
    private var assigneeTypeAdapter: AssigneeTypeAdapter? = null
    private var selectedId2 = 0L
    private var editable = false
    private var assetId = 0L
    private var outletId = 0L
    private var areaId = 0L
    private var isReadOnly = false
    private var isLocked = false
    private var outletName = ""
    private var areaName = ""
    private var areaName2 = ""
    private var categorySelected = false
    private val complainItems = mutableListOf<ComplainListItem>()
    private val formFields = mutableListOf<TicketDetail>()

    private fun loadFormFields(formInput: AssetInstallRecord) {

        // Kept in the fragment's disposables so it is cleared with them. An empty formFields still
        // completes, so the adapter refresh and selectFormModel run.
        getCompositeDisposable().add(
            Observable
                .range(0, formFields.size)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map<TicketDetail> { index ->
                    // Fields after the selected one are reset
                    if (index > selectedIndex) {
                        formFields[index].cmdId = 0L

                        formFields[index].cmdName = ""
                    }

                    formFields[index]
                }
                .toList()
                .map { createComplainFormModels ->
                    formFields.clear()
                    // toList produced a separate list, so clearing formFields first does not empty
                    // what is added back.
                    formFields.addAll(createComplainFormModels)

                    createComplainFormModels
                }
                .doOnSuccess {
                    recyclerAdapter?.notifyDataSetChanged()
                    selectFormModel(formInput)
                }
                .subscribe()
        )
    }

    private lateinit var bindCast: FragmentCreateComplainBinding

    private var editable: Boolean = false
    private var selectedIndex: Int = 0
    private var selectedId: Long = 0
    private var outletId: Long = 0
    private var areaId: Long = 0
    private var moduleId: Long = 0
    private var categorySelected = false
    private var assetSelected: Boolean = false

    private var selectedArea: Area? = null
    private var selectedOutlet: Outlet? = null
    private var selectedAsset: AssetModel? = AssetModel()
    private var selectedTeam: Team? = null


    private var form: FormSettings? = null
    private var assignType: AssignType? = null
    private val formFields: MutableList<AssetSubModule> = ArrayList()
    private var assetFlow: AssetFlow? = null
    private val attachments: MutableList<Attachment> = ArrayList()
    private var attachmentIds: ArrayList<Long> = ArrayList()
    private val selectedAssetIds: MutableList<Long> = ArrayList()
    private val maintenanceItems: MutableList<MaintenanceItem> = ArrayList()

    private var assetAdapter: ExpandableItemAdapter? = null
    private var bottomSheetDialog2: BottomSheetDialog? = null
    private var bottomSheetDialog3: BottomSheetDialog? = null
    private var imageAdapter: ExpandableItemAdapter? = null
    private var recyclerAdapter: SelectableItemAdapter? = null
    private var attachmentItems: ArrayList<ExpandableItem> = ArrayList()

    private var formId: Long = 0
    private var complainForm: DynamicFormFieldListModel = DynamicFormFieldListModel()
    private val disposables = CompositeDisposable()

    private var assetId: Long = 0
    private var isReadOnly: Boolean = false
    private var assetsScannedData: String? = null

    // adapter
    private var adapter2: DynamicFormAdapter? = null

    // view binding
    private lateinit var bindCast: CreateComplainBinding

    private var bottomSheetDialog2: BottomSheetDialog? = null
    private var form: ComplaintSettingFormEntity? = null
    private var assignType: ComplaintAssigneeType? = null
    private var selectedOutlet: OutletListRequest? = null
    private var selectedArea: OutletArea? = null
    private var editable = false
    private var companyId = 0L
    private var assetId2 = 0L
    private var assetFlowId = 0L
    private var cmId = 0L
    private var outletId = 0L
    private var areaId = 0L
    private var moduleId = 0L
    private var companyId2 = 0L
    private var outletId2 = 0L
    private var isReadOnly = false
    private var assetFlowOptional = false
    private var isLocked = false

    private var issueName: String? = null
    private var cmdName: String? = null
    private var assetsScannedData: String? = null
    private var outletName: String = ""
    private var areaName: String = ""
    private var areaName2: String = ""

    private val outlets = mutableListOf<OutletListRequest>()
    private val areas = mutableListOf<OutletArea>()
    private val customFields = mutableListOf<DynamicFormField>()
    private val assignTypes = mutableListOf<ComplaintAssigneeType>()
    private val assignees = mutableListOf<CmAssigneeTeamEntity>()
    private val assignRoles = mutableListOf<ComplaintAssigneeTeamModel>()
    private val selectedAssetIds = mutableListOf<Long>()

    companion object {
        /**
         * This is read once when the companion is initialised and is shared by every instance of
         * the fragment.
         */
        var viewModel: TicketSystemViewModel? = MainActivity.viewModel

        /**
         * Read through the getter on every access; no instance is cached here.
         */
        val viewModel: TicketSystemViewModel
            get() = getTicketSystemViewModel()

        private val TAG = CreateComplainFragment::class.java.simpleName

        /**
         * Kept in the companion object, so one value is shared by every instance of this fragment
         * and outlives any single one. Only this class can assign it; other code can only read it.
         */
        var viewModel: TicketSystemViewModel? = null
            private set

        private val TAG: String = CreateComplainFragment::class.java.simpleName

        /**
         * Shared through the companion, but only this class can assign it.
         */
        var viewModel: TicketSystemViewModel? = null
            private set

        fun getTicketSystemViewModel(): TicketSystemViewModel = ticketSystemViewModel

        private val TAG: String = CreateComplainFragment::class.java.simpleName

        /**
         * Held in the companion object, so every instance of this fragment shares one view model.
         * While it is null, each request below is skipped without any error.
         */
        var viewModel: TicketSystemViewModel? = null
            private set

        /**
         * Held in the companion object, so a single reference is shared by every instance of this
         * fragment and outlives any one of them.
         */
        private var viewModel: TicketSystemViewModel? = null


        fun getViewModel(): TicketSystemViewModel? {
            return viewModel
        }

        private val TAG = CreateComplainFragment::class.java.simpleName
        // Kept in the companion object, so every instance of this fragment shares one view model,
        // and other code can read it through ticketSystemViewModel. It is null until something
        // assigns it.
        private var viewModel: TicketSystemViewModel? = null

        /**
         * Kept in the companion object, so every instance of this fragment shares one view model
         * reference; it stays null until assigned.
         */
        private var ticketSystemViewModel: TicketSystemViewModel? = null

        fun getViewModel(): TicketSystemViewModel? {
            return ticketSystemViewModel
        }

        fun getViewModel() = getTicketSystemViewModel()

        private val TAG: String = CreateComplainFragment::class.java.simpleName

        /**
         * Held in the companion object, so all instances of this fragment share one view model
         * reference.
         */
        private var viewModel: TicketSystemViewModel? = null

        private val TAG = CreateComplainFragment::class.java.simpleName

        /**
         * Held in the companion, so one slot is shared by every instance. It is set in each
         * onCreate and nulled by any instance's onDestroy, and ticketSystemViewModel returns
         * whatever is there at the moment.
         */
        private var viewModel: TicketSystemViewModel? = null
        val ticketSystemViewModel: TicketSystemViewModel? get() = viewModel
    }
}
