/*
 * Carries one attachment through picking and upload: where the file sits locally, where it ends up
 * after upload, the request data for the upload, and its name, extension and MIME type, plus a
 * remark and two flags. Two families of accessors share the same fields: one for the upload flow
 * and one with the create-complaint screen's names. A value written through one name can therefore
 * be read through the other. Only the upload-side setters and the eight-argument constructor
 * reject null. equals, hashCode and toString cover the eight constructor fields and leave out
 * remark and image.
 */
package com.bridetia.vendor.ticket_system.business_logic;

public final class ImagesModel {
    /**
     * Read by getThumbImage, getThumbImageData, getFilePath and getLocalPath, and by getImagePath
     * as a fallback; written by setThumbImage, setImagePath and setLocalPath.
     */
    private String thumbImage;
    /**
     * No setter of its own in the upload family: it is set through the constructors or setUrl,
     * read by getUrl, and preferred by getImagePath whenever it is non-empty.
     */
    private String largeImage;
    private String signedRequest;
    /**
     * Also read by getFileUrl.
     */
    private String uploadUrl;
    /**
     * Also reached through getType and setType, and fileType below through getExtension and
     * setExtension.
     */
    private String contentType;
    private String fileType;
    private String fileName;
    private boolean isBefore;

    /**
     * The mask 255 sets all eight low bits, so every argument is replaced, the nulls passed here
     * included: seven empty strings and false.
     */
    public ImagesModel() {
        this(null, null, null, null, null, null, null, false, 255, null);
    }

    public final String getThumbImage() {
        return this.thumbImage;
    }

    public final void setThumbImage(String thumbImage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thumbImage, "<set-?>");
        this.thumbImage = thumbImage;
    }

    public final String getSignedRequest() {
        return this.signedRequest;
    }

    public final void setSignedRequest(String signedRequest) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signedRequest, "<set-?>");
        this.signedRequest = signedRequest;
    }

    public final String getUploadUrl() {
        return this.uploadUrl;
    }

    public final void setUploadUrl(String uploadUrl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadUrl, "<set-?>");
        this.uploadUrl = uploadUrl;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final void setContentType(String contentType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentType, "<set-?>");
        this.contentType = contentType;
    }

    public final String getFileType() {
        return this.fileType;
    }

    public final void setFileType(String fileType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileType, "<set-?>");
        this.fileType = fileType;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final void setFileName(String fileName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "<set-?>");
        this.fileName = fileName;
    }

    public final boolean isBefore() {
        return this.isBefore;
    }

    public final void setBefore(boolean isBefore) {
        this.isBefore = isBefore;
    }

    /**
     * This constructor is the one that calls super(), so the initializers for remark and image run
     * here, and every instance, including those built through this(...), starts with remark as an
     * empty string and image as false.
     */
    public ImagesModel(String thumbImage, String largeImage, String signedRequest, String uploadUrl, String contentType, String fileType, String fileName, boolean isBefore) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thumbImage, "thumbImage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(largeImage, "largeImage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signedRequest, "signedRequest");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadUrl, "uploadUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentType, "contentType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileType, "fileType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.thumbImage = thumbImage;
        this.largeImage = largeImage;
        this.signedRequest = signedRequest;
        this.uploadUrl = uploadUrl;
        this.contentType = contentType;
        this.fileType = fileType;
        this.fileName = fileName;
        this.isBefore = isBefore;
    }

    /**
     * Default-arguments constructor: each bit set in the mask replaces the matching argument with its default.
     */
    public ImagesModel(String thumbImage, String largeImage, String signedRequest, String uploadUrl, String contentType, String fileType, String fileName, boolean isBefore, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // For example, mask 192 (64 | 128) replaces only fileName and isBefore and keeps the first
        // six arguments as given.
        this((mask & 1) != 0 ? "" : thumbImage,
                (mask & 2) != 0 ? "" : largeImage,
                (mask & 4) != 0 ? "" : signedRequest,
                (mask & 8) != 0 ? "" : uploadUrl,
                (mask & 16) != 0 ? "" : contentType,
                (mask & 32) != 0 ? "" : fileType,
                (mask & 64) != 0 ? "" : fileName,
                (mask & 128) != 0 ? false : isBefore);
    }

    public final String getThumbImageData() {
        return this.thumbImage;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal; remark and image play no part.
        if (this == other) {
            return true;
        } else if (!(other instanceof ImagesModel)) {
            return false;
        } else {
            ImagesModel model = (ImagesModel)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.thumbImage, model.thumbImage)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.largeImage, model.largeImage)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.signedRequest, model.signedRequest)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uploadUrl, model.uploadUrl)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contentType, model.contentType)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileType, model.fileType)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileName, model.fileName)) {
                return false;
            } else {
                return this.isBefore == model.isBefore;
            }
        }
    }

    @Override
    public String toString() {
        return "ImagesModel(thumbImage=" + this.thumbImage + ", largeImage=" + this.largeImage + ", signedRequest=" + this.signedRequest + ", uploadUrl=" + this.uploadUrl + ", contentType=" + this.contentType + ", fileType=" + this.fileType + ", fileName=" + this.fileName + ", isBefore=" + this.isBefore + ')';
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps null to 0 and Boolean.hashCode gives 1231 for true and 1237 for
        // false. A null string field therefore adds 0 to the 31-based fold instead of throwing.
        return 31 * (31 * (31 * (31 * (31 * (31 * (31 * java.util.Objects.hashCode(this.thumbImage) + java.util.Objects.hashCode(this.largeImage)) + java.util.Objects.hashCode(this.signedRequest)) + java.util.Objects.hashCode(this.uploadUrl)) + java.util.Objects.hashCode(this.contentType)) + java.util.Objects.hashCode(this.fileType)) + java.util.Objects.hashCode(this.fileName)) + Boolean.hashCode(this.isBefore);
    }



    /**
     * Has no null check, unlike the upload-side setters.
     */
    private String remark = "";

    /** The picked file's local path (kept as the thumbnail) until it is uploaded. */
    public final String getFilePath() {
        return this.thumbImage;
    }

    /** Where the file stands once uploaded. */
    public final String getFileUrl() {
        return this.uploadUrl;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    // The create-complaint screen's names: the local file (thumbImage), the uploaded file's url (largeImage), its
    // name, extension (fileType) and MIME type (contentType), and whether it is an image.
    private boolean image;

    /**
     * Prefers the uploaded URL and falls back to the local path. For example, with largeImage
     * empty and thumbImage holding a local path, the path is returned; once setUrl stores a
     * non-empty URL, that URL is returned instead.
     */
    public final String getImagePath() {
        return largeImage != null && !largeImage.isEmpty() ? largeImage : thumbImage;
    }

    /**
     * This writes thumbImage, so while largeImage is non-empty getImagePath keeps returning
     * largeImage and does not show the value stored here.
     */
    public final void setImagePath(String imagePath) {
        this.thumbImage = imagePath;
    }

    public final String getLocalPath() {
        return thumbImage;
    }

    public final void setLocalPath(String localPath) {
        this.thumbImage = localPath;
    }

    public final String getUrl() {
        return largeImage;
    }

    public final void setUrl(String url) {
        this.largeImage = url;
    }

    public final String getName() {
        return fileName;
    }

    public final void setName(String name) {
        this.fileName = name;
    }

    public final String getExtension() {
        return fileType;
    }

    public final void setExtension(String extension) {
        this.fileType = extension;
    }

    public final String getType() {
        return contentType;
    }

    public final void setType(String type) {
        this.contentType = type;
    }

    public final boolean isImage() {
        return image;
    }

    public final void setImage(boolean image) {
        this.image = image;
    }
}
