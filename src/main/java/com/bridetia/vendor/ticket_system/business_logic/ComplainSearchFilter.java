/*
 * Holds the criteria for a paged complaint search, plus a timestamp. The criteria are vendor,
 * employee, complaint and role ids, an optional outlet and module, page number and size, zone and
 * city id lists, and a search text. The no-argument constructor fills defaults through the mask
 * constructor, including a page size of 20, and the setters then set ids and options. equals and
 * hashCode cover all twelve fields, and toString renders the filter as JSON.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import java.util.ArrayList;
import java.util.List;

public final class ComplainSearchFilter {
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("vendor_id")
	private long vendorId;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("vendor_emp_id")
	private long vendorEmpId;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("complain_id")
	private long complainId;
	/**
	 * Boxed, like moduleFrom and search below, so absence is null. hashCode counts a null as 0,
	 * and the Gson in toString leaves it out.
	 */
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("outlet_id")
	private Long outletId;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("module_from")
	private Integer moduleFrom;
	/**
	 * Defaults to 0 through the mask constructor, while the page size sent under "limit" defaults
	 * to 20.
	 */
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("page")
	private int pageNumber;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("limit")
	private int pageLimit;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("role_id")
	private long roleId;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("zone_id")
	private List<Long> zoneIds;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("search")
	private String search;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("city_id")
	private List<Long> cityIds;
	/**
	 * This field has neither Expose nor SerializedName, yet it takes part in equals and hashCode,
	 * and the plain Gson in toString writes it under the key timestamp.
	 */
	private long timestamp;

	public ComplainSearchFilter() {
		// Mask 4095 sets all twelve low bits, so every argument is replaced by its default.
		this(0L, 0L, 0L, null, null, 0, 0, 0L, null, null, null, 0L, 4095, null);
	}

	public ComplainSearchFilter(long vendorId, long vendorEmpId, long complainId, Long outletId, Integer moduleFrom, int pageNumber, int pageLimit, long roleId, List<Long> zoneIdList, String search, List<Long> cityIdList, long timestamp) {
		this.vendorId = vendorId;
		this.vendorEmpId = vendorEmpId;
		this.complainId = complainId;
		this.outletId = outletId;
		this.moduleFrom = moduleFrom;
		this.pageNumber = pageNumber;
		this.pageLimit = pageLimit;
		this.roleId = roleId;
		this.zoneIds = zoneIdList;
		this.search = search;
		this.cityIds = cityIdList;
		this.timestamp = timestamp;
	}


	// Bits in defaultMask select which arguments fall back to their default values.
	public ComplainSearchFilter(long vendorId, long vendorEmpId, long complainId, Long outletId, Integer moduleFrom, int pageNumber, int pageLimit, long roleId,
                                List zoneIdList, String search, List cityIdList, long timestamp, int defaultMask,
                                kotlin.jvm.internal.DefaultConstructorMarker marker) {
		// Bits 1 to 2048 cover the twelve parameters in order. Defaults are 0 for the ids, page
		// number and timestamp; null for outlet, module and search; 20 for the page size; and new
		// empty lists for zones and cities. For example, mask 64 keeps everything given except
		// pageLimit, which becomes 20.
		this((defaultMask & 1) != 0 ? 0L : vendorId, (defaultMask & 2) != 0 ? 0L : vendorEmpId, (defaultMask & 4) != 0 ? 0L : complainId, (defaultMask & 8) != 0 ? null : outletId, (defaultMask & 16) != 0 ? null : moduleFrom, (defaultMask & 32) != 0 ? 0 : pageNumber, (defaultMask & 64) != 0 ? 20 : pageLimit, (defaultMask & 128) != 0 ? 0L : roleId, (defaultMask & 256) != 0 ? new ArrayList() : zoneIdList, (defaultMask & 512) != 0 ? null : search, (defaultMask & 1024) != 0 ? new ArrayList() : cityIdList, (defaultMask & 2048) != 0 ? 0L : timestamp);
	}

	public final long getComplainId() {
		return this.complainId;
	}

	public final long getTimestamp() {
		return this.timestamp;
	}

	public final long getRoleId() {
		return this.roleId;
	}

	public final long getVendorEmpId() {
		return this.vendorEmpId;
	}

	public final long getVendorId() {
		return this.vendorId;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ComplainSearchFilter)) {
			return false;
		}

		ComplainSearchFilter complainSearchFilter = (ComplainSearchFilter) obj;
		if (this.vendorId != complainSearchFilter.vendorId) {
			return false;
		}
		if (this.vendorEmpId != complainSearchFilter.vendorEmpId) {
			return false;
		}
		if (this.complainId != complainSearchFilter.complainId) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.outletId, complainSearchFilter.outletId)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.moduleFrom, complainSearchFilter.moduleFrom)) {
			return false;
		}
		if (this.pageNumber != complainSearchFilter.pageNumber) {
			return false;
		}
		if (this.pageLimit != complainSearchFilter.pageLimit) {
			return false;
		}
		if (this.roleId != complainSearchFilter.roleId) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.zoneIds, complainSearchFilter.zoneIds)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.search, complainSearchFilter.search)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cityIds, complainSearchFilter.cityIds)) {
			return false;
		}
		// timestamp is compared too, so two filters with the same criteria but different
		// timestamps are not equal.
		return this.timestamp == complainSearchFilter.timestamp;
	}

	public final void setComplainId(long complainId) {
		this.complainId = complainId;
	}

	public final void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public final void setModuleFrom(Integer moduleFrom) {
		this.moduleFrom = moduleFrom;
	}

	@Override
	public int hashCode() {
		// zoneIds and cityIds are dereferenced directly, so both must be non-null. The nullable
		// outletId, moduleFrom and search add 0 when absent.
		int result = ((Long.hashCode(this.vendorId) * 31 + Long.hashCode(this.vendorEmpId)) * 31 + Long.hashCode(this.complainId)) * 31;
		result = (result + (this.outletId == null ? 0 : this.outletId.hashCode())) * 31;
		result = (((((result + (this.moduleFrom == null ? 0 : this.moduleFrom.hashCode())) * 31 + this.pageNumber) * 31 + this.pageLimit) * 31
				+ Long.hashCode(this.roleId)) * 31 + this.zoneIds.hashCode()) * 31;
		return ((result + (this.search != null ? this.search.hashCode() : 0)) * 31 + this.cityIds.hashCode()) * 31 + Long.hashCode(this.timestamp);
	}

	public final void setOutletId(Long outletId) {
		this.outletId = outletId;
	}

	public final void setRoleId(long roleId) {
		this.roleId = roleId;
	}

	public final void setVendorEmpId(long vendorEmpId) {
		this.vendorEmpId = vendorEmpId;
	}

	public final void setVendorId(long vendorId) {
		this.vendorId = vendorId;
	}

	@Override
	public String toString() {
		// The int page fields and long ids are always written, even when 0, while null boxed
		// values are omitted.
		String json = new com.google.gson.GsonBuilder().create().toJson(this, ComplainSearchFilter.class);
		return json;
	}
}
