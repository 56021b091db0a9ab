/*
 * One node in a tree of report-preference sections. Each node holds an id, a title, two flags, a
 * list of ReportPrefData entries, and a list of child nodes of this same type. Both lists are
 * final and handed out live by their getters, so the tree grows by adding to those lists rather
 * than by replacing them. equals, hashCode and toString descend through both lists, so they
 * compare, hash or print the whole subtree, and their cost grows with it.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import java.util.ArrayList;
import java.util.List;

public final class ReportPreferenceChildListModel {
    private long sectionId;
    private String sectionTitle;
    private boolean sectionIsActive;
    private boolean isEdit;
    /**
     * The constructor stores the caller's lists without copying, so whoever passed them still
     * shares them with this node.
     */
    private final List<ReportPrefData> prefData;
    private final List<ReportPreferenceChildListModel> childData;

    public final String getSectionTitle() {
        return this.sectionTitle;
    }

    public final void setSectionTitle(String sectionTitle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionTitle, "<set-?>");
        this.sectionTitle = sectionTitle;
    }

    /**
     * The title and both lists must be non-null; a null throws before any field is set.
     */
    public ReportPreferenceChildListModel(long sectionId, String sectionTitle, boolean sectionIsActive, boolean isEdit, List<ReportPrefData> prefData, List<ReportPreferenceChildListModel> childData) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionTitle, "sectionTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefData, "prefData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(childData, "childData");
        this.sectionId = sectionId;
        this.sectionTitle = sectionTitle;
        this.sectionIsActive = sectionIsActive;
        this.isEdit = isEdit;
        this.prefData = prefData;
        this.childData = childData;
    }

    public ReportPreferenceChildListModel() {
        // Each call creates two new ArrayLists, so nodes built this way never share a list.
        this(0, "", false, false, new ArrayList(), new ArrayList());
    }

    public final long getSectionId() {
        return this.sectionId;
    }

    public final boolean getSectionIsActive() {
        return this.sectionIsActive;
    }

    public final void setSectionId(long sectionId) {
        this.sectionId = sectionId;
    }

    public final void setSectionIsActive(boolean sectionIsActive) {
        this.sectionIsActive = sectionIsActive;
    }

    public final void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public final List<ReportPrefData> getPrefData() {
        return this.prefData;
    }

    public final List<ReportPreferenceChildListModel> getChildData() {
        return this.childData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReportPreferenceChildListModel)) {
            return false;
        } else {
            ReportPreferenceChildListModel model = (ReportPreferenceChildListModel)other;
            if (this.sectionId != model.sectionId) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sectionTitle, model.sectionTitle)) {
                return false;
            } else if (this.sectionIsActive != model.sectionIsActive) {
                return false;
            } else if (this.isEdit != model.isEdit) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.prefData, model.prefData)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.childData, model.childData);
            }
        }
    }

    @Override
    public String toString() {
        return "ReportPreferenceChildListModel(sectionId=" + this.sectionId + ", sectionTitle=" + this.sectionTitle + ", sectionIsActive=" + this.sectionIsActive + ", isEdit=" + this.isEdit + ", prefData=" + this.prefData + ", childData=" + this.childData + ')';
    }

    @Override
    public int hashCode() {
        // This is the same 31-based fold as equals' order. For example, sectionId 1 with title "A"
        // gives 31 * 1 + 65 = 96 before the flags are added; the two list hashes recurse into
        // every entry and child.
        return 31 * (31 * (31 * (31 * (31 * Long.hashCode(this.sectionId) + this.sectionTitle.hashCode())
                + Boolean.hashCode(this.sectionIsActive)) + Boolean.hashCode(this.isEdit)) + this.prefData.hashCode())
                + this.childData.hashCode();
    }

    /**
     * Default-arguments constructor: each bit set in the mask replaces the matching argument with its default.
     */
    public ReportPreferenceChildListModel(long sectionId, String sectionTitle, boolean sectionIsActive, boolean isEdit, List prefData, List childData, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // For example, mask 48 (16 | 32) swaps only the two lists for fresh empty ones and keeps
        // the id, title and flags as given.
        this((mask & 1) != 0 ? 0L : sectionId,
                (mask & 2) != 0 ? "" : sectionTitle,
                (mask & 4) != 0 ? false : sectionIsActive,
                (mask & 8) != 0 ? false : isEdit,
                (mask & 16) != 0 ? new ArrayList() : prefData,
                (mask & 32) != 0 ? new ArrayList() : childData);
    }


}
