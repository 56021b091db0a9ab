/*
 * An immutable filter request for listing employees: paging, status codes, id lists, a date range,
 * role flags and loosely typed assignment filters. toString writes it as JSON through Gson using
 * the @SerializedName keys. userId has no annotation, but Gson still writes it under the name
 * "userId" because the builder does not exclude fields without @Expose. equals and hashCode cover
 * all twenty-one fields.
 */
package vendor.filter;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("ALL")
public final class EmployeeListRequest {
    /**
     * Paging values are primitives, so they are always written, even when 0.
     */
    @SerializedName("limit")
    @Expose
    private final int limit;
    @SerializedName("page")
    @Expose
    private final int page;
    /**
     * Declared as Object, so Gson writes it by the runtime type of whatever the caller passes. It
     * may be null, and then it is omitted.
     */
    @SerializedName("title")
    @Expose
    private final Object title;
    @SerializedName("status")
    @Expose
    private final ArrayList<Integer> status;
    @SerializedName("vendor_id")
    @Expose
    private final long vendorId;
    @SerializedName("zone_id")
    @Expose
    private final ArrayList<Long> zoneIds;
    @SerializedName("city_id")
    @Expose
    private final ArrayList<Long> cityIds;
    @SerializedName("outlet_id")
    @Expose
    private final ArrayList<Long> outletIds;
    @SerializedName("vendor_emp_id")
    @Expose
    private final long vendorEmpId;
    /**
     * Two separate lists under different keys, customer_id and customer_ids. Both must be non-null
     * and both are sent.
     */
    @SerializedName("customer_id")
    @Expose
    private final List<Long> customerId;
    @SerializedName("customer_ids")
    @Expose
    private final List<Long> customerIds;
    /**
     * Dates are kept as the caller's strings, with no parsing or format check.
     */
    @SerializedName("startDate")
    @Expose
    private final String startDate;
    @SerializedName("endDate")
    @Expose
    private final String endDate;
    /**
     * Plain booleans, so false is still written to the JSON.
     */
    @SerializedName("role_default")
    @Expose
    private final boolean roleDefault;

    @SerializedName("created_at")
    @Expose
    private final boolean createdAt;

    @SerializedName("role_higher")
    @Expose
    private final boolean roleHigher;
    /**
     * The null initialisers are replaced by the constructor's arguments, which may themselves be
     * null.
     */
    @SerializedName("assigned_team_ids")
    @Expose
    private Object assignedTeamIds=null;
    @SerializedName("assigne_staff_ids")
    @Expose
    private Object assigneStaffIds=null;
    @SerializedName("assigned_to")
    @Expose
    private Object assignedTo=null;
    @SerializedName("role_id")
    @Expose
    private final ArrayList<Long> roleIds;

    /**
     * Not annotated, but it is still included in the toString JSON and in equals and hashCode.
     */
    private final long userId;



    /**
     * Nine checks cover the lists and the two date strings. title and the three assignment objects
     * may be null. The lists are stored as passed, so a caller that later changes one changes this
     * request and its hash.
     */
    public EmployeeListRequest(int limit, int page, Object title, ArrayList<Integer> status
            , long vendorId, ArrayList<Long> zoneIds, ArrayList<Long> cityIds
            , ArrayList<Long> outletIds, long vendorEmpId
            , List<Long> customerId,List<Long> customerIds
            ,String startDate,String endDate,boolean roleDefault,boolean createdAt
            ,boolean roleHigher,Object assignedTeamIds,Object assigneStaffIds
            ,Object assignedTo,ArrayList<Long> roleIds, long userId) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(zoneIds, "zoneIds");
        Intrinsics.checkNotNullParameter(cityIds, "cityIds");
        Intrinsics.checkNotNullParameter(outletIds, "outletIds");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(customerIds, "customerIds");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(roleIds, "roleIds");
        this.limit = limit;
        this.page = page;
        this.title = title;
        this.status = status;
        this.vendorId = vendorId;
        this.zoneIds = zoneIds;
        this.cityIds = cityIds;
        this.outletIds = outletIds;
        this.vendorEmpId = vendorEmpId;
        this.customerId = customerId;
        this.customerIds = customerIds;
        this.startDate = startDate;
        this.endDate = endDate;
        this.roleDefault = roleDefault;
        this.createdAt = createdAt;
        this.roleHigher = roleHigher;
        this.assignedTeamIds = assignedTeamIds;
        this.assigneStaffIds = assigneStaffIds;
        this.assignedTo = assignedTo;
        this.roleIds = roleIds;
        this.userId = userId;
    }

    public final long getUserId() {
        return this.userId;
    }


    public String toString() {
        String json = (new GsonBuilder()).create().toJson(this, EmployeeListRequest.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch. Lists compare element by
     * element, and the last comparison's result, userId, is returned directly.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmployeeListRequest)) {
            return false;
        } else {
            EmployeeListRequest that = (EmployeeListRequest)other;
            if (this.limit != that.limit) {
                return false;
            } else if (this.page != that.page) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else if (this.vendorId != that.vendorId) {
                return false;
            } else if (!Intrinsics.areEqual(this.zoneIds, that.zoneIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cityIds, that.cityIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.outletIds, that.outletIds)) {
                return false;
            } else if (this.vendorEmpId != that.vendorEmpId) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerId, that.customerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerIds, that.customerIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
                return false;
            } else if (this.roleDefault != that.roleDefault) {
                return false;
            } else if (this.createdAt != that.createdAt) {
                return false;
            } else if (this.roleHigher != that.roleHigher) {
                return false;
            } else if (!Intrinsics.areEqual(this.assignedTeamIds, that.assignedTeamIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.assigneStaffIds, that.assigneStaffIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.assignedTo, that.assignedTo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.roleIds, that.roleIds)) {
                return false;
            } else return this.userId == that.userId;
        }
    }

    /**
     * Starts from limit itself rather than a hash of it. Example: limit 10 and page 1 give 311,
     * and a null title then gives 311·31 = 9641.
     */
    public int hashCode() {
        int limitValue = this.limit;
        int result = limitValue * 31 + this.page;
        Object titleValue = this.title;
        int titleHash;
        if (titleValue == null) {
            titleHash = 0;
        } else {
            titleHash = titleValue.hashCode();
        }

        result = result * 31 + titleHash;
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Long.hashCode(this.vendorId);
        result = result * 31 + this.zoneIds.hashCode();
        result = result * 31 + this.cityIds.hashCode();
        result = result * 31 + this.outletIds.hashCode();
        result = result * 31 + Long.hashCode(this.vendorEmpId);
        result = result * 31 + this.customerId.hashCode();
        result = result * 31 + this.customerIds.hashCode();
        result = result * 31 + this.startDate.hashCode();
        result = result * 31 + this.endDate .hashCode();
        result = result * 31 + Boolean.hashCode(this.roleDefault);
        result = result * 31 + Boolean.hashCode(this.createdAt);
        result = result * 31 + Boolean.hashCode(this.roleHigher);
        // The multiply for the next field runs before it is added, which gives the same chain as
        // the single-line steps above.
        result = result * 31;
        Object value = this.assignedTeamIds;
        int assignedTeamHash;
        if (value == null) {
            assignedTeamHash = 0;
        } else {
            assignedTeamHash = value.hashCode();
        }
        result+= assignedTeamHash;
        result = result * 31;
        value = this.assigneStaffIds;
        int assigneStaffHash;
        if (value == null) {
            assigneStaffHash =0;
        } else {
            assigneStaffHash = value.hashCode();
        }
        result = result + assigneStaffHash;
        result = result * 31;
        value = this.assignedTo;
        int assignedToHash;
        if (value == null){
            assignedToHash =0;
        } else {
            assignedToHash = value.hashCode();
        }
        result=result+assignedToHash;
        // Only roleIds and userId remain to be folded in. Both are non-null, so they need no null
        // branch.
        result =31 * result;
        result += this.roleIds.hashCode();
        result = result * 31;
        result += Long.hashCode(this.userId);
        return result;
    }
}
