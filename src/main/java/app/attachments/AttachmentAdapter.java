/*
 * Binds a list of attachment models into thumbnail rows of a RecyclerView, one row per item. For
 * each row it picks a fixed file-type icon from the end of the thumbnail URL. For other URLs it
 * loads the image with Glide while a spinner shows, then tags the row's views with
 * position-suffixed content descriptions. Each view holder subscribes once, in its constructor, to
 * throttled clicks on the thumbnail and on the cancel area, and forwards them to the
 * ItemActionListener with the holder's current position and model. The list and listener are
 * shared by all holders and read at click time.
 */
package app.attachments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bridetia.vendor.R;
import com.bridetia.vendor.account.business_logic.SoaImageAttachmentModel;

import kotlin.text.StringsKt;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import app.binding.ComplainImageRowBinding;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import listener.ItemActionListener;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder> {
    /**
     * Held by reference and may be null; a null or empty list yields no rows and no bindings.
     */
    private final List<SoaImageAttachmentModel> attachments;
    private final Context context;

    /**
     * May stay null, in which case clicks do nothing. It is read at click time, so it can be set
     * after holders exist.
     */
    private ItemActionListener clickListener;

    public AttachmentAdapter(List<SoaImageAttachmentModel> attachments, Context context){
        Intrinsics.checkNotNullParameter(context, "context");
        this.attachments = attachments;
        this.context = context;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(final AttachmentViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Skips binding when the list is null or empty or the position is out of range or -1,
        // leaving the recycled row's views as they were.
        if (!(attachments == null || attachments.isEmpty()) && attachments.size() > position && position != -1) {
            ComplainImageRowBinding rowBinding = holder.getBinding();
            SoaImageAttachmentModel soaImageAttachment = attachments.get(position);
            // Reset first, as a recycled row may still show the spinner from an earlier image
            // load.
            rowBinding.loadingSpinnerFrRow.setVisibility(View.GONE);

            // Cancels any Glide request still aimed at this ImageView from its previous row, so a
            // late image can't overwrite the icon set below.
            Glide.with(context).clear(rowBinding.imgThumbs);
            // Suffix checks are case-sensitive (ignoreCase false), so "a.PDF" matches none of the
            // icon cases and is handed to Glide. Document types get a static icon with no network
            // load.
            if (StringsKt.endsWith(soaImageAttachment.getThumbUrl(), ".doc", false) || StringsKt.endsWith(soaImageAttachment.getThumbUrl(), ".docx", false)) {
                rowBinding.imgThumbs.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.doc_vend));
            } else if (StringsKt.endsWith(soaImageAttachment.getThumbUrl(), ".pdf", false)) {
                rowBinding.imgThumbs.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pdf_vend));
            } else if (StringsKt.endsWith(soaImageAttachment.getThumbUrl(), ".ppt", false) || StringsKt.endsWith(soaImageAttachment.getThumbUrl(), ".pptx", false)) {
                rowBinding.imgThumbs.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ppt_vend));
            } else if (StringsKt.endsWith(soaImageAttachment.getThumbUrl(), ".xls", false) || StringsKt.endsWith(soaImageAttachment.getThumbUrl(), ".xlsx", false)) {
                rowBinding.imgThumbs.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.xlxs_vend));
            } else if (StringsKt.endsWith(soaImageAttachment.getThumbUrl(), "null", false)) {
                rowBinding.imgThumbs.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.img_vend));
            } else {
                // Stays visible until one of the listener callbacks below hides it.
                rowBinding.loadingSpinnerFrRow.setVisibility(View.VISIBLE);
                // Only .mp4 changes the placeholder; .jpg, .jpeg, .png and any other suffix keep
                // the image icon.
                int placeholder = R.drawable.img_vend;
                if (StringsKt.endsWith(soaImageAttachment.getThumbUrl(), ".mp4", false)) {
                    placeholder = R.drawable.video_vend;
                } else if (StringsKt.endsWith(soaImageAttachment.getThumbUrl(), ".jpg", false) || StringsKt.endsWith(soaImageAttachment.getThumbUrl(), ".jpeg", false)) {
                    placeholder = R.drawable.img_vend;
                } else if (StringsKt.endsWith(soaImageAttachment.getThumbUrl(), ".png", false)) {
                    placeholder = R.drawable.img_vend;
                }

                Glide.with(context)
                        .load(soaImageAttachment.getThumbUrl())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(placeholder)
                        .listener(new RequestListener<Drawable>() {
                            // Returning false leaves Glide to update the ImageView itself; this
                            // callback only hides the spinner.
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                Intrinsics.checkNotNullParameter(model, "model");
                                Intrinsics.checkNotNullParameter(target, "target");
                                rowBinding.loadingSpinnerFrRow.setVisibility(View.GONE);
                                return false;
                            }

                            // Returning false lets Glide put the loaded drawable into the
                            // ImageView.
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                Intrinsics.checkNotNullParameter(model, "model");
                                Intrinsics.checkNotNullParameter(target, "target");
                                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                                rowBinding.loadingSpinnerFrRow.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .into(rowBinding.imgThumbs);
            }


            // Tags like "<imgThumbs text>_3" for position 3 give each row's views a distinct
            // description; the spinner and cancel area follow the same pattern.
            rowBinding.imgThumbs.setContentDescription(String.format("%s_%s",
                    context.getResources().getString(R.string.imgThumbs), position
            ));

            rowBinding.loadingSpinnerFrRow.setContentDescription(String.format("%s_%s",
                    context.getResources().getString(R.string.loadingSpinnerFrRow), position
            ));

            rowBinding.relImageCancel.setContentDescription(String.format("%s_%s",
                    context.getResources().getString(R.string.relImageCancel), position
            ));
        }
    }

    @Override
    public AttachmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // create a new view
        ComplainImageRowBinding rowBinding = ComplainImageRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new AttachmentViewHolder(rowBinding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no row is ever bound against it.
        return attachments != null ? attachments.size() : 0;
    }

    public void setClickListener(ItemActionListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Click streams are created once per holder, not per bind, so one subscription serves every
     * item the holder is recycled for.
     */
    public final class AttachmentViewHolder extends RecyclerView.ViewHolder {

        private final ComplainImageRowBinding binding;

        @SuppressLint("CheckResult")
        public AttachmentViewHolder(ComplainImageRowBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;

            AttachmentViewHolder holder = this;

            Observable<Unit> imgClick = com.jakewharton.rxbinding3.view.RxView.clicks(binding.imgThumbs);
            // throttleFirst passes the first tap and drops any further taps within 500 ms, so a
            // double tap reports one click.
            imgClick.throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(unit -> invokeImageClick(o -> {

                // The position is read at click time because the holder may have been rebound
                // since creation. A value of -1 means the holder has no adapter position, and the
                // size check covers a list that has shrunk.
                if (!(attachments == null || attachments.isEmpty()) && attachments.size() > holder.getAbsoluteAdapterPosition() &&
                        holder.getAbsoluteAdapterPosition() != -1) {
                    if (clickListener == null) return Unit.INSTANCE;

                    clickListener.onItemClick(holder.getBinding().imgThumbs, holder.getAbsoluteAdapterPosition(),
                            attachments.get(holder.getAbsoluteAdapterPosition()));
                }
                return Unit.INSTANCE;
            }, unit));


            Observable<Unit> imgCancel = com.jakewharton.rxbinding3.view.RxView.clicks(binding.relImageCancel);
            // Same guards as the thumbnail click, but reports onItemCancel with the cancel view.
            imgCancel.throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(unit ->invokeCancelClick(o -> {

                if (!(attachments == null || attachments.isEmpty()) && attachments.size() > holder.getAbsoluteAdapterPosition() &&
                        holder.getAbsoluteAdapterPosition() != -1) {
                    if (clickListener == null) return Unit.INSTANCE;

                    clickListener.onItemCancel(holder.getBinding().relImageCancel, holder.getAbsoluteAdapterPosition(),
                            attachments.get(holder.getAbsoluteAdapterPosition()));
                }
                return Unit.INSTANCE;
            }, unit));
        }

        public ComplainImageRowBinding getBinding() {
            return binding;
        }
    }

    /**
     * Applies the click handler to the emitted value; the handlers above ignore their argument.
     */
    private static void invokeImageClick(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }

    private static void invokeCancelClick(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }
}
