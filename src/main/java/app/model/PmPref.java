/*
 * Holds one read-only set of PM preferences: three ids that key it, two integer compress configs
 * and twenty boolean switches. Every field is final and set once by the constructor. The class
 * offers only getters, so changing a value means building a new instance. Nothing here checks or
 * links the values, so a compress config is kept even when its enable flag is false.
 */
package app.model;

/** PM preferences of one customer and vendor, one row of pm_pref_tbl (columns in PmPrefDaoImpl's INSERT order). */
public class PmPref {
    /**
     * The three ids are the only longs. A zero is stored like any other value, with no check.
     */
    private final long pmConfigId;
    private final long customerId;
    private final long vendorId;
    /**
     * The two compress configs are plain ints stored as given; this class gives their numbers no
     * meaning or range.
     */
    private final int imageCompressConfig;
    private final int videoCompressConfig;
    /**
     * From here on every field is a boolean, twenty in all, in the same order as the constructor's
     * parameters.
     */
    private final boolean imageCompressEnable;
    private final boolean videoCompressEnable;
    private final boolean allowPmServiceProvider;
    private final boolean checklist;
    private final boolean customLabel;
    private final boolean customTime;
    private final boolean locationBase;
    private final boolean passedRemarks;
    private final boolean pause;
    private final boolean reopen;
    private final boolean scheduleByPassed;
    private final boolean schedulePmAfterPmFreqStart;
    private final boolean singleActivitySchedule;
    private final boolean tat;
    private final boolean verify;
    private final boolean childAssetShow;
    private final boolean enableQuotation;
    private final boolean reuploadQuotation;
    private final boolean stopPmEditQuotationAfterReopen;
    private final boolean accept;

    /**
     * Takes all twenty-five values by position. The twenty booleans sit side by side, so swapping
     * two of them still compiles and silently swaps the switches. Match each argument to its
     * parameter when adding or moving a column.
     */
    public PmPref(long pmConfigId, long customerId, long vendorId, int imageCompressConfig, int videoCompressConfig, boolean imageCompressEnable, boolean videoCompressEnable, boolean allowPmServiceProvider, boolean checklist, boolean customLabel, boolean customTime, boolean locationBase, boolean passedRemarks, boolean pause, boolean reopen, boolean scheduleByPassed, boolean schedulePmAfterPmFreqStart, boolean singleActivitySchedule, boolean tat, boolean verify, boolean childAssetShow, boolean enableQuotation, boolean reuploadQuotation, boolean stopPmEditQuotationAfterReopen, boolean accept) {
        this.pmConfigId = pmConfigId;
        this.customerId = customerId;
        this.vendorId = vendorId;
        this.imageCompressConfig = imageCompressConfig;
        this.videoCompressConfig = videoCompressConfig;
        this.imageCompressEnable = imageCompressEnable;
        this.videoCompressEnable = videoCompressEnable;
        this.allowPmServiceProvider = allowPmServiceProvider;
        this.checklist = checklist;
        this.customLabel = customLabel;
        this.customTime = customTime;
        this.locationBase = locationBase;
        this.passedRemarks = passedRemarks;
        this.pause = pause;
        this.reopen = reopen;
        this.scheduleByPassed = scheduleByPassed;
        this.schedulePmAfterPmFreqStart = schedulePmAfterPmFreqStart;
        this.singleActivitySchedule = singleActivitySchedule;
        this.tat = tat;
        this.verify = verify;
        this.childAssetShow = childAssetShow;
        this.enableQuotation = enableQuotation;
        this.reuploadQuotation = reuploadQuotation;
        this.stopPmEditQuotationAfterReopen = stopPmEditQuotationAfterReopen;
        this.accept = accept;
    }

    /**
     * The getters only return the stored values; none of them computes or defaults anything.
     */
    public long getPmConfigId() {
        return pmConfigId;
    }

    public long getCustomerId() {
        return customerId;
    }

    public long getVendorId() {
        return vendorId;
    }

    public int getImageCompressConfig() {
        return imageCompressConfig;
    }

    public int getVideoCompressConfig() {
        return videoCompressConfig;
    }

    /**
     * Boolean getters put an is prefix on the field's own name, so isImageCompressEnable reads
     * imageCompressEnable.
     */
    public boolean isImageCompressEnable() {
        return imageCompressEnable;
    }

    public boolean isVideoCompressEnable() {
        return videoCompressEnable;
    }

    public boolean isAllowPmServiceProvider() {
        return allowPmServiceProvider;
    }

    public boolean isChecklist() {
        return checklist;
    }

    public boolean isCustomLabel() {
        return customLabel;
    }

    public boolean isCustomTime() {
        return customTime;
    }

    public boolean isLocationBase() {
        return locationBase;
    }

    public boolean isPassedRemarks() {
        return passedRemarks;
    }

    public boolean isPause() {
        return pause;
    }

    public boolean isReopen() {
        return reopen;
    }

    public boolean isScheduleByPassed() {
        return scheduleByPassed;
    }

    public boolean isSchedulePmAfterPmFreqStart() {
        return schedulePmAfterPmFreqStart;
    }

    public boolean isSingleActivitySchedule() {
        return singleActivitySchedule;
    }

    public boolean isTat() {
        return tat;
    }

    public boolean isVerify() {
        return verify;
    }

    public boolean isChildAssetShow() {
        return childAssetShow;
    }

    public boolean isEnableQuotation() {
        return enableQuotation;
    }

    public boolean isReuploadQuotation() {
        return reuploadQuotation;
    }

    public boolean isStopPmEditQuotationAfterReopen() {
        return stopPmEditQuotationAfterReopen;
    }

    /**
     * accept is both the last constructor parameter and the last field; a new switch added after
     * it must go last in both places to keep the order aligned.
     */
    public boolean isAccept() {
        return accept;
    }
}
