/*
 * Holds a rate card customer setting made of a preference id, customer, vendor and department ids,
 * and three boolean switches. It has no reference-typed fields, so equals and hashCode need no
 * null handling and cannot throw on an unset field. Equality is by value across all seven fields.
 * A setter called on an instance that is already used as a hash key changes its hash.
 */
package app.model;

public final class RateCardCustomerSettingEntity {

    private long rcPrefId;

    private long customerId;

    private long vendorId;

    private long deptId;

    private boolean isRateCardRestrict;

    private boolean isStartEndDate;

    private boolean isApprovalWorkFlow;

    /**
     * Delegates to the full constructor with every id zero and all three switches false, so all
     * field assignment happens in one place.
     */
    public RateCardCustomerSettingEntity() {
        this(0, 0, 0,
                0, false, false,
                false);
    }

    public RateCardCustomerSettingEntity(long rcPrefId,
                                         long customerId,
                                         long vendorId,
                                         long deptId,
                                         boolean isRateCardRestrict,
                                         boolean isStartEndDate,
                                         boolean isApprovalWorkFlow) {
        this.rcPrefId = rcPrefId;
        this.customerId = customerId;
        this.vendorId = vendorId;
        this.deptId = deptId;
        this.isRateCardRestrict = isRateCardRestrict;
        this.isStartEndDate = isStartEndDate;
        this.isApprovalWorkFlow = isApprovalWorkFlow;
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    public final long getDeptId() {
        return this.deptId;
    }

    public final boolean getIsRateCardRestrict() {
        return this.isRateCardRestrict;
    }

    public final void setIsRateCardRestrict(boolean isRateCardRestrict) {
        this.isRateCardRestrict = isRateCardRestrict;
    }

    public final void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public final long getRcPrefId() {
        return this.rcPrefId;
    }

    public final void setRcPrefId(long rcPrefId) {
        this.rcPrefId = rcPrefId;
    }

    public final boolean getIsStartEndDate() {
        return this.isStartEndDate;
    }

    public final void setIsStartEndDate(boolean isStartEndDate) {
        this.isStartEndDate = isStartEndDate;
    }

    public final long getVendorId() {
        return this.vendorId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final boolean getIsApprovalWorkFlow() {
        return this.isApprovalWorkFlow;
    }

    public final void setIsApprovalWorkFlow(boolean isApprovalWorkFlow) {
        this.isApprovalWorkFlow = isApprovalWorkFlow;
    }

    /**
     * Short-circuits on identity and rejects null and other types through instanceof. It then
     * compares the four ids and three flags in declaration order with primitive ==, stopping at
     * the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RateCardCustomerSettingEntity)) {
            return false;
        } else {
            RateCardCustomerSettingEntity entity = (RateCardCustomerSettingEntity) other;
            if (this.rcPrefId != entity.rcPrefId) {
                return false;
            } else if (this.customerId != entity.customerId) {
                return false;
            } else if (this.vendorId != entity.vendorId) {
                return false;
            } else if (this.deptId != entity.deptId) {
                return false;
            } else if (this.isRateCardRestrict != entity.isRateCardRestrict) {
                return false;
            } else if (this.isStartEndDate != entity.isStartEndDate) {
                return false;
            } else {
                return this.isApprovalWorkFlow == entity.isApprovalWorkFlow;
            }
        }
    }

    @Override
    public int hashCode() {
        // Builds a 31-based polynomial in equals order. Long.hashCode XORs the upper 32 bits into
        // the lower, so an id of 4294967301 (2^32 + 5) contributes 5 ^ 1 = 4. Each flag adds 1231
        // when true or 1237 when false, so equal objects always produce equal hashes.
        return (((((Long.hashCode(this.rcPrefId) * 31 + Long.hashCode(this.customerId)) * 31 + Long.hashCode(this.vendorId)) * 31 + Long.hashCode(this.deptId)) * 31 + Boolean.hashCode(this.isRateCardRestrict)) * 31 + Boolean.hashCode(this.isStartEndDate)) * 31 + Boolean.hashCode(this.isApprovalWorkFlow);
    }

    @Override
    public String toString() {
        // Prints all seven fields in declaration order, with the booleans shown as true or false.
        return "RateCardCustomerSettingEntity(rcPrefId=" + this.rcPrefId + ", customerId=" + this.customerId + ", vendorId=" + this.vendorId + ", deptId=" + this.deptId + ", isRateCardRestrict=" + this.isRateCardRestrict + ", isStartEndDate=" + this.isStartEndDate + ", isApprovalWorkFlow=" + this.isApprovalWorkFlow + ')';
    }
}
