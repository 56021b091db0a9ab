/*
 * Models one sub-asset entry: an id, name, value and type, parent and flow ids, a selected flag
 * and a list of SubAssetField custom fields; five of these fields carry Gson JSON names such as
 * sb_id and other_fields. The full constructor rejects a null sbName, value or customFields, and
 * the no-arg constructor gives type 1, false for selected and a new empty list. The class has no
 * setters, but getCustomFields returns the stored list itself, so callers can change its items and
 * with them equals and hashCode.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SubAssetDetail
{
    @Expose
    @SerializedName("sb_id")
    private long sbId;

    /**
     * smdId, value and selected have no SerializedName, so Gson keys them by their field names.
     */
    private long smdId;

    @Expose
    @SerializedName("sb_name")
    private String sbName;

    private String value;

    @Expose
    @SerializedName("sb_type")
    private int type;


    @Expose
    @SerializedName("cm_parent_id")
    private long cmParentId;

    @Expose
    @SerializedName("asset_flow_id")
    private long assetFlowId;

    private boolean selected;

    @Expose
    @SerializedName("other_fields")
    private ArrayList<SubAssetField> customFields;

    /**
     * The parameter named id fills sbId, which getId returns.
     */
    public SubAssetDetail(
            long id,
            long smdId,
            String sbName,
            String value,
            int type,
            long cmParentId,
            long assetFlowId,
            boolean isSelected,
            ArrayList<SubAssetField> customFields
    )
    {
        Intrinsics.checkNotNullParameter(sbName, "sbName");
        Intrinsics.checkNotNullParameter(value, "value");
        // All three checks run before any assignment, so a null argument throws and no object is
        // built.
        Intrinsics.checkNotNullParameter(customFields, "customFields");
        this.sbId = id;
        this.smdId = smdId;
        this.sbName = sbName;
        this.value = value;
        this.type = type;
        this.cmParentId = cmParentId;
        this.assetFlowId = assetFlowId;
        this.selected = isSelected;
        this.customFields = customFields;
    }

    public SubAssetDetail()
    {
        // type defaults to 1, not 0, so a default entry is unequal to, and hashes differently
        // from, one built with type 0 and otherwise equal.
        this(
                0L,
                0L,
                "",
                "",
                1,
                0L,
                0L,
                false,
                new ArrayList<>()
        );
    }
    /**
     * Returns the list kept from the constructor, not a copy.
     */
    public ArrayList<SubAssetField> getCustomFields() {
        return this.customFields;
    }

    public long getId() {
        return this.sbId;
    }

    public String getSbName() {
        return this.sbName;
    }

    public long getSmdId() {
        return this.smdId;
    }

    public int getType() {
        return this.type;
    }


    public String getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubAssetDetail)) {
            return false;
        }

        SubAssetDetail that = (SubAssetDetail) other;
        if (this.sbId != that.sbId) {
            return false;
        }
        if (this.smdId != that.smdId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sbName, that.sbName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        if (this.cmParentId != that.cmParentId) {
            return false;
        }
        if (this.assetFlowId != that.assetFlowId) {
            return false;
        }
        if (this.selected != that.selected) {
            return false;
        }
        // Intrinsics.areEqual calls the list's equals, which compares element by element using
        // SubAssetField's own equals.
        if (!Intrinsics.areEqual(this.customFields, that.customFields)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((((((((((((((Long.hashCode(this.sbId) * 31) + Long.hashCode(this.smdId)) * 31) + this.sbName.hashCode()) * 31) + this.value.hashCode()) * 31) + this.type) * 31) + Long.hashCode(this.cmParentId)) * 31) + Long.hashCode(this.assetFlowId)) * 31) + Boolean.hashCode(this.selected)) * 31) + this.customFields.hashCode();
    }

    /**
     * Builds the text by hand rather than through Gson; customFields appears through the list's
     * toString, which calls toString on each SubAssetField.
     */
    public String toString() {
        return "SubAssetDetailParentModel(id=" + this.sbId + ", smdId=" + this.smdId + ", sbName=" + this.sbName + ", value=" + this.value + ", type=" + this.type + ", cmParentId=" + this.cmParentId + ", assetFlowId=" + this.assetFlowId + ", isSelected=" + this.selected + ", customFields=" + this.customFields + ")";
    }
}
