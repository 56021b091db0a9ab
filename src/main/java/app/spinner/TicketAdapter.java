/*
 * Binds a list of FilterParamModel rows into a RecyclerView, each row showing a label, a count and
 * a read-only seek bar filled to count out of total count. onCreateViewHolder inflates the row
 * layout and builds a TicketViewHolder, which sets fonts and wires throttled click streams once
 * per holder. onBindViewHolder then fills that holder for a position and picks one color by filter
 * id for both texts and the bar through tintSeekBar. The item list is read both when binding and
 * when handling clicks, which look the item up again through the holder's current adapter
 * position. A null list behaves as an empty one.
 */
package app.spinner;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChartStatusRowBinding;

import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.ticket_system.business_logic.FilterParamModel;
import com.bridetia.vendor.utils.AppUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import listener.ItemActionListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.jakewharton.rxbinding3.view.RxView;

import zd.TextExtensionsKt;

public final class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.TicketViewHolder> {
    /**
     * Used to resolve color resources when binding and as the host for the info popup on label
     * clicks.
     */
    private final Context context;

    /**
     * May be null; every reader in this class checks for null and treats it as no rows.
     */
    private final List<FilterParamModel> items;
    private ItemActionListener loadMoreListener;

    /**
     * Only context is checked for null; items is kept by reference, so later changes to that list
     * are seen by the next count or bind.
     */
    public TicketAdapter(Context context,List<FilterParamModel> items) {
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;

        this.items = items;
    }

    /**
     * Colors both the progress drawable and the thumb of one bar. From API 29 (Q) it uses
     * BlendModeColorFilter, with SRC_ATOP for the track and SRC_IN for the thumb; below that it
     * uses the PorterDuff overload with SRC_IN for both. Because it overwrites the filter each
     * time, a recycled row is simply recolored on its next bind.
     */
    private final void tintSeekBar(SeekBar seekBar, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            seekBar.getProgressDrawable().setColorFilter(
                    new BlendModeColorFilter(color, BlendMode.SRC_ATOP)
            );
            seekBar.getThumb().setColorFilter(
                    new BlendModeColorFilter(color, BlendMode.SRC_IN)
            );
        } else {
            seekBar.getProgressDrawable().setColorFilter(
                    color,
                    PorterDuff.Mode.SRC_IN
            );
            seekBar.getThumb().setColorFilter(
                    color,
                    PorterDuff.Mode.SRC_IN
            );
        }
    }

    public final Context getContext() {
        return this.context;
    }

    public final List<FilterParamModel> getItems() {
        return this.items;
    }

    @Override
    public int getItemCount() {
        List<FilterParamModel> list = this.items;
        // A null list counts as zero rows, so RecyclerView never asks to bind any position.
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(TicketViewHolder holderBind, int position) {
        Intrinsics.checkNotNullParameter(holderBind, "holderBind");
        List<FilterParamModel> list = this.items;
        // Guards against a null list, a stale position past the end after the list shrank, and
        // NO_POSITION (-1); in each of these cases the holder keeps whatever it showed before.
        if (list != null && list.size() > position && position != -1) {
            ChartStatusRowBinding binding = holderBind.getBinding();
            FilterParamModel item = list.get(position);
            String titleCount = String.valueOf(item.getCount());
            // Max is set before progress so the progress is clamped against this row's range
            // rather than the previous row's; for example, count 3 of total 10 gives a bar 30%
            // full and the total text "3".
            binding.seekBar.setMax(item.getTotalCount());
            binding.seekBar.setProgress(item.getCount());

            binding.txtTitleTotal.setText(titleCount);
            binding.txtTitleLbl.setText(item.getTitle());
            // Each filter id maps to one color resource, applied in the same way to the count
            // text, the label and the bar. Every branch sets all three, so a recycled row never
            // keeps a prior row's color. Ids 8, 24 and 33 share one color, and any id not listed,
            // such as 6, falls to the default color.
            switch (item.getFilterId()) {
                case 1:
                    TextExtensionsKt.setTextColorRes((TextView) binding.txtTitleTotal, this.context, R.color.pending_color);
                    TextExtensionsKt.setTextColorRes((TextView) binding.txtTitleLbl, this.context, R.color.pending_color);
                    SeekBar seekBar = binding.seekBar;
                    Intrinsics.checkNotNullExpressionValue(seekBar, "seekBar");
                    tintSeekBar(seekBar,ContextCompat.getColor(this.context, R.color.pending_color));
                    break;
                case 2://reopen
                    TextExtensionsKt.setTextColorRes((TextView) binding.txtTitleTotal, this.context, R.color.reOpen);
                    TextExtensionsKt.setTextColorRes((TextView) binding.txtTitleLbl, this.context, R.color.reOpen);
                    SeekBar seekBar1 = binding.seekBar;
                    Intrinsics.checkNotNullExpressionValue(seekBar1, "seekBar");
                    tintSeekBar(seekBar1,ContextCompat.getColor(this.context, R.color.reOpen));
                    break;
                case 3:
                    TextExtensionsKt.setTextColorRes((TextView) binding.txtTitleTotal, this.context, R.color.inProgress_color);
                    TextExtensionsKt.setTextColorRes((TextView) binding.txtTitleLbl, this.context, R.color.inProgress_color);
                    SeekBar seekBar2 = binding.seekBar;
                    Intrinsics.checkNotNullExpressionValue(seekBar2, "seekBar");
                    tintSeekBar(seekBar2,ContextCompat.getColor(this.context, R.color.inProgress_color));
                    break;
                case 4:
                    TextExtensionsKt.setTextColorRes((TextView) binding.txtTitleTotal, this.context, R.color.completed_color);
                    TextExtensionsKt.setTextColorRes((TextView) binding.txtTitleLbl, this.context, R.color.completed_color);
                    SeekBar  seekBar3= binding.seekBar;

                    Intrinsics.checkNotNullExpressionValue(seekBar3, "seekBar");
                    tintSeekBar(seekBar3,ContextCompat.getColor(this.context, R.color.completed_color));
                    break;
                case 5:
                    TextExtensionsKt.setTextColorRes((TextView) binding.txtTitleTotal, this.context, R.color.pause);
                    TextExtensionsKt.setTextColorRes((TextView) binding.txtTitleLbl, this.context, R.color.pause);
                    SeekBar seekBar4 = binding.seekBar;
                    Intrinsics.checkNotNullExpressionValue(seekBar4, "seekBar");
                    tintSeekBar(seekBar4,ContextCompat.getColor(this.context, R.color.pause));
                    break;
                case 8:
                case 33:
                case 24:

                    TextExtensionsKt.setTextColorRes((TextView) binding.txtTitleTotal, this.context, R.color.accept);
                    TextExtensionsKt.setTextColorRes((TextView)binding.txtTitleLbl, this.context, R.color.accept);
                    SeekBar seekBar5 = binding.seekBar;
                    Intrinsics.checkNotNullExpressionValue(seekBar5, "seekBar");
                    tintSeekBar(seekBar5,ContextCompat.getColor(this.context, R.color.accept));
                    break;
                case 9: //verify
                    TextExtensionsKt.setTextColorRes(binding.txtTitleTotal, this.context, R.color.verify_color);
                    TextExtensionsKt.setTextColorRes(binding.txtTitleLbl, this.context, R.color.verify_color);
                    SeekBar seekBar8 = binding.seekBar;
                    Intrinsics.checkNotNullExpressionValue(seekBar8, "seekBar");
                    tintSeekBar(seekBar8, ContextCompat.getColor(this.context, R.color.verify_color));
                    break;
                case 21:

                    TextExtensionsKt.setTextColorRes(binding.txtTitleTotal, this.context, R.color.quote_pending);
                    TextExtensionsKt.setTextColorRes(binding.txtTitleLbl, this.context, R.color.quote_pending);
                    SeekBar seekBar6 = binding.seekBar;
                    Intrinsics.checkNotNullExpressionValue(seekBar6, "seekBar");
                    tintSeekBar(seekBar6, ContextCompat.getColor(this.context, R.color.quote_pending));
                    break;
                case 22:
                    TextExtensionsKt.setTextColorRes(binding.txtTitleTotal, this.context, R.color.quote_Approve);
                    TextExtensionsKt.setTextColorRes(binding.txtTitleLbl, this.context, R.color.quote_Approve);
                    SeekBar seekBar7 = binding.seekBar;
                    Intrinsics.checkNotNullExpressionValue(seekBar7, "seekBar");
                    tintSeekBar(seekBar7, ContextCompat.getColor(this.context, R.color.quote_Approve));
                    break;
                case 23:
                    TextExtensionsKt.setTextColorRes(binding.txtTitleTotal, this.context, R.color.quote_decline);
                    TextExtensionsKt.setTextColorRes(binding.txtTitleLbl, this.context, R.color.quote_decline);
                    SeekBar seekBar9 = binding.seekBar;
                    Intrinsics.checkNotNullExpressionValue(seekBar9, "seekBar");
                    tintSeekBar(seekBar9, ContextCompat.getColor(this.context, R.color.quote_decline));
                    break;
                case 13:
                    TextExtensionsKt.setTextColorRes(binding.txtTitleTotal, this.context, R.color.maroon);
                    TextExtensionsKt.setTextColorRes(binding.txtTitleLbl, this.context, R.color.maroon);
                    SeekBar seekBar12 = binding.seekBar;
                    Intrinsics.checkNotNullExpressionValue(seekBar12, "seekBar");
                    tintSeekBar(seekBar12, ContextCompat.getColor(this.context, R.color.maroon));
                    break;
                case 14:
                    TextExtensionsKt.setTextColorRes(binding.txtTitleTotal, this.context, R.color.red);
                    TextExtensionsKt.setTextColorRes(binding.txtTitleLbl, this.context, R.color.red);
                    SeekBar seekBar11 = binding.seekBar;
                    Intrinsics.checkNotNullExpressionValue(seekBar11, "seekBar");
                    tintSeekBar(seekBar11, ContextCompat.getColor(this.context, R.color.red));
                    break;
                default:
                    TextExtensionsKt.setTextColorRes(binding.txtTitleTotal, this.context, R.color.assignee_to_services);
                    TextExtensionsKt.setTextColorRes(binding.txtTitleLbl, this.context, R.color.assignee_to_services);
                    SeekBar seekBar10 = binding.seekBar;
                    Intrinsics.checkNotNullExpressionValue(seekBar10, "seekBar");
                    tintSeekBar(seekBar10, ContextCompat.getColor(this.context, R.color.assignee_to_services));
                    break;
            }
        }
    }

    @Override
    public TicketViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated with attachToRoot false because RecyclerView adds the row view to
        // the parent itself.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ChartStatusRowBinding inflate = ChartStatusRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);

        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new TicketViewHolder(inflate);
    }

    /**
     * Rejects null and replaces any listener set earlier.
     */
    public final void setOnLoadMoreListener(ItemActionListener itemActionListener) {
        Intrinsics.checkNotNullParameter(itemActionListener, "onLoadMoreListener");

        this.loadMoreListener = itemActionListener;
    }

    /**
     * An inner, non-static class, so the click actions can reach the adapter's getItems and
     * getContext.
     */
    public final class TicketViewHolder extends RecyclerView.ViewHolder {
        private final ChartStatusRowBinding binding;

        public TicketViewHolder(ChartStatusRowBinding binding) {
            super(binding.getRoot());

            Intrinsics.checkNotNullParameter(binding, "binding");

            this.binding = binding;

            // Fonts and click streams are set here, once per holder and not in onBindViewHolder,
            // so rebinding a recycled row does not pile up more subscriptions.
            binding.txtTitleLbl.setTypeface(VendorApplication.Companion.getInstance().getMontserratMedium());
            binding.txtTitleTotal.setTypeface(VendorApplication.Companion.getInstance().getMontserratRegular());
            // throttleFirst passes the first click and drops further clicks for 500 ms, so a
            // double tap within that window fires only once.
            Observable<Unit> throttle = RxView.clicks(binding.txtTitleTotal).throttleFirst(500L, TimeUnit.MILLISECONDS);

            // A click on the total acts like a long click on the label.
            final class TotalClickAction extends Lambda implements Function1 {
                TotalClickAction() {
                    super(1);
                }

                public final void onClick(Unit f) {
                    TicketAdapter.TicketViewHolder.this.getBinding().txtTitleLbl.performLongClick();
                }

                /**
                 * Adapts Kotlin's Function1 to onClick; returning Unit.INSTANCE matches the Unit
                 * result that a Kotlin lambda would give.
                 */
                public Object invoke(Object obj) {
                    onClick((Unit) obj);
                    return Unit.INSTANCE;
                }
            }

            Function1 cb = new TotalClickAction();
            throttle.subscribe((f) -> cb.invoke(f));

            Observable<Unit> throttle2 = RxView.clicks(binding.txtTitleLbl).throttleFirst(500L, TimeUnit.MILLISECONDS);
            final class LabelClickAction extends Lambda implements Function1 {
                LabelClickAction() {
                    super(1);
                }

                public final void onClick(Unit f) {
                    AppUtils.Companion appUtils = AppUtils.Companion;

                    String infoText;
                    List<FilterParamModel> list = getItems();
                    FilterParamModel item;
                    // The item is looked up at click time from getAbsoluteAdapterPosition rather
                    // than captured at bind time, so a recycled holder reports the row it
                    // currently shows; NO_POSITION, for a holder that is being removed or not yet
                    // laid out, yields no info text.
                    if (list != null && getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION && (item = list.get(getAbsoluteAdapterPosition())) != null) {
                        infoText = item.getInfoText();
                    } else {
                        infoText = null;
                    }
                    // The popup appears only when AppUtils.isEmpty rejects the text, so rows whose
                    // info text is null do nothing on click.
                    if (!appUtils.isEmpty(infoText)) {
                        Context context = getContext();
                        AppCompatTextView appCompatTextView = TicketViewHolder.this.getBinding().txtTitleLbl;

                        List<FilterParamModel> list2 = getItems();
                        FilterParamModel filterParamModel;
                        String text;

                        // Reads the info text a second time for the popup, which is anchored to
                        // the label; the empty-string fallback applies only if the item or its
                        // text turned null between the two reads.
                        appUtils.showInfoPopup(context, appCompatTextView, (list2 == null || (filterParamModel = list2.get(getAbsoluteAdapterPosition())) == null || (text = filterParamModel.getInfoText()) == null) ? "" : text);
                    }

                }

                public Object invoke(Object obj) {
                    onClick((Unit) obj);
                    return Unit.INSTANCE;
                }
            }

            Function1 upper2 = new LabelClickAction();
            throttle2.subscribe((f) -> upper2.invoke(f));

            // Consume every touch so the seek bar cannot be dragged.
            binding.seekBar.setOnTouchListener((v, event) -> {
                return true;
            });
        }

        /**
         * Used by the adapter's bind step and by both click actions to reach the row's views.
         */
        public final ChartStatusRowBinding getBinding() {
            return this.binding;
        }
    }
}
