/*
 * Wraps the views of the account payable fragment layout in typed, non-null fields, so screen code
 * needs no lookups of its own. Callers get an instance from inflate, which inflates the layout and
 * passes its root to bind, or they call bind on a root that is already inflated. bind checks each
 * required child in a fixed order and builds the object only when every one is present. The first
 * absent child ends the lookup with an exception that names its id. The progress loader and
 * toolbar are held as nested bindings rather than raw views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridetia.vendor.R;
import com.bridetia.vendor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountPayableBinding implements ViewBinding {
  /**
   * Same object as container, kept separately so getRoot can return it as the ViewBinding root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayoutCompat linearBottom;

  @NonNull
  public final LinearLayoutCompat linearTop;

  @NonNull
  public final AppCompatTextView listEmpty;

  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final RecyclerView recyclerViewAccountList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarBinding2 toolbar;

  @NonNull
  public final AppCompatTextView txtNote1;

  @NonNull
  public final AppCompatTextView txtNote2;

  private AccountPayableBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull LinearLayoutCompat linearBottom, @NonNull LinearLayoutCompat linearTop,
      @NonNull AppCompatTextView listEmpty, @NonNull ProgressLoaderBinding progressLoader,
      @NonNull RecyclerView recyclerViewAccountList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolbarBinding2 toolbar,
      @NonNull AppCompatTextView txtNote1, @NonNull AppCompatTextView txtNote2) {
    this.rootView = rootView;
    this.container = container;
    this.linearBottom = linearBottom;
    this.linearTop = linearTop;
    this.listEmpty = listEmpty;
    this.progressLoader = progressLoader;
    this.recyclerViewAccountList = recyclerViewAccountList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtNote1 = txtNote1;
    this.txtNote2 = txtNote2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountPayableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountPayableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. attachToRoot stays false
    // so the call returns the inflated FrameLayout itself rather than the parent, which is what
    // bind expects to cast.
    View root = inflater.inflate(R.layout.fragment_account_payable_main, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountPayableBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the view that was
    // absent.
    int id;
    // Any break out of this labeled block skips the constructor and falls through to the exception
    // below.
    missingId: {
      // The root doubles as the container field. If the root is not a FrameLayout, this cast
      // throws ClassCastException before any child is looked up.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.linearBottom;
      LinearLayoutCompat linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linearTop;
      LinearLayoutCompat linearTop = ViewBindings.findChildViewById(rootView, id);
      if (linearTop == null) {
        break missingId;
      }

      id = R.id.listEmpty;
      AppCompatTextView listEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      // Fetched as a plain View and then wrapped by ProgressLoaderBinding.bind, so the field
      // exposes that binding instead of the view.
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.recyclerViewAccountList;
      RecyclerView recyclerViewAccountList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAccountList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding2 binding_toolbar = ToolbarBinding2.bind(toolbar);

      id = R.id.txtNote1;
      AppCompatTextView txtNote1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNote1 == null) {
        break missingId;
      }

      id = R.id.txtNote2;
      AppCompatTextView txtNote2 = ViewBindings.findChildViewById(rootView, id);
      if (txtNote2 == null) {
        break missingId;
      }

      return new AccountPayableBinding((FrameLayout) rootView, container, linearBottom, linearTop,
          listEmpty, binding_progressLoader, recyclerViewAccountList, swipeRefreshLayout,
          binding_toolbar, txtNote1, txtNote2);
    }
    // Example: if linearBottom is found but linearTop is absent, id still holds R.id.linearTop
    // here, so the message ends with that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
