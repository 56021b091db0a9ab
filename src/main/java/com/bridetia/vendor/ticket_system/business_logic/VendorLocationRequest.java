/*
 * Carries a vendor employee's position report: vendor, employee and customer ids, an optional
 * complaint and pst id, a latitude and longitude, and a sequence number. The no-argument
 * constructor starts every field at 0 or null, and the setters fill it in. equals and hashCode
 * span all eight fields, and toString renders the request as JSON.
 */
package com.bridetia.vendor.ticket_system.business_logic;

public final class VendorLocationRequest {
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("vendor_emp_id")
	private long vendorEmpId;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("vendor_id")
	private long vendorId;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("customer_id")
	private long customerId;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("complain_id")
	private Long complainId;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("pst_id")
	private Long pstId;
	/**
	 * Boxed so a missing coordinate stays null, distinct from 0.0. Gson omits a null coordinate
	 * from the toString output.
	 */
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("latitude")
	private Double latitude;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("longitude")
	private Double longitude;
	/**
	 * This field has no Gson annotations, yet it takes part in equals and hashCode, and the plain
	 * Gson in toString still writes it under the key sequence.
	 */
	private long sequence;

	public VendorLocationRequest() {
		// Mask 255 covers all eight parameters, giving zero ids, null optional values and sequence
		// 0.
		this(0L, 0L, 0L, null, null, null, null, 0L, 255, null);
	}

	public VendorLocationRequest(long vendorEmpId, long vendorId, long customerId, Long complainId, Long pstId, Double latitude, Double longitude, long sequence) {
		this.vendorEmpId = vendorEmpId;
		this.vendorId = vendorId;
		this.customerId = customerId;
		this.complainId = complainId;
		this.pstId = pstId;
		this.latitude = latitude;
		this.longitude = longitude;
		this.sequence = sequence;
	}

	// Bits in defaultMask select which arguments fall back to their default values.
	public VendorLocationRequest(long vendorEmpId, long vendorId, long customerId, Long complainId, Long pstId, Double latitude, Double longitude, long sequence,
	                             int defaultMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
		// The int literal 0 is widened to long in each long slot. The last check tests == 0 with
		// its branches swapped, which has the same effect as the others: mask 128, for example,
		// keeps all given values but sets sequence to 0.
		this((defaultMask & 1) != 0 ? 0 : vendorEmpId, (defaultMask & 2) != 0 ? 0 : vendorId, (defaultMask & 4) != 0 ? 0 : customerId, (defaultMask & 8) != 0 ? null : complainId, (defaultMask & 16) != 0 ? null : pstId, (defaultMask & 32) != 0 ? null : latitude, (defaultMask & 64) != 0 ? null : longitude, (defaultMask & 128) == 0 ? sequence : 0);
	}

	public final long getSequence() {
		return this.sequence;
	}

	public final void setComplainId(Long complainId) {
		this.complainId = complainId;
	}

	public final void setCustomerId(long customerId) {
		this.customerId = customerId;
	}

	public final void setSequence(long sequence) {
		this.sequence = sequence;
	}

	public final void setVendorEmpId(long vendorEmpId) {
		this.vendorEmpId = vendorEmpId;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof VendorLocationRequest)) {
			return false;
		}

		VendorLocationRequest vendorLocationRequest = (VendorLocationRequest) obj;
		if (this.vendorEmpId != vendorLocationRequest.vendorEmpId) {
			return false;
		}
		if (this.vendorId != vendorLocationRequest.vendorId) {
			return false;
		}
		if (this.customerId != vendorLocationRequest.customerId) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.complainId, vendorLocationRequest.complainId)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pstId, vendorLocationRequest.pstId)) {
			return false;
		}
		// Intrinsics.areEqual falls back to Double.equals, so two NaN coordinates count as equal
		// while 0.0 and -0.0 do not.
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.latitude, vendorLocationRequest.latitude)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.longitude, vendorLocationRequest.longitude)) {
			return false;
		}
		return this.sequence == vendorLocationRequest.sequence;
	}

	public final void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public final void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public final void setPstId(Long pstId) {
		this.pstId = pstId;
	}

	@Override
	public int hashCode() {
		// The four boxed values add 0 when null. A null complainId and a complainId of 0 therefore
		// contribute the same hash, though equals still tells them apart.
		int result = ((Long.hashCode(this.vendorEmpId) * 31 + Long.hashCode(this.vendorId)) * 31 + Long.hashCode(this.customerId)) * 31;
		result = (result + (this.complainId == null ? 0 : this.complainId.hashCode())) * 31;
		result = (result + (this.pstId == null ? 0 : this.pstId.hashCode())) * 31;
		result = (result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
		return (result + (this.longitude != null ? this.longitude.hashCode() : 0)) * 31 + Long.hashCode(this.sequence);
	}

	public final void setVendorId(long vendorId) {
		this.vendorId = vendorId;
	}

	@Override
	public String toString() {
		// Null coordinates and ids are left out of the JSON, while the long ids and sequence are
		// always written.
		String json = new com.google.gson.GsonBuilder().create().toJson(this, VendorLocationRequest.class);
		return json;
	}
}
