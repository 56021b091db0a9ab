/*
 * Builds the body of an assignee request. A caller starts from the no-argument constructor, fills
 * in vendor, outlet, role, pst and staff values through setters, and Gson writes the object to
 * JSON under the snake_case keys. Every field except the two vendor ids and assigneeId is a
 * nullable wrapper or list. A field left unset therefore stays null, and Gson's default settings
 * leave it out of the output. toString returns that same JSON, so logged text matches what would
 * be serialized.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PmAssigneeRequest {
    @SerializedName("vendor_id")
    private long vendorId;
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @SerializedName("outlet_id")
    private Long outletId;
    @SerializedName("customer_assign_role")
    private List<Long> customerAssignRole;
    @SerializedName("pst_id")
    private Long pstId;
    @SerializedName("is_for_global")
    private Boolean isForGlobal;
    @SerializedName("is_customer_assign_to_team")
    private Boolean isCustomerAssignToTeam;
    @SerializedName("assignee_staff")
    private List<Long> assigneeStaff;
    /**
     * Has no SerializedName, so Gson writes it under the key assigneeId, and it is the only field
     * with a getter.
     */
    private long assigneeId;

    public PmAssigneeRequest() {
        // Mask 511 sets all nine bits, so both vendor ids and assigneeId start at 0 and every
        // nullable field starts as null.
        this(0L, 0L, null, null, null, null, null, null, 0, 511, null);
    }

    public PmAssigneeRequest(long vendorId, long vendorEmpId, Long outletId, List<Long> customerAssignRole, Long pstId, Boolean isForGlobal, Boolean isCustomerAssignToTeam, List<Long> assigneeStaff, long assigneeId) {
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.outletId = outletId;
        this.customerAssignRole = customerAssignRole;
        this.pstId = pstId;
        this.isForGlobal = isForGlobal;
        this.isCustomerAssignToTeam = isCustomerAssignToTeam;
        this.assigneeStaff = assigneeStaff;
        this.assigneeId = assigneeId;
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter.
    public PmAssigneeRequest(long vendorId, long vendorEmpId, Long outletId, List list, Long pstId, Boolean isForGlobal, Boolean isCustomerAssignToTeam, List list2, long assigneeId, int mask, DefaultConstructorMarker marker) {
        // For example, mask 136 (8 plus 128) nulls out both lists and keeps the other seven
        // arguments as given.
        this((mask & 1) != 0 ? 0 : vendorId, (mask & 2) != 0 ? 0 : vendorEmpId, (mask & 4) != 0 ? null : outletId, (mask & 8) != 0 ? null : list, (mask & 16) != 0 ? null : pstId, (mask & 32) != 0 ? null : isForGlobal, (mask & 64) != 0 ? null : isCustomerAssignToTeam, (mask & 128) != 0 ? null : list2, (mask & 256) != 0 ? 0 : assigneeId);
    }

    public final long getAssigneeId() {
        return this.assigneeId;
    }

    /**
     * Passing null clears the flag, so the key is dropped from the serialized JSON rather than
     * sent as false.
     */
    public final void setIsCustomerAssignToTeam(Boolean isCustomerAssignToTeam) {
        this.isCustomerAssignToTeam = isCustomerAssignToTeam;
    }

    public final void setAssigneeId(long assigneeId) {
        this.assigneeId = assigneeId;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setIsForGlobal(Boolean isForGlobal) {
        this.isForGlobal = isForGlobal;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PmAssigneeRequest)) {
            return false;
        }
        PmAssigneeRequest pmAssigneeRequest = (PmAssigneeRequest) obj;
        if (this.vendorId != pmAssigneeRequest.vendorId) {
            return false;
        }
        if (this.vendorEmpId != pmAssigneeRequest.vendorEmpId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outletId, pmAssigneeRequest.outletId)) {
            return false;
        }
        // Lists compare element by element in order, so role lists [1, 2] and [2, 1] make two
        // requests unequal, while areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.customerAssignRole, pmAssigneeRequest.customerAssignRole)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pstId, pmAssigneeRequest.pstId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isForGlobal, pmAssigneeRequest.isForGlobal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCustomerAssignToTeam, pmAssigneeRequest.isCustomerAssignToTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assigneeStaff, pmAssigneeRequest.assigneeStaff)) {
            return false;
        }
        return this.assigneeId == pmAssigneeRequest.assigneeId;
    }

    public final void setOutletId(Long outletId) {
        this.outletId = outletId;
    }

    public final void setPstId(Long pstId) {
        this.pstId = pstId;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show up in this
     * request's JSON, equals and hashCode.
     */
    public final void setAssigneeStaff(List<Long> list) {
        this.assigneeStaff = list;
    }

    public int hashCode() {
        int hashCode = ((Long.hashCode(this.vendorId) * 31) + Long.hashCode(this.vendorEmpId)) * 31;
        Long outletId = this.outletId;
        // A null field adds 0 before the next multiply by 31, in line with equals, which counts
        // two nulls as equal.
        int hashCode2 = (hashCode + (outletId == null ? 0 : outletId.hashCode())) * 31;
        List<Long> list = this.customerAssignRole;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        Long pstId = this.pstId;
        int hashCode4 = (hashCode3 + (pstId == null ? 0 : pstId.hashCode())) * 31;
        Boolean bool = this.isForGlobal;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isCustomerAssignToTeam;
        int hashCode6 = (hashCode5 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        List<Long> list2 = this.assigneeStaff;
        // assigneeId is folded in last, matching the last comparison in equals.
        return ((hashCode6 + (list2 != null ? list2.hashCode() : 0)) * 31) + Long.hashCode(this.assigneeId);
    }

    public final void setCustomerAssignRole(List<Long> list) {
        this.customerAssignRole = list;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public String toString() {
        // A fresh builder with no exclusion settings serializes every non-transient field, whether
        // it has a SerializedName or not, and skips null fields by default.
        String json = new GsonBuilder().create().toJson(this, PmAssigneeRequest.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
