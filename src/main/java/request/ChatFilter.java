/*
 * Holds twelve filter values that toString renders as JSON with Gson under the names given by each
 * @SerializedName. Values come in through the full constructor or the no-argument one and change
 * later through setters; only cursor has a getter. The constructor and setters keep the string
 * fields non-null, which hashCode relies on, while customerIds may be null. equals and hashCode
 * cover all twelve fields.
 */
package request;

import java.util.List;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatFilter {
    @Expose
    @SerializedName("chat")
    private boolean chat;

    @Expose
    @SerializedName("customer_ids")
    private List<Long> customerIds;

    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;

    @Expose
    @SerializedName("vendor_id")
    private long vendorId;

    @Expose
    @SerializedName("startDate")
    private String startDate;

    @Expose
    @SerializedName("endDate")
    private String endDate;

    @Expose
    @SerializedName("lang")
    private String lang;

    @Expose
    @SerializedName("role_default")
    private boolean roleDefault;

    @Expose
    @SerializedName("role_higher")
    private boolean roleHigher;

    @Expose
    @SerializedName("role_id")
    private String roleId;

    private long cursor;

    @Expose
    @SerializedName("limit")
    private int limit;

    /**
     * Rejects a null startDate, endDate, lang or roleId through Intrinsics.checkNotNullParameter;
     * the list reference and all primitives are stored as given.
     */
    public ChatFilter(boolean chat, List<Long> list, long vendorEmpId, long vendorId, String startDate, String endDate, String lang, boolean roleDefault, boolean roleHigher, String roleId, long cursor, int limit) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(roleId, "roleId");
        this.chat = chat;
        this.customerIds = list;
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.lang = lang;
        this.roleDefault = roleDefault;
        this.roleHigher = roleHigher;
        this.roleId = roleId;
        this.cursor = cursor;
        this.limit = limit;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ChatFilter(boolean chat, List list, long vendorEmpId, long vendorId, String startDate, String endDate, String lang, boolean roleDefault, boolean roleHigher, String roleId, long cursor, int limit, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow parameter order, from 1 for chat to 2048 for limit; strings default to empty
        // strings and numbers to 0. For example, mask 2064 (2048 + 16) sets startDate to empty and
        // limit to 0 and keeps the rest.
        this((mask & 1) != 0 ? false : chat, (mask & 2) != 0 ? null : list, (mask & 4) != 0 ? 0 : vendorEmpId, (mask & 8) != 0 ? 0 : vendorId, (mask & 16) != 0 ? "" : startDate, (mask & 32) != 0 ? "" : endDate, (mask & 64) != 0 ? "" : lang, (mask & 128) != 0 ? false : roleDefault, (mask & 256) != 0 ? false : roleHigher, (mask & 512) != 0 ? "" : roleId, (mask & 1024) != 0 ? 0 : cursor, (mask & 2048) != 0 ? 0 : limit);
    }

    public final long getCursor() {
        return this.cursor;
    }

    public final void setChat(boolean chat) {
        this.chat = chat;
    }

    public final void setCustomerIds(List<Long> list) {
        this.customerIds = list;
    }

    /**
     * Like every setter, this changes the results of equals and hashCode, so an instance held in a
     * hash-based collection should not be changed.
     */
    public final void setCursor(long cursor) {
        this.cursor = cursor;
    }

    /**
     * Enforces non-null as the constructor does, since hashCode calls endDate.hashCode() directly.
     */
    public final void setEndDate(String endDate) {
        Intrinsics.checkNotNullParameter(endDate, "<set-?>");
        this.endDate = endDate;
    }

    public final void setLang(String lang) {
        Intrinsics.checkNotNullParameter(lang, "<set-?>");
        this.lang = lang;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final void setRoleDefault(boolean roleDefault) {
        this.roleDefault = roleDefault;
    }

    public final void setRoleId(String roleId) {
        Intrinsics.checkNotNullParameter(roleId, "<set-?>");
        this.roleId = roleId;
    }

    public final void setRoleHigher(boolean roleHigher) {
        this.roleHigher = roleHigher;
    }

    public final void setStartDate(String startDate) {
        Intrinsics.checkNotNullParameter(startDate, "<set-?>");
        this.startDate = startDate;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    /**
     * Compares all twelve fields, including cursor; Intrinsics.areEqual treats two null customer
     * lists as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatFilter)) {
            return false;
        }
        ChatFilter chatFilter = (ChatFilter) obj;
        return this.chat == chatFilter.chat && Intrinsics.areEqual(this.customerIds, chatFilter.customerIds) && this.vendorEmpId == chatFilter.vendorEmpId && this.vendorId == chatFilter.vendorId && Intrinsics.areEqual(this.startDate, chatFilter.startDate) && Intrinsics.areEqual(this.endDate, chatFilter.endDate) && Intrinsics.areEqual(this.lang, chatFilter.lang) && this.roleDefault == chatFilter.roleDefault && this.roleHigher == chatFilter.roleHigher && Intrinsics.areEqual(this.roleId, chatFilter.roleId) && this.cursor == chatFilter.cursor && this.limit == chatFilter.limit;
    }

    /**
     * Folds the fields in declaration order with multiplier 31; a null customerIds adds 0, and the
     * string fields are dereferenced without a null check.
     */
    public int hashCode() {
        int hashCode = Boolean.hashCode(this.chat) * 31;
        List<Long> list = this.customerIds;
        return ((((((((((((((((((((hashCode + (list == null ? 0 : list.hashCode())) * 31) + Long.hashCode(this.vendorEmpId)) * 31) + Long.hashCode(this.vendorId)) * 31) + this.startDate.hashCode()) * 31) + this.endDate.hashCode()) * 31) + this.lang.hashCode()) * 31) + Boolean.hashCode(this.roleDefault)) * 31) + Boolean.hashCode(this.roleHigher)) * 31) + this.roleId.hashCode()) * 31) + Long.hashCode(this.cursor)) * 31) + Integer.hashCode(this.limit);
    }

    /**
     * Builds a new Gson on each call and writes every non-transient field under its serialized
     * name, so the result is JSON rather than a field listing.
     */
    public String toString() {
        String json = new GsonBuilder().create().toJson(this, ChatFilter.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    /**
     * Mask 4095 is 2^12 - 1 and sets all twelve bits, so every argument becomes its default. The
     * null strings passed here become empty strings before the null checks run.
     */
    public ChatFilter() {
        this(false, null, 0, 0, null, null, null, false, false, null, 0, 0, 4095, null);
    }
}
