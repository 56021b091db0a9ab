/*
 * Pairs an integer type id with a name for one invoice download choice. No method here changes
 * either value after a constructor sets them, and equals, hashCode and toString each read both.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceDownloadTypeModel {
    private int typeId;

    private String downloadTypeName;

    public InvoiceDownloadTypeModel() {
        // The no-arg form gives id 0 and an empty name, so the name starts non-null.
        this(
                0, ""
        );
    }

    public InvoiceDownloadTypeModel(int typeId, String downloadTypeName) {
        this.typeId = typeId;
        this.downloadTypeName = downloadTypeName;
    }

    public final String getDownloadTypeName() {
        return this.downloadTypeName;
    }

    public final int getTypeId() {
        return typeId;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceDownloadTypeModel)) {
            return false;
        } else {
            InvoiceDownloadTypeModel other = (InvoiceDownloadTypeModel) obj;
            if (this.typeId != other.typeId) {
                return false;
            } else return Intrinsics.areEqual(this.downloadTypeName, other.downloadTypeName);
        }
    }

    @Override
    public int hashCode() {
        // Example: typeId 2 with an empty name gives 31*2 + 0 = 62. Two instances that are equal
        // under equals always share this value.
        var result = typeId;
        result = 31 * result + downloadTypeName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "InvoiceDownLoadTypeModel(id=" + typeId + ", downloadTypeName=" + downloadTypeName + ")";
    }
}
