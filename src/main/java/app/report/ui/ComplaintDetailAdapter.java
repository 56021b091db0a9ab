/*
 * Binds a list of TicketDetail records to rows that each show a name line, a description line, a
 * divider and an edit icon. The adapter keeps the list, the context and an optional listener. Each
 * view holder subscribes its own click streams once, in its constructor, and reads its row
 * position only when a tap arrives. Taps on the description copy its trimmed text to the
 * clipboard. Taps on the edit icon go to EditClickAction, which reports the row to the listener.
 * Both streams let through at most one tap per half second.
 */
package app.report.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.ticket_system.business_logic.TicketDetail;
import com.bridetia.vendor.utils.AppUtils;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import listener.ItemActionListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.jakewharton.rxbinding3.view.RxView;

import kotlin.Unit;

public final class ComplaintDetailAdapter extends RecyclerView.Adapter<ComplaintDetailAdapter.ComplaintDetailViewHolder> {
    private final Context context;
    /**
     * May be null; getItemCount and onBindViewHolder then act as if the list were empty. The list
     * is stored as passed, so the caller must notify the adapter after changing it.
     */
    private final List<TicketDetail> items;
    /**
     * Stays null until setListener is called; while it is null, edit taps do nothing.
     */
    private ItemActionListener listener;

    public ComplaintDetailAdapter(Context context, List<TicketDetail> items) {
        this.context = context;
        this.items = items;
    }

    public final class ComplaintDetailViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView descriptionView;
        private final AppCompatImageView editImage;
        private final AppCompatTextView nameView;
        private final View dividerLine;

        @SuppressLint({"CheckResult"})
        public ComplaintDetailViewHolder(View itemView) {
            super(itemView);
            // The casts require the row layout to use AppCompat text and image views under these
            // ids; any other view type throws ClassCastException when the holder is built.
            View nameRow = itemView.findViewById(R.id.txtcmName);
            this.nameView = (AppCompatTextView) nameRow;

            View descriptionRow = itemView.findViewById(R.id.txtcmdName);
            this.descriptionView = (AppCompatTextView) descriptionRow;

            View editRow = itemView.findViewById(R.id.imgEditItem);
            this.editImage = (AppCompatImageView) editRow;

            this.dividerLine = itemView.findViewById(R.id.equipmentViewLine);

            // The icon is hidden here, and onBindViewHolder does not change its visibility.
            this.editImage.setVisibility(View.GONE);
            VendorApplication.Companion companion = VendorApplication.Companion;
            // Fonts come from the application singleton, so it must be initialised before the
            // first row is created.
            this.nameView.setTypeface(companion.getInstance().getMontserratRegular());
            this.descriptionView.setTypeface(companion.getInstance().getMontserratMedium());

            Observable<Unit> editClicks = RxView.clicks(this.editImage);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // throttleFirst passes the first tap and drops any others within the next 500 ms; taps
            // at 0, 200 and 600 ms deliver the ones at 0 and 600.
            Observable throttledEditClicks = editClicks.throttleFirst(500L, unit);
            final Function1 editAction = new EditClickAction(ComplaintDetailAdapter.this, this);
            // Subscribed once per holder; the action looks up the position when the tap arrives,
            // so a recycled holder reports the item it is bound to at that moment.
            throttledEditClicks.subscribe((o) -> {
                dispatchEditClick(editAction, o);
            });

            Observable throttledCopyClicks = RxView.clicks(this.descriptionView).throttleFirst(500L, unit);

            // Runs on each throttled tap on the description and copies its text, minus leading and
            // trailing blanks, to the clipboard.
            final class CopyTextAction extends Lambda implements Function1 {
                CopyTextAction() {
                    super(1);
                }

                public final void onCopyClicked(final Unit it) {
                    AppUtils.Companion utils = AppUtils.Companion;
                    // Strip leading and trailing characters up to and including the space
                    CharSequence text = ComplaintDetailViewHolder.this.getDescriptionView().getText().toString();
                    // Any character with code 32 or below counts as blank, so tabs and newlines
                    // are removed as well as spaces. For "  ab ", start moves from 0 to 2 and end
                    // from 4 to 3, giving the slice "ab".
                    int end = text.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    // The loop has two phases: it moves start forward until it finds a non-blank
                    // character, then moves end back until it finds one. Empty text gives end -1,
                    // so the loop never runs and the slice is empty.
                    while (start <= end) {
                        boolean isBlank = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                        if (!startFound) {
                            if (!isBlank) {
                                startFound = true;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (!isBlank) {
                            break;
                        }
                        end--;
                    }

                    // Nothing is copied if the trimmed text is empty, for example a description
                    // made only of spaces.
                    if (!utils.isEmpty(text.subSequence(start, end + 1).toString())) {
                        AppUtils.Companion copyUtils = AppUtils.Companion;
                        Context ctx = ComplaintDetailAdapter.getContext(ComplaintDetailAdapter.this);
                        AppCompatTextView view = ComplaintDetailViewHolder.this.getDescriptionView();
                        // The text is read and trimmed again instead of reusing the first result;
                        // both passes give the same slice unless the view's text changes between
                        // them.
                        CharSequence copyText = ComplaintDetailViewHolder.this.getDescriptionView().getText().toString();
                        int copyEnd = copyText.length() - 1;
                        int copyStart = 0;
                        boolean copyStartFound = false;
                        while (copyStart <= copyEnd) {
                            boolean isBlank = Intrinsics.compare(copyText.charAt(!copyStartFound ? copyStart : copyEnd), 32) <= 0;
                            if (!copyStartFound) {
                                if (!isBlank) {
                                    copyStartFound = true;
                                    continue;
                                }
                                copyStart++;
                                continue;
                            }
                            if (!isBlank) {
                                break;
                            }
                            copyEnd--;
                        }
                        copyUtils.copyToClipboard(ctx, view, copyText.subSequence(copyStart, copyEnd + 1).toString());
                    }
                }

                @Override
                public Object invoke(Object o) {
                    onCopyClicked((Unit) o);
                    return Unit.INSTANCE;
                }
            }
            final Function1 copyAction = new CopyTextAction();
            throttledCopyClicks.subscribe((o) -> {
                dispatchCopyClick(copyAction, o);
            });
        }

        /**
         * Both dispatchers throw if the action is null; otherwise they pass the click value on
         * unchanged.
         */
        private static final void dispatchEditClick(Function1 tmp0, Object p0) {
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(p0);
        }

        private static final void dispatchCopyClick(Function1 tmp0, Object p0) {
            Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
            tmp0.invoke(p0);
        }

        /**
         * Static so that EditClickAction can pass the icon as the view that was acted on.
         */
        public static final AppCompatImageView getEditImage(ComplaintDetailViewHolder holder) {
            return holder.editImage;
        }

        public final View getDividerLine() {
            return this.dividerLine;
        }

        public final AppCompatTextView getNameView() {
            return this.nameView;
        }

        public final AppCompatTextView getDescriptionView() {
            return this.descriptionView;
        }
    }

    @Override
    public ComplaintDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because RecyclerView attaches each row itself; the parent is still
        // given so the row's layout params are resolved.
        View view = inflater.inflate(R.layout.row_complain_detail_form_data, parent, false);
        Intrinsics.checkNotNull(view);
        return new ComplaintDetailViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        int size = this.items != null ? this.items.size() : 0;
        return size;
    }

    @Override
    public void onBindViewHolder(ComplaintDetailViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // If position is out of range, nothing is set and a recycled holder keeps its earlier
        // content.
        if (this.items != null && this.items.size() > 0 && this.items.size() > position) {
            TicketDetail detail = this.items.get(position);

            String nameText;
            // Blank values fall back to the empty_text resource, so a recycled row never keeps an
            // earlier row's text.
            if (!AppUtils.Companion.isEmpty(detail.getCmNameText())) {
                nameText = detail.getCmNameText();
            } else {
                nameText = this.context.getString(R.string.empty_text);
            }
            holder.getNameView().setText(nameText);

            if (!AppUtils.Companion.isEmpty(detail.getCmdNameValue())) {
                holder.getDescriptionView().setText(detail.getCmdNameValue());
            } else {
                holder.getDescriptionView().setText(this.context.getString(R.string.empty_text));
            }

            // The divider is hidden only under the last row; with 4 items it is hidden at position
            // 3 and shown at 0 to 2.
            if (position == this.items.size() - 1) {
                holder.getDividerLine().setVisibility(View.GONE);
            } else {
                holder.getDividerLine().setVisibility(View.VISIBLE);
            }

            View nameView = holder.getNameView();
            // The content description is the label resource, an underscore and the position, so
            // each row's views get different descriptions; at position 2 it reads "<label>_2".
            String nameDescription = String.format("%s_%s",
                    Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.txtCMName), position}, 2));
            Intrinsics.checkNotNullExpressionValue(nameDescription, "format(...)");
            nameView.setContentDescription(nameDescription);

            View descriptionView = holder.getDescriptionView();
            String descriptionText = String.format("%s_%s",
                    Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.txtCMDName), position}, 2));
            Intrinsics.checkNotNullExpressionValue(descriptionText, "format(...)");
            descriptionView.setContentDescription(descriptionText);

            View dividerLine = holder.getDividerLine();
            String dividerDescription = String.format("%s_%s",
                    Arrays.copyOf(new Object[]{this.context.getResources().getString(R.string.equipmentViewLine), position}, 2));
            Intrinsics.checkNotNullExpressionValue(dividerDescription, "format(...)");
            dividerLine.setContentDescription(dividerDescription);
        }
    }

    /**
     * Edit taps read the listener when they arrive, so it can be set or replaced after the rows
     * are bound.
     */
    public final void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * These static accessors let the holder's copy action and EditClickAction read the adapter's
     * private fields.
     */
    public static final Context getContext(ComplaintDetailAdapter adapter) {
        return adapter.context;
    }

    public static final List getItems(ComplaintDetailAdapter adapter) {
        return adapter.items;
    }

    public static final ItemActionListener getListener(ComplaintDetailAdapter adapter) {
        return adapter.listener;
    }
}
