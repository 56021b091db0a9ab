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
    private val selectedCustomerIds = ArrayList<Long>()
    private val soaUploadSubject: com.jakewharton.rxrelay2.PublishRelay<Any> = com.jakewharton.rxrelay2.PublishRelay.create()
    private val soaUpdates: PublishRelay<Long> = PublishRelay.create()
    private val soaDeletes: PublishRelay<Long> = PublishRelay.create()
    private val soaLoadEvents: PublishRelay<Int> = PublishRelay.create()
    private var openSoaId = 0L
    private var openSoaTab = 0
    private val openDateEnabled = false
    val accountPayableRelay: PublishRelay<Long> = PublishRelay.create()
    val workPermitUpdates: com.jakewharton.rxrelay2.PublishRelay<Long> = com.jakewharton.rxrelay2.PublishRelay.create()
    val workPermitRemovals: com.jakewharton.rxrelay2.PublishRelay<Long> = com.jakewharton.rxrelay2.PublishRelay.create()
    val workPermitDeletes: com.jakewharton.rxrelay2.PublishRelay<Long> = com.jakewharton.rxrelay2.PublishRelay.create()
    val notificationFlagSubject: PublishRelay<Boolean> = PublishRelay.create()
    var notificationFlag = false
    var lastWorkPermitId = 0L

    fun getSelectedCustomerIds(): ArrayList<Long> = selectedCustomerIds

    fun getCustomerIds(): ArrayList<Long> = selectedCustomerIds

    fun setSelectedCustomerIds(ids: List<Long>) {
        selectedCustomerIds.clear()
        selectedCustomerIds.addAll(ids)
    }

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

    // Role permission flags (FeaturePermissions reads them): the names the roles answer grants ("permissions" of
    // each role), set by the landing page.
    val grantedPermissions: MutableSet<String> = HashSet()

    fun canAdminister() = "canAdminister" in grantedPermissions
    fun canApprove() = "canApprove" in grantedPermissions
    fun canArchive() = "canArchive" in grantedPermissions
    fun canAssign() = "canAssign" in grantedPermissions
    fun canAttach() = "canAttach" in grantedPermissions
    fun canBookmark() = "canBookmark" in grantedPermissions
    fun canChangeLayout() = "canChangeLayout" in grantedPermissions
    fun canCheckIn() = "canCheckIn" in grantedPermissions
    fun canClose() = "canClose" in grantedPermissions
    fun canCollaborate() = "canCollaborate" in grantedPermissions
    fun canComment() = "canComment" in grantedPermissions
    fun canConfigure() = "canConfigure" in grantedPermissions
    fun canCopy() = "canCopy" in grantedPermissions
    fun canCreate() = "canCreate" in grantedPermissions
    fun canDelete() = "canDelete" in grantedPermissions
    fun canDownload() = "canDownload" in grantedPermissions
    fun canEdit() = "canEdit" in grantedPermissions
    fun canEditContent() = "canEditContent" in grantedPermissions
    fun canEditMetadata() = "canEditMetadata" in grantedPermissions
    fun canEditPages() = "canEditPages" in grantedPermissions
    fun canExportData() = "canExportData" in grantedPermissions
    fun canExportPages() = "canExportPages" in grantedPermissions
    fun canExportPdf() = "canExportPdf" in grantedPermissions
    fun canFavorite() = "canFavorite" in grantedPermissions
    fun canInvite() = "canInvite" in grantedPermissions
    fun canInviteTeam() = "canInviteTeam" in grantedPermissions
    fun canInvoice() = "canInvoice" in grantedPermissions
    fun canLock() = "canLock" in grantedPermissions
    fun canManageAssets() = "canManageAssets" in grantedPermissions
    fun canManageSubscription() = "canManageSubscription" in grantedPermissions
    fun canModerate() = "canModerate" in grantedPermissions
    fun canMove() = "canMove" in grantedPermissions
    fun canNotify() = "canNotify" in grantedPermissions
    fun canOpen() = "canOpen" in grantedPermissions
    fun canOpenHelp() = "canOpenHelp" in grantedPermissions
    fun canPay() = "canPay" in grantedPermissions
    fun canPreview() = "canPreview" in grantedPermissions
    fun canPrint() = "canPrint" in grantedPermissions
    fun canPublish() = "canPublish" in grantedPermissions
    fun canRead() = "canRead" in grantedPermissions
    fun canReadOnly() = "canReadOnly" in grantedPermissions
    fun canReadOnlyAccess() = "canReadOnlyAccess" in grantedPermissions
    fun canRegister() = "canRegister" in grantedPermissions
    fun canRename() = "canRename" in grantedPermissions
    fun canReport() = "canReport" in grantedPermissions
    fun canRestore() = "canRestore" in grantedPermissions
    fun canReview() = "canReview" in grantedPermissions
    fun canScan() = "canScan" in grantedPermissions
    fun canSchedule() = "canSchedule" in grantedPermissions
    fun canSearch() = "canSearch" in grantedPermissions
    fun canSearchArchive() = "canSearchArchive" in grantedPermissions
    fun canSetPreferences() = "canSetPreferences" in grantedPermissions
    fun canShare() = "canShare" in grantedPermissions
    fun canSignIn() = "canSignIn" in grantedPermissions
    fun canSignOut() = "canSignOut" in grantedPermissions
    fun canSignOutOrSearch() = "canSignOutOrSearch" in grantedPermissions
    fun canSubmit() = "canSubmit" in grantedPermissions
    fun canSubscribe() = "canSubscribe" in grantedPermissions
    fun canSync() = "canSync" in grantedPermissions
    fun canTag() = "canTag" in grantedPermissions
    fun canTrack() = "canTrack" in grantedPermissions
    fun canUpload() = "canUpload" in grantedPermissions
    fun canUseAdminTools() = "canUseAdminTools" in grantedPermissions
    fun canUseAnalytics() = "canUseAnalytics" in grantedPermissions
    fun canUseAnyAdvanced() = "canUseAnyAdvanced" in grantedPermissions
    fun canUseBackup() = "canUseBackup" in grantedPermissions
    fun canUseCalendar() = "canUseCalendar" in grantedPermissions
    fun canUseCatalog() = "canUseCatalog" in grantedPermissions
    fun canUseChat() = "canUseChat" in grantedPermissions
    fun canUseCloud() = "canUseCloud" in grantedPermissions
    fun canUseCollections() = "canUseCollections" in grantedPermissions
    fun canUseEditor() = "canUseEditor" in grantedPermissions
    fun canUseExport() = "canUseExport" in grantedPermissions
    fun canUseFavorites() = "canUseFavorites" in grantedPermissions
    fun canUseGuide() = "canUseGuide" in grantedPermissions
    fun canUseHistory() = "canUseHistory" in grantedPermissions
    fun canUseHosted() = "canUseHosted" in grantedPermissions
    fun canUseInbox() = "canUseInbox" in grantedPermissions
    fun canUseLabs() = "canUseLabs" in grantedPermissions
    fun canUseMaps() = "canUseMaps" in grantedPermissions
    fun canUseMobile() = "canUseMobile" in grantedPermissions
    fun canUseNotes() = "canUseNotes" in grantedPermissions
    fun canUseNotifications() = "canUseNotifications" in grantedPermissions
    fun canUseOffice() = "canUseOffice" in grantedPermissions
    fun canUseReports() = "canUseReports" in grantedPermissions
    fun canUseSearchIndex() = "canUseSearchIndex" in grantedPermissions
    fun canUseSettings() = "canUseSettings" in grantedPermissions
    fun canUseSettingsPanel() = "canUseSettingsPanel" in grantedPermissions
    fun canUseStandard() = "canUseStandard" in grantedPermissions
    fun canUseTeams() = "canUseTeams" in grantedPermissions
    fun canUseTemplates() = "canUseTemplates" in grantedPermissions
    fun canUseTools() = "canUseTools" in grantedPermissions
    fun canUseWeb() = "canUseWeb" in grantedPermissions
    fun canUseWidgets() = "canUseWidgets" in grantedPermissions
    fun canView() = "canView" in grantedPermissions
    fun canViewAnalytics() = "canViewAnalytics" in grantedPermissions
    fun canViewDetails() = "canViewDetails" in grantedPermissions
    fun canViewReports() = "canViewReports" in grantedPermissions
    fun canWrite() = "canWrite" in grantedPermissions

    companion object {
        @get:JvmName("instance")
        val instance: PublishSubjectEvent by lazy { PublishSubjectEvent() }

        @JvmStatic
        fun getInstance(): PublishSubjectEvent = instance
    }
}
