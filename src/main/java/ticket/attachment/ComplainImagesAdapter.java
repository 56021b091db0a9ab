/*
 * Feeds a RecyclerView with one row per attachment. Each row shows a fixed icon for document
 * suffixes or a thumbnail that Glide loads. Each view holder, once created, subscribes throttled
 * click streams on its thumbnail and cancel area to ThumbClickHandler and CancelClickHandler.
 * These handlers read the list, listener, view mode and parent ticket through this adapter's
 * getters when a click arrives. The listener is optional and is set after construction with
 * setListener. ComplainImageLoadListener hides the spinner that a Glide load turns on.
 */
package ticket.attachment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.bridetia.vendor.R;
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

public final class ComplainImagesAdapter extends RecyclerView.Adapter<ComplainImagesAdapter.ComplainImageViewHolder> {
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
    private final int viewMode;
    private final InvoiceFormField parentTicket;

    public ComplainImagesAdapter(Context context, List<ImagesModel> attachments, int viewMode, InvoiceFormField parentObject) {
        this.context = context;
        this.attachments = attachments;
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
    public void onBindViewHolder(ComplainImageViewHolder holder, int pos) {
        List<ImagesModel> list = this.attachments;
        boolean z = true;
        // For a position outside the list or -1, the thumbnail keeps whatever the recycled row
        // showed, and only the content descriptions below are set.
        if ((list == null || list.isEmpty()) || this.attachments.size() <= pos || pos == -1) {
            z = false;
        }
        if (!z) { //no attachment at this position
        } else {
            ImagesModel model = this.attachments.get(pos);
            // The spinner is hidden first so a recycled holder never keeps a spinner from an
            // earlier row; only the Glide branch turns it back on.
            holder.getSpinner().setVisibility(View.GONE);
            // Clearing cancels any Glide request still running for this view from an earlier bind,
            // so a late image cannot replace the icon or thumbnail set below.
            Glide.with(this.context).clear(holder.getThumbnail());
            String thumbUrl = model.getThumbImageData();
            // The suffix checks are case-sensitive, so "report.pdf" gets the PDF icon while
            // "REPORT.PDF" falls through to a Glide load. Document types get a fixed drawable and
            // make no request.
            if (StringsKt.endsWith(thumbUrl, ".doc", false) || StringsKt.endsWith(thumbUrl, ".docx", false)) {
                holder.getThumbnail().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.doc_vend)); //load drawables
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
                // data in Glide's disk cache. The listener hides the spinner on success or
                // failure.
                Glide.with(this.context).asDrawable().load(model.getThumbImageData()).placeholder(R.drawable.img_vend)
                        .diskCacheStrategy(DiskCacheStrategy.DATA).listener(new ComplainImageLoadListener(holder))
                        .into(holder.getThumbnail());
            }
        }
        //set the content description for each view
        View thumbnail = holder.getThumbnail();
        // Builds "<label>_<position>", for example the label followed by _4 for position 4, so
        // each row's views get distinct descriptions; Arrays.copyOf only copies the two-element
        // argument array.
        String format = String.format("%s_%s", Arrays.copyOf(new Object[]{
                this.context.getResources().getString(R.string.imgThumbs),
                Integer.valueOf(pos)}, 2));
        thumbnail.setContentDescription(format);

        View spinner = holder.getSpinner();
        String format2 = String.format("%s_%s", Arrays.copyOf(new Object[]{
                this.context.getResources().getString(R.string.loadingSpinnerFrRow),
                Integer.valueOf(pos)}, 2));
        spinner.setContentDescription(format2);

        View cancelLayout = holder.getCancelLayout();
        String format3 = String.format("%s_%s", Arrays.copyOf(new Object[]{
                this.context.getResources().getString(R.string.relImageCancel),
                Integer.valueOf(pos)}, 2));
        cancelLayout.setContentDescription(format3);
    }

    @Override
    public ComplainImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_complain_images_adapter_layout, parent, false);
        return new ComplainImageViewHolder(inflate);
    }

    public final void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * An inner class, so it can hand the enclosing adapter to its click handlers.
     */
    public final class ComplainImageViewHolder extends RecyclerView.ViewHolder {
        private final PorterShapeImageView thumbnail;
        private final ProgressBar spinner;
        private final RelativeLayout cancelLayout;

        @SuppressLint({"CheckResult"})
        public ComplainImageViewHolder(View itemView) {
            super(itemView);
            // The row layout must hold views with these ids and of these types, or the casts fail.
            View findViewById = itemView.findViewById(R.id.imgThumbs);
            PorterShapeImageView porterShapeImageView = (PorterShapeImageView) findViewById; //initialize view attributes
            this.thumbnail = porterShapeImageView;
            View findViewById2 = itemView.findViewById(R.id.loadingSpinnerFrRow);
            ProgressBar progressBar = (ProgressBar) findViewById2;
            this.spinner = progressBar;
            View findViewById3 = itemView.findViewById(R.id.relImageCancel);
            RelativeLayout relativeLayout = (RelativeLayout) findViewById3;
            this.cancelLayout = relativeLayout;
            // throttleFirst passes the first click and drops any others in the next 500 ms, so a
            // quick double tap sends one event.
            Observable<Unit> thumbClicks = com.jakewharton.rxbinding3.view.RxView.clicks(porterShapeImageView).throttleFirst(500, TimeUnit.MILLISECONDS); //prevents multiple clicks
            final Function1 thumbClickHandler = new ThumbClickHandler(ComplainImagesAdapter.this, this);
            // Subscribed once per holder rather than per bind, and it follows whichever row the
            // holder shows when clicked. The returned Disposable is not kept, which the
            // CheckResult suppression covers.
            thumbClicks.subscribe(o -> acceptThumbClick(thumbClickHandler, o)); //subscribe to thumbnail clicks
            Observable<Unit> cancelClicks = com.jakewharton.rxbinding3.view.RxView.clicks(this.cancelLayout).throttleFirst(500, TimeUnit.MILLISECONDS); //prevents multiple clicks
            final Function1 cancelClickHandler = new CancelClickHandler(ComplainImagesAdapter.this, this);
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

        public final RelativeLayout getCancelLayout() {
            return this.cancelLayout;
        }
    }
}
