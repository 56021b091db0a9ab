/*
 * Describes one field of a check form as exchanged through Gson: its value, extra rules, name, id,
 * type, required and remark flags, and an attachment value with notes. Callers can build it empty
 * through the no-argument constructor and fill it with the setters, including the Object-typed
 * setFieldExtra and setImages adapters. equals and hashCode cover all eleven fields, and toString
 * renders the object as JSON.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.bridetia.vendor.preventive_maintenance.business_logic.CustomFieldRules;

public final class CheckFormField {
	/**
	 * Every field carries Expose, so a Gson set to require that annotation still reads and writes
	 * all of them. The plain Gson in toString ignores the annotation.
	 */
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("value")
	private Object fieldValue;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("chk_extra")
	private CustomFieldRules fieldExtra;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("chk_field")
	private String fieldName;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("is_remark")
	private boolean remark;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("chk_field_id")
	private String fieldId;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("chk_fields_type")
	private String fieldType;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("chk_fields_required")
	private boolean required;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("is_attachment_required")
	private boolean attachmentRequired;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("remark_new_value")
	private Object remarkNewValue;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("attachment_value")
	private Object attachmentValue;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("chk_attachment_notes")
	private String attachmentNotes;

	public CheckFormField() {
		// Mask 2047 sets all eleven low bits, so every argument is replaced by its default.
		this(null, null, null, false, null, null, false, false, null, null, null, 2047, null);
	}

	public CheckFormField(Object fieldValue, CustomFieldRules fieldExtra, String fieldName, boolean remark, String fieldId, String fieldType, boolean required, boolean attachmentRequired, Object remarkNewValue, Object attachmentValue, String attachmentNotes) {
		this.fieldValue = fieldValue;
		this.fieldExtra = fieldExtra;
		this.fieldName = fieldName;
		this.remark = remark;
		this.fieldId = fieldId;
		this.fieldType = fieldType;
		this.required = required;
		this.attachmentRequired = attachmentRequired;
		this.remarkNewValue = remarkNewValue;
		this.attachmentValue = attachmentValue;
		this.attachmentNotes = attachmentNotes;
	}
	public final Object getFieldValue() {
		return this.fieldValue;
	}

	public final String getFieldType() {
		return this.fieldType;
	}

	public final void setAttachmentNotes(String attachmentNotes) {
		this.attachmentNotes = attachmentNotes;
	}

	public final void setFieldValue(Object fieldValue) {
		this.fieldValue = fieldValue;
	}

	public final void setAttachmentValue(Object attachmentValue) {
		this.attachmentValue = attachmentValue;
	}

	// Bits in defaultMask select which arguments fall back to their default values.
	public CheckFormField(Object fieldValue, CustomFieldRules fieldExtra,
			String fieldName, boolean remark, String fieldId, String fieldType, boolean required,
			boolean attachmentRequired, Object remarkNewValue, Object attachmentValue, String attachmentNotes, int defaultMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
		// Bits 1 through 1024 map to the eleven parameters in order. Strings default to "", flags
		// to false and the three Object values to null. fieldExtra defaults to a newly built
		// CustomFieldRules rather than null, since hashCode calls its hashCode directly. The last
		// two checks test == 0 with swapped branches, which has the same effect as the others:
		// mask 512, for example, makes attachmentValue null while keeping attachmentNotes.
		this((defaultMask & 1) != 0 ? null : fieldValue, (defaultMask & 2) != 0
						? new CustomFieldRules(null, null, null, null, null, null,
						null, null, null, 511, null) : fieldExtra, (defaultMask & 4) != 0 ? "" : fieldName,
				(defaultMask & 8) != 0 ? false : remark, (defaultMask & 16) != 0 ? "" : fieldId, (defaultMask & 32) != 0 ? "" : fieldType,
				(defaultMask & 64) != 0 ? false : required, (defaultMask & 128) != 0 ? false : attachmentRequired, (defaultMask & 256) != 0 ? null : remarkNewValue,
				(defaultMask & 512) == 0 ? attachmentValue : null, (defaultMask & 1024) == 0 ? attachmentNotes : "");
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof CheckFormField)) {
			return false;
		}

		CheckFormField checkFormField = (CheckFormField) obj;
		// Intrinsics.areEqual is a null-safe equals, so two null values count as equal; the same
		// holds for each Object and String comparison below.
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fieldValue, checkFormField.fieldValue)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fieldExtra, checkFormField.fieldExtra)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fieldName, checkFormField.fieldName)) {
			return false;
		}
		if (this.remark != checkFormField.remark) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fieldId, checkFormField.fieldId)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fieldType, checkFormField.fieldType)) {
			return false;
		}
		if (this.required != checkFormField.required) {
			return false;
		}
		if (this.attachmentRequired != checkFormField.attachmentRequired) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remarkNewValue, checkFormField.remarkNewValue)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.attachmentValue, checkFormField.attachmentValue)) {
			return false;
		}
		return kotlin.jvm.internal.Intrinsics.areEqual(this.attachmentNotes, checkFormField.attachmentNotes);
	}

	public final void setAttachmentRequired(boolean attachmentRequired) {
		this.attachmentRequired = attachmentRequired;
	}

	public final void setFieldExtra(CustomFieldRules fieldExtra) {
		this.fieldExtra = fieldExtra;
	}

	public final void setFieldId(String fieldId) {
		this.fieldId = fieldId;
	}

	@Override
	public int hashCode() {
		Object value = this.fieldValue;
		// Only fieldValue, remarkNewValue and attachmentValue are null-checked. fieldExtra,
		// fieldName, fieldId, fieldType and attachmentNotes are dereferenced, so they must stay
		// non-null for this call to succeed.
		int result = ((((((((value == null ? 0 : value.hashCode()) * 31 + this.fieldExtra.hashCode()) * 31 + this.fieldName.hashCode()) * 31
				+ Boolean.hashCode(this.remark)) * 31 + this.fieldId.hashCode()) * 31 + this.fieldType.hashCode()) * 31
				+ Boolean.hashCode(this.required)) * 31 + Boolean.hashCode(this.attachmentRequired)) * 31;
		result = (result + (this.remarkNewValue == null ? 0 : this.remarkNewValue.hashCode())) * 31;
		Object attachment = this.attachmentValue;
		return (result + (attachment != null ? attachment.hashCode() : 0)) * 31 + this.attachmentNotes.hashCode();
	}


	public final void setRemark(boolean remark) {
		this.remark = remark;
	}
	public final void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public final void setRemarkNewValue(Object remarkNewValue) {
		this.remarkNewValue = remarkNewValue;
	}

	public final void setRequired(boolean required) {
		this.required = required;
	}

	public final void setFieldType(String fieldType) {
		this.fieldType = fieldType;
	}

	@Override
	public String toString()
	{
		// A default Gson writes every non-transient field under its SerializedName and leaves out
		// null fields. An empty instance therefore shows its strings, flags and fieldExtra but not
		// its three null values.
		String json = new com.google.gson.GsonBuilder().create().toJson(this, CheckFormField.class);
		return json;
	}

	/** The converter's name for the extra rules, handed over as a plain object. */
	public final void setFieldExtra(Object fieldExtra) {
		// The cast makes this call resolve to the CustomFieldRules overload; without it the call
		// would pick this Object overload again and recurse. A value of any other type fails with
		// ClassCastException, while null passes through.
		setFieldExtra((CustomFieldRules) fieldExtra);
	}

	/** The field's files go out as its attachment value. */
	public final void setImages(java.util.List<?> images) {
		// The list is stored as given, replacing any earlier attachment value, so it becomes part
		// of equals, hashCode and the JSON under attachment_value.
		setAttachmentValue(images);
	}
}
