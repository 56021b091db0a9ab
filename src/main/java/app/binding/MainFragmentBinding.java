/*
 * Binds the fragment_p_m_main layout, a FrameLayout that holds a TabLayout, a ViewPager2, an
 * empty-state text view and an included toolbar. inflate creates the views and passes the root to
 * bind, which finds each child by id and throws with the name of the first id it cannot find. The
 * toolbar include is wrapped in a ToolbarBinding, so callers reach its children through the
 * toolbar field. The tab strip and the pager are only stored here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bridetia.vendor.R;

public final class MainFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Same instance as the root view.
     */
    public final FrameLayout frameLayout;

    public final TabLayout tabLayout;

    public final AppCompatTextView textEmptyView;

    public final ToolbarBinding toolbar;

    public final ViewPager2 viewPager;

    private MainFragmentBinding(final FrameLayout rootView, final FrameLayout frameLayout,
                                final TabLayout tabLayout, final AppCompatTextView textEmptyView,
                                final ToolbarBinding toolbar, final ViewPager2 viewPager) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.tabLayout = tabLayout;
        this.textEmptyView = textEmptyView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static MainFragmentBinding bind(View rootView) {
        // Leaves the block at the first missing child; id then names the missing view.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a FrameLayout fails at once
            // with ClassCastException.
            FrameLayout rootView2 = (FrameLayout) rootView;
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.textEmptyView;
            AppCompatTextView textEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (textEmptyView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Built as soon as the toolbar view is found, so the nested binding does its own work
            // before the viewPager lookup.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new MainFragmentBinding(rootView2, rootView2, tabLayout, textEmptyView,
                    binding_toolbar, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static MainFragmentBinding inflate(LayoutInflater inflater) {
        // No parent is given, so nothing is attached and no parent-specific layout params are
        // generated.
        return inflate(inflater, null, false);
    }

    public static MainFragmentBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so inflate returns the layout's own root, which is what
        // bind needs. With true it would return the parent instead. Attachment, when requested,
        // happens through addView below.
        View root = inflater.inflate(R.layout.fragment_p_m_main, parent, false);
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
