/*
 * Holds one invoice approval entry that Gson maps to and from JSON. It keeps an id, a level, an
 * integer flag, lists of staff ids and approved user ids, and approved-user details kept as raw
 * Gson JsonObject trees. The no-argument constructor routes through the mask constructor with all
 * six bits set. A fresh instance therefore has an empty id and level, 0 for isStratargy, and three
 * new empty lists. equals, hashCode and toString walk the fields in the full constructor's order.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import java.util.ArrayList;
import java.util.Objects;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InvoiceApprovalFieldModel {
    @SerializedName("approved_user")
    private ArrayList<Long> approvedUserIds ;
    @SerializedName("id")
    private String approvalId ;
    @SerializedName("is_stratargy")
    private int isStratargy ;
    @SerializedName("staff_id")
    private ArrayList<Long> staffIds ;
    /**
     * Kept as generic JsonObject trees, not typed objects. This is the only field with a getter,
     * and the getter returns the stored list itself.
     */
    @SerializedName("approved_user_details")
    private ArrayList<JsonObject> approvedDetailIds ;
    @SerializedName("level")
    private String level ;
    public final ArrayList<JsonObject> getApprovedDetailIds () {
        return this.approvedDetailIds ;
    }

    public InvoiceApprovalFieldModel ()
        {
            // Mask 63 sets every bit, so none of the nulls passed here reach the fields.
            this(null, 0, null, null, null, null, 63, null) ;
        }

    public InvoiceApprovalFieldModel (String approvalId, int isStratargy, String level, ArrayList<Long> staffIds, ArrayList<Long> approvedUserIds, ArrayList<JsonObject> approvedDetailIds)
        {
            // Stores the list references without copying them. Later changes to a caller's list
            // show up in this model's equals and hashCode.
            super();
            this.approvalId = approvalId;
            this.isStratargy = isStratargy ;
            this.level = level ;
            this.staffIds = staffIds ;
            this.approvedUserIds = approvedUserIds ;
            this.approvedDetailIds = approvedDetailIds ;
        }

    // Each bit set in mask replaces the matching argument with its default value.
    public InvoiceApprovalFieldModel (String approvalId, int isStratargy, String level, ArrayList<Long> staffIds, ArrayList<Long> approvedUserIds, ArrayList<JsonObject> approvedDetailIds, int mask, DefaultConstructorMarker marker)
        {
            // Each defaulted list is a new ArrayList built on this call, so two default instances
            // never share a list. Example: mask 0x18 (8 plus 16) replaces staffIds and
            // approvedUserIds with empty lists and keeps the id, flag, level and details.
            this ((mask & 1) != 0 ? "" : approvalId, (mask & 2) != 0 ? 0 : isStratargy, (mask & 4) == 0 ? level : "",
                    (mask & 8) != 0 ? new ArrayList<Long> () : staffIds,
                    (mask & 0x10) != 0 ? new ArrayList<Long> () : approvedUserIds,
                    (mask & 0x20) != 0 ? new ArrayList<JsonObject> () : approvedDetailIds) ;
        }

    @Override
    public boolean equals (Object other)
        {
            if (this == other)
                {
                    return true;
                }
            if (!(other instanceof InvoiceApprovalFieldModel))
                {
                    return false;
                }
            InvoiceApprovalFieldModel model = (InvoiceApprovalFieldModel) other;
            // Objects.equals on the lists goes through List.equals, which compares size and then
            // each element in order. Two null fields count as equal.
            if (!Objects.equals (this.approvalId, model.approvalId))
                {
                    return false;
                }
            if (this.isStratargy != model.isStratargy)
                {
                    return false;
                }
            if (!Objects.equals (this.level, model.level))
                {
                    return false;
                }
            if (!Objects.equals (this.staffIds, model.staffIds))
                {
                    return false;
                }
            if (!Objects.equals (this.approvedUserIds, model.approvedUserIds))
                {
                    return false;
                }
            if (!Objects.equals (this.approvedDetailIds, model.approvedDetailIds))
                {
                    return false;
                }
            return true;
        }

    @Override
    public int hashCode ()
        {
            // Every reference field is dereferenced, so approvalId, level and all three lists must
            // be non-null; the no-argument constructor meets this. Defaults trace as follows: ""
            // hashes to 0 and an empty list to 1, so 0, 0, 0, then 0*31+1=1, 1*31+1=32,
            // 32*31+1=993.
            int hash = this.approvalId.hashCode () * 31;
            return (((((hash + this.isStratargy) * 31 + this.level.hashCode ()) * 31 + this.staffIds.hashCode ()) * 31 + this.approvedUserIds.hashCode ()) * 31) + this.approvedDetailIds.hashCode ();
        }

    @Override
    public String toString ()
        {
            StringBuilder stringBuilder = new StringBuilder ();
            // The labels differ slightly from the field names: approvalId prints as id and
            // staffIds as staffId. Lists print through their own toString, so JsonObject details
            // appear as JSON text.
            StringBuilder stringBuilder2 = stringBuilder.append ("InvoiceApprovalFieldModel(id=");
            stringBuilder2 = stringBuilder2 .append (this.approvalId);
            stringBuilder2 = stringBuilder2 .append (", isStratargy=");
            stringBuilder2 = stringBuilder2 .append (isStratargy);
            stringBuilder2 = stringBuilder2 .append (", level=");
            stringBuilder2 = stringBuilder2 .append (this.level);
            stringBuilder2 = stringBuilder2 .append (", staffId=");
            stringBuilder2 = stringBuilder2 .append (staffIds);
            stringBuilder2 = stringBuilder2 .append (", approvedUserIds=");
            stringBuilder2 = stringBuilder2 .append (approvedUserIds);
            stringBuilder2 = stringBuilder2 .append (", approvedDetailIds=");
            stringBuilder2 = stringBuilder2 .append (approvedDetailIds);
            stringBuilder2 = stringBuilder2 .append (")");
            return stringBuilder2.toString ();
        }
}
