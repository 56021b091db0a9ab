/*
 * Holds one employee user as mutable fields: identity and contact text, four filter keys, role and
 * outlet id lists, profile image references, a device token, a tracking flag, two chat room lists,
 * role names, and three optional strings for a signature, a language and a signature type.
 * Construction ends in the checking constructor, which rejects null for every reference field
 * except the last three. The mask constructor substitutes empty text, false, 0L, a fresh ArrayList
 * or null for masked arguments, and the no-argument constructor masks all twenty-four. Equality,
 * hashing and toString walk the same fields in declaration order.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeUserEntity {
   private long userId;
   private String firstName;
   private String lastName;
   private String email;
   private String userName;
   private String filterKey;
   /**
    * filterKey and the installation, commissioning and hand-over keys are four independent
    * strings; nothing in this class derives one from another or checks their format.
    */
   private String installationFilterKey;
   private String commissioningFilterKey;
   private String handOverFilterKey;
   /**
    * roleId, outletId and roleName have getters but no setters, so after construction they change
    * only by mutating the lists the getters return, where those lists allow it.
    */
   private List<Long> roleId;
   private String profileImage;
   private String profileThumbImage;
   private String deviceToken;
   private String mobileNumber;
   private String countryName;
   private String countryCode;
   private boolean isTracking;
   /**
    * Both chat room lists hold plain strings; this class neither checks for duplicates nor relates
    * one list to the other.
    */
   private List<String> employeeChatRooms;
   private List<String> employeeFCMChatRooms;
   private List<Long> outletId;
   private List<String> roleName;
   /**
    * vendEmpSign, activeLanguage and vendEmpSignType are the only fields that may be null: the
    * constructor does not check them, their setters accept null, and hashCode and equals handle
    * null explicitly.
    */
   private String vendEmpSign;
   private String activeLanguage;
   private String vendEmpSignType;

   /**
    * Throws on a null for any of the nineteen checked parameters before assigning any field; the
    * lists are stored as given, not copied, so later changes to a caller's list show in this
    * object.
    */
   public EmployeeUserEntity(long userId, String firstName, String lastName, String email, String userName, String filterKey, String installationFilterKey, String commissioningFilterKey, String handOverFilterKey, List<Long> roleId, String profileImage, String profileThumbImage, String deviceToken, String mobileNumber, String countryName, String countryCode, boolean isTracking, List<String> employeeChatRooms, List<String> employeeFCMChatRooms, List<Long> outletId, List<String> roleName, String vendEmpSign, String activeLanguage, String vendEmpSignType) {
      Intrinsics.checkNotNullParameter(firstName, "firstName");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(userName, "userName");
      Intrinsics.checkNotNullParameter(filterKey, "filterKey");
      Intrinsics.checkNotNullParameter(installationFilterKey, "installationFilterKey");
      Intrinsics.checkNotNullParameter(commissioningFilterKey, "commissioningFilterKey");
      Intrinsics.checkNotNullParameter(handOverFilterKey, "handOverFilterKey");
      Intrinsics.checkNotNullParameter(roleId, "roleId");
      Intrinsics.checkNotNullParameter(profileImage, "profileImage");
      Intrinsics.checkNotNullParameter(profileThumbImage, "profileThumbImage");
      Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
      Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
      Intrinsics.checkNotNullParameter(countryName, "countryName");
      Intrinsics.checkNotNullParameter(countryCode, "countryCode");
      Intrinsics.checkNotNullParameter(employeeChatRooms, "employeeChatRooms");
      Intrinsics.checkNotNullParameter(employeeFCMChatRooms, "employeeFCMChatRooms");
      Intrinsics.checkNotNullParameter(outletId, "outletId");
      Intrinsics.checkNotNullParameter(roleName, "roleName");
      this.userId = userId;
      this.firstName = firstName;
      this.lastName = lastName;
      this.email = email;
      this.userName = userName;
      this.filterKey = filterKey;
      this.installationFilterKey = installationFilterKey;
      this.commissioningFilterKey = commissioningFilterKey;
      this.handOverFilterKey = handOverFilterKey;
      this.roleId = roleId;
      this.profileImage = profileImage;
      this.profileThumbImage = profileThumbImage;
      this.deviceToken = deviceToken;
      this.mobileNumber = mobileNumber;
      this.countryName = countryName;
      this.countryCode = countryCode;
      this.isTracking = isTracking;
      this.employeeChatRooms = employeeChatRooms;
      this.employeeFCMChatRooms = employeeFCMChatRooms;
      this.outletId = outletId;
      this.roleName = roleName;
      this.vendEmpSign = vendEmpSign;
      this.activeLanguage = activeLanguage;
      this.vendEmpSignType = vendEmpSignType;
   }

   // Replaces every argument whose bit is set in the mask with its default value.
   public EmployeeUserEntity(long userId, String firstName, String lastName, String email, String userName, String filterKey, String installationFilterKey, String commissioningFilterKey, String handOverFilterKey, List roleId, String profileImage, String profileThumbImage, String deviceToken, String mobileNumber, String countryName, String countryCode, boolean isTracking, List employeeChatRooms, List employeeFCMChatRooms, List outletId, List roleName, String vendEmpSign, String activeLanguage, String vendEmpSignType, int mask, DefaultConstructorMarker marker) {
      // Bits follow parameter order from bit 0 (value 1) for userId to bit 23 (value 8388608) for
      // vendEmpSignType. Masked list arguments each get their own new ArrayList, so two
      // default-built objects never share a list, while masked optional strings become null rather
      // than empty text. Example: mask 512 | 131072 replaces only roleId and employeeChatRooms
      // with empty lists. The marker is never read.
      this((mask & 1) != 0 ? 0L : userId,
         (mask & 2) != 0 ? "" : firstName,
         (mask & 4) != 0 ? "" : lastName,
         (mask & 8) != 0 ? "" : email,
         (mask & 16) != 0 ? "" : userName,
         (mask & 32) != 0 ? "" : filterKey,
         (mask & 64) != 0 ? "" : installationFilterKey,
         (mask & 128) != 0 ? "" : commissioningFilterKey,
         (mask & 256) != 0 ? "" : handOverFilterKey,
         (mask & 512) != 0 ? new ArrayList() : roleId,
         (mask & 1024) != 0 ? "" : profileImage,
         (mask & 2048) != 0 ? "" : profileThumbImage,
         (mask & 4096) != 0 ? "" : deviceToken,
         (mask & 8192) != 0 ? "" : mobileNumber,
         (mask & 16384) != 0 ? "" : countryName,
         (mask & 32768) != 0 ? "" : countryCode,
         (mask & 65536) != 0 ? false : isTracking,
         (mask & 131072) != 0 ? new ArrayList() : employeeChatRooms,
         (mask & 262144) != 0 ? new ArrayList() : employeeFCMChatRooms,
         (mask & 524288) != 0 ? new ArrayList() : outletId,
         (mask & 1048576) != 0 ? new ArrayList() : roleName,
         (mask & 2097152) != 0 ? null : vendEmpSign,
         (mask & 4194304) != 0 ? null : activeLanguage,
         (mask & 8388608) != 0 ? null : vendEmpSignType);
   }

   public final long getUserId() {
      return this.userId;
   }

   public final void setUserId(long userId) {
      this.userId = userId;
   }

   public final String getFirstName() {
      return this.firstName;
   }

   /**
    * Like every non-optional String setter here, rejects null so the field stays non-null for
    * hashCode and toString.
    */
   public final void setFirstName(String firstName) {
      Intrinsics.checkNotNullParameter(firstName, "<set-?>");
      this.firstName = firstName;
   }

   public final String getLastName() {
      return this.lastName;
   }

   public final void setLastName(String lastName) {
      Intrinsics.checkNotNullParameter(lastName, "<set-?>");
      this.lastName = lastName;
   }

   public final String getEmail() {
      return this.email;
   }

   public final void setEmail(String email) {
      Intrinsics.checkNotNullParameter(email, "<set-?>");
      this.email = email;
   }

   public final String getUserName() {
      return this.userName;
   }

   public final void setUserName(String userName) {
      Intrinsics.checkNotNullParameter(userName, "<set-?>");
      this.userName = userName;
   }

   public final String getFilterKey() {
      return this.filterKey;
   }

   public final void setFilterKey(String filterKey) {
      Intrinsics.checkNotNullParameter(filterKey, "<set-?>");
      this.filterKey = filterKey;
   }

   public final String getInstallationFilterKey() {
      return this.installationFilterKey;
   }

   public final void setInstallationFilterKey(String installationFilterKey) {
      Intrinsics.checkNotNullParameter(installationFilterKey, "<set-?>");
      this.installationFilterKey = installationFilterKey;
   }

   public final String getCommissioningFilterKey() {
      return this.commissioningFilterKey;
   }

   public final void setCommissioningFilterKey(String commissioningFilterKey) {
      Intrinsics.checkNotNullParameter(commissioningFilterKey, "<set-?>");
      this.commissioningFilterKey = commissioningFilterKey;
   }

   public final String getHandOverFilterKey() {
      return this.handOverFilterKey;
   }

   public final void setHandOverFilterKey(String handOverFilterKey) {
      Intrinsics.checkNotNullParameter(handOverFilterKey, "<set-?>");
      this.handOverFilterKey = handOverFilterKey;
   }

   /**
    * Returns the stored list itself, so a caller that adds to or removes from it changes this
    * object's state, equality and hash code.
    */
   public final List<Long> getRoleId() {
      return this.roleId;
   }

   public final String getProfileImage() {
      return this.profileImage;
   }

   public final void setProfileImage(String profileImage) {
      Intrinsics.checkNotNullParameter(profileImage, "<set-?>");
      this.profileImage = profileImage;
   }

   public final String getProfileThumbImage() {
      return this.profileThumbImage;
   }

   public final void setProfileThumbImage(String profileThumbImage) {
      Intrinsics.checkNotNullParameter(profileThumbImage, "<set-?>");
      this.profileThumbImage = profileThumbImage;
   }

   public final String getDeviceToken() {
      return this.deviceToken;
   }

   public final void setDeviceToken(String deviceToken) {
      Intrinsics.checkNotNullParameter(deviceToken, "<set-?>");
      this.deviceToken = deviceToken;
   }

   public final String getMobileNumber() {
      return this.mobileNumber;
   }

   public final void setMobileNumber(String mobileNumber) {
      Intrinsics.checkNotNullParameter(mobileNumber, "<set-?>");
      this.mobileNumber = mobileNumber;
   }

   public final String getCountryName() {
      return this.countryName;
   }

   public final void setCountryName(String countryName) {
      Intrinsics.checkNotNullParameter(countryName, "<set-?>");
      this.countryName = countryName;
   }

   public final String getCountryCode() {
      return this.countryCode;
   }

   public final void setCountryCode(String countryCode) {
      Intrinsics.checkNotNullParameter(countryCode, "<set-?>");
      this.countryCode = countryCode;
   }

   /**
    * The tracking flag is read with isTracking() and written with setTracking, both on the
    * isTracking field; it defaults to false.
    */
   public final boolean isTracking() {
      return this.isTracking;
   }

   public final void setTracking(boolean isTracking) {
      this.isTracking = isTracking;
   }

   /**
    * Returns the live list; changing it alters this object's hashCode, so an instance kept in a
    * hash-based collection must not have its lists changed while stored there.
    */
   public final List<String> getEmployeeChatRooms() {
      return this.employeeChatRooms;
   }

   /**
    * Replaces the whole list reference; null is rejected, so an empty list is how no rooms is
    * expressed.
    */
   public final void setEmployeeChatRooms(List<String> employeeChatRooms) {
      Intrinsics.checkNotNullParameter(employeeChatRooms, "<set-?>");
      this.employeeChatRooms = employeeChatRooms;
   }

   public final List<String> getEmployeeFCMChatRooms() {
      return this.employeeFCMChatRooms;
   }

   public final void setEmployeeFCMChatRooms(List<String> employeeFCMChatRooms) {
      Intrinsics.checkNotNullParameter(employeeFCMChatRooms, "<set-?>");
      this.employeeFCMChatRooms = employeeFCMChatRooms;
   }

   /**
    * Returns the live outlet id list, with the same sharing rules as getRoleId.
    */
   public final List<Long> getOutletId() {
      return this.outletId;
   }

   /**
    * Returns the live role name list; nothing here keeps it in step with roleId by position or
    * size.
    */
   public final List<String> getRoleName() {
      return this.roleName;
   }

   public final String getVendEmpSign() {
      return this.vendEmpSign;
   }

   /**
    * Accepts null, unlike the setters of the non-optional fields, because this field is optional;
    * activeLanguage and vendEmpSignType behave the same way.
    */
   public final void setVendEmpSign(String vendEmpSign) {
      this.vendEmpSign = vendEmpSign;
   }

   public final String getActiveLanguage() {
      return this.activeLanguage;
   }

   public final void setActiveLanguage(String activeLanguage) {
      this.activeLanguage = activeLanguage;
   }

   public final String getVendEmpSignType() {
      return this.vendEmpSignType;
   }

   public final void setVendEmpSignType(String vendEmpSignType) {
      this.vendEmpSignType = vendEmpSignType;
   }

   public EmployeeUserEntity() {
      // Mask 16777215 sets all twenty-four bits, so the nulls passed here are replaced before the
      // null checks: Strings become empty, lists become new empty ArrayLists, isTracking is false,
      // userId is 0, and the three optional fields stay null.
      this(0L, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, false, (List)null, (List)null, (List)null, (List)null, (String)null, (String)null, (String)null, 16777215, (DefaultConstructorMarker)null);
   }

   public final long component1() {
      // Returns userId as the first positional component, the same value as getUserId.
      return this.userId;
   }

   @Override
   public String toString() {
      // The text labels userId as id; lists print through their own toString, and null optional
      // fields print as the word null.
      return "EmployeeUserEntity(id=" + this.userId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", userName=" + this.userName + ", filterKey=" + this.filterKey + ", installationFilterKey=" + this.installationFilterKey + ", commissioningFilterKey=" + this.commissioningFilterKey + ", handOverFilterKey=" + this.handOverFilterKey + ", roleId=" + this.roleId + ", profileImage=" + this.profileImage + ", profileThumbImage=" + this.profileThumbImage + ", deviceToken=" + this.deviceToken + ", mobileNumber=" + this.mobileNumber + ", countryName=" + this.countryName + ", countryCode=" + this.countryCode + ", isTracking=" + this.isTracking + ", employeeChatRooms=" + this.employeeChatRooms + ", employeeFCMChatRooms=" + this.employeeFCMChatRooms + ", outletId=" + this.outletId + ", roleName=" + this.roleName + ", vendEmpSign=" + this.vendEmpSign + ", activeLanguage=" + this.activeLanguage + ", vendEmpSignType=" + this.vendEmpSignType + ")";
   }

   @Override
   public int hashCode() {
      // Folds all twenty-four fields in declaration order with the multiply-by-31 step. A null
      // optional field adds 0, and an empty string also hashes to 0, so null and empty text share
      // a hash even though equals tells them apart.
      int result = Long.hashCode(this.userId);
      result = result * 31 + this.firstName.hashCode();
      result = result * 31 + this.lastName.hashCode();
      result = result * 31 + this.email.hashCode();
      result = result * 31 + this.userName.hashCode();
      result = result * 31 + this.filterKey.hashCode();
      result = result * 31 + this.installationFilterKey.hashCode();
      result = result * 31 + this.commissioningFilterKey.hashCode();
      result = result * 31 + this.handOverFilterKey.hashCode();
      // List hashes combine every element, so the cost grows with list length and the result
      // changes whenever a list's contents change.
      result = result * 31 + this.roleId.hashCode();
      result = result * 31 + this.profileImage.hashCode();
      result = result * 31 + this.profileThumbImage.hashCode();
      result = result * 31 + this.deviceToken.hashCode();
      result = result * 31 + this.mobileNumber.hashCode();
      result = result * 31 + this.countryName.hashCode();
      result = result * 31 + this.countryCode.hashCode();
      result = result * 31 + Boolean.hashCode(this.isTracking);
      result = result * 31 + this.employeeChatRooms.hashCode();
      result = result * 31 + this.employeeFCMChatRooms.hashCode();
      result = result * 31 + this.outletId.hashCode();
      result = result * 31 + this.roleName.hashCode();
      result = result * 31 + (this.vendEmpSign == null ? 0 : this.vendEmpSign.hashCode());
      result = result * 31 + (this.activeLanguage == null ? 0 : this.activeLanguage.hashCode());
      result = result * 31 + (this.vendEmpSignType == null ? 0 : this.vendEmpSignType.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      // Identity first, then type, then each field in hashCode order, returning false at the first
      // difference.
      if (this == other) {
         return true;
      } else if (!(other instanceof EmployeeUserEntity)) {
         return false;
      } else {
         EmployeeUserEntity entity = (EmployeeUserEntity)other;
         if (this.userId != entity.userId) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstName, entity.firstName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastName, entity.lastName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, entity.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userName, entity.userName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.filterKey, entity.filterKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.installationFilterKey, entity.installationFilterKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.commissioningFilterKey, entity.commissioningFilterKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.handOverFilterKey, entity.handOverFilterKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.roleId, entity.roleId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileImage, entity.profileImage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileThumbImage, entity.profileThumbImage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceToken, entity.deviceToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mobileNumber, entity.mobileNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryName, entity.countryName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryCode, entity.countryCode)) {
            return false;
         } else if (this.isTracking != entity.isTracking) {
            return false;
         } else if (!Intrinsics.areEqual(this.employeeChatRooms, entity.employeeChatRooms)) {
            return false;
         } else if (!Intrinsics.areEqual(this.employeeFCMChatRooms, entity.employeeFCMChatRooms)) {
            return false;
         } else if (!Intrinsics.areEqual(this.outletId, entity.outletId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.roleName, entity.roleName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vendEmpSign, entity.vendEmpSign)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activeLanguage, entity.activeLanguage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.vendEmpSignType, entity.vendEmpSignType);
         }
      }
   }
}
