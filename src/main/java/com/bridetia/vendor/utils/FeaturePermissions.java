/*
 * Answers yes/no capability questions for callers across the app. Most methods ask
 * PublishSubjectEvent.Companion.getInstance() on every call and keep nothing themselves, so an
 * answer reflects whatever that object holds at the moment of the call. The rest combine those
 * answers with || or &&, and the private leaf checks exist only to feed such combinations. Static
 * methods look up a grant by string key through isGranted, and hasHigherRole alone reads a stored
 * preference from VendorApplication instead. No call order is required, and the only state held
 * here is the INSTANCE singleton.
 */
package com.bridetia.vendor.utils;

import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.base.business_logic.BaseClass;
import com.bridetia.vendor.helper.PublishSubjectEvent;

/* Permission checks backed by the flags held in PublishSubjectEvent. */
public final class FeaturePermissions extends BaseClass {
    /**
     * Sole instance, as the constructor is private; instance checks are called as
     * FeaturePermissions.INSTANCE.canX(), while the static ones need no instance.
     */
    public static final FeaturePermissions INSTANCE = new FeaturePermissions();

    private FeaturePermissions() {
    }

    /**
     * Private leaf checks like this one can be reached only through the public combinations
     * further down; canArchive, for example, affects callers only via canManageItems.
     */
    private final boolean canArchive() {
        return PublishSubjectEvent.Companion.getInstance().canArchive();
    }

    private final boolean canExportPages() {
        return PublishSubjectEvent.Companion.getInstance().canExportPages();
    }

    private final boolean canBookmark() {
        return PublishSubjectEvent.Companion.getInstance().canBookmark();
    }

    /**
     * The static canLinkAccount reads this same flag directly, so the two agree; within the class
     * this check also feeds canExportOrShare.
     */
    private final boolean canShare() {
        return PublishSubjectEvent.Companion.getInstance().canShare();
    }

    private final boolean canEditContent() {
        return PublishSubjectEvent.Companion.getInstance().canEditContent();
    }

    private final boolean canEditMetadata() {
        return PublishSubjectEvent.Companion.getInstance().canEditMetadata();
    }

    private final boolean canDownload() {
        return PublishSubjectEvent.Companion.getInstance().canDownload();
    }

    /**
     * Its flag is read again, directly, by the static canPrintDocument, and through this method by
     * canEditOrPrint.
     */
    private final boolean canPrint() {
        return PublishSubjectEvent.Companion.getInstance().canPrint();
    }

    private final boolean canFavorite() {
        return PublishSubjectEvent.Companion.getInstance().canFavorite();
    }

    /**
     * Feeds three combinations: canAccessPremium, canReadItems and hasAnyItemPermission, so
     * setting this one flag makes all three true.
     */
    private final boolean canSubscribe() {
        return PublishSubjectEvent.Companion.getInstance().canSubscribe();
    }

    private final boolean canSearch() {
        return PublishSubjectEvent.Companion.getInstance().canSearch();
    }

    private final boolean canNotify() {
        return PublishSubjectEvent.Companion.getInstance().canNotify();
    }

    private final boolean canSync() {
        return PublishSubjectEvent.Companion.getInstance().canSync();
    }

    /**
     * canEdit, canDelete, canRename, canMove and canCopy reach callers only as the five terms of
     * canModifyItems.
     */
    private final boolean canEdit() {
        return PublishSubjectEvent.Companion.getInstance().canEdit();
    }

    private final boolean canDelete() {
        return PublishSubjectEvent.Companion.getInstance().canDelete();
    }

    private final boolean canRename() {
        return PublishSubjectEvent.Companion.getInstance().canRename();
    }

    private final boolean canMove() {
        return PublishSubjectEvent.Companion.getInstance().canMove();
    }

    private final boolean canCopy() {
        return PublishSubjectEvent.Companion.getInstance().canCopy();
    }

    private final boolean canLock() {
        return PublishSubjectEvent.Companion.getInstance().canLock();
    }

    /**
     * The three account leaves canSignIn, canSignOut and canRegister are read only by
     * canUseAccount.
     */
    private final boolean canSignIn() {
        return PublishSubjectEvent.Companion.getInstance().canSignIn();
    }

    private final boolean canSignOut() {
        return PublishSubjectEvent.Companion.getInstance().canSignOut();
    }

    private final boolean canRegister() {
        return PublishSubjectEvent.Companion.getInstance().canRegister();
    }

    /**
     * canLock and canView are combined only in canLockOrView, which in turn is one term of
     * hasAnyItemPermission.
     */
    private final boolean canView() {
        return PublishSubjectEvent.Companion.getInstance().canView();
    }

    private final boolean canUpload() {
        return PublishSubjectEvent.Companion.getInstance().canUpload();
    }

    private final boolean canPublish() {
        return PublishSubjectEvent.Companion.getInstance().canPublish();
    }

    private final boolean canRestore() {
        return PublishSubjectEvent.Companion.getInstance().canRestore();
    }

    /**
     * canOpen is read by canTrackOrOpen, canReadItems and hasAnyItemPermission; canClose only by
     * canRestoreOrClose.
     */
    private final boolean canOpen() {
        return PublishSubjectEvent.Companion.getInstance().canOpen();
    }

    private final boolean canClose() {
        return PublishSubjectEvent.Companion.getInstance().canClose();
    }

    /**
     * Public, unlike the leaves around it, so callers may read it alone; canWorkWithTeam pairs it
     * with the private canInviteTeam.
     */
    public final boolean canCollaborate() {
        return PublishSubjectEvent.Companion.getInstance().canCollaborate();
    }

    private final boolean canInviteTeam() {
        return PublishSubjectEvent.Companion.getInstance().canInviteTeam();
    }

    private final boolean canRead() {
        return PublishSubjectEvent.Companion.getInstance().canRead();
    }

    /**
     * A flag of its own, separate from the public canReadOnly; only canUseSearchTools reads this
     * one.
     */
    private final boolean canReadOnlyAccess() {
        return PublishSubjectEvent.Companion.getInstance().canReadOnlyAccess();
    }

    /**
     * Along with canBookmark and canArchive, reaches callers only through canManageItems.
     */
    private final boolean canCreate() {
        return PublishSubjectEvent.Companion.getInstance().canCreate();
    }

    public final boolean canPreview() {
        return PublishSubjectEvent.Companion.getInstance().canPreview();
    }

    /**
     * Read by both canUseLibraryOrWrite and canUseLibraryOrPreview, as well as on its own.
     */
    public final boolean canOpenHelp() {
        return PublishSubjectEvent.Companion.getInstance().canOpenHelp();
    }

    /**
     * Any one of seven flags suffices: canEditContent, canFavorite or canDownload through
     * canUseContent, canCreate, canBookmark or canArchive through canManageItems, or canSubscribe.
     * With only canArchive set, canManageItems is true and so is this; with all seven unset it is
     * false.
     */
    public final boolean canAccessPremium() {
        return canUseContent() || canManageItems() || canSubscribe();
    }

    /**
     * True if any of seven flags is set: canEditMetadata or canPrint, canSearch, canSync or
     * canNotify, canExportPages or canShare. Terms are tried left to right and stop at the first
     * true one, so with canPrint set no search, export or share flag is read.
     */
    public final boolean canManageAccount() {
        return canEditOrPrint() || canSearchOrSync() || canExportOrShare();
    }

    public final boolean canExportData() {
        return PublishSubjectEvent.Companion.getInstance().canExportData();
    }

    public final boolean canUseContent() {
        return canEditContent() || canFavorite() || canDownload();
    }

    /**
     * Needs only one of the two; canPrint alone gives true.
     */
    public final boolean canEditOrPrint() {
        return canEditMetadata() || canPrint();
    }

    /**
     * canUseAnyAdvanced is a single stored flag, not an OR worked out here; this adds canInvite as
     * a second way to get true.
     */
    public final boolean canAccessAdvanced() {
        return canUseAnyAdvanced() || canInvite();
    }

    public final boolean canViewReports() {
        return PublishSubjectEvent.Companion.getInstance().canViewReports();
    }

    public final boolean canUseAnyAdvanced() {
        return PublishSubjectEvent.Companion.getInstance().canUseAnyAdvanced();
    }

    /**
     * Three terms, so canNotify alone also gives true; this combination is reused by
     * canManageAccount and canUseSearchTools.
     */
    public final boolean canSearchOrSync() {
        return canSearch() || canSync() || canNotify();
    }

    /**
     * All six flags must be set, and && stops at the first false one. With everything set but
     * canSetPreferences, the first four are read, canSetPreferences returns false, and
     * canSearchArchive is never asked. Because these six are also the first six terms of
     * canEditAll, whenever this is true canEditAll is true as well.
     */
    public final boolean hasAllRoles() {
        return canEditPages() && canViewAnalytics() && canUseTemplates() && canChangeLayout() && canSetPreferences() && canSearchArchive();
    }

    public final boolean canViewAnalytics() {
        return PublishSubjectEvent.Companion.getInstance().canViewAnalytics();
    }

    public final boolean canAdminister() {
        return PublishSubjectEvent.Companion.getInstance().canAdminister();
    }

    public final boolean canConfigure() {
        return PublishSubjectEvent.Companion.getInstance().canConfigure();
    }

    /**
     * True if any one of the five item-action flags is set; this is one term of
     * hasAnyItemPermission.
     */
    public final boolean canModifyItems() {
        return canRename() || canCopy() || canMove() || canDelete() || canEdit();
    }

    public final boolean canUseTools() {
        return PublishSubjectEvent.Companion.getInstance().canUseTools();
    }

    public final boolean canUseAdminTools() {
        return PublishSubjectEvent.Companion.getInstance().canUseAdminTools();
    }

    /**
     * Both flags are required: with canUseTools true and canConfigure false the result is false,
     * and canConfigure is not read when canUseTools is false.
     */
    public final boolean canTransfer() {
        return canUseTools() && canConfigure();
    }

    public final boolean canUseSearchIndex() {
        return PublishSubjectEvent.Companion.getInstance().canUseSearchIndex();
    }

    public final boolean canSetPreferences() {
        return PublishSubjectEvent.Companion.getInstance().canSetPreferences();
    }

    /**
     * Either admin tools or the search index is enough; this is the first term tried by
     * hasAnyToolPermission.
     */
    public final boolean canUseSharedFeatures() {
        return canUseAdminTools() || canUseSearchIndex();
    }

    public final boolean canEditPages() {
        return PublishSubjectEvent.Companion.getInstance().canEditPages();
    }

    /**
     * canUseOffice is public and also appears in canUseWorkspace, so that one flag makes both
     * true.
     */
    public final boolean canUseAccount() {
        return canSignIn() || canRegister() || canSignOut() || canUseOffice();
    }

    public final boolean canSearchArchive() {
        return PublishSubjectEvent.Companion.getInstance().canSearchArchive();
    }

    public final boolean canUseOffice() {
        return PublishSubjectEvent.Companion.getInstance().canUseOffice();
    }

    public final boolean canChangeLayout() {
        return PublishSubjectEvent.Companion.getInstance().canChangeLayout();
    }

    public final boolean canUseTemplates() {
        return PublishSubjectEvent.Companion.getInstance().canUseTemplates();
    }

    public final boolean canViewDetails() {
        return PublishSubjectEvent.Companion.getInstance().canViewDetails();
    }

    public final boolean canExportPdf() {
        return PublishSubjectEvent.Companion.getInstance().canExportPdf();
    }

    public final boolean canComment() {
        return PublishSubjectEvent.Companion.getInstance().canComment();
    }

    /**
     * An && of two flags: both canSignOutOrSearch and canExportPdf must be set, so with only
     * canSignOutOrSearch set the result is false.
     */
    public final boolean canCollaborateOrSign() {
        return canSignOutOrSearch() && canExportPdf();
    }

    public final boolean canApprove() {
        return PublishSubjectEvent.Companion.getInstance().canApprove();
    }

    public final boolean canUseEditor() {
        return PublishSubjectEvent.Companion.getInstance().canUseEditor();
    }

    /**
     * Answered as one stored flag, not combined here; canCollaborateOrSign and canEditAll build on
     * it.
     */
    public final boolean canSignOutOrSearch() {
        return PublishSubjectEvent.Companion.getInstance().canSignOutOrSearch();
    }

    public final boolean canUseLabs() {
        return PublishSubjectEvent.Companion.getInstance().canUseLabs();
    }

    /**
     * Eleven terms, any one enough. Its first six are the six that hasAllRoles requires together,
     * and canTransfer's two flags also appear on their own, so this is true whenever hasAllRoles
     * or canTransfer is.
     */
    public final boolean canEditAll() {
        return canEditPages() || canViewAnalytics() || canUseTemplates() || canChangeLayout() || canSetPreferences() || canSearchArchive()
                || canTransfer() || canUseTools() || canConfigure() || canSignOutOrSearch() || canExportPdf();
    }

    public final boolean canAssign() {
        return PublishSubjectEvent.Companion.getInstance().canAssign();
    }

    public final boolean canUploadOrPublish() {
        return canUpload() || canPublish();
    }

    public final boolean canLockOrView() {
        return canLock() || canView();
    }

    /**
     * Twenty-three terms, any one enough, tried left to right until one is true. Every flag behind
     * canUseClients, canReadItems, canReviewItems, canPlanWork, canTrackOrOpen and
     * canCheckInOrScan appears here as a direct term, so any of those being true makes this true.
     */
    public final boolean hasAnyItemPermission() {
        return canManageAssets() || canComment() || canModifyItems() || canUseContent() || canManageItems() || canCheckIn() || canScan()
                || canSchedule() || canTrack() || canAssign() || canUseMobile() || canUseExport() || canUseSettings() || canUseWeb()
                || canViewDetails() || canLockOrView() || canRead() || canOpen() || canSubscribe() || canReview() || canApprove()
                || canAttach() || canTag();
    }

    /**
     * Any of schedule, track or assign; all three are also terms of hasAnyItemPermission.
     */
    public final boolean canPlanWork() {
        return canSchedule() || canTrack() || canAssign();
    }

    public final boolean canRestoreOrClose() {
        return canRestore() || canClose();
    }

    /**
     * canTrack here is the same flag that canTrackUsage and canUseViewer return.
     */
    public final boolean canTrackOrOpen() {
        return canTrack() || canOpen();
    }

    public final boolean canAttach() {
        return PublishSubjectEvent.Companion.getInstance().canAttach();
    }

    /**
     * Fourteen terms, any one enough; several expand further, for example canManageAccount into
     * seven flags and canUseWorkspace into five. Some flags are reachable through two terms:
     * canUseOffice via canUseAccount and canUseWorkspace, and canSearch, canSync and canNotify via
     * canManageAccount and canUseSearchTools.
     */
    public final boolean hasAnyToolPermission() {
        return canUseSharedFeatures() || canUseEditor() || canManageAccount() || canUseAccount() || canRestoreOrClose() || canUseReports()
                || canUseSettingsPanel() || canWorkWithTeam() || canUseMaps() || canUploadOrPublish() || canUseLabsOrInbox()
                || canUseSearchTools() || canUseWorkspace() || canUseNotifications();
    }

    public final boolean canTag() {
        return PublishSubjectEvent.Companion.getInstance().canTag();
    }

    public final boolean canUseAnalytics() {
        return PublishSubjectEvent.Companion.getInstance().canUseAnalytics();
    }

    /**
     * Its three flags are all terms of hasAnyItemPermission, so true here means true there.
     */
    public final boolean canReviewItems() {
        return canViewDetails() || canReview() || canApprove();
    }

    public final boolean canUseInbox() {
        return PublishSubjectEvent.Companion.getInstance().canUseInbox();
    }

    public final boolean canReview() {
        return PublishSubjectEvent.Companion.getInstance().canReview();
    }

    public final boolean canUseCloud() {
        return PublishSubjectEvent.Companion.getInstance().canUseCloud();
    }

    public final boolean canSchedule() {
        return PublishSubjectEvent.Companion.getInstance().canSchedule();
    }

    /**
     * Either flag suffices; this is one term of hasAnyToolPermission.
     */
    public final boolean canWorkWithTeam() {
        return canCollaborate() || canInviteTeam();
    }

    /**
     * Five flags, each also a term of hasAnyItemPermission.
     */
    public final boolean canUseClients() {
        return canUseMobile() || canUseExport() || canUseSettings() || canUseWeb() || canViewDetails();
    }

    public final boolean canTrack() {
        return PublishSubjectEvent.Companion.getInstance().canTrack();
    }

    public final boolean canUseLabsOrInbox() {
        return canUseLabs() || canUseInbox();
    }

    /**
     * Five flags, each also a direct term of hasAnyItemPermission; canSubscribe also feeds
     * canAccessPremium.
     */
    public final boolean canReadItems() {
        return canRead() || canOpen() || canSubscribe() || canReview() || canApprove();
    }

    public final boolean canUseSettingsPanel() {
        return PublishSubjectEvent.Companion.getInstance().canUseSettingsPanel();
    }

    public final boolean canUseMobile() {
        return PublishSubjectEvent.Companion.getInstance().canUseMobile();
    }

    /**
     * Any of five stored flags; this is one term of hasAnyToolPermission.
     */
    public final boolean canUseWorkspace() {
        return canUseStandard() || canUseHistory() || canUseCloud() || canUseOffice() || canUseTeams();
    }

    public final boolean canUseWeb() {
        return PublishSubjectEvent.Companion.getInstance().canUseWeb();
    }

    public final boolean canUseTeams() {
        return PublishSubjectEvent.Companion.getInstance().canUseTeams();
    }

    public final boolean canUseSettings() {
        return PublishSubjectEvent.Companion.getInstance().canUseSettings();
    }

    /**
     * Returns exactly canViewAnalytics, so both always agree.
     */
    public final boolean canUseDashboard() {
        return canViewAnalytics();
    }

    public final boolean canUseReports() {
        return PublishSubjectEvent.Companion.getInstance().canUseReports();
    }

    /**
     * The one check not backed by PublishSubjectEvent: it reads the boolean stored under
     * role_higher in the application's preferences, and the default argument makes it false when
     * nothing is stored.
     */
    public final boolean hasHigherRole() {
        return VendorApplication.Companion.getInstance().getPreferences().getBoolean("role_higher", false);
    }

    public final boolean canUseNotifications() {
        return PublishSubjectEvent.Companion.getInstance().canUseNotifications();
    }

    public final boolean canUseExport() {
        return PublishSubjectEvent.Companion.getInstance().canUseExport();
    }

    public final boolean canUseStandard() {
        return PublishSubjectEvent.Companion.getInstance().canUseStandard();
    }

    public final boolean canInvoice() {
        return PublishSubjectEvent.Companion.getInstance().canInvoice();
    }

    public final boolean canUseBackup() {
        return PublishSubjectEvent.Companion.getInstance().canUseBackup();
    }

    /**
     * Any of six flags: canSearch, canSync or canNotify through canSearchOrSync, canUseFavorites,
     * canUseAnalytics, or the private canReadOnlyAccess.
     */
    public final boolean canUseSearchTools() {
        return canSearchOrSync() || canUseFavorites() || canUseAnalytics() || canReadOnlyAccess();
    }

    /**
     * Either canPay or canInvoice; neither flag is used by any other combination here.
     */
    public final boolean canHandlePayments() {
        return canPay() || canInvoice();
    }

    public final boolean canReadOnly() {
        return PublishSubjectEvent.Companion.getInstance().canReadOnly();
    }

    public final boolean canUseHistory() {
        return PublishSubjectEvent.Companion.getInstance().canUseHistory();
    }

    public final boolean canPay() {
        return PublishSubjectEvent.Companion.getInstance().canPay();
    }

    public final boolean canSubmit() {
        return PublishSubjectEvent.Companion.getInstance().canSubmit();
    }

    public final boolean canUseFavorites() {
        return PublishSubjectEvent.Companion.getInstance().canUseFavorites();
    }

    /**
     * Either flag suffices; neither canAdminister nor canModerate is combined anywhere else in
     * this class.
     */
    public final boolean canAdministerOrModerate() {
        return canAdminister() || canModerate();
    }

    public final boolean canManageSubscription() {
        return PublishSubjectEvent.Companion.getInstance().canManageSubscription();
    }

    public final boolean canReport() {
        return PublishSubjectEvent.Companion.getInstance().canReport();
    }

    public final boolean canUseWidgets() {
        return PublishSubjectEvent.Companion.getInstance().canUseWidgets();
    }

    /**
     * Shares its first six terms with canUseLibraryOrPreview and differs only in the last,
     * canWrite here and canPreview there, so the two can disagree only when all six shared flags
     * are unset and those last two flags differ.
     */
    public final boolean canUseLibraryOrWrite() {
        return canUseGuide() || canUseNotes() || canOpenHelp() || canUseCatalog() || canUseHosted() || canUseCollections() || canWrite();
    }

    public final boolean canModerate() {
        return PublishSubjectEvent.Companion.getInstance().canModerate();
    }

    public final boolean canInvite() {
        return PublishSubjectEvent.Companion.getInstance().canInvite();
    }

    public final boolean canWrite() {
        return PublishSubjectEvent.Companion.getInstance().canWrite();
    }

    public final boolean canManageAssets() {
        return PublishSubjectEvent.Companion.getInstance().canManageAssets();
    }

    public final boolean canUseChat() {
        return PublishSubjectEvent.Companion.getInstance().canUseChat();
    }

    public final boolean canUseNotes() {
        return PublishSubjectEvent.Companion.getInstance().canUseNotes();
    }

    public final boolean canScan() {
        return PublishSubjectEvent.Companion.getInstance().canScan();
    }

    /**
     * Returns exactly canUseCalendar; canCommunicate reads that same flag.
     */
    public final boolean canOpenCalendar() {
        return canUseCalendar();
    }

    public final boolean canUseCatalog() {
        return PublishSubjectEvent.Companion.getInstance().canUseCatalog();
    }

    public final boolean canCheckIn() {
        return PublishSubjectEvent.Companion.getInstance().canCheckIn();
    }

    /**
     * Any of chat, calendar, report viewing or backup; canUseChat, canViewReports and canUseBackup
     * are not combined anywhere else.
     */
    public final boolean canCommunicate() {
        return canUseChat() || canUseCalendar() || canViewReports() || canUseBackup();
    }

    public final boolean canUseLibraryOrPreview() {
        return canUseGuide() || canUseNotes() || canOpenHelp() || canUseCatalog() || canUseHosted() || canUseCollections() || canPreview();
    }

    /**
     * Both flags are also terms of hasAnyItemPermission.
     */
    public final boolean canCheckInOrScan() {
        return canCheckIn() || canScan();
    }

    public final boolean canUseCalendar() {
        return PublishSubjectEvent.Companion.getInstance().canUseCalendar();
    }

    public final boolean canUseGuide() {
        return PublishSubjectEvent.Companion.getInstance().canUseGuide();
    }

    /**
     * The only route by which canCreate, canBookmark and canArchive reach callers; it feeds
     * canAccessPremium and hasAnyItemPermission.
     */
    public final boolean canManageItems() {
        return canCreate() || canBookmark() || canArchive();
    }

    public final boolean canUseMaps() {
        return PublishSubjectEvent.Companion.getInstance().canUseMaps();
    }

    public final boolean canUseHosted() {
        return PublishSubjectEvent.Companion.getInstance().canUseHosted();
    }

    /**
     * canExportPages or canShare; the static canLinkAccount returns the second of these alone.
     */
    public final boolean canExportOrShare() {
        return canExportPages() || canShare();
    }

    public final boolean canUseCollections() {
        return PublishSubjectEvent.Companion.getInstance().canUseCollections();
    }

    // The checks the notification settings screen asks by class name (static): each is granted under its own name.
    public static boolean canAcceptComplaint() {
        // The static checks from here on pass a string key to isGranted; the key, not the method
        // name, decides what is looked up, so renaming a method leaves its key as it is.
        return PublishSubjectEvent.Companion.getInstance().isGranted("canAcceptComplaint");
    }

    public static boolean canAcceptRequest() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("canAcceptRequest");
    }

    public static boolean canAssignStaff() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("canAssignStaff");
    }

    public static boolean canAssignTeam() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("canAssignTeam");
    }

    public static boolean canCommentComplaint() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("canCommentComplaint");
    }

    public static boolean canCommentRequest() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("canCommentRequest");
    }

    public static boolean canCompleteComplaint() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("canCompleteComplaint");
    }

    public static boolean canDeclineComplaint() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("canDeclineComplaint");
    }

    public static boolean canDeclineRequest() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("canDeclineRequest");
    }

    public static boolean canManageComplaintReport() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("canManageComplaintReport");
    }

    public static boolean canManageInvoice() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("canManageInvoice");
    }

    public static boolean canManageNotificationSettings() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("canManageNotificationSettings");
    }

    public static boolean canRemoveComplaintImage() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("canRemoveComplaintImage");
    }

    public static boolean canRemoveRequestAttachment() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("canRemoveRequestAttachment");
    }

    public static boolean canReopenInvoice() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("canReopenInvoice");
    }

    public static boolean canStartComplaint() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("canStartComplaint");
    }

    public static boolean canStopComplaint() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("canStopComplaint");
    }

    public static boolean canUploadComplaintImage() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("canUploadComplaintImage");
    }

    public static boolean canUploadRequestAttachment() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("canUploadRequestAttachment");
    }

    /**
     * canUseAll, canUseAnyFeature, canUseAnyHosted and canUseAnything are four separate keys;
     * nothing here derives one from another or from the instance flags.
     */
    public static boolean canUseAll() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("canUseAll");
    }

    public static boolean canUseAnyFeature() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("canUseAnyFeature");
    }

    public static boolean canUseAnyHosted() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("canUseAnyHosted");
    }

    public static boolean canUseAnything() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("canUseAnything");
    }

    public static boolean canUseHistoryPanel() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("canUseHistoryPanel");
    }

    public static boolean hasAccountPayableModule() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("hasAccountPayableModule");
    }

    public static boolean hasActivityModule() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("hasActivityModule");
    }

    public static boolean hasFullRequestAccess() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("hasFullRequestAccess");
    }

    public static boolean hasInvoiceModule() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("hasInvoiceModule");
    }

    public static boolean hasRequestModule() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("hasRequestModule");
    }

    public static boolean hasStatementOfAccountModule() {
        return PublishSubjectEvent.Companion.getInstance().isGranted("hasStatementOfAccountModule");
    }

    /** Printing and editing a report or document (report view). */
    public static boolean canPrintDocument() {
        // Being static, it reads PublishSubjectEvent directly instead of calling the private
        // canPrint or the instance canReport; the result equals canPrint || canReport, with
        // canReport read only when printing is not granted.
        return PublishSubjectEvent.Companion.getInstance().canPrint() || PublishSubjectEvent.Companion.getInstance().canReport();
    }

    /** Handing a document's link on (report view download). */
    public static boolean canLinkAccount() {
        // Same flag as the private canShare, so it agrees with the share half of canExportOrShare.
        return PublishSubjectEvent.Companion.getInstance().canShare();
    }

    /** Seeing the prices of the parts used on a service report. */
    public final boolean canTrackUsage() {
        // Returns the same value as canTrack(), and canUseViewer returns this in turn.
        return PublishSubjectEvent.Companion.getInstance().canTrack();
    }

    /** Removing one's own work permit attachment (the attachment rows' delete). */
    public final boolean canUseOffline() {
        // Unlike its instance neighbours, it asks isGranted with a string key rather than calling
        // a dedicated getter.
        return PublishSubjectEvent.Companion.getInstance().isGranted("canUseOffline");
    }

    /** Seeing and entering a part's price on the PM report's part dialog. */
    public final boolean canUseViewer() {
        // Chains to canTrackUsage and so yields the canTrack flag; changing canTrackUsage changes
        // this too.
        return canTrackUsage();
    }
}
