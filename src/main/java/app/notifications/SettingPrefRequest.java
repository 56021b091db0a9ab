package app.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Body of the notification settings save: the master switch and each group's choice. */
public class SettingPrefRequest {
    @Expose
    @SerializedName("vendor_emp_id")
    private final long vendorEmpId;
    @Expose
    @SerializedName("vendor_id")
    private final long vendorId;
    @Expose
    @SerializedName("is_all")
    private final boolean isAll;
    @Expose
    @SerializedName("notification_setting")
    private final List<SettingPref> settings;

    public SettingPrefRequest(long vendorEmpId, long vendorId, boolean isAll, List<SettingPref> settings) {
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.isAll = isAll;
        this.settings = settings;
    }

    /** The request body as the app sends it (CallApi posts params.toString()). */
    @Override
    public String toString() {
        return new com.google.gson.Gson().toJson(this);
    }
}
