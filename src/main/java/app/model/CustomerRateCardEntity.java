/*
 * Holds one rate card for a customer and vendor: three numeric ids, five text fields and an
 * activation flag, with value-based equals, hashCode and toString over all nine. The no-argument
 * constructor goes through the mask constructor, which swaps in defaults and forwards to the
 * checking constructor, so every construction path ends with the five text fields non-null. equals
 * and hashCode read the same fields in the same order, so equal cards get equal hashes. Setters
 * can change these fields, so a card changed after it is put in a hash-based collection may no
 * longer be found there.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomerRateCardEntity {
	/**
	 * Zero after the no-argument constructor; nothing here assigns or checks ids, so a zero id is
	 * accepted.
	 */
	private long rateCardId;

	private long customerId;

	private long vendorId;

	/**
	 * Holds whatever text the caller gives; nothing here limits it to a set of status values, and
	 * its default is the empty string.
	 */
	@NotNull private String approvalStatus;

	@NotNull private String rateCardNo;

	@NotNull private String rateCardRCName;

	@NotNull private String rateCardCategory;

	@NotNull private String rateCardItem;

	private boolean isRateCardActivate;

	public CustomerRateCardEntity() {
		this(0L, 0L, 0L, (String)null, (String)null, (String)null, (String)null, (String)null, false, 511, (DefaultConstructorMarker)null);
	}

	public CustomerRateCardEntity(long rateCardId, long customerId, long vendorId,
								  @NotNull String approvalStatus,
								  @NotNull String rateCardNo,
								  @NotNull String rateCardRCName,
								  @NotNull String rateCardCategory,
								  @NotNull String rateCardItem,
								  boolean isRateCardActivate) {
		// All five text parameters are checked before any field is assigned, so a null argument
		// throws and no half-built card results.
		Intrinsics.checkNotNullParameter(approvalStatus, "approvalStatus");
		Intrinsics.checkNotNullParameter(rateCardNo, "rateCardNo");
		Intrinsics.checkNotNullParameter(rateCardRCName, "rateCardRCName");
		Intrinsics.checkNotNullParameter(rateCardCategory, "rateCardCategory");
		Intrinsics.checkNotNullParameter(rateCardItem, "rateCardItem");
		this.rateCardId = rateCardId;
		this.customerId = customerId;
		this.vendorId = vendorId;
		this.approvalStatus = approvalStatus;
		this.rateCardNo = rateCardNo;
		this.rateCardRCName = rateCardRCName;
		this.rateCardCategory = rateCardCategory;
		this.rateCardItem = rateCardItem;
		this.isRateCardActivate = isRateCardActivate;
	}

	// Substitutes the default value for every parameter whose bit is set in the mask.
	public CustomerRateCardEntity(long rateCardId, long customerId, long vendorId, String approvalStatus, String rateCardNo, String rateCardRCName, String rateCardCategory, String rateCardItem, boolean isRateCardActivate, int mask, DefaultConstructorMarker marker) {
		// The no-argument constructor passes 511, which sets all nine bits from 1 to 256 and gives
		// three zero ids, five empty strings and false; a mask of 8 would replace only
		// approvalStatus.
		this((mask & 1) != 0 ? 0L : rateCardId, (mask & 2) != 0 ? 0L : customerId, (mask & 4) != 0 ? 0L : vendorId, (mask & 8) != 0 ? "" : approvalStatus, (mask & 16) != 0 ? "" : rateCardNo, (mask & 32) != 0 ? "" : rateCardRCName, (mask & 64) != 0 ? "" : rateCardCategory, (mask & 128) != 0 ? "" : rateCardItem, (mask & 256) != 0 ? false : isRateCardActivate);
	}

	@NotNull
	public final String getApprovalStatus() {
		return this.approvalStatus;
	}

	public final long getCustomerId() {
		return this.customerId;
	}

	@NotNull
	public final String getRateCardCategory() {
		return this.rateCardCategory;
	}

	public final long getRateCardId() {
		return this.rateCardId;
	}

	@NotNull
	public final String getRateCardItem() {
		return this.rateCardItem;
	}

	@NotNull
	public final String getRateCardNo() {
		return this.rateCardNo;
	}

	@NotNull
	public final String getRateCardRCName() {
		return this.rateCardRCName;
	}

	public final long getVendorId() {
		return this.vendorId;
	}

	public final boolean isRateCardActivate() {
		return this.isRateCardActivate;
	}

	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof CustomerRateCardEntity)) {
			return false;
		} else {
			CustomerRateCardEntity that = (CustomerRateCardEntity)other;
			// The primitive ids are compared first, so a differing id returns before any string is
			// compared; the order does not change the result.
			if (this.rateCardId != that.rateCardId) {
				return false;
			} else if (this.customerId != that.customerId) {
				return false;
			} else if (this.vendorId != that.vendorId) {
				return false;
			} else if (!Intrinsics.areEqual(this.approvalStatus, that.approvalStatus)) {
				return false;
			} else if (!Intrinsics.areEqual(this.rateCardNo, that.rateCardNo)) {
				return false;
			} else if (!Intrinsics.areEqual(this.rateCardRCName, that.rateCardRCName)) {
				return false;
			} else if (!Intrinsics.areEqual(this.rateCardCategory, that.rateCardCategory)) {
				return false;
			} else if (!Intrinsics.areEqual(this.rateCardItem, that.rateCardItem)) {
				return false;
			} else {
				// The flag is compared last; two cards are equal only when all nine fields match.
				return this.isRateCardActivate == that.isRateCardActivate;
			}
		}
	}

	public final void setApprovalStatus(@NotNull String approvalStatus) {
		Intrinsics.checkNotNullParameter(approvalStatus, "<set-?>");
		this.approvalStatus = approvalStatus;
	}

	public final void setCustomerId(long customerId) {
		this.customerId = customerId;
	}

	public final void setRateCardActivate(boolean isRateCardActivate) {
		this.isRateCardActivate = isRateCardActivate;
	}

	public final void setRateCardId(long rateCardId) {
		this.rateCardId = rateCardId;
	}

	public final void setRateCardNo(@NotNull String rateCardNo) {
		Intrinsics.checkNotNullParameter(rateCardNo, "<set-?>");
		this.rateCardNo = rateCardNo;
	}

	public final void setRateCardRCName(@NotNull String rateCardRCName) {
		Intrinsics.checkNotNullParameter(rateCardRCName, "<set-?>");
		this.rateCardRCName = rateCardRCName;
	}

	public final void setVendorId(long vendorId) {
		this.vendorId = vendorId;
	}

	@Override
	public int hashCode() {
		// Folds the same nine fields in the order equals uses, multiplying by 31 before each
		// addition; int overflow simply wraps, which is harmless for a hash.
		int result = Long.hashCode(this.rateCardId);
		result = result * 31 + Long.hashCode(this.customerId);
		result = result * 31 + Long.hashCode(this.vendorId);
		result = result * 31 + this.approvalStatus.hashCode();
		result = result * 31 + this.rateCardNo.hashCode();
		result = result * 31 + this.rateCardRCName.hashCode();
		result = result * 31 + this.rateCardCategory.hashCode();
		result = result * 31 + this.rateCardItem.hashCode();
		return result * 31 + Boolean.hashCode(this.isRateCardActivate);
	}

	@NotNull
	@Override
	public String toString() {
		long rateCardId = this.rateCardId;
		long customerId = this.customerId;
		long vendorId = this.vendorId;
		String approvalStatus = this.approvalStatus;
		String rateCardNo = this.rateCardNo;
		String rateCardRCName = this.rateCardRCName;
		String rateCardCategory = this.rateCardCategory;
		String rateCardItem = this.rateCardItem;
		boolean isRateCardActivate = this.isRateCardActivate;
		// Builds the text from local copies of all nine fields in declaration order, the same
		// order that equals and hashCode use.
		return "CustomerRateCardEntity(rateCardId="
				+ rateCardId + ", customerId=" + customerId
				+ ", vendorId=" + vendorId + ", approvalStatus=" + approvalStatus
				+ ", rateCardNo=" + rateCardNo + ", rateCardRCName=" + rateCardRCName
				+ ", rateCardCategory=" + rateCardCategory + ", rateCardItem="
				+ rateCardItem + ", isRateCardActivate=" + isRateCardActivate + ")";
	}

}
