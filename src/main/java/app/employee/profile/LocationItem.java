package app.employee.profile;

import com.google.gson.annotations.SerializedName;

/** One location of an employee's detail (EmployeeUpdateRequest's location list): its name and city. */
public class LocationItem {
    @SerializedName("location_name")
    private String locationName;
    @SerializedName("city_name")
    private String cityName;

    public String getLocationName() {
        return locationName;
    }

    public String getCityName() {
        return cityName;
    }
}
