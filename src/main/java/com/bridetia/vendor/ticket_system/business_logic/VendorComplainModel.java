/*
 * Links a vendor, a vendor employee and a complaint to a ticket, together with a remark and an
 * active flag. Only the three ids carry @Expose and JSON keys, so a Gson set to honour only
 * exposed fields writes just vendor_emp_id, vendor_id and complain_id. The no-argument constructor
 * routes through the mask constructor with all six bits set, leaving the ids at 0, active false
 * and remarks null. equals and hashCode use all six fields, and toString renders the object as
 * JSON.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import java.util.Objects;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VendorComplainModel {
    private long ticketId ;
    private String remarks ;
    private boolean active ;
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("complain_id")
    private long complainId;
    public final long getVendorEmpId () {
        return vendorEmpId ;
    }

    public final long getVendorId () {
        return vendorId ;
    }

    public VendorComplainModel ()
        {
            // 63 sets all six bits, so every argument takes its default. remarks defaults to null,
            // not to an empty string.
            this(0, null, false, 0, 0, 0, 63, null) ;
        }

    public VendorComplainModel (long ticketId, String remarks, boolean active, long vendorEmpId, long vendorId, long complainId)
        {
            super();
            this.ticketId = ticketId ;
            this.remarks = remarks;
            this.active = active;
            this.vendorEmpId = vendorEmpId ;
            this.vendorId = vendorId ;
            this.complainId = complainId ;
        }

    // Each bit set in mask replaces the matching argument with its default value.
    public VendorComplainModel (long ticketId, String remarks, boolean active, long vendorEmpId, long vendorId, long complainId, int mask, DefaultConstructorMarker marker)
        {
            // Example: mask 2 sets remarks to null and keeps the other five arguments as passed.
            this ((mask & 1) != 0 ? 0L : ticketId, (mask & 2) != 0 ? null : remarks, (mask & 4) != 0 ? false : active,
                    (mask & 8) != 0 ? 0L : vendorEmpId, (mask & 16) != 0 ? 0L : vendorId, (mask & 32) == 0 ? complainId : 0L) ;
        }

    @Override
    public boolean equals (Object other)
        {
            if (this == other)
                {
                    return true;
                }
            if (!(other instanceof VendorComplainModel))
                {
                    return false;
                }
            VendorComplainModel model = (VendorComplainModel) other;
            if (this.ticketId != model.ticketId)
                {
                    return false;
                }
            if (!Objects.equals (this.remarks, model.remarks))
                {
                    return false;
                }
            if (this.active != model.active)
                {
                    return false;
                }
            if (this.vendorEmpId != model.vendorEmpId)
                {
                    return false;
                }
            if (this.vendorId != model.vendorId)
                {
                    return false;
                }
            // The last comparison returns its own result, so it decides equality only after the
            // other five fields match.
            return this.complainId == model.complainId;
        }

    @Override
    public int hashCode ()
        {
            int hash = Long.hashCode (this.ticketId) * 31;
            int remarksHash = 0;
            // remarks is the only reference field and the only one checked for null; null adds 0.
            // Boolean.hashCode below gives 1231 for true and 1237 for false.
            remarksHash = this.remarks == null ? 0 : this.remarks.hashCode () ;
            hash = hash + remarksHash;
            hash = hash * 31;
            hash = hash + Boolean.hashCode (this.active);
            hash = hash * 31;
            hash = hash + Long.hashCode (this.vendorEmpId);
            hash = hash * 31;
            hash = hash + Long.hashCode (this.vendorId);
            hash = hash * 31;
            return hash + Long.hashCode (this.complainId);
        }

    @Override
    public String toString ()
        {
            // Builds a new default Gson on every call. It writes every non-transient field, with
            // or without @Expose: ticketId, remarks and active under their field names and the ids
            // under their keys. By default Gson leaves out a null remarks entirely.
            GsonBuilder gsonBuilder = new GsonBuilder ();
            Gson gson = gsonBuilder.create ();
            String json = gson.toJson (this, VendorComplainModel.class);
            return json;
        }
}
