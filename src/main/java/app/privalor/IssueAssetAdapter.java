package app.privalor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.utils.AppUtils;

import entities.PrivaLorEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.IntRange;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import listener.ItemActionListener;

import kotlin.jvm.internal.Intrinsics;

import com.jakewharton.rxbinding3.view.RxView;

public final class IssueAssetAdapter extends RecyclerView.Adapter<IssueAssetAdapter.IssueViewHolder> {

    private final Context context;
    private final List<PrivaLorEntity> dbModelList;
    private final int mode;
    private final int selectedPosition;
    private final int themeMode;
    private final SparseBooleanArray selectedItems;
    private final List<Long> selectedIdList;
    private ItemActionListener listener;

    public IssueAssetAdapter(
            Context context,
            List<PrivaLorEntity> dbModelList,
            int mode,
            int selectedPosition,
            int themeMode
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dbModelList, "dbModelList");
        this.context = context;
        this.dbModelList = dbModelList;
        this.mode = mode;
        this.selectedPosition = selectedPosition;
        this.themeMode = themeMode;
        this.selectedItems = new SparseBooleanArray();
        this.selectedIdList = new ArrayList<>();

        // Only the row at selectedPosition starts expanded
        IntRange range;
        int index;
        range = CollectionsKt.getIndices(dbModelList);
        for (index = range.getFirst(); index <= range.getLast(); index++) {
            selectedItems.append(index, index == this.selectedPosition);
            if (index == range.getLast()) {
                return;
            }
        }
    }

    /** The outlet assets page's form: the count colour follows the context's night mode (its uiMode bits). */
    public IssueAssetAdapter(Context context, List<PrivaLorEntity> dbModelList, int mode, int selectedPosition, boolean isTablet) {
        this(context, dbModelList, mode, selectedPosition, context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK);
    }

    private void collapseArrow(AppCompatImageView view) {
        Animation rotate = new RotateAnimation(0f, 0f, 1, 0.5f, 1, 0.5f);
        rotate.setDuration(0L);
        rotate.setFillAfter(true);
        view.startAnimation(rotate);
    }

    private void expandArrow(AppCompatImageView view) {
        Animation rotate = new RotateAnimation(0f, 180f, 1, 0.5f, 1, 0.5f);
        rotate.setDuration(0L);
        rotate.setFillAfter(true);
        view.startAnimation(rotate);
    }

    @Override
    public int getItemCount() {
        return dbModelList.size();
    }

    @Override
    public void onBindViewHolder(IssueViewHolder holder, int position) {
        String activitiesText;
        String colorCode;
        String format;

        Intrinsics.checkNotNullParameter(holder, "holder");
        int issueCount = 0;

        if (dbModelList.size() > position && position != -1) {
            PrivaLorEntity assetItem = dbModelList.get(position);
            long cmdId = assetItem.getCmdId();
            String assetName = "";

            if (cmdId == 0L) {
                TextView titleView = holder.getTitleView();
                AppUtils appUtils = AppUtils.Companion;
                if (!appUtils.isBlankText(assetItem.getCustomLabel())) {
                    assetName = assetItem.getCustomLabel();
                }
                titleView.setText(assetName);
                holder.getCustomLabelView().setVisibility(View.VISIBLE);
            } else {
                TextView titleView = holder.getTitleView();
                AppUtils appUtils = AppUtils.Companion;
                if (!appUtils.isBlankText(assetItem.getAssetsName())) {
                    assetName = assetItem.getAssetsName();
                }
                titleView.setText(assetName);
                holder.getCustomLabelView().setVisibility(View.GONE);
            }

            switch (mode) {
                case 1:
                    issueCount = assetItem.getOpenIssueCount();
                    break;
                case 2:
                    issueCount = assetItem.getCompleteIssueCount();
                    break;
                case 3:
                    issueCount = assetItem.getUpcomingIssueCount();
                    break;
                default:
                    issueCount = assetItem.getOpenIssueCount();
                    break;
            }

            activitiesText = context.getResources().getString(R.string.activities);
            Intrinsics.checkNotNullExpressionValue(activitiesText, "getString(...)");

            // Count colour follows the UI night mode and, when it is not night, the brown theme
            colorCode = "#252525";
            switch (themeMode) {
                case 0:
                case 16:
                    String theme = VendorApplication.Companion.getInstance().getPreferences().getString("theme_name", "default");
                    if (Intrinsics.areEqual(theme, "brown")) {
                        colorCode = "#FFFFFF";
                    }
                    break;
                case 32:
                    colorCode = "#FFFFFF";
                    break;
                default:
                    break;
            }

            format = "<font color='" + colorCode + "'>" + issueCount + "</font> <font color='#909599'>" + activitiesText + "</font>";
            holder.getCountView().setText(HtmlCompat.fromHtml(format, 0));

            boolean isSelected = !selectedIdList.isEmpty() && !assetItem.getIssueList().isEmpty() && assetItem.getIssueList().stream().allMatch(issue -> selectedIdList.contains(issue.getPstId()));
            if (isSelected) {
                holder.getSelectedImageView().setVisibility(View.VISIBLE);
                holder.getSelectedImageView().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_selected));
            } else {
                holder.getSelectedImageView().setVisibility(View.GONE);
                holder.getSelectedImageView().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_un_selected));
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            holder.getRecyclerView().setLayoutManager(layoutManager);
            holder.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
            holder.getRecyclerView().setAdapter(new AssetIssueAdapter(context, assetItem.getIssueList(), position, listener));
            boolean isExpanded = selectedItems.get(position);
            holder.getRecyclerView().setVisibility(isExpanded ? View.VISIBLE : View.GONE);

            AppCompatImageView arrowView = holder.getArrowView();
            if (isExpanded) {
                expandArrow(arrowView);
            } else {
                collapseArrow(arrowView);
            }

            if (isExpanded && assetItem.getIssueList().size() != 0 && assetItem.getIssueList().size() < issueCount) {
                holder.getLoadMoreButton().setVisibility(View.VISIBLE);
            } else {
                holder.getLoadMoreButton().setVisibility(View.GONE);
            }

            if (mode == 1) {
                if (assetItem.getOpenUnReadCount() <= 0) {
                    holder.getCounterView().setVisibility(View.GONE);
                } else {
                    holder.getCounterView().setText(String.valueOf(assetItem.getOpenUnReadCount()));
                    holder.getCounterView().setVisibility(View.VISIBLE);
                }
            } else if (mode == 2) {
                if (assetItem.getCompleteUnReadCount() <= 0) {
                    holder.getCounterView().setVisibility(View.GONE);
                } else {
                    holder.getCounterView().setText(String.valueOf(assetItem.getCompleteUnReadCount()));
                    holder.getCounterView().setVisibility(View.VISIBLE);
                }
            } else if (mode == 3) {
                if (assetItem.getUpcomingUnReadCount() <= 0) {
                    holder.getCounterView().setVisibility(View.GONE);
                } else {
                    holder.getCounterView().setText(String.valueOf(assetItem.getUpcomingUnReadCount()));
                    holder.getCounterView().setVisibility(View.VISIBLE);
                }
            }
        }

        LinearLayoutCompat headerView = holder.getHeaderView();
        format = "%s_%s";
        String defaultDescription = String.format(format, context.getResources().getString(R.string.linHeader), position);
        Intrinsics.checkNotNullExpressionValue(defaultDescription, "format(...)");
        headerView.setContentDescription(defaultDescription);

        AppCompatTextView counterView = holder.getCounterView();
        String descriptionFormat = "%s_%s";
        String description = String.format(descriptionFormat, context.getResources().getString(R.string.textCounter), position);
        Intrinsics.checkNotNullExpressionValue(description, "format(...)");
        counterView.setContentDescription(description);

        AppCompatTextView titleView = holder.getTitleView();
        descriptionFormat = "%s_%s";
        description = String.format(descriptionFormat, context.getResources().getString(R.string.txtPmIssueTitle), position);
        Intrinsics.checkNotNullExpressionValue(description, "format(...)");
        titleView.setContentDescription(description);

        AppCompatTextView countView = holder.getCountView();
        descriptionFormat = "%s_%s";
        description = String.format(descriptionFormat, context.getResources().getString(R.string.txtCount), position);
        Intrinsics.checkNotNullExpressionValue(description, "format(...)");
        countView.setContentDescription(description);

        AppCompatImageView arrowView = holder.getArrowView();
        descriptionFormat = "%s_%s";
        description = String.format(descriptionFormat, context.getResources().getString(R.string.imgArrow), position);
        Intrinsics.checkNotNullExpressionValue(description, "format(...)");
        arrowView.setContentDescription(description);

        AppCompatImageView selectedImageView = holder.getSelectedImageView();
        descriptionFormat = "%s_%s";
        description = String.format(descriptionFormat, context.getResources().getString(R.string.imgSelected), position);
        Intrinsics.checkNotNullExpressionValue(description, "format(...)");
        selectedImageView.setContentDescription(description);

        AppCompatImageView customLabelView = holder.getCustomLabelView();
        descriptionFormat = "%s_%s";
        description = String.format(descriptionFormat, context.getResources().getString(R.string.imgCustomLabel), position);
        Intrinsics.checkNotNullExpressionValue(description, "format(...)");
        customLabelView.setContentDescription(description);

        View dividerView = holder.getDividerView();
        descriptionFormat = "%s_%s";
        description = String.format(descriptionFormat, context.getResources().getString(R.string.viewLine), position);
        Intrinsics.checkNotNullExpressionValue(description, "format(...)");
        dividerView.setContentDescription(description);

        RecyclerView recyclerView = holder.getRecyclerView();
        descriptionFormat = "%s_%s";
        description = String.format(descriptionFormat, context.getResources().getString(R.string.recyclerView), position);
        Intrinsics.checkNotNullExpressionValue(description, "format(...)");
        recyclerView.setContentDescription(description);

        MaterialButton loadMoreButton = holder.getLoadMoreButton();
        descriptionFormat = "%s_%s";
        description = String.format(descriptionFormat, context.getResources().getString(R.string.btnLoadMore), position);
        Intrinsics.checkNotNullExpressionValue(description, "format(...)");
        loadMoreButton.setContentDescription(description);
    }

    @Override
    public IssueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_pm_assets_parrent_view, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new IssueViewHolder(view);
    }

    public final void setListener(ItemActionListener itemActionListener) {
        this.listener = itemActionListener;
    }

    @SuppressLint("CheckResult")
    public final class IssueViewHolder extends RecyclerView.ViewHolder {
        private final MaterialButton loadMoreButton;
        private final AppCompatImageView arrowView;
        private final AppCompatImageView customLabelView;
        private final AppCompatImageView selectedImageView;
        private final LinearLayoutCompat headerLayout;
        private final RecyclerView recyclerView;
        private final AppCompatTextView counterView;
        private final AppCompatTextView countView;
        private final AppCompatTextView titleView;
        private final View dividerView;

        public IssueViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View findViewById = view.findViewById(R.id.linHeader);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            headerLayout = (LinearLayoutCompat) findViewById;
            View findViewById2 = view.findViewById(R.id.textCounter);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            counterView = (AppCompatTextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.txtPmIssueTitle);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            titleView = (AppCompatTextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.txtCount);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
            countView = (AppCompatTextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.imgArrow);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
            arrowView = (AppCompatImageView) findViewById5;
            View findViewById6 = view.findViewById(R.id.imgSelectedParent);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
            selectedImageView = (AppCompatImageView) findViewById6;
            View findViewById7 = view.findViewById(R.id.imgCustomLabel);
            Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
            customLabelView = (AppCompatImageView) findViewById7;
            View findViewById8 = view.findViewById(R.id.viewLine);
            Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
            dividerView = findViewById8;
            View findViewById9 = view.findViewById(R.id.recyclerView);
            Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
            recyclerView = (RecyclerView) findViewById9;
            View findViewById10 = view.findViewById(R.id.btnLoadMore);
            Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
            loadMoreButton = (MaterialButton) findViewById10;

            titleView.setTypeface(VendorApplication.Companion.getInstance().getMontserratSemiBold());
            loadMoreButton.setTypeface(VendorApplication.Companion.getInstance().getMontserratMedium());
            countView.setTypeface(VendorApplication.Companion.getInstance().getMontserratMedium());

            headerLayout.setOnClickListener(view2 -> onHeaderClick(IssueAssetAdapter.this, this, view2));

            Observable<Unit> selectedClicks = RxView.clicks(selectedImageView).throttleFirst(500L, TimeUnit.MILLISECONDS);
            Function1<Unit, Unit> handleFirstClick = new Function1<Unit, Unit>() {
                @Override
                public Unit invoke(Unit unit) {
                    handleFirstClick(unit);
                    return Unit.INSTANCE;
                }

                public final void handleFirstClick(Unit unit) {
                    if (!IssueAssetAdapter.this.dbModelList.isEmpty() && IssueAssetAdapter.this.dbModelList.size() > getAbsoluteAdapterPosition() && getAbsoluteAdapterPosition() != -1) {
                        ItemActionListener listener = IssueAssetAdapter.this.listener;
                        if (listener != null) {
                            listener.onFirstClick(getSelectedImageView(), getAbsoluteAdapterPosition(), IssueAssetAdapter.this.dbModelList.get(getAbsoluteAdapterPosition()));
                        }
                    }
                }
            };
            selectedClicks.subscribe(clickEvent -> forwardSelectedClick(handleFirstClick, clickEvent));

            Observable<Unit> headerClicks = RxView.longClicks(headerLayout).throttleFirst(500L, TimeUnit.MILLISECONDS);
            Function1<Unit, Unit> handleLoadMore = new Function1<Unit, Unit>() {
                @Override
                public Unit invoke(Unit unit) {
                    handleLoadMore(unit);
                    return Unit.INSTANCE;
                }

                public final void handleLoadMore(Unit unit) {
                    if (!IssueAssetAdapter.this.dbModelList.isEmpty() && IssueAssetAdapter.this.dbModelList.size() > getAbsoluteAdapterPosition() && getAbsoluteAdapterPosition() != -1) {
                        ItemActionListener listener = IssueAssetAdapter.this.listener;
                        if (listener != null) {
                            listener.onLoadMoreClick(getHeaderView(), getAbsoluteAdapterPosition(), IssueAssetAdapter.this.dbModelList.get(getAbsoluteAdapterPosition()));
                        }
                    }
                }
            };
            headerClicks.subscribe(clickEvent -> forwardHeaderClick(handleLoadMore, clickEvent));

            loadMoreButton.setOnClickListener(view2 -> onLoadMoreButtonClick(IssueAssetAdapter.this, this, view2));
        }

        private void onHeaderClick(IssueAssetAdapter adapter, IssueViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(holder, "this$1");
            if (adapter.selectedItems.get(holder.getAbsoluteAdapterPosition())) {
                adapter.selectedItems.put(holder.getAbsoluteAdapterPosition(), false);
            } else {
                adapter.selectedItems.put(holder.getAbsoluteAdapterPosition(), true);
            }
            if (adapter.selectedItems.get(holder.getAbsoluteAdapterPosition()) && !adapter.dbModelList.isEmpty() && adapter.dbModelList.size() > holder.getAbsoluteAdapterPosition() && holder.getAbsoluteAdapterPosition() != -1) {
                // Rows without loaded issues ask the listener to fetch them
                if (adapter.dbModelList.get(holder.getAbsoluteAdapterPosition()).getIssueList().size() == 0) {
                    ItemActionListener listener = adapter.listener;
                    if (listener != null) {
                        listener.onItemClick(holder.headerLayout, holder.getAbsoluteAdapterPosition(), adapter.dbModelList.get(holder.getAbsoluteAdapterPosition()), "api_tag");
                    }
                } else {
                    ItemActionListener listener2 = adapter.listener;
                    if (listener2 != null) {
                        listener2.onItemClick(holder.headerLayout, holder.getAbsoluteAdapterPosition(), adapter.dbModelList.get(holder.getAbsoluteAdapterPosition()), "data");
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }

        private void forwardSelectedClick(Function1 callback, Object event) {
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(event);
        }

        private void forwardHeaderClick(Function1 callback, Object event) {
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(event);
        }

        private void onLoadMoreButtonClick(IssueAssetAdapter adapter, IssueViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(holder, "this$1");
            if (!adapter.dbModelList.isEmpty() && adapter.dbModelList.size() > holder.getAbsoluteAdapterPosition() && holder.getAbsoluteAdapterPosition() != -1) {
                ItemActionListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(holder.loadMoreButton, holder.getAbsoluteAdapterPosition(), adapter.dbModelList.get(holder.getAbsoluteAdapterPosition()), "api_tag");
                }
            }
        }

        public final MaterialButton getLoadMoreButton() {
            return this.loadMoreButton;
        }

        public final AppCompatImageView getArrowView() {
            return this.arrowView;
        }

        public final AppCompatImageView getCustomLabelView() {
            return this.customLabelView;
        }

        public final AppCompatImageView getSelectedImageView() {
            return this.selectedImageView;
        }

        public final LinearLayoutCompat getHeaderView() {
            return this.headerLayout;
        }

        public final RecyclerView getRecyclerView() {
            return this.recyclerView;
        }

        public final AppCompatTextView getCounterView() {
            return this.counterView;
        }

        public final AppCompatTextView getCountView() {
            return this.countView;
        }

        public final AppCompatTextView getTitleView() {
            return this.titleView;
        }

        public final View getDividerView() {
            return this.dividerView;
        }
    }

    public final void updateSelectedIds(List<Long> idList) {
        Intrinsics.checkNotNullParameter(idList, "issueSelectedIdList");
        selectedIdList.clear();
        selectedIdList.addAll(idList);
        notifyDataSetChanged();
    }
}
