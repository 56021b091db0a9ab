/*
 * Holds one vendor record: a numeric id, eleven required text fields, an int setting and a list of
 * Integer employee ids. Every construction path ends in the checking constructor, which rejects a
 * null for any of the twelve reference parameters, so the getters can return these values as
 * non-null. equals, hashCode and toString cover all fourteen fields in the constructor's order,
 * which places name second although its field is declared last. getEmpIds returns the stored list
 * itself, so changes made through that list alter the entity's equality and hash.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VendorEntity {
	private long id;

	@NotNull private String email;

	@NotNull private String userName;

	@NotNull private String largeImage;

	@NotNull private String thumbsImage;

	@NotNull private String uniqueId;

	/**
	 * Stored as one string, not a list; nothing here splits it or checks its format.
	 */
	@NotNull
	private String vendorIds;

	@NotNull
	private String timeZone;

	/**
	 * countryCode and countryName are free text; nothing here checks that they agree with each
	 * other.
	 */
	@NotNull
	private String countryCode;

	@NotNull
	private String countryName;

	@NotNull private String mobileNumber;

	/**
	 * A plain int with no range check; it is 0 after the no-argument constructor.
	 */
	private int preventiveAttachmentConfig;

	/**
	 * The element type is Integer, but the mask constructor takes a raw List, so elements are not
	 * type-checked on that path.
	 */
	@NotNull
	private List<Integer> empIds;

	@NotNull private String name;
	public VendorEntity() {
		// Mask 16383 is 2^14 - 1, so all fourteen bits are set and every parameter, empIds
		// included, is replaced by its default.
		this(0L, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0, (List) null, 16383, (DefaultConstructorMarker) null);
	}

	public VendorEntity(long id,
						@NotNull String name,
						@NotNull String email,
						@NotNull String userName,
						@NotNull String largeImage,
						@NotNull String thumbsImage,
						@NotNull String uniqueId,
						@NotNull String vendorIds,
						@NotNull String timeZone,
						@NotNull String countryCode,
						@NotNull String countryName,
						@NotNull String mobileNumber,
						int preventiveAttachmentConfig,
						@NotNull List<Integer> empIds
	) {
		// All twelve checks come before the assignments, so a null throws before any field is set.
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(email, "email");
		Intrinsics.checkNotNullParameter(userName, "userName");
		Intrinsics.checkNotNullParameter(largeImage, "largeImage");
		Intrinsics.checkNotNullParameter(thumbsImage, "thumbsImage");
		Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
		Intrinsics.checkNotNullParameter(vendorIds, "vendorIds");
		Intrinsics.checkNotNullParameter(timeZone, "timeZone");
		Intrinsics.checkNotNullParameter(countryCode, "countryCode");
		Intrinsics.checkNotNullParameter(countryName, "countryName");
		Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
		Intrinsics.checkNotNullParameter(empIds, "empIds");
		this.id = id;
		this.name = name;
		this.email = email;
		this.userName = userName;
		this.largeImage = largeImage;
		this.thumbsImage = thumbsImage;
		this.uniqueId = uniqueId;
		this.vendorIds = vendorIds;
		this.timeZone = timeZone;
		this.countryCode = countryCode;
		this.countryName = countryName;
		this.mobileNumber = mobileNumber;
		this.preventiveAttachmentConfig = preventiveAttachmentConfig;
		this.empIds = empIds;
	}

	// Substitutes the default value for every parameter whose bit is set in the mask.
	public VendorEntity(long id, String name, String email, String userName, String largeImage, String thumbsImage, String uniqueId, String vendorIds, String timeZone, String countryCode, String countryName, String mobileNumber, int preventiveAttachmentConfig, List empIds, int mask, DefaultConstructorMarker marker) {
		// Bit 8192 creates a fresh ArrayList on each call, so default-built vendors never share an
		// employee-id list; mask 2 alone would default only name.
		this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : email, (mask & 8) != 0 ? "" : userName, (mask & 16) != 0 ? "" : largeImage, (mask & 32) != 0 ? "" : thumbsImage, (mask & 64) != 0 ? "" : uniqueId, (mask & 128) != 0 ? "" : vendorIds, (mask & 256) != 0 ? "" : timeZone, (mask & 512) != 0 ? "" : countryCode, (mask & 1024) != 0 ? "" : countryName, (mask & 2048) != 0 ? "" : mobileNumber, (mask & 4096) != 0 ? 0 : preventiveAttachmentConfig, (mask & 8192) != 0 ? (List)(new ArrayList()) : empIds);
	}

	public final void setMobileNumber(@NotNull String mobileNumber) {
		Intrinsics.checkNotNullParameter(mobileNumber, "<set-?>");
		this.mobileNumber = mobileNumber;
	}

	public final void setName(@NotNull String name) {
		Intrinsics.checkNotNullParameter(name, "<set-?>");
		this.name = name;
	}

	public final void setPreventiveAttachmentConfig(int preventiveAttachmentConfig) {
		this.preventiveAttachmentConfig = preventiveAttachmentConfig;
	}

	public final void setThumbsImage(@NotNull String thumbsImage) {
		Intrinsics.checkNotNullParameter(thumbsImage, "<set-?>");
		this.thumbsImage = thumbsImage;
	}

	public final void setTimeZone(@NotNull String timeZone) {
		Intrinsics.checkNotNullParameter(timeZone, "<set-?>");
		this.timeZone = timeZone;
	}

	public final void setUniqueId(@NotNull String uniqueId) {
		Intrinsics.checkNotNullParameter(uniqueId, "<set-?>");
		this.uniqueId = uniqueId;
	}

	public final void setUserName(@NotNull String userName) {
		Intrinsics.checkNotNullParameter(userName, "<set-?>");
		this.userName = userName;
	}

	public final long getId() {
		return this.id;
	}

	@NotNull
	public final String getCountryCode() {
		return this.countryCode;
	}

	@NotNull
	public final String getCountryName() {
		return this.countryName;
	}

	@NotNull
	public final String getMobileNumber() {
		return this.mobileNumber;
	}

	@NotNull
	public final String getName() {
		return this.name;
	}

	@NotNull
	public final String getLargeImage() {
		return this.largeImage;
	}

	@NotNull
	public final String getThumbsImage() {
		return this.thumbsImage;
	}

	/**
	 * The Raw getters return the same fields as their plain counterparts, with no conversion, so
	 * either form gives the same value.
	 */
	@NotNull
	public final String getCountryCodeRaw() {
		return countryCode;
	}

	@NotNull
	public final String getCountryNameRaw() {
		return countryName;
	}

	@NotNull
	public final String getEmail() {
		return email;
	}

	@NotNull
	public final List<Integer> getEmpIds() {
		// Returns the live list, not a copy: adding or removing ids through it changes equals and
		// hashCode for this vendor.
		return empIds;
	}

	public final long getIdRaw() {
		return id;
	}

	@NotNull
	public final String getLargeImageRaw() {
		return largeImage;
	}

	@NotNull
	public final String getMobileNumberRaw() {
		return mobileNumber;
	}

	@NotNull
	public final String getNameRaw() {
		return name;
	}

	public final int getPreventiveAttachmentConfig() {
		return preventiveAttachmentConfig;
	}

	@NotNull
	public final String getThumbsImageRaw() {
		return thumbsImage;
	}

	@NotNull
	public final String getTimeZone() {
		return timeZone;
	}

	@NotNull
	public final String getUniqueId() {
		return uniqueId;
	}

	@NotNull
	public final String getUserName() {
		return userName;
	}

	@NotNull
	public final String getVendorIds() {
		return vendorIds;
	}

	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof VendorEntity)) {
			return false;
		} else {
			VendorEntity that = (VendorEntity)other;
			// The id is compared first, then the eleven strings in constructor order, so a
			// differing id returns before any string is compared.
			if (this.id != that.id) {
				return false;
			} else if (!Intrinsics.areEqual(this.name, that.name)) {
				return false;
			} else if (!Intrinsics.areEqual(this.email, that.email)) {
				return false;
			} else if (!Intrinsics.areEqual(this.userName, that.userName)) {
				return false;
			} else if (!Intrinsics.areEqual(this.largeImage, that.largeImage)) {
				return false;
			} else if (!Intrinsics.areEqual(this.thumbsImage, that.thumbsImage)) {
				return false;
			} else if (!Intrinsics.areEqual(this.uniqueId, that.uniqueId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.vendorIds, that.vendorIds)) {
				return false;
			} else if (!Intrinsics.areEqual(this.timeZone, that.timeZone)) {
				return false;
			} else if (!Intrinsics.areEqual(this.countryCode, that.countryCode)) {
				return false;
			} else if (!Intrinsics.areEqual(this.countryName, that.countryName)) {
				return false;
			} else if (!Intrinsics.areEqual(this.mobileNumber, that.mobileNumber)) {
				return false;
			} else {
				// The last two checks share a line: a differing preventiveAttachmentConfig gives
				// false, otherwise the empIds lists decide, and they are equal only with the same
				// elements in the same order.
				return this.preventiveAttachmentConfig != that.preventiveAttachmentConfig ? false : Intrinsics.areEqual(this.empIds, that.empIds);
			}
		}
	}

	@Override
	public int hashCode() {
		// Starts from Long.hashCode(id), which XORs its high and low 32 bits, then folds each
		// field with a multiply by 31 in the same order that equals uses.
		int result = Long.hashCode(this.id);
		int nameHash = this.name.hashCode();
		result = result * 31 + nameHash;
		result = result * 31 + this.email.hashCode();
		result = result * 31 + this.userName.hashCode();
		result = result * 31 + this.largeImage.hashCode();
		result = result * 31 + this.thumbsImage.hashCode();
		result = result * 31 + this.uniqueId.hashCode();
		result = result * 31 + this.vendorIds.hashCode();
		result = result * 31 + this.timeZone.hashCode();
		result = result * 31 + this.countryCode.hashCode();
		result = result * 31 + this.countryName.hashCode();
		result = result * 31 + this.mobileNumber.hashCode();
		// The int is added as it is, without a hash function.
		result = result * 31 + this.preventiveAttachmentConfig;
		// The list's hash depends on its elements, so it shifts whenever empIds is modified in
		// place.
		return result * 31 + this.empIds.hashCode();
	}



	public final void setCountryCode(@NotNull String countryCode) {
		Intrinsics.checkNotNullParameter(countryCode, "<set-?>");
		this.countryCode = countryCode;
	}

	public final void setCountryName(@NotNull String countryName) {
		Intrinsics.checkNotNullParameter(countryName, "<set-?>");
		this.countryName = countryName;
	}

	public final void setEmail(@NotNull String email) {
		Intrinsics.checkNotNullParameter(email, "<set-?>");
		this.email = email;
	}

	/**
	 * The id is part of equals and hashCode, so changing it gives the vendor a different hash; the
	 * same holds for every setter here.
	 */
	public final void setId(long id) {
		this.id = id;
	}


	public final void setLargeImage(@NotNull String largeImage) {
		Intrinsics.checkNotNullParameter(largeImage, "<set-?>");
		this.largeImage = largeImage;
	}


	@NotNull
	@Override
	public String toString() {
		long id = this.id;
		String name = this.name;
		String email = this.email;
		String userName = this.userName;
		String largeImage = this.largeImage;
		String thumbsImage = this.thumbsImage;
		String uniqueId = this.uniqueId;
		String vendorIds = this.vendorIds;
		String timeZone = this.timeZone;
		String countryCode = this.countryCode;
		String countryName = this.countryName;
		String mobileNumber = this.mobileNumber;
		int preventiveAttachmentConfig = this.preventiveAttachmentConfig;
		List<Integer> empIds = this.empIds;
		// Includes every field, and empIds is printed through the list's own toString.
		return "VendorEntity(id=" + id
				+ ", name=" + name
				+ ", email=" + email
				+ ", userName=" + userName
				+ ", largeImage=" + largeImage
				+ ", thumbsImage=" + thumbsImage
				+ ", uniqueId=" + uniqueId
				+ ", vendorIds=" + vendorIds
				+ ", timeZone=" + timeZone
				+ ", countryCode=" + countryCode
				+ ", countryName=" + countryName
				+ ", mobileNumber=" + mobileNumber
				+ ", preventiveAttachmentConfig=" + preventiveAttachmentConfig
				+ ", empIds=" + empIds
				+ ")";
	}

}
