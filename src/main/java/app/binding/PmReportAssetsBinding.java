/*
 * Binds a report assets card that is already in a view hierarchy. The class has no inflate method,
 * so calling bind on an existing root is the only way to get an instance. bind resolves twelve
 * child views by id plus the root card, and the constructor stores them. It then fills a second
 * set of public fields with the same objects under other names, several names per view. Every
 * alias shares its view, so a change made through one name shows through each other name for that
 * view; expandIcon and pmReportGroup have no second name.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridetia.vendor.R;

public final class PmReportAssetsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatCheckBox pmReportCheckBox;

  @NonNull
  public final AppCompatImageView expandIcon;

  @NonNull
  public final AppCompatImageView selectAllIcon;

  @NonNull
  public final LinearLayoutCompat pmReportGroup;

  @NonNull
  public final LinearLayoutCompat selectAllRow;

  @NonNull
  public final LinearLayoutCompat assetsDetailContent;

  @NonNull
  public final LinearLayoutCompat assetsDetailHeader;

  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatTextView assetsDetailTitle;

  @NonNull
  public final AppCompatTextView pmReportTitle;

  @NonNull
  public final AppCompatTextView selectAllText;

  /*
   * The names the create-report screen (PMCreateReportFragment) gives the views above; each is
   * the same object as the view it is set from in the constructor. g and h are the section's
   * short names there.
   */
  @NonNull
  public final MaterialCardView assetCheck, containerLayout;

  @NonNull
  public final LinearLayoutCompat assetBody, contentLayout, content, g;

  @NonNull
  public final LinearLayoutCompat headerLayout, linItemsHeader, h;

  @NonNull
  public final AppCompatCheckBox selectAllCheckBox;

  @NonNull
  public final AppCompatImageView ivSelectAll;

  @NonNull
  public final LinearLayoutCompat linSelectAll;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatTextView emptyView, tvNoItems, tvItemsTitle, tvSectionTitle, tvSelectAll;

  /** Only restyled by the create-report screen: the report line under the section title. */
  @NonNull
  public final AppCompatTextView tvSelectedCount, btnAddItem;

  private PmReportAssetsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatCheckBox pmReportCheckBox, @NonNull AppCompatImageView expandIcon,
      @NonNull AppCompatImageView selectAllIcon, @NonNull LinearLayoutCompat pmReportGroup,
      @NonNull LinearLayoutCompat selectAllRow, @NonNull LinearLayoutCompat assetsDetailContent,
      @NonNull LinearLayoutCompat assetsDetailHeader, @NonNull MaterialCardView cardContainer,
      @NonNull RecyclerView list, @NonNull AppCompatTextView emptyText,
      @NonNull AppCompatTextView assetsDetailTitle, @NonNull AppCompatTextView pmReportTitle,
      @NonNull AppCompatTextView selectAllText) {
    this.rootView = rootView;
    this.pmReportCheckBox = pmReportCheckBox;
    this.expandIcon = expandIcon;
    this.selectAllIcon = selectAllIcon;
    this.pmReportGroup = pmReportGroup;
    this.selectAllRow = selectAllRow;
    this.assetsDetailContent = assetsDetailContent;
    this.assetsDetailHeader = assetsDetailHeader;
    this.cardContainer = cardContainer;
    this.list = list;
    this.emptyText = emptyText;
    this.assetsDetailTitle = assetsDetailTitle;
    this.pmReportTitle = pmReportTitle;
    this.selectAllText = selectAllText;
    // The chained assignment sets both final fields to the one card, which is also the root, so
    // assetCheck, containerLayout, cardContainer and getRoot all return the same object.
    this.assetCheck = this.containerLayout = cardContainer;
    // Four aliases for the detail content layout; hiding or showing any of them hides or shows
    // that one layout.
    this.assetBody = this.contentLayout = this.content = this.g = assetsDetailContent;
    this.headerLayout = this.linItemsHeader = this.h = assetsDetailHeader;
    // selectAllCheckBox is the same checkbox found by the checkGroupPMReport id, not a separate
    // control.
    this.selectAllCheckBox = pmReportCheckBox;
    this.ivSelectAll = selectAllIcon;
    this.linSelectAll = selectAllRow;
    this.rvItems = list;
    this.emptyView = this.tvNoItems = emptyText;
    this.tvItemsTitle = this.tvSectionTitle = assetsDetailTitle;
    this.tvSelectAll = selectAllText;
    // Both names point at the report title text, so text set through one replaces text set through
    // the other.
    this.tvSelectedCount = this.btnAddItem = pmReportTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PmReportAssetsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it on the first absent id, checked from
    // checkGroupPMReport to txtSelectAll. For example, with only textEmptyView and txtSelectAll
    // missing, the message names textEmptyView.
    missingId: {
      id = R.id.checkGroupPMReport;
      AppCompatCheckBox pmReportCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (pmReportCheckBox == null) {
        break missingId;
      }

      id = R.id.imgExpandAssetsDetail;
      AppCompatImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.imgSelectedAll;
      AppCompatImageView selectAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectAllIcon == null) {
        break missingId;
      }

      id = R.id.linGroupPMReport;
      LinearLayoutCompat pmReportGroup = ViewBindings.findChildViewById(rootView, id);
      if (pmReportGroup == null) {
        break missingId;
      }

      id = R.id.linSelectAll;
      LinearLayoutCompat selectAllRow = ViewBindings.findChildViewById(rootView, id);
      if (selectAllRow == null) {
        break missingId;
      }

      id = R.id.linearAssetsDetailContent;
      LinearLayoutCompat assetsDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (assetsDetailContent == null) {
        break missingId;
      }

      id = R.id.linearAssetsDetailHeader;
      LinearLayoutCompat assetsDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (assetsDetailHeader == null) {
        break missingId;
      }

      // The root card needs no lookup; it is cast directly and would throw ClassCastException if
      // the root were not a MaterialCardView.
      MaterialCardView cardContainer = (MaterialCardView) rootView;

      id = R.id.recyclerViewList;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.textEmptyView;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.txtAssetsDetailTitle;
      AppCompatTextView assetsDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (assetsDetailTitle == null) {
        break missingId;
      }

      id = R.id.txtPMReportTitle;
      AppCompatTextView pmReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (pmReportTitle == null) {
        break missingId;
      }

      id = R.id.txtSelectAll;
      AppCompatTextView selectAllText = ViewBindings.findChildViewById(rootView, id);
      if (selectAllText == null) {
        break missingId;
      }

      return new PmReportAssetsBinding((MaterialCardView) rootView, pmReportCheckBox, expandIcon,
          selectAllIcon, pmReportGroup, selectAllRow, assetsDetailContent, assetsDetailHeader,
          cardContainer, list, emptyText, assetsDetailTitle, pmReportTitle, selectAllText);
    }
    // getResourceName converts the numeric id into its package:type/entry form so the exception
    // names the view; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
