/*
 * Carries everything submitted with a service report. This covers staff and vendor contacts,
 * arrival and leave times, free texts, vendor and complaint ids, CartRateItem parts,
 * CheckFormModel form fields, two org.json arrays and selected service type ids. Every field has
 * @Expose and a @SerializedName key, so a Gson set to honour only exposed fields still writes all
 * 21 of them under those keys. The no-argument constructor passes a mask with all 21 bits set,
 * giving empty strings, zero ids and new empty lists and arrays. equals, hashCode and toString
 * visit the fields in the full constructor's order.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReportSubmitParamModel {
    /**
     * The fields are declared in a different order from the constructor parameters. equals,
     * hashCode and toString follow the constructor order, so a new field has to be added to all
     * three in that order.
     */
    @Expose
    @SerializedName("time_left")
    private String timeLeft ;
    @Expose
    @SerializedName("warranty")
    private String warranty ;
    @Expose
    @SerializedName("title")
    private String title ;
    @Expose
    @SerializedName("description")
    private String description ;
    @Expose
    @SerializedName("ccmd")
    private String ccmd ;
    /**
     * When the mask bit 0x10000 is set, this starts as a new empty ArrayList rather than null.
     */
    @Expose
    @SerializedName("parts")
    private List<CartRateItem> parts ;
    /**
     * toString prints this value under the label duration.
     */
    @Expose
    @SerializedName("time_difference")
    private String timeDifference ;
    /**
     * This and signatures are org.json arrays rather than Gson trees. The mask constructor gives
     * each one its own new empty JSONArray.
     */
    @Expose
    @SerializedName("fieldArray")
    private JSONArray fieldArray ;
    @Expose
    @SerializedName("signatures")
    private JSONArray signatures ;
    @Expose
    @SerializedName("service_staff_name")
    private String serviceStaffName ;
    @Expose
    @SerializedName("service_staff_contact")
    private String serviceStaffContact ;
    @Expose
    @SerializedName("time_arrived")
    private String timeArrived ;
    /**
     * The ids are primitive longs, so an id that was never set reads as 0 and compares equal to an
     * explicit 0.
     */
    @Expose
    @SerializedName("complain_id")
    private long complainId ;
    /**
     * Filled from the constructor parameter selectedServiceTypeId, which is also the label
     * toString prints.
     */
    @Expose
    @SerializedName("service_type_id")
    private List<Long> serviceTypeId ;
    @Expose
    @SerializedName("outlet_name")
    private String outletName ;
    /**
     * Filled from the constructor parameter dynamicFormField. toString uses that label, while the
     * JSON key is cm_chk_form_fields.
     */
    @Expose
    @SerializedName("cm_chk_form_fields")
    private List<CheckFormModel> cmChkFormFields ;
    @Expose
    @SerializedName("work_description")
    private String workDescription ;
    /**
     * toString prints this value under the label employeeId.
     */
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId ;
    @Expose
    @SerializedName("vendor_id")
    private long vendorId ;
    @Expose
    @SerializedName("vendor_contact")
    private String vendorContact ;
    @Expose
    @SerializedName("vendor_notes")
    private String vendorNotes ;
    /**
     * Setters replace the stored value directly, with no null checks or copies.
     */
    public final void setTimeArrived (String timeArrived) {
        this.timeArrived = timeArrived ;
    }

    public final void setTimeLeft (String timeLeft) {
        this.timeLeft = timeLeft ;
    }

    public final void setTitle (String title) {
        this.title = title ;
    }

    public final void setVendorNotes (String vendorNotes) {
        this.vendorNotes = vendorNotes ;
    }

    public final void setWarranty (String warranty) {
        this.warranty = warranty ;
    }

    public final void setWorkDescription (String workDescription) {
        this.workDescription = workDescription ;
    }

    public final String getCcmd () {
        return this.ccmd ;
    }

    public final String getDescription () {
        return this.description ;
    }

    public final String getTimeDifference () {
        return this.timeDifference ;
    }

    /**
     * Returns the stored list itself, not a copy. A caller that edits it changes this model's
     * equals and hashCode results.
     */
    public final List<CheckFormModel> getCmChkFormFields () {
        return this.cmChkFormFields ;
    }

    /**
     * Returns the stored JSONArray itself, so a caller's changes to the array reach this model.
     */
    public final JSONArray getFieldArray () {
        return this.fieldArray ;
    }

    @Override
    public boolean equals (Object other)
        {
            if (this == other)
                {
                    return true;
                }
            // instanceof is false for null and for other types, so both return false before any
            // field is read.
            if (!(other instanceof ReportSubmitParamModel))
                {
                    return false;
                }
            ReportSubmitParamModel model = (ReportSubmitParamModel) other;
            // The && chain stops at the first differing field. Strings and lists go through
            // Objects.equals, where two nulls are equal, and the three ids are compared with ==.
            // Lists compare element by element, so two models built from distinct but equal lists
            // are equal.
            return Objects.equals (this.serviceStaffName, model.serviceStaffName)
                    && Objects.equals (this.serviceStaffContact, model.serviceStaffContact)
                    && Objects.equals (this.timeArrived, model.timeArrived)
                    && Objects.equals (this.timeLeft, model.timeLeft)
                    && Objects.equals (this.timeDifference, model.timeDifference)
                    && Objects.equals (this.ccmd, model.ccmd)
                    && Objects.equals (this.title, model.title)
                    && Objects.equals (this.description, model.description)
                    && Objects.equals (this.workDescription, model.workDescription)
                    && Objects.equals (this.outletName, model.outletName)
                    && Objects.equals (this.vendorContact, model.vendorContact)
                    && Objects.equals (this.vendorNotes, model.vendorNotes)
                    && this.vendorEmpId == model.vendorEmpId
                    && this.vendorId == model.vendorId
                    && this.complainId == model.complainId
                    && Objects.equals (this.warranty, model.warranty)
                    && Objects.equals (this.parts, model.parts)
                    && Objects.equals (this.cmChkFormFields, model.cmChkFormFields)
                    && Objects.equals (this.fieldArray, model.fieldArray)
                    && Objects.equals (this.signatures, model.signatures)
                    && Objects.equals (this.serviceTypeId, model.serviceTypeId);
        }

    public final String getOutletName () {
        return this.outletName ;
    }

    public final List<CartRateItem> getParts () {
        return this.parts ;
    }

    public final List<Long> getServiceTypeId () {
        return this.serviceTypeId ;
    }

    @Override
    public int hashCode ()
        {
            // Adds terms in the order equals checks them, multiplying by 31 between each. Every
            // string, list and array adds 0 when null.
            int hash = Objects.hashCode (this.serviceStaffName) * 31;
            // Int overflow wraps silently here. That is harmless for hashing because equal inputs
            // wrap the same way.
            hash = (hash + Objects.hashCode (serviceStaffContact)) * 31;
            hash += timeArrived == null ? 0 : timeArrived.hashCode () ;
            hash = hash * 31;
            hash += timeLeft == null ? 0 : timeLeft.hashCode () ;
            hash = hash * 31;
            hash += timeDifference == null ? 0 : timeDifference.hashCode () ;
            hash = hash * 31;
            hash += ccmd == null ? 0 : ccmd.hashCode () ;
            hash = hash * 31;
            hash += title == null ? 0 : title.hashCode () ;
            hash = hash * 31;
            hash += description == null ? 0 : description.hashCode () ;
            hash = hash * 31;
            hash += workDescription == null ? 0 : workDescription.hashCode () ;
            hash = hash * 31;
            hash += outletName == null ? 0 : outletName.hashCode () ;
            hash = hash * 31;
            hash += vendorContact == null ? 0 : vendorContact.hashCode () ;
            hash = hash * 31;
            hash += vendorNotes == null ? 0 : vendorNotes.hashCode () ;
            hash = hash * 31;
            // Long.hashCode XORs the upper and lower 32 bits. For example, 5 gives 5, and
            // 4294967296 (2 to the 32) gives 1.
            hash += Long.hashCode (this.vendorEmpId);
            hash = hash * 31;
            hash += Long.hashCode (this.vendorId);
            hash = hash * 31;
            hash += Long.hashCode (this.complainId);
            hash = hash * 31;
            hash += warranty == null ? 0 : warranty.hashCode () ;
            hash = hash * 31;
            // parts, cmChkFormFields and serviceTypeId hash through List.hashCode, which folds in
            // each element. An empty list therefore adds 1 here, while a null list adds 0.
            hash += Objects.hashCode (parts);
            hash = hash * 31;
            hash += Objects.hashCode (cmChkFormFields);
            hash = hash * 31;
            hash += Objects.hashCode (fieldArray);
            hash = hash * 31;
            hash += Objects.hashCode (signatures);
            hash = hash * 31;
            return hash += Objects.hashCode (serviceTypeId);
        }

    public final String getServiceStaffContact () {
        return this.serviceStaffContact ;
    }

    public final String getServiceStaffName () {
        return this.serviceStaffName ;
    }

    public final JSONArray getSignatures () {
        return this.signatures ;
    }

    public final String getTimeArrived () {
        return this.timeArrived ;
    }

    public final String getTimeLeft () {
        return this.timeLeft ;
    }

    public final String getTitle () {
        return this.title ;
    }

    public final String getVendorContact () {
        return this.vendorContact ;
    }

    public final String getVendorNotes () {
        return this.vendorNotes ;
    }

    public final String getWarranty () {
        return this.warranty ;
    }

    public final String getWorkDescription () {
        return this.workDescription ;
    }

    public final void setCcmd (String ccmd) {
        this.ccmd = ccmd ;
    }

    public final void setDescription (String description) {
        this.description = description ;
    }

    public final void setTimeDifference (String timeDifference) {
        this.timeDifference = timeDifference ;
    }

    public final void setCmChkFormFields (List<CheckFormModel> cmChkFormFields) {
        this.cmChkFormFields = cmChkFormFields ;
    }

    public final void setFieldArray (JSONArray fieldArray) {
        this.fieldArray = fieldArray ;
    }

    public final void setServiceStaffContact (String serviceStaffContact) {
        this.serviceStaffContact = serviceStaffContact ;
    }

    public final void setServiceStaffName (String serviceStaffName) {
        this.serviceStaffName = serviceStaffName ;
    }

    public final void setSignatures (JSONArray signatures) {
        this.signatures = signatures ;
    }

    public ReportSubmitParamModel ()
        {
            // 2097151 is 2 to the 21 minus 1, so all 21 mask bits are set. Every null and 0 passed
            // here is swapped for a default: empty strings, 0L ids, new empty ArrayLists and new
            // empty JSONArrays.
            this(null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, 0L, null, null, null, null, null, null, 2097151, null) ;
        }

    /**
     * Assigns each argument as given, with no null checks or copies. dynamicFormField goes to
     * cmChkFormFields and selectedServiceTypeId goes to serviceTypeId.
     */
    public ReportSubmitParamModel (String serviceStaffName, String serviceStaffContact, String timeArrived, String timeLeft, String timeDifference, String ccmd, String title, String description, String workDescription, String outletName, String vendorContact, String vendorNotes, long vendorEmpId, long vendorId, long complainId, String warranty, List<CartRateItem> parts, List<CheckFormModel> dynamicFormField, JSONArray fieldArray, JSONArray signatures, List<Long> selectedServiceTypeId)
        {
            super();
            this.serviceStaffName = serviceStaffName;
            this.serviceStaffContact = serviceStaffContact ;
            this.timeArrived = timeArrived ;
            this.timeLeft = timeLeft ;
            this.timeDifference = timeDifference ;
            this.ccmd = ccmd ;
            this.title = title ;
            this.description = description ;
            this.workDescription = workDescription ;
            this.outletName = outletName ;
            this.vendorContact = vendorContact ;
            this.vendorNotes = vendorNotes ;
            this.vendorEmpId = vendorEmpId ;
            this.vendorId = vendorId ;
            this.complainId = complainId ;
            this.warranty = warranty ;
            this.parts = parts ;
            this.cmChkFormFields = dynamicFormField ;
            this.fieldArray = fieldArray ;
            this.signatures = signatures ;
            this.serviceTypeId = selectedServiceTypeId ;
        }

    // Each bit set in mask replaces the matching argument with its default value.
    public ReportSubmitParamModel (String serviceStaffName, String serviceStaffContact, String timeArrived, String timeLeft, String timeDifference, String ccmd, String title, String description, String workDescription, String outletName, String vendorContact, String vendorNotes, long vendorEmpId, long vendorId, long complainId, String warranty, List<CartRateItem> parts, List<CheckFormModel> dynamicFormField, JSONArray fieldArray, JSONArray signatures, List<Long> selectedServiceTypeId, int mask, DefaultConstructorMarker marker)
        {
            // Bit k, counting from 0, matches the k-th parameter, from serviceStaffName at 0x1 to
            // selectedServiceTypeId at 0x100000. Example: mask 0x3000 defaults only vendorEmpId
            // and vendorId to 0 and keeps the rest. The complainId and warranty tests use == 0
            // with swapped branches, which applies the same rule.
            this ((mask & 1) != 0 ? "" : serviceStaffName, (mask & 2) != 0 ? "" : serviceStaffContact,
                    (mask & 4) != 0 ? "" : timeArrived, (mask & 8) != 0 ? "" : timeLeft,
                    (mask & 0x10) != 0 ? "" : timeDifference, (mask & 0x20) != 0 ? "" : ccmd,
                    (mask & 0x40) != 0 ? "" : title, (mask & 0x80) != 0 ? "" : description,
                    (mask & 0x100) != 0 ? "" : workDescription, (mask & 0x200) != 0 ? "" : outletName,
                    (mask & 0x400) != 0 ? "" : vendorContact, (mask & 0x800) != 0 ? "" : vendorNotes,
                    (mask & 0x1000) != 0 ? 0L : vendorEmpId, (mask & 0x2000) != 0 ? 0L : vendorId,
                    (mask & 0x4000) == 0 ? complainId : 0L, (0x8000 & mask) == 0 ? warranty : "",
                    (0x10000 & mask) != 0 ? new ArrayList<CartRateItem> () : parts,
                    (mask & 0x20000) != 0 ? new ArrayList<CheckFormModel> () : dynamicFormField,
                    (mask & 0x40000) != 0 ? new JSONArray () : fieldArray,
                    (mask & 0x80000) != 0 ? new JSONArray () : signatures,
                    (mask & 0x100000) != 0 ? new ArrayList<Long> () : selectedServiceTypeId) ;
        }

    @Override
    public String toString ()
        {
            // Copies every field into a local first, then appends each one as label=value in
            // constructor order. Nulls print as null, and lists and JSON arrays use their own
            // toString.
            String serviceStaffName2 = this.serviceStaffName ;
            String serviceStaffContact2 = this.serviceStaffContact ;
            String timeArrived2 = this.timeArrived ;
            String timeLeft2 = this.timeLeft ;
            String timeDifference2 = this.timeDifference ;
            String ccmd2 = this.ccmd ;
            String title2 = this.title ;
            String description2 = this.description ;
            String workDescription2 = this.workDescription ;
            String outletName2 = this.outletName ;
            String vendorContact2 = this.vendorContact ;
            String vendorNotes2 = this.vendorNotes ;
            long empID = this.vendorEmpId ;
            long vendorId2 = this.vendorId ;
            long complainId2 = this.complainId ;
            String warranty2 = this.warranty ;
            List parts2 = this.parts ;
            List dynamicFormField = this.cmChkFormFields ;
            JSONArray fieldArray2 = this.fieldArray ;
            JSONArray signatures2 = this.signatures ;
            List selectedServiceTypeId = this.serviceTypeId ;
            StringBuilder stringBuilder = new StringBuilder ();
            // Four labels differ from the field names: timeDifference prints as duration,
            // vendorEmpId as employeeId, cmChkFormFields as dynamicFormField and serviceTypeId as
            // selectedServiceTypeId. Search log output by these labels.
            StringBuilder stringBuilder2 = stringBuilder.append ("ReportSubmitParamModel(serviceStaffName=");
            stringBuilder2 = stringBuilder2 .append (serviceStaffName2);
            stringBuilder2 = stringBuilder2 .append (", serviceStaffContact=");
            stringBuilder2 = stringBuilder2 .append (serviceStaffContact2);
            stringBuilder2 = stringBuilder2 .append (", timeArrived=");
            stringBuilder2 = stringBuilder2 .append (timeArrived2);
            stringBuilder2 = stringBuilder2 .append (", timeLeft=");
            stringBuilder2 = stringBuilder2 .append (timeLeft2);
            stringBuilder2 = stringBuilder2 .append (", duration=");
            stringBuilder2 = stringBuilder2 .append (timeDifference2);
            stringBuilder2 = stringBuilder2 .append (", ccmd=");
            stringBuilder2 = stringBuilder2 .append (ccmd2);
            stringBuilder2 = stringBuilder2 .append (", title=");
            stringBuilder2 = stringBuilder2 .append (title2);
            stringBuilder2 = stringBuilder2 .append (", description=");
            stringBuilder2 = stringBuilder2 .append (description2);
            stringBuilder2 = stringBuilder2 .append (", workDescription=");
            stringBuilder2 = stringBuilder2 .append (workDescription2);
            stringBuilder2 = stringBuilder2 .append (", outletName=");
            stringBuilder2 = stringBuilder2 .append (outletName2);
            stringBuilder2 = stringBuilder2 .append (", vendorContact=");
            stringBuilder2 = stringBuilder2 .append (vendorContact2);
            stringBuilder2 = stringBuilder2 .append (", vendorNotes=");
            stringBuilder2 = stringBuilder2 .append (vendorNotes2);
            stringBuilder2 = stringBuilder2 .append (", employeeId=");
            stringBuilder2 = stringBuilder2 .append (empID);
            stringBuilder2 = stringBuilder2 .append (", vendorId=");
            stringBuilder2 = stringBuilder2 .append (vendorId2);
            stringBuilder2 = stringBuilder2 .append (", complainId=");
            stringBuilder2 = stringBuilder2 .append (complainId2);
            stringBuilder2 = stringBuilder2 .append (", warranty=");
            stringBuilder2 = stringBuilder2 .append (warranty2);
            stringBuilder2 = stringBuilder2 .append (", parts=");
            stringBuilder2 = stringBuilder2 .append (parts2);
            stringBuilder2 = stringBuilder2 .append (", dynamicFormField=");
            stringBuilder2 = stringBuilder2 .append (dynamicFormField);
            stringBuilder2 = stringBuilder2 .append (", fieldArray=");
            stringBuilder2 = stringBuilder2 .append (fieldArray2);
            stringBuilder2 = stringBuilder2 .append (", signatures=");
            stringBuilder2 = stringBuilder2 .append (signatures2);
            stringBuilder2 = stringBuilder2 .append (", selectedServiceTypeId=");
            stringBuilder2 = stringBuilder2 .append (selectedServiceTypeId);
            stringBuilder2 = stringBuilder2 .append (")");
            return stringBuilder2.toString ();
        }
}
