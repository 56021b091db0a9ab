/*
 * Inflates a list screen and binds its submit button, empty-list text, refreshable recycler list
 * and three included parts: a header, a progress loader and a toolbar, each wrapped in its own
 * binding. inflate creates the tree and passes the root to bind. bind finds each required view
 * under the root in a fixed order and builds the binding, or throws a NullPointerException naming
 * the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bridetia.vendor.R;

public final class CustomerSelectionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton btnSubmit;

    /**
     * Same object as the private root; getRoot and container return one view.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * This is a nested binding rather than a view. The header's own children are reached through
     * it, and header.getRoot() gives the included view.
     */
    @NonNull
    public final InstructionSelectBinding header;

    @NonNull
    public final AppCompatTextView listEmpty;

    @NonNull
    public final ProgressLoaderBinding progressLoader;

    @NonNull
    public final RecyclerView recyclerViewCustomer;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final ToolbarBinding toolbar;

    private CustomerSelectionBinding(@NonNull FrameLayout rootView,
                                     @NonNull MaterialButton btnSubmit,
                                     @NonNull FrameLayout container,
                                     @NonNull InstructionSelectBinding header,
                                     @NonNull AppCompatTextView listEmpty,
                                     @NonNull ProgressLoaderBinding progressLoader,
                                     @NonNull RecyclerView recyclerViewCustomer,
                                     @NonNull SwipeRefreshLayout swipeRefreshLayout,
                                     @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.container = container;
        this.header = header;
        this.listEmpty = listEmpty;
        this.progressLoader = progressLoader;
        this.recyclerViewCustomer = recyclerViewCustomer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false and then added by hand, so the returned
        // root is the layout's root and not the parent. Passing true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.fragment_customer_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerSelectionBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below.
        int id;
        missingId:
        {
            id = R.id.btnSubmit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // The cast follows the btnSubmit lookup, so a root that is not a FrameLayout throws
            // ClassCastException only when that button exists.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The include's root is wrapped only after its null check, so
            // InstructionSelectBinding.bind never receives null.
            InstructionSelectBinding binding_header = InstructionSelectBinding.bind(header);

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

            id = R.id.recyclerViewCustomer;
            RecyclerView recyclerViewCustomer = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCustomer == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The same root view fills both the private root slot and container.
            return new CustomerSelectionBinding((FrameLayout) rootView, btnSubmit, container,
                    binding_header, listEmpty, binding_progressLoader, recyclerViewCustomer,
                    swipeRefreshLayout, binding_toolbar);
        }
        // id holds the ID whose lookup returned null. With btnSubmit found but header missing, the
        // message names header's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
