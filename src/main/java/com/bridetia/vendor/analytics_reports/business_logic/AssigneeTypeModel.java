/*
 * Holds an integer id paired with a non-null name, with equality and hashing based on both fields.
 * The no-argument constructor goes through the mask constructor so that both fields start at their
 * defaults.
 */
package com.bridetia.vendor.analytics_reports.business_logic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AssigneeTypeModel {

        private int id;
        private String assignName;

        public AssigneeTypeModel() {
            // Mask 3 sets bits 1 and 2, so both arguments are replaced: id becomes 0 and the name
            // becomes the empty string, and the null never reaches the checking constructor.
            this(0, null, 3, null);
        }

        public AssigneeTypeModel(int id, String assignName) {
            // A null name throws here, which is why hashCode can call assignName.hashCode()
            // without guarding against null.
            Intrinsics.checkNotNullParameter(assignName, "assignName");
            this.id = id;
            this.assignName = assignName;
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public /* synthetic */ AssigneeTypeModel(int id, String assignName, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : assignName);
        }

        public final int getId() {
            return this.id;
        }

        public final String getAssignName() {
            return this.assignName;
        }

        /**
         * Returns the same field as getAssignName, and getIdValue returns the same field as getId.
         */
        public final String getAssignNameValue() {
            return this.assignName;
        }

        public final int getIdValue() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AssigneeTypeModel)) {
                return false;
            }
            AssigneeTypeModel assigneeTypeModel = (AssigneeTypeModel) other;
            if (this.id != assigneeTypeModel.id || !Intrinsics.areEqual(this.assignName, assigneeTypeModel.assignName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: id 2 and name "a" give 2 * 31 + 97 = 159. Because equals compares exactly
            // these two fields, equal instances always get the same hash.
            return (this.id * 31) + this.assignName.hashCode();
        }

        @Override
        public String toString() {
            return "AssigneeTypeModel(id=" + this.id + ", assignName=" + this.assignName + ')';
        }
}
