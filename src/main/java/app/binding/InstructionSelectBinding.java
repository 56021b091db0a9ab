/*
 * Wraps a view that is already inflated, with a LinearLayoutCompat root, giving typed references
 * to its label and its image. Only bind is offered, so callers inflate the layout themselves and
 * pass its root. bind checks imgSelect and then txtInstLbl, and throws a NullPointerException
 * naming whichever is found absent first.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class InstructionSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView instLabel;

  @NonNull
  public final ImageView selectImage;

  private InstructionSelectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat container, @NonNull AppCompatTextView instLabel,
      @NonNull ImageView selectImage) {
    this.rootView = rootView;
    this.container = container;
    this.instLabel = instLabel;
    this.selectImage = selectImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionSelectBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    missingId: {
      id = R.id.imgSelect;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      // The cast happens after imgSelect is found, so a root of another class that does contain
      // imgSelect fails with ClassCastException, not with the missing-view message.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.txtInstLbl;
      AppCompatTextView instLabel = ViewBindings.findChildViewById(rootView, id);
      if (instLabel == null) {
        break missingId;
      }

      return new InstructionSelectBinding((LinearLayoutCompat) rootView, container, instLabel,
          selectImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
