/*
 * Binds the report content view: two parts blocks, each an included layout bound by
 * PartsSectionBinding, their dividers, the parts list and two empty-state texts. bind resolves
 * each id in order and binds each parts block as soon as its view is found, so a problem inside an
 * include fails before later ids here are checked. The finished binding exposes the nested
 * bindings rather than the raw include views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

/**
 * Binding for layout report_content: the create-report screen's parts of the report, with its
 * parts and selected parts blocks (each an included parts_section), their dividers, the parts
 * list and the empty texts.
 */
public final class ReportContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding for the first include; its container is the include root, so hiding
   * partsSection.container hides the whole block.
   */
  @NonNull
  public final PartsSectionBinding partsSection;

  @NonNull
  public final View partsDivider;

  @NonNull
  public final PartsSectionBinding selectedPartsSection;

  @NonNull
  public final View selectedPartsDivider;

  @NonNull
  public final RecyclerView partsList;

  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final AppCompatTextView noPartsText;

  private ReportContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PartsSectionBinding partsSection, @NonNull View partsDivider,
      @NonNull PartsSectionBinding selectedPartsSection, @NonNull View selectedPartsDivider,
      @NonNull RecyclerView partsList, @NonNull AppCompatTextView emptyView,
      @NonNull AppCompatTextView noPartsText) {
    this.rootView = rootView;
    this.partsSection = partsSection;
    this.partsDivider = partsDivider;
    this.selectedPartsSection = selectedPartsSection;
    this.selectedPartsDivider = selectedPartsDivider;
    this.partsList = partsList;
    this.emptyView = emptyView;
    this.noPartsText = noPartsText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.partsSection;
      View partsSection = ViewBindings.findChildViewById(rootView, id);
      if (partsSection == null) {
        break missingId;
      }
      // Binding right away means a missing addButton inside this include throws from
      // PartsSectionBinding.bind with that id in the message, not with an id of this layout.
      PartsSectionBinding binding_partsSection = PartsSectionBinding.bind(partsSection);

      id = R.id.partsDivider;
      View partsDivider = ViewBindings.findChildViewById(rootView, id);
      if (partsDivider == null) {
        break missingId;
      }

      id = R.id.selectedPartsSection;
      View selectedPartsSection = ViewBindings.findChildViewById(rootView, id);
      if (selectedPartsSection == null) {
        break missingId;
      }
      // The second include is bound the same way; each bind searches only under its own include
      // root, so the two blocks can share the addButton id without picking up each other's view.
      PartsSectionBinding binding_selectedPartsSection = PartsSectionBinding.bind(selectedPartsSection);

      id = R.id.selectedPartsDivider;
      View selectedPartsDivider = ViewBindings.findChildViewById(rootView, id);
      if (selectedPartsDivider == null) {
        break missingId;
      }

      // Bound without an adapter or layout manager; whoever uses the binding must supply both
      // before the list shows rows.
      id = R.id.partsList;
      RecyclerView partsList = ViewBindings.findChildViewById(rootView, id);
      if (partsList == null) {
        break missingId;
      }

      id = R.id.emptyView;
      AppCompatTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.noPartsText;
      AppCompatTextView noPartsText = ViewBindings.findChildViewById(rootView, id);
      if (noPartsText == null) {
        break missingId;
      }

      // Built only when all seven lookups succeeded; the root must be a LinearLayoutCompat or the
      // cast throws ClassCastException.
      return new ReportContentBinding((LinearLayoutCompat) rootView, binding_partsSection,
          partsDivider, binding_selectedPartsSection, selectedPartsDivider, partsList, emptyView,
          noPartsText);
    }
    // Names the first id whose lookup failed, as left in id when the block was exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
