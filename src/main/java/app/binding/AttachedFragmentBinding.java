/*
 * Exposes the views of the fragment_attached layout as typed final fields, so callers skip
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id and binds the two included layouts through their own binding
 * classes. If every child is found it builds the holder; otherwise it throws an exception naming
 * the first missing id. The fields are assigned once in the private constructor, so an instance
 * always refers to the tree it was bound from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class AttachedFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentRoot;

  @NonNull
  public final AppCompatImageView imgOffline;

  @NonNull
  public final LinearLayoutCompat linNote;

  @NonNull
  public final LinearLayoutCompat linSub;

  @NonNull
  public final LinearLayoutCompat lineOfflineAttachment;

  @NonNull
  public final AppCompatTextView listEmpty;

  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtFirstNote;

  @NonNull
  public final AppCompatTextView txtNotes;

  @NonNull
  public final AppCompatTextView txtOffline;

  @NonNull
  public final AppCompatTextView txtSecondNote;

  @NonNull
  public final AppCompatTextView txtThirdNote;

  /**
   * Private, so instances come only from bind, after every argument has been found; it only stores
   * the references.
   */
  private AttachedFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentRoot, @NonNull AppCompatImageView imgOffline,
      @NonNull LinearLayoutCompat linNote, @NonNull LinearLayoutCompat linSub,
      @NonNull LinearLayoutCompat lineOfflineAttachment, @NonNull AppCompatTextView listEmpty,
      @NonNull ProgressLoaderBinding progressLoader, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding toolbar, @NonNull AppCompatTextView txtFirstNote,
      @NonNull AppCompatTextView txtNotes, @NonNull AppCompatTextView txtOffline,
      @NonNull AppCompatTextView txtSecondNote, @NonNull AppCompatTextView txtThirdNote) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.imgOffline = imgOffline;
    this.linNote = linNote;
    this.linSub = linSub;
    this.lineOfflineAttachment = lineOfflineAttachment;
    this.listEmpty = listEmpty;
    this.progressLoader = progressLoader;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtFirstNote = txtFirstNote;
    this.txtNotes = txtNotes;
    this.txtOffline = txtOffline;
    this.txtSecondNote = txtSecondNote;
    this.txtThirdNote = txtThirdNote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // left false so inflate returns the layout's own root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_attached, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachedFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id always holds the id of the latest lookup, so a break leaves it naming the first view that
    // was not found; later lookups are not attempted.
    missingId: {
      // A root that is not a FrameLayout fails here with ClassCastException, before any id is
      // checked.
      FrameLayout contentRoot = (FrameLayout) rootView;

      id = R.id.imgOffline;
      // findChildViewById returns null when no descendant has the id. The generic result is cast
      // at assignment, so a view with this id but a different type throws ClassCastException
      // instead of breaking out.
      AppCompatImageView imgOffline = ViewBindings.findChildViewById(rootView, id);
      if (imgOffline == null) {
        break missingId;
      }

      id = R.id.linNote;
      LinearLayoutCompat linNote = ViewBindings.findChildViewById(rootView, id);
      if (linNote == null) {
        break missingId;
      }

      id = R.id.linSub;
      LinearLayoutCompat linSub = ViewBindings.findChildViewById(rootView, id);
      if (linSub == null) {
        break missingId;
      }

      id = R.id.lineOfflineAttachment;
      LinearLayoutCompat lineOfflineAttachment = ViewBindings.findChildViewById(rootView, id);
      if (lineOfflineAttachment == null) {
        break missingId;
      }

      id = R.id.listEmpty;
      AppCompatTextView listEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      // Reached only after the include's root is found; its inner views are resolved by
      // ProgressLoaderBinding.bind.
      ProgressLoaderBinding progressLoaderBinding = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.txtFirstNote;
      AppCompatTextView txtFirstNote = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstNote == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      AppCompatTextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txtOffline;
      AppCompatTextView txtOffline = ViewBindings.findChildViewById(rootView, id);
      if (txtOffline == null) {
        break missingId;
      }

      id = R.id.txtSecondNote;
      AppCompatTextView txtSecondNote = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondNote == null) {
        break missingId;
      }

      id = R.id.txtThirdNote;
      AppCompatTextView txtThirdNote = ViewBindings.findChildViewById(rootView, id);
      if (txtThirdNote == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so no constructor argument is null.
      return new AttachedFragmentBinding((FrameLayout) rootView, contentRoot, imgOffline, linNote,
          linSub, lineOfflineAttachment, listEmpty, progressLoaderBinding, recyclerView,
          toolbarBinding, txtFirstNote, txtNotes, txtOffline, txtSecondNote, txtThirdNote);
    }
    // getResourceName returns the package:type/entry form; for example, if linNote is absent, the
    // message ends with ":id/linNote".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
