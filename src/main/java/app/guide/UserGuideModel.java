/*
 * Holds one user guide entry as a mutable value with an id, a name, a file URL and a file type.
 * Equality covers all four fields, and the no-argument constructor starts from id 0 and empty
 * strings. Setters change fields in place, so an instance that is already a key in a hash-based
 * collection goes stale if it is changed.
 */
package app.guide;

import java.util.Objects;

public final class UserGuideModel {
    private long id;
    private String name;
    private String fileUrl;
    private String fileType;

    /**
     * Defaults to empty strings rather than null, so hashCode works on a freshly built instance.
     */
    public UserGuideModel() {
        this(0L, "", "", "");
    }

    public UserGuideModel(long id, String name, String fileUrl, String fileType) {
        this.id = id;
        this.name = name;
        this.fileUrl = fileUrl;
        this.fileType = fileType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserGuideModel)) {
            return false;
        }
        UserGuideModel userGuideModel = (UserGuideModel) other;
        if (this.id != userGuideModel.id) {
            return false;
        }
        // Strings are compared through Objects.equals, so two null names count as equal here.
        if (!Objects.equals(this.name, userGuideModel.name)) {
            return false;
        }
        if (Objects.equals(this.fileUrl, userGuideModel.fileUrl)) {
            return Objects.equals(this.fileType, userGuideModel.fileType);
        }
        return false;
    }

    public final String getFileType() {
        return this.fileType;
    }

    public final String getFileUrl() {
        return this.fileUrl;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setFileType(String str) {
        this.fileType = str;
    }

    public final void setFileUrl(String str) {
        this.fileUrl = str;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setName(String str) {
        this.name = str;
    }

    @Override
    public int hashCode() {
        // Each string field is hashed directly, so a null passed to the four-argument constructor
        // or a setter makes this throw NullPointerException, even though equals accepts nulls.
        return (((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.fileUrl.hashCode()) * 31) + this.fileType.hashCode();
    }

    @Override
    public String toString() {
        return "UserGuideModel(id=" + this.id + ", name=" + this.name + ", fileUrl=" + this.fileUrl + ", fileType=" + this.fileType + ")";
    }
}
