package zd;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Battery level and charging state.
 */
public final class BatteryStatus {
    private int level;
    private boolean charging;

    /**
     * Constructor to initialize the battery status with default values
     */
    public BatteryStatus() {
        // Mask 3 sets both default bits, so the 0 and false passed here are ignored and the result
        // is level 15, not charging.
        this(0, false, 3, null);
    }

    public BatteryStatus(int level, boolean charging) {
        this.level = level;
        this.charging = charging;
    }

    // Each bit set in the mask replaces the matching argument with its default (level 15, not charging)
    public BatteryStatus(int level, boolean charging, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 replaces level with 15 and bit 2 replaces charging with false; the marker argument
        // is not read.
        this((defaultsMask & 1) != 0 ? 15 : level, (defaultsMask & 2) != 0 ? false : charging);
    }
    public int getLevel() {
        return this.level;
    }

    public void setCharging(boolean charging) {
        this.charging = charging;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryStatus)) {
            return false;
        }
        BatteryStatus batteryStatus = (BatteryStatus) obj;
        // Both fields are mutable through setters, so an instance used as a hash key must not
        // change after insertion.
        return this.level == batteryStatus.level && this.charging == batteryStatus.charging;
    }

    public int hashCode() {
        int level = this.level;
        // This matches equals. For example, level 15 not charging gives 15*31 + 1237 = 1702,
        // because Boolean.hashCode is 1231 for true and 1237 for false.
        return (level * 31) + Boolean.hashCode(this.charging);
    }

    @Override
    public String toString() {
        return "BatteryStatus(level=" + this.level + ", isCharging=" + this.charging + ')';
    }
}
