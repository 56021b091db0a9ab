/*
 * Carries the parameters of a report query (customer and vendor ids, language, a data key, role
 * settings, a date range, a limit and key kept as strings, and the chosen keys) and renders them
 * as JSON with Gson. Unlike the other request types, its no-argument constructor passes explicit
 * defaults instead of a mask. fileName has no serialized name, yet it still takes part in equals
 * and hashCode. The selected-keys list is handed out as the live field, so callers fill it in
 * place. profileId is transient and plays no part in equals or hashCode.
 */
package app.dashboard;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ReportRequest {
   @Expose
   @SerializedName("customer_ids")
   private List<Long> customerIds;
   @Expose
   @SerializedName("vendor_emp_id")
   private long vendorEmpId;
   @Expose
   @SerializedName("vendor_id")
   private long vendorId;
   @Expose
   @SerializedName("lang")
   private String lang;
   @Expose
   @SerializedName("datakey")
   private String dataKey;
   @Expose
   @SerializedName("role_id")
   private String roleId;
   /**
    * role_default and role_higher are plain booleans that default to false in both the no-argument
    * and the masked constructors.
    */
   @Expose
   @SerializedName("role_default")
   private boolean roleDefault;
   @Expose
   @SerializedName("role_higher")
   private boolean roleHigher;
   @Expose
   @SerializedName("startDate")
   private String startDate;
   @Expose
   @SerializedName("endDate")
   private String endDate;
   @Expose
   @SerializedName("limit")
   private String limit;
   @Expose
   @SerializedName("key")
   private String key;
   /**
    * Declared as ArrayList, so callers must pass that concrete type; the masked constructor
    * supplies a new empty one when bit 4096 is set.
    */
   @Expose
   @SerializedName("selected_keys")
   private ArrayList<String> selectedKeys;
   private String fileName;
   public ReportRequest(){
      // Each non-null parameter gets "" or a new empty list, so the null checks in the main
      // constructor pass; only customerIds stays null.
      this(null,
              0,
              0,
              "",
      "",
             "",
                      false,
              false,
               "",
              "",
             "",
             "",
              new ArrayList<String>(),
            "");
   }
   /**
    * Every String parameter and selectedKeys must be non-null; only customerIds may be null.
    */
   public ReportRequest(List<Long> customerIds,
                        long vendorEmpId,
                        long vendorId,
                        String lang,
                        String dataKey,
                        String roleId,
                        boolean roleDefault,
                        boolean roleHigher,
                        String startDate,
                        String endDate,
                        String limit,
                        String key,
                        ArrayList<String> selectedKeys,
                        String fileName) {
      Intrinsics.checkNotNullParameter(lang, "lang");
      Intrinsics.checkNotNullParameter(dataKey, "dataKey");
      Intrinsics.checkNotNullParameter(roleId, "roleId");
      Intrinsics.checkNotNullParameter(startDate, "startDate");
      Intrinsics.checkNotNullParameter(endDate, "endDate");
      // limit is a String here, unlike PagedRequest's int, so it must be non-null and is sent as a
      // JSON string.
      Intrinsics.checkNotNullParameter(limit, "limit");
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(selectedKeys, "selectedKey");
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      this.customerIds = customerIds;
      this.vendorEmpId = vendorEmpId;
      this.vendorId = vendorId;
      this.lang = lang;
      this.dataKey = dataKey;
      this.roleId = roleId;
      this.roleDefault = roleDefault;
      this.roleHigher = roleHigher;
      this.startDate = startDate;
      this.endDate = endDate;
      this.limit = limit;
      this.key = key;
      this.selectedKeys = selectedKeys;
      this.fileName = fileName;
   }

   // Arguments whose bit is set in mask are replaced by their default values.
   public ReportRequest(List customerIds, long vendorEmpId, long vendorId, String lang, String dataKey, String roleId, boolean roleDefault, boolean roleHigher, String startDate, String endDate, String limit, String key, ArrayList selectedKeys, String fileName, int mask, DefaultConstructorMarker marker) {
      // Fourteen bits, one per parameter in order: mask 12288 (4096 + 8192) puts a fresh empty
      // list in selectedKeys and "" in fileName and keeps the rest.
      this((mask & 1) != 0 ? null : customerIds,
              (mask & 2) != 0 ? 0L : vendorEmpId,
              (mask & 4) != 0 ? 0L : vendorId,
              (mask & 8) != 0 ? "" : lang,
              (mask & 16) != 0 ? "" : dataKey,
              (mask & 32) != 0 ? "" : roleId,
              (mask & 64) != 0 ? false : roleDefault,
              (mask & 128) != 0 ? false : roleHigher,
              (mask & 256) != 0 ? "" : startDate,
              (mask & 512) != 0 ? "" : endDate,
              (mask & 1024) != 0 ? "" : limit,
              (mask & 2048) != 0 ? "" : key,
              (mask & 4096) != 0 ? new ArrayList() : selectedKeys,
              (mask & 8192) != 0 ? "" : fileName);
   }

   public final String getDataKey() {
      return this.dataKey;
   }

   /**
    * Returns the stored list itself, so adding to it changes this request's JSON, equals and
    * hashCode.
    */
   public final ArrayList<String> getSelectedKeys() {
      return this.selectedKeys;
   }

   /**
    * A null list is allowed; hashCode maps it to 0 and a default Gson omits it.
    */
   public final void setCustomerIds(List<Long> customerIds) {
      this.customerIds = customerIds;
   }

   public final void setDataKey(String dataKey) {
      Intrinsics.checkNotNullParameter(dataKey, "<set-?>");
      this.dataKey = dataKey;
   }

   public final void setEndDate(String endDate) {
      Intrinsics.checkNotNullParameter(endDate, "<set-?>");
      this.endDate = endDate;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportRequest)) {
         return false;
      } else {
         ReportRequest that = (ReportRequest)other;
         // Fields are compared in declaration order, ending with fileName; selectedKeys uses list
         // equality, so the same keys in another order make the requests unequal.
         if (!Intrinsics.areEqual(this.customerIds, that.customerIds)) {
            return false;
         } else if (this.vendorEmpId != that.vendorEmpId) {
            return false;
         } else if (this.vendorId != that.vendorId) {
            return false;
         } else if (!Intrinsics.areEqual(this.lang, that.lang)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dataKey, that.dataKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.roleId, that.roleId)) {
            return false;
         } else if (this.roleDefault != that.roleDefault) {
            return false;
         } else if (this.roleHigher != that.roleHigher) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.limit, that.limit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedKeys, that.selectedKeys)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fileName, that.fileName);
         }
      }
   }

   public final void setFileName(String fileName) {
      Intrinsics.checkNotNullParameter(fileName, "<set-?>");
      this.fileName = fileName;
   }

   public final void setKey(String key) {
      Intrinsics.checkNotNullParameter(key, "<set-?>");
      this.key = key;
   }

   public final void setRoleDefault(boolean roleDefault) {
      this.roleDefault = roleDefault;
   }

   @Override
   public int hashCode() {
      List<Long> ids = this.customerIds;
      int result;
      if (ids == null) {
         result = 0;
      } else {
         result = ids.hashCode();
      }

      // Folds the fourteen fields that equals compares, in the same order, multiplying by 31
      // between them; the strings and selectedKeys are dereferenced without null checks because
      // the constructor and the setters reject null for them.
      return ((((((((((((result * 31 + Long.hashCode(this.vendorEmpId)) * 31 + Long.hashCode(this.vendorId)) * 31 + this.lang.hashCode()) * 31 + this.dataKey.hashCode()) * 31 + this.roleId.hashCode()) * 31 + Boolean.hashCode(this.roleDefault)) * 31 + Boolean.hashCode(this.roleHigher)) * 31 + this.startDate.hashCode()) * 31 + this.endDate.hashCode()) * 31 + this.limit.hashCode()) * 31 + this.key.hashCode()) * 31 + this.selectedKeys.hashCode()) * 31 + this.fileName.hashCode();
   }

   public final void setRoleHigher(boolean roleHigher) {
      this.roleHigher = roleHigher;
   }

   public final void setRoleId(String roleId) {
      Intrinsics.checkNotNullParameter(roleId, "<set-?>");
      this.roleId = roleId;
   }

   public final void setStartDate(String startDate) {
      Intrinsics.checkNotNullParameter(startDate, "<set-?>");
      this.startDate = startDate;
   }

   public final void setVendorEmpId(long vendorEmpId) {
      this.vendorEmpId = vendorEmpId;
   }

   public final void setVendorId(long vendorId) {
      this.vendorId = vendorId;
   }

   @Override
   public String toString() {
      // A default Gson ignores @Expose, so fileName appears in the output while transient
      // profileId does not, and the role flags print as true or false.
      GsonBuilder builder = new GsonBuilder();
      Gson gson = builder.create();
      String json = gson.toJson(this, ReportRequest.class);
      Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
      return json;
   }

   /** The id the request is made for (sent as the user_id header, not in the body). */
   private transient long profileId;

   public final long getProfileId() {
      return this.profileId;
   }

   public final void setProfileId(long profileId) {
      this.profileId = profileId;
   }
}
