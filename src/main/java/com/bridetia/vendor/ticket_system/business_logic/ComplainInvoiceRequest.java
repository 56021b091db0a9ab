/*
 * Carries the ids for an invoice request about a complaint (vendor, customer, vendor employee,
 * complaint and an optional invoice), together with outlet ids and a list of dynamic column names,
 * mapped to JSON through Gson. The no-argument constructor gives zero ids, no invoice and two
 * fresh empty lists, and the setters then fill in the values. equals and hashCode span all seven
 * fields, and toString renders the request as JSON.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import java.util.ArrayList;
import java.util.List;

public final class ComplainInvoiceRequest {
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("vendor_id")
	private long vendorId;

	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("customer_id")
	private long customerId;

	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("vendor_emp_id")
	private long vendorEmpId;

	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("complain_id")
	private long complainId;

	/**
	 * Boxed so that "no invoice" can be null. equals treats null as equal only to another null,
	 * and hashCode counts it as 0.
	 */
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("invoice_id")
	private Long invoiceId;

	/**
	 * Final, so the field keeps the list given at construction and only its contents can change.
	 */
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("outlet_ids")
	private final List<Long> outletIds;

	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("dynamic_column")
	private List<String> dynamicColumns;

	public ComplainInvoiceRequest() {
		// Mask 127 covers all seven parameters. The nulls passed for the lists become new
		// ArrayList instances, and invoiceId stays null.
		this(0L, 0L, 0L, 0L, null, null, null, 127, null);
	}

	public ComplainInvoiceRequest(long vendorId, long customerId, long vendorEmpId, long complainId, Long invoiceId, List<Long> outletList, List<String> dynamicColumn) {
		this.vendorId = vendorId;
		this.customerId = customerId;
		this.vendorEmpId = vendorEmpId;
		this.complainId = complainId;
		this.invoiceId = invoiceId;
		this.outletIds = outletList;
		this.dynamicColumns = dynamicColumn;
	}

	// Bits in defaultMask select which arguments fall back to their default values.
	public ComplainInvoiceRequest(long vendorId, long customerId, long vendorEmpId, long complainId, Long invoiceId, List<Long> outletList, List<String> dynamicColumn,
	                              int defaultMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
		// Bits 1 to 64 cover the parameters in order. For instance, mask 96 (32 + 64) keeps all
		// ids and the invoice but replaces both lists with new empty ones. Each default list is
		// its own instance, so two defaulted requests do not share one.
		this((defaultMask & 1) != 0 ? 0L : vendorId, (defaultMask & 2) != 0 ? 0L : customerId, (defaultMask & 4) != 0 ? 0L : vendorEmpId,
				(defaultMask & 8) != 0 ? 0L : complainId, (defaultMask & 16) != 0 ? null : invoiceId, (defaultMask & 32) != 0 ? new ArrayList() : outletList,
				(defaultMask & 64) != 0 ? new ArrayList() : dynamicColumn);
	}

	public final long getVendorId() {
		return vendorId;
	}

	public final long getVendorEmpId() {
		return vendorEmpId;
	}

	public final long getCustomerId() {
		return customerId;
	}

	public final long getComplainId() {
		return complainId;
	}

	public final Long getInvoiceId() {
		return invoiceId;
	}

	public final List<String> getDynamicColumns() {
		return this.dynamicColumns;
	}

	public final void setComplainId(long complainId) {
		this.complainId = complainId;
	}

	public final void setCustomerId(long customerId) {
		this.customerId = customerId;
	}

	public final void setDynamicColumns(List<String> dynamicColumns) {
		// Replaces the whole list, which must stay non-null because hashCode dereferences it.
		this.dynamicColumns = dynamicColumns;
	}

	public final void setInvoiceId(Long invoiceId) {
		this.invoiceId = invoiceId;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ComplainInvoiceRequest)) {
			return false;
		}

		ComplainInvoiceRequest complainInvoiceRequest = (ComplainInvoiceRequest) obj;
		if (this.vendorId != complainInvoiceRequest.vendorId) {
			return false;
		}
		if (this.customerId != complainInvoiceRequest.customerId) {
			return false;
		}
		if (this.vendorEmpId != complainInvoiceRequest.vendorEmpId) {
			return false;
		}
		if (this.complainId != complainInvoiceRequest.complainId) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.invoiceId, complainInvoiceRequest.invoiceId)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.outletIds, complainInvoiceRequest.outletIds)) {
			return false;
		}
		return kotlin.jvm.internal.Intrinsics.areEqual(this.dynamicColumns, complainInvoiceRequest.dynamicColumns);
	}

	public final void setVendorEmpId(long vendorEmpId) {
		this.vendorEmpId = vendorEmpId;
	}

	public final void setVendorId(long vendorId) {
		this.vendorId = vendorId;
	}

	@Override
	public int hashCode() {
		int result = (((Long.hashCode(this.vendorId) * 31 + Long.hashCode(this.customerId)) * 31 + Long.hashCode(this.vendorEmpId)) * 31 + Long.hashCode(this.complainId)) * 31;
		Long invoice = this.invoiceId;
		// The nullable invoiceId adds 0 when absent. outletIds and dynamicColumns are hashed as
		// lists, so their order matters as well as their contents.
		return ((result + (invoice == null ? 0 : invoice.hashCode())) * 31 + this.outletIds.hashCode()) * 31 + this.dynamicColumns.hashCode();
	}

	@Override
	public String toString() {
		// A default Gson writes fields under their SerializedName keys and drops null ones, so a
		// request without an invoice has no invoice_id key.
		String json = new com.google.gson.GsonBuilder().create().toJson(this, ComplainInvoiceRequest.class);
		return json;
	}
}
