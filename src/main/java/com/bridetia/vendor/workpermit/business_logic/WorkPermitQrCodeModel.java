/*
 * Describes a QR code for a work permit: permit, vendor and employee ids, a key, public and
 * private flags and an expiry value. The six annotated fields use snake_case JSON keys, qrExpiry
 * is unannotated, and moduleId is transient. Gson skips transient fields, so moduleId never
 * appears in toString, and equals and hashCode ignore it as well. It is therefore set separately
 * through setModuleId, and the constructors leave it at 0.
 */
package com.bridetia.vendor.workpermit.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WorkPermitQrCodeModel {

    @SerializedName("work_permit_id")
    @Expose
    private long workPermitId;

    @SerializedName("vendor_id")
    @Expose
    private long vendorId;

    @SerializedName("vendor_emp_id")
    @Expose
    private long vendorEmpId;

    @SerializedName("key")
    @Expose
    private String key;

    /**
     * Nothing here keeps the two QR flags exclusive: both may be true, or both false, at once.
     */
    @SerializedName("is_qr_code_public")
    @Expose
    private boolean isQrCodePublic;

    @SerializedName("is_qr_code_private")
    @Expose
    private boolean isQrCodePrivate;

    /**
     * Unannotated, but written by toString as "qrExpiry" and included in equals and hashCode.
     */
    private long qrExpiry;

    /** The module the key belongs to (103: work permits); sent as the request's module, not in the body. */
    private transient long moduleId;

    /**
     * key starts null, so toString omits it until setKey is called. moduleId stays 0 because no
     * constructor sets it.
     */
    public WorkPermitQrCodeModel() {
        this(0,0,0,null,false,false, 0);
    }

    public WorkPermitQrCodeModel(long workPermitId, long vendorId, long vendorEmpId, String key, boolean isQrCodePublic, boolean isQrCodePrivate, long qrExpiry) {
        this.workPermitId = workPermitId;
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.key = key;
        this.isQrCodePublic = isQrCodePublic;
        this.isQrCodePrivate = isQrCodePrivate;
        this.qrExpiry= qrExpiry;
    }

    public final long getModuleId() {
        return this.moduleId;
    }

    public final void setModuleId(long moduleId) {
        this.moduleId = moduleId;
    }

    public final long getQrExpiry() {
        return this.qrExpiry;
    }

    public final void setQrExpiry(long qrExpiry) {
        this.qrExpiry = qrExpiry;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setQrCodePrivate(boolean isQrCodePrivate) {
        this.isQrCodePrivate = isQrCodePrivate;
    }

    public final void setQrCodePublic(boolean isQrCodePublic) {
        this.isQrCodePublic = isQrCodePublic;
    }

    @Override
    public boolean equals(Object o) {
        // Two models that differ only in moduleId are equal, which stays consistent with hashCode
        // because it also skips that field.
        if (this == o) {
            return true;
        } else if (!(o instanceof WorkPermitQrCodeModel)) {
            return false;
        } else {
            WorkPermitQrCodeModel other = (WorkPermitQrCodeModel)o;
            if (this.workPermitId != other.workPermitId) {
                return false;
            } else if (this.vendorId != other.vendorId) {
                return false;
            } else if (this.vendorEmpId != other.vendorEmpId) {
                return false;
            } else if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            } else if (this.isQrCodePublic != other.isQrCodePublic) {
                return false;
            } else if (this.isQrCodePrivate != other.isQrCodePrivate) {
                return false;
            } else {
                return this.qrExpiry == other.qrExpiry;
            }
        }
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final void setWorkPermitId(long workPermitId) {
        this.workPermitId = workPermitId;
    }

    @Override
    public int hashCode() {
        // For workPermitId 1, vendorId 2 and vendorEmpId 3 this gives ((1*31+2)*31+3)*31 = 31806.
        // A null key then adds 0.
        int hash = ((Long.hashCode(this.workPermitId) * 31 + Long.hashCode(this.vendorId)) * 31
                + Long.hashCode(this.vendorEmpId)) * 31;
        int result = this.key == null ? 0 : this.key.hashCode();
        result = ((((hash + result) * 31 + Boolean.hashCode(this.isQrCodePublic)) * 31
                 + Boolean.hashCode(this.isQrCodePrivate)) * 31 + Long.hashCode(this.qrExpiry));
        return result;
    }

    @Override
    public String toString() {
        // Because moduleId is transient, the default Gson leaves it out, and a null key is omitted
        // too.
        String json = new GsonBuilder().create().toJson(this, WorkPermitQrCodeModel.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
