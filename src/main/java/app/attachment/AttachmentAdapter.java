/*
 * Shows a list of attachment records in a RecyclerView, one row per item. Each row has a file
 * name, the uploader, an uppercased role, a reformatted creation date, a type icon or loaded
 * thumbnail, and a delete button tinted by permission. The adapter holds the list, the trip record
 * whose status code gates deletion, and one ItemActionListener that receives every row action. The
 * view holder wires its clicks in its constructor, and its static handlers reach the list,
 * listener and trip through the adapter's static accessors. Row taps do nothing until
 * setOnLoadMoreListener supplies a listener, since every handler skips a null one.
 */
package app.attachment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.utils.AppUtils;
import com.bridetia.vendor.utils.DateUtils;
import com.bridetia.vendor.utils.FeaturePermissions;
import com.bridetia.vendor.utils.FileUtils;
import com.bridetia.vendor.workpermit.business_logic.ImagesInfoModel;

import java.util.Arrays;
import java.util.List;

import strings.StringUtils;

import app.model.TripEntity;

import listener.ItemActionListener;

public final class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder> {

    /**
     * Used for drawables, colors and Glide requests; row inflation uses the parent's context
     * instead.
     */
    private final Context context;
    /**
     * May be null, in which case getItemCount reports zero and binds and clicks do nothing. The
     * reference is kept as passed, so the caller's later changes to that list are what later binds
     * and clicks read.
     */
    private List<ImagesInfoModel> attachments;
    /**
     * One callback for preview, row, uploader and delete taps; the receiver tells them apart by
     * the view passed as the first argument. It stays null until setOnLoadMoreListener is called.
     */
    private ItemActionListener loadMoreListener;
    /**
     * Only its status code is read here; 13 or 14 turns deletion off for every row.
     */
    private TripEntity model;

    public AttachmentAdapter(Context context, List<ImagesInfoModel> attachments, TripEntity model) {
        this.context = context;
        this.attachments = attachments;
        this.model = model;
    }

    /**
     * Static accessors let the holder's static click handlers read private adapter state through
     * the adapter instance they are handed.
     */
    public static final TripEntity getModel(AttachmentAdapter adapter) {
        return adapter.model;
    }

    public static final ItemActionListener getLoadMoreListener(AttachmentAdapter adapter) {
        return adapter.loadMoreListener;
    }

    public final List<ImagesInfoModel> getAttachments() {
        return this.attachments;
    }

    @Override
    public AttachmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent still applies the layout params declared in the XML.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_attachment_row, parent, false);
        return new AttachmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AttachmentViewHolder holder, int position) {
        // Same guard as the click handlers: a null list, a position past the end or -1 leaves the
        // holder untouched.
        List<ImagesInfoModel> list = this.attachments;
        if (list != null && list.size() > position && position != -1) {
            ImagesInfoModel attachmentModel = list.get(position);
            // Prefers the stored file name and falls back to a name derived from the file URL when
            // it is blank.
            holder.getFileNameView().setText((!AppUtils.Companion.isBlank(attachmentModel.getFileName())) ? attachmentModel.getFileName() : FileUtils.getFileName(attachmentModel.getFileUrl()));
            holder.getUploadedByView().setText(attachmentModel.getEmpFullname());
            AppCompatTextView roleView = holder.getUserRoleView();
            Object[] roleFormatArgs = new Object[]{attachmentModel.getRoleName()};
            // %S uppercases the argument, so role "manager" shows "(MANAGER)" and a null role
            // shows "(NULL)"; the copyOf call passes the same one-element array on.
            String rolePrefix = String.format("(%S)", Arrays.copyOf(roleFormatArgs, roleFormatArgs.length));
            roleView.setText(rolePrefix);
            // createdAt is parsed with the ISO pattern ending in a literal Z and reformatted as
            // day-month-year with a 12-hour clock and AM/PM marker; the input pattern is passed to
            // both calls.
            String formattedDate = DateUtils.instance.formatDateLocalFallback(DateUtils.instance.parseDateOrNow(attachmentModel.getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd-MM-yyyy hh:mm a");
            holder.getDateView().setText(formattedDate);
            if (!AppUtils.Companion.isBlank(attachmentModel.getFileUrl())) {
                // Cancels any Glide request still tied to this recycled icon, so a thumbnail
                // started for an earlier row cannot land over the icon chosen below.
                Glide.with(this.context).clear(holder.getIconView());
                // Suffix tests run in a fixed order and the first match wins: doc/docx, pdf,
                // ppt/pptx, xls/xlsx, csv, txt, mp3/m4a, then Glide for the rest. For a URL ending
                // "slides.pptx", the doc and pdf tests fail and the ppt branch sets the
                // presentation icon.
                if (!StringUtils.endsWith(attachmentModel.getFileUrl(), "doc", false, 2, null) && !StringUtils.endsWith(attachmentModel.getFileUrl(), "docx", false, 2, null)) {
                    if (StringUtils.endsWith(attachmentModel.getFileUrl(), "pdf", false, 2, null)) {
                        holder.getIconView().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.pdf_vend));
                    } else {
                        if (!StringUtils.endsWith(attachmentModel.getFileUrl(), "ppt", false, 2, null) && !StringUtils.endsWith(attachmentModel.getFileUrl(), "pptx", false, 2, null)) {
                            if (StringUtils.endsWith(attachmentModel.getFileUrl(), "xls", false, 2, null) || StringUtils.endsWith(attachmentModel.getFileUrl(), "xlsx", false, 2, null)) {
                                holder.getIconView().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.xlxs_vend));
                            } else if (StringUtils.endsWith(attachmentModel.getFileUrl(), "csv", false, 2, null)) {
                                holder.getIconView().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_csv));
                            } else if (StringUtils.endsWith(attachmentModel.getFileUrl(), "txt", false, 2, null)) {
                                holder.getIconView().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_txt));
                            } else if (StringUtils.endsWith(attachmentModel.getFileUrl(), "mp3", false, 2, null) || StringUtils.endsWith(attachmentModel.getFileUrl(), "m4a", false, 2, null)) {
                                holder.getIconView().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_audio));
                            } else {
                                // Only .mp4, .avi and .mpe pick the video placeholder; every other
                                // remaining suffix, known or not, gets the image placeholder. A
                                // ".png" URL, for example, shows the image placeholder until the
                                // download is decoded.
                                int placeholderRes = (StringUtils.endsWith(attachmentModel.getFileUrl(), ".mp4", false, 2, null) || StringUtils.endsWith(attachmentModel.getFileUrl(), ".avi", false, 2, null) || StringUtils.endsWith(attachmentModel.getFileUrl(), ".mpe", false, 2, null))
                                        ? R.drawable.video_vend
                                        : R.drawable.img_vend;

                                // Loads the URL itself as the thumbnail, with the placeholder
                                // shown while it loads.
                                Glide.with(this.context)
                                        .load(attachmentModel.getFileUrl())
                                        .placeholder(placeholderRes)
                                        .listener(new ThumbnailLoadListener())
                                        .into(holder.getIconView());
                            }
                        } else {
                            holder.getIconView().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ppt_vend));
                        }
                    }
                } else {
                    holder.getIconView().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.doc_vend));
                }
            }
            // Only the uploader may delete, and not while the status code is 13 or 14
            boolean canDelete = (model.getStatusCode() == 13 || model.getStatusCode() == 14 || attachmentModel.getVendorEmpId() != VendorApplication.Companion.getInstance().getPreferences().getLong("employee_id", 0L)) ? false : true;
            // The tint is only a visual cue; onDeleteClick re-checks the same rule before
            // forwarding. With a stored employee_id of 42, an attachment whose vendorEmpId is 42
            // and a status of 5, the button turns red. If no employee_id is stored, the default 0
            // matches only attachments whose id is 0.
            if (canDelete && FeaturePermissions.INSTANCE.canUseOffline()) {
                ImageViewCompat.setImageTintList(holder.getDeleteView(), ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.red)));
            } else {
                ImageViewCompat.setImageTintList(holder.getDeleteView(), ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.gray)));
            }
        }
    }

    @Override
    public int getItemCount() {
        List<ImagesInfoModel> list = this.attachments;
        // A null list shows as an empty list rather than failing.
        return list != null ? list.size() : 0;
    }

    /**
     * Replaces any earlier listener. Handlers read the field at tap time, so setting it after rows
     * are bound still takes effect.
     */
    public final void setOnLoadMoreListener(ItemActionListener listener) {
        this.loadMoreListener = listener;
    }

    /**
     * Inner rather than static so its lambdas can capture AttachmentAdapter.this.
     */
    public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayoutCompat mainLayout;
        private final ImageView iconView;
        private final ImageView deleteView;
        private final ImageView previewView;
        private final AppCompatTextView fileNameView;
        private final AppCompatTextView dateView;
        private final AppCompatTextView uploadedByView;
        private final AppCompatTextView userRoleView;

        public AttachmentViewHolder(View view) {
            super(view);
            // The casts rely on layout_attachment_row having these ids with these view types. A
            // missing id gives null, and the setTypeface or setOnClickListener calls below then
            // throw NullPointerException.
            View findViewById = view.findViewById(R.id.linMain);
            this.mainLayout = (LinearLayoutCompat) findViewById;
            View findViewById2 = view.findViewById(R.id.imgIcon);
            this.iconView = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.imgDelete);
            this.deleteView = (ImageView) findViewById3;
            View findViewById4 = view.findViewById(R.id.imgView);
            this.previewView = (ImageView) findViewById4;
            View findViewById5 = view.findViewById(R.id.txtFileName);
            this.fileNameView = (AppCompatTextView) findViewById5;
            View findViewById6 = view.findViewById(R.id.txtDate);
            this.dateView = (AppCompatTextView) findViewById6;
            View findViewById7 = view.findViewById(R.id.txtUploadedBy);
            this.uploadedByView = (AppCompatTextView) findViewById7;
            View findViewById8 = view.findViewById(R.id.txtUserRoleName);
            this.userRoleView = (AppCompatTextView) findViewById8;

            // Typefaces are set once per holder when it is created, not on every bind.
            fileNameView.setTypeface(VendorApplication.Companion.getInstance().getMontserratSemiBold());
            dateView.setTypeface(VendorApplication.Companion.getInstance().getMontserratRegular());
            uploadedByView.setTypeface(VendorApplication.Companion.getInstance().getMontserratMedium());
            userRoleView.setTypeface(VendorApplication.Companion.getInstance().getMontserratRegular());
            deleteView.setVisibility(View.VISIBLE);
            deleteView.setOnClickListener(v -> onDeleteRequested(AttachmentAdapter.this, v));

            // Captured by the lambdas below so the static handlers receive this holder.
            AttachmentViewHolder holder = this;

            // Each handler reads getAbsoluteAdapterPosition at tap time, so taps still map to the
            // right item after rows move without a rebind.
            previewView.setOnClickListener(v -> onPreviewClick(AttachmentAdapter.this, holder, v));
            mainLayout.setOnClickListener(v -> onRowClick(AttachmentAdapter.this, holder, v));
            uploadedByView.setOnClickListener(v -> onUploadedByClick(AttachmentAdapter.this, holder, v));
            // Replaces the listener set above
            deleteView.setOnClickListener(v -> onDeleteClick(AttachmentAdapter.this, holder, v));
        }

        public final ImageView getDeleteView() {
            return this.deleteView;
        }

        public final ImageView getIconView() {
            return this.iconView;
        }

        public final AppCompatTextView getDateView() {
            return this.dateView;
        }

        public final AppCompatTextView getFileNameView() {
            return this.fileNameView;
        }

        public final AppCompatTextView getUploadedByView() {
            return this.uploadedByView;
        }

        public final AppCompatTextView getUserRoleView() {
            return this.userRoleView;
        }

        private static final void onDeleteRequested(AttachmentAdapter adapter, View view) {
            List<ImagesInfoModel> list = adapter.getAttachments();
        }

        /**
         * Forwards a preview tap with previewView as the source view. The guard drops taps while
         * the position is -1, as during removal, or when the list has shrunk below it.
         */
        private static final void onPreviewClick(AttachmentAdapter adapter, AttachmentViewHolder holder, View it) {
            List<ImagesInfoModel> list = adapter.getAttachments();
            if (list != null && list.size() > holder.getAbsoluteAdapterPosition() && holder.getAbsoluteAdapterPosition() != -1) {
                ItemActionListener listener = AttachmentAdapter.getLoadMoreListener(adapter);
                if (listener != null) {
                    listener.onItemClick(holder.previewView, holder.getAbsoluteAdapterPosition(), list.get(holder.getAbsoluteAdapterPosition()));
                }
            }
        }

        /**
         * Same check as the preview handler, but reports mainLayout so the receiver knows the
         * whole row was tapped.
         */
        private static final void onRowClick(AttachmentAdapter adapter, AttachmentViewHolder holder, View it) {
            List<ImagesInfoModel> list = adapter.getAttachments();
            if (list != null && list.size() > holder.getAbsoluteAdapterPosition() && holder.getAbsoluteAdapterPosition() != -1) {
                ItemActionListener listener = AttachmentAdapter.getLoadMoreListener(adapter);
                if (listener != null) {
                    listener.onItemClick(holder.mainLayout, holder.getAbsoluteAdapterPosition(), list.get(holder.getAbsoluteAdapterPosition()));
                }
            }
        }

        /**
         * Same check, reporting uploadedByView as the source view.
         */
        private static final void onUploadedByClick(AttachmentAdapter adapter, AttachmentViewHolder holder, View it) {
            List<ImagesInfoModel> list = adapter.getAttachments();
            if (list != null && list.size() > holder.getAbsoluteAdapterPosition() && holder.getAbsoluteAdapterPosition() != -1) {
                ItemActionListener listener = AttachmentAdapter.getLoadMoreListener(adapter);
                if (listener != null) {
                    listener.onItemClick(holder.uploadedByView, holder.getAbsoluteAdapterPosition(), list.get(holder.getAbsoluteAdapterPosition()));
                }
            }
        }

        /**
         * Re-applies the deletion rule from onBindViewHolder, so taps on a gray delete button are
         * dropped silently. Only permitted taps reach the listener, with deleteView as the source
         * view.
         */
        private static final void onDeleteClick(AttachmentAdapter adapter, AttachmentViewHolder holder, View it) {
            List<ImagesInfoModel> list = adapter.getAttachments();
            if (list != null && list.size() > holder.getAbsoluteAdapterPosition() && holder.getAbsoluteAdapterPosition() != -1) {
                List<ImagesInfoModel> attachments = adapter.getAttachments();
                ImagesInfoModel attachmentModel = (attachments != null) ? attachments.get(holder.getAbsoluteAdapterPosition()) : null;
                // True only when the status is neither 13 nor 14, the item exists, and its
                // vendorEmpId equals the stored employee_id.
                boolean isCreator = AttachmentAdapter.getModel(adapter).getStatusCode() != 13 &&
                        AttachmentAdapter.getModel(adapter).getStatusCode() != 14 &&
                        attachmentModel != null &&
                        attachmentModel.getVendorEmpId() == VendorApplication.Companion.getInstance().getPreferences().getLong("employee_id", 0L);
                if (isCreator && FeaturePermissions.INSTANCE.canUseOffline()) {
                    ItemActionListener listener = AttachmentAdapter.getLoadMoreListener(adapter);
                    if (listener != null) {
                        listener.onItemClick(holder.deleteView, holder.getAbsoluteAdapterPosition(), list.get(holder.getAbsoluteAdapterPosition()));
                    }
                }
            }
        }
    }
}
