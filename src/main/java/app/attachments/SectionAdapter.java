/*
 * Shows a vertical list of section rows plus a load-more row. Each section row holds a horizontal
 * attachment strip and a vertical list from getLevelList. A null entry in the items list becomes
 * the load-more row and any other entry a section row: getItemViewType drives onCreateViewHolder,
 * and onBindViewHolder dispatches on the holder class. Each section bind builds fresh
 * AttachmentSectionAdapter and PersonStrategyAdapter instances, passing them the row position and
 * the current click listener. The load-more button's throttled clicks reach that same listener.
 */
package app.attachments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.account.business_logic.SoaAttachmentAndLevelModel;
import com.bridetia.vendor.utils.AppUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.rx.RxViewHelper;

import kotlin.Unit;

import app.binding.LoadMoreStateBinding;
import app.binding.RowSoaListHistoryBinding;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import listener.ItemActionListener;

import kotlin.jvm.internal.Intrinsics;

public final class SectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Read live by every method; a null entry marks the load-more row.
     */
    private final List<SoaAttachmentAndLevelModel> items;
    /**
     * Copied into the nested adapters when a section row binds, so set it before binding; rows
     * bound earlier keep the value they got.
     */
    private ItemActionListener clickListener;

    public SectionAdapter(Context context, List<SoaAttachmentAndLevelModel> items){
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "items");
        this.context = context;
        this.items = items;
    }

    private void bindItem(final SectionViewHolder viewHolder, int position) {
        // Guards against stale positions; a -1 or out-of-range position leaves the row unchanged.
        if (items.size() > position && position != -1) {
            SoaAttachmentAndLevelModel model = items.get(position);
            RowSoaListHistoryBinding binding = viewHolder.getBinding();
            // A null model skips the nested lists but still gets the content descriptions below.
            if (model != null) {
                binding.titleText.setText(model.getName());
                // A new layout manager and adapter are made on every bind, so a recycled row never
                // shows the previous section's attachments; the nested adapters get this row's
                // position.
                LinearLayoutManager attachmentLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                binding.attachmentRecycler.setLayoutManager(attachmentLayoutManager);
                binding.attachmentRecycler.setItemAnimator(new DefaultItemAnimator());
                AttachmentSectionAdapter adapterAttachment = new AttachmentSectionAdapter(context, model.getAttachmentList(), position);
                binding.attachmentRecycler.setAdapter(adapterAttachment);
                adapterAttachment.setClickListener(clickListener);

                // The default LinearLayoutManager is vertical.
                LinearLayoutManager strategyLayoutManager = new LinearLayoutManager(context);
                binding.personStrategyRecycler.setLayoutManager(strategyLayoutManager);
                binding.personStrategyRecycler.setItemAnimator(new DefaultItemAnimator());
                PersonStrategyAdapter adapterStrategy = new PersonStrategyAdapter(context, model.getLevelList(), position);
                binding.personStrategyRecycler.setAdapter(adapterStrategy);
                adapterStrategy.setClickListener(clickListener);
            }

            // Descriptions end in the row position, for example "<txtTitle text>_2" for the third
            // row.
            binding.titleText.setContentDescription(String.format("%s_%s",
                    context.getResources().getString(R.string.txtTitle), position
            ));
 
            binding.attachmentRecycler.setContentDescription(String.format("%s_%s",
                    context.getResources().getString(R.string.recyclerFrAttachment), position
            ));

            binding.personStrategyRecycler.setContentDescription(String.format("%s_%s",
                    context.getResources().getString(R.string.recyclerFrPersonStrategy), position
            ));
        }
    }

    private void bindLoadMore(LoadMoreViewHolder viewHolder) {
        LoadMoreStateBinding binding = viewHolder.getBinding();
        // Forced visible on each bind, whatever state a recycled holder's button was left in.
        binding.btnLoadMore.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public long getItemId(int position) {
        SoaAttachmentAndLevelModel model = items.get(position);
        // Null entries, the load-more rows, fall back to the default id from AppUtils.
        return model != null ? model.getId() : AppUtils.Companion.getDefaultItemId();
    }

    // a null entry stands for the load-more row (type 4), any other for a section row (type 0)
    @Override
    public int getItemViewType(int position) {
        SoaAttachmentAndLevelModel model = items.get(position);
        return model == null ? 4 : 0;
    }

    public void setClickListener(ItemActionListener clickListener) {
        this.clickListener = clickListener;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Any holder that is not a SectionViewHolder is cast to LoadMoreViewHolder; both come only
        // from onCreateViewHolder below.
        if (viewHolder instanceof SectionViewHolder) {
            bindItem((SectionViewHolder) viewHolder, position);
        } else {
            bindLoadMore((LoadMoreViewHolder) viewHolder);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder viewHolder;

        // Type 0 is a section row; every other type, which getItemViewType only returns as 4, gets
        // the load-more layout.
        if (viewType == 0) {
            // create a new view
            RowSoaListHistoryBinding binding = RowSoaListHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new SectionAdapter.SectionViewHolder(binding);
        } else {
            LoadMoreStateBinding binding = LoadMoreStateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new SectionAdapter.LoadMoreViewHolder(binding);
        }
        return viewHolder;
    }

    /**
     * The title font is set once when the holder is created, not on each bind.
     */
    private final class SectionViewHolder extends RecyclerView.ViewHolder {
        private final RowSoaListHistoryBinding binding;

        @SuppressLint("CheckResult")
        public SectionViewHolder(RowSoaListHistoryBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.binding.titleText.setTypeface(VendorApplication.Companion.getInstance().getMontserratSemiBold());
        }

        public RowSoaListHistoryBinding getBinding() {
            return binding;
        }
    }

    @SuppressLint("CheckResult")
    final class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        private final LoadMoreStateBinding binding;

        public LoadMoreViewHolder(LoadMoreStateBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.binding.btnLoadMore.setTypeface(VendorApplication.Companion.getInstance().getMontserratMedium());
            this.binding.btnLoadMore.setText(context.getResources().getString(R.string.load_more));

            LoadMoreViewHolder holder = this;

            MaterialButton materialButton = binding.btnLoadMore;
            // One subscription per holder; throttleFirst drops any repeat tap within 500 ms of the
            // first.
            Observable<Unit> retryClick = RxViewHelper.clicks(materialButton);
            retryClick.throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe(o -> invokeRetryClick(p0 -> {
                        // The position is taken at click time, and the item passed on is the entry
                        // at that position. For a load-more row that entry is null, so the
                        // listener must accept a null model.
                        if (items.size() > holder.getAbsoluteAdapterPosition() && holder.getAbsoluteAdapterPosition() != -1) {
                            if (clickListener == null) return Unit.INSTANCE;

                            clickListener.onItemClick(holder.getBinding().btnLoadMore, holder.getAbsoluteAdapterPosition(),
                                    items.get(holder.getAbsoluteAdapterPosition()));
                        }
                        return Unit.INSTANCE;
                    }, o));
        }

        public LoadMoreStateBinding getBinding() {
            return binding;
        }
    }

    /**
     * Runs the click handler on the emitted value, which the handler ignores.
     */
    private static void invokeRetryClick(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }
}
