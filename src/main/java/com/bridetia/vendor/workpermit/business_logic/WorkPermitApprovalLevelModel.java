/*
 * Describes one approval level of a work permit: an id, a name, a strategy number, the staff ids
 * that may act, the users who have approved, and three unannotated flags. The constructor rejects
 * null for the id, the name and both lists, and hashCode relies on that by calling hashCode on
 * them without guards. The getters return the stored lists themselves, so a caller that adds or
 * removes ids changes this level and its hash. toString is assembled by hand rather than by Gson.
 */
package com.bridetia.vendor.workpermit.business_logic;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WorkPermitApprovalLevelModel {

    @SerializedName("id")
    private String levelId;

    @SerializedName("strategy")
    private int strategy;

    @SerializedName("level")
    private String levelName;

    /**
     * final fixes only the reference. The list contents stay mutable through getStaffIds, and the
     * same holds for approvedUserIds through its getter.
     */
    @SerializedName("staff_id")
    private final List<Long> staffIds;

    @SerializedName("approved_user")
    private final List<Long> approvedUserIds;

    private boolean isLastStrategyPerson;

    private boolean isFirstStrategyPerson;

    private boolean isDoAnyAction;

    /**
     * Uses empty strings and a fresh pair of empty ArrayLists, so each instance owns its lists and
     * the non-null rule holds.
     */
    public WorkPermitApprovalLevelModel() {
        this("", 0, "", new ArrayList<>(),
                new ArrayList<>(), false, false, false);
    }

    public WorkPermitApprovalLevelModel(String levelId, int strategy,
                                        String levelName, List<Long> staffIds,
                                        List<Long> approvedUserIds, boolean isLastStrategyPerson,
                                        boolean isFirstStrategyPerson,
                                        boolean isDoAnyAction) {

        // These checks throw before any field is assigned, so a call with a null argument never
        // yields a partly built object.
        Intrinsics.checkNotNullParameter(levelId, "levelId");
        Intrinsics.checkNotNullParameter(levelName, "levelName");
        Intrinsics.checkNotNullParameter(staffIds, "staffIds");
        Intrinsics.checkNotNullParameter(approvedUserIds, "approvedUserIds");
        this.levelId = levelId;
        this.strategy = strategy;
        this.levelName = levelName;
        this.staffIds = staffIds;
        this.approvedUserIds = approvedUserIds;
        this.isLastStrategyPerson = isLastStrategyPerson;
        this.isFirstStrategyPerson = isFirstStrategyPerson;
        this.isDoAnyAction = isDoAnyAction;
    }

    public final List<Long> getApprovedUserIds() {
        return this.approvedUserIds;
    }

    public final String getLevelId() {
        return this.levelId;
    }

    public final List<Long> getStaffIds() {
        return this.staffIds;
    }

    public final int getStrategy() {
        return this.strategy;
    }

    public final boolean isFirstStrategyPerson() {
        return this.isFirstStrategyPerson;
    }

    /**
     * Compares the same eight fields that hashCode uses. List equality is element by element in
     * order, so staff [1, 2] and [2, 1] make different levels.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WorkPermitApprovalLevelModel)) {
            return false;
        } else {
            WorkPermitApprovalLevelModel other = (WorkPermitApprovalLevelModel)o;
            if (!Intrinsics.areEqual(this.levelId, other.levelId)) {
                return false;
            } else if (this.strategy != other.strategy) {
                return false;
            } else if (!Intrinsics.areEqual(this.levelName, other.levelName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.staffIds, other.staffIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.approvedUserIds, other.approvedUserIds)) {
                return false;
            } else if (this.isLastStrategyPerson != other.isLastStrategyPerson) {
                return false;
            } else if (this.isFirstStrategyPerson != other.isFirstStrategyPerson) {
                return false;
            } else {
                return this.isDoAnyAction == other.isDoAnyAction;
            }
        }
    }

    public final void setDoAnyAction(boolean isDoAnyAction) {
        this.isDoAnyAction = isDoAnyAction;
    }

    public final void setFirstStrategyPerson(boolean isFirstStrategyPerson) {
        this.isFirstStrategyPerson = isFirstStrategyPerson;
    }

    public final void setLastStrategyPerson(boolean isLastStrategyPerson) {
        this.isLastStrategyPerson = isLastStrategyPerson;
    }

    @Override
    public int hashCode() {
        // Has no null guards because the constructor forbids null here. With levelId "a" (hash 97)
        // and strategy 1, the first step is 97*31+1 = 3008.
        return ((((((this.levelId.hashCode() * 31 + this.strategy) * 31
                + this.levelName.hashCode()) * 31 + this.staffIds.hashCode()) * 31
                 + this.approvedUserIds.hashCode()) * 31
                 + Boolean.hashCode(this.isLastStrategyPerson)) * 31
                 + Boolean.hashCode(this.isFirstStrategyPerson)) * 31 + Boolean.hashCode(this.isDoAnyAction);
    }

    @Override
    public String toString() {
        // The strategy value is printed under the label strategyCount, so log output shows that
        // name and not strategy.
        return "WorkPermitApprovalLevelModel(levelId=" + this.levelId
                + ", strategyCount=" + this.strategy
                + ", levelName=" + this.levelName
                + ", staffIds=" + this.staffIds
                + ", approvedUserIds=" + this.approvedUserIds
                + ", isLastStrategyPerson=" + this.isLastStrategyPerson
                + ", isFirstStrategyPerson=" + this.isFirstStrategyPerson
                + ", isDoAnyAction=" + this.isDoAnyAction + ")";
    }
}
