/*
 * Mutable pair of a long id and a nullable name, with equals, hashCode and toString over both
 * fields.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ModulesManagementEntity {
    private long id;
    private String name;

    public ModulesManagementEntity() {
        // Mask 3 sets both default bits, so the result has id 0 and a null name; no constructor
        // here ever rejects a null name.
        this(0L, null, 3, null);
    }

    public ModulesManagementEntity(long id, String name) {
        this.id = id;
        this.name = name;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ModulesManagementEntity(long id, String name, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? null : name);
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModulesManagementEntity)) {
            return false;
        }
        ModulesManagementEntity modulesManagementEntity = (ModulesManagementEntity) obj;
        if (this.id != modulesManagementEntity.id) {
            return false;
        }
        return Intrinsics.areEqual(this.name, modulesManagementEntity.name);
    }

    @Override
    public int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        String name = this.name;
        // A null name contributes 0, so an entity with id 7 and no name hashes to 7 * 31 = 217.
        return hashCode + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        return "ModulesManagementEntity(id=" + this.id + ", name=" + this.name + ')';
    }
}
