/*
 * Wraps one chat row layout and gives callers typed, non-null references to its eighteen views, so
 * they need no lookups by id of their own. inflate creates the row layout and passes its root to
 * bind. bind looks up seventeen child views by id in a fixed order. It either builds the binding
 * from all of them or throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class ChatSelfRowBinding implements ViewBinding {
  /**
   * Outermost view of the row. It is kept private and exposed through getRoot, which returns it
   * typed as LinearLayoutCompat rather than plain View.
   */
  private final LinearLayoutCompat root;
  public final AppCompatImageView imgMessageStatus;
  public final AppCompatImageView imgMessageStatusSecond;
  public final LinearLayoutCompat linChatBackground;
  public final LinearLayoutCompat linChatBackgroundSecond;
  public final LinearLayoutCompat linDateTime;
  public final LinearLayoutCompat linDateTimeSecond;
  public final LinearLayoutCompat linMainTime;
  public final LinearLayoutCompat llUnreadMessage;
  public final RecyclerView recyclerViewImage;
  public final RecyclerView recyclerViewImageSecond;
  public final RelativeLayout relMessageItem;
  public final AppCompatTextView txtMainTime;
  public final AppCompatTextView txtMessage;
  public final AppCompatTextView txtMessageSecond;
  public final AppCompatTextView txtMsgTime;
  public final AppCompatTextView txtMsgTimeSecond;
  public final AppCompatTextView txtUnreadMessage;
  /**
   * Only bind calls this, and only after every argument has passed its null check, so each public
   * field points at a real view.
   */
  private ChatSelfRowBinding(LinearLayoutCompat root, AppCompatImageView imgMessageStatus, AppCompatImageView imgMessageStatusSecond, LinearLayoutCompat linChatBackground, LinearLayoutCompat linChatBackgroundSecond, LinearLayoutCompat linDateTime, LinearLayoutCompat linDateTimeSecond, LinearLayoutCompat linMainTime, LinearLayoutCompat llUnreadMessage, RecyclerView recyclerViewImage, RecyclerView recyclerViewImageSecond, RelativeLayout relMessageItem, AppCompatTextView txtMainTime, AppCompatTextView txtMessage, AppCompatTextView txtMessageSecond, AppCompatTextView txtMsgTime, AppCompatTextView txtMsgTimeSecond, AppCompatTextView txtUnreadMessage) {
    this.root = root;
    this.imgMessageStatus = imgMessageStatus;
    this.imgMessageStatusSecond = imgMessageStatusSecond;
    this.linChatBackground = linChatBackground;
    this.linChatBackgroundSecond = linChatBackgroundSecond;
    this.linDateTime = linDateTime;
    this.linDateTimeSecond = linDateTimeSecond;
    this.linMainTime = linMainTime;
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
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return root;
  }

  /**
   * Checks run in declaration order and stop at the first absent view. A layout missing several
   * ids reports only the first one in this sequence.
   */
  public static ChatSelfRowBinding bind(View view) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // The labeled block works as an early exit: each break jumps past the return and lands on the
    // exception. For example, if the layout has imgMessageStatus and imgMessageStatusSecond but no
    // linChatBackground, the third check breaks with id equal to R.id.linChatBackground, and the
    // message names that resource.
    missingId: {
      id = R.id.imgMessageStatus;
      // findChildViewById returns null when no view below the root carries the id. The result goes
      // straight into the declared widget type, so a view with that id but a different class fails
      // with ClassCastException, not null.
      AppCompatImageView imgMessageStatus = ViewBindings.findChildViewById(view, id);
      if (imgMessageStatus == null) {
        break missingId;
      }

      id = R.id.imgMessageStatusSecond;
      AppCompatImageView imgMessageStatusSecond = ViewBindings.findChildViewById(view, id);
      if (imgMessageStatusSecond == null) {
        break missingId;
      }

      id = R.id.linChatBackground;
      LinearLayoutCompat linChatBackground = ViewBindings.findChildViewById(view, id);
      if (linChatBackground == null) {
        break missingId;
      }

      id = R.id.linChatBackgroundSecond;
      LinearLayoutCompat linChatBackgroundSecond = ViewBindings.findChildViewById(view, id);
      if (linChatBackgroundSecond == null) {
        break missingId;
      }

      id = R.id.linDateTime;
      LinearLayoutCompat linDateTime = ViewBindings.findChildViewById(view, id);
      if (linDateTime == null) {
        break missingId;
      }

      id = R.id.linDateTimeSecond;
      LinearLayoutCompat linDateTimeSecond = ViewBindings.findChildViewById(view, id);
      if (linDateTimeSecond == null) {
        break missingId;
      }

      id = R.id.linMainTime;
      LinearLayoutCompat linMainTime = ViewBindings.findChildViewById(view, id);
      if (linMainTime == null) {
        break missingId;
      }

      id = R.id.llUnreadMessage;
      LinearLayoutCompat llUnreadMessage = ViewBindings.findChildViewById(view, id);
      if (llUnreadMessage == null) {
        break missingId;
      }

      id = R.id.recyclerViewImage;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(view, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.recyclerViewImageSecond;
      RecyclerView recyclerViewImageSecond = ViewBindings.findChildViewById(view, id);
      if (recyclerViewImageSecond == null) {
        break missingId;
      }

      id = R.id.relMessageItem;
      RelativeLayout relMessageItem = ViewBindings.findChildViewById(view, id);
      if (relMessageItem == null) {
        break missingId;
      }

      id = R.id.txtMainTime;
      AppCompatTextView txtMainTime = ViewBindings.findChildViewById(view, id);
      if (txtMainTime == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      AppCompatTextView txtMessage = ViewBindings.findChildViewById(view, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtMessageSecond;
      AppCompatTextView txtMessageSecond = ViewBindings.findChildViewById(view, id);
      if (txtMessageSecond == null) {
        break missingId;
      }

      id = R.id.txtMsgTime;
      AppCompatTextView txtMsgTime = ViewBindings.findChildViewById(view, id);
      if (txtMsgTime == null) {
        break missingId;
      }

      id = R.id.txtMsgTimeSecond;
      AppCompatTextView txtMsgTimeSecond = ViewBindings.findChildViewById(view, id);
      if (txtMsgTimeSecond == null) {
        break missingId;
      }

      id = R.id.txtUnreadMessage;
      AppCompatTextView txtUnreadMessage = ViewBindings.findChildViewById(view, id);
      if (txtUnreadMessage == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayoutCompat. Any other type
      // fails here with ClassCastException instead of the missing-id error.
      return new ChatSelfRowBinding((LinearLayoutCompat) view, imgMessageStatus, imgMessageStatusSecond, linChatBackground, linChatBackgroundSecond, linDateTime, linDateTimeSecond, linMainTime, llUnreadMessage, recyclerViewImage, recyclerViewImageSecond, relMessageItem, txtMainTime, txtMessage, txtMessageSecond, txtMsgTime, txtMsgTimeSecond, txtUnreadMessage);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form so the message is readable.
    String missingId = view.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever receives a partly bound row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The layout is always inflated unattached and added afterwards, because LayoutInflater.inflate
   * with attachToRoot set returns the parent rather than the new row, and bind needs the row
   * itself. parent is still passed so the inflater can derive layout params from it. When
   * attachToParent is true, parent must be non-null.
   */
  public static ChatSelfRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_self_chat_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
