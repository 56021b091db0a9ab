/*
 * Handles a throttled tap on a work-permit row's status text in the same way the level text is
 * handled. After checking that the holder's position is not -1 and still falls inside the
 * adapter's item list, it trims the status view's current text. Non-blank text is passed, with the
 * adapter's context and the status view, to AppUtils.setFormattedText. One instance is built per
 * WorkPermitViewHolder and driven by a throttled RxView click stream through invoke. The item list
 * and context are fetched from WorkPermitAdapter's static accessors when each click arrives.
 */
package app.attachment;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.bridetia.vendor.utils.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StatusClickHandler extends Lambda implements Function1 {
    final WorkPermitAdapter adapter;
    final WorkPermitAdapter.WorkPermitViewHolder holder;

    StatusClickHandler(WorkPermitAdapter workPermitAdapter, WorkPermitAdapter.WorkPermitViewHolder workPermitViewHolder) {
        super(1);
        this.adapter = workPermitAdapter;
        this.holder = workPermitViewHolder;
    }

    public final void onClick(Unit unit) {
        // An out-of-range or -1 position means the holder no longer maps to a list entry, so the
        // tap is dropped before any text is read.
        if (WorkPermitAdapter.getItems(adapter).size() <= holder.getAbsoluteAdapterPosition() || holder.getAbsoluteAdapterPosition() == -1) {
            return;
        }

        AppUtils companion = AppUtils.Companion;
        CharSequence status = holder.getStatusView().getText().toString();
        int length = status.length() - 1;
        int start = 0;

        // trims leading and trailing whitespace and control characters
        boolean statusBlank = false;
        // Example: for "\tPending\n" (length 9), start moves from 0 to 1, then length drops from 8
        // to 7, so subSequence(1, 8) gives "Pending".
        while (start <= length) {
            int charWithin;
            // The comparison is against char code 32, so spaces and every control character below
            // it are trimmed; the flag switches scanning from the front index to the back index.
            if (Intrinsics.compare(status.charAt(!statusBlank ? start : length), (int) 32) <= 0) {
                charWithin = 1;
            } else {
                charWithin = 0;
            }
            if (statusBlank) {
                if (charWithin == 0) {
                    break;
                } else {
                    length--;
                }
            } else {
                if (charWithin == 0) {
                    statusBlank = true;
                } else {
                    start++;
                }
            }
        }

        // An empty status (length -1) skips the loop and yields subSequence(0, 0), so it ends
        // here, as does text made only of blanks.
        if (!companion.isNullOrBlank(status.subSequence(start, length + 1).toString())) {
            AppUtils companion2 = AppUtils.Companion;
            Context context = WorkPermitAdapter.getContext(adapter);
            AppCompatTextView appCompatTextView = holder.getStatusView();

            // This pass trims the same unchanged view text again and ends with the same bounds as
            // the first.
            CharSequence status2 = holder.getStatusView().getText().toString();
            int length2 = status2.length() - 1;
            int start2 = 0;
            boolean statusBlank2 = false;
            while (start2 <= length2) {
                int charWithin2;
                if (Intrinsics.compare(status2.charAt(!statusBlank2 ? start2 : length2), (int) 32) <= 0) {
                    charWithin2 = 1;
                } else {
                    charWithin2 = 0;
                }
                if (statusBlank2) {
                    if (charWithin2 == 0) {
                        break;
                    } else {
                        length2--;
                    }
                } else {
                    if (charWithin2 == 0) {
                        statusBlank2 = true;
                    } else {
                        start2++;
                    }
                }
            }
            // The status view is both the source of the text and the target passed to
            // setFormattedText.
            companion2.setFormattedText(context, appCompatTextView, status2.subSequence(start2, length2 + 1).toString());
        }
    }

    @Override
    public Object invoke(Object obj) {
        // RxView emits Unit, so the cast holds; Unit.INSTANCE is the required Function1 result.
        onClick((Unit) obj);
        return Unit.INSTANCE;
    }
}
