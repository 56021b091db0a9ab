/*
 * Holds direct references to the views of the chat conversation layout so callers don't look them
 * up repeatedly. inflate builds the tree from R.layout.fragment_chat_conversation, optionally
 * attaches it to a parent, and passes the root to bind. bind resolves each required child by ID in
 * a fixed order. It either returns a fully populated instance or throws, naming the first ID it
 * could not find. The toolbar child is wrapped in its own ToolbarBinding, and container is the
 * root itself rather than a looked-up child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.bridetia.vendor.R;

public final class FragmentChatConversationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as container, because bind passes the cast root for
   * both arguments.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final TextInputEditText edtMessage;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView imgAttach;

  @NonNull
  public final AppCompatImageView imgMicroPhone;

  @NonNull
  public final AppCompatImageView imgSend;

  @NonNull
  public final AppCompatTextView listEmpty;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final RecyclerView recyclerViewChatConversation;

  @NonNull
  public final RelativeLayout relLoader;

  /**
   * Holds a ToolbarBinding built from the child found under R.id.toolbar, not a raw view, so the
   * toolbar's own views are reached through this field.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup before
   * calling it.
   */
  private FragmentChatConversationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull TextInputEditText edtMessage,
      @NonNull FrameLayout container, @NonNull AppCompatImageView imgAttach,
      @NonNull AppCompatImageView imgMicroPhone, @NonNull AppCompatImageView imgSend,
      @NonNull AppCompatTextView listEmpty, @NonNull ProgressBar loadingSpinner,
      @NonNull RecyclerView recyclerViewChatConversation, @NonNull RelativeLayout relLoader,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.edtMessage = edtMessage;
    this.container = container;
    this.imgAttach = imgAttach;
    this.imgMicroPhone = imgMicroPhone;
    this.imgSend = imgSend;
    this.listEmpty = listEmpty;
    this.loadingSpinner = loadingSpinner;
    this.recyclerViewChatConversation = recyclerViewChatConversation;
    this.relLoader = relLoader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no layout params generated from a parent, and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params from parent while leaving
    // the root detached; attaching, if wanted, is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_chat_conversation, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws, so a caller that asks
      // to attach must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatConversationBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up; after a break it is the missing one, and the error
    // message is built from it.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw; the block returns only when every lookup succeeds.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      TextInputEditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      // No lookup is done for container; the root is cast directly, so a root that is not a
      // FrameLayout fails here with ClassCastException instead of the missing-view error.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.imgAttach;
      AppCompatImageView imgAttach = ViewBindings.findChildViewById(rootView, id);
      if (imgAttach == null) {
        break missingId;
      }

      id = R.id.imgMicroPhone;
      AppCompatImageView imgMicroPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgMicroPhone == null) {
        break missingId;
      }

      id = R.id.imgSend;
      AppCompatImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.listEmpty;
      AppCompatTextView listEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.recyclerViewChatConversation;
      RecyclerView recyclerViewChatConversation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChatConversation == null) {
        break missingId;
      }

      id = R.id.relLoader;
      RelativeLayout relLoader = ViewBindings.findChildViewById(rootView, id);
      if (relLoader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is confirmed non-null; the resulting binding, not the
      // view, is what the constructor receives.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FragmentChatConversationBinding((FrameLayout) rootView, bottomLayout, edtMessage,
          container, imgAttach, imgMicroPhone, imgSend, listEmpty, loadingSpinner,
          recyclerViewChatConversation, relLoader, binding_toolbar);
    }
    // Example: if bottomLayout, edtMessage and imgAttach are found but imgMicroPhone is not, id
    // still equals R.id.imgMicroPhone. getResourceName yields a name ending in id/imgMicroPhone,
    // so the exception names that view, and later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
