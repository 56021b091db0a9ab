/*
 * Describes a check form as a Gson-mapped object: customer and employee ids, form id, name,
 * attachment and default flags, an optional default service type and its list of CheckFormField
 * entries. The field list is final, so callers change the form's fields by editing the list from
 * getFields, which returns the stored list itself. equals and hashCode cover all eight fields, and
 * toString renders the model as JSON.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import java.util.ArrayList;
import java.util.List;

public final class CheckFormModel {
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("customer_id")
	private long customerId;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("cust_emp_id")
	private long custEmpId;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("cm_form_id")
	private long cmFormId;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("chk_form_name")
	private String formName;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("is_attachment_required")
	private boolean attachmentRequired;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("cm_form_default")
	private boolean formDefault;
	/**
	 * Boxed so it can be absent. A null value is skipped by the Gson in toString and hashes as 0.
	 */
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("default_service_type_id")
	private Long defaultServiceTypeId;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("chk_form_fields")
	private final List<CheckFormField> fields;

	public CheckFormModel() {
		// Mask 255 sets all eight low bits. This gives zero ids, name "", both flags false, no
		// default service type and a new empty ArrayList of fields.
		this(0L, 0L, 0L, null, false, false, null, null, 255, null);
	}

	public CheckFormModel(long customerId, long custEmpId, long cmFormId, String chkFormName, boolean attachmentRequired, boolean formDefault, Long defaultServiceTypeId,
			List<CheckFormField> chkFormFields) {
		this.customerId = customerId;
		this.custEmpId = custEmpId;
		this.cmFormId = cmFormId;
		this.formName = chkFormName;
		this.attachmentRequired = attachmentRequired;
		this.formDefault = formDefault;
		this.defaultServiceTypeId = defaultServiceTypeId;
		this.fields = chkFormFields;
	}

	public final long getCmFormId() {
		return this.cmFormId;
	}

	public final void setCmFormId(long cmFormId) {
		this.cmFormId = cmFormId;
	}

	public final void setFormName(String formName) {
		this.formName = formName;
	}

	// Bits in defaultMask select which arguments fall back to their default values.
	public CheckFormModel(long customerId, long custEmpId, long cmFormId, String chkFormName,
			boolean attachmentRequired, boolean formDefault, Long defaultServiceTypeId, List<CheckFormField> chkFormFields, int defaultMask,
			kotlin.jvm.internal.DefaultConstructorMarker marker) {
		// One bit per parameter in order, from 1 for customerId to 128 for the field list. For
		// example, mask 136 (8 + 128) keeps the ids and flags but uses "" for the name and a fresh
		// empty list. The non-null defaults for name and list are what hashCode needs.
		this((defaultMask & 1) != 0 ? 0L : customerId, (defaultMask & 2) != 0 ? 0L : custEmpId,
				(defaultMask & 4) != 0 ? 0L : cmFormId, (defaultMask & 8) != 0 ? "" : chkFormName,
				(defaultMask & 16) != 0 ? false : attachmentRequired, (defaultMask & 32) != 0 ? false : formDefault,
				(defaultMask & 64) != 0 ? null : defaultServiceTypeId, (defaultMask & 128) != 0 ? new ArrayList() : chkFormFields);
	}

	public final List<CheckFormField> getFields() {
		return this.fields;
	}

	public final String getFormName() {
		return this.formName;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CheckFormModel)) {
			return false;
		}
		CheckFormModel checkFormModel = (CheckFormModel) obj;
		if (this.customerId != checkFormModel.customerId) {
			return false;
		}
		if (this.custEmpId != checkFormModel.custEmpId) {
			return false;
		}
		if (this.cmFormId != checkFormModel.cmFormId) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.formName, checkFormModel.formName)) {
			return false;
		}
		if (this.attachmentRequired != checkFormModel.attachmentRequired) {
			return false;
		}
		if (this.formDefault != checkFormModel.formDefault) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.defaultServiceTypeId, checkFormModel.defaultServiceTypeId)) {
			return false;
		}
		// List equality compares the entries one by one through CheckFormField.equals, so two
		// forms with the same entries in the same order are equal.
		return kotlin.jvm.internal.Intrinsics.areEqual(this.fields, checkFormModel.fields);
	}

	public final void setCustomerId(long customerId) {
		this.customerId = customerId;
	}

	public final void setCustEmpId(long custEmpId) {
		this.custEmpId = custEmpId;
	}

	@Override
	public int hashCode() {
		// formName and fields are dereferenced directly and must be non-null. The list's hash is
		// built from each CheckFormField hash, so changing an entry changes this value.
		int result = (((((Long.hashCode(this.customerId) * 31 + Long.hashCode(this.custEmpId)) * 31 + Long.hashCode(this.cmFormId)) * 31
				+ this.formName.hashCode()) * 31 + Boolean.hashCode(this.attachmentRequired)) * 31 + Boolean.hashCode(this.formDefault)) * 31;
		Long serviceTypeId = this.defaultServiceTypeId;
		return (result + (serviceTypeId == null ? 0 : serviceTypeId.hashCode())) * 31 + this.fields.hashCode();
	}

	@Override
	public String toString() {
		String json = new com.google.gson.GsonBuilder().create().toJson(this, CheckFormModel.class);
		return json;
	}
}
