/*
 * Holds one media-attachment configuration as a mutable value object. It stores four ids, enable
 * flags for camera, gallery and document sources with per-type sub-flags, image and video
 * compression switches with integer values, an attachment limit, three feature flags and a notes
 * string. Objects are built through a chain of three constructors: the no-argument one feeds an
 * all-defaults mask into the mask constructor, which substitutes defaults and hands off to the
 * full constructor that assigns every field. After construction most fields can be changed through
 * setters. equals and hashCode compare all twenty-six fields, so two instances are equal exactly
 * when every stored value matches.
 */
package com.bridetia.vendor.ticket_system.business_logic;

public final class MediaSettingEntity {

    /**
     * Set only through a constructor, since no setter exists for it; toString prints it under the
     * label id rather than its field name.
     */
    private long mediaSettingId;
    /**
     * deptId, vendorId and formId are plain longs that default to 0 and have setters; nothing in
     * this class checks them against any other record.
     */
    private long deptId;
    private long vendorId;
    private long formId;
    /**
     * Camera group: cameraEnable and the image, video and latlng sub-flags below are independent
     * booleans. No code here clears the sub-flags when cameraEnable is false, so a caller must
     * test both the group flag and the sub-flag.
     */
    private boolean cameraEnable;
    private boolean cameraImage;
    private boolean cameraVideo;
    private boolean cameraLatlng;
    /**
     * Gallery group follows the same pattern as the camera group: four separate flags with no
     * coupling between them.
     */
    private boolean galleryEnable;
    private boolean galleryImage;
    private boolean galleryVideo;
    private boolean galleryLatlng;
    /**
     * Document group has a fifth flag, documentFile, beside the image, video and latlng flags it
     * shares in shape with the other two sources.
     */
    private boolean documentEnable;
    private boolean documentFile;
    private boolean documentImage;
    private boolean documentVideo;
    private boolean documentLatlng;
    /**
     * Compression is a switch plus an int value for each of image and video. The values are stored
     * as given, with no range check, and stay set even when the matching switch is false.
     */
    private boolean imageCompressEnable;
    private int imageCompressValue;
    private boolean videoCompressEnable;
    private int videoCompressValue;
    /**
     * Stored as given; zero, negative or very large values pass through the constructors and
     * setAttachmentLimit unchanged.
     */
    private int attachmentLimit;
    private boolean isMediaEnable;
    private boolean isAttachmentMandatory;
    /**
     * Like mediaSettingId, this flag has no setter, so its value is fixed once the object is
     * built.
     */
    private boolean isSCAAuditAttachmentEnable;
    /**
     * Never null after construction: the full constructor and setAttachmentNotes both reject null,
     * and the mask path swaps in an empty string before the full constructor sees it.
     */
    private String attachmentNotes;

    /**
     * Passes null for attachmentNotes, which would fail the null check on its own. The mask
     * 67108863 has all 26 low bits set (bits 1 through 33554432), so the mask constructor replaces
     * every argument, including that null, with its default before the full constructor runs.
     */
    public MediaSettingEntity() {
        this(0L, 0L, 0L, 0L, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, false, null, 67108863, null);
    }

    /**
     * Assigns each argument straight to its field with no range checks. The only validation is the
     * null check on attachmentNotes, and it runs before any field is assigned.
     */
    public MediaSettingEntity(long mediaSettingId, long deptId, long vendorId, long formId, boolean cameraEnable, boolean cameraImage, boolean cameraVideo, boolean cameraLatlng, boolean galleryEnable, boolean galleryImage, boolean galleryVideo, boolean galleryLatlng, boolean documentEnable, boolean documentFile, boolean documentImage, boolean documentVideo, boolean documentLatlng, boolean imageCompressEnable, int imageCompressValue, boolean videoCompressEnable, int videoCompressValue, int attachmentLimit, boolean isMediaEnable, boolean isAttachmentMandatory, boolean isSCAAuditAttachmentEnable, String attachmentNotes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachmentNotes, "attachmentNotes");
        this.mediaSettingId = mediaSettingId;
        this.deptId = deptId;
        this.vendorId = vendorId;
        this.formId = formId;
        this.cameraEnable = cameraEnable;
        this.cameraImage = cameraImage;
        this.cameraVideo = cameraVideo;
        this.cameraLatlng = cameraLatlng;
        this.galleryEnable = galleryEnable;
        this.galleryImage = galleryImage;
        this.galleryVideo = galleryVideo;
        this.galleryLatlng = galleryLatlng;
        this.documentEnable = documentEnable;
        this.documentFile = documentFile;
        this.documentImage = documentImage;
        this.documentVideo = documentVideo;
        this.documentLatlng = documentLatlng;
        this.imageCompressEnable = imageCompressEnable;
        this.imageCompressValue = imageCompressValue;
        this.videoCompressEnable = videoCompressEnable;
        this.videoCompressValue = videoCompressValue;
        this.attachmentLimit = attachmentLimit;
        this.isMediaEnable = isMediaEnable;
        this.isAttachmentMandatory = isAttachmentMandatory;
        this.isSCAAuditAttachmentEnable = isSCAAuditAttachmentEnable;
        this.attachmentNotes = attachmentNotes;
    }

    /**
     * Each bit of mask, from 1 for mediaSettingId up to 33554432 for attachmentNotes in parameter
     * order, replaces that argument with its default: 0L, 0, false or an empty string. For
     * example, mask 3 keeps every argument except mediaSettingId and deptId, which become 0L.
     * defaultConstructorMarker is never read.
     */
    public MediaSettingEntity(long mediaSettingId, long deptId, long vendorId, long formId, boolean cameraEnable, boolean cameraImage, boolean cameraVideo, boolean cameraLatlng, boolean galleryEnable, boolean galleryImage, boolean galleryVideo, boolean galleryLatlng, boolean documentEnable, boolean documentFile, boolean documentImage, boolean documentVideo, boolean documentLatlng, boolean imageCompressEnable, int imageCompressValue, boolean videoCompressEnable, int videoCompressValue, int attachmentLimit, boolean isMediaEnable, boolean isAttachmentMandatory, boolean isSCAAuditAttachmentEnable, String attachmentNotes, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0L : mediaSettingId, (mask & 2) != 0 ? 0L : deptId, (mask & 4) != 0 ? 0L : vendorId, (mask & 8) != 0 ? 0L : formId, (mask & 16) != 0 ? false : cameraEnable, (mask & 32) != 0 ? false : cameraImage, (mask & 64) != 0 ? false : cameraVideo, (mask & 128) != 0 ? false : cameraLatlng, (mask & 256) != 0 ? false : galleryEnable, (mask & 512) != 0 ? false : galleryImage, (mask & 1024) != 0 ? false : galleryVideo, (mask & 2048) != 0 ? false : galleryLatlng, (mask & 4096) != 0 ? false : documentEnable, (mask & 8192) != 0 ? false : documentFile, (mask & 16384) != 0 ? false : documentImage, (mask & 32768) != 0 ? false : documentVideo, (mask & 65536) != 0 ? false : documentLatlng, (mask & 131072) != 0 ? false : imageCompressEnable, (mask & 262144) != 0 ? 0 : imageCompressValue, (mask & 524288) != 0 ? false : videoCompressEnable, (mask & 1048576) != 0 ? 0 : videoCompressValue, (mask & 2097152) != 0 ? 0 : attachmentLimit, (mask & 4194304) != 0 ? false : isMediaEnable, (mask & 8388608) != 0 ? false : isAttachmentMandatory, (mask & 16777216) != 0 ? false : isSCAAuditAttachmentEnable, (mask & 33554432) != 0 ? "" : attachmentNotes);
    }

    /**
     * Every setter changes a field that feeds hashCode. An instance held as a HashMap key or
     * HashSet member should be removed before any setter is called and added back afterwards, or
     * lookups will miss it.
     */
    public final void setAttachmentLimit(int attachmentLimit) {
        this.attachmentLimit = attachmentLimit;
    }

    public final void setAttachmentMandatory(boolean isAttachmentMandatory) {
        this.isAttachmentMandatory = isAttachmentMandatory;
    }

    /**
     * Rejects null before assigning; this keeps the non-null rule that hashCode relies on when it
     * calls attachmentNotes.hashCode() with no guard.
     */
    public final void setAttachmentNotes(String attachmentNotes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachmentNotes, "<set-?>");
        this.attachmentNotes = attachmentNotes;
    }

    public final void setCameraEnable(boolean cameraEnable) {
        this.cameraEnable = cameraEnable;
    }

    public final void setCameraImage(boolean cameraImage) {
        this.cameraImage = cameraImage;
    }

    public final void setCameraLatlng(boolean cameraLatlng) {
        this.cameraLatlng = cameraLatlng;
    }

    public final void setCameraVideo(boolean cameraVideo) {
        this.cameraVideo = cameraVideo;
    }

    public final void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public final void setDocumentEnable(boolean documentEnable) {
        this.documentEnable = documentEnable;
    }

    public final void setDocumentFile(boolean documentFile) {
        this.documentFile = documentFile;
    }

    public final void setDocumentImage(boolean documentImage) {
        this.documentImage = documentImage;
    }

    public final void setDocumentLatlng(boolean documentLatlng) {
        this.documentLatlng = documentLatlng;
    }

    public final void setDocumentVideo(boolean documentVideo) {
        this.documentVideo = documentVideo;
    }

    public final void setFormId(long formId) {
        this.formId = formId;
    }

    public final void setGalleryEnable(boolean galleryEnable) {
        this.galleryEnable = galleryEnable;
    }

    public final void setGalleryImage(boolean galleryImage) {
        this.galleryImage = galleryImage;
    }

    public final void setGalleryLatlng(boolean galleryLatlng) {
        this.galleryLatlng = galleryLatlng;
    }

    public final void setGalleryVideo(boolean galleryVideo) {
        this.galleryVideo = galleryVideo;
    }

    public final void setImageCompressEnable(boolean imageCompressEnable) {
        this.imageCompressEnable = imageCompressEnable;
    }

    public final void setImageCompressValue(int imageCompressValue) {
        this.imageCompressValue = imageCompressValue;
    }

    /**
     * Writes isMediaEnable: the setter drops the is prefix, while the matching getter keeps it as
     * isMediaEnable().
     */
    public final void setMediaEnable(boolean isMediaEnable) {
        this.isMediaEnable = isMediaEnable;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final void setVideoCompressEnable(boolean videoCompressEnable) {
        this.videoCompressEnable = videoCompressEnable;
    }

    public final void setVideoCompressValue(int videoCompressValue) {
        this.videoCompressValue = videoCompressValue;
    }

    public final int getAttachmentLimit() {
        return this.attachmentLimit;
    }

    /**
     * The returned string is the stored reference and is never null, for the reasons given on the
     * field.
     */
    public final String getAttachmentNotes() {
        return this.attachmentNotes;
    }

    /**
     * Boolean getters use the is prefix and return the raw field. None of them combine a sub-flag
     * with its group's enable flag, so a true sub-flag may sit under a false group flag.
     */
    public final boolean isCameraEnable() {
        return this.cameraEnable;
    }

    public final boolean isCameraImage() {
        return this.cameraImage;
    }

    public final boolean isCameraLatlng() {
        return this.cameraLatlng;
    }

    public final boolean isCameraVideo() {
        return this.cameraVideo;
    }

    public final long getDeptId() {
        return this.deptId;
    }

    public final boolean isDocumentEnable() {
        return this.documentEnable;
    }

    public final boolean isDocumentFile() {
        return this.documentFile;
    }

    public final boolean isDocumentImage() {
        return this.documentImage;
    }

    public final boolean isDocumentLatlng() {
        return this.documentLatlng;
    }

    public final boolean isDocumentVideo() {
        return this.documentVideo;
    }

    public final long getFormId() {
        return this.formId;
    }

    public final boolean isGalleryEnable() {
        return this.galleryEnable;
    }

    public final boolean isGalleryImage() {
        return this.galleryImage;
    }

    public final boolean isGalleryLatlng() {
        return this.galleryLatlng;
    }

    public final boolean isGalleryVideo() {
        return this.galleryVideo;
    }

    public final long getMediaSettingId() {
        return this.mediaSettingId;
    }

    public final boolean isImageCompressEnable() {
        return this.imageCompressEnable;
    }

    public final int getImageCompressValue() {
        return this.imageCompressValue;
    }

    public final long getVendorId() {
        return this.vendorId;
    }

    public final boolean isVideoCompressEnable() {
        return this.videoCompressEnable;
    }

    public final int getVideoCompressValue() {
        return this.videoCompressValue;
    }

    public final boolean isAttachmentMandatory() {
        return this.isAttachmentMandatory;
    }

    public final boolean isMediaEnable() {
        return this.isMediaEnable;
    }

    public final boolean isSCAAuditAttachmentEnable() {
        return this.isSCAAuditAttachmentEnable;
    }

    /**
     * Checks identity first, then type, then each field in declaration order, returning false at
     * the first mismatch. The instanceof test also makes a null argument return false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSettingEntity)) {
            return false;
        }
        MediaSettingEntity mediaSettingEntity = (MediaSettingEntity) obj;
        if (this.mediaSettingId != mediaSettingEntity.mediaSettingId) {
            return false;
        }
        if (this.deptId != mediaSettingEntity.deptId) {
            return false;
        }
        if (this.vendorId != mediaSettingEntity.vendorId) {
            return false;
        }
        if (this.formId != mediaSettingEntity.formId) {
            return false;
        }
        if (this.cameraEnable != mediaSettingEntity.cameraEnable) {
            return false;
        }
        if (this.cameraImage != mediaSettingEntity.cameraImage) {
            return false;
        }
        if (this.cameraVideo != mediaSettingEntity.cameraVideo) {
            return false;
        }
        if (this.cameraLatlng != mediaSettingEntity.cameraLatlng) {
            return false;
        }
        if (this.galleryEnable != mediaSettingEntity.galleryEnable) {
            return false;
        }
        if (this.galleryImage != mediaSettingEntity.galleryImage) {
            return false;
        }
        if (this.galleryVideo != mediaSettingEntity.galleryVideo) {
            return false;
        }
        if (this.galleryLatlng != mediaSettingEntity.galleryLatlng) {
            return false;
        }
        if (this.documentEnable != mediaSettingEntity.documentEnable) {
            return false;
        }
        if (this.documentFile != mediaSettingEntity.documentFile) {
            return false;
        }
        if (this.documentImage != mediaSettingEntity.documentImage) {
            return false;
        }
        if (this.documentVideo != mediaSettingEntity.documentVideo) {
            return false;
        }
        if (this.documentLatlng != mediaSettingEntity.documentLatlng) {
            return false;
        }
        if (this.imageCompressEnable != mediaSettingEntity.imageCompressEnable) {
            return false;
        }
        if (this.imageCompressValue != mediaSettingEntity.imageCompressValue) {
            return false;
        }
        if (this.videoCompressEnable != mediaSettingEntity.videoCompressEnable) {
            return false;
        }
        if (this.videoCompressValue != mediaSettingEntity.videoCompressValue) {
            return false;
        }
        if (this.attachmentLimit != mediaSettingEntity.attachmentLimit) {
            return false;
        }
        if (this.isMediaEnable != mediaSettingEntity.isMediaEnable) {
            return false;
        }
        if (this.isAttachmentMandatory != mediaSettingEntity.isAttachmentMandatory) {
            return false;
        }
        if (this.isSCAAuditAttachmentEnable != mediaSettingEntity.isSCAAuditAttachmentEnable) {
            return false;
        }
        // areEqual compares the notes by value and tolerates null, though attachmentNotes cannot
        // be null here given the constructor and setter checks.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.attachmentNotes, mediaSettingEntity.attachmentNotes);
    }

    /**
     * Folds the 26 fields in the same order as equals with the multiply-by-31-and-add scheme, so
     * equal objects always hash alike; int overflow simply wraps. Longs go through Long.hashCode
     * and booleans through Boolean.hashCode, which gives 1231 for true and 1237 for false. The
     * three int fields are added as they are.
     */
    @Override
    public int hashCode() {
        return (((((((((((((((((((((((((((((((((((((((((((((((((Long.hashCode(this.mediaSettingId) * 31) + Long.hashCode(this.deptId)) * 31) + Long.hashCode(this.vendorId)) * 31) + Long.hashCode(this.formId)) * 31) + Boolean.hashCode(this.cameraEnable)) * 31) + Boolean.hashCode(this.cameraImage)) * 31) + Boolean.hashCode(this.cameraVideo)) * 31) + Boolean.hashCode(this.cameraLatlng)) * 31) + Boolean.hashCode(this.galleryEnable)) * 31) + Boolean.hashCode(this.galleryImage)) * 31) + Boolean.hashCode(this.galleryVideo)) * 31) + Boolean.hashCode(this.galleryLatlng)) * 31) + Boolean.hashCode(this.documentEnable)) * 31) + Boolean.hashCode(this.documentFile)) * 31) + Boolean.hashCode(this.documentImage)) * 31) + Boolean.hashCode(this.documentVideo)) * 31) + Boolean.hashCode(this.documentLatlng)) * 31) + Boolean.hashCode(this.imageCompressEnable)) * 31) + this.imageCompressValue) * 31) + Boolean.hashCode(this.videoCompressEnable)) * 31) + this.videoCompressValue) * 31) + this.attachmentLimit) * 31) + Boolean.hashCode(this.isMediaEnable)) * 31) + Boolean.hashCode(this.isAttachmentMandatory)) * 31) + Boolean.hashCode(this.isSCAAuditAttachmentEnable)) * 31) + this.attachmentNotes.hashCode();
    }

    /**
     * Prints every field in declaration order. mediaSettingId appears under the label id, so
     * search log output for that label rather than the field name.
     */
    @Override
    public String toString() {
        return "MediaSettingEntity(id=" + this.mediaSettingId + ", deptId=" + this.deptId + ", vedorId=" + this.vendorId + ", formId=" + this.formId + ", cameraEnable=" + this.cameraEnable + ", cameraImage=" + this.cameraImage + ", cameraVideo=" + this.cameraVideo + ", cameraLatlng=" + this.cameraLatlng + ", galleryEnable=" + this.galleryEnable + ", galleryImage=" + this.galleryImage + ", galleryVideo=" + this.galleryVideo + ", galleryLatlng=" + this.galleryLatlng + ", documentEnable=" + this.documentEnable + ", documentFile=" + this.documentFile + ", documentImage=" + this.documentImage + ", documentVideo=" + this.documentVideo + ", documentLatlng=" + this.documentLatlng + ", imageCompressEnable=" + this.imageCompressEnable + ", imageCompressValue=" + this.imageCompressValue + ", videoCompressEnable=" + this.videoCompressEnable + ", videoCompressValue=" + this.videoCompressValue + ", attachmentLimit=" + this.attachmentLimit + ", isMediaEnable=" + this.isMediaEnable + ", isAttachmentMandatory=" + this.isAttachmentMandatory + ", isSCAAuditAttachmentEnable=" + this.isSCAAuditAttachmentEnable + ", attachmentNotes=" + this.attachmentNotes + ")";
    }
}
