/*
 * Binds the complaint-list fragment layout. inflate builds the view tree from
 * R.layout.fragment_complain_list, and bind then finds each required child by ID. The private
 * constructor stores the results in final fields that callers read directly. The progress loader
 * and the ticket header are wrapped in their own binding objects rather than exposed as raw views.
 * A binding is created only when every lookup succeeds; otherwise bind throws before any instance
 * exists, so a held instance has no null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

/**
 * The rootView and container fields point to the same FrameLayout, because bind casts the root for
 * both.
 */
public final class ComplainListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayoutCompat linSub;

  @NonNull
  public final AppCompatTextView listEmpty;

  /**
   * Holds a nested binding built from the view found under R.id.progressLoader, not that view
   * itself.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final RecyclerView recyclerViewOpenTicketList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TicketHeaderBinding ticketHeader;

  private ComplainListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull LinearLayoutCompat linSub, @NonNull AppCompatTextView listEmpty,
      @NonNull ProgressLoaderBinding progressLoader, @NonNull RecyclerView recyclerViewOpenTicketList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TicketHeaderBinding ticketHeader) {
    this.rootView = rootView;
    this.container = container;
    this.linSub = linSub;
    this.listEmpty = listEmpty;
    this.progressLoader = progressLoader;
    this.recyclerViewOpenTicketList = recyclerViewOpenTicketList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.ticketHeader = ticketHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root instead of the parent, so bind searches
    // the right tree; attaching is done separately below. A non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_complain_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // id is set before each lookup, so after a break it holds the ID that was not found. For
    // example, if linSub and listEmpty resolve but progressLoader does not, the message names
    // progressLoader and the later IDs are never checked.
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than with the missing-view error.
      FrameLayout container = (FrameLayout) rootView;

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

      id = R.id.recyclerViewOpenTicketList;
      RecyclerView recyclerViewOpenTicketList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOpenTicketList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ticketHeader;
      View ticketHeader = ViewBindings.findChildViewById(rootView, id);
      if (ticketHeader == null) {
        break missingId;
      }
      TicketHeaderBinding binding_ticketHeader = TicketHeaderBinding.bind(ticketHeader);

      return new ComplainListBinding((FrameLayout) rootView, container, linSub, listEmpty,
          binding_progressLoader, recyclerViewOpenTicketList, swipeRefreshLayout,
          binding_ticketHeader);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
