/*
 * Gives typed, non-null access to the views of a summary layout whose root is a LinearLayoutCompat
 * holding seek bars, text views, two nested linear layouts and a RecyclerView. The static bind
 * method is the only way to get an instance. It searches the given root for each required child
 * id, then either hands all of them to the private constructor or, at the first absent id, throws
 * a NullPointerException naming that id. The constructor only copies references into public final
 * fields, so callers read views straight from those fields, and getRoot gives back the root that
 * was passed to bind.
 */
package app.binding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot; every other view is reached only through the concrete public fields.
 */
public final class VendorSummaryBinding implements ViewBinding {
    /**
     * Holds the root passed to bind and is returned by getRoot. It is the same object as
     * rootLayout, because bind passes the cast root for both constructor arguments, so a change
     * made through one is visible through the other.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Each text view field ending in Text is found by a layout id that has txt in front instead,
     * so acceptTotalText comes from R.id.txtAcceptTotal and workAcceptTotalCountText from
     * R.id.txtWorkAcceptTotalCount. Renaming an id in the layout therefore also needs the matching
     * lookup in bind renamed, even though the field name stays.
     */
    @NonNull
    public final AppCompatTextView acceptTotalText;

    @NonNull
    public final AppCompatTextView acceptedComplaintsText;

    @NonNull
    public final AppCompatTextView assigneeToServiceProviderText;

    /**
     * Found by R.id.linAutoAccepted. This is the first lookup bind performs, so a layout lacking
     * it fails with the missing-view error before the root cast is ever tried.
     */
    @NonNull
    public final LinearLayoutCompat linAutoAccepted;

    /**
     * Found by R.id.linStaticStatus. The lookup happens right after the root cast, so a root of
     * the wrong class throws ClassCastException before this id is checked.
     */
    @NonNull
    public final LinearLayoutCompat linStaticStatus;

    @NonNull
    public final AppCompatTextView completedText;

    @NonNull
    public final AppCompatTextView completedTotalText;

    @NonNull
    public final AppCompatTextView declineText;

    @NonNull
    public final AppCompatTextView declineTotalText;

    @NonNull
    public final AppCompatTextView deleteText;

    @NonNull
    public final AppCompatTextView deleteTotalText;

    @NonNull
    public final AppCompatTextView inProgressText;

    @NonNull
    public final AppCompatTextView inProgressTotalText;

    @NonNull
    public final AppCompatTextView pausedText;

    @NonNull
    public final AppCompatTextView pausedTotalText;

    @NonNull
    public final AppCompatTextView pendingText;

    @NonNull
    public final AppCompatTextView pendingTotalText;

    @NonNull
    public final AppCompatTextView quoteApproveTotalText;

    @NonNull
    public final AppCompatTextView quoteApprovedByCustomerText;

    @NonNull
    public final AppCompatTextView quoteDeclineTotalText;

    @NonNull
    public final AppCompatTextView quoteDeclinedByCustomerText;

    @NonNull
    public final AppCompatTextView quotePendingTotalText;

    @NonNull
    public final AppCompatTextView reOpenText;

    @NonNull
    public final AppCompatTextView reOpenTotalText;

    /**
     * Found by R.id.recyclerView. bind only looks it up and assigns nothing to it, so the caller
     * must set an adapter and a layout manager itself before any items show.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Not a looked-up child: bind casts the root itself to LinearLayoutCompat and stores the
     * result here as well as in rootView.
     */
    @NonNull
    public final LinearLayoutCompat rootLayout;

    /**
     * Seek bar fields keep exactly the names of their layout ids, unlike the text fields, so
     * seekBarPaused is found by R.id.seekBarPaused.
     */
    @NonNull
    public final SeekBar seekBarAcceptedComplaints;

    @NonNull
    public final SeekBar seekBarAssigneeToServiceProvider;

    @NonNull
    public final SeekBar seekBarCompleted;

    @NonNull
    public final SeekBar seekBarDecline;

    @NonNull
    public final SeekBar seekBarDelete;

    @NonNull
    public final SeekBar seekBarInProgress;

    @NonNull
    public final SeekBar seekBarPaused;

    @NonNull
    public final SeekBar seekBarPending;

    @NonNull
    public final SeekBar seekBarQuoteApprove;

    @NonNull
    public final SeekBar seekBarQuoteDecline;

    @NonNull
    public final SeekBar seekBarQuotePending;

    @NonNull
    public final SeekBar seekBarReOpen;

    @NonNull
    public final SeekBar seekBarVendorAutoAssignComplaints;

    @NonNull
    public final SeekBar seekBarVerify;

    @NonNull
    public final SeekBar seekBarWorkAccept;

    @NonNull
    public final AppCompatTextView sendQuoteApprovalText;

    @NonNull
    public final AppCompatTextView totalText;

    @NonNull
    public final AppCompatTextView vendorAutoAssignComplaintsText;

    @NonNull
    public final AppCompatTextView vendorAutoAssignTotalText;

    @NonNull
    public final AppCompatTextView verifyText;

    @NonNull
    public final AppCompatTextView verifyTotalText;

    @NonNull
    public final AppCompatTextView workAcceptText;

    @NonNull
    public final AppCompatTextView workAcceptTotalCountText;

    /**
     * Private, so bind is the only path that creates a binding. The parameters come in a different
     * order from the field declarations, and many share a type, so the call in bind matches them
     * by position alone. Putting two same-typed arguments in each other's slots still compiles and
     * silently wires a field to the wrong view.
     */
    private VendorSummaryBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat linAutoAccepted,
            @NonNull LinearLayoutCompat rootLayout,
            @NonNull LinearLayoutCompat linStaticStatus, @NonNull RecyclerView recyclerView,
            @NonNull SeekBar seekBarAcceptedComplaints,
            @NonNull SeekBar seekBarAssigneeToServiceProvider, @NonNull SeekBar seekBarCompleted,
            @NonNull SeekBar seekBarDecline, @NonNull SeekBar seekBarDelete,
            @NonNull SeekBar seekBarInProgress, @NonNull SeekBar seekBarPaused,
            @NonNull SeekBar seekBarPending, @NonNull SeekBar seekBarQuoteApprove,
            @NonNull SeekBar seekBarQuoteDecline, @NonNull SeekBar seekBarQuotePending,
            @NonNull SeekBar seekBarReOpen,
            @NonNull SeekBar seekBarVendorAutoAssignComplaints, @NonNull SeekBar seekBarVerify,
            @NonNull SeekBar seekBarWorkAccept,
            @NonNull AppCompatTextView acceptTotalText,
            @NonNull AppCompatTextView acceptedComplaintsText,
            @NonNull AppCompatTextView assigneeToServiceProviderText,
            @NonNull AppCompatTextView completedText,
            @NonNull AppCompatTextView completedTotalText, @NonNull AppCompatTextView declineText,
            @NonNull AppCompatTextView declineTotalText, @NonNull AppCompatTextView deleteText,
            @NonNull AppCompatTextView deleteTotalText, @NonNull AppCompatTextView inProgressText,
            @NonNull AppCompatTextView inProgressTotalText, @NonNull AppCompatTextView pausedText,
            @NonNull AppCompatTextView pausedTotalText, @NonNull AppCompatTextView pendingText,
            @NonNull AppCompatTextView pendingTotalText,
            @NonNull AppCompatTextView quoteApproveTotalText,
            @NonNull AppCompatTextView quoteApprovedByCustomerText,
            @NonNull AppCompatTextView quoteDeclineTotalText,
            @NonNull AppCompatTextView quoteDeclinedByCustomerText,
            @NonNull AppCompatTextView quotePendingTotalText, @NonNull AppCompatTextView reOpenText,
            @NonNull AppCompatTextView reOpenTotalText,
            @NonNull AppCompatTextView sendQuoteApprovalText, @NonNull AppCompatTextView totalText,
            @NonNull AppCompatTextView vendorAutoAssignComplaintsText,
            @NonNull AppCompatTextView vendorAutoAssignTotalText,
            @NonNull AppCompatTextView verifyText, @NonNull AppCompatTextView verifyTotalText,
            @NonNull AppCompatTextView workAcceptText,
            @NonNull AppCompatTextView workAcceptTotalCountText) {
        // Plain reference copies with no checks. The non-null promise on every field comes from
        // bind refusing to call this constructor until each lookup has returned a view.
        this.rootView = rootView;
        this.acceptTotalText = acceptTotalText;
        this.acceptedComplaintsText = acceptedComplaintsText;
        this.assigneeToServiceProviderText = assigneeToServiceProviderText;
        this.linAutoAccepted = linAutoAccepted;
        this.linStaticStatus = linStaticStatus;
        this.completedText = completedText;
        this.completedTotalText = completedTotalText;
        this.declineText = declineText;
        this.declineTotalText = declineTotalText;
        this.deleteText = deleteText;
        this.deleteTotalText = deleteTotalText;
        this.inProgressText = inProgressText;
        this.inProgressTotalText = inProgressTotalText;
        this.pausedText = pausedText;
        this.pausedTotalText = pausedTotalText;
        this.pendingText = pendingText;
        this.pendingTotalText = pendingTotalText;
        this.quoteApproveTotalText = quoteApproveTotalText;
        this.quoteApprovedByCustomerText = quoteApprovedByCustomerText;
        this.quoteDeclineTotalText = quoteDeclineTotalText;
        this.quoteDeclinedByCustomerText = quoteDeclinedByCustomerText;
        this.quotePendingTotalText = quotePendingTotalText;
        this.reOpenText = reOpenText;
        this.reOpenTotalText = reOpenTotalText;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.seekBarAcceptedComplaints = seekBarAcceptedComplaints;
        this.seekBarAssigneeToServiceProvider = seekBarAssigneeToServiceProvider;
        this.seekBarCompleted = seekBarCompleted;
        this.seekBarDecline = seekBarDecline;
        this.seekBarDelete = seekBarDelete;
        this.seekBarInProgress = seekBarInProgress;
        this.seekBarPaused = seekBarPaused;
        this.seekBarPending = seekBarPending;
        this.seekBarQuoteApprove = seekBarQuoteApprove;
        this.seekBarQuoteDecline = seekBarQuoteDecline;
        this.seekBarQuotePending = seekBarQuotePending;
        this.seekBarReOpen = seekBarReOpen;
        this.seekBarVendorAutoAssignComplaints = seekBarVendorAutoAssignComplaints;
        this.seekBarVerify = seekBarVerify;
        this.seekBarWorkAccept = seekBarWorkAccept;
        this.sendQuoteApprovalText = sendQuoteApprovalText;
        this.totalText = totalText;
        this.vendorAutoAssignComplaintsText = vendorAutoAssignComplaintsText;
        this.vendorAutoAssignTotalText = vendorAutoAssignTotalText;
        this.verifyText = verifyText;
        this.verifyTotalText = verifyTotalText;
        this.workAcceptText = workAcceptText;
        this.workAcceptTotalCountText = workAcceptTotalCountText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Returns the root with its concrete LinearLayoutCompat type, which narrows the View type
        // declared by ViewBinding, so callers need no cast for layout-specific methods. Like every
        // field, it is a final reference captured once in bind; if the view tree is later changed,
        // it still points at the original view.
        return rootView;
    }

    /**
     * Takes a view tree that has already been built and performs no inflation itself. A root that
     * is not a LinearLayoutCompat throws ClassCastException at the cast below, but only after
     * linAutoAccepted has been found, so the two failures can appear in that order.
     */
    @NonNull
    public static VendorSummaryBinding bind(@NonNull View rootView) {
        // Looks up every required child in turn; the first one missing is reported by its resource name.
        int id;
        // A labeled block stands in for a lookup helper. Every break leaves the block with id
        // still holding the id just tried, and the code after the block turns that id into the
        // error message; only the return at the end of the block avoids the throw. The label
        // shares its name with the string declared after the block, which Java allows because
        // labels live in a separate namespace.
        missingId: {
            // id is assigned before each lookup rather than passed along. Any new lookup added
            // here must update it first, or a failure would report the name of the previous view
            // instead of the missing one.
            id = R.id.linAutoAccepted;
            // findChildViewById searches the views below rootView and yields null when none
            // carries the id. Its generic result is cast to the declared type on assignment, so a
            // view of a different class under this id fails with ClassCastException, not with the
            // missing-view message.
            LinearLayoutCompat linAutoAccepted = ViewBindings.findChildViewById(rootView, id);
            // Each null check breaks out at once, so no later id is looked up after a miss and no
            // binding object is created.
            if (linAutoAccepted == null) {
                break missingId;
            }

            // The root is cast rather than searched for, because findChildViewById only looks
            // below the root. The same cast result later fills both rootView and rootLayout.
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

            id = R.id.linStaticStatus;
            LinearLayoutCompat linStaticStatus = ViewBindings.findChildViewById(rootView, id);
            if (linStaticStatus == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Seek bars are looked up next, in alphabetical order of id, followed by the text
            // views. When several views are absent, only the first in this order is reported, so
            // fixing that one may expose the next on the following run.
            id = R.id.seekBarAcceptedComplaints;
            SeekBar seekBarAcceptedComplaints = ViewBindings.findChildViewById(rootView, id);
            if (seekBarAcceptedComplaints == null) {
                break missingId;
            }

            id = R.id.seekBarAssigneeToServiceProvider;
            SeekBar seekBarAssigneeToServiceProvider = ViewBindings.findChildViewById(rootView, id);
            if (seekBarAssigneeToServiceProvider == null) {
                break missingId;
            }

            id = R.id.seekBarCompleted;
            SeekBar seekBarCompleted = ViewBindings.findChildViewById(rootView, id);
            if (seekBarCompleted == null) {
                break missingId;
            }

            id = R.id.seekBarDecline;
            SeekBar seekBarDecline = ViewBindings.findChildViewById(rootView, id);
            if (seekBarDecline == null) {
                break missingId;
            }

            id = R.id.seekBarDelete;
            SeekBar seekBarDelete = ViewBindings.findChildViewById(rootView, id);
            if (seekBarDelete == null) {
                break missingId;
            }

            id = R.id.seekBarInProgress;
            SeekBar seekBarInProgress = ViewBindings.findChildViewById(rootView, id);
            if (seekBarInProgress == null) {
                break missingId;
            }

            id = R.id.seekBarPaused;
            SeekBar seekBarPaused = ViewBindings.findChildViewById(rootView, id);
            if (seekBarPaused == null) {
                break missingId;
            }

            id = R.id.seekBarPending;
            SeekBar seekBarPending = ViewBindings.findChildViewById(rootView, id);
            if (seekBarPending == null) {
                break missingId;
            }

            id = R.id.seekBarQuoteApprove;
            SeekBar seekBarQuoteApprove = ViewBindings.findChildViewById(rootView, id);
            if (seekBarQuoteApprove == null) {
                break missingId;
            }

            id = R.id.seekBarQuoteDecline;
            SeekBar seekBarQuoteDecline = ViewBindings.findChildViewById(rootView, id);
            if (seekBarQuoteDecline == null) {
                break missingId;
            }

            id = R.id.seekBarQuotePending;
            SeekBar seekBarQuotePending = ViewBindings.findChildViewById(rootView, id);
            if (seekBarQuotePending == null) {
                break missingId;
            }

            id = R.id.seekBarReOpen;
            SeekBar seekBarReOpen = ViewBindings.findChildViewById(rootView, id);
            if (seekBarReOpen == null) {
                break missingId;
            }

            id = R.id.seekBarVendorAutoAssignComplaints;
            SeekBar seekBarVendorAutoAssignComplaints = ViewBindings.findChildViewById(rootView, id);
            if (seekBarVendorAutoAssignComplaints == null) {
                break missingId;
            }

            id = R.id.seekBarVerify;
            SeekBar seekBarVerify = ViewBindings.findChildViewById(rootView, id);
            if (seekBarVerify == null) {
                break missingId;
            }

            id = R.id.seekBarWorkAccept;
            SeekBar seekBarWorkAccept = ViewBindings.findChildViewById(rootView, id);
            if (seekBarWorkAccept == null) {
                break missingId;
            }

            // Text view lookups from here on use the txt-prefixed ids. Example: if txtPaused is
            // absent while every view before it exists, id equals R.id.txtPaused at the break, and
            // the message names txtPaused's resource.
            id = R.id.txtAcceptTotal;
            AppCompatTextView acceptTotalText = ViewBindings.findChildViewById(rootView, id);
            if (acceptTotalText == null) {
                break missingId;
            }

            id = R.id.txtAcceptedComplaints;
            AppCompatTextView acceptedComplaintsText = ViewBindings.findChildViewById(rootView, id);
            if (acceptedComplaintsText == null) {
                break missingId;
            }

            id = R.id.txtAssigneeToServiceProvider;
            AppCompatTextView assigneeToServiceProviderText = ViewBindings.findChildViewById(rootView, id);
            if (assigneeToServiceProviderText == null) {
                break missingId;
            }

            id = R.id.txtCompleted;
            AppCompatTextView completedText = ViewBindings.findChildViewById(rootView, id);
            if (completedText == null) {
                break missingId;
            }

            id = R.id.txtCompletedTotal;
            AppCompatTextView completedTotalText = ViewBindings.findChildViewById(rootView, id);
            if (completedTotalText == null) {
                break missingId;
            }

            id = R.id.txtDecline;
            AppCompatTextView declineText = ViewBindings.findChildViewById(rootView, id);
            if (declineText == null) {
                break missingId;
            }

            id = R.id.txtDeclineTotal;
            AppCompatTextView declineTotalText = ViewBindings.findChildViewById(rootView, id);
            if (declineTotalText == null) {
                break missingId;
            }

            id = R.id.txtDelete;
            AppCompatTextView deleteText = ViewBindings.findChildViewById(rootView, id);
            if (deleteText == null) {
                break missingId;
            }

            id = R.id.txtDeleteTotal;
            AppCompatTextView deleteTotalText = ViewBindings.findChildViewById(rootView, id);
            if (deleteTotalText == null) {
                break missingId;
            }

            id = R.id.txtInProgress;
            AppCompatTextView inProgressText = ViewBindings.findChildViewById(rootView, id);
            if (inProgressText == null) {
                break missingId;
            }

            id = R.id.txtInProgressTotal;
            AppCompatTextView inProgressTotalText = ViewBindings.findChildViewById(rootView, id);
            if (inProgressTotalText == null) {
                break missingId;
            }

            id = R.id.txtPaused;
            AppCompatTextView pausedText = ViewBindings.findChildViewById(rootView, id);
            if (pausedText == null) {
                break missingId;
            }

            id = R.id.txtPausedTotal;
            AppCompatTextView pausedTotalText = ViewBindings.findChildViewById(rootView, id);
            if (pausedTotalText == null) {
                break missingId;
            }

            id = R.id.txtPending;
            AppCompatTextView pendingText = ViewBindings.findChildViewById(rootView, id);
            if (pendingText == null) {
                break missingId;
            }

            id = R.id.txtPendingTotal;
            AppCompatTextView pendingTotalText = ViewBindings.findChildViewById(rootView, id);
            if (pendingTotalText == null) {
                break missingId;
            }

            id = R.id.txtQuoteApproveTotal;
            AppCompatTextView quoteApproveTotalText = ViewBindings.findChildViewById(rootView, id);
            if (quoteApproveTotalText == null) {
                break missingId;
            }

            id = R.id.txtQuoteApprovedByCustomer;
            AppCompatTextView quoteApprovedByCustomerText = ViewBindings.findChildViewById(rootView, id);
            if (quoteApprovedByCustomerText == null) {
                break missingId;
            }

            id = R.id.txtQuoteDeclineTotal;
            AppCompatTextView quoteDeclineTotalText = ViewBindings.findChildViewById(rootView, id);
            if (quoteDeclineTotalText == null) {
                break missingId;
            }

            id = R.id.txtQuoteDeclinedByCustomer;
            AppCompatTextView quoteDeclinedByCustomerText = ViewBindings.findChildViewById(rootView, id);
            if (quoteDeclinedByCustomerText == null) {
                break missingId;
            }

            id = R.id.txtQuotePendingTotal;
            AppCompatTextView quotePendingTotalText = ViewBindings.findChildViewById(rootView, id);
            if (quotePendingTotalText == null) {
                break missingId;
            }

            id = R.id.txtReOpen;
            AppCompatTextView reOpenText = ViewBindings.findChildViewById(rootView, id);
            if (reOpenText == null) {
                break missingId;
            }

            id = R.id.txtReOpenTotal;
            AppCompatTextView reOpenTotalText = ViewBindings.findChildViewById(rootView, id);
            if (reOpenTotalText == null) {
                break missingId;
            }

            id = R.id.txtSendQuoteApproval;
            AppCompatTextView sendQuoteApprovalText = ViewBindings.findChildViewById(rootView, id);
            if (sendQuoteApprovalText == null) {
                break missingId;
            }

            id = R.id.txtTotal;
            AppCompatTextView totalText = ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
                break missingId;
            }

            id = R.id.txtVendorAutoAssignComplaints;
            AppCompatTextView vendorAutoAssignComplaintsText = ViewBindings.findChildViewById(rootView, id);
            if (vendorAutoAssignComplaintsText == null) {
                break missingId;
            }

            id = R.id.txtVendorAutoAssignTotal;
            AppCompatTextView vendorAutoAssignTotalText = ViewBindings.findChildViewById(rootView, id);
            if (vendorAutoAssignTotalText == null) {
                break missingId;
            }

            id = R.id.txtVerify;
            AppCompatTextView verifyText = ViewBindings.findChildViewById(rootView, id);
            if (verifyText == null) {
                break missingId;
            }

            id = R.id.txtVerifyTotal;
            AppCompatTextView verifyTotalText = ViewBindings.findChildViewById(rootView, id);
            if (verifyTotalText == null) {
                break missingId;
            }

            id = R.id.txtWorkAccept;
            AppCompatTextView workAcceptText = ViewBindings.findChildViewById(rootView, id);
            if (workAcceptText == null) {
                break missingId;
            }

            // Last lookup. A new view needs a step of this same shape (set id, find, break on
            // null) placed before the return, plus a constructor parameter in the matching
            // position and a field.
            id = R.id.txtWorkAcceptTotalCount;
            AppCompatTextView workAcceptTotalCountText = ViewBindings.findChildViewById(rootView, id);
            if (workAcceptTotalCountText == null) {
                break missingId;
            }

            // Reached only when all 48 lookups returned non-null. rootLayout is passed as the
            // first argument and again as the third, which is why the rootView and rootLayout
            // fields refer to one object.
            return new VendorSummaryBinding(rootLayout, linAutoAccepted, rootLayout,
                    linStaticStatus, recyclerView, seekBarAcceptedComplaints,
                    seekBarAssigneeToServiceProvider, seekBarCompleted, seekBarDecline,
                    seekBarDelete, seekBarInProgress, seekBarPaused, seekBarPending,
                    seekBarQuoteApprove, seekBarQuoteDecline, seekBarQuotePending, seekBarReOpen,
                    seekBarVendorAutoAssignComplaints, seekBarVerify, seekBarWorkAccept,
                    acceptTotalText, acceptedComplaintsText, assigneeToServiceProviderText,
                    completedText, completedTotalText, declineText, declineTotalText, deleteText,
                    deleteTotalText, inProgressText, inProgressTotalText, pausedText,
                    pausedTotalText, pendingText, pendingTotalText, quoteApproveTotalText,
                    quoteApprovedByCustomerText, quoteDeclineTotalText,
                    quoteDeclinedByCustomerText, quotePendingTotalText, reOpenText,
                    reOpenTotalText, sendQuoteApprovalText, totalText,
                    vendorAutoAssignComplaintsText, vendorAutoAssignTotalText, verifyText,
                    verifyTotalText, workAcceptText, workAcceptTotalCountText);
        }
        // Runs only after a break. getResourceName turns the integer id into its full
        // package:type/entry form, so a missing txtPaused produces a message ending in the package
        // name followed by id/txtPaused. The name can be resolved because the id came from R.id
        // and so exists in the app's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException because a required reference came back null. bind never
        // returns a partial binding, so callers that can work with an incomplete layout must catch
        // this themselves.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
