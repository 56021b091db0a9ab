/*
 * Typed view references for the complaint detail layout, looked up by id once when the binding is
 * built. inflate is the only way to get an instance: it inflates complain_detail_fragment,
 * attaches it by hand if asked, and hands the root to the private constructor. The constructor
 * fills every public field from that root with findViewById, and wraps the included sub-asset view
 * in Include. Callers then read the fields directly; nothing here changes a view after lookup.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bridetia.vendor.R;

/** Binds complain_detail_fragment: the complaint detail tab (the views ComplainDetailFragment and SetTicketDataRoutine set) and its status action buttons. */
public final class ComplainDetailBinding implements ViewBinding {
    /**
     * The inflated layout root that getRoot returns; every other field is a view found under it.
     */
    private final View rootView;
    /**
     * Each lookup is a plain findViewById with no check, so a field is null when the inflated
     * layout has no view with that id; code that touches a field relies on the layout containing
     * it.
     */
    public final TextView txtComplaintNo;
    public final TextView txtTitle;
    public final TextView txtDescription;
    public final TextView txtAssetFlowName;
    public final TextView txtOutlet;
    public final TextView txtArea;
    public final TextView txtCity;
    public final TextView txtCreatedOn;
    public final TextView txtCustomer;
    public final TextView txtCreateBy;
    public final TextView listEmpty;
    public final TextView formDetailGroupTitle;
    public final TextView relationFormDetailGroupTitle;
    public final TextView txtPriority;
    public final TextView txtTATVsTotal;
    public final TextView txtStatus;
    public final TextView txtTimelineCount;
    public final TextView txvSubAssets;
    /**
     * Typed only as View, so callers can toggle visibility or set click listeners on these but
     * must cast to reach anything more specific.
     */
    public final View linDescription;
    public final View viewDescription;
    public final View viewAssetFlow;
    public final View linArea;
    public final View areaViewLine;
    public final View txtAssetViewMore;
    public final View imgAssetDetail;
    public final View warrantyViewLine;
    public final View linInWarranty;
    public final View linOutlet;
    public final View imgDial;
    public final View listEmptyFrFormField;
    public final View linearFormDetailMain;
    public final View listEmptyFrRelationFormField;
    public final View linearRelationFormDetailMain;
    public final View linSectionThree;
    public final View linearSubAssetDetail;
    public final View imgExpandSubAsset;
    public final View linPriority;
    public final View viewPriority;
    public final View linInvite;
    /**
     * The two form-detail lists; no adapter or layout manager is set here, so the screen code must
     * supply both before items show.
     */
    public final RecyclerView recyclerFormDetail;
    public final RecyclerView recyclerRelationFormDetail;
    /**
     * The status action buttons, bound but not wired here; click handling and visibility belong to
     * the code using the binding.
     */
    public final Button btnAccept;
    public final Button btnDecline;
    public final Button btnStart;
    public final Button btnPause;
    public final Button btnComplete;
    public final Button btnDelete;
    /** The included sub-asset list; b is its root. */
    public final Include includeSubAsset;

    /** An included layout: its root view. */
    public static final class Include {
        /**
         * The include's root as found by its id, or null if the layout lacks it; its children are
         * not bound, so callers look them up under b.
         */
        public final View b;

        Include(View b) {
            this.b = b;
        }
    }

    /**
     * Private so instances come only from inflate, which guarantees rootView is a freshly inflated
     * complain_detail_fragment.
     */
    private ComplainDetailBinding(View rootView) {
        this.rootView = rootView;
        txtComplaintNo = rootView.findViewById(R.id.txtComplaintNo);
        txtTitle = rootView.findViewById(R.id.txtTitle);
        txtDescription = rootView.findViewById(R.id.txtDescription);
        txtAssetFlowName = rootView.findViewById(R.id.txtAssetFlowName);
        txtOutlet = rootView.findViewById(R.id.txtOutlet);
        txtArea = rootView.findViewById(R.id.txtArea);
        txtCity = rootView.findViewById(R.id.txtCity);
        txtCreatedOn = rootView.findViewById(R.id.txtCreatedOn);
        txtCustomer = rootView.findViewById(R.id.txtCustomer);
        txtCreateBy = rootView.findViewById(R.id.txtCreateBy);
        listEmpty = rootView.findViewById(R.id.listEmpty);
        formDetailGroupTitle = rootView.findViewById(R.id.formDetailGroupTitle);
        relationFormDetailGroupTitle = rootView.findViewById(R.id.relationFormDetailGroupTitle);
        txtPriority = rootView.findViewById(R.id.txtPriority);
        txtTATVsTotal = rootView.findViewById(R.id.txtTATVsTotal);
        txtStatus = rootView.findViewById(R.id.txtStatus);
        txtTimelineCount = rootView.findViewById(R.id.txtTimelineCount);
        txvSubAssets = rootView.findViewById(R.id.txvSubAssets);
        linDescription = rootView.findViewById(R.id.linDescription);
        viewDescription = rootView.findViewById(R.id.viewDescription);
        viewAssetFlow = rootView.findViewById(R.id.viewAssetFlow);
        linArea = rootView.findViewById(R.id.linArea);
        areaViewLine = rootView.findViewById(R.id.areaViewLine);
        txtAssetViewMore = rootView.findViewById(R.id.txtAssetViewMore);
        imgAssetDetail = rootView.findViewById(R.id.imgAssetDetail);
        warrantyViewLine = rootView.findViewById(R.id.warrantyViewLine);
        linInWarranty = rootView.findViewById(R.id.linInWarranty);
        linOutlet = rootView.findViewById(R.id.linOutlet);
        imgDial = rootView.findViewById(R.id.imgDial);
        listEmptyFrFormField = rootView.findViewById(R.id.listEmptyFrFormField);
        linearFormDetailMain = rootView.findViewById(R.id.linearFormDetailMain);
        listEmptyFrRelationFormField = rootView.findViewById(R.id.listEmptyFrRelationFormField);
        linearRelationFormDetailMain = rootView.findViewById(R.id.linearRelationFormDetailMain);
        linSectionThree = rootView.findViewById(R.id.linSectionThree);
        linearSubAssetDetail = rootView.findViewById(R.id.linearSubAssetDetail);
        imgExpandSubAsset = rootView.findViewById(R.id.imgExpandSubAsset);
        linPriority = rootView.findViewById(R.id.linPriority);
        viewPriority = rootView.findViewById(R.id.viewPriority);
        linInvite = rootView.findViewById(R.id.linInvite);
        recyclerFormDetail = rootView.findViewById(R.id.recyclerFormDetail);
        recyclerRelationFormDetail = rootView.findViewById(R.id.recyclerRelationFormDetail);
        btnAccept = rootView.findViewById(R.id.btnAccept);
        btnDecline = rootView.findViewById(R.id.btnDecline);
        btnStart = rootView.findViewById(R.id.btnStart);
        btnPause = rootView.findViewById(R.id.btnPause);
        btnComplete = rootView.findViewById(R.id.btnComplete);
        btnDelete = rootView.findViewById(R.id.btnDelete);
        // Only the include's own id is resolved here; the Include wrapper is built even when the
        // lookup returns null.
        includeSubAsset = new Include(rootView.findViewById(R.id.includeSubAsset));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    public static ComplainDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false but with the parent passed lets the parent produce layout
        // params for the root, while the returned view stays the layout root rather than the
        // parent.
        View root = inflater.inflate(R.layout.complain_detail_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        return new ComplainDetailBinding(root);
    }
}
