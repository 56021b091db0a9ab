/*
 * Shows complaint records in a RecyclerView, where a null entry in the list stands for a load-more
 * row instead of a complaint. getItemViewType maps null entries to LOAD_MORE and all others to 0.
 * onCreateViewHolder inflates the holder for that type, and onBindViewHolder dispatches on the
 * holder's class. Each row or load-more holder subscribes once, when it is built, to throttled
 * clicks and forwards them through ComplainClickHandler or LoadMoreClickHandler. Those handlers
 * read the list and listener back through the static accessors. The list is held by reference as
 * the caller passed it, and the listener may be set at any time before a click arrives.
 */
package app.report.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.utils.AppUtils;
import com.bridetia.vendor.utils.DateUtils;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.model.ComplainMasterModel;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import listener.ItemActionListener;

/**
 * Adapter for the complaint list.
 */
public final class ComplainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for string and colour lookups while binding, and by LoadMoreHolder for the button
     * label.
     */
    private final Context context;

    /**
     * Stored as given, without copying, so later changes the caller makes are seen here. A null
     * list gives zero rows, and a null entry marks a load-more row.
     */
    private final List<ComplainMasterModel> items;

    /**
     * May stay null; both click handlers then drop clicks without calling anything.
     */
    private ItemActionListener listener;

    public ComplainAdapter(Context context, List<ComplainMasterModel> items) {
        super();
        this.context = context;
        this.items = items;
    }

    /**
     * Static accessors let ComplainClickHandler and LoadMoreClickHandler read this adapter's
     * private state at click time.
     */
    public static final List<ComplainMasterModel> getItems(ComplainAdapter adapter) {
        return adapter.items;
    }

    public static final ItemActionListener getListener(ComplainAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Only ever sets VISIBLE; nothing in this adapter hides the button again.
     */
    private void showLoadMoreButton(LoadMoreHolder holder) {
        holder.getLoadMoreButton().setVisibility(View.VISIBLE);
    }

    private void showProgress(ProgressHolder holder) {
        holder.getProgressBar().setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        List<ComplainMasterModel> list = items;
        // A null list counts as empty, so RecyclerView asks for no rows at all.
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int index) {
        List<ComplainMasterModel> list = items;
        ComplainMasterModel item = list != null ? list.get(index) : null;
        // A row whose entry is null, such as a load-more row, gets its id from the DateUtils call
        // instead of a complaint id.
        return item != null ? item.getComplainId() : DateUtils.Companion.currentDayTimeCode();
    }

    @Override
    public int getItemViewType(int index) {
        List<ComplainMasterModel> list = items;
        // Any null entry yields LOAD_MORE (4) and every non-null entry yields 0, so these two are
        // the only types this method returns.
        ComplainMasterModel item = list != null ? list.get(index) : null;
        if (item == null) {
            return LOAD_MORE;
        }
        return 0;
    }

    public final void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The checks run in order and each branch returns, so exactly one bind step runs per
        // holder.
        if (holder instanceof ComplainHolder) {
            bindComplainItem((ComplainHolder) holder, position);
            return;
        }

        if (holder instanceof LoadMoreHolder) {
            showLoadMoreButton((LoadMoreHolder) holder);
            return;
        }

        if (holder instanceof ProgressHolder) {
            showProgress((ProgressHolder) holder);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // LOAD_MORE inflates load_more_state_item, type 0 inflates the complaint row, and any
        // other type falls through to network_state_item with a ProgressHolder.
        if (viewType == LOAD_MORE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_state_item, parent, false);
            return new LoadMoreHolder(view);
        }

        if (viewType != 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.network_state_item, parent, false);
            return new ProgressHolder(view);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_complain_adapter_layout1, parent, false);
        return new ComplainHolder(view);
    }

    /**
     * Fills the row only when position lies in [0, size) and the entry is non-null. Every field is
     * written on every branch because holders are recycled, and a skipped write would leave the
     * previous row's value on screen. The content descriptions at the end are set even when the
     * bounds check fails.
     */
    private void bindComplainItem(ComplainHolder holder, int position) {
        String text;
        List<ComplainMasterModel> list = items;
        // -1 is RecyclerView.NO_POSITION, which a holder can report while it is not bound to a
        // row.
        if (list != null && list.size() > position && position != -1) {
            ComplainMasterModel item = list.get(position);
            if (item != null) {
                if (!AppUtils.Companion.isEmpty(item.getComplainTitle())) {
                    int length = item.getComplainTitle().length();
                    // Copies the title into a Character array so the split below can index it one
                    // character at a time.
                    Character[] chars = new Character[length];
                    int charLength = item.getComplainTitle().length();
                    for (int index = 0; index < charLength; index++) {
                        chars[index] = item.getComplainTitle().charAt(index);
                    }

                    // Long titles are split: the first 53 characters go to the first line.
                    if (length > 53) {
                        // Builds the first line. For a 60-character title it holds indices 0 to
                        // 52.
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < length && i < 53; i++) {
                            builder.append(chars[i]);
                        }

                        holder.getTitle().setText(builder.toString());
                        CharSequence text1 = holder.getTitle().getText();
                        Character[] secondChars = new Character[text1.length()];
                        int text1Len = text1.length();
                        for (int index = 0; index < text1Len; index++) {
                            secondChars[index] = text1.charAt(index);
                        }

                        // Collects index 53 onward. For a 60-character title that is indices 53 to
                        // 59, so 7 characters go to the second line.
                        StringBuilder remainder = new StringBuilder();
                        for (int i = 0; i < length; i++) {
                            if (i >= 53) {
                                remainder.append(chars[i]);
                            }
                        }

                        holder.getTitleSecond().setText(remainder.toString());
                    } else {
                        // A title of 53 characters or fewer fits on one line. The second line is
                        // cleared so a recycled row does not keep an old tail.
                        holder.getTitle().setText(item.getComplainTitle());
                        holder.getTitleSecond().setText("");
                    }
                } else {
                    // A missing or empty title clears both lines.
                    holder.getTitle().setText("");
                    holder.getTitleSecond().setText("");
                }

                // Sums comment and history unread counts. For example, 4 + 7 = 11 shows "9+", and
                // 3 + 2 = 5 shows "5".
                int unreadCount = item.getCommentUnreadCount() + item.getHistoryUnreadCount();
                if (unreadCount > 0) {
                    holder.getCounter().setVisibility(View.VISIBLE);
                    if (unreadCount > 9) {
                        holder.getCounter().setText("9+");
                    } else {
                        holder.getCounter().setText(String.valueOf(unreadCount));
                    }
                } else {
                    // INVISIBLE keeps the badge's layout space; GONE would let the neighbouring
                    // views shift.
                    holder.getCounter().setVisibility(View.INVISIBLE);
                }

                if (!AppUtils.Companion.isEmpty(item.getComplainPriorityName())) {
                    holder.getPriority().setVisibility(View.VISIBLE);
                    holder.getPriority().setText(String.valueOf(item.getComplainPriorityName()));
                    // An alpha of 35 out of 255 leaves a faint tinted fill behind the fully
                    // coloured text.
                    holder.getPriority().getBackground().setAlpha(35);
                    try {
                        // Color.parseColor throws on a string it cannot read. The catch below then
                        // uses pending_color for both the tint and the text.
                        int parsedColor = Color.parseColor(item.getComplainPriorityColor());
                        holder.getPriority().setBackgroundTintList(ColorStateList.valueOf(parsedColor));
                        holder.getPriority().setTextColor(Color.parseColor(item.getComplainPriorityColor()));
                    } catch (Exception unused) {
                        holder.getPriority().setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.pending_color)));
                        holder.getPriority().setTextColor(ContextCompat.getColor(context, R.color.pending_color));
                    }
                } else {
                    // The priority chip is removed from layout entirely when there is no priority
                    // name.
                    holder.getPriority().setVisibility(View.GONE);
                }

                // Converts createdAt from a timestamp with milliseconds and a literal Z into
                // day-month-year with a 12-hour clock and AM/PM marker. The parsing and time-zone
                // handling happen inside DateUtils.
                holder.getDate().setText(DateUtils.Companion.reformatLocalDate(
                        item.getCreatedAt(),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "dd-MM-yyyy hh:mm a"
                ));

                if (!AppUtils.Companion.isEmpty(item.getCustomerReportNo())) {
                    holder.getComplainNo().setText(item.getCustomerReportNo());
                } else {
                    // A blank report number shows the empty_text resource rather than an empty
                    // string.
                    text = context.getString(R.string.empty_text);
                    holder.getComplainNo().setText(text);
                }

                if (item.isFromPm()) {
                    // The PM marker shows only for items flagged isFromPm; otherwise it is GONE.
                    holder.getPmImage().setVisibility(View.VISIBLE);
                } else {
                    holder.getPmImage().setVisibility(View.GONE);
                }

                if (!AppUtils.Companion.isEmpty(item.getOutletName())
                        && !AppUtils.Companion.isEmpty(item.getCityName())) {
                    holder.getOutletName().setText(item.getOutletName());
                    AppCompatTextView outletCity = holder.getOutletCity();
                    // Wraps the city in parentheses with a leading space so it reads after the
                    // outlet name in the next view. For example, "City" becomes " (City)".
                    // Arrays.copyOf only builds the one-element varargs array.
                    text = String.format(" (%s)", Arrays.copyOf(new Object[]{item.getCityName()}, 1));
                    outletCity.setText(text);
                } else if (!AppUtils.Companion.isEmpty(item.getOutletName())) {
                    AppCompatTextView outletName = holder.getOutletName();
                    text = item.getOutletName();
                    outletName.setText(text);
                    // An outlet without a city still clears the city view so a recycled row loses
                    // its old city.
                    holder.getOutletCity().setText("");
                } else {
                    holder.getOutletName().setText("");
                    holder.getOutletCity().setText("");
                }

                // Each status code has its own label and colour; unknown codes show the empty text.
                int statusCode = item.getStatus();
                // The colour follows the code's group. Codes 13, 14 and 23 use maroon; 1 and 21
                // use pending_status; 8, 22, 24 and 33 use accept_status.
                switch (statusCode) {
                    case 1:
                        holder.getStatus().setText(context.getString(R.string.pending));
                        holder.getStatus().setTextColor(ContextCompat.getColor(context, R.color.pending_status));
                        break;
                    case 2:
                        holder.getStatus().setText(context.getString(R.string.reopened));
                        holder.getStatus().setTextColor(ContextCompat.getColor(context, R.color.reOpen_status));
                        break;
                    case 3:
                        holder.getStatus().setText(context.getString(R.string.in_progress));
                        holder.getStatus().setTextColor(ContextCompat.getColor(context, R.color.in_progress_status));
                        break;
                    case 4:
                        holder.getStatus().setText(context.getString(R.string.completed));
                        holder.getStatus().setTextColor(ContextCompat.getColor(context, R.color.completed_status));
                        break;
                    case 5:
                        holder.getStatus().setText(context.getString(R.string.stoped));
                        holder.getStatus().setTextColor(ContextCompat.getColor(context, R.color.pause_status));
                        break;
                    case 8:
                        holder.getStatus().setText(context.getString(R.string.work_accepted));
                        holder.getStatus().setTextColor(ContextCompat.getColor(context, R.color.accept_status));
                        break;
                    case 9:
                        holder.getStatus().setText(context.getString(R.string.verified));
                        holder.getStatus().setTextColor(ContextCompat.getColor(context, R.color.verify_status));
                        break;
                    case 13:
                        holder.getStatus().setText(context.getString(R.string.declined));
                        holder.getStatus().setTextColor(ContextCompat.getColor(context, R.color.maroon));
                        break;
                    case 14:
                        holder.getStatus().setText(context.getString(R.string.delete));
                        holder.getStatus().setTextColor(ContextCompat.getColor(context, R.color.maroon));
                        break;
                    case 21:
                        holder.getStatus().setText(context.getString(R.string.quote_pending));
                        holder.getStatus().setTextColor(ContextCompat.getColor(context, R.color.pending_status));
                        break;
                    case 22:
                        holder.getStatus().setText(context.getString(R.string.quote_approved));
                        holder.getStatus().setTextColor(ContextCompat.getColor(context, R.color.accept_status));
                        break;
                    case 23:
                        holder.getStatus().setText(context.getString(R.string.quote_declined));
                        holder.getStatus().setTextColor(ContextCompat.getColor(context, R.color.maroon));
                        break;
                    case 24:
                        holder.getStatus().setText(context.getString(R.string.accepted));
                        holder.getStatus().setTextColor(ContextCompat.getColor(context, R.color.accept_status));
                        break;
                    case 33:
                        holder.getStatus().setText(context.getString(R.string.lbl_vendor_auto_assignee));
                        holder.getStatus().setTextColor(ContextCompat.getColor(context, R.color.accept_status));
                        break;
                    default:
                        // Codes not listed above show the empty_text resource and leave the text
                        // colour as it was.
                        holder.getStatus().setText(context.getResources().getString(R.string.empty_text));
                        break;
                }
            }
        }

        // Content descriptions take the form label_position. For example, at position 3 the title
        // view gets its label string followed by "_3", which gives every row's views a distinct
        // description. Arrays.copyOf builds the two-element varargs array.
        AppCompatTextView titleView = holder.getTitle();
        String description = String.format(
                "%s_%s",
                Arrays.copyOf(
                        new Object[]{context.getResources().getString(R.string.txtComplainTitle), position},
                        2
                )
        );
        titleView.setContentDescription(description);

        AppCompatTextView titleSecond = holder.getTitleSecond();
        description = String.format(
                "%s_%s",
                Arrays.copyOf(
                        new Object[]{context.getResources().getString(R.string.txtComplainTitleSecond), position},
                        2
                )
        );
        titleSecond.setContentDescription(description);

        AppCompatTextView complainNo = holder.getComplainNo();
        description = String.format(
                "%s_%s",
                Arrays.copyOf(
                        new Object[]{context.getResources().getString(R.string.textComplainNo), position},
                        2
                )
        );
        complainNo.setContentDescription(description);

        AppCompatTextView status = holder.getStatus();
        description = String.format(
                "%s_%s",
                Arrays.copyOf(
                        new Object[]{context.getResources().getString(R.string.textComplaintStatus), position},
                        2
                )
        );
        status.setContentDescription(description);

        AppCompatTextView date = holder.getDate();
        description = String.format(
                "%s_%s",
                Arrays.copyOf(
                        new Object[]{context.getResources().getString(R.string.textComplaintDate), position},
                        2
                )
        );
        date.setContentDescription(description);

        AppCompatTextView counter = holder.getCounter();
        description = String.format(
                "%s_%s",
                Arrays.copyOf(
                        new Object[]{context.getResources().getString(R.string.textCounter), position},
                        2
                )
        );
        counter.setContentDescription(description);

        AppCompatTextView outletName = holder.getOutletName();
        description = String.format(
                "%s_%s",
                Arrays.copyOf(
                        new Object[]{context.getResources().getString(R.string.txtOutletName), position},
                        2
                )
        );
        outletName.setContentDescription(description);

        AppCompatTextView outletCity = holder.getOutletCity();
        description = String.format(
                "%s_%s",
                Arrays.copyOf(
                        new Object[]{context.getResources().getString(R.string.txtOutletCityName), position},
                        2
                )
        );
        outletCity.setContentDescription(description);

        // The PM image gets a description even when it is hidden.
        AppCompatImageView pmImage = holder.getPmImage();
        description = String.format(
                "%s_%s",
                Arrays.copyOf(
                        new Object[]{context.getResources().getString(R.string.imgPm), position},
                        2
                )
        );
        pmImage.setContentDescription(description);
    }

    // View type used for rows without an item.
    private static final int LOAD_MORE = 4;

    /**
     * Holder for the network_state_item layout; binding only makes its progress bar visible.
     */
    private final class ProgressHolder extends RecyclerView.ViewHolder {
        private final ProgressBar progressBar;

        public ProgressHolder(View view) {
            super(view);
            View found = view.findViewById(R.id.progress_bar);
            this.progressBar = (ProgressBar) found;
        }

        public final ProgressBar getProgressBar() {
            return this.progressBar;
        }
    }

    /**
     * Sets the button's font and label once at creation and subscribes to its clicks. The
     * Disposable returned by subscribe is not kept, which is what the CheckResult suppression
     * covers.
     */
    @SuppressLint("CheckResult")
    final class LoadMoreHolder extends RecyclerView.ViewHolder {
        private final MaterialButton loadMoreButton;

        public LoadMoreHolder(View view) {
            super(view);
            View found = view.findViewById(R.id.btnLoadMore);
            MaterialButton materialButton = (MaterialButton) found;
            this.loadMoreButton = materialButton;
            materialButton.setTypeface(VendorApplication.Companion.getInstance().getMontserratMedium());
            // An inner class, so it reads the enclosing adapter's context directly.
            materialButton.setText(context.getText(R.string.load_more_complaint));
            // throttleFirst passes the first tap and drops others within the next 500 ms. For
            // example, taps at 0, 200 and 600 ms forward only the ones at 0 and 600.
            Observable<Unit> clicks = RxView.clicks(materialButton).throttleFirst(500L, TimeUnit.MILLISECONDS);
            Function1 clickHandler = new LoadMoreClickHandler(ComplainAdapter.this, this);
            // The subscription lives as long as the holder rather than one bind, and the handler
            // looks up the position when each click arrives, so a recycled holder reports its
            // current row.
            clicks.subscribe(notification -> dispatchClick(clickHandler, notification));
        }

        /**
         * Adapts the Rx callback to the Kotlin Function1 handler; the handler's return value is
         * ignored.
         */
        private void dispatchClick(Function1 function, Object value) {
            function.invoke(value);
        }

        public final MaterialButton getLoadMoreButton() {
            return this.loadMoreButton;
        }
    }

    /**
     * Holds the complaint row's views, looked up once so binding does no view searches.
     */
    final class ComplainHolder extends RecyclerView.ViewHolder {
        private final AppCompatImageView pmImageView;

        private final AppCompatTextView complainNoView;

        private final AppCompatTextView dateView;

        private final AppCompatTextView statusView;

        private final AppCompatTextView counterView;

        private final AppCompatTextView priorityView;

        private final AppCompatTextView titleView;

        private final AppCompatTextView titleSecondView;

        private final LinearLayoutCompat container;

        private final AppCompatTextView outletNameView;

        private final AppCompatTextView outletCityView;

        /**
         * Finds each view by id and casts it to the widget type that layout must supply; a
         * mismatched layout would fail here with a ClassCastException.
         */
        @SuppressLint("CheckResult")
        public ComplainHolder(View view) {
            super(view);
            View main = view.findViewById(R.id.linMain);
            this.container = (LinearLayoutCompat) main;
            View title = view.findViewById(R.id.txtComplainTitle);
            this.titleView = (AppCompatTextView) title;
            View titleSecond = view.findViewById(R.id.txtComplainTitleSecond);
            this.titleSecondView = (AppCompatTextView) titleSecond;
            View complainNo = view.findViewById(R.id.textComplainNo);
            this.complainNoView = (AppCompatTextView) complainNo;
            View status = view.findViewById(R.id.textComplaintStatus);
            this.statusView = (AppCompatTextView) status;
            View date = view.findViewById(R.id.textComplaintDate);
            this.dateView = (AppCompatTextView) date;
            View counter = view.findViewById(R.id.textCounter);
            this.counterView = (AppCompatTextView) counter;
            View outletName = view.findViewById(R.id.txtOutletName);
            this.outletNameView = (AppCompatTextView) outletName;
            View outletCity = view.findViewById(R.id.txtOutletCityName);
            this.outletCityView = (AppCompatTextView) outletCity;
            View priority = view.findViewById(R.id.txtComplainPriority);
            this.priorityView = (AppCompatTextView) priority;
            View pmImage = view.findViewById(R.id.imgPm);
            this.pmImageView = (AppCompatImageView) pmImage;
            // Clicks anywhere on the container are throttled to one per 500 ms and passed to
            // ComplainClickHandler.
            Observable<Unit> clicks = RxView.clicks(container).throttleFirst(500L, TimeUnit.MILLISECONDS);
            Function1 clickHandler = new ComplainClickHandler(ComplainAdapter.this, this);
            clicks.subscribe(notification -> dispatchClick(clickHandler, notification));

            // Fonts are the same for every row, so they are set once per holder instead of on each
            // bind. The outlet name is semi-bold and the others are medium; the city and PM image
            // get none.
            VendorApplication.Companion companion = VendorApplication.Companion;
            statusView.setTypeface(companion.getInstance().getMontserratMedium());
            complainNoView.setTypeface(companion.getInstance().getMontserratMedium());
            outletNameView.setTypeface(companion.getInstance().getMontserratSemiBold());
            counterView.setTypeface(companion.getInstance().getMontserratMedium());
            titleView.setTypeface(companion.getInstance().getMontserratMedium());
            titleSecondView.setTypeface(companion.getInstance().getMontserratMedium());
            dateView.setTypeface(companion.getInstance().getMontserratMedium());
            priorityView.setTypeface(companion.getInstance().getMontserratMedium());
        }

        private void dispatchClick(Function1 function, Object value) {
            function.invoke(value);
        }

        /**
         * This container is the view handed to the listener as the clicked view.
         */
        public final LinearLayoutCompat getContainer() {
            return this.container;
        }

        public final AppCompatTextView getTitle() {
            return this.titleView;
        }

        public final AppCompatTextView getTitleSecond() {
            return this.titleSecondView;
        }

        public final AppCompatTextView getPriority() {
            return this.priorityView;
        }

        public final AppCompatTextView getComplainNo() {
            return this.complainNoView;
        }

        public final AppCompatTextView getStatus() {
            return this.statusView;
        }

        public final AppCompatTextView getDate() {
            return this.dateView;
        }

        public final AppCompatTextView getCounter() {
            return this.counterView;
        }

        public final AppCompatTextView getOutletName() {
            return this.outletNameView;
        }

        public final AppCompatTextView getOutletCity() {
            return this.outletCityView;
        }

        public final AppCompatImageView getPmImage() {
            return this.pmImageView;
        }
    }
}
