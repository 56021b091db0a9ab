/*
 * Binds a list of SoaPersonStrategyModel entries to RecyclerView rows, where a null entry becomes
 * a load-more button row and any other entry becomes a work-permit card. onCreateViewHolder picks
 * a layout from the type that getItemViewType returns, and onBindViewHolder dispatches on the
 * holder's class. bindWorkPermit fills the name, role, title, date, level and a colored status
 * label. Each holder subscribes to throttled click streams in its constructor and hands clicks to
 * handler objects. Those handlers read the adapter's items, context and listener through the
 * static accessors, so the listener set by setListener is looked up at click time, not at bind
 * time.
 */
package app.attachment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jakewharton.rxbinding4.view.RxView;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.account.business_logic.SoaPersonStrategyModel;
import com.bridetia.vendor.utils.AppUtils;
import com.bridetia.vendor.utils.DateUtils;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import listener.ItemActionListener;
import app.prefs.VendorPreferences;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

public final class WorkPermitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Supplies resources, strings and colors when binding, and is passed to AppUtils formatting by
     * the level and status handlers.
     */
    private final Context context;
    /**
     * Entries may be null, and a null entry marks the load-more row; RecyclerView positions index
     * this list directly, and its size is the item count.
     */
    private final List<SoaPersonStrategyModel> items;
    /**
     * Passed as the first argument to AppUtils.formatStatus for every known status; when it is
     * null, an empty string is passed in its place.
     */
    private String statusLabel;
    /**
     * Read when a card or load-more tap arrives; if it is null at that moment, the tap is ignored.
     */
    private ItemActionListener listener;

    /**
     * Holder for the network_state_item layout, created for any view type other than 0 and 4.
     */
    private final class ProgressViewHolder extends RecyclerView.ViewHolder {
        private final ProgressBar progressBar;

        public ProgressViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.progress_bar);
            this.progressBar = (ProgressBar) findViewById;
        }

        public final ProgressBar getProgressBar() {
            return this.progressBar;
        }
    }

    @SuppressLint("CheckResult")
    final class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        private final MaterialButton loadMoreButton;

        public LoadMoreViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.btnLoadMore);
            MaterialButton materialButton = (MaterialButton) findViewById;
            this.loadMoreButton = materialButton;
            VendorApplication.Companion companion = VendorApplication.Companion;
            materialButton.setTypeface(companion.getInstance().getMontserratMedium());

            // The label is "<load_more> <department name>", joined by one space; the second part
            // is the preference stored under work_permit_dept_name, or the lbl_work_permit string
            // when nothing is stored.
            Object[] objArr = new Object[2];
            objArr[0] = context.getResources().getString(R.string.load_more);

            VendorPreferences preferences = VendorApplication.Companion.getInstance().getPreferences();
            String workPermit = "work_permit_dept_name";
            String string = context.getResources().getString(R.string.lbl_work_permit);
            objArr[1] = preferences.getString(workPermit, string);

            String string2 = String.format("%s %s", Arrays.copyOf(objArr, 2));
            materialButton.setText(string2);

            // throttleFirst passes the first click and drops further clicks for the next 500 ms,
            // so a quick double tap reaches the handler once.
            final Observable<Unit> throttleFirst = RxView.clicks(this.loadMoreButton).throttleFirst(500, TimeUnit.MILLISECONDS);
            final Function1 function1 = new LoadMoreClickHandler(WorkPermitAdapter.this, this);

            // The subscription is made once per holder, so the handler stays tied to this holder
            // as it is recycled and reads the position only when a click arrives.
            throttleFirst.subscribe(obj -> forwardClick(function1, obj));
        }

        /**
         * Passes the emitted Unit to the handler; the Unit that invoke returns is discarded.
         */
        private static final void forwardClick(Function1 handler, Object obj) {
            handler.invoke(obj);
        }

        public final MaterialButton getLoadMoreButton() {
            return this.loadMoreButton;
        }
    }

    final class WorkPermitViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayoutCompat cardLayout;
        private final LinearLayoutCompat dateTimeLayout;
        private final AppCompatTextView titleView;
        private final AppCompatTextView titleSecondView;
        private final AppCompatTextView userNameView;
        private final AppCompatTextView roleView;
        private final AppCompatTextView dateView;
        private final AppCompatTextView statusView;
        private final AppCompatTextView levelView;

        /**
         * Sends card taps to the listener with the card layout, the current position and the list
         * entry at that position.
         */
        static final class CardClickHandler extends Lambda implements Function1 {
            final WorkPermitViewHolder holder;
            final WorkPermitAdapter adapter;

            CardClickHandler(WorkPermitAdapter workPermitAdapter, WorkPermitViewHolder workPermitViewHolder) {
                super(1);
                this.adapter = workPermitAdapter;
                this.holder = workPermitViewHolder;
            }

            public final void onClick(Unit unit) {
                ItemActionListener listener;
                // The listener is fetched and null-checked in the same condition, so a holder with
                // no position or an adapter with no listener returns before the list is read.
                if (this.holder.getAbsoluteAdapterPosition() == -1 || (listener = WorkPermitAdapter.getListener(this.adapter)) == null) {
                    return;
                }
                LinearLayoutCompat cardLayout = WorkPermitViewHolder.getCardLayout(this.holder);
                int absoluteAdapterPosition = this.holder.getAbsoluteAdapterPosition();
                List<SoaPersonStrategyModel> items = WorkPermitAdapter.getItems(this.adapter);
                listener.onItemAction(cardLayout, absoluteAdapterPosition, items.get(this.holder.getAbsoluteAdapterPosition()));
            }

            @Override
            public Object invoke(Object obj) {
                onClick((Unit) obj);
                return Unit.INSTANCE;
            }
        }

        @SuppressLint("CheckResult")
        public WorkPermitViewHolder(View view) {
            // Every row view is looked up once here and cast to its widget type, so binding reuses
            // the references instead of searching the view tree again.
            super(view);
            View findViewById = view.findViewById(R.id.linMain);
            this.cardLayout = (LinearLayoutCompat) findViewById;
            View findViewById2 = view.findViewById(R.id.txtWorkPermitTitle);
            this.titleView = (AppCompatTextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.txtWorkPermitTitleSecond);
            this.titleSecondView = (AppCompatTextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.txtUserName);
            this.userNameView = (AppCompatTextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.txtRoleName);
            this.roleView = (AppCompatTextView) findViewById5;
            View findViewById6 = view.findViewById(R.id.textWorkPermitDate);
            this.dateView = (AppCompatTextView) findViewById6;
            View findViewById7 = view.findViewById(R.id.textWorkPermitStatus);
            this.statusView = (AppCompatTextView) findViewById7;
            View findViewById8 = view.findViewById(R.id.textLevelName);
            this.levelView = (AppCompatTextView) findViewById8;
            View findViewById9 = view.findViewById(R.id.linearDateTime);
            this.dateTimeLayout = (LinearLayoutCompat) findViewById9;
            // Title, second title, date, status and level use the medium face, the user name uses
            // semi-bold and the role uses regular.
            VendorApplication.Companion companion = VendorApplication.Companion;
            this.titleView.setTypeface(companion.getInstance().getMontserratMedium());
            this.titleSecondView.setTypeface(companion.getInstance().getMontserratMedium());
            this.userNameView.setTypeface(companion.getInstance().getMontserratSemiBold());
            this.roleView.setTypeface(companion.getInstance().getMontserratRegular());
            this.dateView.setTypeface(companion.getInstance().getMontserratMedium());
            this.statusView.setTypeface(companion.getInstance().getMontserratMedium());
            this.levelView.setTypeface(companion.getInstance().getMontserratMedium());

            // Each of the card, level and status views gets its own stream and 500 ms window, so
            // taps on two different views close together both fire.
            final Observable<Unit> throttleFirst = RxView.clicks(this.cardLayout).throttleFirst(500, TimeUnit.MILLISECONDS);
            final Function1 function1 = new CardClickHandler(WorkPermitAdapter.this, this);
            throttleFirst.subscribe(obj -> forwardCardClick(function1, obj));

            final Observable<Unit> throttleFirst2 = RxView.clicks(this.levelView).throttleFirst(500, TimeUnit.MILLISECONDS);
            final Function1 function2 = new LevelClickHandler(WorkPermitAdapter.this, this);
            throttleFirst2.subscribe(obj -> forwardLevelClick(function2, obj));

            final Observable<Unit> throttleFirst3 = RxView.clicks(this.statusView).throttleFirst(500, TimeUnit.MILLISECONDS);
            final Function1 function3 = new StatusClickHandler(WorkPermitAdapter.this, this);
            throttleFirst3.subscribe(obj -> forwardStatusClick(function3, obj));
        }

        private static final void forwardCardClick(Function1 handler, Object obj) {
            handler.invoke(obj);
        }

        private static final void forwardLevelClick(Function1 handler, Object obj) {
            handler.invoke(obj);
        }

        private static final void forwardStatusClick(Function1 handler, Object obj) {
            handler.invoke(obj);
        }

        /**
         * Static so CardClickHandler can reach the private card layout through the holder it was
         * given.
         */
        public static final LinearLayoutCompat getCardLayout(WorkPermitViewHolder holder) {
            return holder.cardLayout;
        }

        public final AppCompatTextView getDateView() {
            return this.dateView;
        }

        public final AppCompatTextView getStatusView() {
            return this.statusView;
        }

        public final AppCompatTextView getRoleView() {
            return this.roleView;
        }

        public final AppCompatTextView getUserNameView() {
            return this.userNameView;
        }

        public final AppCompatTextView getLevelView() {
            return this.levelView;
        }

        public final AppCompatTextView getTitleView() {
            return this.titleView;
        }

        public final AppCompatTextView getTitleSecondView() {
            return this.titleSecondView;
        }
    }

    public WorkPermitAdapter(Context context, List<SoaPersonStrategyModel> list) {
        // The caller's list is kept by reference, so the adapter reads whatever that list holds at
        // bind or click time.
        this.context = context;
        this.items = list;
    }

    /**
     * These static accessors give the handler classes in this package access to the adapter's
     * private context, items and listener.
     */
    public static final Context getContext(WorkPermitAdapter adapter) {
        return adapter.context;
    }

    public static final List<SoaPersonStrategyModel> getItems(WorkPermitAdapter adapter) {
        return adapter.items;
    }

    public static final ItemActionListener getListener(WorkPermitAdapter adapter) {
        return adapter.listener;
    }

    private final void bindLoadMore(LoadMoreViewHolder loadMoreViewHolder) {
        // Only visibility is set here; the button label and click stream are set up once in the
        // holder's constructor.
        loadMoreViewHolder.getLoadMoreButton().setVisibility(View.VISIBLE);
    }

    private final void bindProgress(ProgressViewHolder progressViewHolder) {
        // Only makes the progress bar visible; the holder has no other bound state.
        progressViewHolder.getProgressBar().setVisibility(ProgressBar.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so the item at position 3 has id 3.
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        // Only two types come from here: 4 for a null entry (load-more row) and 0 for any other
        // entry (work-permit row).
        return this.items.get(position) == null ? 4 : 0;
    }

    public final void setListener(ItemActionListener itemActionListener) {
        this.listener = itemActionListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Holder classes are checked in turn; a holder of any other class is left unbound.
        if (viewHolder instanceof WorkPermitViewHolder) {
            bindWorkPermit((WorkPermitViewHolder) viewHolder, position);
        } else if (viewHolder instanceof LoadMoreViewHolder) {
            bindLoadMore((LoadMoreViewHolder) viewHolder);
        } else if (viewHolder instanceof ProgressViewHolder) {
            bindProgress((ProgressViewHolder) viewHolder);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder workPermitViewHolder;
        if (viewType == 4) {
            // Each layout is inflated against the parent for its layout params, with attachToRoot
            // false because RecyclerView attaches the row itself.
            View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.load_more_state_item, viewGroup, false);
            workPermitViewHolder = new LoadMoreViewHolder(viewInflate);
        } else if (viewType == 0) {
            View viewInflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_workpermit_level_adapter_layout, viewGroup, false);
            workPermitViewHolder = new WorkPermitViewHolder(viewInflate2);
        } else {
            View viewInflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.network_state_item, viewGroup, false);
            workPermitViewHolder = new ProgressViewHolder(viewInflate3);
        }
        return workPermitViewHolder;
    }

    /**
     * Fills one work-permit row from the entry at the given position and returns early for
     * out-of-range, -1 or null entries.
     */
    private final void bindWorkPermit(WorkPermitViewHolder workPermitViewHolder, int position) {
        String string;
        String strF;
        if (this.items.size() <= position || position == -1) {
            return;
        }

        SoaPersonStrategyModel stringAt = this.items.get(position);
        if (stringAt != null) {
            String title = stringAt.getUserName();
            // The name is split on single whitespace characters; with three or more parts only the
            // first two are shown, joined by one space, so "Anna Maria Lopez" becomes "Anna
            // Maria", while a one-part name is shown as is.
            String[] titleArray = new Regex("\\s").split(title, 0).toArray(new String[0]);
            if (titleArray.length > 1) {
                workPermitViewHolder.getUserNameView().setText(String.format("%s %s", Arrays.copyOf(new Object[]{titleArray[0], titleArray[1]}, 2)));
            } else if (!(titleArray.length == 0)) {
                workPermitViewHolder.getUserNameView().setText(titleArray[0]);
            } else {
                // Reached only when the split yields no parts, in which case the raw user name is
                // shown.
                workPermitViewHolder.getUserNameView().setText(stringAt.getUserName());
            }

            String str = "";
            // Blank roles hide the role view, and other roles are trimmed and shown in
            // parentheses.
            if (!AppUtils.Companion.isBlank(stringAt.getRoleName())) {
                String str2 = "(%s)";
                Object[] objArr = new Object[1];
                CharSequence lastString = stringAt.getRoleName();
                int length = lastString.length() - 1;
                int i10 = 0;

                // trims leading and trailing whitespace and control characters
                boolean zC = false;
                // Uses the same trim rule as the click handlers: chars with code at most 32 are
                // dropped from both ends.
                while (i10 <= length) {
                    int charWithin;
                    if (Intrinsics.compare(lastString.charAt(!zC ? i10 : length), 32) <= 0) {
                        charWithin = 1;
                    } else {
                        charWithin = 0;
                    }
                    if (zC) {
                        if (charWithin == 0) {
                            break;
                        } else {
                            length--;
                        }
                    } else {
                        if (charWithin == 0) {
                            zC = true;
                        } else {
                            i10++;
                        }
                    }
                }

                objArr[0] = lastString.subSequence(i10, length + 1).toString();
                // Example: a role of "  Site Engineer " is trimmed to "Site Engineer" and
                // formatted as "(Site Engineer)".
                String htmlText = String.format(str2, Arrays.copyOf(objArr, 1));

                AppCompatTextView roleTextView = workPermitViewHolder.getRoleView();
                roleTextView.setText(htmlText);
                workPermitViewHolder.getRoleView().setVisibility(View.VISIBLE);
            } else {
                // The text is cleared as well as hidden, so a recycled row does not keep the
                // previous entry's role.
                workPermitViewHolder.getRoleView().setVisibility(View.GONE);
                workPermitViewHolder.getRoleView().setText("");
            }
            if (!AppUtils.Companion.isBlank(stringAt.getTitle())) {
                // The title is copied char by char into an array so the two lines can be cut at a
                // fixed index.
                int length2 = stringAt.getTitle().length();
                Character[] characterArr = new Character[length2];
                int length3 = stringAt.getTitle().length();
                for (int i11 = 0; i11 < length3; i11++) {
                    characterArr[i11] = stringAt.getTitle().charAt(i11);
                }
                // titles longer than 52 characters continue on the second title line
                if (length2 > 52) {
                    StringBuilder sb = new StringBuilder();
                    // Example: a 60-char title puts chars 0–51 on the first line and the remaining
                    // 8 (indices 52–59) on the second.
                    for (int i12 = 0; i12 < length2 && i12 < 52; i12++) {
                        sb.append(characterArr[i12]);
                    }
                    String string2 = sb.toString();
                    workPermitViewHolder.getTitleView().setText(string2);
                    CharSequence text = workPermitViewHolder.getTitleView().getText();
                    Character[] characterArr2 = new Character[text.length()];
                    int length4 = text.length();
                    for (int i13 = 0; i13 < length4; i13++) {
                        characterArr2[i13] = text.charAt(i13);
                    }
                    StringBuilder sb2 = new StringBuilder();
                    // Collects every char from index 52 to the end, so the second line has length2
                    // - 52 chars.
                    for (int i14 = 0; i14 < length2; i14++) {
                        if (i14 >= 52) {
                            sb2.append(characterArr[i14]);
                        }
                    }
                    workPermitViewHolder.getTitleSecondView().setText(sb2.toString());
                    workPermitViewHolder.getTitleSecondView().setVisibility(View.VISIBLE);
                } else {
                    workPermitViewHolder.getTitleView().setText(stringAt.getTitle());
                    // Titles of 52 chars or fewer fit on one line, and the second view is hidden
                    // so a recycled row does not show an old continuation.
                    workPermitViewHolder.getTitleSecondView().setVisibility(View.GONE);
                }
            } else {
                // A blank title shows the empty_text placeholder, and the second line stays
                // hidden.
                workPermitViewHolder.getTitleView().setText(this.context.getResources().getString(R.string.empty_text));
                workPermitViewHolder.getTitleSecondView().setVisibility(View.GONE);
            }
            if (stringAt.getDate() != null) {
                if (stringAt.getDate() != null) {
                    // The stored date is read with an ISO pattern that has milliseconds and a
                    // literal Z, and shown as day-month-year with a 12-hour time and AM/PM marker.
                    strF = DateUtils.instance.convertDateFormat(stringAt.getDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd-MM-yyyy hh:mm a", true);
                } else {
                    strF = null;
                }
                workPermitViewHolder.getDateView().setText(strF);
            } else {
                // A missing date shows the empty_text placeholder instead of leaving the previous
                // row's date.
                workPermitViewHolder.getDateView().setText(this.context.getResources().getString(R.string.empty_text));
            }
            AppCompatTextView statusText;
            // status 37 (reverted) shows a different level name
            if (stringAt.getStatus() == 37) {
                string = stringAt.getRevertLevelName();
            } else {
                string = stringAt.getLevelName();
            }
            // Whichever level name was chosen is shown, or the empty_text placeholder when it is
            // blank.
            if (!AppUtils.Companion.isBlank(string)) {
                workPermitViewHolder.getLevelView().setText(string);
            } else {
                workPermitViewHolder.getLevelView().setText(this.context.getString(R.string.empty_text));
            }

            // Known statuses map to label and color: 1 pending, 4 completed, 8 accepted, 9
            // verified, 13 declined, 14 deleted, 24 accepted with the vendoraccepted key, and 37
            // reverted.
            int status = stringAt.getStatus();
            int color;
            if (status != 1) {
                if (status != 4) {
                    if (status != 24) {
                        if (status != 37) {
                            if (status == 8) {
                                statusText = workPermitViewHolder.getStatusView();
                                String str3 = this.statusLabel;
                                if (str3 != null) {
                                    str = str3;
                                }
                                String string3 = this.context.getString(R.string.accepted);
                                // Each formatStatus call gets the status label, a status key and
                                // the localized fallback string for that status.
                                statusText.setText(AppUtils.Companion.formatStatus(str, "accepted", string3));
                                statusText = workPermitViewHolder.getStatusView();
                                Context context = this.context;
                                int i15 = R.color.color_accept;
                                color = ContextCompat.getColor(context, i15);
                            } else if (status == 9) {
                                statusText = workPermitViewHolder.getStatusView();
                                String str4 = this.statusLabel;
                                if (str4 == null) {
                                    str4 = str;
                                }
                                String string4 = this.context.getString(R.string.verified);
                                statusText.setText(AppUtils.Companion.formatStatus(str4, "verified", string4));
                                statusText = workPermitViewHolder.getStatusView();
                                Context context2 = this.context;
                                int i16 = R.color.verify_color;
                                color = ContextCompat.getColor(context2, i16);
                            } else if (status != 13) {
                                if (status != 14) {
                                    // Any other status shows the placeholder and returns before
                                    // setTextColor, so the view's text color is left unchanged.
                                    workPermitViewHolder.getStatusView().setText(this.context.getResources().getString(R.string.empty_text));
                                    return;
                                }
                                statusText = workPermitViewHolder.getStatusView();
                                String str5 = this.statusLabel;
                                if (str5 != null) {
                                    str = str5;
                                }
                                String string5 = this.context.getString(R.string.deleted);
                                statusText.setText(AppUtils.Companion.formatStatus(str, "deleted", string5));
                                statusText = workPermitViewHolder.getStatusView();
                                Context context3 = this.context;
                                // Deleted (14), declined (13) and reverted (37) all share the
                                // maroon color.
                                int i17 = R.color.maroon;
                                color = ContextCompat.getColor(context3, i17);
                            } else {
                                statusText = workPermitViewHolder.getStatusView();
                                String str6 = this.statusLabel;
                                if (str6 == null) {
                                    str6 = str;
                                }
                                String string6 = this.context.getString(R.string.declined);
                                statusText.setText(AppUtils.Companion.formatStatus(str6, "declined", string6));
                                statusText = workPermitViewHolder.getStatusView();
                                Context context4 = this.context;
                                int i18 = R.color.maroon;
                                color = ContextCompat.getColor(context4, i18);
                            }
                        } else {
                            statusText = workPermitViewHolder.getStatusView();
                            String str7 = this.statusLabel;
                            if (str7 == null) {
                                str7 = str;
                            }
                            String string7 = this.context.getString(R.string.lbl_revert);
                            statusText.setText(AppUtils.Companion.formatStatus(str7, "reverted", string7));
                            statusText = workPermitViewHolder.getStatusView();
                            Context context5 = this.context;
                            int i19 = R.color.maroon;
                            color = ContextCompat.getColor(context5, i19);
                        }
                    } else {
                        statusText = workPermitViewHolder.getStatusView();
                        String str8 = this.statusLabel;
                        if (str8 != null) {
                            str = str8;
                        }
                        String string8 = this.context.getString(R.string.accepted);
                        // Status 24 uses its own key but the same accepted string and color as
                        // status 8.
                        statusText.setText(AppUtils.Companion.formatStatus(str, "vendoraccepted", string8));
                        statusText = workPermitViewHolder.getStatusView();
                        Context context6 = this.context;
                        int i20 = R.color.color_accept;
                        color = ContextCompat.getColor(context6, i20);
                    }
                } else {
                    statusText = workPermitViewHolder.getStatusView();
                    String str9 = this.statusLabel;
                    if (str9 == null) {
                        str9 = str;
                    }
                    String string9 = this.context.getString(R.string.completed);
                    statusText.setText(AppUtils.Companion.formatStatus(str9, "completed", string9));
                    statusText = workPermitViewHolder.getStatusView();
                    Context context7 = this.context;
                    int i21 = R.color.completed_status;
                    color = ContextCompat.getColor(context7, i21);
                }
            } else {
                statusText = workPermitViewHolder.getStatusView();
                String str10 = this.statusLabel;
                if (str10 == null) {
                    str10 = str;
                }
                String string10 = this.context.getString(R.string.pending);
                statusText.setText(AppUtils.Companion.formatStatus(str10, "pending", string10));
                statusText = workPermitViewHolder.getStatusView();
                Context context8 = this.context;
                int i22 = R.color.pending_color;
                color = ContextCompat.getColor(context8, i22);
            }
            // Each branch that sets a label reaches this line, so the color chosen there is
            // applied to the status view.
            statusText.setTextColor(color);
        }
    }
}
