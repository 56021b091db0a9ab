/*
 * Wraps one form's report preferences: a form id, a fill count, a form name, a reportPrefAsString
 * value, and a list of ReportPreferenceChildListModel sections. Fields are filled through the
 * constructors and setters, and the strings and list are checked for null at every entry point
 * that sets them. equals and hashCode use all five fields, and the list's contribution recurses
 * through every section tree.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import java.util.ArrayList;
import java.util.List;

public final class ReportPreferencesParentListModel {
    private long formId;
    private int fillCount;
    private String formName;
    private String reportPrefAsString;
    /**
     * This has no setter, so after construction it can only change through the list object that
     * was passed in.
     */
    private List<ReportPreferenceChildListModel> reportPrefList;

    public ReportPreferencesParentListModel() {
        // The mask 31 sets all five bits, so the nulls passed here are replaced by empty strings
        // and a new ArrayList before the null checks run.
        this(0L, 0, null, null, null, 31, null);
    }

    public final long getFormId() {
        return this.formId;
    }

    public final String getReportPrefAsString() {
        return this.reportPrefAsString;
    }

    public final void setFormId(long formId) {
        this.formId = formId;
    }

    public final void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public final void setFormName(String formName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formName, "<set-?>");
        this.formName = formName;
    }

    public final void setReportPrefAsString(String reportPrefAsString) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reportPrefAsString, "<set-?>");
        this.reportPrefAsString = reportPrefAsString;
    }

    /**
     * A null name, string or list throws before any field is assigned.
     */
    public ReportPreferencesParentListModel(long formId, int fillCount, String formName, String reportPrefAsString, List<ReportPreferenceChildListModel> reportPrefList) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formName, "formName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reportPrefAsString, "reportPrefAsString");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reportPrefList, "reportPrefList");
        this.formId = formId;
        this.fillCount = fillCount;
        this.formName = formName;
        this.reportPrefAsString = reportPrefAsString;
        this.reportPrefList = reportPrefList;
    }

    /**
     * Default-arguments constructor: each bit set in the mask replaces the matching argument with its default.
     */
    public ReportPreferencesParentListModel(long formId, int fillCount, String formName, String reportPrefAsString, List reportPrefList, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // For example, mask 16 keeps the id, count and strings as given and swaps in only a fresh
        // empty list.
        this((mask & 1) != 0 ? 0L : formId,
                (mask & 2) != 0 ? 0 : fillCount,
                (mask & 4) != 0 ? "" : formName,
                (mask & 8) != 0 ? "" : reportPrefAsString,
                (mask & 16) != 0 ? new ArrayList() : reportPrefList);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReportPreferencesParentListModel)) {
            return false;
        } else {
            ReportPreferencesParentListModel model = (ReportPreferencesParentListModel)other;
            if (this.formId != model.formId) {
                return false;
            } else if (this.fillCount != model.fillCount) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.formName, model.formName)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reportPrefAsString, model.reportPrefAsString)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.reportPrefList, model.reportPrefList);
            }
        }
    }

    @Override
    public String toString() {
        // formId is printed under the label cmFormId, so log searches must use that label.
        return "ReportPreferencesParentListModel(cmFormId=" + this.formId + ", fillCount=" + this.fillCount + ", formName=" + this.formName + ", reportPrefAsString=" + this.reportPrefAsString + ", reportPrefList=" + this.reportPrefList + ')';
    }

    @Override
    public int hashCode() {
        // The fields fold as h = 31 * h + next. For example, formId 1, fillCount 2, formName "A"
        // (65), reportPrefAsString "B" (66) and an empty list (1) give 33, then 1088, then 33794,
        // then 1047615.
        return 31 * (31 * (31 * (31 * Long.hashCode(this.formId) + this.fillCount) + this.formName.hashCode()) + this.reportPrefAsString.hashCode()) + this.reportPrefList.hashCode();
    }


}
