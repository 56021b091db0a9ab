/*
 * Shows a list of sub-asset rows in a RecyclerView. Each row has a title, a value formatted by the
 * entry's type, optional select and delete icons, and an expandable nested list of custom fields
 * drawn by CustomFieldAdapter. A null entry in the list becomes a load-more button row. The
 * adapter keeps two pieces of state: a private copy of the selected ids, and a position-keyed map
 * of which rows are expanded. Click streams made with RxView are throttled and go to small handler
 * objects. These either call the listener set through setListener, or flip a row's expanded flag
 * and rebind that row with notifyItemChanged.
 */
package app.report.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.ticket_system.business_logic.SubAssetDetail;
import com.bridetia.vendor.utils.AppUtils;
import com.bridetia.vendor.utils.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import zd.TextExtensionsKt;
import com.jakewharton.rxbinding3.view.RxView;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import listener.ItemActionListener;
import io.reactivex.Observable;

/**
 * Picks the view type from the entry at each position: a non-null entry gets the form row and a
 * null entry gets the load-more row. All row views are bound from the shared items list, so
 * positions here are indexes into that list.
 */
public final class SubAssetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for resource strings and drawables, and to build the layout manager and adapter of each
     * row's nested list.
     */
    private final Context context;
    /**
     * The caller's own list, kept as given rather than copied. Changes the caller makes to it
     * appear on the next bind or notify, but expandedStates is not resized to match.
     */
    private final List<SubAssetDetail> items;
    private final boolean showSelectIcon;
    private final boolean showDeleteIcon;
    private final boolean deleteEnabled;
    /**
     * When zero, the row count follows items.size(). When nonzero, it replaces that count
     * outright.
     */
    private final int fixedItemCount;
    /**
     * Maps a position to whether that row's nested list is open. SparseBooleanArray.get answers
     * false for a key it lacks, so positions never seeded read as collapsed.
     */
    private final SparseBooleanArray expandedStates;
    /**
     * Compared against each entry's getSmdId to choose the selected or unselected icon.
     */
    private final List<Long> selectedIds;
    /**
     * May stay null. Every click handler checks it first and does nothing when no listener is set.
     */
    private ItemActionListener listener;

    /** Without a fixed row count (every row is the list's). */
    public SubAssetAdapter(Context context, List<SubAssetDetail> items, List<Long> selectedIds,
                           boolean showSelectIcon, boolean showDeleteIcon, boolean deleteEnabled) {
        // Passing zero as fixedItemCount makes getItemCount report items.size().
        this(context, items, selectedIds, showSelectIcon, showDeleteIcon, deleteEnabled, 0);
    }

    public SubAssetAdapter(Context context, List<SubAssetDetail> items, List<Long> selectedIds,
                           boolean showSelectIcon, boolean showDeleteIcon, boolean deleteEnabled, int fixedItemCount) {
        this.context = context;
        this.items = items;
        this.showSelectIcon = showSelectIcon;
        this.showDeleteIcon = showDeleteIcon;
        this.deleteEnabled = deleteEnabled;
        this.fixedItemCount = fixedItemCount;
        this.expandedStates = new SparseBooleanArray();
        // A fresh list, so later edits to the caller's selectedIds list do not change the ticks
        // until setSelectedIds is called.
        this.selectedIds = new ArrayList<>();

        // ArrayList.addAll throws NullPointerException if selectedIds is null.
        this.selectedIds.addAll(selectedIds);
        // Seeds a collapsed flag for every current index, so all rows start closed.
        initExpandedStates();
    }

    /** The create-complaint screen's name for setSelectedIds (the rows ticked on their header). */
    public final void setExpandedIds(List<Long> ids) {
        setSelectedIds(ids);
    }

    /**
     * Replaces the whole selection rather than merging into it, then rebinds every row so each
     * select icon is redrawn against the new ids.
     */
    public final void setSelectedIds(List<Long> subAssetList) {
        this.selectedIds.clear();
        this.selectedIds.addAll(subAssetList);
        notifyDataSetChanged();
    }

    /**
     * Walks the index range of items and stores false for each index. With 3 items the range is
     * 0..2, so keys 0, 1 and 2 are set to false. An empty list gives the range 0..-1, and the
     * start <= end test skips the loop. Calling this again resets those positions to collapsed,
     * but it does not notify, so rows on screen keep their old look until rebound.
     */
    public final void initExpandedStates() {
        IntRange indices = CollectionsKt.getIndices(this.items);
        int start = indices.getFirst();
        int end = indices.getLast();
        if (start <= end) {
							while (true) {
								this.expandedStates.append(start, false);
								// Breaking before the increment ends the loop on the last index
								// without stepping past it.
								if (start == end) break;
								start++;
							}
		}
    }

    /**
     * Set this before users can tap rows, because clicks that arrive while it is null are dropped.
     */
    public final void setListener( ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Chooses the bind routine by holder class, matching the holder that onCreateViewHolder
        // built for the view type.
        if (viewHolder instanceof ItemViewHolder) {
            this.bindItem((ItemViewHolder)viewHolder, position);
        } else if (viewHolder instanceof LoadMoreViewHolder) {
            this.showLoadMore((LoadMoreViewHolder)viewHolder);
        } else if (viewHolder instanceof ProgressViewHolder) {
            this.showProgress((ProgressViewHolder)viewHolder);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        // View type 0 inflates the sub-asset form row and 4 inflates the load-more row. Any other
        // value falls through to the network-state layout with a progress bar.
        if (viewType != 0) {
            if (viewType != 4) {
							view = LayoutInflater.from(parent.getContext()).inflate(R.layout.network_state_item, parent, false);
							holder = new ProgressViewHolder(view);
            }else{
			view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_state_item, parent, false);
			holder = new LoadMoreViewHolder(view);
			}
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sub_asset_form_layout, parent, false);
            holder = new ItemViewHolder(view);
        }
        return holder;
    }

    /**
     * Fills in the row's texts, icons and nested list from the entry at position, then tags every
     * child view with a content description.
     */
    private final  void bindItem(SubAssetAdapter.ItemViewHolder holder, int position) {
        // With an empty list, all content binding is skipped, but the content descriptions below
        // are still set.
        if (!items.isEmpty()) {
            SubAssetDetail data = items.get(position);

            if (data != null) {
                 // Both texts first get the raw values through %s, which prints the text null for
                 // a null value. The type switch below then overwrites the answer for types 1 to
                 // 3, so any other type keeps this raw value.
                 holder.getTitleText().setText(String.format("%s",new Object[]{data.getSbName()}));
                holder.getAnswerText().setText(String.format("%s",new Object[]{data.getValue()}));

                AppCompatTextView answerView;
                String answer;
                int type;
                // Each case leaves the labelled block once its answer text is set, and binding
                // continues with the nested list.
                valueBound: {
                    type = data.getType();
                    String formatted;
                    switch(type) {
                        // Type 1 is plain text. A blank value shows the empty_text string instead.
                        case 1:
                            if (!AppUtils.Companion.isBlank(data.getValue())) {
                                answer = data.getValue();
                                answerView = holder.getAnswerText();
                            } else {
                                answerView = holder.getAnswerText();
                                answer = context.getResources().getString(R.string.empty_text);
                            }

                            answerView.setText(answer);
                            break valueBound;
                        // Type 2 is a date. A blank value, or one that does not parse with the
                        // dd-MM-yyyy pattern, shows empty_text. Otherwise the parsed date is
                        // written back out through reformatAsLocal.
                        case 2:
                            if (AppUtils.Companion.isBlank(data.getValue())) {
                                answerView = holder.getAnswerText();
                                answer = context.getResources().getString(R.string.empty_text);
                                answerView.setText(answer);
                                break valueBound;
                            }

                            String dateString = data.getValue();
                            DateUtils dateUtils = DateUtils.instance;
                            Date date = dateUtils.parseDateNullable(dateString, "dd-MM-yyyy");
                            if (date == null) {
                                answerView = holder.getAnswerText();
                                formatted = context.getResources().getString(R.string.empty_text);
                                answerView.setText(formatted);
                                break valueBound;
                            }

                            formatted = dateUtils.reformatAsLocal(date, "dd-MM-yyyy", "dd-MM-yyyy");
                            answerView = holder.getAnswerText();
                            answerView.setText(formatted);
                            break valueBound;
                        // Type 3 is a number. The value is shown through formatDecimal only if it
                        // is non-blank and passes isDecimal. For example, 12.5 is parsed to the
                        // double 12.5 and formatted. Anything else, such as letters or an empty
                        // value, shows 0.
                        case 3:
                            AppUtils appUtils = AppUtils.Companion;
                            if (!appUtils.isBlankText(data.getValue().toString()) && TextExtensionsKt.isDecimal(data.getValue().toString())) {
                                answerView = holder.getAnswerText();
                                String decimal = appUtils.formatDecimal(Double.parseDouble(data.getValue()));
                                answerView.setText(decimal);
                                break valueBound;
                            }

                            answerView = holder.getAnswerText();
                            answerView.setText("0");
                            break valueBound;
                        default:
                            break valueBound;
                    }
                }

                // A new layout manager and a new CustomFieldAdapter are made on every bind, so a
                // recycled holder always shows the custom fields of the entry now at this
                // position.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                holder.getRecyclerView().setLayoutManager(layoutManager);
                holder.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
                CustomFieldAdapter adapter = new CustomFieldAdapter(context, data.getCustomFields(), showSelectIcon, showDeleteIcon);
                holder.getRecyclerView().setAdapter(adapter);
                AppCompatImageView selectView;
                // Both branches set a drawable because a recycled holder still carries the icon
                // from the row it showed before.
                if (selectedIds.contains(data.getSmdId())) {
                    selectView = holder.getSelectButton();
                    selectView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_selected));
                } else {
                    selectView = holder.getSelectButton();
                    selectView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_un_selected));
                }

                // Read once and used for both the nested list's visibility and the expand icon.
                boolean expanded = expandedStates.get(position);
                holder.getRecyclerView().setVisibility(expanded ? View.VISIBLE : View.GONE);
                int visibility;
                // The expand button appears only when the entry has more than one custom field.
                // With zero or one field it is hidden, while the nested list's visibility still
                // follows the stored expanded flag.
                if (data.getCustomFields().size() > 1) {
                    holder.getExpandButton().setVisibility(View.VISIBLE);
                    // Plus marks a collapsed row and minus marks an expanded one.
                    if (!expanded) {
                        holder.getExpandButton().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_plus));
                    } else {
                        holder.getExpandButton().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_minus));
                        if (data.getCustomFields().isEmpty()) {
                            holder.getEmptyText().setVisibility(View.VISIBLE);
                        } else {
                            visibility = View.GONE;
                            holder.getEmptyText().setVisibility(visibility);
                        }
                    }
                } else {
                    visibility = View.GONE;
                    holder.getExpandButton().setVisibility(visibility);
                }
            }
        }

        // Each view's content description is a label string, an underscore, then the position. For
        // position 3, the main layout gets the linMain string followed by _3. These are set even
        // when the entry is null or the list is empty.
        View view = holder.getMainLayout();
        String description = String.format("%s_%s",Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.linMain), position}, 2));
        view.setContentDescription(description);

        view = holder.getHeaderLayout();
        description = String.format("%s_%s",Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.linHeader), position}, 2));
        view.setContentDescription(description);

        view = holder.getTitleText();
        description = String.format("%s_%s",Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.txtTitleLbl), position}, 2));
        view.setContentDescription(description);

        view = holder.getAnswerText();
        description = String.format("%s_%s",Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.txtTitle), position}, 2));
        view.setContentDescription(description);

        view = holder.getEmptyText();
        description = String.format("%s_%s",Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.listEmpty), position}, 2));
        view.setContentDescription(description);

        view = holder.getSelectButton();
        description = String.format("%s_%s",Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.imgSelectedView), position}, 2));
        view.setContentDescription(description);

        view = holder.getDeleteButton();
        description = String.format("%s_%s",Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.imgThreeDot), position}, 2));
        view.setContentDescription(description);

        view = holder.getExpandButton();
        description = String.format("%s_%s",Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.imgExpand), position}, 2));
        view.setContentDescription(description);

        view = holder.getRecyclerView();
        description = String.format("%s_%s",Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.recyclerView), position}, 2));
        view.setContentDescription(description);
    }

    /**
     * Makes the load-more button visible on each bind.
     */
    private final void  showLoadMore(SubAssetAdapter.LoadMoreViewHolder holder) {
        holder.getButton().setVisibility(View.VISIBLE);
    }

    /**
     * Makes the progress bar visible on each bind.
     */
    private final void  showProgress(SubAssetAdapter.ProgressViewHolder holder) {
        holder.getProgressBar().setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // For example, fixedItemCount 2 with 5 items shows only the first 2 rows, and
        // fixedItemCount 0 with 5 items shows all 5.
        return this.fixedItemCount == 0 ? this.items.size() : this.fixedItemCount;
    }

    @Override
    public long getItemId(int position) {
        SubAssetDetail item = this.items.get(position);
        // A null entry, such as a load-more placeholder, reports id 0.
        return item != null ? item.getId() : 0L;
    }

    @Override
    public int getItemViewType(int position) {
        // Testing isEmpty first keeps get from running on an empty list when fixedItemCount still
        // reports rows. Those rows then bind as form rows and skip their content because of the
        // empty-list guard.
        return !this.items.isEmpty() && this.items.get(position) == null ? 4 : 0;
    }

    /**
     * Holds the load-more button. Its throttled click stream is built once, in the constructor.
     */
    @SuppressLint("CheckResult")
    final class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        private final MaterialButton button;

        public LoadMoreViewHolder( View itemView) {
            super(itemView);

            View view = itemView.findViewById(R.id.btnLoadMore);
            this.button = (MaterialButton)view;
            // The label and the medium typeface are set in code rather than taken from the layout.
            this.button.setText(context.getResources().getString(R.string.load_more));
            this.button.setTypeface(VendorApplication.Companion.getInstance().getMontserratMedium());
            // throttleFirst lets the first click through and drops any further clicks within the
            // next 500 milliseconds, so a double tap asks for one load only.
            Observable clicks = RxView.clicks(this.button).throttleFirst(500L, TimeUnit.MILLISECONDS);
            final class LoadMoreClickHandler extends Lambda implements Function1 {
                LoadMoreClickHandler() {
                    super(1);
                }

                void handle(Unit i) {
                    // The holder's position must be a real index, not -1 (NO_POSITION, as when the
                    // row is being removed), and must lie inside items, so get cannot go out of
                    // range.
                    if (items.size() > LoadMoreViewHolder.this.getAbsoluteAdapterPosition()&&
                            LoadMoreViewHolder.this.getAbsoluteAdapterPosition() != -1) {
                        var listener1 = listener;
                        if (listener1 != null) {
                            // Passes the button, the position, the entry at that position and the
                            // fixed tag get_asset_sub_module_list to the listener.
                            listener1.onLoadMoreClick( LoadMoreViewHolder.this.getButton(), LoadMoreViewHolder.this.getAbsoluteAdapterPosition(),
                                    items.get(LoadMoreViewHolder.this.getAbsoluteAdapterPosition()),"get_asset_sub_module_list");
                        }
                    }
                }

                @Override
                public Object invoke(Object value) {
                    handle((Unit) value);
                    return Unit.INSTANCE;
                }
            }
            Function1 handler = new LoadMoreClickHandler();
            // Each click from the throttled stream is passed to the handler through the static
            // invoke helper.
            clicks.subscribe(o->invoke(handler, o));
        }


        /**
         * Forwards the click value to the handler, which calls the listener when the position
         * checks pass.
         */
        private static final void invoke(Function1 handler,Object value) {
            handler.invoke(value);
        }

        public final MaterialButton getButton() {
            return button;
        }
    }

    /**
     * Holds the progress bar of the network-state row, which showProgress makes visible on bind.
     */
    private final class ProgressViewHolder extends RecyclerView.ViewHolder {
        private final ProgressBar progressBar;

        public ProgressViewHolder( View itemView) {
            super(itemView);
            View view = itemView.findViewById(R.id.progress_bar);
            this.progressBar = (ProgressBar)view;
        }

        public final ProgressBar getProgressBar() {
            return this.progressBar;
        }
    }

    /**
     * Looks up every child view once, applies fonts and icon visibility from the adapter's flags,
     * and builds the throttled click streams. Because all of this runs at creation rather than at
     * bind, changing the flags later does not affect holders that already exist.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayoutCompat mainLayout;
        private final LinearLayoutCompat headerLayout;
        private final AppCompatTextView titleText;
        private final AppCompatTextView answerText;
        private final AppCompatTextView emptyText;
        private final AppCompatImageView selectImage;
        private final AppCompatImageView deleteImage;
        private final AppCompatImageView expandImage;
        private final RecyclerView recyclerView;

        @SuppressLint("CheckResult")
        public ItemViewHolder( View itemView) {
            super(itemView);

            View view = itemView.findViewById(R.id.linMain);
            this.mainLayout = (LinearLayoutCompat)view;

            view = itemView.findViewById(R.id.linHeader);
            this.headerLayout = (LinearLayoutCompat)view;

            view = itemView.findViewById(R.id.txtTitleLbl);
            this.titleText = (AppCompatTextView)view;

            view = itemView.findViewById(R.id.txtAns);
            this.answerText = (AppCompatTextView)view;

            view = itemView.findViewById(R.id.listEmpty);
            this.emptyText = (AppCompatTextView)view;

            view = itemView.findViewById(R.id.imgSelectedView);
            this.selectImage = (AppCompatImageView)view;

            view = itemView.findViewById(R.id.imgThreeDot);
            this.deleteImage = (AppCompatImageView)view;

            view = itemView.findViewById(R.id.imgExpand);
            this.expandImage = (AppCompatImageView)view;

            view = itemView.findViewById(R.id.recyclerView);
            this.recyclerView = (RecyclerView)view;

            VendorApplication.Companion application = VendorApplication.Companion;
            this.titleText.setTypeface(application.getInstance().getMontserratRegular());
            this.answerText.setTypeface(application.getInstance().getMontserratMedium());
            this.emptyText.setTypeface(application.getInstance().getMontserratRegular());

            // Select icon visibility comes only from showSelectIcon. Which drawable it shows is
            // chosen later in bindItem.
            if (showSelectIcon) {
                this.selectImage.setVisibility(View.VISIBLE);
            } else {
                this.selectImage.setVisibility(View.GONE);
            }

            // When deleteEnabled is false, the delete icon keeps the drawable set in its layout.
            if (showDeleteIcon) {
                this.deleteImage.setVisibility(View.VISIBLE);
                if (deleteEnabled) {
                    this.deleteImage.setImageResource(R.drawable.ic_delete_client);
                }
            } else {
                this.deleteImage.setVisibility(View.GONE);
            }

            // Header and delete clicks are wired only when an icon is shown and the list had
            // entries when this holder was made. A holder created while the list was empty never
            // gets these streams.
            if (showSelectIcon || showDeleteIcon) {
                if (!items.isEmpty()) {
                    Observable headerClicks = RxView.clicks(this.headerLayout).throttleFirst(500L, TimeUnit.MILLISECONDS);

                    final class HeaderClickHandler extends Lambda implements Function1 {
                        HeaderClickHandler() {
                            super(1);
                        }

                        void handle(Unit unit) {
                            var listener1 = listener;
                            // Header and delete clicks both go to onItemClick. The listener tells
                            // them apart by the view passed in: the header layout here, the delete
                            // button in the other handler.
                            if (listener1 != null && ItemViewHolder.this.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                                listener1.onItemClick(ItemViewHolder.this.getHeaderLayout(), ItemViewHolder.this.getAbsoluteAdapterPosition(), items.get(ItemViewHolder.this.getAbsoluteAdapterPosition()));
                            }
                        }

                        @Override
                        public Object invoke(Object value) {
                            handle((Unit) value);
                            return Unit.INSTANCE;
                        }
                    }
                    HeaderClickHandler headerClickHandler = new HeaderClickHandler();
                    headerClicks.subscribe(v->dispatchHeaderClick(headerClickHandler, v));
                }

                if (!items.isEmpty()) {
                    Observable deleteClicks = RxView.clicks(this.deleteImage).throttleFirst(500L, TimeUnit.MILLISECONDS);

                    final class DeleteClickHandler extends Lambda implements Function1 {
                        DeleteClickHandler() {
                            super(1);
                        }

                        void handle(Unit unit) {
                            var listener = SubAssetAdapter.this.listener;
                            // Same position and listener checks as the header handler, but the
                            // delete button is passed so the listener can tell the two apart.
                            if (listener != null && ItemViewHolder.this.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                                listener.onItemClick(ItemViewHolder.this.getDeleteButton(), ItemViewHolder.this.getAbsoluteAdapterPosition(), items.get(ItemViewHolder.this.getAbsoluteAdapterPosition()));
                            }
                        }

                        @Override
                        public Object invoke(Object value) {
                            handle((Unit) value);
                            return Unit.INSTANCE;
                        }
                    }
                    DeleteClickHandler deleteClickHandler = new DeleteClickHandler();
                    deleteClicks.subscribe(v->dispatchDeleteClick(deleteClickHandler, v));
                }
            }


            // Wired only if the list had entries when this holder was made. Title and answer
            // clicks rely on this stream.
            if (!items.isEmpty()) {
                Observable expandClicks = RxView.clicks(this.expandImage).throttleFirst(500L, TimeUnit.MILLISECONDS);

                final class ExpandToggleHandler extends Lambda implements Function1 {
                    ExpandToggleHandler() {
                        super(1);
                    }

                    /**
                     * Flips the stored flag for this row's position. For example, position 2
                     * collapsed becomes put(2, true). notifyItemChanged then rebinds that row,
                     * which shows the nested list and the minus icon.
                     */
                    void handle(Unit unit) {
                        if (expandedStates.get(ItemViewHolder.this.getAbsoluteAdapterPosition())) {
                            expandedStates.put(ItemViewHolder.this.getAbsoluteAdapterPosition(), false);
                        } else {
                            expandedStates.put(ItemViewHolder.this.getAbsoluteAdapterPosition(), true);
                        }

                        notifyItemChanged(ItemViewHolder.this.getAbsoluteAdapterPosition());
                    }

                    @Override
                    public Object invoke(Object value) {
                        handle((Unit) value);
                        return Unit.INSTANCE;
                    }
                }
                ExpandToggleHandler expandToggleHandler = new ExpandToggleHandler();
                expandClicks.subscribe(v->dispatchExpandClick(expandToggleHandler, v));
            }

            // Tapping the title acts like tapping the expand button. performClick runs the
            // button's click listener, which feeds the expand stream and its own 500 millisecond
            // throttle.
            Observable titleClicks = RxView.clicks(this.titleText).throttleFirst(500L, TimeUnit.MILLISECONDS);

            final class TitleClickHandler extends Lambda implements Function1 {
                TitleClickHandler() {
                    super(1);
                }

                void handle(Unit unit) {
                    ItemViewHolder.this.getExpandButton().performClick();
                }

                @Override
                public Object invoke(Object value) {
                    handle((Unit) value);
                    return Unit.INSTANCE;
                }
            }
            TitleClickHandler titleClickHandler = new TitleClickHandler();
            titleClicks.subscribe(v-> dispatchTitleClick(titleClickHandler, v));

            // Tapping the answer also opens or closes the row through the expand button.
            Observable answerClicks = RxView.clicks(this.answerText).throttleFirst(500L, TimeUnit.MILLISECONDS);

            final class AnswerClickHandler extends Lambda implements Function1 {
                AnswerClickHandler() {
                    super(1);
                }

                void handle(Unit unit) {
                    ItemViewHolder.this.getExpandButton().performClick();
                }

                @Override
                public Object invoke(Object value) {
                    handle((Unit) value);
                    return Unit.INSTANCE;
                }
            }

            AnswerClickHandler answerClickHandler = new AnswerClickHandler();
            answerClicks.subscribe(v->dispatchAnswerClick(answerClickHandler, v));

            // A long press on the title passes its trimmed text to applyTrimmedText, but only when
            // that text is not blank.
            Observable titleLongClicks = RxView.longClicks(this.titleText).throttleFirst(500L, TimeUnit.MILLISECONDS);
            final class TitleLongClickHandler extends Lambda implements Function1 {
                TitleLongClickHandler() {
                    super(1);
                }

                void handle(Unit unit) {
                   if (!AppUtils.Companion.isBlank(ItemViewHolder.this.getTitleText().getText().toString().trim())) {
						AppUtils.Companion.applyTrimmedText(context, ItemViewHolder.this.getTitleText(), ItemViewHolder.this.getTitleText().getText().toString().trim());
                    }
                }

                @Override
                public Object invoke(Object value) {
                    handle((Unit) value);
                    return Unit.INSTANCE;
                }
            }
            TitleLongClickHandler titleLongClickHandler = new TitleLongClickHandler();
            titleLongClicks.subscribe(v->dispatchTitleLongClick(titleLongClickHandler, v));

            // Same as the title long press, using the answer text.
            Observable answerLongClicks = RxView.longClicks(this.answerText).throttleFirst(500L, TimeUnit.MILLISECONDS);

            final class AAnswerLongClickHandler extends Lambda implements Function1 {
                AAnswerLongClickHandler() {
                    super(1);
                }

                void handle(Unit unit) {
                    if (!AppUtils.Companion.isBlank(ItemViewHolder.this.getAnswerText().getText().toString().trim())) {
						AppUtils.Companion.applyTrimmedText(context, ItemViewHolder.this.getAnswerText(), ItemViewHolder.this.getAnswerText().getText().toString().trim());
                    }
                }

                @Override
                public Object invoke(Object value) {
                    handle((Unit) value);
                    return Unit.INSTANCE;
                }
            }

            AAnswerLongClickHandler answerLongClickHandler = new AAnswerLongClickHandler();
            answerLongClicks.subscribe(v-> dispatchAnswerLongClick(answerLongClickHandler, v));
        }
          /**
           * Each dispatch helper forwards a click from its stream to that stream's handler object.
           */
          private static final void dispatchHeaderClick( Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void dispatchDeleteClick( Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void dispatchExpandClick( Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void dispatchTitleClick( Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void dispatchAnswerClick( Function1 handler,Object value) {
        handler.invoke(value);
    }

    private static final void dispatchTitleLongClick( Function1 handler, Object value) {
        handler.invoke(value);
    }

    private static final void dispatchAnswerLongClick( Function1 handler, Object value) {
        handler.invoke(value);
    }

        /**
         * Used by bindItem and by the title and answer click handlers, which call performClick on
         * this button.
         */
        public final AppCompatImageView getExpandButton() {
            return this.expandImage;
        }

        public final AppCompatImageView getSelectButton() {
            return this.selectImage;
        }

        public final AppCompatImageView getDeleteButton() {
            return this.deleteImage;
        }

        /**
         * The header handler passes this layout to the listener as the clicked view.
         */
        public final LinearLayoutCompat getHeaderLayout() {
            return this.headerLayout;
        }

        /**
         * bindItem gives this layout a position-tagged content description.
         */
        public final LinearLayoutCompat getMainLayout() {
            return this.mainLayout;
        }

        public final AppCompatTextView getEmptyText() {
            return this.emptyText;
        }

        public final RecyclerView getRecyclerView() {
            return this.recyclerView;
        }

        public final AppCompatTextView getAnswerText() {
            return this.answerText;
        }

        public final AppCompatTextView getTitleText() {
            return this.titleText;
        }
    }
}
