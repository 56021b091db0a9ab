/*
 * Shows up to four attachment thumbnails of one conversation in a RecyclerView, using a static
 * icon for document links and loading other URLs through Glide. onCreateViewHolder builds a
 * ThumbnailViewHolder that subscribes throttled click streams on its thumbnail and count badge
 * once, and onBindViewHolder then fills that holder for a given position. Clicks go to
 * CountClickListener and ThumbnailClickListener, which read the item list, the optional
 * ItemActionListener and the conversation id through the static accessors below and then call
 * onAttachmentClick.
 */
package com.bridetia.vendor.chat.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.chat.business_logic.ChatImagesInfoModel;

import app.binding.ChatImagesRowBinding;

import com.jakewharton.rxbinding3.view.RxView;

import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import listener.ItemActionListener;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

public final class AttachmentThumbnailAdapter extends RecyclerView.Adapter<AttachmentThumbnailAdapter.ThumbnailViewHolder> {
    /**
     * Stored as passed in and may be null; binding, counting and both click handlers treat null
     * like an empty list.
     */
    private final List<ChatImagesInfoModel> items;
    private final Context context;
    private final long conversationId;
    /**
     * Null until setListener is called; both click handlers skip the callback while it is null.
     */
    private ItemActionListener listener;

    public AttachmentThumbnailAdapter(List<ChatImagesInfoModel> items, Context context, long conversationId) {
        this.items = items;
        this.context = context;
        this.conversationId = conversationId;
    }

    // Accessors used by the click listeners of the view holder.
    public static final List<ChatImagesInfoModel> getItems(AttachmentThumbnailAdapter adapter) {
        return adapter.items;
    }

    public static final long getConversationId(AttachmentThumbnailAdapter adapter) {
        return adapter.conversationId;
    }

    public static final ItemActionListener getListener(AttachmentThumbnailAdapter adapter) {
        return adapter.listener;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(final ThumbnailViewHolder holderBind, final int position) {
        // Skips a null or empty list, a position past its end and RecyclerView.NO_POSITION (-1);
        // in those cases the cell keeps whatever it showed before.
        if (items != null && !items.isEmpty() && items.size() > position && position != -1) {
            ChatImagesInfoModel imagesInfoModel = items.get(position);
            // Holders are recycled, so the spinner and play icon left by an earlier bind are
            // hidden before the new item decides whether to show them.
            holderBind.getBinding().loadingSpinner.setVisibility(View.GONE);
            holderBind.getBinding().playIcon.setVisibility(View.GONE);
            // Cancels any Glide request still aimed at this view from an earlier bind, so a late
            // image cannot replace the static icon set below.
            Glide.with(holderBind.getBinding().thumbnail.getContext()).clear(holderBind.getBinding().thumbnail);
            // Extensions are matched as case-sensitive substrings anywhere in the URL, in this
            // order, and the first match wins; a URL containing both .pdf and .doc gets the
            // document icon.
            if (StringsKt.contains(imagesInfoModel.getThumbURL(), ".doc", false) || StringsKt.contains(imagesInfoModel.getThumbURL(), ".docx", false)) {
                holderBind.getBinding().thumbnail.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.doc_vend));
            } else if (StringsKt.contains(imagesInfoModel.getThumbURL(), ".pdf", false)) {
                holderBind.getBinding().thumbnail.setImageDrawable(null);
                holderBind.getBinding().thumbnail.setBackground(null);
                holderBind.getBinding().thumbnail.setImageBitmap(null);
                Glide.with(holderBind.getBinding().thumbnail.getContext()).clear(holderBind.getBinding().thumbnail);
                holderBind.getBinding().thumbnail.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pdf_vend));
            } else if (StringsKt.contains(imagesInfoModel.getThumbURL(), ".csv", false)) {
                holderBind.getBinding().thumbnail.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_csv));
            } else if (StringsKt.contains(imagesInfoModel.getThumbURL(), ".ppt", false) || StringsKt.contains(imagesInfoModel.getThumbURL(), ".pptx", false)) {
                holderBind.getBinding().thumbnail.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ppt_vend));
            } else if (StringsKt.contains(imagesInfoModel.getThumbURL(), ".xls", false) || StringsKt.contains(imagesInfoModel.getThumbURL(), ".xlsx", false)) {
                holderBind.getBinding().thumbnail.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.xlxs_vend));
            } else if (StringsKt.contains(imagesInfoModel.getThumbURL(), "null", false)) {
                holderBind.getBinding().thumbnail.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.img_vend));
            } else {
                // Every other URL is loaded with Glide; if it contains one of these video
                // extensions, the play icon is also shown over the frame.
                if (StringsKt.contains(imagesInfoModel.getThumbURL(), ".3gp", false) || StringsKt.contains(imagesInfoModel.getThumbURL(), ".mpg", false) ||
                        StringsKt.contains(imagesInfoModel.getThumbURL(), ".mpeg", false) || StringsKt.contains(imagesInfoModel.getThumbURL(), ".mpe", false) ||
                        StringsKt.contains(imagesInfoModel.getThumbURL(), ".mp4", false) || StringsKt.contains(imagesInfoModel.getThumbURL(), ".avi", false)) {
                    holderBind.getBinding().playIcon.setVisibility(View.VISIBLE);
                } else {
                    holderBind.getBinding().playIcon.setVisibility(View.GONE);
                }

                // The spinner stays visible until GlideLoadListener hides it on success or on
                // failure.
                holderBind.getBinding().loadingSpinner.setVisibility(View.VISIBLE);
                Glide.with(context).asDrawable().load(imagesInfoModel.getThumbURL()).placeholder(R.drawable.img_vend).listener(new GlideLoadListener(holderBind.getBinding())).into(holderBind.getBinding().thumbnail);
            }

            // Only the fourth cell, the last one getItemCount allows, shows the badge, and only
            // when items are hidden; with 7 items it reads +4, which counts this cell plus the
            // three not shown.
            if (position == 3 && items.size() > 4) {
                holderBind.getBinding().imageCountText.setVisibility(View.VISIBLE);
                TextView textView = holderBind.getBinding().imageCountText;
                String format1 = String.format("+%s", Arrays.copyOf(new Object[]{items.size() - 3}, 1));
                textView.setText(format1);
            } else {
                holderBind.getBinding().imageCountText.setVisibility(View.GONE);
            }

            // Each content description joins a string resource and the position with an
            // underscore, so every view in every cell gets a distinct label.
            String format2 = String.format("%s_%s", Arrays.copyOf(new Object[]{context.getResources().getString(R.string.imgThumbs), position}, 2));
            holderBind.getBinding().thumbnail.setContentDescription(format2);

            String format3 = String.format("%s_%s", Arrays.copyOf(new Object[]{context.getResources().getString(R.string.imgPlay), position}, 2));
            holderBind.getBinding().playIcon.setContentDescription(format3);

            String format4 = String.format("%s_%s", Arrays.copyOf(new Object[]{context.getResources().getString(R.string.loadingSpinner), position}, 2));
            holderBind.getBinding().loadingSpinner.setContentDescription(format4);

            String format5 = String.format("%s_%s", Arrays.copyOf(new Object[]{context.getResources().getString(R.string.linMain), position}, 2));
            holderBind.getBinding().container.setContentDescription(format5);

            String format6 = String.format("%s_%s", Arrays.copyOf(new Object[]{context.getResources().getString(R.string.txtImageCount), position}, 2));
            holderBind.getBinding().imageCountText.setContentDescription(format6);
        }
    }

    @Override
    public ThumbnailViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        ChatImagesRowBinding binding = ChatImagesRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ThumbnailViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Caps the cell count at four, and a null list gives 0; so 2 items give 2 cells and 9
        // items give 4.
        return (items != null ? items.size() : 0) > 4 ? 4 : (items != null ? items.size() : 0);
    }

    /**
     * Inner class so its click handlers can reach the enclosing adapter's list, listener and
     * conversation id.
     */
    public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        private final ChatImagesRowBinding binding;

        @SuppressLint("CheckResult")
        public ThumbnailViewHolder(ChatImagesRowBinding binds) {
            super(binds.getRoot());

            binding = binds;
            binds.imageCountText.setTypeface(VendorApplication.Companion.getInstance().getMontserratBold());

            AppCompatTextView appCompatTextView = binding.imageCountText;
            // throttleFirst passes the first click and drops any further clicks in the next 500
            // ms, so a double tap fires once.
            Observable<Unit> throttleFirst = RxView.clicks(appCompatTextView).throttleFirst(500L, TimeUnit.MILLISECONDS);
            // The handler keeps the holder rather than a position because this subscription is
            // made only once, at creation; the position is read when each click arrives.
            Function1<Unit, Unit> countClickListener = new CountClickListener(AttachmentThumbnailAdapter.this, ThumbnailViewHolder.this);
            throttleFirst.subscribe(o -> dispatchCountClick(countClickListener, o));

            PorterShapeImageView porterShapeImageView = binding.thumbnail;
            Observable<Unit> throttleFirst2 = RxView.clicks(porterShapeImageView).throttleFirst(500L, TimeUnit.MILLISECONDS);
            Function1<Unit, Unit> thumbnailClickListener = new ThumbnailClickListener(AttachmentThumbnailAdapter.this, ThumbnailViewHolder.this);
            throttleFirst2.subscribe(o -> dispatchThumbnailClick(thumbnailClickListener, o));
        }

        private static void dispatchCountClick(Function1 function, Object o) {
            function.invoke(o);
        }

        private static void dispatchThumbnailClick(Function1 function, Object o) {
            function.invoke(o);
        }

        public final ChatImagesRowBinding getBinding() {
            return binding;
        }
    }

    /**
     * May be called after holders exist, because the handlers read this field on each click.
     */
    public final void setListener(ItemActionListener listener) {
        this.listener = listener;
    }
}
