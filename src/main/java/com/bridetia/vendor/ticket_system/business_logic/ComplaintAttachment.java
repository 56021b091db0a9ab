/*
 * Holds one image attached to a complaint: the owning complaint, vendor and role ids, image and
 * thumbnail URLs, creation time, an offline flag and optional coordinates. Every field except
 * serialNo carries a Gson wire name. Setters change fields in place. equals and hashCode cover all
 * 12 fields, so an instance mutated while it sits in a hash-based collection can no longer be
 * found there.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ComplaintAttachment {
    @Expose
    @SerializedName("complain_id")
    private long complainId;
    @Expose
    @SerializedName("pmc_id")
    private long pmcId;
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("role_id")
    private long roleId;
    @Expose
    @SerializedName("image_url")
    private String imageUrl;
    @Expose
    @SerializedName("thumb_url")
    private String thumbUrl;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    /**
     * isOffline, latitude and longitude are boxed, so null means unset; equals and hashCode handle
     * null for each.
     */
    @Expose
    @SerializedName("is_offline")
    private Boolean isOffline;
    @Expose
    @SerializedName("latitude")
    private Double latitude;
    @Expose
    @SerializedName("longitude")
    private Double longitude;
    /**
     * Not annotated, so Gson writes it as serialNo.
     */
    private long serialNo;

    public ComplaintAttachment() {
        // thumbUrl defaults to "" and is the only String that starts non-null; imageUrl,
        // createdAt, isOffline and the coordinates start null.
        this(0L, 0L, 0L, 0L, 0L, null, "",
                null, null, null, null, 0L);
    }

    public ComplaintAttachment(long complainId, long pmcId, long vendorEmpId, long vendorId, long roleId,
            String imageUrl, String thumbUrl, String createdAt, Boolean isOffline, Double latitude,
            Double longitude, long serialNo) {
        this.complainId = complainId;
        this.pmcId = pmcId;
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.roleId = roleId;
        this.imageUrl = imageUrl;
        this.thumbUrl = thumbUrl;
        this.createdAt = createdAt;
        this.isOffline = isOffline;
        this.latitude = latitude;
        this.longitude = longitude;
        this.serialNo = serialNo;
    }

    public final long getSerialNo() {
        return this.serialNo;
    }

    public final String getThumbUrl() {
        return this.thumbUrl;
    }

    public final void setComplainId(long value) {
        this.complainId = value;
    }

    public final void setSerialNo(long value) {
        this.serialNo = value;
    }

    public final void setImageUrl(String value) {
        this.imageUrl = value;
    }

    public final void setLatitude(Double value) {
        this.latitude = value;
    }

    public final void setLongitude(Double value) {
        this.longitude = value;
    }

    public final void setIsOffline(Boolean value) {
        this.isOffline = value;
    }

    public final void setCreatedAt(String value) { createdAt = value; }
    public final void setThumbUrl(String value) { thumbUrl = value; }
    public final void setVendorEmpId(long value) { vendorEmpId = value; }
    public final void setVendorId(long value) { vendorId = value; }

    /**
     * The coordinates compare with Double.equals, so NaN matches NaN, but 0.0 and -0.0 count as
     * different.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComplaintAttachment)) {
            return false;
        }
        ComplaintAttachment attachment = (ComplaintAttachment) other;
        if (this.complainId != attachment.complainId) return false;
        if (this.pmcId != attachment.pmcId) return false;
        if (this.vendorEmpId != attachment.vendorEmpId) return false;
        if (this.vendorId != attachment.vendorId) return false;
        if (this.roleId != attachment.roleId) return false;
        if (!Intrinsics.areEqual(this.imageUrl, attachment.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.thumbUrl, attachment.thumbUrl)) return false;
        if (!Intrinsics.areEqual(this.createdAt, attachment.createdAt)) return false;
        if (!Intrinsics.areEqual(this.isOffline, attachment.isOffline)) return false;
        if (!Intrinsics.areEqual(this.latitude, attachment.latitude)) return false;
        if (!Intrinsics.areEqual(this.longitude, attachment.longitude)) return false;
        return this.serialNo == attachment.serialNo;
    }

    /**
     * thumbUrl is dereferenced without a null check, unlike the other object fields, so it must be
     * non-null when this runs.
     */
    public int hashCode() {
        int result = ((((Long.hashCode(this.complainId) * 31 + Long.hashCode(this.pmcId)) * 31 + Long.hashCode(this.vendorEmpId)) * 31
                + Long.hashCode(this.vendorId)) * 31 + Long.hashCode(this.roleId)) * 31;
        String image = this.imageUrl;
        result = ((result + (image == null ? 0 : image.hashCode())) * 31 + this.thumbUrl.hashCode()) * 31;
        String created = this.createdAt;
        result = (result + (created == null ? 0 : created.hashCode())) * 31;
        Boolean offline = this.isOffline;
        result = (result + (offline == null ? 0 : offline.hashCode())) * 31;
        Double lat = this.latitude;
        result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.longitude;
        return (result + (lng != null ? lng.hashCode() : 0)) * 31 + Long.hashCode(this.serialNo);
    }

    /**
     * Writes all fields with their serialized names; null fields are left out because
     * serializeNulls is not set.
     */
    public String toString(){
        return new GsonBuilder().create().toJson(this, ComplaintAttachment.class);
    }
}
