/*
 * Records one location sample: ids for the record, vendor and vendor employee, latitude and
 * longitude as doubles, an integer battery status, an app version string and a Date. No field is
 * null-checked, so appVersion and date may be null, and the mask and no-argument constructors
 * leave them null while zeroing the numbers. Equality and hashing cover all eight fields, with
 * doubles compared through Double.compare and hashed with Double.hashCode so the two agree.
 */
package app.model;

import java.util.Date;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocationTrackingEntity {
   /**
    * Has a getter but no setter, so the record id is fixed once constructed.
    */
   private long locationId;
   private long vendorId;
   private long vendorEmpId;
   private double latitude;
   private double longitude;
   private int batteryStatus;
   private String appVersion;
   /**
    * Held by reference; Date is mutable, so changing the object returned by getDate changes this
    * record, its equality and its hash.
    */
   private Date date;

   /**
    * Assigns every argument as given; coordinates and battery status are not range-checked and
    * nulls are accepted.
    */
   public LocationTrackingEntity(long locationId, long vendorId, long vendorEmpId, double latitude, double longitude, int batteryStatus, String appVersion, Date date) {
      this.locationId = locationId;
      this.vendorId = vendorId;
      this.vendorEmpId = vendorEmpId;
      this.latitude = latitude;
      this.longitude = longitude;
      this.batteryStatus = batteryStatus;
      this.appVersion = appVersion;
      this.date = date;
   }

   // Replaces every argument whose bit is set in the mask with its default value.
   public LocationTrackingEntity(long locationId, long vendorId, long vendorEmpId, double latitude, double longitude, int batteryStatus, String appVersion, Date date, int mask, DefaultConstructorMarker marker) {
      // Bits 0 to 7 follow parameter order; for example mask 24 (8 + 16) resets latitude and
      // longitude to 0.0 and keeps every other argument.
      this((mask & 1) != 0 ? 0L : locationId,
         (mask & 2) != 0 ? 0L : vendorId,
         (mask & 4) != 0 ? 0L : vendorEmpId,
         (mask & 8) != 0 ? 0.0 : latitude,
         (mask & 16) != 0 ? 0.0 : longitude,
         (mask & 32) != 0 ? 0 : batteryStatus,
         (mask & 64) != 0 ? null : appVersion,
         (mask & 128) != 0 ? null : date);
   }

   public final long getLocationId() {
      return this.locationId;
   }

   public final long getVendorId() {
      return this.vendorId;
   }

   public final void setVendorId(long vendorId) {
      this.vendorId = vendorId;
   }

   public final long getVendorEmpId() {
      return this.vendorEmpId;
   }

   public final void setVendorEmpId(long vendorEmpId) {
      this.vendorEmpId = vendorEmpId;
   }

   public final double getLatitude() {
      return this.latitude;
   }

   public final void setLatitude(double latitude) {
      this.latitude = latitude;
   }

   public final double getLongitude() {
      return this.longitude;
   }

   public final void setLongitude(double longitude) {
      this.longitude = longitude;
   }

   public final int getBatteryStatus() {
      return this.batteryStatus;
   }

   public final void setBatteryStatus(int batteryStatus) {
      this.batteryStatus = batteryStatus;
   }

   public final String getAppVersion() {
      return this.appVersion;
   }

   public final void setAppVersion(String appVersion) {
      this.appVersion = appVersion;
   }

   public final Date getDate() {
      return this.date;
   }

   public final void setDate(Date date) {
      this.date = date;
   }

   public LocationTrackingEntity() {
      // Mask 255 sets all eight bits: ids, coordinates and battery status become zero, and
      // appVersion and date stay null.
      this(0L, 0L, 0L, 0.0, 0.0, 0, (String)null, (Date)null, 255, (DefaultConstructorMarker)null);
   }

   @Override
   public String toString() {
      // The label at the front is the fixed literal written here, not the class name; a null
      // appVersion or date prints as null.
      return "LocationTracking(id=" + this.locationId + ", vendorId=" + this.vendorId + ", vendorEmpId=" + this.vendorEmpId + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", batteryStatus=" + this.batteryStatus + ", appVersion=" + this.appVersion + ", date=" + this.date + ")";
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(this.locationId);
      result = result * 31 + Long.hashCode(this.vendorId);
      result = result * 31 + Long.hashCode(this.vendorEmpId);
      // Double.hashCode works on the bit pattern, matching the Double.compare test in equals: 0.0
      // and -0.0 hash and compare as different, and NaN matches NaN.
      result = result * 31 + Double.hashCode(this.latitude);
      result = result * 31 + Double.hashCode(this.longitude);
      result = result * 31 + this.batteryStatus;
      // Nullable fields add 0 when null, so a record with no app version or date still hashes
      // without error.
      result = result * 31 + (this.appVersion == null ? 0 : this.appVersion.hashCode());
      result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocationTrackingEntity)) {
         return false;
      } else {
         LocationTrackingEntity entity = (LocationTrackingEntity)other;
         if (this.locationId != entity.locationId) {
            return false;
         } else if (this.vendorId != entity.vendorId) {
            return false;
         } else if (this.vendorEmpId != entity.vendorEmpId) {
            return false;
         } else if (Double.compare(this.latitude, entity.latitude) != 0) {
            return false;
         } else if (Double.compare(this.longitude, entity.longitude) != 0) {
            return false;
         } else if (this.batteryStatus != entity.batteryStatus) {
            return false;
         } else if (!Intrinsics.areEqual(this.appVersion, entity.appVersion)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.date, entity.date);
         }
      }
   }
}
