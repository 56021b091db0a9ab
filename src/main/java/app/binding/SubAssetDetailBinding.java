/*
 * Binds an already inflated sub-asset list layout to typed fields and exposes four of those views
 * a second time under other field names. bind casts the FrameLayout root first, then looks up five
 * children in order and throws naming the first missing id. The constructor fills the second-name
 * fields from the same arguments, so each pair of fields refers to one view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class SubAssetDetailBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final FrameLayout container;
  public final LinearLayoutCompat linMain;
  public final LinearLayoutCompat linearViewMoreSubAssetDetail;
  public final AppCompatTextView listSubAssetEmpty;
  public final RecyclerView recyclerViewSubAsset;
  public final AppCompatTextView txvViewMoreSubAssets;
  /** Other names the create-complaint screen uses for the same views. */
  public final LinearLayoutCompat layoutContent;
  public final RecyclerView layoutSubAssetList;
  public final AppCompatTextView layoutNoData;
  public final LinearLayoutCompat layoutSelectAll;
  /**
   * Takes only the seven primary views and derives the four alias fields from them. This way an
   * alias can never point at a different view than its partner.
   */
  private SubAssetDetailBinding(FrameLayout rootView, FrameLayout container,
      LinearLayoutCompat linMain, LinearLayoutCompat linearViewMoreSubAssetDetail,
      AppCompatTextView listSubAssetEmpty, RecyclerView recyclerViewSubAsset,
      AppCompatTextView txvViewMoreSubAssets) {
    this.rootView = rootView;
    this.container = container;
    this.linMain = linMain;
    this.linearViewMoreSubAssetDetail = linearViewMoreSubAssetDetail;
    this.listSubAssetEmpty = listSubAssetEmpty;
    this.recyclerViewSubAsset = recyclerViewSubAsset;
    this.txvViewMoreSubAssets = txvViewMoreSubAssets;
    // Each alias gets the same reference as its partner: layoutContent is linMain,
    // layoutSubAssetList is recyclerViewSubAsset, layoutNoData is listSubAssetEmpty and
    // layoutSelectAll is linearViewMoreSubAssetDetail. A change made through either name affects
    // the same view.
    this.layoutContent = linMain;
    this.layoutSubAssetList = recyclerViewSubAsset;
    this.layoutNoData = listSubAssetEmpty;
    this.layoutSelectAll = linearViewMoreSubAssetDetail;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static SubAssetDetailBinding bind(View view) {
    int id;
    missingId: {
      // The cast comes first and has no id, so a root of the wrong type throws ClassCastException
      // before any lookup. id is still unassigned here. Java's definite-assignment rule is still
      // met, because every break follows an id assignment.
      FrameLayout container = (FrameLayout) view;

      id = R.id.linMain;
      LinearLayoutCompat linMain = ViewBindings.findChildViewById(view, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.linearViewMoreSubAssetDetail;
      LinearLayoutCompat linearViewMoreSubAssetDetail = ViewBindings.findChildViewById(view, id);
      if (linearViewMoreSubAssetDetail == null) {
        break missingId;
      }

      id = R.id.listSubAssetEmpty;
      AppCompatTextView listSubAssetEmpty = ViewBindings.findChildViewById(view, id);
      if (listSubAssetEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerViewSubAsset;
      RecyclerView recyclerViewSubAsset = ViewBindings.findChildViewById(view, id);
      if (recyclerViewSubAsset == null) {
        break missingId;
      }

      id = R.id.txvViewMoreSubAssets;
      AppCompatTextView txvViewMoreSubAssets = ViewBindings.findChildViewById(view, id);
      if (txvViewMoreSubAssets == null) {
        break missingId;
      }

      return new SubAssetDetailBinding((FrameLayout) view, container, linMain,
          linearViewMoreSubAssetDetail, listSubAssetEmpty, recyclerViewSubAsset,
          txvViewMoreSubAssets);
    }
    // Reached only via a break, when id names the failed lookup. For example, it is
    // R.id.listSubAssetEmpty if that text view is absent.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
