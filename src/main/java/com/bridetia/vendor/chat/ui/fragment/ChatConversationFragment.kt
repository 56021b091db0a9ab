/*
 * Shows one chat conversation. It reads the group ids and title from the arguments, asks the view
 * model to load messages after a short delay, and copies each emission of the view model's message
 * stream into a list that the recycler adapter renders. Sending text or files builds a JSON
 * payload. With the socket connected, text goes to a shared relay and files go to an upload job;
 * otherwise the message is inserted into the local database and a WorkManager job is queued, its
 * id kept in preferences. All Rx subscriptions go into one CompositeDisposable, and database
 * observers keep the toolbar subtitle and unread counters in step.
 */
package com.bridetia.vendor.chat.ui.fragment

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding3.view.clicks
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.chat.business_logic.ChatAttachmentModel
import com.bridetia.vendor.chat.business_logic.ChatImagesInfoModel
import com.bridetia.vendor.chat.business_logic.ChatViewModel
import com.bridetia.vendor.chat.ui.adapter.ChatMessagesListAdapter
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.DateUtils
import com.bridetia.vendor.utils.FileUtils
import com.bridetia.vendor.worker.ChatMessageSendDataWorker
import com.bridetia.vendor.worker.CompressAndUploadJob
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import app.model.ChatSubDepartmentEntity
import app.model.EmployeeUserEntity
import app.model.MessageEntity
import app.binding.FragmentChatConversationBinding
import app.binding.ToolbarBinding
import state.LoadState as ApiStatus
import base.BaseFragment
import xe.ImageCaptureSource
import xe.ImagePickSource
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Overrides BaseFragment's hooks for binding, toolbar, title and disposables, and registers itself
 * as the adapter's listener, so row clicks arrive in onItemClick.
 */
class ChatConversationFragment : BaseFragment() {

    /**
     * Assigned in onViewCreated before super.onViewCreated, so it is ready for any toolbar access
     * from there on; being lateinit, reading it earlier throws.
     */
    private lateinit var bindCast: FragmentChatConversationBinding
    private var viewModel: ChatViewModel? = null
    /**
     * Sent as "role_id" and used for the member-count and unread-count queries; stays 0 when the
     * argument is missing, in which case updateNotificationContext gets 1000 instead.
     */
    private var chatGroupId: Long = 0L
    /**
     * Sent as "chat_group_id" in every payload; a nonzero value also triggers onChatGroupSelected
     * in onCreate.
     */
    private var chatMainGroupId: Long = 0L
    /**
     * Toolbar title, also sent as "group_name" and, in attachment payloads, as "common_report_id".
     */
    private var titleName = ""
    /**
     * Filled by observeParticipantCount and passed to the group info screen; it stays 0 until a
     * positive count arrives.
     */
    private var memberCount: Long = 0L
    private var messagesAdapter: ChatMessagesListAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private var userEntity: EmployeeUserEntity = EmployeeUserEntity()
    /**
     * Replaced wholesale on each message emission. Entries may be null; the paging, read-marking
     * and thumbnail code each check for that.
     */
    private val messages = ArrayList<MessageEntity?>()
    /**
     * Highest server message id already marked as read; only a larger id triggers
     * markMessageAsRead, so re-emissions of the same list send nothing.
     */
    private var readUpTo = 0L
    private val disposables = CompositeDisposable()
    /**
     * Recomputed from getVendorId() on every read. The JvmName keeps the property's getter from
     * clashing on the JVM with the inherited getVendorId() function of the same signature.
     */
    @get:JvmName("chatVendorId") private val vendorId: Long
        get() = getVendorId()

    fun compositeDisposable(): CompositeDisposable = disposables

    /**
     * Returns the same instance as compositeDisposable(), so subscriptions added through either
     * are disposed together.
     */
    override fun getDisposables(): CompositeDisposable = disposables

    /**
     * Used as the "from" destination for every navigation and sent as "from_which_fragment" in
     * attachment payloads.
     */
    fun fragmentId(): Int = R.id.chatConversationFragment

    override fun getFragmentId(): Int = fragmentId()

    fun showToolbar(): Boolean = true

    override fun isBackEnabled(): Boolean = true

    fun showBottomNavigation(): Boolean = false

    /**
     * No base progress bar; loading is shown with bindCast.loadingSpinner from
     * observeConversationState.
     */
    override fun getProgressBar(): ProgressBar? = null

    override fun getScreenName(): String = "chat_conversation_screen"

    override fun getToolbarBinding(): ToolbarBinding = bindCast.toolbar

    override fun getTitle(): String = titleName

    override fun createBinding(): FragmentChatConversationBinding =
        FragmentChatConversationBinding.inflate(layoutInflater)

    /**
     * Gallery selections carry no location, so null is passed on.
     */
    override fun onImagesSelected(images: List<String>?) {
        super.onImagesSelected(images)
        uploadImages(images, null)
    }

    /**
     * The capture source is not used; only the paths and location reach uploadImages.
     */
    fun onImagesCaptured(images: List<String>?, location: Location?, complainMode: ImageCaptureSource?) {
        uploadImages(images, location)
    }

    fun onImagesPicked(images: List<String>?, location: Location?, complainMode: ImagePickSource?) {
        uploadImages(images, location)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Takes the first logged-in user. The filter drops one with id 0, leaving userEntity as
        // the blank default, and saveAndEnqueueMessage sends nothing until a user with a nonzero
        // id is set here.
        compositeDisposable().add(
            getDatabase().userDao().getLoggedInUser()
                .subscribeOn(Schedulers.io())
                .map { users -> users.first() }
                .filter { user -> user.getUserId() != 0L }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { user -> userEntity = user }
                .subscribe(),
        )

        // Missing arguments leave both ids at 0; the title falls back to R.string.chat.
        arguments?.let { bundle ->
            titleName = bundle.getString("title_name", resources.getString(R.string.chat))
            chatGroupId = bundle.getLong("chat_group_id", 0L)
            chatMainGroupId = bundle.getLong("chat_main_group_id", 0L)
        }
        // Published on the shared singleton and reset to -1 in onDestroy, so it names this group
        // only while the fragment exists.
        PublishSubjectEvent.instance.chatGroupId = chatGroupId

        // Scoped to this fragment, so it survives configuration changes along with it.
        viewModel = ViewModelProvider(this)[ChatViewModel::class.java]

        if (chatMainGroupId != 0L) {
            onChatGroupSelected()
        }

        // Runs even when both ids are 0; refreshMessages then requests group 0.
        scheduleMessagesLoad()
    }

    override fun onDestroy() {
        super.onDestroy()
        PublishSubjectEvent.instance.chatGroupId = -1L
    }

    override fun onResume() {
        super.onResume()
        // A message left on the singleton by another screen, such as the speech screen reached
        // from the microphone button, is sent once on resume and then cleared so the next resume
        // does not resend it.
        val pendingMessage = PublishSubjectEvent.instance.pendingMessage
        if (pendingMessage.trim().toString().isNotEmpty()) {
            sendMessage(pendingMessage)
            PublishSubjectEvent.instance.pendingMessage = ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindCast = getViewBinding() as FragmentChatConversationBinding
        super.onViewCreated(view, savedInstanceState)

        // setupClickListeners must run first: it creates the layoutManager and adapter that
        // loadChatMembers' callback reads.
        setupClickListeners()
        loadChatMembers()
        observeParticipantCount()
        observeConversationState()
        // The second argument 4 is the same value sent as "dept_id" in attachment payloads.
        updateNotificationContext(if (chatGroupId == 0L) 1000L else chatGroupId, 4L)
        loadSubDepartment()
    }

    override fun onItemClick(view: View?, viewType: Int, inputObject: Any?) {
        super.onItemClick(view, viewType, inputObject)
        when (view?.id) {
            // A null entity still opens the profile, without "vendor_emp_id"; an entity whose
            // employee id is 0 shows "employee not found" instead.
            R.id.txtUserName -> {
                val messageEntity = inputObject as MessageEntity?
                if (messageEntity == null || messageEntity.getVendorEmployeeId() != 0L) {
                    val bundle = Bundle()
                    if (messageEntity != null) {
                        bundle.putLong("vendor_emp_id", messageEntity.getVendorEmployeeId())
                    }
                    navigateToFragment(fragmentId(), R.id.toCommonUserProfileFragment, bundle, false)
                } else {
                    showMessage(resources.getString(R.string.employee_not_found))
                }
            }

            // inputObject must be a Long here, as onAttachmentClick supplies; any other type
            // throws ClassCastException.
            R.id.txtImageCount -> {
                val chatGroupId = inputObject as Long
                val bundle = Bundle()
                bundle.putLong("msssage_id", chatGroupId)
                navigateToFragment(fragmentId(), R.id.toAttachedChatFragment, bundle, false)
            }

            // inputObject is the message id and viewType the tapped image's index. Every message
            // whose id matches has its imagesInfo JSON parsed, and a later match overwrites an
            // earlier one. A null entry counts as id 0.
            R.id.imgThumbs -> {
                val chatMainGroupId = inputObject as Long
                var groupImageList = ArrayList<ChatImagesInfoModel>()
                for (messageEntity in messages) {
                    if ((messageEntity?.getMsgIdValue() ?: 0L) == chatMainGroupId) {
                        if (!AppUtils.isEmpty(messageEntity?.getImagesInfo())) {
                            val listType =
                                object : TypeToken<ArrayList<ChatImagesInfoModel>>() {
                                }.type
                            groupImageList = Gson().fromJson(
                                messageEntity?.getImagesInfo(), listType,
                            )
                        }
                    }
                }
                // With no matching message or no images info, nothing opens.
                if (!groupImageList.isEmpty()) {
                    // Only each image's largeUrl is passed, in list order, so image_position
                    // indexes into that list; deleting is turned off for this viewer.
                    val largeImagesJson = Gson()
                        .toJson(groupImageList.map { model -> model.largeUrl })
                    val bundle = Bundle()
                    bundle.putString("large_images", largeImagesJson)
                    bundle.putInt("image_position", viewType)
                    bundle.putBoolean("image_delete", false)
                    openImageViewer(bundle, null)
                }
            }

            else -> {}
        }
    }

    // A message's thumbnail or "+n" count (the attachment adapter's call): handled with the other row clicks.
    override fun onAttachmentClick(view: View?, position: Int, id: Long) = onItemClick(view, position, id)

    /**
     * Wires toolbar actions, message sending, attachment picking, and the paging scroll listener.
     */
    private fun setupClickListeners() {
        bindCast.toolbar.imageBack.setOnClickListener { onBackClick(getBackDestinationId()) }
        bindCast.toolbar.imageOne.visibility = View.VISIBLE
        bindCast.toolbar.imageOne.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_info) })
        bindCast.toolbar.imageOne.contentDescription = getString(R.string.group_info)

        // throttleFirst(500 ms) lets through the first tap and drops any others within half a
        // second, so a double tap opens group info once; the title click below does the same.
        compositeDisposable().add(
            bindCast.toolbar.imageOne.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe { openGroupInfo() },
        )

        compositeDisposable().add(
            bindCast.toolbar.linToolbarTitle.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe { openGroupInfo() },
        )

        bindCast.toolbar.textToolbarTitle.visibility = View.VISIBLE
        bindCast.toolbar.textToolbarTitle.typeface = VendorApplication.instance.juraBold

        // Not throttled. Blank or whitespace-only text is ignored; the box is cleared only after
        // the send completes, in sendMessage.
        compositeDisposable().add(
            bindCast.imgSend.clicks().subscribe {
                if (!AppUtils.isEmpty(trimmedText())) {
                    sendMessage(trimmedText())
                }
            },
        )

        compositeDisposable().add(
            bindCast.imgAttach.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Only the first true, the flag 5 and a fixed false reach openImagePicker.
                    requestAttachmentPermission(
                        true,
                        5,
                        true,
                        FileUtils.getSupportedMimeTypes().keys.toTypedArray(),
                    )
                },
        )

        compositeDisposable().add(
            bindCast.imgMicroPhone.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    navigateToFragment(fragmentId(), R.id.toTextToSpeechFragment, null, false)
                },
        )

        // Without a context neither the layout manager nor the adapter is created, and the later
        // adapter and layoutManager calls become no-ops.
        context?.let { ctx ->
            layoutManager = LinearLayoutManager(ctx).apply { reverseLayout = false }
            // stackFromEnd keeps a short list against the bottom edge, next to the input box.
            layoutManager?.stackFromEnd = true
            bindCast.recyclerViewChatConversation.layoutManager = layoutManager
            bindCast.recyclerViewChatConversation.layoutManager = layoutManager
            messagesAdapter = ChatMessagesListAdapter(ctx, messages, getEmployeeId())
            // Stable ids need getItemId to differ per message; offline attachments get a local id
            // of last id + 1 in uploadImages for that reason.
            messagesAdapter?.setHasStableIds(true)
            bindCast.recyclerViewChatConversation.adapter = messagesAdapter
            messagesAdapter?.setListener(this)
        }

        bindCast.recyclerViewChatConversation.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Blocks further page requests while one is in flight.
                if (viewModel?.isLoadingMore() == true) return

                if (viewModel?.canLoadMore() == true) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    if (layoutManager != null) {
                        val position = layoutManager.findFirstVisibleItemPosition()
                        // Fires only when the top row is visible. On an empty list the position is
                        // NO_POSITION (-1), so nothing loads.
                        if (position == 0) {
                            val firstVisiblePos = layoutManager.findFirstVisibleItemPosition()
                            val messageDBModel = messages[firstVisiblePos]
                            if (messageDBModel != null) {
                                // The oldest shown message's createdAt, as a string, is the cursor
                                // for the older page.
                                val messageId = messages[firstVisiblePos]?.getCreatedAt().toString()
                                viewModel?.loadOlderMessages(chatGroupId, messageId)
                                // From here the listener stays idle until isLoadingMore reports
                                // false again.
                                viewModel?.setLoadingMore(true)
                            }
                        }
                    }
                }
            }
        })
    }

    // Same trimming as the message box content: strips control characters and spaces.
    private fun trimmedText(): String = bindCast.edtMessage.text.toString().trim { it <= ' ' }

    private fun onBackClick(fromFragment: Int) {
        // Pops back to the destination from getBackDestinationId without removing it (inclusive
        // false).
        popBackStack(fromFragment, false)
    }

    private fun openGroupInfo() {
        val bundle = Bundle()
        bundle.putString("group_name", getTitle())
        bundle.putLong("member_count", memberCount)
        bundle.putLong("chat_group_id", chatGroupId)
        navigateToFragment(fragmentId(), R.id.toChatGroupMemberListFragment, bundle, false)
    }

    /**
     * Each emission clears and refills messages, then handles read marking, auto-scroll and the
     * empty view.
     */
    private fun loadChatMembers() {
        val disposable = viewModel?.messagesObservable()?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnNext { complainMasterDBModels ->
                messages.clear()
                messages.addAll(complainMasterDBModels)
                messagesAdapter?.notifyDataSetChanged()
                // The newest message the server gave is read, and those before it: its unread counts drop too.
                messages.lastOrNull { (it?.getMsgId() ?: 0L) > 0L }?.getMsgId()?.takeIf { it > readUpTo }?.let {
                    // Example: msgIds [5, 7, 0] with readUpTo 5. The last positive id is 7, so
                    // readUpTo becomes 7 and markMessageAsRead(7) runs; the same list again
                    // changes nothing.
                    readUpTo = it
                    markMessageAsRead(it)
                }
                // Read before the adapter's next layout pass, so it still reflects the old rows.
                // Example: 10 rows with row 9 visible; the list grows to 11, 11 - 2 = 9 matches,
                // and it scrolls to row 10. If the user had scrolled up, no scroll happens.
                val lastVisiblePosition = layoutManager?.findLastVisibleItemPosition()
                messagesAdapter?.let { adapter ->
                    if (adapter.itemCount > 1 && lastVisiblePosition == messages.size - 2) {
                        bindCast.recyclerViewChatConversation.layoutManager?.smoothScrollToPosition(
                            bindCast.recyclerViewChatConversation,
                            null,
                            adapter.itemCount - 1,
                        )
                    }
                }
                // Delayed by two seconds so the empty view does not flash before rows lay out.
                scheduleEmptyViewUpdate()
            }
            ?.subscribe()
        disposable?.let { compositeDisposable().add(it) }
    }

    /**
     * Reacts to loading state, error messages and the message list response of the view model.
     */
    private fun observeConversationState() {
        // Three streams merged: ApiStatus values toggle the spinner, Strings are shown as an
        // alert, and Pairs carry API responses.
        val disposable = Observable.merge<Any>(
            viewModel?.loadingStatus(),
            viewModel?.errorMessage(),
            viewModel?.apiResponse(),
        ).subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .map { item -> item }
            .filter { item -> item != null }
            .filter { item ->
                if (item is Pair<*, *>) {
                    val key = item.first
                    if (key != null) {
                        return@filter key == "get_chat_messages_list"
                    }
                }
                // Non-Pair items and Pairs with a null key pass; a keyed Pair passes only for
                // "get_chat_messages_list".
                true
            }
            .doOnNext { item ->
                try {
                    if (item is ApiStatus) {
                        if (item == ApiStatus.LOADING) {
                            bindCast.loadingSpinner.visibility = View.VISIBLE
                        } else {
                            bindCast.loadingSpinner.visibility = View.GONE
                        }
                    } else if (item is String) {
                        showAlertDialog(
                            context,
                            getString(R.string.app_name),
                            item.toString(),
                            resources.getString(R.string.ok),
                            MaterialDialog.SingleButtonCallback { _, _ -> },
                            false,
                        )
                    } else if (item is Pair<*, *> && item.first != null && item.first == "get_chat_messages_list") {
                        // A second value that is not a JSONObject throws, is caught below and
                        // printed, and the stream continues.
                        val response = item.second as JSONObject
                        if (response.optInt("success") == 1) {
                            scheduleEmptyViewUpdate()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .doOnError { throwable -> throwable.printStackTrace() }
            .subscribe()

        compositeDisposable().add(disposable)
    }

    /**
     * Shows the participant count of the group under the toolbar title, hides it when there is none.
     */
    private fun observeParticipantCount() {
        // The query result is mapped to a Long. A positive count shows "n participant(s)" and is
        // saved for openGroupInfo; no result, or 0, completes the Maybe and hides the subtitle.
        compositeDisposable().add(
            getDatabase().chatGroupDao().observeLatestId(chatGroupId, getEmployeeId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { count -> count.toLong() }
                .filter { count -> count > 0L }
                .doOnSuccess { count ->
                    memberCount = count
                    bindCast.toolbar.textToolbarSubTitle.visibility = View.VISIBLE
                    // Example: 1 gives "1 participant", 3 gives "3 participants".
                    bindCast.toolbar.textToolbarSubTitle.text = String.format(
                        "%s %s",
                        count,
                        resources.getString(if (count == 1L) R.string.participant else R.string.participants),
                    )
                }
                .doOnComplete { bindCast.toolbar.textToolbarSubTitle.visibility = View.GONE }
                .subscribe(),
        )
    }

    private fun sendMessage(message: String) {
        // The send runs on an io thread; the input is cleared only if a user is loaded, so unsent
        // text stays in the box.
        val disposable = Completable.create { emitter ->
            if (!emitter.isDisposed) {
                saveAndEnqueueMessage(message)
            }
            emitter.onComplete()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { if (userEntity.getUserId() != 0L) clearInputAndScroll() }
            .subscribe()

        compositeDisposable().add(disposable)
    }

    /**
     * Sends a text message over the socket, or stores it locally and queues a worker when offline.
     */
    private fun saveAndEnqueueMessage(message: String) {
        // The same id goes into the payload's "message_id" and the local row's uniqueId.
        val messageId = AppUtils.generateUniqueId()
        val createdAt = DateUtils.getCurrentUtcDateTime()

        // With no loaded user nothing is stored or sent.
        if (userEntity.getUserId() != 0L) {
            val json = JSONObject()
            try {
                json.put("vendor_id", vendorId)
                json.put("vendor_emp_id", getEmployeeId())
                // The main group id is sent as "chat_group_id" and this fragment's group id as
                // "role_id"; the local row below keeps the same split.
                json.put("chat_group_id", chatMainGroupId)
                json.put("role_id", chatGroupId)
                json.put("tag", "android")
                json.put("message", message.trim().toString())
                json.put("first_name", userEntity.getFirstName())
                json.put("last_name", userEntity.getLastName())
                json.put("group_name", titleName)
                json.put("message_id", messageId)
                json.put("created_at", createdAt)

                // Offline: store the row locally and queue a worker carrying the same JSON.
                if (!VendorApplication.instance.socketManager.isConnected()) {
                    val messageEntity = MessageEntity()
                    messageEntity.setVendorId(vendorId)
                    messageEntity.setVendorEmployeeId(getEmployeeId())
                    messageEntity.setChatGroupId(chatMainGroupId)
                    messageEntity.setChatGroupRoleId(chatGroupId)
                    messageEntity.setFirstName(userEntity.getFirstName())
                    messageEntity.setLastName(userEntity.getLastName())
                    messageEntity.setTag("android")
                    messageEntity.setMessage(message.trim())
                    messageEntity.setGroupName(titleName)
                    messageEntity.setMessageStatus("SENT")
                    messageEntity.setUniqueId(messageId.toString())
                    messageEntity.setCreatedAt(DateUtils.parseDateOrNow(createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
                    // Subscribed without a scheduler, so the insert runs on the calling io thread
                    // from sendMessage.
                    getDatabase().chatMessageDao().insertMessage(messageEntity).subscribe()

                    // Cancels the job recorded by the previous offline send before queueing this
                    // one, so at most one job is held under this key; rows inserted earlier stay
                    // in the database.
                    val previousJobId = VendorApplication.instance.preferences.getString("offline_chat_job_id", "")
                    if (!AppUtils.isEmpty(previousJobId)) {
                        context?.let { WorkManager.getInstance(it).cancelWorkById(UUID.fromString(previousJobId)) }
                    }

                    val inputData = Data.Builder().putString("fcm_socket_data", json.toString()).build()
                    // Only a connected network is required; the battery, charging and idle
                    // settings are all off.
                    val constraints = Constraints.Builder()
                        .setRequiresBatteryNotLow(false)
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .setRequiresCharging(false)
                        .setRequiresDeviceIdle(false)
                        .build()
                    val workRequest = OneTimeWorkRequest.Builder(ChatMessageSendDataWorker::class.java)
                        .setInputData(inputData)
                        .setConstraints(constraints)
                        .addTag(AppUtils.generateUniqueId().toString())
                        .build()

                    context?.let { WorkManager.getInstance(it).enqueue(workRequest) }
                    // The new job's id replaces the stored one for the next offline send to
                    // cancel.
                    VendorApplication.instance.preferences.putString("offline_chat_job_id", workRequest.id.toString())
                } else {
                    // Online: the payload is handed to the shared relay; no local row is written
                    // here.
                    PublishSubjectEvent.instance.chatMessageRelay.accept(json)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    private fun clearInputAndScroll() {
        bindCast.edtMessage.setText("")
        messagesAdapter?.let { adapter ->
            if (adapter.itemCount > 1) {
                bindCast.recyclerViewChatConversation.layoutManager?.smoothScrollToPosition(
                    bindCast.recyclerViewChatConversation,
                    null,
                    adapter.itemCount - 1,
                )
            }
        }
    }

    private fun scheduleEmptyViewUpdate() {
        // Each call starts its own two-second timer, so repeated calls each recheck the list
        // later.
        val disposable = Completable.timer(2, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { updateEmptyView() }
            .subscribe()

        compositeDisposable().add(disposable)
    }

    private fun updateEmptyView() {
        // Null entries count as rows, so they also hide the empty view.
        bindCast.listEmpty.visibility = if (messages.size > 0) View.GONE else View.VISIBLE
    }

    /**
     * Loads the conversation after a short delay.
     */
    private fun scheduleMessagesLoad() {
        // Fires on the main thread 400 ms after onCreate; being in disposables, it is cancelled if
        // they are cleared first.
        val disposable = Completable.timer(400, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { refreshMessages() }
            .subscribe()

        compositeDisposable().add(disposable)
    }

    private fun refreshMessages() {
        // Argument order is main group first, then this fragment's group.
        viewModel?.loadMessages(chatMainGroupId, chatGroupId)
    }

    /**
     * Resets the unread count of this sub-department, then updates the main group.
     */
    private fun loadSubDepartment() {
        // Resets this group's unread count to 0 if it is above 0, then recounts the main group.
        compositeDisposable().add(
            getDatabase().chatGroupDao().observeMessage(chatGroupId, getEmployeeId())
                .subscribeOn(Schedulers.io())
                .onErrorReturn { throwable ->
                    throwable.printStackTrace()
                    // On a read error a fresh entity is used instead; it passes the filter only if
                    // its unread count is above 0.
                    ChatSubDepartmentEntity()
                }
                .filter { chatSubDepartmentEntity -> chatSubDepartmentEntity.getUnReadCount() > 0 }
                .flatMapCompletable { chatSubDepartmentEntity ->
                    chatSubDepartmentEntity.setUnReadCount(0)
                    getDatabase().chatGroupDao().update(chatSubDepartmentEntity)
                }
                .andThen(CompletableSource { observer -> updateMainGroupUnreadCount(observer) })
                .subscribe(),
        )
    }

    /**
     * Reads observeTotal for the main group and writes that number back with
     * updateMainGroupUnreadCount. A read error writes 0, and a write error becomes completion, so
     * the waiting observer always completes.
     */
    private fun updateMainGroupUnreadCount(observer: CompletableObserver) {
        compositeDisposable().add(
            getDatabase().chatGroupDao().observeTotal(chatMainGroupId, getEmployeeId())
                .onErrorReturn { throwable ->
                    throwable.printStackTrace()
                    0
                }
                .flatMapCompletable { unreadCount ->
                    getDatabase().chatGroupDao().updateMainGroupUnreadCount(chatMainGroupId, unreadCount)
                }
                .onErrorComplete { true }
                .doOnComplete { observer.onComplete() }
                .doOnError { throwable -> observer.onError(throwable) }
                .subscribe(),
        )
    }

    /**
     * Uploads picked files through CompressAndUploadJob while the socket is connected; otherwise stores
     * the message locally and queues it for sending.
     */
    private fun uploadImages(images: List<String>?, location: Location?) {
        // Null paths or a detached fragment end here; an empty list goes on and is sent.
        if (images == null) return
        val ctx = context ?: return
        hideProgress()
        hideKeyboard(bindCast.bottomLayout)

        val messageId = AppUtils.generateUniqueId()
        val createdAt = DateUtils.getCurrentUtcDateTime()

        val sendMessageObject = JSONObject()

        // One Gson instance serializes the paths, the attachment model and the offline images
        // info.
        val imageInfoListJson = Gson()
        sendMessageObject.put("data", imageInfoListJson.toJson(images))
        sendMessageObject.put("common_id", messageId)
        sendMessageObject.put("common_report_id", titleName)
        sendMessageObject.put("from_which_fragment", fragmentId())
        sendMessageObject.put("dept_id", 4L)

        // Holds the same group, sender and id fields as the payload, for the upload side to read.
        val chatObj = ChatAttachmentModel()
        chatObj.chatGroupId = chatMainGroupId
        chatObj.tag = "android"
        chatObj.firstName = userEntity.getFirstName()
        chatObj.lastName = userEntity.getLastName()
        chatObj.groupName = titleName
        chatObj.messageId = messageId.toString()
        chatObj.createdAt = createdAt
        chatObj.roleId = chatGroupId

        sendMessageObject.put("chat_attach", imageInfoListJson.toJson(chatObj))
        sendMessageObject.put("vendor_id", vendorId)
        sendMessageObject.put("vendor_emp_id", getEmployeeId())
        sendMessageObject.put("chat_group_id", chatMainGroupId)
        sendMessageObject.put("role_id", chatGroupId)
        sendMessageObject.put("tag", "android")
        // Any typed text goes with the files as their caption, and the box is cleared at once.
        sendMessageObject.put("message", trimmedText())
        bindCast.edtMessage.setText("")
        sendMessageObject.put("first_name", userEntity.getFirstName())
        sendMessageObject.put("last_name", userEntity.getLastName())
        sendMessageObject.put("group_name", titleName)
        sendMessageObject.put("message_id", messageId)
        sendMessageObject.put("created_at", createdAt)

        if (!VendorApplication.instance.socketManager.isConnected()) {
            val messageEntity = MessageEntity()
            messageEntity.setVendorId(vendorId)
            messageEntity.setVendorEmployeeId(getEmployeeId())
            messageEntity.setChatGroupId(chatMainGroupId)
            messageEntity.setChatGroupRoleId(chatGroupId)
            messageEntity.setFirstName(userEntity.getFirstName())
            messageEntity.setLastName(userEntity.getLastName())
            messageEntity.setTag("android")
            // The caption read back from the payload, i.e. the trimmed text.
            messageEntity.setMessage(sendMessageObject.optString("message"))
            messageEntity.setGroupName(titleName)
            messageEntity.setMessageStatus("SENT")
            messageEntity.setUniqueId(messageId.toString())
            messageEntity.setCreatedAt(DateUtils.parseDateOrNow(createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))

            val imagesInfoList = ArrayList<ChatImagesInfoModel>()
            for (path in images) {
                // Each path fills both of the last two fields, so local paths stand in those slots
                // until the upload.
                imagesInfoList.add(ChatImagesInfoModel(FileUtils.getFileName(path), FileUtils.getMimeType(path), path, path))
            }
            val imagesInfoJson = imageInfoListJson.toJson(imagesInfoList)
            messageEntity.setImagesInfo(imagesInfoJson)
            val lastMessage = messages.lastOrNull()
            // Local id one above the last row's. Example: last id 41 gives 42; an empty list or a
            // null last entry gives 1.
            messageEntity.setId((lastMessage?.getId() ?: 0L) + 1L)

            // The insert runs on IO and is awaited before the job is queued, so the row exists
            // first. The coroutine is tied to the fragment's lifecycle.
            lifecycle.coroutineScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    getDatabase().chatMessageDao().insertMessage(messageEntity).blockingAwait()
                }
                AppLogger.d("ChatMessageSendDataWorker", "Created Worker")

                val previousJobId = VendorApplication.instance.preferences.getString("offline_chat_job_id", "")
                if (!AppUtils.isEmpty(previousJobId)) {
                    // Same replace-the-previous-job rule as text sends.
                    WorkManager.getInstance(requireContext()).cancelWorkById(UUID.fromString(previousJobId))
                }

                val inputData = Data.Builder().putString("fcm_socket_data", sendMessageObject.toString()).build()
                val constraints = Constraints.Builder()
                    .setRequiresBatteryNotLow(false)
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .setRequiresCharging(false)
                    .setRequiresDeviceIdle(false)
                    .build()
                val workRequest = OneTimeWorkRequest.Builder(ChatMessageSendDataWorker::class.java)
                    .setInputData(inputData)
                    .setConstraints(constraints)
                    .addTag(AppUtils.generateUniqueId().toString())
                    .build()

                WorkManager.getInstance(requireContext()).enqueue(workRequest)
                VendorApplication.instance.preferences.putString("offline_chat_job_id", workRequest.id.toString())
            }
            return
        }

        // Online: the job gets the context and the full payload; no local row is written here.
        val compressAndUploadJob = CompressAndUploadJob()
        compressAndUploadJob.execute(ctx, sendMessageObject)
    }

    private fun navigateToFragment(fromFragment: Int, toFragmentId: Int, data: Bundle?, isTop: Boolean) =
        navigate(fromFragment, toFragmentId, data, isTop)

    override fun showAlertDialog(
        ctx: Context?,
        title: String,
        message: String,
        positiveButtonMsg: String,
        onPositiveClickListener: MaterialDialog.SingleButtonCallback,
        cancellable: Boolean,
    ) = super.showAlertDialog(ctx, title, message, positiveButtonMsg, onPositiveClickListener, cancellable)

    private fun requestAttachmentPermission(showDialog: Boolean, attachmentFlag: Int, compressImage: Boolean, fileExtensions: Array<String>) =
        openImagePicker(true, attachmentFlag, false)
}
