/*
 * Holds one configurable report preference: an id, a key, display text, a value, a second id cmId,
 * edit, tooltip, active and required switches, and placeholder texts for the field and its
 * tooltip. All five strings are kept non-null because the main constructor and every string setter
 * reject null. That lets equals and hashCode call string methods without null checks. By default a
 * preference starts editable and active, but not required and without a tooltip. The differently
 * cased getters and setters at the end forward to the main accessors, so both spellings read and
 * write the same fields.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReportPrefData {
    private long cmId;
    private boolean isActive;
    private boolean isEdit;
    private boolean isRequired;
    private boolean isToolTip;
    private long id;
    private String key;
    private String placeHolder;
    private String text;
    private String tooltipPlaceHolder;
    private String value;

    public ReportPrefData() {
        // Mask 2047 sets all eleven bits. id and cmId become 0, every string becomes empty, isEdit
        // and isActive become true, and isToolTip and isRequired become false.
        this(0L, null, null, null, 0L, false, false, false, false, null, null, 2047, null);
    }

    public ReportPrefData(long id, String key, String text, String value, long cmId, boolean isEdit, boolean isToolTip, boolean isActive, boolean isRequired, String placeHolder, String tooltipPlaceHolder) {
        // The checks run before any assignment, so a null string fails with an exception naming
        // the parameter.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(placeHolder, "placeHolder");
        Intrinsics.checkNotNullParameter(tooltipPlaceHolder, "tooltipPlaceHolder");
        this.id = id;
        this.key = key;
        this.text = text;
        this.value = value;
        this.cmId = cmId;
        this.isEdit = isEdit;
        this.isToolTip = isToolTip;
        this.isActive = isActive;
        this.isRequired = isRequired;
        this.placeHolder = placeHolder;
        this.tooltipPlaceHolder = tooltipPlaceHolder;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public /* synthetic */ ReportPrefData(long id, String key, String text, String value, long cmId, boolean isEdit, boolean isToolTip, boolean isActive, boolean isRequired, String placeHolder, String tooltipPlaceHolder, int mask, DefaultConstructorMarker marker) {
        // Bits 32 and 128 default isEdit and isActive to true, while the other two flags default
        // to false. Example: a mask of 32 alone keeps every argument except isEdit, which is
        // forced to true.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : key, (mask & 4) != 0 ? "" : text, (mask & 8) != 0 ? "" : value, (mask & 16) != 0 ? 0L : cmId, (mask & 32) != 0 ? true : isEdit, (mask & 64) != 0 ? false : isToolTip, (mask & 128) != 0 ? true : isActive, (mask & 256) != 0 ? false : isRequired, (mask & 512) != 0 ? "" : placeHolder, (mask & 1024) != 0 ? "" : tooltipPlaceHolder);
    }

    public final long getCmId() {
        return this.cmId;
    }

    public final long getId() {
        return this.id;
    }

    public final String getPlaceHolder() {
        return this.placeHolder;
    }

    public final String getTooltipPlaceHolder() {
        return this.tooltipPlaceHolder;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * All eleven fields must match. The strings go through Intrinsics.areEqual, but the non-null
     * rule means it only ever sees real values.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportPrefData)) {
            return false;
        }
        ReportPrefData other2 = (ReportPrefData) other;
        if (this.id != other2.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, other2.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other2.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other2.value)) {
            return false;
        }
        if (this.cmId != other2.cmId) {
            return false;
        }
        if (this.isEdit != other2.isEdit) {
            return false;
        }
        if (this.isToolTip != other2.isToolTip) {
            return false;
        }
        if (this.isActive != other2.isActive) {
            return false;
        }
        if (this.isRequired != other2.isRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeHolder, other2.placeHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tooltipPlaceHolder, other2.tooltipPlaceHolder)) {
            return false;
        }
        return true;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    public final boolean isEdit() {
        return this.isEdit;
    }

    public final boolean isRequired() {
        return this.isRequired;
    }

    public int hashCode() {
        // Folds all eleven fields in equals order with a 31 multiplier, and each boolean adds 1231
        // for true or 1237 for false. Strings are hashed without null checks, which relies on the
        // non-null rule kept by the constructor and setters.
        return (((((((((((((((((((Long.hashCode(this.id) * 31) + this.key.hashCode()) * 31) + this.text.hashCode()) * 31) + this.value.hashCode()) * 31) + Long.hashCode(this.cmId)) * 31) + Boolean.hashCode(this.isEdit)) * 31) + Boolean.hashCode(this.isToolTip)) * 31) + Boolean.hashCode(this.isActive)) * 31) + Boolean.hashCode(this.isRequired)) * 31) + this.placeHolder.hashCode()) * 31) + this.tooltipPlaceHolder.hashCode();
    }

    public final boolean isToolTip() {
        return this.isToolTip;
    }

    public final void setActive(boolean active) {
        this.isActive = active;
    }

    public final void setCmId(long cmId) {
        this.cmId = cmId;
    }

    public final void setEdit(boolean edit) {
        this.isEdit = edit;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setKey(String key) {
        // The setter's null check keeps the non-null rule that hashCode depends on; every string
        // setter below does the same.
        Intrinsics.checkNotNullParameter(key, "<set-?>");
        this.key = key;
    }

    public final void setPlaceHolder(String placeHolder) {
        Intrinsics.checkNotNullParameter(placeHolder, "<set-?>");
        this.placeHolder = placeHolder;
    }

    public final void setRequired(boolean required) {
        this.isRequired = required;
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
    }

    public final void setToolTip(boolean toolTip) {
        this.isToolTip = toolTip;
    }

    public final void setTooltipPlaceHolder(String tooltipPlaceHolder) {
        Intrinsics.checkNotNullParameter(tooltipPlaceHolder, "<set-?>");
        this.tooltipPlaceHolder = tooltipPlaceHolder;
    }

    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }

    public String toString() {
        long id = this.id;
        String key = this.key;
        String text = this.text;
        String value = this.value;
        long cmId = this.cmId;
        boolean edit = this.isEdit;
        boolean toolTip = this.isToolTip;
        boolean active = this.isActive;
        boolean required = this.isRequired;
        String placeHolder = this.placeHolder;
        String tooltipPlaceHolder = this.tooltipPlaceHolder;
        // Built by hand in field order rather than through Gson, so every field appears, including
        // empty strings.
        return "ReportPrefData(id=" + id + ", key=" + key + ", text=" + text + ", value=" + value + ", cmId=" + cmId + ", isEdit=" + edit + ", isToolTip=" + toolTip + ", isActive=" + active + ", isRequired=" + required + ", placeHolder=" + placeHolder + ", tooltipPlaceHolder=" + tooltipPlaceHolder + ")";
    }

    public final String getKey() {
        return key;
    }

    public final String getText() {
        return text;
    }

    /* The names the PM report screen reads and writes. */
    public final boolean getTooltip() {
        // Forwards to isToolTip, so both names return the same flag.
        return isToolTip();
    }

    public final void setTooltip(boolean tooltip) {
        // Forwards to setToolTip, so either name updates the one isToolTip field.
        setToolTip(tooltip);
    }

    public final String getPlaceholder() {
        return placeHolder;
    }

    public final void setPlaceholder(String placeholder) {
        // Goes through setPlaceHolder, so null is still rejected here.
        setPlaceHolder(placeholder);
    }

    public final String getTooltipPlaceholder() {
        // Returns the same field as getTooltipPlaceHolder.
        return tooltipPlaceHolder;
    }

    public final void setTooltipPlaceholder(String tooltipPlaceholder) {
        // Goes through setTooltipPlaceHolder, so the null check applies to this name too.
        setTooltipPlaceHolder(tooltipPlaceholder);
    }
}
