/*
 * Holds typed references to the views of the rate card screen, which is built from the
 * fragment_rate_cart layout. inflate builds the tree and hands it to bind, while bind alone can
 * wrap a tree that was built elsewhere. bind checks each required id under the root in turn, wraps
 * the llHeader and progressLoader includes in their own binding types, and keeps llHeaderDoc as a
 * plain View. The first absent id stops binding with a NullPointerException that names it, so a
 * returned binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bridetia.vendor.R;

/**
 * Every field is final and is set once by the private constructor, which only bind calls.
 */
public final class RateCardBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout for this field, so the layout's top element must be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout cnsAuto;

  @NonNull
  public final ConstraintLayout cnsManual;

  /**
   * This is the same object as rootView, taken from the root cast rather than from a lookup.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final LinearLayoutCompat linMain;

  @NonNull
  public final LinearLayoutCompat linMainDoc;

  @NonNull
  public final LinearLayoutCompat linTotalLayout;

  /**
   * A PriceItemBinding that wraps the view found under the llHeader id, and the included layout's
   * views are reached through this object.
   */
  @NonNull
  public final PriceItemBinding llHeader;

  /**
   * Kept as a bare View with no nested binding, unlike llHeader, so only View methods apply to it
   * directly.
   */
  @NonNull
  public final View llHeaderDoc;

  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final RecyclerView recyclerViewRateCard;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textNoRecord;

  @NonNull
  public final AppCompatTextView textTotal;

  @NonNull
  public final AppCompatTextView textTotalPrice;

  @NonNull
  public final AppCompatTextView txtDocName;

  private RateCardBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnSubmit,
      @NonNull ConstraintLayout cnsAuto, @NonNull ConstraintLayout cnsManual,
      @NonNull FrameLayout container, @NonNull AppCompatImageView imgDelete,
      @NonNull AppCompatImageView imgView, @NonNull LinearLayoutCompat linMain,
      @NonNull LinearLayoutCompat linMainDoc, @NonNull LinearLayoutCompat linTotalLayout,
      @NonNull PriceItemBinding llHeader, @NonNull View llHeaderDoc,
      @NonNull ProgressLoaderBinding progressLoader, @NonNull RecyclerView recyclerViewRateCard,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView textNoRecord,
      @NonNull AppCompatTextView textTotal, @NonNull AppCompatTextView textTotalPrice,
      @NonNull AppCompatTextView txtDocName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cnsAuto = cnsAuto;
    this.cnsManual = cnsManual;
    this.container = container;
    this.imgDelete = imgDelete;
    this.imgView = imgView;
    this.linMain = linMain;
    this.linMainDoc = linMainDoc;
    this.linTotalLayout = linTotalLayout;
    this.llHeader = llHeader;
    this.llHeaderDoc = llHeaderDoc;
    this.progressLoader = progressLoader;
    this.recyclerViewRateCard = recyclerViewRateCard;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textNoRecord = textNoRecord;
    this.textTotal = textTotal;
    this.textTotalPrice = textTotalPrice;
    this.txtDocName = txtDocName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent's layout-parameter type, so root is the layout's
    // top view that bind expects. If attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_rate_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of a tree that holds every id checked below, and this method neither
   * inflates nor adds any views.
   */
  @NonNull
  public static RateCardBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labelled block to the throw below, and id still holds
    // the id that failed. For example, if swipeRefreshLayout is missing, the lookups through
    // recyclerViewRateCard succeed, id becomes R.id.swipeRefreshLayout, and that name appears in
    // the message.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cnsAuto;
      ConstraintLayout cnsAuto = ViewBindings.findChildViewById(rootView, id);
      if (cnsAuto == null) {
        break missingId;
      }

      id = R.id.cnsManual;
      ConstraintLayout cnsManual = ViewBindings.findChildViewById(rootView, id);
      if (cnsManual == null) {
        break missingId;
      }

      // This value comes from the root itself, so this step cannot fail.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.imgDelete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgView;
      AppCompatImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayoutCompat linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.linMainDoc;
      LinearLayoutCompat linMainDoc = ViewBindings.findChildViewById(rootView, id);
      if (linMainDoc == null) {
        break missingId;
      }

      id = R.id.linTotalLayout;
      LinearLayoutCompat linTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (linTotalLayout == null) {
        break missingId;
      }

      id = R.id.llHeader;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // The found llHeader view is wrapped right away, so the constructor receives a
      // PriceItemBinding.
      PriceItemBinding binding_llHeader = PriceItemBinding.bind(llHeader);

      // This view is only checked for presence, and unlike llHeader it is passed on unwrapped.
      id = R.id.llHeaderDoc;
      View llHeaderDoc = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderDoc == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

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

      id = R.id.textNoRecord;
      AppCompatTextView textNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (textNoRecord == null) {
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

      id = R.id.txtDocName;
      AppCompatTextView txtDocName = ViewBindings.findChildViewById(rootView, id);
      if (txtDocName == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The run of AppCompatTextView
      // arguments at the end all share one type, so a swap among them would still compile.
      return new RateCardBinding((FrameLayout) rootView, btnSubmit, cnsAuto, cnsManual, container,
          imgDelete, imgView, linMain, linMainDoc, linTotalLayout, binding_llHeader, llHeaderDoc,
          binding_progressLoader, recyclerViewRateCard, swipeRefreshLayout, textNoRecord, textTotal,
          textTotalPrice, txtDocName);
    }
    // Resolves the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
