/*
 * Gives callers typed access to fifteen views under a LinearLayoutCompat root, several of them
 * paired with a matching ...Second view. The binding is created through the three-argument
 * inflate, which inflates detached and hands the root to bind, or by calling bind on an existing
 * view. bind looks up all fifteen ids in declaration order and throws a NullPointerException
 * naming the first one absent, so a returned binding never has a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class OtherChatRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * chatBackground and chatBackgroundSecond, like the other ...Second pairs, are distinct views
   * with distinct ids. Code that updates one view of a pair must update the other separately.
   */
  @NonNull
  public final LinearLayoutCompat chatBackground;

  @NonNull
  public final LinearLayoutCompat chatBackgroundSecond;

  @NonNull
  public final LinearLayoutCompat linMainTime;

  @NonNull
  public final LinearLayoutCompat linSubLayout;

  @NonNull
  public final LinearLayoutCompat llUnreadMessage;

  /**
   * recyclerViewImage and recyclerViewImageSecond are separate lists, and each needs its own
   * adapter and layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final RecyclerView recyclerViewImageSecond;

  @NonNull
  public final RelativeLayout relMessageItem;

  @NonNull
  public final AppCompatTextView txtMainTime;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtMessageSecond;

  @NonNull
  public final AppCompatTextView txtMsgTime;

  @NonNull
  public final AppCompatTextView txtMsgTimeSecond;

  @NonNull
  public final AppCompatTextView txtUnreadMessage;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * Only bind calls this, and only after every argument has been checked for null.
   */
  private OtherChatRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat chatBackground,
      @NonNull LinearLayoutCompat chatBackgroundSecond, @NonNull LinearLayoutCompat linMainTime,
      @NonNull LinearLayoutCompat linSubLayout, @NonNull LinearLayoutCompat llUnreadMessage,
      @NonNull RecyclerView recyclerViewImage, @NonNull RecyclerView recyclerViewImageSecond,
      @NonNull RelativeLayout relMessageItem, @NonNull AppCompatTextView txtMainTime,
      @NonNull AppCompatTextView txtMessage, @NonNull AppCompatTextView txtMessageSecond,
      @NonNull AppCompatTextView txtMsgTime, @NonNull AppCompatTextView txtMsgTimeSecond,
      @NonNull AppCompatTextView txtUnreadMessage, @NonNull AppCompatTextView txtUserName) {
    this.rootView = rootView;
    this.chatBackground = chatBackground;
    this.chatBackgroundSecond = chatBackgroundSecond;
    this.linMainTime = linMainTime;
    this.linSubLayout = linSubLayout;
    this.llUnreadMessage = llUnreadMessage;
    this.recyclerViewImage = recyclerViewImage;
    this.recyclerViewImageSecond = recyclerViewImageSecond;
    this.relMessageItem = relMessageItem;
    this.txtMainTime = txtMainTime;
    this.txtMessage = txtMessage;
    this.txtMessageSecond = txtMessageSecond;
    this.txtMsgTime = txtMsgTime;
    this.txtMsgTimeSecond = txtMsgTimeSecond;
    this.txtUnreadMessage = txtUnreadMessage;
    this.txtUserName = txtUserName;
  }

  /**
   * Returns the same view bind received, cast to LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherChatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the row's own root is returned; parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.row_other_chat_adapter_layout, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherChatRowBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    // Lookup order matches the constructor's parameter order, so the first absent id in this
    // sequence is the one reported, whatever else is also absent.
    missingId: {
      id = R.id.linChatBackground;
      LinearLayoutCompat chatBackground = ViewBindings.findChildViewById(rootView, id);
      if (chatBackground == null) {
        break missingId;
      }

      id = R.id.linChatBackgroundSecond;
      LinearLayoutCompat chatBackgroundSecond = ViewBindings.findChildViewById(rootView, id);
      if (chatBackgroundSecond == null) {
        break missingId;
      }

      id = R.id.linMainTime;
      LinearLayoutCompat linMainTime = ViewBindings.findChildViewById(rootView, id);
      if (linMainTime == null) {
        break missingId;
      }

      id = R.id.linSubLayout;
      LinearLayoutCompat linSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (linSubLayout == null) {
        break missingId;
      }

      id = R.id.llUnreadMessage;
      LinearLayoutCompat llUnreadMessage = ViewBindings.findChildViewById(rootView, id);
      if (llUnreadMessage == null) {
        break missingId;
      }

      id = R.id.recyclerViewImage;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.recyclerViewImageSecond;
      RecyclerView recyclerViewImageSecond = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImageSecond == null) {
        break missingId;
      }

      id = R.id.relMessageItem;
      // The only RelativeLayout here. The view found at this id must be of that class, or the
      // assignment fails with ClassCastException instead of the missing-view message.
      RelativeLayout relMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (relMessageItem == null) {
        break missingId;
      }

      id = R.id.txtMainTime;
      AppCompatTextView txtMainTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMainTime == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtMessageSecond;
      AppCompatTextView txtMessageSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageSecond == null) {
        break missingId;
      }

      id = R.id.txtMsgTime;
      AppCompatTextView txtMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgTime == null) {
        break missingId;
      }

      id = R.id.txtMsgTimeSecond;
      AppCompatTextView txtMsgTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgTimeSecond == null) {
        break missingId;
      }

      id = R.id.txtUnreadMessage;
      AppCompatTextView txtUnreadMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtUnreadMessage == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a LinearLayoutCompat fails here with
      // ClassCastException, after all fifteen lookups have succeeded.
      return new OtherChatRowBinding((LinearLayoutCompat) rootView, chatBackground,
          chatBackgroundSecond, linMainTime, linSubLayout, llUnreadMessage, recyclerViewImage,
          recyclerViewImageSecond, relMessageItem, txtMainTime, txtMessage, txtMessageSecond,
          txtMsgTime, txtMsgTimeSecond, txtUnreadMessage, txtUserName);
    }
    // Only a break reaches this. For example, if every lookup up to txtMessage succeeds but
    // txtMessageSecond is absent, the message names txtMessageSecond.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
