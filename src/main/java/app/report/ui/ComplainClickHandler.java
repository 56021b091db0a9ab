/*
 * Forwards a throttled tap on a complaint row to the adapter's listener, along with the row's
 * container view, its current position and the item at that position. It reads the list and
 * listener through ComplainAdapter's static accessors when the click arrives, so it reflects the
 * adapter's state at that moment rather than when the holder was built.
 */
package app.report.ui;

import java.util.List;

import app.model.ComplainMasterModel;

import kotlin.Unit;

import listener.ItemActionListener;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Lambda(1) declares arity one, and Function1 lets the Rx subscription call it as a one-argument
 * Kotlin function.
 */
final class ComplainClickHandler extends Lambda implements Function1 {
        final ComplainAdapter adapter;
        final ComplainAdapter.ComplainHolder holder;

        ComplainClickHandler(ComplainAdapter adapter, ComplainAdapter.ComplainHolder holder) {
            super(1);
            this.adapter = adapter;
            this.holder = holder;
        }

        /**
         * Drops the click unless the list is non-null, the position lies in [0, size) and a
         * listener is set. For example, with 5 items a position of 5, or the -1 NO_POSITION, calls
         * nothing. The position is read again for each argument.
         */
        public final void handleClick(Unit unit) {
            List<ComplainMasterModel> list = ComplainAdapter.getItems(adapter);
            if (list != null) {
                ComplainAdapter.ComplainHolder complainHolder = holder;
                ComplainAdapter complainAdapter = adapter;
                if (list.size() > complainHolder.getAbsoluteAdapterPosition() && complainHolder.getAbsoluteAdapterPosition() != -1) {
                    ItemActionListener listener = ComplainAdapter.getListener(complainAdapter);
                    if (listener != null) {
                        listener.onItemClick(
                                complainHolder.getContainer(),
                                complainHolder.getAbsoluteAdapterPosition(),
                                ComplainAdapter.getItems(complainAdapter).get(complainHolder.getAbsoluteAdapterPosition())
                        );
                    }
                }
            }
        }

        @Override
        public Object invoke(Object value) {
            handleClick((Unit) value);
            return Unit.INSTANCE;
        }
    }
