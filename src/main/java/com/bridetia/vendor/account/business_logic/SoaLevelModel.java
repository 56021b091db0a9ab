/*
 * Models one level of an SOA flow: a level id and name, a default-flow flag, and the list of
 * person strategies attached to the level. The list reference is fixed at construction and handed
 * out through its getter, while the id, name and flag have setters. equals, hashCode and toString
 * use all four fields.
 */
package com.bridetia.vendor.account.business_logic;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SoaLevelModel {
    /**
     * No getter reads this flag. It is set through a constructor or setDefaultFlow, and it appears
     * in equals, hashCode and toString, printed there as isDefaultFlow.
     */
    private boolean defaultFlow;
    private long levelId;
    private String levelName;
    /**
     * Final with no setter. Callers change the strategies by mutating the list that
     * getPersonStrategyList returns, which also changes equals and hashCode.
     */
    private final List<SoaPersonStrategyModel> personStrategyList;

    public SoaLevelModel() {
        // Mask 15 sets all four bits, giving id 0, name "", defaultFlow false, and a new empty
        // ArrayList for each instance.
        this(0, null, false, null, 15, null);
    }

    public SoaLevelModel(long levelId, String levelName, boolean defaultFlow, List<SoaPersonStrategyModel> personStrategyList) {
        // Throws on a null name or list before any field is set. setLevelName keeps the same
        // check, and hashCode relies on both values being non-null.
        Intrinsics.checkNotNullParameter(levelName, "levelName");
        Intrinsics.checkNotNullParameter(personStrategyList, "personStrategyList");
        this.levelId = levelId;
        this.levelName = levelName;
        this.defaultFlow = defaultFlow;
        this.personStrategyList = personStrategyList;
    }

    public final long getLevelId() {
        return this.levelId;
    }

    public final String getLevelName() {
        return this.levelName;
    }

    public final List<SoaPersonStrategyModel> getPersonStrategyList() {
        return this.personStrategyList;
    }

    public final void setDefaultFlow(boolean defaultFlow) {
        this.defaultFlow = defaultFlow;
    }

    public final void setLevelId(long levelId) {
        this.levelId = levelId;
    }

    public final void setLevelName(String levelName) {
        Intrinsics.checkNotNullParameter(levelName, "<set-?>");
        this.levelName = levelName;
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter.
    public SoaLevelModel(long levelId, String levelName, boolean defaultFlow, List personStrategyList, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : levelId, (mask & 2) != 0 ? "" : levelName, (mask & 4) != 0 ? false : defaultFlow, (mask & 8) != 0 ? new ArrayList() : personStrategyList);
    }

    public String toString() {
        return "SOALevelModel(levelId=" + this.levelId + ", levelName=" + this.levelName + ", isDefaultFlow=" + this.defaultFlow + ", personStrategyList=" + this.personStrategyList + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoaLevelModel)) {
            return false;
        }
        SoaLevelModel soaLevelModel = (SoaLevelModel) obj;
        if (this.levelId != soaLevelModel.levelId || !Intrinsics.areEqual(this.levelName, soaLevelModel.levelName) || this.defaultFlow != soaLevelModel.defaultFlow || !Intrinsics.areEqual(this.personStrategyList, soaLevelModel.personStrategyList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((((Long.hashCode(this.levelId) * 31) + this.levelName.hashCode()) * 31) + Boolean.hashCode(this.defaultFlow)) * 31) + this.personStrategyList.hashCode();
    }
}
