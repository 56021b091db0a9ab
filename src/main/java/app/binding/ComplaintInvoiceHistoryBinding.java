/*
 * Binds the views of the fragment_complaint_invoice_history layout. inflate builds the view tree
 * and passes its root to bind, which finds each required child by id and fails as soon as one is
 * absent. The root must be a FrameLayout, and it is stored twice: as the private root and as the
 * public frameLayout field. The progressLoader child is an included layout, so bind wraps it in
 * its own ProgressLoaderBinding before the remaining lookups run. The object only holds view
 * references and keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class ComplaintInvoiceHistoryBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Same instance as the root view, so this field and getRoot return one object.
     */
    public final FrameLayout frameLayout;

    public final LinearLayoutCompat linSub;

    public final AppCompatTextView listEmpty;

    /**
     * Nested binding for the included loader layout, not a raw view; its children are reached
     * through this object.
     */
    public final ProgressLoaderBinding progressLoader;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    private ComplaintInvoiceHistoryBinding(final FrameLayout rootView,
                                           final FrameLayout frameLayout, final LinearLayoutCompat linSub,
                                           final AppCompatTextView listEmpty, final ProgressLoaderBinding progressLoader,
                                           final RecyclerView recyclerView, final SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.linSub = linSub;
        this.listEmpty = listEmpty;
        this.progressLoader = progressLoader;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public static ComplaintInvoiceHistoryBinding bind(
            View rootView) {
        // Leaves the block at the first missing child; id then names the missing view.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of another type fails with
            // ClassCastException rather than with the missing-view error below.
            FrameLayout rootView2 = (FrameLayout) rootView;
            id = R.id.linSub;
            LinearLayoutCompat linSub = ViewBindings.findChildViewById(rootView, id);
            if (linSub == null) {
                break missingId;
            }
            id = R.id.listEmpty;
            AppCompatTextView listEmpty = ViewBindings.findChildViewById(rootView, id);
            if (listEmpty == null) {
                break missingId;
            }
            id = R.id.progressLoader;
            View progressLoader = ViewBindings.findChildViewById(rootView, id);
            if (progressLoader == null) {
                break missingId;
            }
            ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // The same root instance fills both the root slot and the frameLayout slot.
            return new ComplaintInvoiceHistoryBinding(rootView2, rootView2, linSub, listEmpty,
                    binding_progressLoader, recyclerView, swipeRefreshLayout);
        }
        // Turns the numeric id into its full resource name, in the form package:id/name, so the
        // exception says which child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ComplaintInvoiceHistoryBinding inflate(
            LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no parent-specific layout params are
        // built for the root.
        return inflate(inflater, null, false);
    }

    public static ComplaintInvoiceHistoryBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for that
        // parent while the step below handles attachment; when attachToParent is true, parent must
        // not be null.
        View root = inflater.inflate(R.layout.fragment_complaint_invoice_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
