/*
 * Shows a list of feedback messages as selectable rows, each with a title, a remotely loaded icon
 * and a selected or unselected marker. The adapter binds rows from the message list it was given.
 * Each ViewHolder subscribes once to throttled clicks on its row and routes them through
 * ItemClickHandler to the listener set by setFeedbackListener. The adapter only reads each
 * message's isSelected flag and never writes it.
 */
package feedback;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.jakewharton.rxbinding3.view.RxView;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.binding.FeedbackRowBinding;

import feedback2.FeedBackMessage;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import listener.ItemActionListener;

public final class FeedbackAdapter extends RecyclerView.Adapter<FeedbackAdapter.ViewHolder> {
    private final Context context;
    /**
     * Held by reference, not copied, so changes the caller makes to this list show up on the next
     * bind or item count.
     */
    private final List<FeedBackMessage> messages;
    /**
     * Null until setFeedbackListener is called, and clicks before that are dropped.
     */
    private ItemActionListener feedbackListener;

    public FeedbackAdapter(Context context, List<FeedBackMessage> feedBackMessageList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(feedBackMessageList, "feedBackMessageList");
        this.context = context;
        this.messages = feedBackMessageList;
    }

    @Override
    public void onBindViewHolder(ViewHolder holderBind, int position) {
        Intrinsics.checkNotNullParameter(holderBind, "holderBind");
        // Skips binding when position is past the end of the list; for example, a bind for
        // position 3 after the list shrank to 3 items leaves the row as it was.
        if (!messages.isEmpty() && messages.size() > position) {
            FeedbackRowBinding binding = holderBind.getBinding();
            FeedBackMessage feedbackMessage = messages.get(position);
            String feedbackMessageIconUrl = feedbackMessage.getIconUrl();
            String feedBackMessageTitle = feedbackMessage.getTitle();
            boolean isSelectedFeedback = feedbackMessage.isSelected();
            binding.titleText.setText(feedBackMessageTitle);
            RequestOptions requestOptions = new RequestOptions();
            // The spinner is hidden before the load starts, and ImageLoadListener hides it again
            // on success or failure.
            binding.loadingSpinner.setVisibility(View.GONE);
            Glide.with(context)
                    .setDefaultRequestOptions(requestOptions)
                    .load(feedbackMessageIconUrl)
                    .listener(new ImageLoadListener(binding))
                    .into(binding.icon);

            // Both branches set the icon and the title color, because a recycled holder would
            // otherwise keep the look of the row it showed before; the unselected branch restores
            // the colors captured in the ViewHolder constructor.
            if (!isSelectedFeedback) {
                binding.selectedIcon.setBackgroundResource(R.drawable.ic_un_selected);
                binding.titleText.setTextColor(holderBind.defaultTitleColors);

            } else {
                binding.selectedIcon.setBackgroundResource(R.drawable.ic_selected);
                binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        FeedbackRowBinding binding = FeedbackRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public final void setFeedbackListener(ItemActionListener listener) {
        this.feedbackListener = listener;
    }

    /**
     * Captures the title's original colors and wires the click stream once per holder, so
     * rebinding it to another position adds no new subscription.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final FeedbackRowBinding binding;
        private final ColorStateList defaultTitleColors;

        @SuppressLint("CheckResult")
        public ViewHolder(FeedbackRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Read before any bind has changed the color, so this holds the layout's own title
            // color for unselected rows.
            this.defaultTitleColors = binding.titleText.getTextColors();
            binding.titleText.setTypeface(VendorApplication.Companion.getInstance().getMontserratMedium());
            LinearLayoutCompat contentLayout = binding.contentLayout;
            Intrinsics.checkNotNullExpressionValue(contentLayout, "linMain");
            // Row clicks are throttled so that rapid taps are delivered only once.
            Observable<Unit> clicks = RxView.clicks(contentLayout).throttleFirst(500L, TimeUnit.MILLISECONDS);
            // With the 500 ms window, taps at 0, 200 and 600 ms reach this handler twice, at 0 and
            // at 600 ms.
            Function1 handler = new ItemClickHandler(FeedbackAdapter.this, this);
            clicks.subscribe(o -> invokeClick(handler, o));
        }

        private static void invokeClick(Function1 tmp0, Object o) {
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(o);
        }

        public FeedbackRowBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Runs on each throttled click and reads the holder's position at click time rather than at
     * construction, since the same holder is rebound to other positions as rows are recycled.
     */
    static final class ItemClickHandler extends Lambda implements Function1 {
        final FeedbackAdapter adapter;
        final ViewHolder holder;

        ItemClickHandler(FeedbackAdapter adapter, ViewHolder holder) {
            super(1);
            this.adapter = adapter;
            this.holder = holder;
        }

        public final void onItemClick(Unit unit) {
            // The position is NO_POSITION (-1) when the holder has no current adapter position,
            // and it may exceed the list size after items were dropped; in either case the click
            // is ignored.
            if (!adapter.messages.isEmpty() && holder.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION && adapter.messages.size() > holder.getAbsoluteAdapterPosition()) {

                ItemActionListener listener = adapter.feedbackListener;
                if(listener != null) {
                    listener.onItemClicked(holder.getBinding().contentLayout, holder.getAbsoluteAdapterPosition(), adapter.messages.get(holder.getAbsoluteAdapterPosition()));
                }
            }
        }

        @Override
        public Object invoke(Object o) {
            // Function1 requires a return value, so Unit.INSTANCE is returned as the empty result.
            onItemClick((Unit) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Both callbacks return false, which lets Glide go on to set the loaded drawable, or apply its
     * failure handling, on the icon view.
     */
    public static final class ImageLoadListener implements RequestListener<Drawable> {
        final FeedbackRowBinding binding;

        ImageLoadListener(FeedbackRowBinding binding) {
            this.binding = binding;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(target, "target");
            this.binding.loadingSpinner.setVisibility(View.GONE);
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(target, "target");
            Intrinsics.checkNotNullParameter(dataSource, "dataSource");
            this.binding.loadingSpinner.setVisibility(View.GONE);
            return false;
        }
    }
}
