/*
 * Holds a complaint status change and its reason as a plain data object. Five fields carry Gson
 * @SerializedName keys, but customerId has none. The no-argument constructor goes through the mask
 * constructor with all six bits set, and that constructor hands zeros and empty strings to the
 * full constructor, so a fresh instance has non-null strings. equals and hashCode cover the same
 * six fields. An instance used as a map key or set member must not have those fields changed while
 * stored.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * There is a setter for every one of the six fields, but only csmId and message have getters.
 */
public final class ComplainStatusReasonModel {
    @SerializedName("complain_form")
    private long complainFormId ;
    @SerializedName("message")
    private String message ;
    private long customerId ;
    @SerializedName("chk_form_name")
    private String formName ;
    @SerializedName("csm_id")
    private long csmId ;
    @SerializedName("status")
    private int status ;
    public final long getCsmId () {
        return this.csmId ;
    }

    public final String getMessage () {
        return this.message ;
    }

    public final void setComplainFormId (long complainFormId) {
        this.complainFormId = complainFormId ;
    }

    public final void setCsmId (long csmId) {
        this.csmId = csmId ;
    }

    public final void setCustomerId (long customerId) {
        this.customerId = customerId ;
    }

    @Override
    public boolean equals (Object other)
        {
            if (this == other)
                {
                    return true;
                }
            // instanceof is false for null, so equals(null) returns false without touching any
            // field.
            if (!(other instanceof ComplainStatusReasonModel))
                {
                    return false;
                }
            ComplainStatusReasonModel model = (ComplainStatusReasonModel) other;
            if (this.customerId != model.customerId)
                {
                    return false;
                }
            if (this.csmId != model.csmId)
                {
                    return false;
                }
            if (this.complainFormId != model.complainFormId)
                {
                    return false;
                }
            if (this.status != model.status)
                {
                    return false;
                }
            // Objects.equals counts two null messages as equal and a single null as unequal. The
            // formName check below works the same way.
            if (!Objects.equals (this.message, model.message))
                {
                    return false;
                }
            if (!Objects.equals (this.formName, model.formName))
                {
                    return false;
                }
            return true;
        }

    public final void setFormName (String formName) {
        this.formName = formName ;
    }

    public final void setMessage (String message) {
        this.message = message ;
    }

    public final void setStatus (int status) {
        this.status = status ;
    }

    public ComplainStatusReasonModel ()
        {
            // 63 is binary 111111, one bit per argument, so every argument is replaced. The ids
            // and status become 0 and both strings become "" instead of the nulls passed here.
            this(0L, 0L, 0L, 0, null, null, 63, null) ;
        }

    // Each bit set in mask replaces the matching argument with its default value.
    public ComplainStatusReasonModel (long customerId, long csmId, long complainFormId, int status, String message, String formName, int mask, DefaultConstructorMarker marker)
        {
            // Example: mask 5 sets bits 1 and 4, which zeroes customerId and complainFormId and
            // keeps the other four arguments as given. The complainFormId and formName tests are
            // written with == 0 and swapped branches, which follows the same rule.
            this ((mask & 1) != 0 ? 0L : customerId, (mask & 2) != 0 ? 0L : csmId, (mask & 4) == 0 ? complainFormId : 0L,
                    (mask & 8) != 0 ? 0 : status, (mask & 16) != 0 ? "" : message, (mask & 32) == 0 ? formName : "") ;
        }

    /**
     * Assigns the arguments with no checks, so a null message or formName is stored as is.
     */
    public ComplainStatusReasonModel (long customerId, long csmId, long complainFormId, int status, String message, String formName)
        {
            super();
            this.customerId = customerId;
            this.csmId = csmId;
            this.complainFormId = complainFormId ;
            this.status = status ;
            this.message = message ;
            this.formName = formName ;
        }

    @Override
    public int hashCode ()
        {
            // Folds the fields in the order customerId, csmId, complainFormId, status, message,
            // formName, multiplying by 31 before each new term. Int overflow wraps. Long.hashCode
            // XORs the high and low 32 bits, so 1 gives 1.
            int hash = Long.hashCode (this.customerId) * 31;
            hash = hash + Long.hashCode (this.csmId);
            hash = hash * 31;
            hash = hash + Long.hashCode (this.complainFormId);
            hash = hash * 31;
            hash = hash + this.status;
            hash = hash * 31;
            // message and formName are dereferenced directly, so both must be non-null when
            // hashCode runs; the no-argument constructor ensures this by setting them to "". With
            // every id and status at 0 and both strings empty, each term is 0 and the result is 0.
            hash += message.hashCode ();
            hash = hash * 31;
            return hash + formName.hashCode ();
        }

    @Override
    public String toString ()
        {
            // Copies the fields into locals, then appends each one as name=value in constructor
            // order. A null string prints as null.
            final long customerId = this.customerId ;
            long csmId = this.csmId ;
            long complainFormId = this.complainFormId ;
            int status = this.status ;
            String message = this.message ;
            String formName = this.formName ;
            StringBuilder stringBuilder = new StringBuilder ();
            StringBuilder stringBuilder2 = stringBuilder.append ("ComplainStatusReasonModel(customerId=");
            stringBuilder2 = stringBuilder2 .append (customerId);
            stringBuilder2 = stringBuilder2 .append (", csmId=");
            stringBuilder2 = stringBuilder2 .append (csmId);
            stringBuilder2 = stringBuilder2 .append (", complainFormId=");
            stringBuilder2 = stringBuilder2 .append (complainFormId);
            stringBuilder2 = stringBuilder2 .append (", status=");
            stringBuilder2 = stringBuilder2 .append (status);
            stringBuilder2 = stringBuilder2 .append (", message=");
            stringBuilder2 = stringBuilder2 .append (message);
            stringBuilder2 = stringBuilder2 .append (", formName=");
            stringBuilder2 = stringBuilder2 .append (formName);
            stringBuilder2 = stringBuilder2 .append (")");
            return stringBuilder2.toString ();
        }
}
