/*
 * Holds one step of a sign-up stepper: an integer step type, a title and a description. Values
 * come from the constructors or setters and are read back through getters. equals, hashCode and
 * toString cover all three fields.
 */
package com.bridetia.vendor.login.business_logic;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SignUpStepperModel {

    private int stepType ;

    private String stepTitle;
    private String stepDesc;

    public SignUpStepperModel() {
        // Mask 7 sets all three bits, so the result is step type 0 with an empty title and an
        // empty description, not nulls.
        this(0, null, null, 7, null);
    }

    public SignUpStepperModel(int stepType, String stepTitle, String stepDesc) {
        this.stepType = stepType;
        this.stepTitle = stepTitle;
        this.stepDesc = stepDesc;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public SignUpStepperModel(int stepType, String stepTitle, String stepDesc, int mask, DefaultConstructorMarker marker) {
        // Cleared strings default to "" here, so any instance built with a set bit for a string
        // has a non-null value in that field.
        this((mask & 1) != 0 ? 0 : stepType, (mask & 2) != 0 ? "" : stepTitle, (mask & 4) != 0 ? "" : stepDesc);
    }


    public final String getStepDesc() {
        return this.stepDesc;
    }

    public final String getStepTitle() {
        return this.stepTitle;
    }

    public final int getStepType() {
        return this.stepType;
    }

    public final void setStepDesc(String stepDesc) {
        this.stepDesc = stepDesc;
    }

    public final void setStepTitle(String stepTitle) {
        this.stepTitle = stepTitle;
    }

    public final void setStepType(int stepType) {
        this.stepType = stepType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignUpStepperModel)) {
            return false;
        }
        SignUpStepperModel other = (SignUpStepperModel) o;
        return stepType == other.stepType
                && Objects.equals(stepTitle, other.stepTitle)
                && Objects.equals(stepDesc, other.stepDesc);
    }

    @Override
    public int hashCode() {
        // Both strings are dereferenced, so both must be non-null. For example, step type 2 with
        // an empty title and description gives (2 * 31 + 0) * 31 + 0 = 1922.
        return (stepType * 31 + stepTitle.hashCode()) * 31 + stepDesc.hashCode();
    }

    public String toString() {
        // The label reads type= although the field is named stepType.
        return "SignUpStepperModel(type=" + stepType + ", stepTitle=" + stepTitle + ", stepDesc=" + stepDesc + ")";
    }
}
