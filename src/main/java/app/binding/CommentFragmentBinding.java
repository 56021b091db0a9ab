/*
 * Wraps the comment screen's layout in an object with one typed, final field per child view: a
 * FrameLayout root holding a comment list, an entry bar with attachment, microphone and send
 * icons, an empty-list label and a loader. Both inflate overloads end in bind, which accepts an
 * already inflated view, looks up every child by ID in a fixed order and hands the results to the
 * private constructor. The loader include is wrapped in its own ProgressLoaderBinding rather than
 * exposed as a raw view. Because the fields are final, a binding always points at the view tree it
 * was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.bridetia.vendor.R;

public final class CommentFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; getRoot returns this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cnsAddComment;

  @NonNull
  public final AppCompatTextView commentLimit;

  @NonNull
  public final RecyclerView commentRecycleView;

  @NonNull
  public final TextInputEditText edtComment;

  @NonNull
  public final FrameLayout fabAddComment;

  /**
   * Not a separate child: bind assigns the root view itself here, so frameAttachment and getRoot()
   * are one object, and changing its visibility or padding affects the whole screen.
   */
  @NonNull
  public final FrameLayout frameAttachment;

  @NonNull
  public final AppCompatImageView imgAttachment;

  @NonNull
  public final AppCompatImageView imgMicroPhone;

  @NonNull
  public final AppCompatImageView imgSend;

  @NonNull
  public final LinearLayoutCompat linearCommentAdd;

  @NonNull
  public final AppCompatTextView listEmpty;

  /**
   * A nested binding for the included loader layout, not the raw view; reach the loader's own
   * children through it.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private CommentFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cnsAddComment, @NonNull AppCompatTextView commentLimit,
      @NonNull RecyclerView commentRecycleView, @NonNull TextInputEditText edtComment,
      @NonNull FrameLayout fabAddComment, @NonNull FrameLayout frameAttachment,
      @NonNull AppCompatImageView imgAttachment, @NonNull AppCompatImageView imgMicroPhone,
      @NonNull AppCompatImageView imgSend, @NonNull LinearLayoutCompat linearCommentAdd,
      @NonNull AppCompatTextView listEmpty, @NonNull ProgressLoaderBinding progressLoader,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.cnsAddComment = cnsAddComment;
    this.commentLimit = commentLimit;
    this.commentRecycleView = commentRecycleView;
    this.edtComment = edtComment;
    this.fabAddComment = fabAddComment;
    this.frameAttachment = frameAttachment;
    this.imgAttachment = imgAttachment;
    this.imgMicroPhone = imgMicroPhone;
    this.imgSend = imgSend;
    this.linearCommentAdd = linearCommentAdd;
    this.listEmpty = listEmpty;
    this.progressLoader = progressLoader;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params for the
    // root while attachment happens only through addView below. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.comment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing ID breaks out and is reported.
    int id;
    // Each step sets id before searching so that, after a break, id still names the view that was
    // absent. Only the first gap is reported: if both imgSend and listEmpty are missing, the error
    // names imgSend.
    missingId: {
      id = R.id.cnsAddComment;
      ConstraintLayout cnsAddComment = ViewBindings.findChildViewById(rootView, id);
      if (cnsAddComment == null) {
        break missingId;
      }

      id = R.id.commentLimit;
      AppCompatTextView commentLimit = ViewBindings.findChildViewById(rootView, id);
      if (commentLimit == null) {
        break missingId;
      }

      id = R.id.commentRecycleView;
      RecyclerView commentRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (commentRecycleView == null) {
        break missingId;
      }

      id = R.id.edtComment;
      TextInputEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.fabAddComment;
      FrameLayout fabAddComment = ViewBindings.findChildViewById(rootView, id);
      if (fabAddComment == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a FrameLayout fails with
      // ClassCastException instead of a missing-ID error.
      FrameLayout frameAttachment = (FrameLayout) rootView;

      id = R.id.imgAttachment;
      AppCompatImageView imgAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachment == null) {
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

      id = R.id.linearCommentAdd;
      LinearLayoutCompat linearCommentAdd = ViewBindings.findChildViewById(rootView, id);
      if (linearCommentAdd == null) {
        break missingId;
      }

      id = R.id.listEmpty;
      AppCompatTextView listEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      // The include is found as a plain View because the line below turns it into its own binding.
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new CommentFragmentBinding((FrameLayout) rootView, cnsAddComment, commentLimit,
          commentRecycleView, edtComment, fabAddComment, frameAttachment, imgAttachment, imgMicroPhone,
          imgSend, linearCommentAdd, listEmpty, binding_progressLoader, swipeRefreshLayout);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.bridetia.vendor:id/imgSend, so the crash at binding time names the exact layout ID
    // rather than leaving a null field to fail later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
