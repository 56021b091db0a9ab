/*
 * Binds a collapsible service-type card whose root is a MaterialCardView. It has a header row with
 * an expand icon and title, a content section, a RecyclerView and an empty-state text. bind is the
 * only factory; there is no inflate, so callers must pass an already inflated view. bind resolves
 * each child by ID and throws on the first missing one. The constructor also exposes every view
 * under extra field names, and each alias holds the same reference as the field it is copied from.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridetia.vendor.R;

public final class ServiceTypeBinding implements ViewBinding {
  /**
   * The card root; also stored as cardContainer and serviceCheck.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgExpandServiceType;

  @NonNull
  public final LinearLayoutCompat linearServiceTypeContent;

  @NonNull
  public final LinearLayoutCompat linearServiceTypeSelectionHeader;

  @NonNull
  public final AppCompatTextView listEmpty;

  /**
   * Not looked up by ID; it is the root cast to MaterialCardView.
   */
  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final RecyclerView recyclerServiceType;

  @NonNull
  public final AppCompatTextView txtServiceTypeTitle;

  /*
   * The names the create-report screen (PMCreateReportFragment) gives the views above (also as
   * its reportDetail section); each is the same object as the view it is set from in the
   * constructor. c and d are the section's short names there.
   */
  @NonNull
  public final MaterialCardView serviceCheck;

  @NonNull
  public final LinearLayoutCompat serviceBody, contentLayout, content, c;

  @NonNull
  public final LinearLayoutCompat headerLayout, d;

  @NonNull
  public final AppCompatImageView expandIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private and called only from bind, which has already rejected null lookups, so every alias
   * assigned here is non-null.
   */
  private ServiceTypeBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgExpandServiceType,
      @NonNull LinearLayoutCompat linearServiceTypeContent,
      @NonNull LinearLayoutCompat linearServiceTypeSelectionHeader,
      @NonNull AppCompatTextView listEmpty, @NonNull MaterialCardView cardContainer,
      @NonNull RecyclerView recyclerServiceType, @NonNull AppCompatTextView txtServiceTypeTitle) {
    this.rootView = rootView;
    this.imgExpandServiceType = imgExpandServiceType;
    this.linearServiceTypeContent = linearServiceTypeContent;
    this.linearServiceTypeSelectionHeader = linearServiceTypeSelectionHeader;
    this.listEmpty = listEmpty;
    this.cardContainer = cardContainer;
    this.recyclerServiceType = recyclerServiceType;
    this.txtServiceTypeTitle = txtServiceTypeTitle;
    this.serviceCheck = cardContainer;
    // The chained assignment evaluates right to left, so all four fields hold the same
    // LinearLayoutCompat. Changing one changes the view seen through the others.
    this.serviceBody = this.contentLayout = this.content = this.c = linearServiceTypeContent;
    // Both fields refer to the header view found under R.id.linearServiceTypeSelectionHeader.
    this.headerLayout = this.d = linearServiceTypeSelectionHeader;
    this.expandIcon = imgExpandServiceType;
    this.recyclerView = recyclerServiceType;
    this.tvTitle = txtServiceTypeTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceTypeBinding bind(@NonNull View rootView) {
    // Holds the last ID attempted; the throw after the block reports it.
    int id;
    missingId: {
      id = R.id.imgExpandServiceType;
      AppCompatImageView imgExpandServiceType = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandServiceType == null) {
        break missingId;
      }

      id = R.id.linearServiceTypeContent;
      LinearLayoutCompat linearServiceTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (linearServiceTypeContent == null) {
        break missingId;
      }

      id = R.id.linearServiceTypeSelectionHeader;
      LinearLayoutCompat linearServiceTypeSelectionHeader =
          ViewBindings.findChildViewById(rootView, id);
      if (linearServiceTypeSelectionHeader == null) {
        break missingId;
      }

      id = R.id.listEmpty;
      AppCompatTextView listEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      // The cast comes after four lookups. A root that is not a MaterialCardView throws
      // ClassCastException here only if those four succeed.
      MaterialCardView cardContainer = (MaterialCardView) rootView;

      id = R.id.recyclerServiceType;
      RecyclerView recyclerServiceType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServiceType == null) {
        break missingId;
      }

      id = R.id.txtServiceTypeTitle;
      AppCompatTextView txtServiceTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceTypeTitle == null) {
        break missingId;
      }

      // The root is passed both as rootView and as cardContainer, so the constructor's aliases for
      // both point at one view.
      return new ServiceTypeBinding((MaterialCardView) rootView, imgExpandServiceType,
          linearServiceTypeContent, linearServiceTypeSelectionHeader, listEmpty, cardContainer,
          recyclerServiceType, txtServiceTypeTitle);
    }
    // Example: if R.id.recyclerServiceType is absent but the four earlier IDs are present, id
    // holds that value, the message ends with id/recyclerServiceType, and the title is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
