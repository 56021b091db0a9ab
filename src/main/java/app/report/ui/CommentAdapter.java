/*
 * Binds a list of comment records to RecyclerView rows, inflating one row layout for each comment.
 * updateItems swaps in a new list through DiffUtil. onBindViewHolder fills each row with the name,
 * an avatar or initials, a tag, the role, a relative date, and either the message text or an
 * attachment preview. Avatar and attachment images load through Glide, and the two listener
 * classes hide the row's spinner when a load ends. Clicks on three views of a row go, with the
 * position and the comment, to the one ItemActionListener set by setItemClickListener.
 */
package app.report.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.ticket_system.business_logic.ListDiffCallback;
import com.bridetia.vendor.utils.AppUtils;
import com.bridetia.vendor.utils.DateUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.model.CommentEntity;

import listener.ItemActionListener;

/**
 * RecyclerView positions map directly to indexes in items, which is the adapter's only data.
 */
public final class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {
    /**
     * Used for Glide requests, string and drawable lookups, and date formatting.
     */
    private final Context context;
    /**
     * Starts empty, so getItemCount is 0 until updateItems runs. updateItems replaces the
     * reference rather than copying, so the caller's list becomes the adapter's own.
     */
    private List<CommentEntity> items = new ArrayList<>();
    /**
     * Read once at construction, so a later change to the stored employee_id is not seen by this
     * adapter. It defaults to 0 when the key is absent.
     */
    private final long currentEmployeeId;
    /**
     * Stays false until setOptionsVisible(true) is called. While it is false, no row shows the
     * options button, whoever wrote the comment.
     */
    private boolean optionsVisible;
    /**
     * May be null. Each click handler checks it and drops the click when no listener is set.
     */
    private ItemActionListener itemClickListener;

    public CommentAdapter(Context context) {
        this.context = context;
        this.currentEmployeeId = VendorApplication.Companion.getInstance().getPreferences().getLong("employee_id", 0L);
    }

    /**
     * Inner, non-static class, so its click handlers can read the adapter's items and
     * itemClickListener directly. Child views are looked up and fonts are applied once at
     * creation, not on every bind.
     */
    public final class CommentViewHolder extends RecyclerView.ViewHolder {
        private final FrameLayout frameMain;
        private final AppCompatTextView messageText;
        private final AppCompatTextView fileNameText;
        private final AppCompatTextView tagText;
        private final AppCompatTextView sortNameText;
        private final AppCompatTextView userRoleText;
        private final AppCompatTextView userFullNameText;
        private final AppCompatTextView dateText;
        private final CircleImageView userPicImage;
        private final AppCompatImageView attachmentImage;
        /**
         * Avatar spinner. onBindViewHolder shows it before the request starts, and
         * UserPicLoadListener hides it when the load ends.
         */
        private final ProgressBar spinner;
        /**
         * Attachment spinner. It is hidden directly for file-type icons, or by
         * AttachmentLoadListener once an image load ends.
         */
        private final ProgressBar attachmentSpinner;
        private final FrameLayout sortNameFrame;
        private final RelativeLayout userPicLayout;
        private final AppCompatImageView optionsButton;
        private final LinearLayoutCompat commentTextLayout;
        private final RelativeLayout attachmentLayout;


        /**
         * Each cast assumes the row layout's view with that id has the matching type; a mismatch
         * throws ClassCastException when the row is created. A missing id gives null, which fails
         * at the first setTypeface or setOnClickListener call on it.
         */
        public CommentViewHolder(View itemView) {
            super(itemView);

            View frameMain = itemView.findViewById(R.id.frameMain);
            this.frameMain = (FrameLayout) frameMain;

            View txtCommentMessage = itemView.findViewById(R.id.txtCommentMessage);
            this.messageText = (AppCompatTextView) txtCommentMessage;

            View txtFileName = itemView.findViewById(R.id.txtFileName);
            this.fileNameText = (AppCompatTextView) txtFileName;

            View txtCommentTag = itemView.findViewById(R.id.txtCommentTag);
            this.tagText = (AppCompatTextView) txtCommentTag;

            View txtSortName = itemView.findViewById(R.id.txtSortName);
            this.sortNameText = (AppCompatTextView) txtSortName;

            View txtUserRoleName = itemView.findViewById(R.id.txtUserRoleName);
            this.userRoleText = (AppCompatTextView) txtUserRoleName;

            View txtUserFullName = itemView.findViewById(R.id.txtUserFullName);
            this.userFullNameText = (AppCompatTextView) txtUserFullName;

            View txtDate = itemView.findViewById(R.id.txtDate);
            this.dateText = (AppCompatTextView) txtDate;

            View imgUserPic = itemView.findViewById(R.id.imgUserPic);
            this.userPicImage = (CircleImageView) imgUserPic;

            View imgAttachment = itemView.findViewById(R.id.imgAttachment);
            this.attachmentImage = (AppCompatImageView) imgAttachment;

            View loadingSpinner = itemView.findViewById(R.id.loadingSpinner);
            this.spinner = (ProgressBar) loadingSpinner;

            View loadingSpinnerFrAttachment = itemView.findViewById(R.id.loadingSpinnerFrAttachment);
            this.attachmentSpinner = (ProgressBar) loadingSpinnerFrAttachment;

            View frameSortName = itemView.findViewById(R.id.frameSortName);
            this.sortNameFrame = (FrameLayout) frameSortName;

            View relPic = itemView.findViewById(R.id.relPic);
            this.userPicLayout = (RelativeLayout) relPic;

            View imageOptions = itemView.findViewById(R.id.imageOptions);
            this.optionsButton = (AppCompatImageView) imageOptions;

            View linCommentText = itemView.findViewById(R.id.linCommentText);
            this.commentTextLayout = (LinearLayoutCompat) linCommentText;

            View relAttachment = itemView.findViewById(R.id.relAttachment);
            this.attachmentLayout = (RelativeLayout) relAttachment;

            // Fonts come from the application instance and are set here only, because nothing in
            // onBindViewHolder changes them.
            Typeface montserratRegular = VendorApplication.Companion.getInstance().getMontserratRegular();
            Typeface montserratSemiBold =  VendorApplication.Companion.getInstance().getMontserratSemiBold();
            Typeface montserratMedium =  VendorApplication.Companion.getInstance().getMontserratMedium();

            userRoleText.setTypeface(montserratSemiBold);
            sortNameText.setTypeface(montserratRegular);
            userFullNameText.setTypeface(montserratSemiBold);

            messageText.setTypeface(montserratRegular);
            fileNameText.setTypeface(montserratRegular);
            tagText.setTypeface(montserratMedium);
            dateText.setTypeface(montserratMedium);

            // The position is read again at click time, not captured at bind time, so a click
            // reports the row's current index after inserts or removals. NO_POSITION is -1, and
            // items.size() > -1 always holds, so the second check is the one that rejects it.
            optionsButton.setOnClickListener(view ->{
                if(items.size() > getAbsoluteAdapterPosition() && getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemAction(optionsButton, getAbsoluteAdapterPosition(), items.get(getAbsoluteAdapterPosition()));
                    }
                }
            });
            // Same guards as the options button. The clicked view is passed first so the listener
            // can tell which part of the row was tapped.
            attachmentImage.setOnClickListener(view ->{

                if(items.size() > getAbsoluteAdapterPosition() && getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemAction(attachmentImage, getAbsoluteAdapterPosition(), items.get(getAbsoluteAdapterPosition()));
                    }
                }
            });
            // Here frameMain is the local View from the lookup above, which shadows the field but
            // refers to the same object.
            frameMain.setOnClickListener(view ->{
                if(items.size() > getAbsoluteAdapterPosition()  && getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemAction(frameMain, getAbsoluteAdapterPosition(), items.get(getAbsoluteAdapterPosition()));
                    }
                }
            });
        }


        /**
         * These getters expose the cached views to onBindViewHolder and to the two Glide
         * listeners, which toggle the spinners after a load.
         */
        public final FrameLayout getSortNameFrame() {
            return sortNameFrame;
        }

        public final AppCompatImageView getOptionsButton() {
            return optionsButton;
        }

        public final AppCompatImageView getAttachmentImage() {
            return attachmentImage;
        }

        public final CircleImageView getUserPicImage() {
            return userPicImage;
        }

        public final LinearLayoutCompat getCommentTextLayout() {
            return commentTextLayout;
        }

        public final ProgressBar getSpinner() {
            return spinner;
        }

        public final ProgressBar getAttachmentSpinner() {
            return attachmentSpinner;
        }

        public final RelativeLayout getAttachmentLayout() {
            return attachmentLayout;
        }

        public final RelativeLayout getUserPicLayout() {
            return userPicLayout;
        }

        public final AppCompatTextView getMessageText() {
            return messageText;
        }

        public final AppCompatTextView getTagText() {
            return tagText;
        }

        public final AppCompatTextView getDateText() {
            return dateText;
        }

        public final AppCompatTextView getFileNameText() {
            return fileNameText;
        }

        public final AppCompatTextView getSortNameText() {
            return sortNameText;
        }

        public final AppCompatTextView getUserFullNameText() {
            return userFullNameText;
        }

        public final AppCompatTextView getUserRoleText() {
            return userRoleText;
        }
    }

    /**
     * Holders are recycled, so each check below sets visibility or text in both of its branches.
     * Dropping an else branch would let a value from a previously bound comment show up in this
     * row.
     */
    @Override
    @SuppressLint("CheckResult")
    public void onBindViewHolder(CommentViewHolder holder, int position) {
        // The position comes from RecyclerView and indexes the current items list.
        CommentEntity item = items.get(position);

        // The name must not be null, because split is called on it.
        String commenterFullName = item.getCommenterFullName();
        // A limit of -1 keeps trailing empty strings, and leading whitespace yields an empty first
        // part. "Ann Lee Smith" shows as "Ann Lee". A single-word name is shown as given.
        String[] nameParts = commenterFullName.split("\\s+", -1);
        // Only the first two parts of the name are shown
        if (nameParts.length > 1) {
            TextView fullNameView = holder.getUserFullNameText();
            // Example: "  Ann Lee" splits into "", "Ann" and "Lee", so the view shows " Ann" with
            // a leading space.
            Object[] nameArgs = new Object[]{nameParts[0], nameParts[1]};
            String nameFormat = "%s %s";
            String fullName = String.format(nameFormat, Arrays.copyOf(nameArgs, nameArgs.length));
            fullNameView.setText((CharSequence)fullName);
        } else {
            holder.getUserFullNameText().setText((CharSequence)commenterFullName);
        }

        // Options are offered only on the current employee's own comments
        if (currentEmployeeId == item.getVendorEmployeeId() && optionsVisible) {
            holder.getOptionsButton().setVisibility(View.VISIBLE);
        } else {
            holder.getOptionsButton().setVisibility(View.GONE);
        }

        AppUtils.Companion appUtils = AppUtils.Companion;

        if (!appUtils.isBlank(item.getCommenterProfileUrl())) {
            holder.getUserPicLayout().setVisibility(View.VISIBLE);
            holder.getSortNameFrame().setVisibility(View.GONE);
            holder.getSpinner().setVisibility(View.VISIBLE);
            // The placeholder shows while the image loads. A new into() call on the same ImageView
            // replaces Glide's earlier request for it, so a recycled row does not receive the
            // previous comment's avatar.
            RequestBuilder<Drawable> builder = Glide.with(context).load(item.getCommenterProfileUrl()).placeholder(R.drawable.img_vend).listener(new UserPicLoadListener(holder));
            builder.into(holder.getUserPicImage());
        } else {
            holder.getUserPicLayout().setVisibility(View.GONE);
            holder.getSortNameFrame().setVisibility(View.VISIBLE);
            // With no profile picture, the initials frame replaces the picture layout. The avatar
            // spinner is not touched on this path.
            holder.getSortNameText().setText((CharSequence) AppUtils.Companion.getInitials(item.getCommenterFullName()));
        }

        // The same customer employee id also picks the colour of the edited marker further down.
        if (item.getCustomerEmployeeId() != 0L) {
            holder.getTagText().setVisibility(View.VISIBLE);
        } else {
            holder.getTagText().setVisibility(View.GONE);
        }

        // Trimmed and wrapped in parentheses: " Manager " becomes "(Manager)". A blank role clears
        // the view's text.
        if (!AppUtils.Companion.isBlank(item.getRoleName())) {
            TextView roleView = holder.getUserRoleText();
            String roleFormat = "(%s)";
            String roleName = item.getRoleName();
            String trimmedRole = roleName.trim();
            Object[] roleArgs = new Object[]{trimmedRole};
            String roleText = String.format(roleFormat, Arrays.copyOf(roleArgs, roleArgs.length));
            roleView.setText((CharSequence)roleText);
        } else {
            // Cleared explicitly so a recycled row does not keep the previous comment's role.
            holder.getUserRoleText().setText((CharSequence)"");
        }

        // A null creation time passes null to setText, which leaves the view empty. Otherwise
        // DateUtils receives the date, both patterns and the context.
        Date createdAt = item.getCreatedAt();
        String formattedDate = createdAt != null ? DateUtils.instance.formatRelativeDateTime(createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd HH:mm:ss",context) : null;
        holder.getDateText().setText((CharSequence)formattedDate);

        // A blank thumbnail URL means a text comment. Any non-blank URL switches the row to the
        // attachment layout, and the message text is not shown.
        if (AppUtils.Companion.isBlank(item.getAttachmentThumbUrl())) {
            boolean edited = item.isEdited();
            String message;
            TextView messageView;
            if (edited) {
                if (item.getCustomerEmployeeId() != 0L) {
                    messageView = holder.getMessageText();
                    // The marker is appended as a font tag, so the whole message is parsed as
                    // HTML. The comment text is escaped first, so its markup is shown literally.
                    // The two branches differ only in colour.
                    message = TextUtils.htmlEncode(item.getCommentMessage()) + "<font color='#ff6300'> " + this.context.getString(R.string.edited);
                    // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY.
                    messageView.setText((CharSequence)HtmlCompat.fromHtml(message, 0));
                } else {
                    messageView = holder.getMessageText();
                    message = TextUtils.htmlEncode(item.getCommentMessage()) + "<font color='#1B88F8'> " + this.context.getString(R.string.edited);
                    messageView.setText((CharSequence)HtmlCompat.fromHtml(message, 0));
                }
            } else {
                // Unedited messages are set as plain text, so no escaping or HTML parsing happens
                // on this path.
                messageView = holder.getMessageText();
                message = item.getCommentMessage();
                messageView.setText((CharSequence)message);
            }

            // The text layout and the attachment layout are always toggled as a pair; the
            // attachment branch reverses both.
            holder.getCommentTextLayout().setVisibility(View.VISIBLE);
            holder.getAttachmentLayout().setVisibility(View.GONE);
        } else {
            holder.getCommentTextLayout().setVisibility(View.GONE);
            holder.getAttachmentLayout().setVisibility(View.VISIBLE);
            // The caption comes from the attachment name, not from the URL.
            holder.getFileNameText().setText((CharSequence)item.getAttachmentName());

            // Clears any Glide request still loading into this recycled ImageView, so an image
            // meant for an earlier comment cannot land over the icon set below.
            Glide.with(this.context).clear(holder.getAttachmentImage());
            // The type is chosen by the URL's ending, and endsWith is case-sensitive:
            // "report.PDF", or a URL with a query string after the extension, matches none of the
            // checks and falls through to the Glide branch. ".docx" needs its own check because
            // "a.docx" does not end with ".doc".
            if (item.getAttachmentThumbUrl().endsWith(".doc") || item.getAttachmentThumbUrl().endsWith(".docx")) {
                // A bundled drawable is set at once and no Glide load runs, so no listener would
                // hide the spinner; it is hidden here instead.
                holder.getAttachmentSpinner().setVisibility(View.GONE);
                holder.getAttachmentImage().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.doc_vend));
            } else if (item.getAttachmentThumbUrl().endsWith(".pdf")) {
                holder.getAttachmentSpinner().setVisibility(View.GONE);
                holder.getAttachmentImage().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.pdf_vend));
            } else if (item.getAttachmentThumbUrl().endsWith(".ppt") || item.getAttachmentThumbUrl().endsWith(".pptx")) {
                holder.getAttachmentSpinner().setVisibility(View.GONE);
                holder.getAttachmentImage().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ppt_vend));
            } else if (item.getAttachmentThumbUrl().endsWith(".xls") || item.getAttachmentThumbUrl().endsWith(".xlsx")) {
                holder.getAttachmentSpinner().setVisibility(View.GONE);
                holder.getAttachmentImage().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.xlxs_vend));
            } else if (item.getAttachmentThumbUrl().endsWith(".csv")) {
                holder.getAttachmentSpinner().setVisibility(View.GONE);
                holder.getAttachmentImage().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_csv));
            } else if (item.getAttachmentThumbUrl().endsWith(".txt")) {
                holder.getAttachmentSpinner().setVisibility(View.GONE);
                holder.getAttachmentImage().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_txt));
            } else if (item.getAttachmentThumbUrl().endsWith(".m4a") || item.getAttachmentThumbUrl().endsWith(".mp3")) {
                holder.getAttachmentSpinner().setVisibility(View.GONE);
                holder.getAttachmentImage().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_audio));
            } else {
                // Any other ending is loaded as an image thumbnail. The spinner stays visible
                // until AttachmentLoadListener hides it.
                holder.getAttachmentSpinner().setVisibility(View.VISIBLE);
                RequestBuilder<Drawable> attachmentRequest = Glide.with(this.context).load(item.getAttachmentThumbUrl()).placeholder(R.drawable.img_vend).listener(new AttachmentLoadListener(holder));
                attachmentRequest.into(holder.getAttachmentImage());
            }
        }

        // Each view's content description is its resource string, then "_", then the bind
        // position. At position 3 the message view gets that string followed by "_3". They are set
        // on every bind because a recycled holder moves to a new position.
        holder.getMessageText().setContentDescription((CharSequence) String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.txtCommentMessage), position}, 2)));
        holder.getFileNameText().setContentDescription((CharSequence)String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.txtFileName), position}, 2)));
        holder.getTagText().setContentDescription((CharSequence)String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.txtCommentTag), position}, 2)));
        holder.getSortNameText().setContentDescription((CharSequence)String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.txtSortName), position}, 2)));
        holder.getUserRoleText().setContentDescription((CharSequence)String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.txtUserRoleName), position}, 2)));
        holder.getUserFullNameText().setContentDescription((CharSequence)String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.txtUserFullName), position}, 2)));
        holder.getDateText().setContentDescription((CharSequence)String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.txtDate), position}, 2)));
        holder.getUserPicImage().setContentDescription((CharSequence)String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.imgUserPic), position}, 2)));
        holder.getAttachmentImage().setContentDescription((CharSequence)String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.imgAttachment), position}, 2)));
        holder.getSpinner().setContentDescription((CharSequence)String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.loadingSpinner), position}, 2)));
        holder.getAttachmentSpinner().setContentDescription((CharSequence)String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.loadingSpinnerFrAttachment), position}, 2)));
        holder.getSortNameFrame().setContentDescription((CharSequence)String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.frameSortName), position}, 2)));
        holder.getUserPicLayout().setContentDescription((CharSequence)String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.relPic), position}, 2)));
        holder.getOptionsButton().setContentDescription((CharSequence)String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.imageOptions), position}, 2)));
        holder.getCommentTextLayout().setContentDescription((CharSequence)String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.linCommentText), position}, 2)));
        holder.getAttachmentLayout().setContentDescription((CharSequence)String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.relAttachment), position}, 2)));
    }

    @Override
    public CommentAdapter.CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed so
        // the layout parameters are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_comment_adapter_layout,parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
    /**
     * The diff is computed against the old list before items is replaced, and the updates are
     * dispatched after the swap, so the rebinds they trigger read the new list. ListDiffCallback
     * decides which entries count as the same item. calculateDiff runs on the calling thread.
     */
    public final void updateItems(List<CommentEntity> newList) {
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(this.items, newList));
        this.items = newList;
        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * Every row is rebound, since any row may belong to the current employee. With an empty list
     * the range is 0 and nothing is rebound.
     */
    public final void setOptionsVisible(boolean visibility) {
        optionsVisible = visibility;
        notifyItemRangeChanged(0, items.size());
    }

    /**
     * Replaces any earlier listener. Passing null stops click reporting, because each handler
     * checks for null.
     */
    public final void setItemClickListener(ItemActionListener onLoadMoreListener) {
        this.itemClickListener = onLoadMoreListener;
    }
}
