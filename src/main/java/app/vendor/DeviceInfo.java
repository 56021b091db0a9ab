/*
 * Holds the app and device description as seven non-null strings, written to JSON under snake_case
 * names. The no-argument constructor fills every field with an empty string, which keeps hashCode
 * from throwing. equals compares all seven fields null-safely. hashCode calls hashCode on each
 * field directly, so every field must stay non-null. toString renders the object as JSON with a
 * default Gson instance.
 */
package app.vendor;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DeviceInfo {

    @SerializedName("app_version")
    @NotNull
    @Expose
    private String appVersion;

    @NotNull
    @SerializedName("app_platform")
    @Expose
    private String appPlatform;

    @SerializedName("device_name")
    @NotNull
    @Expose
    private String deviceName;

    @SerializedName("device_model")
    @NotNull
    @Expose
    private String deviceModel;

    @SerializedName("device_brand")
    @NotNull
    @Expose
    private String deviceBrand;

    @SerializedName("device_os_name")
    @NotNull
    @Expose
    private String deviceOsName;

    @SerializedName("device_manufacturer_name")
    @NotNull
    @Expose
    private String deviceManufacturerName;

    public DeviceInfo() {
        // Empty strings rather than nulls keep hashCode safe. Since "".hashCode() is 0, the
        // default object hashes to 0.
        this("", "", "", "", "", "", "");
    }

    /**
     * All seven parameters are Strings, so passing them in the wrong order still compiles and
     * fills the wrong fields. Note that the parameter appPlatForm goes into the field appPlatform.
     */
    public DeviceInfo(@NotNull String appVersion, @NotNull String appPlatForm, @NotNull String deviceName, @NotNull String deviceModel, @NotNull String deviceBrand, @NotNull String deviceOSName, @NotNull String deviceManufacturerName) {
        super();
        this.appVersion = appVersion;
        this.appPlatform = appPlatForm;
        this.deviceName = deviceName;
        this.deviceModel = deviceModel;
        this.deviceBrand = deviceBrand;
        this.deviceOsName = deviceOSName;
        this.deviceManufacturerName = deviceManufacturerName;
    }

    public void setAppPlatform(@NotNull String appPlatform) {
        this.appPlatform = appPlatform;
    }

    public void setAppVersion(@NotNull String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceBrand(@NotNull String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public void setDeviceManufacturerName(@NotNull String deviceManufacturerName) {
        this.deviceManufacturerName = deviceManufacturerName;
    }

    public void setDeviceModel(@NotNull String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DeviceInfo)) {
            return false;
        } else {
            DeviceInfo other = (DeviceInfo) o;
            // Intrinsics.areEqual is null-safe, so equals would not throw on a null field, even
            // though hashCode would.
            if (!Intrinsics.areEqual(this.appVersion, other.appVersion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appPlatform, other.appPlatform)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceName, other.deviceName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceModel, other.deviceModel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceBrand, other.deviceBrand)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceOsName, other.deviceOsName)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.deviceManufacturerName, other.deviceManufacturerName)) {
                    return false;
                }

                return true;
            }
        }
    }

    public void setDeviceName(@NotNull String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceOsName(@NotNull String deviceOsName) {
        this.deviceOsName = deviceOsName;
    }

    /**
     * No null checks are made here. If any field has been set to null, this method throws a
     * NullPointerException. The fields are combined with the usual multiply-by-31 scheme, in the
     * same order that equals uses.
     */
    public int hashCode() {
        int result = this.appVersion.hashCode();
        int partial = result * 31 + this.appPlatform.hashCode();
        result = partial * 31 + this.deviceName.hashCode();
        result = (result * 31 + this.deviceModel.hashCode()) * 31;
        result = (result + this.deviceBrand.hashCode()) * 31;
        result = (result + this.deviceOsName.hashCode()) * 31;
        result = result + this.deviceManufacturerName.hashCode();
        return result;
    }

    public String toString() {
        // Builds a new Gson on each call and writes every non-transient field; the @Expose marks
        // are not consulted by this default builder.
        String json = (new GsonBuilder()).create().toJson(this, DeviceInfo.class);
        return json;
    }

}
