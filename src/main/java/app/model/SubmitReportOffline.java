/*
 * Holds one field report captured offline as text fields, a sign-drawn flag and optional
 * coordinates, built in one step by a single constructor with no defaults. Four values, vendorId,
 * customerId, serviceId and complainId, are checked non-null, and every other reference field may
 * be null. equals compares all twenty-six properties null-safely, and hashCode folds the same
 * properties in declaration order, so equal reports hash alike. timeArrived and timeLeft have
 * setters and can change after construction, which changes the results of equals and hashCode.
 */
package app.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubmitReportOffline {

	/**
	 * Nullable like most text fields here; equality compares the text exactly.
	 */
	@Nullable private String filePath;

	private boolean isSignDraw;

	@Nullable private String reportId;

	/**
	 * vendorId, customerId, serviceId and complainId are ids held as strings, and they are the
	 * only fields the constructor refuses as null; hashCode calls their hashCode without a null
	 * check for that reason.
	 */
	@NotNull private String vendorId;

	@NotNull private String customerId;

	@NotNull private String serviceId;

	/**
	 * Has no nullness annotation, and the constructor does not check it, so it can be null; equals
	 * and hashCode treat it as nullable.
	 */
	private String staffName;

	@Nullable private String staffContact;

	@Nullable private String timeArrived;

	private String timeLeft;

	@Nullable private String duration;

	@Nullable private String title;

	@Nullable private String description;

	@Nullable private String outletName;

	@Nullable private String vendorContact;

	@Nullable private String vendorNotes;

	@Nullable private String employeeId;

	@NotNull private String complainId;

	@Nullable private String parts;

	@Nullable private String cmChkFormFields;

	@Nullable private String ccmd;

	@Nullable private String warranty;

	@Nullable private String jsonArrayFrSign;

	@Nullable private String offlineActionTime;

	/**
	 * latitude and longitude are boxed Doubles so that a report can have no position; in equals,
	 * null is distinct from 0.0.
	 */
	@Nullable private Double latitude;

	@Nullable private Double longitude;

	/**
	 * Twenty-six positional parameters, many of the same type: callers must match this order
	 * exactly, because swapping two String arguments still compiles.
	 */
	public SubmitReportOffline(
			String filePath,
			boolean isSignDraw,
			String reportId,
			@NotNull String vendorId,
			@NotNull String customerId,
			@NotNull String serviceId,
			String staffName,
			String staffContact,
			String timeArrived,
			String timeLeft,
			String duration,
			String title,
			String description,
			String outletName,
			String vendorContact,
			String vendorNotes,
			String employeeId,
			@NotNull String complainId,
			String parts,
			String cmChkFormFields,
			String ccmd,
			String warranty,
			String jsonArrayFrSign,
			@Nullable String offlineActionTime,
			Double latitude,
			Double longitude

	) {
		// The four checks run before any assignment, so a null id throws with that parameter's
		// name and no report is created.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vendorId, "vendorId");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customerId, "customerId");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceId, "serviceId");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(complainId, "complainId");
		// Stores each argument as given; strings such as parts, cmChkFormFields and
		// jsonArrayFrSign are kept as text and are not parsed here.
		this.filePath = filePath;
		this.isSignDraw = isSignDraw;
		this.reportId = reportId;
		this.vendorId = vendorId;
		this.customerId = customerId;
		this.serviceId = serviceId;
		this.staffName = staffName;
		this.staffContact = staffContact;
		this.timeArrived = timeArrived;
		this.timeLeft = timeLeft;
		this.duration = duration;
		this.title = title;
		this.description = description;
		this.outletName = outletName;
		this.vendorContact = vendorContact;
		this.vendorNotes = vendorNotes;
		this.employeeId = employeeId;
		this.complainId = complainId;
		this.parts = parts;
		this.cmChkFormFields = cmChkFormFields;
		this.ccmd = ccmd;
		this.warranty = warranty;
		this.jsonArrayFrSign = jsonArrayFrSign;
		this.offlineActionTime = offlineActionTime;
		this.latitude = latitude;
		this.longitude = longitude;
	}





	/**
	 * Changing timeLeft alters the results of equals and hashCode, so don't call this while the
	 * report is a key in a HashMap or an element of a HashSet.
	 */
	public final void setTimeLeft(String timeLeft) {
		this.timeLeft = timeLeft;
	}

	public final String getCcmd() {
		return this.ccmd;
	}

	public final String getCmChkFormFields() {
		return this.cmChkFormFields;
	}

	public final String getComplainId() {
		return this.complainId;
	}

	public final String getCustomerId() {
		return this.customerId;
	}

	public final String getDescription() {
		return this.description;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SubmitReportOffline)) {
			return false;
		}
		// A null other fails the instanceof test above, so it returns false before reaching this
		// cast.
		SubmitReportOffline submitReportOffline = (SubmitReportOffline) other;
		// Intrinsics.areEqual matches two nulls and treats null against a value as unequal; for
		// latitude and longitude it falls to Double.equals, under which NaN equals NaN and 0.0
		// differs from -0.0.
		return kotlin.jvm.internal.Intrinsics.areEqual(this.filePath, submitReportOffline.filePath) && this.isSignDraw == submitReportOffline.isSignDraw && kotlin.jvm.internal.Intrinsics.areEqual(this.reportId, submitReportOffline.reportId) && kotlin.jvm.internal.Intrinsics.areEqual(this.vendorId, submitReportOffline.vendorId) && kotlin.jvm.internal.Intrinsics.areEqual(this.customerId, submitReportOffline.customerId) && kotlin.jvm.internal.Intrinsics.areEqual(this.serviceId, submitReportOffline.serviceId) && kotlin.jvm.internal.Intrinsics.areEqual(this.staffName, submitReportOffline.staffName) && kotlin.jvm.internal.Intrinsics.areEqual(this.staffContact, submitReportOffline.staffContact) && kotlin.jvm.internal.Intrinsics.areEqual(this.timeArrived, submitReportOffline.timeArrived) && kotlin.jvm.internal.Intrinsics.areEqual(this.timeLeft, submitReportOffline.timeLeft) && kotlin.jvm.internal.Intrinsics.areEqual(this.duration, submitReportOffline.duration) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, submitReportOffline.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, submitReportOffline.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.outletName, submitReportOffline.outletName) && kotlin.jvm.internal.Intrinsics.areEqual(this.vendorContact, submitReportOffline.vendorContact) && kotlin.jvm.internal.Intrinsics.areEqual(this.vendorNotes, submitReportOffline.vendorNotes) && kotlin.jvm.internal.Intrinsics.areEqual(this.employeeId, submitReportOffline.employeeId) && kotlin.jvm.internal.Intrinsics.areEqual(this.complainId, submitReportOffline.complainId) && kotlin.jvm.internal.Intrinsics.areEqual(this.parts, submitReportOffline.parts) && kotlin.jvm.internal.Intrinsics.areEqual(this.cmChkFormFields, submitReportOffline.cmChkFormFields) && kotlin.jvm.internal.Intrinsics.areEqual(this.ccmd, submitReportOffline.ccmd) && kotlin.jvm.internal.Intrinsics.areEqual(this.warranty, submitReportOffline.warranty) && kotlin.jvm.internal.Intrinsics.areEqual(this.jsonArrayFrSign, submitReportOffline.jsonArrayFrSign) && kotlin.jvm.internal.Intrinsics.areEqual(this.offlineActionTime, submitReportOffline.offlineActionTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.latitude, submitReportOffline.latitude) && kotlin.jvm.internal.Intrinsics.areEqual(this.longitude, submitReportOffline.longitude);
	}

	public final String getDuration() {
		return this.duration;
	}

	public final String getEmployeeId() {
		return this.employeeId;
	}

	public final String getFilePath() {
		return this.filePath;
	}

	// Each step folds the next property into the running hash; nullable properties count as 0.
	@Override
	public int hashCode() {
		String filePath = this.filePath;
		// The first partial already includes filePath and isSignDraw plus the trailing multiply by
		// 31, ready for reportId; each later partial likewise ends with the multiply for the field
		// after it.
		int signDrawHash = (((filePath == null ? 0 : filePath.hashCode()) * 31) + Boolean.hashCode(this.isSignDraw)) * 31;
		String reportId = this.reportId;
		// serviceIdHash covers reportId, vendorId, customerId and serviceId; the three required
		// ids skip the null test because the constructor guarantees them.
		int serviceIdHash = (((((((signDrawHash + (reportId == null ? 0 : reportId.hashCode())) * 31) + this.vendorId.hashCode()) * 31) + this.customerId.hashCode()) * 31) + this.serviceId.hashCode()) * 31;
		String staffName = this.staffName;
		int staffNameHash = (serviceIdHash + (staffName == null ? 0 : staffName.hashCode())) * 31;
		String staffContact = this.staffContact;
		int staffContactHash = (staffNameHash + (staffContact == null ? 0 : staffContact.hashCode())) * 31;
		String timeArrived = this.timeArrived;
		// Each following pair of lines repeats one step: read the field, fold it in, then multiply
		// by 31.
		int timeArrivedHash = (staffContactHash + (timeArrived == null ? 0 : timeArrived.hashCode())) * 31;
		String timeLeft = this.timeLeft;
		int timeLeftHash = (timeArrivedHash + (timeLeft == null ? 0 : timeLeft.hashCode())) * 31;
		String duration = this.duration;
		int durationHash = (timeLeftHash + (duration == null ? 0 : duration.hashCode())) * 31;
		String title = this.title;
		int titleHash = (durationHash + (title == null ? 0 : title.hashCode())) * 31;
		String description = this.description;
		int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
		String outletName = this.outletName;
		// employeeIdHash folds four fields in one expression: outletName, vendorContact,
		// vendorNotes, then employeeId.
		int employeeIdHash = (((((((descriptionHash + (outletName == null ? 0 : outletName.hashCode())) * 31) + (this.vendorContact == null ? 0 : this.vendorContact.hashCode())) * 31) + (this.vendorNotes == null ? 0 : this.vendorNotes.hashCode())) * 31) + (this.employeeId == null ? 0 : this.employeeId.hashCode())) * 31;
		int complainIdHash = this.complainId.hashCode();
		String parts = this.parts;
		// complainId is added without a null test because it is required, then parts is folded in;
		// each partial is named after the last field it holds.
		int partsHash = (((employeeIdHash + complainIdHash) * 31) + (parts == null ? 0 : parts.hashCode())) * 31;
		String cmChkFormFields = this.cmChkFormFields;
		// ccmdHash folds cmChkFormFields and then ccmd.
		int ccmdHash = (((partsHash + (cmChkFormFields == null ? 0 : cmChkFormFields.hashCode())) * 31) + (this.ccmd == null ? 0 : this.ccmd.hashCode())) * 31;
		String warranty = this.warranty;
		int warrantyHash = (ccmdHash + (warranty == null ? 0 : warranty.hashCode())) * 31;
		String jsonArrayFrSign = this.jsonArrayFrSign;
		// offlineActionTimeHash folds jsonArrayFrSign and then offlineActionTime.
		int offlineActionTimeHash = (((warrantyHash + (jsonArrayFrSign == null ? 0 : jsonArrayFrSign.hashCode())) * 31) + (this.offlineActionTime == null ? 0 : this.offlineActionTime.hashCode())) * 31;
		Double latitude = this.latitude;
		// A null coordinate and 0.0 both add 0 here, because Double.hashCode(0.0) is 0, so reports
		// that differ only in that way hash alike while equals still tells them apart.
		int latitudeHash = (offlineActionTimeHash + (latitude == null ? 0 : latitude.hashCode())) * 31;
		Double longitude = this.longitude;
		// longitude is the last property, so no multiply follows it.
		return latitudeHash + (longitude != null ? longitude.hashCode() : 0);
	}

	public final String getStaffContact() {
		return this.staffContact;
	}

	public final String getJsonArrayFrSign() {
		return this.jsonArrayFrSign;
	}

	public final Double getLatitude() {
		return this.latitude;
	}

	public final Double getLongitude() {
		return this.longitude;
	}

	public final String getOutletName() {
		return this.outletName;
	}

	public final String getParts() {
		return this.parts;
	}

	public final String getReportId() {
		return this.reportId;
	}

	public final String getServiceId() {
		return this.serviceId;
	}

	public final String getStaffName() {
		return this.staffName;
	}

	public final String getTimeArrived() {
		return this.timeArrived;
	}

	public final String getTimeLeft() {
		return this.timeLeft;
	}

	public final String getTitle() {
		return this.title;
	}

	public final String getVendorContact() {
		return this.vendorContact;
	}

	public final String getVendorId() {
		return this.vendorId;
	}

	public final String getVendorNotes() {
		return this.vendorNotes;
	}

	public final String getWarranty() {
		return this.warranty;
	}

	public final boolean isSignDraw() {
		return this.isSignDraw;
	}

	/**
	 * Like setTimeLeft, this changes the results of equals and hashCode; the value is stored
	 * without any format check.
	 */
	public final void setTimeArrived(String timeArrived) {
		this.timeArrived = timeArrived;
	}

	@Override
	public String toString() {
		String filePath = this.filePath;
		boolean isSignDraw = this.isSignDraw;
		String reportId = this.reportId;
		String vendorId = this.vendorId;
		String customerId = this.customerId;
		String serviceId = this.serviceId;
		String staffName = this.staffName;
		String staffContact = this.staffContact;
		String timeArrived = this.timeArrived;
		String timeLeft = this.timeLeft;
		String duration = this.duration;
		String title = this.title;
		String description = this.description;
		String outletName = this.outletName;
		String vendorContact = this.vendorContact;
		String vendorNotes = this.vendorNotes;
		String employeeId = this.employeeId;
		String complainId = this.complainId;
		String parts = this.parts;
		String cmChkFormFields = this.cmChkFormFields;
		String ccmd = this.ccmd;
		String warranty = this.warranty;
		String jsonArrayFrSign = this.jsonArrayFrSign;
		Double latitude = this.latitude;
		Double longitude = this.longitude;
		// Prints all twenty-six properties in declaration order; offlineActionTime is the one read
		// straight from the field instead of from a local copy.
		return "SubmitReportOffline(filePath=" + filePath + ", isSignDraw=" + isSignDraw + ", reportId=" + reportId + ", vendorId=" + vendorId + ", customerId=" + customerId + ", serviceId=" + serviceId + ", staffName=" + staffName + ", staffContact=" + staffContact + ", timeArrived=" + timeArrived + ", timeLeft=" + timeLeft + ", duration=" + duration + ", title=" + title + ", description=" + description + ", outletName=" + outletName + ", vendorContact=" + vendorContact + ", vendorNotes=" + vendorNotes + ", employeeId=" + employeeId + ", complainId=" + complainId + ", parts=" + parts + ", cmChkFormFields=" + cmChkFormFields + ", ccmd=" + ccmd + ", warranty=" + warranty + ", jsonArrayFrSign=" + jsonArrayFrSign + ", offlineActionTime=" + this.offlineActionTime + ", latitude=" + latitude + ", longitude=" + longitude + ")";
	}
}
