/*
 * Holds one customer-and-vendor record with two flags and assetFlowList, a JSON text of flow
 * objects that the three asset-flow readers interpret on every call. getAssetFlowNames and
 * getAssetFlowFormDatas each parse the text afresh with org.json, so the next read sees a new
 * value from setAssetFlowList. equals and hashCode use all five fields, so a record whose fields
 * change while it is held in a hash-based set or map will no longer be found there.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomerBaseAssetFlowEntity {

	private long customerId;

	private long vendorId;

	private boolean isAssetMultiFlow;

	private boolean subModuleService;

	/**
	 * Never null: the constructor and setter reject null, and the mask constructor puts in the
	 * empty string, which isAssetFlowEnabled reports as no flows.
	 */
	@NotNull private String assetFlowList;


	public CustomerBaseAssetFlowEntity() {
		this(0L, 0L, false, false, (String)null, 31, (DefaultConstructorMarker)null);
	}

	public CustomerBaseAssetFlowEntity(long customerId, long vendorId, boolean isAssetMultiFlow, boolean subModuleService, @NotNull String assetFlowList) {
		Intrinsics.checkNotNullParameter(assetFlowList, "assetFlowList");
		this.customerId = customerId;
		this.vendorId = vendorId;
		this.isAssetMultiFlow = isAssetMultiFlow;
		this.subModuleService = subModuleService;
		this.assetFlowList = assetFlowList;
	}

	// Substitutes the default value for every parameter whose bit is set in the mask.
	public CustomerBaseAssetFlowEntity(long customerId, long vendorId, boolean isAssetMultiFlow, boolean subModuleService, String assetFlowList, int mask, DefaultConstructorMarker marker) {
		// The no-argument constructor passes mask 31 (1+2+4+8+16), so all five bits are set and
		// the record starts as 0, 0, false, false and an empty flow list; mask 2 alone would reset
		// only vendorId to 0.
		this((mask & 1) != 0 ? 0L : customerId, (mask & 2) != 0 ? 0L : vendorId, (mask & 4) != 0 ? false : isAssetMultiFlow, (mask & 8) != 0 ? false : subModuleService, (mask & 16) != 0 ? "" : assetFlowList);
	}

	@NotNull
	public final String getAssetFlowList() {
		return this.assetFlowList;
	}

	public final long getCustomerId() {
		return this.customerId;
	}

	public final boolean isSubModuleService() {
		return this.subModuleService;
	}

	public final long getVendorId() {
		return this.vendorId;
	}

	public final boolean isAssetMultiFlow() {
		return this.isAssetMultiFlow;
	}

	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof CustomerBaseAssetFlowEntity)) {
			return false;
		} else {
			CustomerBaseAssetFlowEntity that = (CustomerBaseAssetFlowEntity)other;
			if (this.customerId != that.customerId) {
				return false;
			} else if (this.vendorId != that.vendorId) {
				return false;
			} else if (this.isAssetMultiFlow != that.isAssetMultiFlow) {
				return false;
			} else if (this.subModuleService != that.subModuleService) {
				return false;
			} else {
				return Intrinsics.areEqual(this.assetFlowList, that.assetFlowList);
			}
		}
	}

	public final void setAssetFlowList(@NotNull String assetFlowList) {
		Intrinsics.checkNotNullParameter(assetFlowList, "<set-?>");
		this.assetFlowList = assetFlowList;
	}

	public final void setAssetMultiFlow(boolean isAssetMultiFlow) {
		this.isAssetMultiFlow = isAssetMultiFlow;
	}

	public final void setCustomerId(long customerId) {
		this.customerId = customerId;
	}

	@Override
	public int hashCode() {
		int result = Long.hashCode(this.customerId);
		result = result * 31 + Long.hashCode(this.vendorId);
		result = result * 31 + Boolean.hashCode(this.isAssetMultiFlow);
		result = result * 31 + Boolean.hashCode(this.subModuleService);
		return result * 31 + this.assetFlowList.hashCode();
	}

	public final void setSubModuleService(boolean subModuleService) {
		this.subModuleService = subModuleService;
	}

	public final void setVendorId(long vendorId) {
		this.vendorId = vendorId;
	}

	@NotNull
	@Override
	public String toString() {
		long customerId = this.customerId;
		long vendorId = this.vendorId;
		boolean isAssetMultiFlow = this.isAssetMultiFlow;
		boolean subModuleService = this.subModuleService;
		String assetFlowList = this.assetFlowList;
		return "CustomerBaseAssetFlowEntity(customerId=" + customerId + ", vendorId=" + vendorId + ", isAssetMultiFlow=" + isAssetMultiFlow + ", subModuleService=" + subModuleService + ", assetFlowList=" + assetFlowList + ")";
	}

    // Names the create-complaint screen reads.
    /** Whether the customer's assets follow an asset flow (a flow list is set). */
    public final boolean isAssetFlowEnabled() {
        // Checks the text only, without parsing it: the empty string and the exact string "[]"
        // give false, and any other text, including "[ ]", gives true.
        return assetFlowList != null && !assetFlowList.isEmpty() && !"[]".equals(assetFlowList);
    }

    /** The flows' names: the "asset_flow_name" of each entry of assetFlowList. */
    public final java.util.List<String> getAssetFlowNames() {
        java.util.List<String> names = new java.util.ArrayList<>();
        try {
            // Text that is not a JSON array, including the empty default, makes this constructor
            // throw, and the catch then returns the still-empty list.
            org.json.JSONArray flows = new org.json.JSONArray(assetFlowList);
            for (int i = 0; i < flows.length(); i++) {
                // Entries that are not objects, or that lack the key, give an empty name and are
                // dropped; for example [{"asset_flow_name":"A"},5,{"asset_flow_name":""}] yields
                // just ["A"].
                String name = flows.optJSONObject(i) == null ? "" : flows.optJSONObject(i).optString("asset_flow_name", "");
                if (!name.isEmpty()) names.add(name);
            }
        } catch (org.json.JSONException e) {
            return names;
        }
        return names;
    }

    /** The flows' form fields (the "form_data" arrays of assetFlowList, joined) as JSON. */
    public final String getAssetFlowFormDatas() {
        org.json.JSONArray fields = new org.json.JSONArray();
        try {
            org.json.JSONArray flows = new org.json.JSONArray(assetFlowList);
            for (int i = 0; i < flows.length(); i++) {
                // A flow without a "form_data" array yields null here, and the null check in the
                // inner loop skips it.
                org.json.JSONArray data = flows.optJSONObject(i) == null ? null : flows.optJSONObject(i).optJSONArray("form_data");
                // Fields are appended in flow order, then in field order: flows with form_data [a]
                // and [b, c] give [a, b, c].
                for (int j = 0; data != null && j < data.length(); j++) fields.put(data.get(j));
            }
        } catch (org.json.JSONException e) {
            // On unparsable input the whole result is "[]", not a partial array.
            return "[]";
        }
        return fields.toString();
    }
}
