/*
 * Handles a throttled tap on a work-permit row's level text. It runs only while the row's position
 * still indexes the adapter's item list. It then trims the level view's current text and, if
 * anything non-blank is left, passes the adapter's context, the level view and the trimmed text to
 * AppUtils.setFormattedText. WorkPermitViewHolder creates one instance per row and feeds it from
 * an RxView click stream, with invoke adapting the Function1 call to onClick. Items and context
 * are read through WorkPermitAdapter's static accessors at click time, so the handler keeps only
 * the adapter and holder it was built with.
 */
package app.attachment;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.bridetia.vendor.utils.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LevelClickHandler extends Lambda implements Function1 {

    final WorkPermitAdapter adapter;
    final WorkPermitAdapter.WorkPermitViewHolder holder;

    LevelClickHandler(WorkPermitAdapter workPermitAdapter, WorkPermitAdapter.WorkPermitViewHolder workPermitViewHolder) {
        // Arity 1 matches invoke, which receives the single Unit that RxView emits per click.
        super(1);
        this.adapter = workPermitAdapter;
        this.holder = workPermitViewHolder;
    }

    public final void onClick(Unit unit) {
        // getAbsoluteAdapterPosition returns -1 when the holder has no current position, and the
        // size check stops a stale position from indexing past the list; in either case the tap
        // does nothing.
        if (WorkPermitAdapter.getItems(adapter).size() > holder.getAbsoluteAdapterPosition() && holder.getAbsoluteAdapterPosition() != -1) {

            AppUtils companion = AppUtils.Companion;
            CharSequence text = holder.getLevelView().getText().toString();
            int length = text.length() - 1;
            int start = 0;

            // trims leading and trailing whitespace and control characters
            boolean levelBlank = false;
            // Example: for "  Level 2 " (length 10), start moves from 0 to 2 at 'L', then length
            // drops from 9 to 8 at '2', so subSequence(2, 9) gives "Level 2".
            while (start <= length) {
                int charWithin;
                // A char whose code is at most 32 (space, tab, newline and the other control
                // characters) counts as blank; the front index is tested until the first non-blank
                // char is found, then the back index.
                if (Intrinsics.compare(text.charAt(!levelBlank ? start : length), (int) 32) <= 0) {
                    charWithin = 1;
                } else {
                    charWithin = 0;
                }

                if (levelBlank) {
                    if (charWithin == 0) {
                        break;
                    } else {
                        length--;
                    }
                } else {
                    if (charWithin == 0) {
                        levelBlank = true;
                    } else {
                        start++;
                    }
                }
            }

            // Empty text gives length -1, so the loop is skipped and subSequence(0, 0) is used;
            // that and any all-blank text stop here without formatting.
            if (!companion.isNullOrBlank(text.subSequence(start, length + 1).toString())) {
                AppUtils companion2 = AppUtils.Companion;
                Context context = WorkPermitAdapter.getContext(adapter);
                AppCompatTextView appCompatTextView = holder.getLevelView();
                // The second pass reads the same view text and trims it with the same rule, so it
                // arrives at the same start and end as the first pass.
                CharSequence text2 = holder.getLevelView().getText().toString();
                int length2 = text2.length() - 1;
                int start2 = 0;
                boolean subtypeBlank = false;
                while (start2 <= length2) {
                    int charWithin2;
                    if (Intrinsics.compare(text2.charAt(!subtypeBlank ? start2 : length2), (int) 32) <= 0) {
                        charWithin2 = 1;
                    } else {
                        charWithin2 = 0;
                    }

                    if (subtypeBlank) {
                        if (charWithin2 == 0) {
                            break;
                        } else {
                            length2--;
                        }
                    } else {
                        if (charWithin2 == 0) {
                            subtypeBlank = true;
                        } else {
                            start2++;
                        }
                    }
                }
                // The view that supplied the text is also the target view handed to
                // setFormattedText.
                companion2.setFormattedText(context, appCompatTextView, text2.subSequence(start2, length2 + 1).toString());
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        // The cast holds because RxView.clicks emits Unit; returning Unit.INSTANCE satisfies
        // Function1's Object result.
        onClick((Unit) obj);
        return Unit.INSTANCE;
    }
}
