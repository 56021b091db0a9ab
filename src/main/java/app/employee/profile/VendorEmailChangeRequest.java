/*
 * Carries a change from an old to a new email for a vendor employee id and vendor id, along with
 * the acting employee id, a forVendor flag and a priority, and Gson writes it as JSON. priority
 * has no @SerializedName and appears as "priority". Callers start from the no-argument constructor
 * and fill fields with setters; only the two emails and forVendor can be read back. equals and
 * hashCode cover all seven fields, and toString returns the JSON.
 */
package app.employee.profile;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("ALL")
public final class VendorEmailChangeRequest {
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @SerializedName("vendor_id")
    private long vendorId;
    @SerializedName("new_vendor_emp_email")
    private String newVendorEmpEmail;
    @SerializedName("old_vendor_emp_email")
    private String oldVendorEmpEmail;
    @SerializedName("action_emp_id")
    private long actionEmpId;
    /**
     * Boxed, so null drops for_vendor from the JSON instead of sending false.
     */
    @SerializedName("for_vendor")
    private Boolean forVendor;
    /**
     * Sent under its field name. Null leaves it out of the JSON.
     */
    private Integer priority;

    /**
     * The mask 127 is 2^7 − 1 and covers all seven parameters, so the three ids become 0 and the
     * other four fields become null.
     */
    public VendorEmailChangeRequest() {
        this(0L, 0L, null, null, 0L, null, null, 127, null);
    }

    /**
     * Has no null checks, so either email, forVendor and priority may all be null.
     */
    public VendorEmailChangeRequest(long vendorEmpId, long vendorId, String newVendorEmpEmail, String oldVendorEmpEmail, long actionEmpId, Boolean forVendor, Integer priority) {
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.newVendorEmpEmail = newVendorEmpEmail;
        this.oldVendorEmpEmail = oldVendorEmpEmail;
        this.actionEmpId = actionEmpId;
        this.forVendor = forVendor;
        this.priority = priority;
    }

    /**
     * Mask bits follow parameter order: 1 vendorEmpId, 2 vendorId, 4 new email, 8 old email, 16
     * actionEmpId, 32 forVendor, 64 priority. For example, mask 12 nulls both emails and keeps the
     * rest as given. The marker is never read.
     */
    public VendorEmailChangeRequest(long vendorEmpId, long vendorId, String newVendorEmpEmail, String oldVendorEmpEmail, long actionEmpId, Boolean forVendor, Integer priority, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : vendorEmpId, (mask & 2) != 0 ? 0L : vendorId, (mask & 4) != 0 ? null : newVendorEmpEmail, (mask & 8) != 0 ? null : oldVendorEmpEmail, (mask & 16) == 0 ? actionEmpId : 0L, (mask & 32) != 0 ? null : forVendor, (mask & 64) == 0 ? priority : null);
    }

    public final void setActionEmpId(long actionEmpId) {
        this.actionEmpId = actionEmpId;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setForVendor(@Nullable Boolean forVendor) {
        this.forVendor = forVendor;
    }

    public final void setPriority(@Nullable Integer priority) {
        this.priority = priority;
    }

    public final void setNewVendorEmpEmail(@Nullable String newVendorEmpEmail) {
        this.newVendorEmpEmail = newVendorEmpEmail;
    }

    public final void setOldVendorEmpEmail(@Nullable String oldVendorEmpEmail) {
        this.oldVendorEmpEmail = oldVendorEmpEmail;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final String getNewVendorEmpEmail() {
        return newVendorEmpEmail;
    }

    public final String getOldVendorEmpEmail() {
        return oldVendorEmpEmail;
    }

    /**
     * Returns the boxed value, so a caller that unboxes it into a plain boolean gets a
     * NullPointerException when it was never set.
     */
    public final Boolean isForVendor() {
        return forVendor;
    }

    /**
     * Checks the fields in declaration order and stops at the first difference. The boxed and text
     * fields are compared null-safely.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VendorEmailChangeRequest)) {
            return false;
        } else {
            VendorEmailChangeRequest that = (VendorEmailChangeRequest)other;
            if (this.vendorEmpId != that.vendorEmpId) {
                return false;
            } else if (this.vendorId != that.vendorId) {
                return false;
            } else if (!Intrinsics.areEqual(this.newVendorEmpEmail, that.newVendorEmpEmail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.oldVendorEmpEmail, that.oldVendorEmpEmail)) {
                return false;
            } else if (this.actionEmpId != that.actionEmpId) {
                return false;
            } else if (!Intrinsics.areEqual(this.forVendor, that.forVendor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.priority, that.priority)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Hashes the same seven fields as equals in the same order, with 0 for nulls. With every field
     * at its default, each step stays at 0, so a fresh instance hashes to 0.
     */
    public int hashCode() {
        int result = Long.hashCode(this.vendorEmpId);
        result = result * 31 + Long.hashCode(this.vendorId);
        int priorityHash = 0;
        String text = this.newVendorEmpEmail;
        int newEmailHash;
        if (text == null) {
            newEmailHash = 0;
        } else {
            newEmailHash = text.hashCode();
        }

        result = (result * 31 + newEmailHash) * 31;
        text = this.oldVendorEmpEmail;
        int oldEmailHash;
        if (text == null) {
            oldEmailHash = 0;
        } else {
            oldEmailHash = text.hashCode();
        }

        result = result + oldEmailHash;
        result = (result * 31 + Long.hashCode(this.actionEmpId)) * 31;
        Boolean forVendorValue = this.forVendor;
        int forVendorHash;
        if (forVendorValue == null) {
            forVendorHash = 0;
        } else {
            forVendorHash = forVendorValue.hashCode();
        }

        result = (result + forVendorHash) * 31;
        Integer priorityValue = this.priority;
        if (priorityValue != null) {
            priorityHash = priorityValue.hashCode();
        }

        result += priorityHash;
        return result;
    }

    /**
     * Produces the JSON under the snake_case keys, without any null fields.
     */
    public String toString() {
        String json = (new GsonBuilder()).create().toJson(this, VendorEmailChangeRequest.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
