/*
 * Holds typed references to the issue list screen: a RecyclerView inside a swipe-refresh
 * container, an empty-list text, and nested bindings for a load-more footer and a progress loader.
 * Both inflate methods end in bind, which resolves every child in a fixed order and throws, naming
 * the first child it cannot find.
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

import com.bridetia.vendor.R;

public final class IssueListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout frameRootContainer;

    @NonNull
    public final AppCompatTextView listEmpty;

    /**
     * Built by LoadMoreStateBinding.bind from the view with id loadMore, not by a direct lookup of
     * that layout's children.
     */
    @NonNull
    public final LoadMoreStateBinding loadMore;

    @NonNull
    public final ProgressLoaderBinding progressLoader;

    @NonNull
    public final RecyclerView recyclerViewIssueList;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private IssueListBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout frameRootContainer, @NonNull AppCompatTextView listEmpty,
            @NonNull LoadMoreStateBinding loadMore,
            @NonNull ProgressLoaderBinding progressLoader,
            @NonNull RecyclerView recyclerViewIssueList,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.frameRootContainer = frameRootContainer;
        this.listEmpty = listEmpty;
        this.loadMore = loadMore;
        this.progressLoader = progressLoader;
        this.recyclerViewIssueList = recyclerViewIssueList;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IssueListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IssueListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterwards keeps parent-derived layout params
        // while bind still runs on the same root either way; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_pm_issue_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IssueListBinding bind(@NonNull View rootView) {
        // Holds the id of the first missing view, reported after the block.
        int id;
        // Here the root cast comes before id is ever set. That is allowed because a cast cannot
        // reach a break, so id is assigned before any break leads to the code that reads it.
        missingId: {
            FrameLayout frameRootContainer = (FrameLayout) rootView;

            id = R.id.listEmpty;
            AppCompatTextView listEmpty = ViewBindings.findChildViewById(rootView, R.id.listEmpty);
            if (listEmpty == null) {
                break missingId;
            }

            id = R.id.loadMore;
            View loadMore = ViewBindings.findChildViewById(rootView, R.id.loadMore);
            if (loadMore == null) {
                break missingId;
            }
            LoadMoreStateBinding binding_loadMore = LoadMoreStateBinding.bind(loadMore);

            id = R.id.progressLoader;
            View progressLoader = ViewBindings.findChildViewById(rootView, R.id.progressLoader);
            if (progressLoader == null) {
                break missingId;
            }
            ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

            id = R.id.recyclerViewIssueList;
            RecyclerView recyclerViewIssueList = ViewBindings.findChildViewById(rootView, R.id.recyclerViewIssueList);
            if (recyclerViewIssueList == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipeRefreshLayout);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // All four lookups succeeded; frameRootContainer and the private root are the same
            // FrameLayout.
            return new IssueListBinding((FrameLayout) rootView, frameRootContainer, listEmpty, binding_loadMore, binding_progressLoader, recyclerViewIssueList, swipeRefreshLayout);
        }
        // Example: if the RecyclerView is missing, the listEmpty, loadMore and progressLoader
        // checks pass, the block breaks with id set to R.id.recyclerViewIssueList, and the
        // exception message carries that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
