/*
 * Holds typed references to the views of a card-rooted section layout. bind() looks up each
 * required child by resource id beneath a given root and throws a NullPointerException naming the
 * first id it cannot find; otherwise it hands the views to the private constructor. The
 * constructor stores each view under its layout name and again under one or more alias fields, so
 * every alias is the same object as the field it is set from. Nothing here inflates a layout, so
 * callers must pass an already inflated root to bind().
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

public final class AdditionalDetailBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgExpandAdditionalDetail;

  @NonNull
  public final LinearLayoutCompat linearAdditionalDetailContent;

  @NonNull
  public final LinearLayoutCompat linearAdditionalDetailHeader;

  /**
   * Not found by a child lookup: bind() sets it to the root itself, so cardView and getRoot()
   * return one object.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView recyclerViewDynamicFormFields;

  @NonNull
  public final AppCompatTextView textNoRecordAdditionalDetail;

  @NonNull
  public final AppCompatTextView txtAdditionalDetailTitle;

  /*
   * The names the create-report screen (PMCreateReportFragment) gives the views above; each is
   * the same object as the view it is set from in the constructor. c, d and e are the section's
   * short names there; its form check reaches the header, body and icon as progressLoader,
   * submitButton and container (through groupHeader).
   */
  @NonNull
  public final MaterialCardView complainList, containerLayout, e;

  @NonNull
  public final LinearLayoutCompat header, progressLoader, d;

  @NonNull
  public final LinearLayoutCompat body, submitButton, content, c;

  @NonNull
  public final AppCompatImageView expandIcon, container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView title, subtitle;

  private AdditionalDetailBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgExpandAdditionalDetail,
      @NonNull LinearLayoutCompat linearAdditionalDetailContent,
      @NonNull LinearLayoutCompat linearAdditionalDetailHeader, @NonNull MaterialCardView cardView,
      @NonNull RecyclerView recyclerViewDynamicFormFields,
      @NonNull AppCompatTextView textNoRecordAdditionalDetail,
      @NonNull AppCompatTextView txtAdditionalDetailTitle) {
    this.rootView = rootView;
    this.imgExpandAdditionalDetail = imgExpandAdditionalDetail;
    this.linearAdditionalDetailContent = linearAdditionalDetailContent;
    this.linearAdditionalDetailHeader = linearAdditionalDetailHeader;
    this.cardView = cardView;
    this.recyclerViewDynamicFormFields = recyclerViewDynamicFormFields;
    this.textNoRecordAdditionalDetail = textNoRecordAdditionalDetail;
    this.txtAdditionalDetailTitle = txtAdditionalDetailTitle;
    this.complainList = this.containerLayout = this.e = cardView;
    this.header = this.progressLoader = this.d = linearAdditionalDetailHeader;
    // Four names for one content layout, so a call through any of them, such as
    // c.setVisibility(View.GONE), changes the same view as body.
    this.body = this.submitButton = this.content = this.c = linearAdditionalDetailContent;
    this.expandIcon = this.container = imgExpandAdditionalDetail;
    this.recycler = recyclerViewDynamicFormFields;
    this.title = txtAdditionalDetailTitle;
    // subtitle is set to the no-record text view, not to a second title view.
    this.subtitle = textNoRecordAdditionalDetail;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a MaterialCardView with all five child ids beneath it. A root
   * of another type fails with a ClassCastException at the cast, which runs only after the first
   * three lookups succeed.
   */
  @NonNull
  public static AdditionalDetailBinding bind(@NonNull View rootView) {
    // Every child is required; the first id that is not found is reported below.
    int id;
    // The labelled block lets each failed lookup jump past the return to the throw, with id still
    // set to the id it just tried. Lookups run in a fixed order, so if both
    // imgExpandAdditionalDetail and txtAdditionalDetailTitle are missing, only
    // imgExpandAdditionalDetail is reported.
    missingId: {
      id = R.id.imgExpandAdditionalDetail;
      AppCompatImageView imgExpandAdditionalDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandAdditionalDetail == null) {
        break missingId;
      }

      id = R.id.linearAdditionalDetailContent;
      LinearLayoutCompat linearAdditionalDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (linearAdditionalDetailContent == null) {
        break missingId;
      }

      id = R.id.linearAdditionalDetailHeader;
      LinearLayoutCompat linearAdditionalDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearAdditionalDetailHeader == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root is taken by a cast instead;
      // id is not changed here, so this step can never be the one named as missing.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.recyclerViewDynamicFormFields;
      RecyclerView recyclerViewDynamicFormFields = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDynamicFormFields == null) {
        break missingId;
      }

      id = R.id.textNoRecordAdditionalDetail;
      AppCompatTextView textNoRecordAdditionalDetail = ViewBindings.findChildViewById(rootView, id);
      if (textNoRecordAdditionalDetail == null) {
        break missingId;
      }

      id = R.id.txtAdditionalDetailTitle;
      AppCompatTextView txtAdditionalDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAdditionalDetailTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so rootView and cardView receive
      // the same object.
      return new AdditionalDetailBinding((MaterialCardView) rootView, imgExpandAdditionalDetail,
          linearAdditionalDetailContent, linearAdditionalDetailHeader, cardView,
          recyclerViewDynamicFormFields, textNoRecordAdditionalDetail, txtAdditionalDetailTitle);
    }
    // getResourceName expands the int id into its package:id/name form, so a missing title gives a
    // message ending in id/txtAdditionalDetailTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
