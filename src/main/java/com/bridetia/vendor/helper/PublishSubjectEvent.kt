package com.bridetia.vendor.helper

import com.jakewharton.rxrelay3.PublishRelay

/**
 * App-wide event hub: [subject] carries ApiResponse events (401 session expired, 6000 log out) and
 * messages; [events] tells screens to refresh; [errorCode] holds the last sign-in code
 * (ERR_ROLE_MISSING) for the landing page.
 */
class PublishSubjectEvent private constructor() {
    val subject: PublishRelay<Any> = PublishRelay.create()
    val events: PublishRelay<Boolean> = PublishRelay.create()
    var errorCode: String = ""
        private set

    fun setErrorCode(code: String) {
        errorCode = code
    }
    private val eventNames: MutableList<String> = ArrayList()

    fun getEventNames(): MutableList<String> = eventNames

    private val resetAllRelay: PublishRelay<String> = PublishRelay.create()

    /** The quick actions' "reset all". */
    fun resetAll(): PublishRelay<String> = resetAllRelay

    fun refresh() {
        events.accept(true)
    }

    fun dispose() {
        errorCode = ""
    }

    // Accounts and work permits: the customers the user works for, the open SOA / work permit,
    // and what the push-message processors publish.
    private val soaUploadSubject: com.jakewharton.rxrelay2.PublishRelay<Any> = com.jakewharton.rxrelay2.PublishRelay.create()
    private val soaUpdates: PublishRelay<Long> = PublishRelay.create()
    private val soaDeletes: PublishRelay<Long> = PublishRelay.create()
    private val soaLoadEvents: PublishRelay<Int> = PublishRelay.create()
    private var openSoaId = 0L
    private var openSoaTab = 0
    private val openDateEnabled = false
    val accountPayableRelay: PublishRelay<Long> = PublishRelay.create()
    val workPermitUpdates: com.jakewharton.rxrelay2.PublishRelay<Long> = com.jakewharton.rxrelay2.PublishRelay.create()
    /** The id (complaint or PM task) whose rate cards or invoices changed: its history screens reload. */
    private val reloadSubject: com.jakewharton.rxrelay2.PublishRelay<Long> = com.jakewharton.rxrelay2.PublishRelay.create()
    fun getReloadSubject(): com.jakewharton.rxrelay2.PublishRelay<Long> = reloadSubject
    val workPermitRemovals: com.jakewharton.rxrelay2.PublishRelay<Long> = com.jakewharton.rxrelay2.PublishRelay.create()
    val workPermitDeletes: com.jakewharton.rxrelay2.PublishRelay<Long> = com.jakewharton.rxrelay2.PublishRelay.create()
    val notificationFlagSubject: PublishRelay<Boolean> = PublishRelay.create()
    var notificationFlag = false
    var lastWorkPermitId = 0L

    /** The customers chosen on the customer selection, as CustomerSelectionViewModel saved them (a JSON array). */
    fun getSelectedCustomerIds(): ArrayList<Long> = com.google.gson.Gson().fromJson(com.bridetia.vendor.VendorApplication.instance.preferences
        .getString("selected_customer_ids", "[]"), object : com.google.gson.reflect.TypeToken<ArrayList<Long>>() {}.type)

    fun getCustomerIds(): ArrayList<Long> = getSelectedCustomerIds()

    private var customerChanged = false

    /** The customer selection changed (set before emitCustomerChanged tells the screens). */
    fun setCustomerChanged(changed: Boolean) {
        customerChanged = changed
    }

    fun isCustomerChanged(): Boolean = customerChanged

    fun emitCustomerChanged() = refresh()

    fun getSoaUploadSubject(): com.jakewharton.rxrelay2.PublishRelay<Any> = soaUploadSubject

    fun soaUpdatedEvent(): PublishRelay<Long> = soaUpdates

    fun longEvents(): PublishRelay<Long> = soaUpdates

    fun soaDeletedEvent(): PublishRelay<Long> = soaDeletes

    fun intEvents(): PublishRelay<Int> = soaLoadEvents

    fun getOpenSoaId(): Long = openSoaId

    fun getOpenSoaTab(): Int = openSoaTab

    fun setOpenSoa(soaId: Long, tab: Int) {
        openSoaId = soaId
        openSoaTab = tab
    }

    fun isOpenDateEnabled(): Boolean = openDateEnabled

    fun setCurrentWorkPermitId(workPermitId: Long) {
        lastWorkPermitId = workPermitId
    }

    /** The id of a work permit that was removed or deleted (its screens close). */
    fun getWorkPermitEvent(): io.reactivex.Observable<Long> = io.reactivex.Observable.merge(workPermitRemovals, workPermitDeletes)


    // Permissions: the names the signed-in employee's roles grant (get_roles answers each role's
    // "permissions"); each check below is true when its own name is granted. FeaturePermissions reads them.
    private val permissions: MutableSet<String> = HashSet()

    fun setPermissions(names: Collection<String>) {
        permissions.clear()
        permissions.addAll(names)
    }

    fun canAdminister(): Boolean = "canAdminister" in permissions
    fun canApprove(): Boolean = "canApprove" in permissions
    fun canArchive(): Boolean = "canArchive" in permissions
    fun canAssign(): Boolean = "canAssign" in permissions
    fun canAttach(): Boolean = "canAttach" in permissions
    fun canBookmark(): Boolean = "canBookmark" in permissions
    fun canChangeLayout(): Boolean = "canChangeLayout" in permissions
    fun canCheckIn(): Boolean = "canCheckIn" in permissions
    fun canClose(): Boolean = "canClose" in permissions
    fun canCollaborate(): Boolean = "canCollaborate" in permissions
    fun canComment(): Boolean = "canComment" in permissions
    fun canConfigure(): Boolean = "canConfigure" in permissions
    fun canCopy(): Boolean = "canCopy" in permissions
    fun canCreate(): Boolean = "canCreate" in permissions
    fun canDelete(): Boolean = "canDelete" in permissions
    fun canDownload(): Boolean = "canDownload" in permissions
    fun canEdit(): Boolean = "canEdit" in permissions
    fun canEditContent(): Boolean = "canEditContent" in permissions
    fun canEditMetadata(): Boolean = "canEditMetadata" in permissions
    fun canEditPages(): Boolean = "canEditPages" in permissions
    fun canExportData(): Boolean = "canExportData" in permissions
    fun canExportPages(): Boolean = "canExportPages" in permissions
    fun canExportPdf(): Boolean = "canExportPdf" in permissions
    fun canFavorite(): Boolean = "canFavorite" in permissions
    fun canInvite(): Boolean = "canInvite" in permissions
    fun canInviteTeam(): Boolean = "canInviteTeam" in permissions
    fun canInvoice(): Boolean = "canInvoice" in permissions
    fun canLock(): Boolean = "canLock" in permissions
    fun canManageAssets(): Boolean = "canManageAssets" in permissions
    fun canManageSubscription(): Boolean = "canManageSubscription" in permissions
    fun canModerate(): Boolean = "canModerate" in permissions
    fun canMove(): Boolean = "canMove" in permissions
    fun canNotify(): Boolean = "canNotify" in permissions
    fun canOpen(): Boolean = "canOpen" in permissions
    fun canOpenHelp(): Boolean = "canOpenHelp" in permissions
    fun canPay(): Boolean = "canPay" in permissions
    fun canPreview(): Boolean = "canPreview" in permissions
    fun canPrint(): Boolean = "canPrint" in permissions
    fun canPublish(): Boolean = "canPublish" in permissions
    fun canRead(): Boolean = "canRead" in permissions
    fun canReadOnly(): Boolean = "canReadOnly" in permissions
    fun canReadOnlyAccess(): Boolean = "canReadOnlyAccess" in permissions
    fun canRegister(): Boolean = "canRegister" in permissions
    fun canRename(): Boolean = "canRename" in permissions
    fun canReport(): Boolean = "canReport" in permissions
    fun canRestore(): Boolean = "canRestore" in permissions
    fun canReview(): Boolean = "canReview" in permissions
    fun canScan(): Boolean = "canScan" in permissions
    fun canSchedule(): Boolean = "canSchedule" in permissions
    fun canSearch(): Boolean = "canSearch" in permissions
    fun canSearchArchive(): Boolean = "canSearchArchive" in permissions
    fun canSetPreferences(): Boolean = "canSetPreferences" in permissions
    fun canShare(): Boolean = "canShare" in permissions
    fun canSignIn(): Boolean = "canSignIn" in permissions
    fun canSignOut(): Boolean = "canSignOut" in permissions
    fun canSignOutOrSearch(): Boolean = "canSignOutOrSearch" in permissions
    fun canSubmit(): Boolean = "canSubmit" in permissions
    fun canSubscribe(): Boolean = "canSubscribe" in permissions
    fun canSync(): Boolean = "canSync" in permissions
    fun canTag(): Boolean = "canTag" in permissions
    fun canTrack(): Boolean = "canTrack" in permissions
    fun canUpload(): Boolean = "canUpload" in permissions
    fun canUseAdminTools(): Boolean = "canUseAdminTools" in permissions
    fun canUseAnalytics(): Boolean = "canUseAnalytics" in permissions
    fun canUseAnyAdvanced(): Boolean = "canUseAnyAdvanced" in permissions
    fun canUseBackup(): Boolean = "canUseBackup" in permissions
    fun canUseCalendar(): Boolean = "canUseCalendar" in permissions
    fun canUseCatalog(): Boolean = "canUseCatalog" in permissions
    fun canUseChat(): Boolean = "canUseChat" in permissions
    fun canUseCloud(): Boolean = "canUseCloud" in permissions
    fun canUseCollections(): Boolean = "canUseCollections" in permissions
    fun canUseEditor(): Boolean = "canUseEditor" in permissions
    fun canUseExport(): Boolean = "canUseExport" in permissions
    fun canUseFavorites(): Boolean = "canUseFavorites" in permissions
    fun canUseGuide(): Boolean = "canUseGuide" in permissions
    fun canUseHistory(): Boolean = "canUseHistory" in permissions
    fun canUseHosted(): Boolean = "canUseHosted" in permissions
    fun canUseInbox(): Boolean = "canUseInbox" in permissions
    fun canUseLabs(): Boolean = "canUseLabs" in permissions
    fun canUseMaps(): Boolean = "canUseMaps" in permissions
    fun canUseMobile(): Boolean = "canUseMobile" in permissions
    fun canUseNotes(): Boolean = "canUseNotes" in permissions
    fun canUseNotifications(): Boolean = "canUseNotifications" in permissions
    fun canUseOffice(): Boolean = "canUseOffice" in permissions
    fun canUseReports(): Boolean = "canUseReports" in permissions
    fun canUseSearchIndex(): Boolean = "canUseSearchIndex" in permissions
    fun canUseSettings(): Boolean = "canUseSettings" in permissions
    fun canUseSettingsPanel(): Boolean = "canUseSettingsPanel" in permissions
    fun canUseStandard(): Boolean = "canUseStandard" in permissions
    fun canUseTeams(): Boolean = "canUseTeams" in permissions
    fun canUseTemplates(): Boolean = "canUseTemplates" in permissions
    fun canUseTools(): Boolean = "canUseTools" in permissions
    fun canUseWeb(): Boolean = "canUseWeb" in permissions
    fun canUseWidgets(): Boolean = "canUseWidgets" in permissions
    fun canView(): Boolean = "canView" in permissions
    fun canViewAnalytics(): Boolean = "canViewAnalytics" in permissions
    fun canViewDetails(): Boolean = "canViewDetails" in permissions
    fun canViewReports(): Boolean = "canViewReports" in permissions
    fun canWrite(): Boolean = "canWrite" in permissions

    // Preventive maintenance: the search text typed on PM home, and the id of a PM issue that changed.
    private val searchRelay: PublishRelay<String> = PublishRelay.create()
    private val issueUpdates: com.jakewharton.rxrelay2.PublishRelay<Long> = com.jakewharton.rxrelay2.PublishRelay.create()

    fun getSearchRelay(): PublishRelay<String> = searchRelay

    fun getIssueUpdateEvent(): com.jakewharton.rxrelay2.PublishRelay<Long> = issueUpdates

    // Workers (BaseWorker): the subject ids each worker copies when it is built.
    private val subjectIds = ArrayList<Long>()

    fun getSubjectIds(): ArrayList<Long> = subjectIds

    // Notification settings: a permission granted by name (FeaturePermissions' checks of the settings
    // screen), the chat and project flags it asks, and the events it sends.
    fun isGranted(name: String): Boolean = name in permissions
    fun isChatEnabled(): Boolean = "isChatEnabled" in permissions
    fun isChatReady(): Boolean = "isChatReady" in permissions
    fun isDept4Enabled(): Boolean = isChatEnabled()
    fun hasInstallationAccess(): Boolean = "hasInstallationAccess" in permissions
    fun hasCommissioningAccess(): Boolean = "hasCommissioningAccess" in permissions
    fun hasHandoverAccess(): Boolean = "hasHandoverAccess" in permissions
    fun hasFullProjectAccess(): Boolean = "hasFullProjectAccess" in permissions
    fun isDept32ViewEnabled(): Boolean = "isDept32ViewEnabled" in permissions
    fun isDept32AddEnabled(): Boolean = "isDept32AddEnabled" in permissions
    fun isDept32EditEnabled(): Boolean = "isDept32EditEnabled" in permissions
    fun isDept32DeleteEnabled(): Boolean = "isDept32DeleteEnabled" in permissions
    private var dept32Enabled = false
    private var notificationSettingUpdated = false
    fun setDept32Enabled(enabled: Boolean) { dept32Enabled = enabled }
    fun setNotificationSettingUpdated(updated: Boolean) { notificationSettingUpdated = updated }
    private val appEvents: PublishRelay<Any> = PublishRelay.create()
    fun eventRelay(): PublishRelay<Any> = appEvents

    /** Publishes an event to the screens on subject; null publishes nothing. */
    fun sendEvent(event: Any?) {
        if (event != null) subject.accept(event)
    }

    private val speechTextRelay: PublishRelay<String> = PublishRelay.create()

    /** The words the speech screen heard, for the screen that opened it (the chat's message box). */
    fun getSpeechTextEvent(): PublishRelay<String> = speechTextRelay

    private val complainFormDeletes: PublishRelay<Long> = PublishRelay.create()

    /** A complaint report form (cm_form_id) the server removed; the report screens drop it. */
    fun complainFormDeletedEvent(): PublishRelay<Long> = complainFormDeletes

    fun publishComplainFormDeleted(cmFormId: Long) {
        complainFormDeletes.accept(cmFormId)
    }

    // Preventive maintenance, an issue's detail: issues whose comments changed, and the text the speech screen left.
    private var speechText = ""

    fun getIssueUpdates(): com.jakewharton.rxrelay2.PublishRelay<Long> = issueUpdates

    fun observeEvents(): io.reactivex.Observable<Long> = issueUpdates

    fun getSpeechText(): String = speechText

    fun setSpeechText(text: String) {
        speechText = text
    }

    // Chat: the conversation on screen (-1: none), text handed to it to send on its return, and the messages it
    // sends while the socket is connected (for the socket to emit).
    var chatGroupId: Long = -1L
    var pendingMessage: String
        get() = speechText
        set(value) {
            speechText = value
        }
    val chatMessageRelay: PublishRelay<org.json.JSONObject> = PublishRelay.create()

    /** PM report: the report's asset issues are to be fetched again. */
    val pmReportRefreshEvent: com.jakewharton.rxrelay2.PublishRelay<Any> = com.jakewharton.rxrelay2.PublishRelay.create()

    /** PM report: attachment uploads still running (upload key to issue id), toasts, and the submit's progress and result (Pair "submit_report"). */
    val pendingUploads: MutableMap<String, Long> = java.util.concurrent.ConcurrentHashMap()
    val toastSubject: com.jakewharton.rxrelay2.PublishRelay<String> = com.jakewharton.rxrelay2.PublishRelay.create()
    val resultSubject: com.jakewharton.rxrelay2.PublishRelay<Any> = com.jakewharton.rxrelay2.PublishRelay.create()

    /** The same toasts and submit results under the names the PM report screen listens on. */
    fun messageEvents(): io.reactivex.Observable<String> = toastSubject
    fun reportEvents(): io.reactivex.Observable<Any> = resultSubject

    /** PM report: the id of a report type whose saved settings changed. */
    val reportIdSubject: com.jakewharton.rxrelay2.PublishRelay<Long> = com.jakewharton.rxrelay2.PublishRelay.create()
    fun getReportIdEvents(): io.reactivex.Observable<Long> = reportIdSubject

    /** Someone listens on [subject] (the app's screen is up), so a batch's progress messages are seen. */
    val isReady: Boolean get() = subject.hasObservers()

    init {
        // What the speech screen heard waits for the screen that opened it (the chat's pendingMessage, PM's speechText).
        speechTextRelay.subscribe { speechText = it }
    }

    companion object {
        @get:JvmName("instance")
        val instance: PublishSubjectEvent by lazy { PublishSubjectEvent() }

        /** The same instance under the call form some screens use. */
        @JvmName("instanceOf")
        fun instance(): PublishSubjectEvent = instance

        @JvmStatic
        fun getInstance(): PublishSubjectEvent = instance

        /** The same instance under the name the PM report's submitter uses. */
        val bus: PublishSubjectEvent get() = instance
    }

    /** The PM outlet assets page's streams (RxJava 2): an issue changed (its id), screens to refresh, the search text. */
    fun refreshIdObservable(): io.reactivex.Observable<Long> = issueUpdates

    fun refreshFlagObservable(): io.reactivex.Observable<Boolean> = rx2(events)

    fun searchTextObservable(): io.reactivex.Observable<String> = rx2(searchRelay)

    private fun <T : Any> rx2(source: PublishRelay<T>): io.reactivex.Observable<T> = io.reactivex.Observable.create { emitter ->
        val subscription = source.subscribe { emitter.onNext(it) }
        emitter.setCancellable { subscription.dispose() }
    }
}
