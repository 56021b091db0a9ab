/*
 * Holds one department row for a vendor: two id fields, a sequence number, a required name, an
 * optional image, an unread counter and a mute flag. Every field has a setter, and equals and
 * hashCode cover all eight fields, so changing a department held in a hash-based collection
 * changes how it is found. The no-argument constructor routes through the flag constructor to the
 * checking constructor, and departmentImage is the one field left that may be null.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DepartmentEntity {
	private long departmentId;

	private long deptId;

	private int deptSequenceId;

	@NotNull private String departmentName;

	/**
	 * The one nullable field: it defaults to null, and equals, hashCode and toString each handle
	 * null, with toString printing "null".
	 */
	@Nullable private String departmentImage;

	private long vendorId;

	/**
	 * A plain int with no bounds check; setUnreadCount stores negatives or any other value the
	 * caller supplies.
	 */
	private int unreadCount;

	private boolean departmentMuteUnMute;

	public DepartmentEntity() {
		this(0L, 0L, 0, (String)null, (String)null, 0L, 0, false, 255, (DefaultConstructorMarker)null);
	}

	public DepartmentEntity(long departmentId, long deptId, int deptSequenceId, @NotNull String departmentName, @Nullable String departmentImage, long vendorId, int unreadCount, boolean departmentMuteUnMute) {
		Intrinsics.checkNotNullParameter(departmentName, "departmentName");
		this.departmentId = departmentId;
		this.deptId = deptId;
		this.deptSequenceId = deptSequenceId;
		this.departmentName = departmentName;
		this.departmentImage = departmentImage;
		this.vendorId = vendorId;
		this.unreadCount = unreadCount;
		this.departmentMuteUnMute = departmentMuteUnMute;
	}

	public DepartmentEntity(long departmentId, long deptId, int deptSequenceId, @NotNull String departmentName, @Nullable String departmentImage, long vendorId, int unreadCount, boolean departmentMuteUnMute, int flags, DefaultConstructorMarker defaultConstructorMarker
	) {
		// Unlike the name, bit 16 restores null rather than an empty string for departmentImage;
		// the no-argument constructor's 255 sets all eight bits from 1 to 128.
		this((flags & 1) != 0 ? 0L : departmentId, (flags & 2) != 0 ? 0L : deptId, (flags & 4) != 0 ? 0 : deptSequenceId, (flags & 8) != 0 ? "" : departmentName, (flags & 16) != 0 ? null : departmentImage, (flags & 32) != 0 ? 0L : vendorId, (flags & 64) != 0 ? 0 : unreadCount, (flags & 128) != 0 ? false : departmentMuteUnMute);
	}

	public final long getDepartmentId() {
		return departmentId;
	}

	@Nullable
	public final String getDepartmentImage() {
		return departmentImage;
	}

	public final boolean isDepartmentMuteUnMute() {
		return departmentMuteUnMute;
	}

	@NotNull
	public final String getDepartmentName() {
		return departmentName;
	}

	public final long getDeptId() {
		return deptId;
	}

	public final int getDeptSequenceId() {
		return deptSequenceId;
	}

	public final int getUnreadCount() {
		return unreadCount;
	}

	public final long getVendorId() {
		return vendorId;
	}

	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DepartmentEntity)) {
			return false;
		} else {
			DepartmentEntity that = (DepartmentEntity)other;
			if (this.departmentId != that.departmentId) {
				return false;
			} else if (this.deptId != that.deptId) {
				return false;
			} else if (this.deptSequenceId != that.deptSequenceId) {
				return false;
			} else if (!Intrinsics.areEqual(this.departmentName, that.departmentName)) {
				// areEqual treats two null images as equal, and a null image against a non-null
				// one as different.
				return false;
			} else if (!Intrinsics.areEqual(this.departmentImage, that.departmentImage)) {
				return false;
			} else if (this.vendorId != that.vendorId) {
				return false;
			} else if (this.unreadCount != that.unreadCount) {
				return false;
			} else {
				return this.departmentMuteUnMute == that.departmentMuteUnMute;
			}
		}
	}

	public final void setDepartmentId(long departmentId) {
		this.departmentId = departmentId;
	}

	public final void setDepartmentImage(@Nullable String departmentImage) {
		this.departmentImage = departmentImage;
	}

	public final void setDepartmentMuteUnMute(boolean departmentMuteUnMute) {
		this.departmentMuteUnMute = departmentMuteUnMute;
	}

	public final void setDepartmentName(@NotNull String departmentName) {
		Intrinsics.checkNotNullParameter(departmentName, "<set-?>");
		this.departmentName = departmentName;
	}

	public final void setDeptId(long deptId) {
		this.deptId = deptId;
	}

	public final void setDeptSequenceId(int deptSequenceId) {
		this.deptSequenceId = deptSequenceId;
	}

	public final void setUnreadCount(int unreadCount) {
		this.unreadCount = unreadCount;
	}

	public final void setVendorId(long vendorId) {
		this.vendorId = vendorId;
	}

	@Override
	public int hashCode() {
		int result = Long.hashCode(this.departmentId);
		result = result * 31 + Long.hashCode(this.deptId);
		// int fields are added directly rather than passed through a hash function; for example,
		// with both ids at 0, deptSequenceId 3 leaves result at 3 after this step.
		result = result * 31 + this.deptSequenceId;
		result = result * 31 + this.departmentName.hashCode();
		String departmentImage = this.departmentImage;
		int imageHash;
		// A null image hashes as 0, which matches areEqual treating two nulls as equal, so equal
		// departments keep equal hashes.
		if (departmentImage == null) {
			imageHash = 0;
		} else {
			imageHash = departmentImage.hashCode();
		}
		// Two fold steps share this line: the image hash goes in, then vendorId, each after a
		// multiply by 31.
		result = (result * 31 + imageHash) * 31 + Long.hashCode(this.vendorId);
		// The same pattern covers unreadCount and then the mute flag, whose Boolean.hashCode is
		// 1231 for true and 1237 for false.
		return (result * 31 + this.unreadCount) * 31 + Boolean.hashCode(this.departmentMuteUnMute);
	}

	@NotNull
	@Override
	public String toString() {
		long departmentId = this.departmentId;
		long deptId = this.deptId;
		int deptSequenceId = this.deptSequenceId;
		String departmentName = this.departmentName;
		String departmentImage = this.departmentImage;
		long vendorId = this.vendorId;
		int unreadCount = this.unreadCount;
		boolean departmentMuteUnMute = this.departmentMuteUnMute;
		return "DepartmentEntity(departmentId=" + departmentId + ", deptId=" + deptId + ", deptSequenceId=" + deptSequenceId + ", departmentName=" + departmentName + ", departmentImage=" + departmentImage + ", vendorId=" + vendorId + ", unreadCount=" + unreadCount + ", departmentMuteUnMute=" + departmentMuteUnMute + ")";
	}

}
