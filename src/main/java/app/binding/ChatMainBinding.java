/*
 * Wraps the chat-list screen layout so its views can be reached as typed fields instead of through
 * repeated lookups. inflate builds the view tree from fragment_chat_main and hands it to bind.
 * bind finds each required child by id and wraps the progress loader and toolbar children in their
 * own bindings. It then builds the object through the private constructor. If the layout lacks any
 * required id, bind throws rather than returning a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class ChatMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpandableListView chatGroupList;

  /**
   * Holds the same FrameLayout as rootView, because bind takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * Nested binding over the included loader view, built by ProgressLoaderBinding.bind from the
   * child found under R.id.progressLoader; toolbar is built the same way with ToolbarBinding.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  private ChatMainBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandableListView chatGroupList, @NonNull FrameLayout containerView,
      @NonNull AppCompatTextView emptyText, @NonNull ProgressLoaderBinding progressLoader,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.chatGroupList = chatGroupList;
    this.containerView = containerView;
    this.emptyText = emptyText;
    this.progressLoader = progressLoader;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params; the
    // addView below does the attaching, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_chat_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id first and breaks out on null, so after the block id names the first
    // missing view; because the order is fixed, with both listEmpty and toolbar absent only
    // listEmpty is reported.
    missingId: {
      id = R.id.eListViewChatGroup;
      ExpandableListView chatGroupList = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupList == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this cast throws ClassCastException rather than the
      // missing-view exception, and it runs only after eListViewChatGroup was found.
      FrameLayout containerView = (FrameLayout) rootView;

      id = R.id.listEmpty;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ChatMainBinding((FrameLayout) rootView, chatGroupList, containerView, emptyText,
          binding_progressLoader, refreshLayout, binding_toolbar);
    }
    // getResourceName turns the int id into a readable package:type/name string, so a missing
    // listEmpty gives a message ending in id/listEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
