/*
 * Carries a language choice for a vendor employee id and vendor id, and Gson writes it as JSON
 * with snake_case keys. equals and hashCode use all three fields, and toString returns the JSON.
 */
package app.employee.profile;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("ALL")
public final class VendorLanguageRequest {
    @SerializedName("vendor_emp_id")
    @Expose
    private long vendorEmpId;
    @SerializedName("vendor_id")
    @Expose
    private long vendorId;
    @SerializedName("language")
    @Expose
    private String language;

    /**
     * The mask 7 sets all three bits, so both ids are 0 and language is null.
     */
    public VendorLanguageRequest() {
        this(0L, 0L, null, 7, null);
    }

    public VendorLanguageRequest( long vendorEmpId, long vendorId, @Nullable String language) {
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.language = language;
    }

    /**
     * Bit 1 is vendorEmpId, bit 2 is vendorId and bit 4 is language; a set bit replaces the passed
     * value with 0 or null.
     */
    public VendorLanguageRequest(long vendorEmpId, long vendorId, String language, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : vendorEmpId, (mask & 2) == 0 ? vendorId : 0L, (mask & 4) != 0 ? null : language);
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    @Nullable
    public final String getLanguage() {
        return this.language;
    }

    public final void setLanguage(@Nullable String language) {
        this.language = language;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VendorLanguageRequest)) {
            return false;
        } else {
            VendorLanguageRequest that = (VendorLanguageRequest)other;
            if (this.vendorEmpId != that.vendorEmpId) {
                return false;
            } else if (this.vendorId != that.vendorId) {
                return false;
            } else if (!Intrinsics.areEqual(this.language, that.language)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Example: vendorEmpId 1, vendorId 2 and a null language give 1, then 1·31 + 2 = 33, then
     * 33·31 + 0 = 1023.
     */
    public int hashCode() {
        int result = Long.hashCode(this.vendorEmpId);
        result = result * 31 + Long.hashCode(this.vendorId);
        result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
        return result;
    }

    public String toString() {
        String json = (new GsonBuilder()).create().toJson(this, VendorLanguageRequest.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
