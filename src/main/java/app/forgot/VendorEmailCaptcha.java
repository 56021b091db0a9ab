package app.forgot;

import com.google.gson.GsonBuilder;

import tc.a_2;
import tc.c_2;

import zi.g_2;
import zi.k_2;

/**
 * Holds a vendor email and a captcha value. Either field may be null, and equals and hashCode both
 * accept null.
 */
public final class VendorEmailCaptcha {

    @a_2
    @c_2("vendor_email")
    private String vendorEmail ;
    @a_2
    @c_2("captchaValueV3")
    private String captchaValueV3 ;

    public VendorEmailCaptcha() {
        // Mask 3 sets bits 1 and 2, so both fields default to null.
        this(null,null,3,null) ;
    }

    public VendorEmailCaptcha(String vendorEmail, String captchaValueV3) {
        this.vendorEmail = vendorEmail ;
        this.captchaValueV3 = captchaValueV3 ;
    }

    // Uses the default value for every parameter whose bit is set in mask.
    public VendorEmailCaptcha(String vendorEmail, String captchaValueV3, int mask, g_2 defaultConstructorMarker) {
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
        if (!k_2.b(this.vendorEmail, vendorEmailCaptcha.vendorEmail)) {
            return false;
        }
        return k_2.b(this.captchaValueV3, vendorEmailCaptcha.captchaValueV3);
    }

    @Override
    public int hashCode() {
        String email = this.vendorEmail;
        // A null field hashes as 0. The email term is multiplied by 31, so swapping the two values
        // changes the hash.
        int result = (email == null ? 0 : email.hashCode()) * 31;
        String captcha = this.captchaValueV3;
        return result + (captcha != null ? captcha.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Builds a new Gson with default settings on every call, so null fields are left out of
        // the JSON.
        String json = new GsonBuilder().create().toJson(this, VendorEmailCaptcha.class);
        k_2.f(json, "toJson(...)");
        return json;
    }
}
