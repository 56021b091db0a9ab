/*
 * Forwards a throttled tap on the load-more button to the adapter's listener, along with the
 * button, the row's current position and the entry at that position. Load-more rows come from null
 * list entries, so that entry is normally null. The list and listener are read through
 * ComplainAdapter's static accessors at click time.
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
final class LoadMoreClickHandler extends Lambda implements Function1 {
        final ComplainAdapter adapter;
        final ComplainAdapter.LoadMoreHolder holder;

        LoadMoreClickHandler(ComplainAdapter adapter, ComplainAdapter.LoadMoreHolder holder) {
            super(1);
            this.adapter = adapter;
            this.holder = holder;
        }

        /**
         * Drops the click unless the list is non-null, the position lies in [0, size) and a
         * listener is set. The item passed on is list.get(position), which is null for a load-more
         * row, so the listener must accept a null item.
         */
        public final void handleClick(Unit unit) {
            List<ComplainMasterModel> list = ComplainAdapter.getItems(adapter);
            if (list != null) {
                ComplainAdapter.LoadMoreHolder loadMoreHolder = holder;
                ComplainAdapter complainAdapter = adapter;
                if (list.size() > loadMoreHolder.getAbsoluteAdapterPosition() && loadMoreHolder.getAbsoluteAdapterPosition() != -1) {
                    ItemActionListener listener = ComplainAdapter.getListener(complainAdapter);
                    if (listener != null) {
                        listener.onItemClick(
                                loadMoreHolder.getLoadMoreButton(),
                                loadMoreHolder.getAbsoluteAdapterPosition(),
                                ComplainAdapter.getItems(complainAdapter).get(loadMoreHolder.getAbsoluteAdapterPosition())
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
