/*
 * Holds typed references to the children of a layout whose root is a card; it has bind but no
 * inflate, so the view tree must already exist. bind finds seven children by id and builds the
 * object only when all of them are present; otherwise it reports the first one missing. The root
 * must be a MaterialCardView, and it serves both as getRoot and as the public materialCardView
 * field. Among the children are a ViewPager, a TabLayout and an IndefinitePagerIndicator, which
 * this class only stores.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.bridetia.vendor.R;

public final class LeaveOverviewBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final IndefinitePagerIndicator indicatorOverview;

    public final LinearLayoutCompat linOverviewFilter;

    public final LinearLayoutCompat linearMyRequestType;

    /**
     * Same instance as the root view.
     */
    public final MaterialCardView materialCardView;

    public final TabLayout tabLayout;

    public final AppCompatTextView txtOverviewFilter;

    public final AppCompatTextView txvLeaveOverview;

    public final ViewPager viewPager;

    private LeaveOverviewBinding(final MaterialCardView rootView,
                                 final IndefinitePagerIndicator indicatorOverview, final LinearLayoutCompat linOverviewFilter,
                                 final LinearLayoutCompat linearMyRequestType, final MaterialCardView materialCardView,
                                 final TabLayout tabLayout, final AppCompatTextView txtOverviewFilter,
                                 final AppCompatTextView txvLeaveOverview, final ViewPager viewPager) {
        this.rootView = rootView;
        this.indicatorOverview = indicatorOverview;
        this.linOverviewFilter = linOverviewFilter;
        this.linearMyRequestType = linearMyRequestType;
        this.materialCardView = materialCardView;
        this.tabLayout = tabLayout;
        this.txtOverviewFilter = txtOverviewFilter;
        this.txvLeaveOverview = txvLeaveOverview;
        this.viewPager = viewPager;
    }

    /**
     * Takes a view that was inflated elsewhere; the caller owns inflation and any attachment to a
     * parent.
     */
    public static LeaveOverviewBinding bind(View rootView) {
        // Leaves the block at the first missing child; id then names the missing view.
        int id;
        missingId: {
            id = R.id.indicatorOverview;
            IndefinitePagerIndicator indicatorOverview = ViewBindings.findChildViewById(rootView, id);
            if (indicatorOverview == null) {
                break missingId;
            }
            id = R.id.linOverviewFilter;
            LinearLayoutCompat linOverviewFilter = ViewBindings.findChildViewById(rootView, id);
            if (linOverviewFilter == null) {
                break missingId;
            }
            id = R.id.linearMyRequestType;
            LinearLayoutCompat linearMyRequestType = ViewBindings.findChildViewById(rootView, id);
            if (linearMyRequestType == null) {
                break missingId;
            }

            // The cast comes after the first three lookups. A wrong-type root that has those three
            // children fails here with ClassCastException, while a root missing one of them gets
            // the missing-view error first.
            MaterialCardView rootView2 = (MaterialCardView) rootView;
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.txtOverviewFilter;
            AppCompatTextView txtOverviewFilter = ViewBindings.findChildViewById(rootView, id);
            if (txtOverviewFilter == null) {
                break missingId;
            }
            id = R.id.txvLeaveOverview;
            AppCompatTextView txvLeaveOverview = ViewBindings.findChildViewById(rootView, id);
            if (txvLeaveOverview == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView2 fills both the root position and the materialCardView position. The other
            // arguments follow the constructor's parameter order, which must stay in step with the
            // field list.
            return new LeaveOverviewBinding(rootView2, indicatorOverview, linOverviewFilter,
                    linearMyRequestType, rootView2, tabLayout, txtOverviewFilter, txvLeaveOverview,
                    viewPager);
        }
        // Only the first absent child is named, so a layout missing two children needs two runs to
        // show both.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
