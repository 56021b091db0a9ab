/*
 * Binds a staff-detail card whose root is a MaterialCardView. The card has header and content
 * layouts, an expand icon, a title, and rows for name, contact number, time arrived, time left and
 * tat, each with its own icon and text, plus five text inputs with their layouts. bind is the only
 * entry point, so the caller inflates the card and passes its root. bind then looks up twenty-nine
 * child views by id in a fixed order and builds the object only when all of them were found. The
 * first absent id stops the lookup and is reported in a NullPointerException.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridetia.vendor.R;

public final class StaffDetailBinding implements ViewBinding {
  /**
   * The card at the root; it is private and returned by getRoot, while cardContainer exposes the
   * same instance publicly.
   */
  @NonNull
  private final MaterialCardView rootCard;

  /**
   * Each of the five TextInputEditText fields matches a TextInputLayout field further down by name
   * (durationEdit with durationLayout, and so on); bind finds the two separately, so both ids must
   * exist in the layout.
   */
  @NonNull
  public final TextInputEditText durationEdit;

  @NonNull
  public final TextInputEditText arrivedEdit;

  @NonNull
  public final TextInputEditText leftEdit;

  @NonNull
  public final TextInputEditText nameEdit;

  @NonNull
  public final TextInputEditText numberEdit;

  /**
   * The six icon fields are plain AppCompatImageView references; bind attaches no listeners or
   * images to them, so any behaviour comes from callers.
   */
  @NonNull
  public final AppCompatImageView contactInfoIcon;

  @NonNull
  public final AppCompatImageView expandIcon;

  @NonNull
  public final AppCompatImageView nameInfoIcon;

  @NonNull
  public final AppCompatImageView tatInfoIcon;

  @NonNull
  public final AppCompatImageView timeArrivedInfoIcon;

  @NonNull
  public final AppCompatImageView timeLeftInfoIcon;

  /**
   * Row containers, one per detail line; headerLayout and contentLayout are separate fields so
   * callers can change those sections as whole groups.
   */
  @NonNull
  public final LinearLayoutCompat contactRow;

  @NonNull
  public final LinearLayoutCompat nameRow;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final LinearLayoutCompat headerLayout;

  /**
   * Same object as rootCard; bind passes the single cast root into both constructor slots.
   */
  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final LinearLayoutCompat tatRow;

  @NonNull
  public final LinearLayoutCompat timeArrivedRow;

  @NonNull
  public final LinearLayoutCompat timeLeftRow;

  /**
   * Plain text views for contact number, name, tat, time arrived and time left, separate from the
   * editable TextInputEditText inputs above.
   */
  @NonNull
  public final AppCompatTextView contactNoText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView tatText;

  @NonNull
  public final AppCompatTextView timeArrivedText;

  @NonNull
  public final AppCompatTextView timeLeftText;

  @NonNull
  public final TextInputLayout arrivedLayout;

  @NonNull
  public final TextInputLayout durationLayout;

  @NonNull
  public final TextInputLayout leftLayout;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout numberLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Takes every view already resolved and does no lookups or checks; being private, it can only be
   * called from bind in this class.
   */
  private StaffDetailBinding(@NonNull MaterialCardView rootCard,
      @NonNull TextInputEditText durationEdit, @NonNull TextInputEditText arrivedEdit,
      @NonNull TextInputEditText leftEdit, @NonNull TextInputEditText nameEdit,
      @NonNull TextInputEditText numberEdit, @NonNull AppCompatImageView contactInfoIcon,
      @NonNull AppCompatImageView expandIcon, @NonNull AppCompatImageView nameInfoIcon,
      @NonNull AppCompatImageView tatInfoIcon, @NonNull AppCompatImageView timeArrivedInfoIcon,
      @NonNull AppCompatImageView timeLeftInfoIcon, @NonNull LinearLayoutCompat contactRow,
      @NonNull LinearLayoutCompat nameRow, @NonNull LinearLayoutCompat contentLayout,
      @NonNull LinearLayoutCompat headerLayout, @NonNull MaterialCardView cardContainer,
      @NonNull LinearLayoutCompat tatRow, @NonNull LinearLayoutCompat timeArrivedRow,
      @NonNull LinearLayoutCompat timeLeftRow, @NonNull AppCompatTextView contactNoText,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView tatText,
      @NonNull AppCompatTextView timeArrivedText, @NonNull AppCompatTextView timeLeftText,
      @NonNull TextInputLayout arrivedLayout, @NonNull TextInputLayout durationLayout,
      @NonNull TextInputLayout leftLayout, @NonNull TextInputLayout nameLayout,
      @NonNull TextInputLayout numberLayout, @NonNull AppCompatTextView titleText) {
    this.rootCard = rootCard;
    this.durationEdit = durationEdit;
    this.arrivedEdit = arrivedEdit;
    this.leftEdit = leftEdit;
    this.nameEdit = nameEdit;
    this.numberEdit = numberEdit;
    this.contactInfoIcon = contactInfoIcon;
    this.expandIcon = expandIcon;
    this.nameInfoIcon = nameInfoIcon;
    this.tatInfoIcon = tatInfoIcon;
    this.timeArrivedInfoIcon = timeArrivedInfoIcon;
    this.timeLeftInfoIcon = timeLeftInfoIcon;
    this.contactRow = contactRow;
    this.nameRow = nameRow;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.cardContainer = cardContainer;
    this.tatRow = tatRow;
    this.timeArrivedRow = timeArrivedRow;
    this.timeLeftRow = timeLeftRow;
    this.contactNoText = contactNoText;
    this.nameText = nameText;
    this.tatText = tatText;
    this.timeArrivedText = timeArrivedText;
    this.timeLeftText = timeLeftText;
    this.arrivedLayout = arrivedLayout;
    this.durationLayout = durationLayout;
    this.leftLayout = leftLayout;
    this.nameLayout = nameLayout;
    this.numberLayout = numberLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card itself, the same instance held in cardContainer.
    return rootCard;
  }

  /**
   * There is no inflate method here, so the argument must already be the inflated card, and its
   * root must be a MaterialCardView.
   */
  @NonNull
  public static StaffDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run edit fields first, then icons, rows, texts, input layouts and finally the title;
    // with both edtLeft and txtStaffDetailTitle absent, the edtLeft check fails first and is the
    // only one named.
    missingId: {
      id = R.id.edDuration;
      TextInputEditText durationEdit = ViewBindings.findChildViewById(rootView, id);
      if (durationEdit == null) {
        break missingId;
      }

      id = R.id.edtArrived;
      TextInputEditText arrivedEdit = ViewBindings.findChildViewById(rootView, id);
      if (arrivedEdit == null) {
        break missingId;
      }

      id = R.id.edtLeft;
      TextInputEditText leftEdit = ViewBindings.findChildViewById(rootView, id);
      if (leftEdit == null) {
        break missingId;
      }

      id = R.id.edtNameStaffDetail;
      TextInputEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.edtNumberStaffDetail;
      TextInputEditText numberEdit = ViewBindings.findChildViewById(rootView, id);
      if (numberEdit == null) {
        break missingId;
      }

      id = R.id.imgContactInfoStaffDetail;
      AppCompatImageView contactInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoIcon == null) {
        break missingId;
      }

      id = R.id.imgExpandStaffDetail;
      AppCompatImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.imgNameInfoStaffDetail;
      AppCompatImageView nameInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (nameInfoIcon == null) {
        break missingId;
      }

      id = R.id.imgTatInfo;
      AppCompatImageView tatInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (tatInfoIcon == null) {
        break missingId;
      }

      id = R.id.imgTimeArrivedInfo;
      AppCompatImageView timeArrivedInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeArrivedInfoIcon == null) {
        break missingId;
      }

      id = R.id.imgTimeLeftInfo;
      AppCompatImageView timeLeftInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftInfoIcon == null) {
        break missingId;
      }

      id = R.id.linearContact;
      LinearLayoutCompat contactRow = ViewBindings.findChildViewById(rootView, id);
      if (contactRow == null) {
        break missingId;
      }

      id = R.id.linearNameStaffDetail;
      LinearLayoutCompat nameRow = ViewBindings.findChildViewById(rootView, id);
      if (nameRow == null) {
        break missingId;
      }

      id = R.id.linearStaffDetailContent;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.linearStaffDetailHeader;
      LinearLayoutCompat headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The root cast sits between the header lookup and the tat row lookup, so a root that is not
      // a MaterialCardView throws ClassCastException only after the first fifteen lookups have
      // succeeded.
      MaterialCardView rootCard = (MaterialCardView) rootView;

      id = R.id.linearTat;
      LinearLayoutCompat tatRow = ViewBindings.findChildViewById(rootView, id);
      if (tatRow == null) {
        break missingId;
      }

      id = R.id.linearTimeArrived;
      LinearLayoutCompat timeArrivedRow = ViewBindings.findChildViewById(rootView, id);
      if (timeArrivedRow == null) {
        break missingId;
      }

      id = R.id.linearTimeLeft;
      LinearLayoutCompat timeLeftRow = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftRow == null) {
        break missingId;
      }

      id = R.id.textViewContactNo;
      AppCompatTextView contactNoText = ViewBindings.findChildViewById(rootView, id);
      if (contactNoText == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.textViewTat;
      AppCompatTextView tatText = ViewBindings.findChildViewById(rootView, id);
      if (tatText == null) {
        break missingId;
      }

      id = R.id.textViewTimeArrived;
      AppCompatTextView timeArrivedText = ViewBindings.findChildViewById(rootView, id);
      if (timeArrivedText == null) {
        break missingId;
      }

      id = R.id.textViewTimeLeft;
      AppCompatTextView timeLeftText = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftText == null) {
        break missingId;
      }

      id = R.id.txtArrivedInputLayout;
      TextInputLayout arrivedLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrivedLayout == null) {
        break missingId;
      }

      id = R.id.txtDurationInputLayout;
      TextInputLayout durationLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.txtLeftInputLayout;
      TextInputLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.txtNameInputLayoutStaffDetail;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.txtNumberInputLayoutStaffDetail;
      TextInputLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.txtStaffDetailTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootCard is passed twice, filling both the private root and the public cardContainer
      // field.
      return new StaffDetailBinding(rootCard, durationEdit, arrivedEdit, leftEdit, nameEdit,
          numberEdit, contactInfoIcon, expandIcon, nameInfoIcon, tatInfoIcon, timeArrivedInfoIcon,
          timeLeftInfoIcon, contactRow, nameRow, contentLayout, headerLayout, rootCard, tatRow,
          timeArrivedRow, timeLeftRow, contactNoText, nameText, tatText, timeArrivedText,
          timeLeftText, arrivedLayout, durationLayout, leftLayout, nameLayout, numberLayout,
          titleText);
    }
    // Reached only by a break, when id holds the first failed lookup; getResourceName turns it
    // into a name such as ...:id/imgTatInfo for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
