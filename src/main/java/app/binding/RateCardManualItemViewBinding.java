/*
 * Gives typed access to the rate card item layout's views: a RecyclerView, a SwipeRefreshLayout,
 * two total text views, and two included layouts, each wrapped in its own PriceItemBinding or
 * ToolbarBinding. inflate builds R.layout.fragment_rate_cart_manual_item_view and passes the root
 * to bind. bind checks the ids in order and throws, naming the first one absent. contentFrame is
 * the root itself.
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

import com.bridetia.vendor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RateCardManualItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayoutCompat linTotalLayout;

  /**
   * Bound from the include found under R.id.llHeader, not under an id named header. Renaming that
   * id in the layout therefore means changing the lookup in bind.
   */
  @NonNull
  public final PriceItemBinding header;

  @NonNull
  public final RecyclerView recyclerViewRateCard;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textTotal;

  @NonNull
  public final AppCompatTextView textTotalPrice;

  @NonNull
  public final ToolbarBinding toolbar;

  private RateCardManualItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull LinearLayoutCompat linTotalLayout,
      @NonNull PriceItemBinding header, @NonNull RecyclerView recyclerViewRateCard,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView textTotal,
      @NonNull AppCompatTextView textTotalPrice, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.linTotalLayout = linTotalLayout;
    this.header = header;
    this.recyclerViewRateCard = recyclerViewRateCard;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textTotal = textTotal;
    this.textTotalPrice = textTotalPrice;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateCardManualItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root takes no layout params from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateCardManualItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, reaches bind. The attaching
    // is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_rate_cart_manual_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateCardManualItemViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This runs before any id is assigned, so a root that is not a FrameLayout throws
      // ClassCastException at once instead of reaching the missing-view message.
      FrameLayout contentFrame = (FrameLayout) rootView;

      id = R.id.linTotalLayout;
      LinearLayoutCompat linTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (linTotalLayout == null) {
        break missingId;
      }

      id = R.id.llHeader;
      // An included layout is fetched as a plain View and handed to its own bind, which then
      // checks the ids inside it.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      PriceItemBinding binding_header = PriceItemBinding.bind(header);

      id = R.id.recyclerViewRateCard;
      RecyclerView recyclerViewRateCard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRateCard == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textTotal;
      AppCompatTextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.textTotalPrice;
      AppCompatTextView textTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPrice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView is passed both as the root and as contentFrame, so getRoot() and contentFrame
      // return the same object.
      return new RateCardManualItemViewBinding((FrameLayout) rootView, contentFrame,
          linTotalLayout, binding_header, recyclerViewRateCard, swipeRefreshLayout, textTotal,
          textTotalPrice, binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the failed id into package:id/name, so a
    // missing toolbar include makes the message end in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
