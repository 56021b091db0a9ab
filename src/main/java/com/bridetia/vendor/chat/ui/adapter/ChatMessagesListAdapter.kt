/*
 * Renders a chat conversation in a RecyclerView, picking one of three row layouts per entry:
 * messages whose vendorEmployeeId equals the constructor's currentUserId become self rows, other
 * messages become other-sender rows, and null entries become a row that only shows a progress bar.
 * Binding a message fills both a first and a second bubble variant with the same text, time and
 * image grid. It then compares the message with its neighbours to decide whether it starts,
 * continues, ends or stands outside a run from one sender, and shows the matching bubble. A date
 * header is shown above position 0 and wherever the day differs from the previous entry. The
 * listener from setListener is handed to attachment grids when rows bind and read at click time
 * for sender names, so it should be set before rows are bound.
 */
package com.bridetia.vendor.chat.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.chat.business_logic.ChatImagesInfoModel;
import com.bridetia.vendor.utils.AppUtils;
import com.bridetia.vendor.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.model.MessageEntity;

import app.binding.ChatSelfRowBinding;
import app.binding.NetworkStateItemBinding;
import app.binding.OtherChatRowBinding;

import listener.ItemActionListener;

import extensions.linkifyPhones;

/**
 * The list and its entries are both nullable: a null list gives zero rows, and a null entry
 * becomes a progress-bar row. currentUserId is only used to split self rows from other-sender rows
 * by comparing it with each message's vendorEmployeeId.
 */
class ChatMessagesListAdapter(
    private val context: Context,
    private val messages: List<MessageEntity?>?,
    private val currentUserId: Long
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared with every AttachmentThumbnailAdapter created during binding and with the sender-name
     * click handler; grids bound before setListener is called keep whatever value was current when
     * they were bound.
     */
    private var listener: ItemActionListener? = null
    override fun getItemCount(): Int {
        return messages?.size ?: 0
    }

    /**
     * A null entry has no id of its own, so its id comes from DateUtils.currentDayTimeCode()
     * instead; a non-null entry returns its message id.
     */
    override fun getItemId(position: Int): Long {
        return messages!![position]?.id ?: DateUtils.currentDayTimeCode()
    }

    /**
     * The returned number is the key onCreateViewHolder switches on: 1 for a null entry, 2 for a
     * message sent by currentUserId, 3 for any other sender.
     */
    override fun getItemViewType(position: Int): Int {
        val message = messages!![position]
        return if (message != null) {
            if (message!!.vendorEmployeeId == currentUserId) {
                2
            } else {
                3
            }
        } else 1
    }

    /**
     * Replaces the listener for later binds and clicks; adapters already attached to image grids
     * keep the value they were given.
     */
    fun setListener(listener: ItemActionListener?) {
        this.listener = listener;
    }

    /**
     * Dispatches on the holder's runtime class rather than on the view type number, so the holder
     * classes and onCreateViewHolder must stay in step.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is SelfMessageViewHolder) populateSelfItemRows(viewHolder, position) else if (viewHolder is OtherMessageViewHolder) populateOtherItemRows(viewHolder, position) else if (viewHolder is SystemMessageViewHolder) bindSystemRow(
            viewHolder
        )
    }

    /**
     * Type 2 inflates the self row, type 3 the other-sender row, and every other value, including
     * the 1 used for null entries, inflates the progress-bar row; each layout is inflated with
     * attachToRoot false so the RecyclerView can attach it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            2 -> {
                val itemBinding = ChatSelfRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                holder = SelfMessageViewHolder(itemBinding)
            }
            3 -> {
                val binding = OtherChatRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                holder = OtherMessageViewHolder(binding)
            }
            else -> {
                val binding = NetworkStateItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                holder = SystemMessageViewHolder(binding)
            }
        }
        return holder
    }

    /**
     * Binds an other-sender row in five stages: text and time, image grid or plain text, bubble
     * grouping, sender-name colour and visibility, and day header. Content descriptions are set
     * last. Because rows are recycled, every branch sets visibility on both bubble variants
     * explicitly; skipping one would leave a view in the state left over from another message.
     */
    private fun populateOtherItemRows(holder: OtherMessageViewHolder, position: Int) {
        // Guards against a stale or out-of-range position; -1 is the value RecyclerView uses when
        // a holder has no position.
        if (messages != null && !messages.isEmpty() && messages.size > position && position != -1) {
            val itemBinding = holder.binding
            val message = messages[position]

            val oldestTimeStamp: Date

            if (message != null) {
                // These locals shadow the constructor's currentUserId: here currentUserId is this
                // message's customerEmployeeId and employeeId its vendorEmployeeId. They are the
                // sender identity that the neighbour comparisons below match against.
                val currentUserId = messages[position]!!.customerEmployeeId
                val employeeId = messages[position]!!.vendorEmployeeId
                var chatType: String

                // Both variants get the same content so that whichever bubble the grouping step
                // makes visible is already filled.
                itemBinding.txtMessage.text = message.message
                itemBinding.txtMessageSecond.text = message.message
                itemBinding.txtMsgTime.text = DateUtils.reformatLocalDate(
                    message.createdAt,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a"
                )
                itemBinding.txtMsgTimeSecond.text = DateUtils.reformatLocalDate(
                    message.createdAt,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a"
                )

                // imagesInfo holds a JSON array that Gson turns into ChatImagesInfoModel items.
                // One image gets a one-column grid and any other count gets two columns, e.g.
                // three images are laid out as 2 + 1. When images are present the message text is
                // hidden.
                if (!AppUtils.isEmpty(message.imagesInfo)) {
                    val infoList = Gson().fromJson<ArrayList<ChatImagesInfoModel>>(
                        message.imagesInfo,
                        object : TypeToken<List<ChatImagesInfoModel>>() {}.getType()
                    )
                    val height: Int = infoList.size
                    val width = if (height == 1) 1 else 2
                    itemBinding.recyclerViewImage.setVisibility(View.VISIBLE)
                    itemBinding.recyclerViewImageSecond.setVisibility(View.VISIBLE)
                    val layoutManager = GridLayoutManager(context, width)
                    itemBinding.recyclerViewImage.setLayoutManager(layoutManager)
                    itemBinding.recyclerViewImage.setItemAnimator(DefaultItemAnimator())
                    val adapter =
                        AttachmentThumbnailAdapter(infoList, context, message.msgIdValue)
                    itemBinding.recyclerViewImage.setAdapter(adapter)
                    adapter.setListener(listener)


                    // Each RecyclerView needs its own GridLayoutManager and adapter, because a
                    // layout manager cannot be attached to two RecyclerViews at once; both grids
                    // share infoList.
                    val layoutManager1 = GridLayoutManager(context, width)
                    itemBinding.recyclerViewImageSecond.setLayoutManager(layoutManager1)
                    itemBinding.recyclerViewImageSecond.setItemAnimator(DefaultItemAnimator())
                    val adapter1 =
                        AttachmentThumbnailAdapter(infoList, context, message.msgIdValue)
                    itemBinding.recyclerViewImageSecond.setAdapter(adapter1)
                    adapter1.setListener(listener)
                    itemBinding.txtMessage.setVisibility(View.GONE)
                    itemBinding.txtMessageSecond.setVisibility(View.GONE)

                } else {
                    itemBinding.recyclerViewImage.setVisibility(View.GONE)
                    itemBinding.recyclerViewImageSecond.setVisibility(View.GONE)
                    itemBinding.txtMessage.setVisibility(View.VISIBLE)
                    itemBinding.txtMessageSecond.setVisibility(View.VISIBLE)
                }
                var isSameSenderPrev: Boolean
                var isSameSenderNex: Boolean
                // F = first of a group, M = middle, L = last, O = single message
                try {
                    val nextPosition = position + 1

                    // True only when at least one entry exists after this position, e.g. size 5
                    // and position 3 gives 5 - 4 = 1.
                    if (messages.size - (nextPosition) >= 1) {
                        // A null next entry makes the !! throw, and the catch below then falls
                        // back to "F".
                        val nextCustomerEmployeeId = messages[nextPosition]!!.customerEmployeeId
                        val nextVendorEmployeeId = messages[nextPosition]!!.vendorEmployeeId

                        // The next message shares the sender, so this one opens or continues a
                        // run.
                        if (currentUserId != 0L && nextCustomerEmployeeId == currentUserId ||
                            employeeId != 0L && nextVendorEmployeeId == employeeId
                        ) {


                            if (position == 0) {
                                chatType = "F"

                            } else {
                                // A null previous entry yields 0L ids, which never match because
                                // of the non-zero checks, so the message is treated as following a
                                // different sender.
                                val prevCustomerEmployeeId =
                                    if (messages[position - 1] != null) messages[position - 1]!!.customerEmployeeId else 0L
                                val prevVendorEmployeeId =
                                    if (messages[position - 1] != null) messages[position - 1]!!.vendorEmployeeId else 0L
                                isSameSenderPrev =
                                    currentUserId != 0L && prevCustomerEmployeeId == currentUserId ||
                                            employeeId != 0L && prevVendorEmployeeId == employeeId
                                if (isSameSenderPrev) {
                                    // Unlike the checks above, this one has no non-zero guard.
                                    // Example: three messages from vendor employee 7 with customer
                                    // id 0 give "F" at position 0, "M" at position 1 (previous and
                                    // next both match), and "L" at position 2 through the
                                    // last-item branch.
                                    isSameSenderNex =
                                        nextCustomerEmployeeId == currentUserId &&
                                                prevCustomerEmployeeId == currentUserId
                                                ||
                                                nextVendorEmployeeId == employeeId &&
                                                prevVendorEmployeeId == employeeId
                                    if (isSameSenderNex) chatType = "M" else chatType = "L"
                                } else {
                                    chatType = "F"
                                }
                            }
                        } else {
                            // The next message is from someone else, so this one either closes a
                            // run ("L", when the previous one matches) or stands alone ("O").
                            chatType = "O"
                            if (position != 0) {
                                isSameSenderPrev =
                                    currentUserId != 0L && (if (messages[position - 1] != null) messages[position - 1]!!.customerEmployeeId else 0L) == currentUserId ||
                                            employeeId != 0L && (if (messages[position - 1] != null) messages[position - 1]!!.vendorEmployeeId else 0L) == employeeId
                                if (isSameSenderPrev) chatType = "L" else chatType = "O"
                            }
                        }
                    } else {
                        // Last entry in the list: same rule as above, since there is nothing after
                        // it to continue.
                        chatType = "O"
                        if (position != 0) {
                            isSameSenderPrev =
                                currentUserId != 0L && (if (messages[position - 1] != null) messages[position - 1]!!.customerEmployeeId else 0L) == currentUserId ||
                                        employeeId != 0L && (if (messages[position - 1] != null) messages[position - 1]!!.vendorEmployeeId else 0L) == employeeId
                            if (isSameSenderPrev) chatType = "L" else chatType = "O"
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    chatType = "F"
                }
                // The name is hidden by default and shown only where a run starts or a day header
                // appears, so recycled rows do not keep a name from an earlier bind.
                itemBinding.txtUserName.setVisibility(View.GONE)
                // Sender name colour derived from the sender's id
                val userId = messages!![position]!!.customerEmployeeId.toString()
                val newId = (userId.toInt() * userId.toInt() * userId.toInt())
                var colorCode = Integer.toHexString(newId)
                if (colorCode.length < 6) {
                    val pos: Int = 6 - colorCode.length
                    colorCode += when (pos) {
                        1 -> "0"
                        2 -> "00"
                        3 -> "000"
                        4 -> "0000"
                        else -> "00000"
                    }
                } else {
                    colorCode = colorCode.substring(0, 6)
                }
                itemBinding.txtUserName.setTextColor(Color.parseColor("#" + colorCode.substring(0, 6)))
                // "O" and "F" both use the first bubble with the sender's name (plus role in
                // brackets when senderRoleName is present). "L" and "M" use the second bubble
                // without a name.
                when (chatType) {
                    "O", "F" -> {
                        itemBinding.chatBackgroundSecond.setVisibility(View.GONE)
                        itemBinding.chatBackground.setVisibility(View.VISIBLE)
                        itemBinding.chatBackground.setBackgroundResource(R.drawable.chat_other_first_drawable)
                        if (!AppUtils.isEmpty(message.senderRoleName)) {
                            itemBinding.txtUserName.setText(
                                String.format(
                                    "%s %s (%s)", message.firstName, message.lastName,
                                    message.senderRoleName
                                )
                            )
                        } else
                            itemBinding.txtUserName.setText(
                                String.format(
                                    "%s %s",
                                    message.firstName,
                                    message.lastName
                                )
                            )
                        itemBinding.txtUserName.setVisibility(View.VISIBLE)
                    }
                    "L", "M" -> {
                        itemBinding.chatBackground.setVisibility(View.GONE)
                        itemBinding.chatBackgroundSecond.setVisibility(View.VISIBLE)
                        itemBinding.chatBackgroundSecond.setBackgroundResource(R.drawable.chat_other_second_drawable)
                    }
                }
                // The header is reset first so that a recycled row only shows it when the check
                // below turns it back on.
                itemBinding.txtMainTime.setVisibility(View.GONE)
                itemBinding.linMainTime.setVisibility(View.GONE)
                if (position >= 1) {
                    // Compares with the previous entry's createdAt; a null previous entry is
                    // replaced with the current time.
                    oldestTimeStamp = if ((if (messages[position - 1] != null) messages[position - 1]!!.createdAt else Date()) != null) {
                        (if (messages[position - 1] != null) messages[position - 1]!!.createdAt else Date())!!
                    } else {
                        Date()
                    }
                    if (!isSameDay(
                            message.createdAt,
                            oldestTimeStamp
                        )
                    ) {
                        itemBinding.txtMainTime.text = DateUtils.formatRelativeDashDate(
                            message.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "yyyy-MM-dd HH:mm:ss", context
                        )
                        itemBinding.txtMainTime.setVisibility(View.VISIBLE)
                        itemBinding.linMainTime.setVisibility(View.VISIBLE)
                        // Because a date header now separates this message from the one before it,
                        // a middle or last bubble is redrawn as a first bubble with the sender's
                        // name.
                        if (chatType.equals("M") || chatType.equals("L")) {
                            itemBinding.chatBackgroundSecond.setVisibility(View.GONE)
                            itemBinding.chatBackground.setVisibility(View.VISIBLE)
                            itemBinding.chatBackground.setBackgroundResource(R.drawable.chat_other_first_drawable)
                            if (!AppUtils.isEmpty(message.senderRoleName)) {
                                itemBinding.txtUserName.setText(
                                    String.format(
                                        "%s %s (%s)", message.firstName, message.lastName,
                                        message.senderRoleName
                                    )
                                )
                            } else
                                itemBinding.txtUserName.setText(
                                    String.format(
                                        "%s %s",
                                        message.firstName,
                                        message.lastName
                                    )
                                )
                            itemBinding.txtUserName.setVisibility(View.VISIBLE)
                        }
                    } else {
                        itemBinding.txtMainTime.setVisibility(View.GONE)
                        itemBinding.linMainTime.setVisibility(View.GONE)
                    }
                } else {
                    // Position 0 always shows the date header and the first bubble with the
                    // sender's name, whatever grouping was chosen.
                    itemBinding.txtMainTime.text = DateUtils.formatRelativeDashDate(
                        message.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "yyyy-MM-dd HH:mm:ss", context
                    )
                    itemBinding.txtMainTime.setVisibility(View.VISIBLE)
                    itemBinding.linMainTime.setVisibility(View.VISIBLE)
                    itemBinding.chatBackgroundSecond.setVisibility(View.GONE)
                    itemBinding.chatBackground.setVisibility(View.VISIBLE)
                    itemBinding.chatBackground.setBackgroundResource(R.drawable.chat_other_first_drawable)
                    if (!AppUtils.isEmpty(message.senderRoleName)) {
                        itemBinding.txtUserName.setText(
                            String.format(
                                "%s %s (%s)", message.firstName, message.lastName,
                                message.senderRoleName
                            )
                        )
                    } else
                        itemBinding.txtUserName.setText(
                            String.format(
                                "%s %s",
                                message.firstName,
                                message.lastName
                            )
                        )
                    itemBinding.txtUserName.setVisibility(View.VISIBLE)
                }
            }

            // Each label is a string resource joined to the position, e.g. position 4 gives
            // "<label>_4", so every row's views carry labels distinct from other rows.
            itemBinding.txtMainTime.setContentDescription(
                String.format(
                    "%s_%s",
                    context.resources.getString(R.string.txtMainTime),
                    position
                )
            )
            itemBinding.txtMsgTime.setContentDescription(
                String.format(
                    "%s_%s",
                    context.resources.getString(R.string.txtMsgTime),
                    position
                )
            )
            itemBinding.txtMessage.setContentDescription(
                String.format(
                    "%s_%s",
                    context.resources.getString(R.string.txtMessage),
                    position
                )
            )
            itemBinding.txtUserName.setContentDescription(
                String.format(
                    "%s_%s",
                    context.resources.getString(R.string.txtUserName),
                    position
                )
            )
            itemBinding.txtMsgTimeSecond.setContentDescription(
                String.format(
                    "%s_%s",
                    context.resources.getString(R.string.txtMsgTimeSecond),
                    position
                )
            )
            itemBinding.txtMessageSecond.setContentDescription(
                String.format(
                    "%s_%s",
                    context.resources.getString(R.string.txtMessageSecond),
                    position
                )
            )
            itemBinding.chatBackground.setContentDescription(
                String.format(
                    "%s_%s",
                    context.resources.getString(R.string.linChatBackground),
                    position
                )
            )
            itemBinding.chatBackgroundSecond.setContentDescription(
                String.format(
                    "%s_%s",
                    context.resources.getString(R.string.linChatBackgroundSecond),
                    position
                )
            )
            itemBinding.linMainTime.setContentDescription(
                String.format(
                    "%s_%s",
                    context.resources.getString(R.string.linMainTime),
                    position
                )
            )
            itemBinding.recyclerViewImage.setContentDescription(
                String.format(
                    "%s_%s",
                    context.resources.getString(R.string.recyclerViewImage),
                    position
                )
            )
            itemBinding.recyclerViewImageSecond.setContentDescription(
                String.format(
                    "%s_%s",
                    context.resources.getString(R.string.recyclerViewImageSecond),
                    position
                )
            )
        }
    }

    /**
     * Follows the same stages as populateOtherItemRows but has no sender name or colour. It adds a
     * delivery-status icon on both bubble variants, and its bubble choice uses the self drawables.
     */
    private fun populateSelfItemRows(holder: SelfMessageViewHolder, position: Int) {
        if (messages != null && !messages.isEmpty() && messages.size > position && position != -1) {
            val itemBinding = holder.binding
            val msg = messages[position]
            val oldestTimeStamp: Date

            if (msg != null) {
                // Shadowed locals again: this message's own customer and vendor ids, not the
                // adapter's currentUserId.
                val currentUserId = messages[position]!!.customerEmployeeId
                val employeeId = messages[position]!!.vendorEmployeeId
                var chatType: String

                itemBinding.txtMessage.text = msg.message
                itemBinding.txtMessageSecond.text = msg.message
                itemBinding.txtMsgTime.text = DateUtils.reformatLocalDate(
                    msg.createdAt,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a"
                )
                itemBinding.txtMsgTimeSecond.text = DateUtils.reformatLocalDate(
                    msg.createdAt,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a"
                )

                // Only a messageStatus equal to "DELIVERED" shows the received icon; any other
                // value, or an empty status, shows the sent icon.
                if (!AppUtils.isEmpty(msg.messageStatus) && msg.messageStatus
                        .equals("DELIVERED")
                ) {
                    itemBinding.imgMessageStatus.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_message_received
                        )
                    )
                    itemBinding.imgMessageStatusSecond.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_message_received
                        )
                    )
                } else {
                    itemBinding.imgMessageStatus.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_message_send
                        )
                    )
                    itemBinding.imgMessageStatusSecond.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_message_send
                        )
                    )
                }
                // The image grid is built as in populateOtherItemRows: a one-column grid for a
                // single image, otherwise two columns, with a fresh layout manager and adapter for
                // each of the two RecyclerViews.
                if (!AppUtils.isEmpty(msg.imagesInfo)) {
                    val infoList = Gson().fromJson<ArrayList<ChatImagesInfoModel>>(
                        msg.imagesInfo,
                        object : TypeToken<List<ChatImagesInfoModel>>() {}.getType()
                    )
                    val height: Int = infoList.size
                    val width = if (height == 1) 1 else 2
                    itemBinding.recyclerViewImage.setVisibility(View.VISIBLE)
                    itemBinding.recyclerViewImageSecond.setVisibility(View.VISIBLE)
                    var layoutManager = GridLayoutManager(context, width)
                    itemBinding.recyclerViewImage.setLayoutManager(layoutManager)
                    itemBinding.recyclerViewImage.setItemAnimator(DefaultItemAnimator())
                    val adapter = AttachmentThumbnailAdapter(infoList, context, msg.msgIdValue)
                    itemBinding.recyclerViewImage.setAdapter(adapter)
                    adapter.setListener(listener)

                    layoutManager = GridLayoutManager(context, width)
                    itemBinding.recyclerViewImageSecond.setLayoutManager(layoutManager)
                    itemBinding.recyclerViewImageSecond.setItemAnimator(DefaultItemAnimator())
                    val adapter1 = AttachmentThumbnailAdapter(infoList, context, msg.msgIdValue)
                    itemBinding.recyclerViewImageSecond.setAdapter(adapter1)
                    adapter1.setListener(listener)

                    itemBinding.txtMessage.setVisibility(View.GONE)
                    itemBinding.txtMessageSecond.setVisibility(View.GONE)
                } else {
                    itemBinding.recyclerViewImage.setVisibility(View.GONE)
                    itemBinding.recyclerViewImageSecond.setVisibility(View.GONE)
                    itemBinding.txtMessage.setVisibility(View.VISIBLE)
                    itemBinding.txtMessageSecond.setVisibility(View.VISIBLE)
                }

                var isSameSenderPrev: Boolean
                var isSameSenderNex: Boolean

                // F = first of a group, M = middle, L = last, O = single message
                try {
                    val nextPosition = position + 1

                    if (messages.size - (nextPosition) >= 1) {
                        val nextCustomerEmployeeId = messages[nextPosition]!!.customerEmployeeId
                        val nextVendorEmployeeId = messages[nextPosition]!!.vendorEmployeeId

                        if (currentUserId != 0L && nextCustomerEmployeeId == currentUserId ||
                            employeeId != 0L && nextVendorEmployeeId == employeeId
                        ) {



                            if (position == 0) {
                                chatType = "F"
                            } else {
                                val prevCustomerEmployeeId =
                                    if (messages[position - 1] != null) messages[position - 1]!!.customerEmployeeId else 0L
                                val prevVendorEmployeeId =
                                    if (messages[position - 1] != null) messages[position - 1]!!.vendorEmployeeId else 0L
                                isSameSenderPrev =
                                    currentUserId != 0L && prevCustomerEmployeeId == currentUserId ||
                                            employeeId != 0L && prevVendorEmployeeId == employeeId
                                if (isSameSenderPrev) {
                                    isSameSenderNex =
                                        nextCustomerEmployeeId == currentUserId &&
                                                prevCustomerEmployeeId == currentUserId
                                                ||
                                                nextVendorEmployeeId == employeeId &&
                                                prevVendorEmployeeId == employeeId
                                    if (isSameSenderNex) chatType = "M" else chatType = "L"
                                } else {
                                    chatType = "F"
                                }
                            }

                        } else {
                            chatType = "O"
                            if (position != 0) {
                                isSameSenderPrev =
                                    currentUserId != 0L && (if (messages[position - 1] != null) messages[position - 1]!!.customerEmployeeId else 0L) == currentUserId ||
                                            employeeId != 0L && (if (messages[position - 1] != null) messages[position - 1]!!.vendorEmployeeId else 0L) == employeeId
                                if (isSameSenderPrev) chatType = "L" else chatType = "O"
                            }
                        }

                    } else {
                        chatType = "O"
                        if (position != 0) {
                            isSameSenderPrev =
                                currentUserId != 0L && (if (messages[position - 1] != null) messages[position - 1]!!.customerEmployeeId else 0L) == currentUserId ||
                                        employeeId != 0L && (if (messages[position - 1] != null) messages[position - 1]!!.vendorEmployeeId else 0L) == employeeId
                            if (isSameSenderPrev) chatType = "L" else chatType = "O"
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    chatType = "F"
                }

                // "F" and "O" share the first self bubble, while "M" and "L" share the second. All
                // branches set both containers, since the grouping rules produce only these four
                // codes.
                when (chatType) {
                    "F" -> {
                        itemBinding.linChatBackgroundSecond.setVisibility(View.GONE)
                        itemBinding.linChatBackground.setVisibility(View.VISIBLE)
                        itemBinding.linChatBackground.setBackgroundResource(R.drawable.chat_self_first_drawable)
                    }
                    "M", "L" -> {
                        itemBinding.linChatBackgroundSecond.setVisibility(View.VISIBLE)
                        itemBinding.linChatBackground.setVisibility(View.GONE)
                        itemBinding.linChatBackgroundSecond.setBackgroundResource(R.drawable.chat_self_second_drawable)
                    }
                    "O" -> {
                        itemBinding.linChatBackgroundSecond.setVisibility(View.GONE)
                        itemBinding.linChatBackground.setVisibility(View.VISIBLE)
                        itemBinding.linChatBackground.setBackgroundResource(R.drawable.chat_self_first_drawable)
                    }
                }

                itemBinding.txtMainTime.setVisibility(View.GONE)
                itemBinding.linMainTime.setVisibility(View.GONE)
                // As for other-sender rows, a day change from the previous entry brings back the
                // header and turns a middle or last bubble into a first one; position 0 always
                // gets both.
                if (position >= 1) {
                    oldestTimeStamp = if ((if (messages[position - 1] != null) messages[position - 1]!!.createdAt else Date()) != null) {
                        (if (messages[position - 1] != null) messages[position - 1]!!.createdAt else Date())!!
                    } else {
                        Date()
                    }
                    if (!isSameDay(
                            msg.createdAt,
                            oldestTimeStamp
                        )
                    ) {
                        itemBinding.txtMainTime.text =
                            DateUtils.formatRelativeDashDate(
                                msg.createdAt,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd HH:mm:ss", context
                            )
                        itemBinding.txtMainTime.setVisibility(View.VISIBLE)
                        itemBinding.linMainTime.setVisibility(View.VISIBLE)
                        if (chatType.equals("M") || chatType.equals("L")) {
                            itemBinding.linChatBackgroundSecond.setVisibility(View.GONE)
                            itemBinding.linChatBackground.setVisibility(View.VISIBLE)
                            itemBinding.linChatBackground.setBackgroundResource(R.drawable.chat_self_first_drawable)
                        }
                    } else {
                        itemBinding.txtMainTime.setVisibility(View.GONE)
                        itemBinding.linMainTime.setVisibility(View.GONE)
                    }
                } else {
                    itemBinding.txtMainTime.text =
                        DateUtils.formatRelativeDashDate(
                            msg.createdAt,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd HH:mm:ss", context
                        )
                    itemBinding.txtMainTime.setVisibility(View.VISIBLE)
                    itemBinding.linMainTime.setVisibility(View.VISIBLE)
                    itemBinding.linChatBackground.setBackgroundResource(R.drawable.chat_self_first_drawable)
                    itemBinding.linChatBackgroundSecond.setVisibility(View.GONE)
                    itemBinding.linChatBackground.setVisibility(View.VISIBLE)
                }
            }

            // Each label is the resource string plus "_" and the position; it is applied for every
            // in-range position after the message-specific binding.
            itemBinding.txtMainTime.setContentDescription(
                String.format(
                    "%s_%s",
                    context.resources.getString(R.string.txtMainTime), position
                )
            )
            itemBinding.txtMsgTime.setContentDescription(
                String.format(
                    "%s_%s",
                    context.resources.getString(R.string.txtMsgTime), position
                )
            )
            itemBinding.txtMessage.setContentDescription(
                String.format(
                    "%s_%s",
                    context.resources.getString(R.string.txtMessage), position
                )
            )
            itemBinding.txtMsgTimeSecond.setContentDescription(
                String.format(
                    "%s_%s",
                    context.resources.getString(R.string.txtMsgTimeSecond), position
                )
            )
            itemBinding.imgMessageStatus.setContentDescription(
                String.format(
                    "%s_%s",
                    context.resources.getString(R.string.imgMessageStatus), position
                )
            )
            itemBinding.imgMessageStatusSecond.setContentDescription(
                String.format(
                    "%s_%s",
                    context.resources.getString(R.string.imgMessageStatusSecond),
                    position
                )
            )
            itemBinding.linChatBackground.setContentDescription(
                String.format(
                    "%s_%s",
                    context.resources.getString(R.string.linChatBackground), position
                )
            )
            itemBinding.linChatBackgroundSecond.setContentDescription(
                String.format(
                    "%s_%s",
                    context.resources.getString(R.string.linChatBackgroundSecond),
                    position
                )
            )
            itemBinding.linMainTime.setContentDescription(
                String.format(
                    "%s_%s",
                    context.resources.getString(R.string.linMainTime), position
                )

            )
            itemBinding.recyclerViewImage.setContentDescription(
                String.format(
                    "%s_%s",
                    context.resources.getString(R.string.recyclerViewImage),
                    position
                )
            )
            itemBinding.recyclerViewImageSecond.setContentDescription(
                String.format(
                    "%s_%s",
                    context.resources.getString(R.string.recyclerViewImageSecond),
                    position
                )
            )
        }
    }

    /**
     * Reduces both dates to "MM/dd/yyyy" text with DateUtils.reformatLocalDate, parses them back
     * with an English SimpleDateFormat and compares the results as Date values. result starts
     * true, so a parse failure or a null first parse counts as the same day and no header is
     * added.
     */
    private fun isSameDay(msgDate: Date, chatDate: Date): Boolean {
        var result = true
        try {
            if (chatDate.toString() != "") {
                val formattedOne = DateUtils.reformatLocalDate(
                    msgDate,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MM/dd/yyyy"
                )

                val formattedTwo =
                    DateUtils.reformatLocalDate(
                        chatDate,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MM/dd/yyyy"
                    )
                // Parsing both strings with one pattern leaves only the day fields, e.g. 10:15 and
                // 22:40 on the same date compare equal.
                val formatter = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
                val msgFormattedDate = formatter.parse(formattedOne)
                val currentFormattedDate = formatter.parse(formattedTwo)

                if (msgFormattedDate != null) result =
                    msgFormattedDate == currentFormattedDate

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Null entries have no content, so this row only shows its progress bar.
     */
    private fun bindSystemRow(holder: SystemMessageViewHolder) {
        holder.binding.progressBar.setVisibility(View.VISIBLE)
    }

    /**
     * Set-up runs once per inflated self row, not on each bind: it applies the regular typeface
     * from the VendorApplication instance and prepares both message views for links.
     */
    internal inner class SelfMessageViewHolder(val binding: ChatSelfRowBinding) :
        RecyclerView.ViewHolder(
            binding.getRoot()
        ) {
        init {
            binding!!.txtMainTime.setTypeface(VendorApplication.getInstance()!!.montserratRegular)
            binding.txtMsgTime.setTypeface(VendorApplication.getInstance()!!.montserratRegular)
            binding.txtMessage.setTypeface(VendorApplication.getInstance()!!.montserratRegular)
            binding.txtMsgTimeSecond.setTypeface(VendorApplication.getInstance()!!.montserratRegular)
            binding.txtMessageSecond.setTypeface(VendorApplication.getInstance()!!.montserratRegular)

            // The auto-link mask also applies to text set later by setText during binding.
            // LinkMovementMethod makes those links respond to taps, and linkifyPhones gets white
            // for self rows.
            binding.txtMessage.setAutoLinkMask(Linkify.ALL)
            Linkify.addLinks(binding.txtMessage,15)
            binding.txtMessage.setMovementMethod(LinkMovementMethod.getInstance())
            binding.txtMessage.linkifyPhones(ContextCompat.getColor(context, R.color.white));

            binding.txtMessageSecond.setAutoLinkMask(Linkify.ALL)
            Linkify.addLinks(binding.txtMessageSecond,15)
            binding.txtMessageSecond.setMovementMethod(LinkMovementMethod.getInstance())
            binding.txtMessageSecond.linkifyPhones(ContextCompat.getColor(context, R.color.white));

        }
    }

    /**
     * Set-up for other-sender rows: the name gets the semi-bold typeface, the other text views the
     * regular one, and the message views link phones using text_color.
     */
    internal inner class OtherMessageViewHolder(val binding: OtherChatRowBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        init {
            binding!!.txtUserName.setTypeface(VendorApplication.getInstance()!!.montserratSemiBold)
            binding.txtMainTime.setTypeface(VendorApplication.getInstance()!!.montserratRegular)
            binding.txtMsgTime.setTypeface(VendorApplication.getInstance()!!.montserratRegular)
            binding.txtMessage.setTypeface(VendorApplication.getInstance()!!.montserratRegular)
            binding.txtMessageSecond.setTypeface(VendorApplication.getInstance()!!.montserratRegular)
            binding.txtMsgTimeSecond.setTypeface(VendorApplication.getInstance()!!.montserratRegular)

            binding.txtMessage.setAutoLinkMask(Linkify.ALL)
            Linkify.addLinks(binding.txtMessage,15)
            binding.txtMessage.setMovementMethod(LinkMovementMethod.getInstance())
            binding.txtMessage.linkifyPhones(ContextCompat.getColor(context, R.color.text_color));

            binding.txtMessageSecond.setAutoLinkMask(Linkify.ALL)
            Linkify.addLinks(binding.txtMessageSecond,15)
            binding.txtMessageSecond.setMovementMethod(LinkMovementMethod.getInstance())
            binding.txtMessageSecond.linkifyPhones(ContextCompat.getColor(context, R.color.text_color));

            // The position is read at click time, not captured at creation, so a recycled holder
            // reports the message it currently shows; clicks on a stale or -1 position are
            // ignored.
            binding.txtUserName.setOnClickListener(View.OnClickListener {
                if (messages!!.size > absoluteAdapterPosition && absoluteAdapterPosition != -1 ) {
                    listener?.let { it.onItemClick(binding.txtUserName, absoluteAdapterPosition, messages[absoluteAdapterPosition]) }
                }
            })
        }
    }

   /**
    * Holds the inflated progress-bar layout used for null entries; it needs no set-up of its own.
    */
   private inner class SystemMessageViewHolder(val binding: NetworkStateItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot())
}
