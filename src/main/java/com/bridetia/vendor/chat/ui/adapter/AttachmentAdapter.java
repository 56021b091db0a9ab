/*
 * Binds a list of attachment path strings to RecyclerView rows. Each row shows the file name cut
 * from the path's last segment and an icon picked by extension, or a Glide preview for any path
 * that matches no extension. Every view in the row also gets a content description made of a
 * resource string plus the row position. Each holder hides the person, date and delete views once,
 * when it is created. It routes clicks on delete, view and the row itself to one
 * ItemActionListener set through setListener, passing the clicked view, the current position and
 * the path. A null list behaves as empty, and clicks go nowhere until a listener is set.
 */
package com.bridetia.vendor.chat.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.utils.AppUtils;

import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.List;

import app.binding.AttachmentRowBinding2;

import listener.ItemActionListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder> {
    private final Context context;
    /**
     * Held as passed, not copied, and may be null; the item count, binding and all three click
     * handlers treat null as an empty list.
     */
    private final List<String> items;
    /**
     * Null until setListener is called; clicks made in that state are ignored.
     */
    private ItemActionListener listener;

    public AttachmentAdapter(Context context, List<String> items) {
        super();
        // Only context is null-checked; a null items list is accepted.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.items = items;
    }

    /**
     * Static accessor that the holder's static click handlers use to read the given adapter's
     * private listener.
     */
    public static final ItemActionListener getListener(AttachmentAdapter attachmentAdapter) {
        return attachmentAdapter.listener;
    }

    public final List<String> getItems() {
        return this.items;
    }

    @Override
    public void onBindViewHolder(AttachmentViewHolder holder, int position) {
        StringCompanionObject stringCompanionObject;
        String stringPlus;
        Intrinsics.checkNotNullParameter(holder, "holderBind");
        List<String> list = this.items;
        // Out-of-range positions and NO_POSITION (-1) return early, leaving the row showing
        // whatever it was last bound to.
        if (list == null || list.size() <= position || position == -1) {
            return;
        }
        AttachmentRowBinding2 attachmentRowBinding = holder.getBinding();
        String path = list.get(position);
        // The name text is set from a non-empty path and cleared for an empty one.
        if (!AppUtils.Companion.isEmpty(path)) {
            // lastIndexOf searches backward from the last index, so for "docs/q1/plan.pdf" it
            // finds the second slash and +1 yields "plan.pdf"; a path with no slash gives -1 + 1 =
            // 0 and keeps the whole string.
            String substring = path.substring(StringsKt.lastIndexOf(path, "/", StringsKt.getLastIndex(path), false) + 1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            // Removes every occurrence of a double quote followed by a closing bracket, so a last
            // segment of plan.pdf"] becomes plan.pdf.
            String fileName = StringsKt.replace(substring, "\"]", "", false);
            attachmentRowBinding.txtFileName.setText(fileName);
        } else {
            attachmentRowBinding.txtFileName.setText("");
        }
        // Cancels any Glide load still pending on this recycled icon view, so a preview started
        // for an earlier row cannot overwrite the drawable set below.
        Glide.with(this.context).clear(attachmentRowBinding.imgIcon);
        // These are case-sensitive substring tests, checked top to bottom, and the first hit wins:
        // "a.docx" matches the .doc test, "movie.mpeg" matches .mpe, and "SCAN.PDF" matches
        // nothing and is loaded as an image.
        if (StringsKt.contains(path, ".doc", false) || StringsKt.contains(path, ".docx", false)) {
            attachmentRowBinding.imgIcon.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.doc_vend));
        } else if (StringsKt.contains(path, ".pdf", false)) {
            attachmentRowBinding.imgIcon.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.pdf_vend));
        } else if (StringsKt.contains(path, ".ppt", false) || StringsKt.contains(path, "pptx", false)) {
            attachmentRowBinding.imgIcon.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ppt_vend));
        } else if (StringsKt.contains(path, ".mp4", false) || StringsKt.contains(path, ".avi", false) || StringsKt.contains(path, ".mpe", false)) {
            attachmentRowBinding.imgIcon.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.video_vend));
        } else if (StringsKt.contains(path, ".pdf", false)) {
            attachmentRowBinding.imgIcon.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.pdf_vend));
        } else if (StringsKt.contains(path, ".ppt", false) || StringsKt.contains(path, ".pptx", false)) {
            attachmentRowBinding.imgIcon.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ppt_vend));
        } else if (StringsKt.contains(path, ".xls", false) || StringsKt.contains(path, ".xlsx", false)) {
            attachmentRowBinding.imgIcon.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.xlxs_vend));
        } else if (StringsKt.contains(path, ".csv", false)) {
            attachmentRowBinding.imgIcon.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_csv));
        } else if (StringsKt.contains(path, ".txt", false)) {
            attachmentRowBinding.imgIcon.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_txt));
        } else {
            // Anything else is treated as an image and loaded as a preview
            ((RequestBuilder) Glide.with(this.context).load(path).placeholder(R.drawable.img_vend)).listener(new ImageLoadListener()).into(attachmentRowBinding.imgIcon);
        }
        // Content descriptions are rebuilt on every bind because they embed the position; a
        // resource text T at position 3 becomes "T_3".
        View root = attachmentRowBinding.main;
        stringCompanionObject = StringCompanionObject.INSTANCE;
        // Arrays.copyOf only copies the two-element argument array; %s formats the position as its
        // decimal string.
        stringPlus = String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.linMain), Integer.valueOf(position)}, 2));
        Intrinsics.checkNotNullExpressionValue(stringPlus, "format(...)");
        root.setContentDescription(stringPlus);
        View root2 = attachmentRowBinding.imgIcon;
        stringPlus = String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.imgIcon), Integer.valueOf(position)}, 2));
        Intrinsics.checkNotNullExpressionValue(stringPlus, "format(...)");
        root2.setContentDescription(stringPlus);
        View root3 = attachmentRowBinding.imgDelete;
        stringPlus = String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.imgDelete), Integer.valueOf(position)}, 2));
        Intrinsics.checkNotNullExpressionValue(stringPlus, "format(...)");
        root3.setContentDescription(stringPlus);
        // The root variables are reused for different views; only setContentDescription is called
        // on them, so the View type is enough.
        root = attachmentRowBinding.imgView;
        stringPlus = String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.imgView), Integer.valueOf(position)}, 2));
        Intrinsics.checkNotNullExpressionValue(stringPlus, "format(...)");
        root.setContentDescription(stringPlus);
        root2 = attachmentRowBinding.txtFileName;
        stringPlus = String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.txtFileName), Integer.valueOf(position)}, 2));
        Intrinsics.checkNotNullExpressionValue(stringPlus, "format(...)");
        root2.setContentDescription(stringPlus);
        root3 = attachmentRowBinding.linPersonNameRole;
        stringPlus = String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.linPersonNameRole), Integer.valueOf(position)}, 2));
        Intrinsics.checkNotNullExpressionValue(stringPlus, "format(...)");
        root3.setContentDescription(stringPlus);
        root = attachmentRowBinding.linDate;
        stringPlus = String.format("%s_%s", Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.linDate), Integer.valueOf(position)}, 2));
        Intrinsics.checkNotNullExpressionValue(stringPlus, "format(...)");
        root.setContentDescription(stringPlus);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no row is bound from it.
        List<String> items2 = this.items;
        int i;
        if (items2 == null) {
            i = 0;
        } else {
            i = items2.size();
        }
        return i;
    }

    @Override
    public AttachmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the returned item view itself.
        AttachmentRowBinding2 inflate = AttachmentRowBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new AttachmentViewHolder(inflate);
    }

    /**
     * Replaces any earlier listener; the check below rejects null, so the listener cannot be
     * cleared through this method.
     */
    public final void setListener(ItemActionListener onLoadMoreListener) {
        Intrinsics.checkNotNullParameter(onLoadMoreListener, "onLoadMoreListener");
        this.listener = onLoadMoreListener;
    }

    /**
     * Inner class, so each holder reaches its adapter through AttachmentAdapter.this when wiring
     * clicks.
     */
    public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
        private final AttachmentRowBinding2 binding;

        public AttachmentViewHolder(AttachmentRowBinding2 binding2) {
            super(binding2.getRoot());
            this.binding = binding2;
            // The typeface, hidden views and click listeners are set once per holder here, not on
            // every bind, since they are the same for every row.
            binding2.txtFileName.setTypeface(VendorApplication.Companion.getInstance().getMontserratSemiBold());
            // 8 is View.GONE. onBindViewHolder never changes these visibilities, so the
            // person/role, date and delete views stay hidden on every row, and the delete icon
            // takes no taps while it is gone.
            binding2.linPersonNameRole.setVisibility(8);
            binding2.linDate.setVisibility(8);
            binding2.imgDelete.setVisibility(8);
            // The handlers read the holder's position at click time rather than capturing it at
            // bind, so they follow the row after inserts, moves or removals.
            binding2.imgDelete.setOnClickListener(view -> onDeleteClicked(AttachmentAdapter.this, this, view));
            binding2.imgView.setOnClickListener(view -> onViewClicked(AttachmentAdapter.this, this, view));
            binding2.main.setOnClickListener(view -> onItemClicked(AttachmentAdapter.this, this, view));
        }

        private static final void onDeleteClicked(AttachmentAdapter adapter, AttachmentViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(holder, "this$1");
            List<String> items = adapter.getItems();
            // getAbsoluteAdapterPosition returns -1 while the holder is being removed or is
            // waiting for layout; the -1 and size checks keep items.get from throwing for such
            // taps.
            if (items != null && items.size() > holder.getAbsoluteAdapterPosition() && holder.getAbsoluteAdapterPosition() != -1) {
                ItemActionListener listener = AttachmentAdapter.getListener(adapter);
                if (listener != null) {
                    // The clicked view is passed first so that one listener can tell delete, view
                    // and whole-row taps apart.
                    listener.onItemClick(holder.binding.imgDelete, holder.getAbsoluteAdapterPosition(), items.get(holder.getAbsoluteAdapterPosition()));
                }
            }
        }

        private static final void onViewClicked(AttachmentAdapter adapter, AttachmentViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(holder, "this$1");
            List<String> items = adapter.getItems();
            // Same checks as the delete handler; the view icon is passed as the source.
            if (items != null && items.size() > holder.getAbsoluteAdapterPosition() && holder.getAbsoluteAdapterPosition() != -1) {
                ItemActionListener listener = AttachmentAdapter.getListener(adapter);
                if (listener != null) {
                    listener.onItemClick(holder.binding.imgView, holder.getAbsoluteAdapterPosition(), items.get(holder.getAbsoluteAdapterPosition()));
                }
            }
        }

        private static final void onItemClicked(AttachmentAdapter adapter, AttachmentViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(holder, "this$1");
            List<String> items = adapter.getItems();
            // Same checks as the delete handler; the row's root view is passed as the source.
            if (items != null && items.size() > holder.getAbsoluteAdapterPosition() && holder.getAbsoluteAdapterPosition() != -1) {
                ItemActionListener listener = AttachmentAdapter.getListener(adapter);
                if (listener != null) {
                    listener.onItemClick(holder.binding.main, holder.getAbsoluteAdapterPosition(), items.get(holder.getAbsoluteAdapterPosition()));
                }
            }
        }

        /**
         * Read by onBindViewHolder to reach the row's views.
         */
        public final AttachmentRowBinding2 getBinding() {
            return this.binding;
        }
    }
}
