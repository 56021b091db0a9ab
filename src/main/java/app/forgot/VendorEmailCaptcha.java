/*
 * Pairs a vendor email with a captcha value, both exposed to Gson as vendor_email and
 * captchaValueV3. Both may be null, since no check guards them.
 */
package app.forgot;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VendorEmailCaptcha {

    @Expose
    @SerializedName("vendor_email")
    private String vendorEmail ;
    @Expose
    @SerializedName("captchaValueV3")
    private String captchaValueV3 ;

    public VendorEmailCaptcha() {
        // Mask 3 sets both bits, so both fields start null.
        this(null,null,3,null) ;
    }

    public VendorEmailCaptcha(String vendorEmail, String captchaValueV3) {
        this.vendorEmail = vendorEmail ;
        this.captchaValueV3 = captchaValueV3 ;
    }

    // Uses the default value for every parameter whose bit is set in mask.
    public VendorEmailCaptcha(String vendorEmail, String captchaValueV3, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : vendorEmail, (mask & 2) != 0 ? null : captchaValueV3);
    }

    public final void setVendorEmail(String vendorEmail) {
        this.vendorEmail = vendorEmail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VendorEmailCaptcha)) {
            return false;
        }
        VendorEmailCaptcha vendorEmailCaptcha = (VendorEmailCaptcha) other;
        if (!Intrinsics.areEqual(this.vendorEmail, vendorEmailCaptcha.vendorEmail)) {
            return false;
        }
        return Intrinsics.areEqual(this.captchaValueV3, vendorEmailCaptcha.captchaValueV3);
    }

    @Override
    public int hashCode() {
        String email = this.vendorEmail;
        // A null field contributes 0, so two instances with both fields null hash to 0 and compare
        // equal.
        int result = (email == null ? 0 : email.hashCode()) * 31;
        String captcha = this.captchaValueV3;
        return result + (captcha != null ? captcha.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Gson omits null fields by default. An instance with only the email set serializes to
        // just vendor_email, and the no-argument one serializes to {}.
        String json = new GsonBuilder().create().toJson(this, VendorEmailCaptcha.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
