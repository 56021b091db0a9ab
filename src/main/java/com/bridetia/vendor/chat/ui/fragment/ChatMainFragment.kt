/*
 * Lists a vendor's chat groups, each with its conversations, and opens a conversation when one is
 * tapped or when the fragment was started with one. On view creation it asks the view model to
 * refresh the groups from the server. It also watches the local group table, and each change there
 * rebuilds both lists on a background thread before they are swapped in on the main thread. The
 * view model's loading and error streams drive the spinner, the pull-to-refresh indicator and an
 * alert. The pending ids from the arguments are consumed once, 100 ms after the views are set up.
 */
package com.bridetia.vendor.chat.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider

import io.reactivex.disposables.CompositeDisposable

import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.chat.business_logic.ChatViewModel
import com.bridetia.vendor.chat.business_logic.ChatVendorModel
import com.bridetia.vendor.chat.ui.adapter.ChatDepartmentAdapter

import java.util.HashMap
import java.util.concurrent.TimeUnit

import app.model.ChatDepartmentEntity
import app.model.ChatSubDepartmentEntity
import app.model.MessageEntity

import app.binding.ChatMainBinding
import app.binding.ToolbarBinding

import state.LoadState

import base.BaseFragment

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.Observable

/**
 * The group list and the per-group conversation map are filled only by the database reload, and
 * the adapter reads them by reference.
 */
class ChatMainFragment : BaseFragment() {

    private lateinit var binding: ChatMainBinding
    private var viewModel: ChatViewModel? = null
    private var groupAdapter: ChatDepartmentAdapter? = null
    /**
     * This exact list instance is handed to the adapter, so it is cleared and refilled in place
     * and never reassigned.
     */
    private val chatGroups = mutableListOf<ChatDepartmentEntity>()
    /**
     * Keyed by the same entity instances that sit in chatGroups, so a lookup with chatGroups[g]
     * finds its conversations.
     */
    private val groupConversations = HashMap<ChatDepartmentEntity, List<ChatSubDepartmentEntity>>()

    /**
     * A value of 0 means no conversation is waiting to be opened; a non-zero value is reset to 0
     * once it has been opened.
     */
    private var pendingChatMainGroupId = 0L
    private var pendingChatGroupId = 0L
    private var pendingTitle = ""

    private val disposables = CompositeDisposable()

    fun isToolbarEnabled(): Boolean = true
    override fun isBackEnabled(): Boolean = true
    override fun isSearchEnabled(): Boolean = true
    fun isRefreshEnabled(): Boolean = false
    override fun getDisposables(): CompositeDisposable = disposables
    override fun getFragmentId(): Int = R.id.chatMainFragment
    override fun getProgressBar(): ProgressBar = binding.progressLoader.progressBar
    override fun getScreenName(): String = "chat_main_screen"
    override fun getToolbarBinding(): ToolbarBinding = binding.toolbar

    override fun getTitle(): String {
        // While a conversation is still pending the toolbar shows the generic chat string;
        // otherwise it shows the title from the arguments. For example, with chat_main_group_id 5
        // the title is the chat string until openPendingConversation resets the id.
        return if (pendingChatMainGroupId != 0L) {
            resources.getString(R.string.chat)
        } else {
            pendingTitle
        }
    }

    fun onVisibilityChanged(isVisible: Boolean) {
        if (isVisible) requestGroupsList()
    }

    override fun createBinding(): androidx.viewbinding.ViewBinding =
        ChatMainBinding.inflate(layoutInflater)

    override fun onSearchTextChanged(query: String) {
        super.onSearchTextChanged(query)
        // This does nothing if the adapter was never built because there was no context.
        groupAdapter?.filter?.filter(query)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (arguments ?: Bundle()).let {
            pendingTitle = it.getString("title_name", resources.getString(R.string.chat))
            pendingChatGroupId = it.getLong("chat_group_id", 0)
            pendingChatMainGroupId = it.getLong("chat_main_group_id", 0)
        }

        viewModel = ViewModelProvider(this).get(ChatViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding is lateinit, so it is assigned before super.onViewCreated. If the base class
        // calls getProgressBar or getToolbarBinding first, the read throws
        // UninitializedPropertyAccessException.
        binding = getViewBinding() as ChatMainBinding
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeChatState()
        requestGroupsList()
        observeGroupsList()
    }

    // -------------------- Setup --------------------

    private fun setupViews() {

        binding.toolbar.imageLiveChat.visibility = View.VISIBLE
        binding.toolbar.imageLiveChat.setImageResource(R.drawable.ic_live_chat)
        binding.toolbar.imageLiveChat.contentDescription = getString(R.string.live_chat)
        binding.toolbar.imageLiveChat.setOnClickListener {
            handleToolbarAction(getToolbarActionTarget(), false)
        }

        binding.chatGroupList.dividerHeight = 0

        // The adapter stays null when the fragment has no context. The list then gets a null
        // adapter, and search filtering becomes a no-op.
        groupAdapter = context?.let {
            ChatDepartmentAdapter(
                it,
                chatGroups,
                groupConversations,
                binding.chatGroupList
            )
        }

        binding.chatGroupList.setAdapter(groupAdapter)

        binding.refreshLayout.setOnRefreshListener {
            requestGroupsList()
        }

        binding.chatGroupList.setOnChildClickListener { _, _, g, c, _ ->

            hideKeyboard(binding.chatGroupList)

            // g and c are the group and child positions. The conversation is resolved through the
            // same two collections the adapter shows.
            val chatGroup = chatGroups[g]
            val conversations = groupConversations[chatGroup]
            val conversation = conversations?.get(c)

            conversation?.let {
                val bundle = Bundle().apply {
                    putString("title_name", it.getDepartmentName())
                    putLong("chat_main_group_id", chatGroup.getPrimaryId())
                    putLong("chat_group_id", it.getChatSubDeptId())
                }

                navigate(getFragmentId(), R.id.toChatConversationFragment, bundle, false)
            }

            // Returning false leaves the click unconsumed, so the list view's own child-click
            // handling still runs after the navigation.
            false
        }

        // The pending conversation is opened on the main thread 100 ms after setup. Because the
        // ids are zeroed afterwards, a later recreation of the view does not open it again.
        disposables.add(
            Completable.timer(100, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnComplete { openPendingConversation() }
                .subscribe()
        )
    }

    // -------------------- Server call --------------------

    private fun requestGroupsList() {

        val model = ChatVendorModel().apply {
            chatGroupId = getEmployeeId()
            vendorId = getVendorId()
            // The first id from the list becomes the role id, or 0 when the list is empty.
            roleId = if (getGroupIdsOf().isNotEmpty()) getGroupIdsOf()[0] else 0
            sequence = 4
        }

        // The response is not read here. The list is rebuilt from the database instead, when
        // observeGroupsList sees the table change.
        viewModel?.callApi(model, "get_chat_groups_list", true)
    }

    private fun scheduleEmptyStateUpdate() {
        // This is scheduled only from a reload that produced at least one group, so after 2
        // seconds it hides the empty text.
        disposables.add(
            Completable.timer(2, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnComplete { updateEmptyState() }
                .subscribe()
        )
    }

    private fun updateEmptyState() {
        binding.emptyText.visibility = if (chatGroups.size == 0) View.VISIBLE else View.GONE
    }

    // -------------------- Observe --------------------

    private fun observeChatState() {

        disposables.add(
            Observable.merge(
                viewModel?.loadingStatus(),
                viewModel?.errorMessage(),
                viewModel?.apiResponse()
            )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .onErrorReturn { throwable: Throwable ->
                    throwable.printStackTrace()
                    // An upstream error is replaced by this placeholder, which no branch below
                    // matches, and then the merged stream ends.
                    Any()
                }
                .filter { data -> data != null }
                // Keyed results pass only when they belong to the groups list request
                .filter {
                    if (it is Pair<*, *>) {
                        // A Pair whose first element is null also passes, because a null first
                        // gives null, which is not false.
                        it.first?.equals("get_chat_groups_list") != false
                    } else true
                }
                .doOnNext {
                    try {
                        // Only LoadState and String items act here. Pairs from apiResponse and any
                        // other type pass through with no effect.
                        when (it) {
                            is LoadState -> {
                                if (it == LoadState.LOADING) {
                                    showProgress()
                                } else {
                                    hideProgress()
                                    // Any state other than LOADING ends both the progress bar and
                                    // the pull-to-refresh indicator.
                                    binding.refreshLayout.isRefreshing = false
                                }
                            }

                            is String -> {
                                binding.refreshLayout.isRefreshing = false
                                showAlertDialog(
                                    context,
                                    getString(R.string.app_name),
                                    it,
                                    resources.getString(R.string.ok),
                                    { _, _ ->
                                        setViewEnabled(binding.containerView, true)
                                    },
                                    false
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                .doOnError { it.printStackTrace() }
                .subscribe()
        )
    }

    // -------------------- DB --------------------

    private fun loadGroupsFromDatabase() {

        try {
            // Read on a background thread into these, then shown on the main thread: the list view may be
            // measuring the shown lists at any time.
            val loadedGroups = mutableListOf<ChatDepartmentEntity>()
            val loadedConversations = HashMap<ChatDepartmentEntity, List<ChatSubDepartmentEntity>>()
            disposables.add(
                Completable.timer(100, TimeUnit.MILLISECONDS)
                    // One reload at a time: two at once would both clear the lists and then both fill them.
                    .observeOn(io.reactivex.schedulers.Schedulers.single())
                    .andThen(io.reactivex.CompletableSource { co: CompletableObserver ->

                        loadedGroups.clear()
                        loadedConversations.clear()

                        // If the query emits nothing, the empty-list default applies and the
                        // reload shows no groups.
                        val groups = getDatabase().chatDepartmentDao()
                            .findByVendorId(getEmployeeId())
                            .blockingFirst(arrayListOf())

                        for (group in groups) {

                            val conversations = getDatabase().chatSubDepartmentDao()
                                .observeMessages(group.getPrimaryId(), getEmployeeId())
                                .blockingGet()

                            val validConversations =
                                mutableListOf<ChatSubDepartmentEntity>()

                            for (conversation in conversations) {

                                // Conversations whose vendor id is 0 are dropped. For example, a
                                // group holding three conversations, one of them with vendor id 0,
                                // shows two.
                                if (conversation.getVendorId() != 0L) {

                                    val lastMessage = getDatabase().messageDao()
                                        .findOneByIds(
                                            conversation.getChatSubDeptId(),
                                            getVendorId(),
                                            1
                                        )
                                        .onErrorReturnItem(MessageEntity())
                                        .blockingGet()

                                    lastMessage?.let {
                                        // A message id of 0 leaves the conversation's stored last
                                        // message and date as they were.
                                        if (it.getMsgId() != 0L) {
                                            conversation.setLastMessage(it.getMessage())
                                            conversation.setLastMessageDate(it.getCreatedAt())
                                        }
                                    }

                                    validConversations.add(conversation)
                                }
                            }

                            // A group with no valid conversations is still listed, with an empty
                            // child list.
                            loadedGroups.add(group)
                            loadedConversations[group] = validConversations
                        }

                        co.onComplete()
                    })
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnComplete {
                        // The shown collections are swapped in one main-thread step and then the
                        // adapter is told, so it never sees half-built lists.
                        chatGroups.clear()
                        chatGroups.addAll(loadedGroups)
                        groupConversations.clear()
                        groupConversations.putAll(loadedConversations)
                        groupAdapter?.notifyDataSetChanged()
                        if (chatGroups.size > 0) {
                            groupAdapter?.notifyDataSetChanged()
                            // The first group is expanded only when there is one, since
                            // expandGroup(0) needs at least one group.
                            binding.chatGroupList.expandGroup(0)
                            binding.refreshLayout.isRefreshing = false
                            scheduleEmptyStateUpdate()
                        }
                    }
                    .subscribe()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeGroupsList() {
        // Each emission of the group query triggers a full reload that queries the group table
        // again. The emitted list itself is ignored.
        disposables.add(
            getDatabase().chatDepartmentDao()
                .findByVendorId(getEmployeeId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .doOnNext { loadGroupsFromDatabase() }
                .subscribe()
        )
    }

    private fun openPendingConversation() {
        if (pendingChatMainGroupId != 0L) {

            // The arguments use the same keys as the child-click navigation in setupViews.
            val bundle = Bundle().apply {
                putString("title_name", pendingTitle)
                putLong("chat_main_group_id", pendingChatMainGroupId)
                putLong("chat_group_id", pendingChatGroupId)
            }

            navigate(getFragmentId(), R.id.toChatConversationFragment, bundle, false)

            if (pendingChatMainGroupId != 0L) {
                pendingTitle = resources.getString(R.string.chat)
            }

            // Zeroing the ids makes getTitle fall back to pendingTitle, which has just been set to
            // the chat string.
            pendingChatGroupId = 0
            pendingChatMainGroupId = 0
        }
    }

    /** The employee's chat groups as the server knows them: the customers they work for. */
    private fun getGroupIdsOf(): List<Long> = PublishSubjectEvent.getInstance().getCustomerIds()

    /** The live-chat icon's target: the support chat's own screen. */
    private fun getToolbarActionTarget(): String = "im.crisp.client.ChatActivity"

    /** Opens the support chat (Crisp's screen), when the SDK that holds it is in the app. */
    private fun handleToolbarAction(target: String, finish: Boolean) {
        try {
            // The explicit Intent names the activity class by its string. When that class is
            // absent, startActivity throws ActivityNotFoundException, which is caught below and
            // only printed.
            startActivity(android.content.Intent().setClassName(requireContext(), target))
            // The only caller here passes false, so the fragment stays on the back stack.
            if (finish) popBackStack()
        } catch (e: android.content.ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
