/*
 * Binds the rate-cart options screen. inflate creates the layout detached, adds it to a parent
 * only when asked, and passes the root to bind, which finds each required view by id and builds
 * the instance through the private constructor. The toolbar is an included layout, so it is stored
 * as a nested ToolbarBinding instead of a view, while container is the root FrameLayout itself.
 * Binding is all or nothing: the first missing id throws a NullPointerException naming it, and no
 * partly filled instance is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridetia.vendor.R;

public final class RateCartOptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MaterialCardView docCard;

  @NonNull
  public final MaterialCardView manualCard;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView docText;

  @NonNull
  public final AppCompatTextView firstNoteText;

  @NonNull
  public final AppCompatTextView manualText;

  @NonNull
  public final AppCompatTextView notesText;

  @NonNull
  public final AppCompatTextView orText;

  @NonNull
  public final AppCompatTextView secondNoteText;

  @NonNull
  public final AppCompatTextView subTitleText;

  @NonNull
  public final AppCompatTextView thirdNoteText;

  @NonNull
  public final AppCompatTextView titleText;

  private RateCartOptionsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull MaterialCardView docCard, @NonNull MaterialCardView manualCard,
      @NonNull ToolbarBinding toolbar, @NonNull AppCompatTextView docText,
      @NonNull AppCompatTextView firstNoteText, @NonNull AppCompatTextView manualText,
      @NonNull AppCompatTextView notesText, @NonNull AppCompatTextView orText,
      @NonNull AppCompatTextView secondNoteText, @NonNull AppCompatTextView subTitleText,
      @NonNull AppCompatTextView thirdNoteText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.docCard = docCard;
    this.manualCard = manualCard;
    this.toolbar = toolbar;
    this.docText = docText;
    this.firstNoteText = firstNoteText;
    this.manualText = manualText;
    this.notesText = notesText;
    this.orText = orText;
    this.secondNoteText = secondNoteText;
    this.subTitleText = subTitleText;
    this.thirdNoteText = thirdNoteText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateCartOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, with no layout parameters taken from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateCartOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root for bind; attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.fragment_rate_cart_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateCartOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so on a break id names the first absent view, in the order
    // linDoc, linManual, toolbar, then the text views from txtDoc to txtTitle.
    missingId: {
      // The root is cast without a lookup; a root of another type throws ClassCastException before
      // any id is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.linDoc;
      // findChildViewById is generic, so its result is cast to MaterialCardView by the assignment;
      // a view with this id but of another type would throw ClassCastException.
      MaterialCardView docCard = ViewBindings.findChildViewById(rootView, id);
      if (docCard == null) {
        break missingId;
      }

      id = R.id.linManual;
      MaterialCardView manualCard = ViewBindings.findChildViewById(rootView, id);
      if (manualCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      // The toolbar include is null-checked before ToolbarBinding.bind, so that bind is never
      // handed null.
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtDoc;
      AppCompatTextView docText = ViewBindings.findChildViewById(rootView, id);
      if (docText == null) {
        break missingId;
      }

      id = R.id.txtFirstNote;
      AppCompatTextView firstNoteText = ViewBindings.findChildViewById(rootView, id);
      if (firstNoteText == null) {
        break missingId;
      }

      id = R.id.txtManual;
      AppCompatTextView manualText = ViewBindings.findChildViewById(rootView, id);
      if (manualText == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      AppCompatTextView notesText = ViewBindings.findChildViewById(rootView, id);
      if (notesText == null) {
        break missingId;
      }

      id = R.id.txtOr;
      AppCompatTextView orText = ViewBindings.findChildViewById(rootView, id);
      if (orText == null) {
        break missingId;
      }

      id = R.id.txtSecondNote;
      AppCompatTextView secondNoteText = ViewBindings.findChildViewById(rootView, id);
      if (secondNoteText == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      AppCompatTextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.txtThirdNote;
      AppCompatTextView thirdNoteText = ViewBindings.findChildViewById(rootView, id);
      if (thirdNoteText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed both as rootView and, already
      // cast, as container, so both fields hold the same FrameLayout.
      return new RateCartOptionsBinding((FrameLayout) rootView, container, docCard, manualCard,
          binding_toolbar, docText, firstNoteText, manualText, notesText, orText, secondNoteText,
          subTitleText, thirdNoteText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
