/*
 * Binds the speech-input screen's layout to typed fields: a microphone image, a speech text view,
 * a send button and a toolbar. inflate builds the tree from the layout resource and passes it to
 * bind. bind resolves the four views in a fixed order and wraps the toolbar in its own binding, or
 * throws naming the first view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bridetia.vendor.R;

public final class TextToSpeechBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSend;

  /**
   * Not looked up: bind sets it to the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView imgMicroPhone;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtSpeech;

  private TextToSpeechBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnSend,
      @NonNull FrameLayout container, @NonNull AppCompatImageView imgMicroPhone,
      @NonNull ToolbarBinding toolbar, @NonNull TextView txtSpeech) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.container = container;
    this.imgMicroPhone = imgMicroPhone;
    this.toolbar = toolbar;
    this.txtSpeech = txtSpeech;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextToSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextToSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_text_to_speech, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextToSpeechBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // Cast after btnSend is found, so a non-FrameLayout root still passes the first lookup and
      // then fails here with ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.imgMicroPhone;
      AppCompatImageView imgMicroPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgMicroPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never gets a null view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtSpeech;
      // Typed as plain TextView, so any TextView subclass under this id is accepted.
      TextView txtSpeech = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeech == null) {
        break missingId;
      }

      return new TextToSpeechBinding((FrameLayout) rootView, btnSend, container, imgMicroPhone,
          binding_toolbar, txtSpeech);
    }
    // id holds the failed lookup. For example, if imgMicroPhone and txtSpeech were both absent,
    // only imgMicroPhone is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
