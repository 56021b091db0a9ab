/*
 * Carries one vendor ticket: vendor, employee, customer and complaint ids, a creation value,
 * coordinates, rate-card selections and extra items, plus local flags and start and end values.
 * Fields with @SerializedName map to snake_case JSON keys when Gson serializes the object, and
 * toString is the only place in this class that does so. The no-argument constructor goes through
 * the mask constructor to get defaults, and the full constructor rejects null for the three lists
 * that hashCode later hashes without a guard. equals and hashCode cover all nineteen fields in the
 * same order.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VendorTicket {
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    /**
     * Boxed so it can be null; equals and hashCode treat null as its own value, distinct from 0.
     */
    @Expose
    @SerializedName("complain_id")
    private Long complainId;
    @Expose
    @SerializedName("pst_id")
    private Long pstId;
    @Expose
    @SerializedName("customer_id")
    private long customerId;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("latitude")
    private Double latitude;
    @Expose
    @SerializedName("longitude")
    private Double longitude;
    private String note;
    @Expose
    @SerializedName("cust_ratecard_item_ids")
    private List<Long> custRateCardItemIds;
    @Expose
    @SerializedName("customer_ids")
    private List<Long> customerIds;
    @Expose
    @SerializedName("ratecard")
    private List<RateCartItemDto> rateCard;
    @Expose
    @SerializedName("additional_items")
    private List<RateCardOtherItemModel> additionalItems;
    @Expose
    @SerializedName("cust_ratecard_id")
    private Long custRateCardId;
    @Expose
    @SerializedName("is_offline")
    private Boolean offline;
    private boolean checkedIn;
    private boolean paid;
    private long startedAt;
    private long endedAt;

    public VendorTicket() {
        // 524287 is 2^19 - 1 and sets all nineteen bits, so every argument takes its default: zero
        // ids and times, null boxed values, "" for createdAt and note, false flags, a new empty
        // ArrayList for each of the three required lists, and null for additionalItems.
        this(0L, 0L, null, null, 0L, null, null, null, null, null, null, null, null, null, null, false, false, 0L, 0L, 524287, null);
    }

    public VendorTicket(long vendorId, long vendorEmpId, Long complainId, Long pstId, long customerId, String createdAt, Double latitude, Double longitude, String note, List<Long> custRateCardItemIds, List<Long> customerIds, List<RateCartItemDto> rateCard, List<RateCardOtherItemModel> additionalItems, Long custRateCardId, Boolean offline, boolean checkedIn, boolean paid, long startedAt, long endedAt) {
        // Only these three lists are checked; additionalItems may be null.
        Intrinsics.checkNotNullParameter(custRateCardItemIds, "custRateCardItemIds");
        Intrinsics.checkNotNullParameter(customerIds, "customerIds");
        Intrinsics.checkNotNullParameter(rateCard, "rateCart");
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.complainId = complainId;
        this.pstId = pstId;
        this.customerId = customerId;
        this.createdAt = createdAt;
        this.latitude = latitude;
        this.longitude = longitude;
        this.note = note;
        this.custRateCardItemIds = custRateCardItemIds;
        this.customerIds = customerIds;
        this.rateCard = rateCard;
        this.additionalItems = additionalItems;
        this.custRateCardId = custRateCardId;
        this.offline = offline;
        this.checkedIn = checkedIn;
        this.paid = paid;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public VendorTicket(long vendorId, long vendorEmpId, Long complainId, Long pstId, long customerId, String createdAt, Double latitude, Double longitude, String note, List custRateCardItemIds, List customerIds, List rateCard, List additionalItems, Long custRateCardId, Boolean offline, boolean checkedIn, boolean paid, long startedAt, long endedAt, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit positions follow argument order, from 1 for vendorId up to 262144 for endedAt. For
        // example mask 512 | 2048 = 2560 gives custRateCardItemIds and rateCard each a freshly
        // made ArrayList and keeps the other arguments, so default-built tickets never share list
        // instances.
        this((mask & 1) != 0 ? 0L : vendorId, (mask & 2) != 0 ? 0L : vendorEmpId, (mask & 4) != 0 ? null : complainId, (mask & 8) != 0 ? null : pstId, (mask & 16) != 0 ? 0L : customerId, (mask & 32) != 0 ? "" : createdAt, (mask & 64) != 0 ? null : latitude, (mask & 128) != 0 ? null : longitude, (mask & 256) == 0 ? note : "", (mask & 512) != 0 ? new ArrayList() : custRateCardItemIds, (mask & 1024) != 0 ? new ArrayList() : customerIds, (mask & 2048) != 0 ? new ArrayList() : rateCard, (mask & 4096) != 0 ? null : additionalItems, (mask & 8192) != 0 ? null : custRateCardId, (mask & 16384) != 0 ? null : offline, (mask & 32768) != 0 ? false : checkedIn, (mask & 65536) == 0 ? paid : false, (mask & 131072) != 0 ? 0L : startedAt, (mask & 262144) != 0 ? 0L : endedAt);
    }

    public final long getVendorId() {
        return this.vendorId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final long getVendorEmpId() {
        return this.vendorEmpId;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final Long getComplainId() {
        return this.complainId;
    }

    public final void setComplainId(Long complainId) {
        this.complainId = complainId;
    }

    public final Long getPstId() {
        return this.pstId;
    }

    public final void setPstId(Long pstId) {
        this.pstId = pstId;
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    public final void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    /**
     * createdAt has a setter but no getter here; like latitude, longitude, custRateCardId and
     * offline, its value leaves the object only through toString's JSON and through equals and
     * hashCode.
     */
    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public final String getNote() {
        return this.note;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    /**
     * Returns the stored list itself, not a copy. With no setter for it, adding to the returned
     * list is the only way this class offers to change the ids after construction, and such
     * changes alter equals and hashCode results.
     */
    public final List<Long> getCustRateCardItemIds() {
        return this.custRateCardItemIds;
    }

    public final List<Long> getCustomerIds() {
        return this.customerIds;
    }

    public final List<RateCartItemDto> getRateCard() {
        return this.rateCard;
    }

    public final List<RateCardOtherItemModel> getAdditionalItems() {
        return this.additionalItems;
    }

    public final void setAdditionalItems(List<RateCardOtherItemModel> additionalItems) {
        this.additionalItems = additionalItems;
    }

    public final void setCustRateCardId(Long custRateCardId) {
        this.custRateCardId = custRateCardId;
    }

    public final void setOffline(Boolean offline) {
        this.offline = offline;
    }

    public final boolean isCheckedIn() {
        return this.checkedIn;
    }

    public final void setCheckedIn(boolean checkedIn) {
        this.checkedIn = checkedIn;
    }

    public final boolean isPaid() {
        return this.paid;
    }

    public final void setPaid(boolean paid) {
        this.paid = paid;
    }

    public final long getStartedAt() {
        return this.startedAt;
    }

    public final void setStartedAt(long startedAt) {
        this.startedAt = startedAt;
    }

    public final long getEndedAt() {
        return this.endedAt;
    }

    public final void setEndedAt(long endedAt) {
        this.endedAt = endedAt;
    }

    public String toString() {
        // Builds a fresh Gson with default settings on each call: @Expose is not enforced, so
        // every field is written, annotated ones under their serialized names, and fields holding
        // null are left out of the output.
        String json = new GsonBuilder().create().toJson(this, VendorTicket.class);
        // Throws if toJson ever returned null, so this method keeps its non-null String result.
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VendorTicket)) {
            return false;
        }
        VendorTicket otherTicket = (VendorTicket) obj;
        // Lists are compared with their own equals, so the same ids in a different order make two
        // tickets unequal; nullable fields count as equal when both are null.
        return this.vendorId == otherTicket.vendorId && this.vendorEmpId == otherTicket.vendorEmpId && Intrinsics.areEqual(this.complainId, otherTicket.complainId) && Intrinsics.areEqual(this.pstId, otherTicket.pstId) && this.customerId == otherTicket.customerId && Intrinsics.areEqual(this.createdAt, otherTicket.createdAt) && Intrinsics.areEqual(this.latitude, otherTicket.latitude) && Intrinsics.areEqual(this.longitude, otherTicket.longitude) && Intrinsics.areEqual(this.note, otherTicket.note) && Intrinsics.areEqual(this.custRateCardItemIds, otherTicket.custRateCardItemIds) && Intrinsics.areEqual(this.customerIds, otherTicket.customerIds) && Intrinsics.areEqual(this.rateCard, otherTicket.rateCard) && Intrinsics.areEqual(this.additionalItems, otherTicket.additionalItems) && Intrinsics.areEqual(this.custRateCardId, otherTicket.custRateCardId) && Intrinsics.areEqual(this.offline, otherTicket.offline) && this.checkedIn == otherTicket.checkedIn && this.paid == otherTicket.paid && this.startedAt == otherTicket.startedAt && this.endedAt == otherTicket.endedAt;
    }

    public int hashCode() {
        // Folds the fields in the same order as equals, using multiplier 31; int overflow just
        // wraps, which is harmless for a hash.
        int n = (Long.hashCode(this.vendorId) * 31) + Long.hashCode(this.vendorEmpId);
        Long complainId = this.complainId;
        // Stays 0 when offline is null, which matches the 0 that every other nullable field
        // contributes.
        int offlineHash = 0;
        int hc = (n * 31) + (complainId == null ? 0 : complainId.hashCode());
        Long pstId = this.pstId;
        int h = (((hc * 31) + (pstId == null ? 0 : pstId.hashCode())) * 31) + Long.hashCode(this.customerId);
        String createdAt = this.createdAt;
        int h2 = (h * 31) + (createdAt == null ? 0 : createdAt.hashCode());
        Double latitude = this.latitude;
        int h3 = (h2 * 31) + (latitude == null ? 0 : latitude.hashCode());
        Double longitude = this.longitude;
        int h4 = (h3 * 31) + (longitude == null ? 0 : longitude.hashCode());
        String note = this.note;
        int h5 = (h4 * 31) + (note == null ? 0 : note.hashCode());
        List<Long> custRateCardItemIds = this.custRateCardItemIds;
        // No null guard is needed here because the constructor's checks keep the three required
        // lists non-null.
        int h6 = (h5 * 31) + custRateCardItemIds.hashCode();
        List<Long> customerIds = this.customerIds;
        int h7 = (h6 * 31) + customerIds.hashCode();
        List<RateCartItemDto> rateCard = this.rateCard;
        int h8 = (h7 * 31) + rateCard.hashCode();
        List<RateCardOtherItemModel> additionalItems = this.additionalItems;
        int h9 = (h8 * 31) + (additionalItems == null ? 0 : additionalItems.hashCode());
        Long custRateCardId = this.custRateCardId;
        int h10 = (h9 * 31) + (custRateCardId == null ? 0 : custRateCardId.hashCode());
        Boolean offline = this.offline;
        if (offline != null) {
            offlineHash = offline.hashCode();
        }
        // Finishes with the primitive fields; Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        return (((((((((h10 * 31) + offlineHash) * 31) + Boolean.hashCode(this.checkedIn)) * 31) + Boolean.hashCode(this.paid)) * 31) + Long.hashCode(this.startedAt)) * 31) + Long.hashCode(this.endedAt);
    }
}
