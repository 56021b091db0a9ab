/*
 * Binds a list of before/after attachments for one checklist form field into rows. Each row shows
 * either a fixed icon for document files or a thumbnail loaded by Glide. Each view holder wires
 * throttled click streams on the thumbnail and the cancel area to the adapter's optional
 * ItemActionListener. A click passes the tapped view, the adapter's item type, the row position,
 * the parent form field and the item. The item list may be null, in which case no rows are shown,
 * and a listener set later reaches existing rows because the handlers read the field at click
 * time.
 */
package app.privalor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.preventive_maintenance.business_logic.PmChecklistFormFieldListModel;
import com.bridetia.vendor.ticket_system.business_logic.ImagesModel;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

import kotlin.text.StringsKt;

import kotlin.Unit;

import listener.ItemActionListener;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PmAttachmentAdapter extends RecyclerView.Adapter<PmAttachmentAdapter.AttachmentViewHolder> {
    //region fields
    private final Context context;
    /**
     * May be null. getItemCount then reports 0, and both the bind path and the click handlers
     * check for null before indexing.
     */
    private final List<ImagesModel> items;
    /**
     * Read by each view holder's constructor to show or hide the cancel area.
     */
    private final boolean cancelable;
    /**
     * Optional, and clicks are dropped while it is null. It is read at click time, so setListener
     * also takes effect for rows already created.
     */
    private ItemActionListener listener;
    /**
     * Passed unchanged as the type argument of every listener call.
     */
    private final int itemType;
    /**
     * Form field that owns these attachments; passed unchanged to every listener call.
     */
    private final PmChecklistFormFieldListModel parentObject;
    //endregion


    //region constructor
    public PmAttachmentAdapter(Context context, List<ImagesModel> items, boolean cancelable, int itemType, PmChecklistFormFieldListModel parentObject) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parentObject, "parentObject");
        this.context = context;
        this.items = items;
        this.cancelable = cancelable;
        this.itemType = itemType;
        this.parentObject = parentObject;
    }
    //endregion

    //region property getter
    @Override
    public int getItemCount() {
        List<ImagesModel> arrayList = this.items;
        return arrayList != null ? arrayList.size() : 0;
    }
    //endregion

    //region method
    @Override
    @SuppressLint({"CheckResult"})
    public void onBindViewHolder(AttachmentViewHolder attachmentViewHolder, int position) {
        Intrinsics.checkNotNullParameter(attachmentViewHolder, "holder");
        List<ImagesModel> list = this.items;
        // Skips item binding for a null or empty list and for a position outside it, including -1.
        // The content descriptions below are still set in that case.
        if ((list == null || list.isEmpty()) != true) {
            List<ImagesModel> images = this.items;
            if (images.size() > position && position != -1) {
                ImagesModel imagesModel = images.get(position);
                // The spinner is hidden first so that only the Glide branch below turns it back
                // on; otherwise a recycled row could keep the spinner from its previous item.
                attachmentViewHolder.getSpinner().setVisibility(8);
                // Cancels any Glide request still running for this recycled thumbnail, so an older
                // item's image or listener cannot land on the row after it is rebound.
                com.bumptech.glide.Glide.with(this.context).clear(attachmentViewHolder.getThumbnail());
                if (imagesModel.isBefore()) {
                    attachmentViewHolder.getBeforeAfterText().setText(this.context.getString(R.string.before));
                } else {
                    attachmentViewHolder.getBeforeAfterText().setText(this.context.getString(R.string.after));
                }
                // Extension checks are case-sensitive (ignoreCase false) and are tried in the
                // order doc, pdf, ppt, xls. A path such as report.PDF matches none of them and
                // goes to the Glide load.
                if (StringsKt.endsWith(imagesModel.getThumbImageData(), ".doc", false) || StringsKt.endsWith(imagesModel.getThumbImageData(), ".docx", false)) {
                    attachmentViewHolder.getThumbnail().setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this.context, R.drawable.doc_vend));
                } else if (StringsKt.endsWith(imagesModel.getThumbImageData(), ".pdf", false)) {
                    attachmentViewHolder.getThumbnail().setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this.context, R.drawable.pdf_vend));
                } else if (StringsKt.endsWith(imagesModel.getThumbImageData(), ".ppt", false) || StringsKt.endsWith(imagesModel.getThumbImageData(), ".pptx", false)) {
                    attachmentViewHolder.getThumbnail().setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this.context, R.drawable.ppt_vend));
                } else if (StringsKt.endsWith(imagesModel.getThumbImageData(), ".xls", false) || StringsKt.endsWith(imagesModel.getThumbImageData(), ".xlsx", false)) {
                    attachmentViewHolder.getThumbnail().setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this.context, R.drawable.xlxs_vend));
                } else if (StringsKt.endsWith(imagesModel.getThumbImageData(), "null", false)) {
                    attachmentViewHolder.getThumbnail().setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this.context, R.drawable.img_vend));
                } else {
                    // The spinner is shown only for a real load; ImageLoadListener hides it again
                    // when Glide reports success or failure.
                    attachmentViewHolder.getSpinner().setVisibility(0);
                    // img_vend is shown while loading. DiskCacheStrategy.DATA caches the fetched
                    // source data on disk rather than the decoded result, so a repeat load of the
                    // same path can be served from disk.
                    com.bumptech.glide.Glide.with(this.context).asDrawable().load(imagesModel.getThumbImageData()).placeholder(R.drawable.img_vend).diskCacheStrategy(DiskCacheStrategy.DATA).listener(new ImageLoadListener(attachmentViewHolder)).into(attachmentViewHolder.getThumbnail());
                }
            }
        }
        // Each content description joins a resource label and the position with an underscore; for
        // example, the thumbnail of row 3 gets the imgPMThumbs string followed by _3. These are
        // set even when the item guard above fails.
        attachmentViewHolder.getThumbnail().setContentDescription(String.format("%s_%s", this.context.getResources().getString(R.string.imgPMThumbs), Integer.valueOf(position)));
        attachmentViewHolder.getSpinner().setContentDescription(String.format("%s_%s", this.context.getResources().getString(R.string.loadingSpinner), Integer.valueOf(position)));
        attachmentViewHolder.getCancelLayout().setContentDescription(String.format("%s_%s", this.context.getResources().getString(R.string.relPMImageCancel), Integer.valueOf(position)));
        attachmentViewHolder.getBeforeAfterLayout().setContentDescription(String.format("%s_%s", this.context.getResources().getString(R.string.relBeforeAfter), Integer.valueOf(position)));
        attachmentViewHolder.getBeforeAfterText().setContentDescription(String.format("%s_%s", this.context.getResources().getString(R.string.txtBeforeAfter), Integer.valueOf(position)));
    }

    @Override
    public AttachmentViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the root's layout params are resolved against it.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_pm_checklist_before_after_attachment_adapter_layout, viewGroup, false);
        Intrinsics.checkNotNull(itemView);
        // The holder is an inner class, so it keeps a reference to this adapter and reads items,
        // listener, itemType and parentObject from it on each click.
        return new AttachmentViewHolder(itemView);
    }

    /**
     * May be called at any time, including with null to stop delivering clicks.
     */
    public final void setListener(ItemActionListener itemActionListener) {
        this.listener = itemActionListener;
    }
    //endregion

    //region view holder
    public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
        //region fields
        private final PorterShapeImageView thumbnail;
        private final ProgressBar spinner;
        private final RelativeLayout cancelLayout;
        private final RelativeLayout beforeAfterLayout;
        private final AppCompatTextView beforeAfterText;
        //endregion

        //region constructor
        @SuppressLint({"CheckResult"})
        public AttachmentViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            View thumbnailView = view.findViewById(R.id.imgPMThumbs);
            Intrinsics.checkNotNullExpressionValue(thumbnailView, "findViewById(...)");
            this.thumbnail = (PorterShapeImageView) thumbnailView;
            View spinnerView = view.findViewById(R.id.loadingSpinner);
            Intrinsics.checkNotNullExpressionValue(spinnerView, "findViewById(...)");
            this.spinner = (ProgressBar) spinnerView;
            View cancelView = view.findViewById(R.id.relPMImageCancel);
            Intrinsics.checkNotNullExpressionValue(cancelView, "findViewById(...)");
            this.cancelLayout = (RelativeLayout) cancelView;
            View beforeAfterLayoutView = view.findViewById(R.id.relBeforeAfter);
            Intrinsics.checkNotNullExpressionValue(beforeAfterLayoutView, "findViewById(...)");
            this.beforeAfterLayout = (RelativeLayout) beforeAfterLayoutView;
            View beforeAfterTextView = view.findViewById(R.id.txtBeforeAfter);
            Intrinsics.checkNotNullExpressionValue(beforeAfterTextView, "findViewById(...)");
            this.beforeAfterText = (AppCompatTextView) beforeAfterTextView;
            // Cancel area visibility is decided once per holder from the adapter flag;
            // onBindViewHolder does not change it.
            if (PmAttachmentAdapter.this.cancelable) {
                this.cancelLayout.setVisibility(0);
            } else {
                this.cancelLayout.setVisibility(8);
            }
            this.beforeAfterLayout.setVisibility(0);
            // The typeface comes from the application-wide instance and is set once per holder
            // rather than on every bind.
            this.beforeAfterText.setTypeface(VendorApplication.Companion.getInstance().getMontserratRegular());
            // clicks are throttled to one per 500 ms
            Observable<Unit> thumbnailClicks = RxView.clicks(this.thumbnail).throttleFirst(500, TimeUnit.MILLISECONDS);
            // Re-reads the position at click time because the row may have moved or been removed
            // since binding. getAbsoluteAdapterPosition returns -1 while such a change is pending,
            // and those clicks are dropped.
            final Function1<Unit, Unit> thumbnailClick = new Function1<Unit, Unit>() {
                @Override
                public Unit invoke(Unit unit) {
                    if ((PmAttachmentAdapter.this.items == null || PmAttachmentAdapter.this.items.isEmpty()) != true && PmAttachmentAdapter.this.items.size() > AttachmentViewHolder.this.getAbsoluteAdapterPosition() && AttachmentViewHolder.this.getAbsoluteAdapterPosition() != -1) {
                        ItemActionListener listener = PmAttachmentAdapter.this.listener;
                        if (listener != null) {
                            // Passes the thumbnail as the view, which tells the listener this
                            // click apart from a cancel tap; a cancel tap sends the cancel layout
                            // with the same other arguments.
                            View view = AttachmentViewHolder.this.getThumbnail();
                            int type = PmAttachmentAdapter.this.itemType;
                            int absoluteAdapterPosition = AttachmentViewHolder.this.getAbsoluteAdapterPosition();
                            PmChecklistFormFieldListModel parent = PmAttachmentAdapter.this.parentObject;
                            ImagesModel value = PmAttachmentAdapter.this.items.get(AttachmentViewHolder.this.getAbsoluteAdapterPosition());
                            listener.onItemAction(view, type, absoluteAdapterPosition, parent, value);
                        }
                    }
                    return Unit.INSTANCE;
                }
            };
            thumbnailClicks.subscribe(obj -> invokeThumbnailClick(thumbnailClick, obj));
            // Same throttle as the thumbnail: a tap 300 ms after the last accepted one is dropped,
            // while one 600 ms after it is delivered.
            Observable<Unit> cancelClicks = RxView.clicks(this.cancelLayout).throttleFirst(500, TimeUnit.MILLISECONDS);
            // Same guards as the thumbnail handler. The cancel layout only receives taps while
            // visible, that is when cancelable was true.
            final Function1<Unit, Unit> cancelClick = new Function1<Unit, Unit>() {
                @Override
                public Unit invoke(Unit unit) {
                    if ((PmAttachmentAdapter.this.items == null || PmAttachmentAdapter.this.items.isEmpty()) != true && PmAttachmentAdapter.this.items.size() > AttachmentViewHolder.this.getAbsoluteAdapterPosition() && AttachmentViewHolder.this.getAbsoluteAdapterPosition() != -1) {
                        ItemActionListener listener = PmAttachmentAdapter.this.listener;
                        if (listener != null) {
                            View view = AttachmentViewHolder.this.getCancelLayout();
                            int type = PmAttachmentAdapter.this.itemType;
                            int absoluteAdapterPosition = AttachmentViewHolder.this.getAbsoluteAdapterPosition();
                            PmChecklistFormFieldListModel parent = PmAttachmentAdapter.this.parentObject;
                            ImagesModel value = PmAttachmentAdapter.this.items.get(AttachmentViewHolder.this.getAbsoluteAdapterPosition());
                            listener.onItemAction(view, type, absoluteAdapterPosition, parent, value);
                        }
                    }
                    return Unit.INSTANCE;
                }
            };
            cancelClicks.subscribe(obj -> invokeCancelClick(cancelClick, obj));
        }
        //endregion

        private static final void invokeThumbnailClick(Function1 function, Object value) {
            // Bridges the Rx consumer lambda to the Function1 handler and discards the Unit it
            // returns.
            function.invoke(value);
        }

        private static final void invokeCancelClick(Function1 function, Object value) {
            function.invoke(value);
        }

        //region property getter
        public final PorterShapeImageView getThumbnail() {
            // Also the view Glide loads into and clears on every rebind.
            return this.thumbnail;
        }

        /**
         * ImageLoadListener uses this to hide the spinner when a load ends.
         */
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
        //endregion
    }
    //endregion
}
