/*
 * Lists attachments in a RecyclerView. Each row is labelled before or after and shows either a
 * fixed icon for document suffixes or a thumbnail that Glide loads. View holders subscribe
 * throttled click streams on the thumbnail and cancel area to PmThumbClickHandler and
 * PmCancelClickHandler. Those handlers read the list, listener, view mode and parent ticket from
 * this adapter when a click arrives. The showCancel flag given at construction decides, for every
 * row, whether the cancel area is shown. PmImageLoadListener hides the spinner that each Glide
 * load turns on.
 */
package ticket.attachment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.ticket_system.business_logic.ImagesModel;
import com.bridetia.vendor.ticket_system.business_logic.InvoiceFormField;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import listener.ItemActionListener;

import io.reactivex.Observable;

public final class PmAttachmentsAdapter extends RecyclerView.Adapter<PmAttachmentsAdapter.PmAttachmentViewHolder> {
    private final Context context;
    /**
     * Null until setListener is called; both click handlers skip the click while it is null.
     */
    private ItemActionListener listener;
    /**
     * The click handlers index this list by the holder's position at click time, so its size and
     * order must match what the adapter was last told about.
     */
    private final List<ImagesModel> attachments;
    /**
     * Read in each view holder's constructor, not at bind time, so it applies to every row this
     * adapter creates.
     */
    private final boolean showCancel;
    private final int viewMode;
    private final InvoiceFormField parentTicket;

    public PmAttachmentsAdapter(Context context, List<ImagesModel> attachments, boolean showCancel, int viewMode, InvoiceFormField parentObject) {
        this.context = context;
        this.attachments = attachments;
        this.showCancel = showCancel;
        this.viewMode = viewMode;
        this.parentTicket = parentObject;
    }

    public final int getViewMode() {
        return this.viewMode;
    }

    public final List<ImagesModel> getAttachments() {
        return this.attachments;
    }

    public final ItemActionListener getListener() {
        return this.listener;
    }

    public final InvoiceFormField getParentTicket() {
        return this.parentTicket;
    }

    @Override
    public int getItemCount() {
        List<ImagesModel> list = this.attachments;
        // A null list gives an empty list view rather than an error.
        return list != null ? list.size() : 0;
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void onBindViewHolder(PmAttachmentViewHolder holder, int pos) {
        List<ImagesModel> list = this.attachments;
        boolean z = true;
        // For a position outside the list or -1, the thumbnail and label keep whatever the
        // recycled row showed; only the content descriptions below are set.
        if ((list == null || list.isEmpty()) || this.attachments.size() <= pos || pos == -1) {
            z = false;
        }
        if (!z) { //no attachment at this position
        } else { //load thumbnail
            ImagesModel model = this.attachments.get(pos);
            // The spinner is hidden first so a recycled holder never keeps a spinner from an
            // earlier row; only the Glide branch turns it back on.
            holder.getSpinner().setVisibility(View.GONE);
            // The label is set on every bind because holders are reused: a row marked before after
            // an after row must overwrite the old text.
            if (model.isBefore()) { //attachment marked as before
                holder.getBeforeAfterText().setText(this.context.getString(R.string.before));
            } else { //attachment marked as after
                holder.getBeforeAfterText().setText(this.context.getString(R.string.after));
            }
            String thumbUrl = model.getThumbImageData();
            // Clearing cancels any Glide request still running for this view from an earlier bind,
            // so a late image cannot replace the icon or thumbnail set below.
            Glide.with(this.context).clear(holder.getThumbnail());
            // The suffix checks are case-sensitive, so "plan.docx" gets the document icon while
            // "PLAN.DOCX" falls through to a Glide load. Document types make no request.
            if (StringsKt.endsWith(thumbUrl, ".doc", false) || StringsKt.endsWith(thumbUrl, ".docx", false)) {
                holder.getThumbnail().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.doc_vend));
            } else if (StringsKt.endsWith(thumbUrl, ".pdf", false)) {
                holder.getThumbnail().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.pdf_vend));
            } else if (StringsKt.endsWith(thumbUrl, ".ppt", false) || StringsKt.endsWith(thumbUrl, ".pptx", false)) {
                holder.getThumbnail().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ppt_vend));
            } else if (StringsKt.endsWith(thumbUrl, ".xls", false) || StringsKt.endsWith(thumbUrl, ".xlsx", false)) {
                holder.getThumbnail().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.xlxs_vend));
            } else if (StringsKt.endsWith(thumbUrl, "null", false)) { //if thumb image not found then display default icon
                holder.getThumbnail().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.img_vend));
            } else {
                holder.getSpinner().setVisibility(View.VISIBLE); //display loading spinner while the image loads
                // The placeholder shows until the load ends, and DATA keeps the downloaded source
                // data in Glide's disk cache. PmImageLoadListener hides the spinner on success or
                // failure.
                Glide.with(this.context).asDrawable().load(model.getThumbImageData()).placeholder(R.drawable.img_vend)
                        .diskCacheStrategy(DiskCacheStrategy.DATA).listener(new PmImageLoadListener(holder))
                        .into(holder.getThumbnail());
            }
        }
        // Each of the five row views gets "<label>_<position>", for example the label followed by
        // _0 for the first row. These are set even when the guard above skipped the content.
        View thumbnail = holder.getThumbnail();
        String format = String.format("%s_%s", Arrays.copyOf(new Object[]{
                this.context.getResources().getString(R.string.imgPMThumbs),
                Integer.valueOf(pos)}, 2));
        thumbnail.setContentDescription(format);

        View spinner = holder.getSpinner();
        String format2 = String.format("%s_%s", Arrays.copyOf(new Object[]{
                this.context.getResources().getString(R.string.loadingSpinner),
                Integer.valueOf(pos)}, 2));
        spinner.setContentDescription(format2);

        View cancelLayout = holder.getCancelLayout();
        String format3 = String.format("%s_%s", Arrays.copyOf(new Object[]{
                this.context.getResources().getString(R.string.relPMImageCancel),
                Integer.valueOf(pos)}, 2));
        cancelLayout.setContentDescription(format3);

        View beforeAfterLayout = holder.getBeforeAfterLayout();
        String format4 = String.format("%s_%s", Arrays.copyOf(new Object[]{
                this.context.getResources().getString(R.string.relBeforeAfter),
                Integer.valueOf(pos)}, 2));
        beforeAfterLayout.setContentDescription(format4);

        View beforeAfterText = holder.getBeforeAfterText();
        String format5 = String.format("%s_%s", Arrays.copyOf(new Object[]{
                this.context.getResources().getString(R.string.txtBeforeAfter),
                Integer.valueOf(pos)}, 2));
        beforeAfterText.setContentDescription(format5);
    }

    @Override
    public PmAttachmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_pm_checklist_before_after_attachment_adapter_layout, parent, false);
        return new PmAttachmentViewHolder(inflate);
    }

    public final void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * An inner class, so it can read showCancel and hand the enclosing adapter to its click
     * handlers.
     */
    public final class PmAttachmentViewHolder extends RecyclerView.ViewHolder {
        private final PorterShapeImageView thumbnail;
        private final ProgressBar spinner;
        private final RelativeLayout cancelLayout;
        private final RelativeLayout beforeAfterLayout;
        private final AppCompatTextView beforeAfterText;

        @SuppressLint({"CheckResult"})
        public PmAttachmentViewHolder(View itemView) {
            super(itemView);
            // The row layout must hold views with these ids and of these types, or the casts fail.
            View findViewById = itemView.findViewById(R.id.imgPMThumbs);
            this.thumbnail = (PorterShapeImageView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.loadingSpinner);
            this.spinner = (ProgressBar) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.relPMImageCancel);
            this.cancelLayout = (RelativeLayout) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.relBeforeAfter);
            this.beforeAfterLayout = (RelativeLayout) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.txtBeforeAfter);
            this.beforeAfterText = (AppCompatTextView) findViewById5;
            // GONE also takes the cancel area out of the layout, and a gone view gets no taps, so
            // its click subscription below stays silent.
            if (PmAttachmentsAdapter.this.showCancel) { //show the cancel button only when enabled
                getCancelLayout().setVisibility(View.VISIBLE);
            } else {
                getCancelLayout().setVisibility(View.GONE);
            }
            // The before/after area is always shown in this adapter, whatever showCancel is.
            getBeforeAfterLayout().setVisibility(View.VISIBLE);
            // The typeface does not depend on the row, so it is set once per holder instead of on
            // every bind.
            this.beforeAfterText.setTypeface(VendorApplication.Companion.getInstance().getMontserratRegular());
            //subscribe to thumbnail clicks
            Observable<Unit> thumbClicks = com.jakewharton.rxbinding3.view.RxView.clicks(this.thumbnail).throttleFirst(500, TimeUnit.MILLISECONDS);
            final Function1 thumbClickHandler = new PmThumbClickHandler(PmAttachmentsAdapter.this, this);
            // Subscribed once per holder rather than per bind. throttleFirst lets the first click
            // in any 500 ms window through. The returned Disposable is not kept, which the
            // CheckResult suppression covers.
            thumbClicks.subscribe(o -> acceptThumbClick(thumbClickHandler, o));
            //subscribe to cancel button clicks
            Observable<Unit> cancelClicks = com.jakewharton.rxbinding3.view.RxView.clicks(getCancelLayout()).throttleFirst(500, TimeUnit.MILLISECONDS);
            final Function1 cancelClickHandler = new PmCancelClickHandler(PmAttachmentsAdapter.this, this);
            cancelClicks.subscribe(o -> acceptCancelClick(cancelClickHandler, o));
        }

        private static final void acceptThumbClick(Function1 handler, Object p0) {
            handler.invoke(p0);
        }

        private static final void acceptCancelClick(Function1 handler, Object p0) {
            handler.invoke(p0);
        }

        public final PorterShapeImageView getThumbnail() {
            return this.thumbnail;
        }

        public final ProgressBar getSpinner() {
            return this.spinner;
        }

        public final RelativeLayout getBeforeAfterLayout() {
            return this.beforeAfterLayout;
        }

        public final RelativeLayout getCancelLayout() {
            return this.cancelLayout;
        }

        public final AppCompatTextView getBeforeAfterText() {
            return this.beforeAfterText;
        }
    }
}
