/*
 * Shows the members of one chat group. onCreate reads the group id, name and member count from the
 * arguments. onViewCreated then binds views, draws a header with the group's initials, subscribes
 * to the view model's merged subjects and finally requests the member list. Responses arrive on
 * the main thread and refill the single members list handed to the adapter, which also filters it
 * by search text. Tapping a member with a nonzero employee id opens a profile screen.
 */
package com.bridetia.vendor.chat.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.chat.business_logic.ChatGroupMemberModel
import com.bridetia.vendor.chat.business_logic.ChatVendorModel
import com.bridetia.vendor.chat.business_logic.ChatViewModel
import com.bridetia.vendor.chat.ui.adapter.ChatMemberAdapter
import com.bridetia.vendor.utils.AppUtils
import app.binding.ChatGroupMemberListBinding as FragmentChatGroupMemberListBinding
import app.binding.ToolbarBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import state.LoadState

class ChatGroupMemberListFragment : BaseFragment() {

    /**
     * Assigned in onViewCreated before super.onViewCreated runs, so base-class calls to
     * getToolbarBinding or getProgressBar from there find it set; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bindCast: FragmentChatGroupMemberListBinding
    /**
     * Stays 0 when the fragment has no arguments, and is then sent as 0 in the request.
     */
    private var chatGroupId = 0L
    private var groupName: String? = null
    private var memberCount = 0L
    private var memberAdapter: ChatMemberAdapter? = null
    private val disposables = CompositeDisposable()
    private var viewModel: ChatViewModel? = null
    /**
     * The same list instance is given to the adapter, so it is only changed in place (clear plus
     * addAll) and never reassigned.
     */
    private val members = mutableListOf<ChatGroupMemberModel>()
    
    override fun getToolbarBinding(): ToolbarBinding = bindCast.toolbar

    override fun getTitle(): String = resources.getString(R.string.group_info)

    override fun createBinding(): ViewBinding = FragmentChatGroupMemberListBinding.inflate(layoutInflater)

    override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar

    override fun getScreenName(): String = "chat_group_info_screen"

    override fun getFragmentId(): Int = R.id.chatGroupMemberListFragment

    override fun isSearchEnabled(): Boolean = true

    fun isCollapsible(): Boolean = false

    fun isFilterEnabled(): Boolean = true

    override fun onSearchTextChanged(value: String) {
        super.onSearchTextChanged(value)
        // Does nothing when the adapter was never built because no context was attached.
        memberAdapter?.filter?.filter(value)
    }

    /**
     * Both teardown hooks use clear rather than dispose, which leaves the composite usable so a
     * recreated view can subscribe again.
     */
    override fun onDestroy() = disposables.clear().also { super.onDestroy() }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The default title is used only when the arguments lack a group_name entry.
            groupName = it.getString("group_name", getTitle())
            memberCount = it.getLong("member_count")
            chatGroupId = it.getLong("chat_group_id")
        }
        // Scoped to this fragment, so the view model and its subjects outlive view recreation but
        // not the fragment.
        viewModel = ViewModelProvider(this)[ChatViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindCast = getViewBinding() as FragmentChatGroupMemberListBinding
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeMembers()
        fetchMembers()
    }

    private fun setupViews() {
        bindCast.txtGroupName.typeface = VendorApplication.instance.montserratSemiBold
        bindCast.txtSortName.typeface = VendorApplication.instance.montserratRegular
        bindCast.txtParticipants.typeface = VendorApplication.instance.montserratRegular

        // With a member count of 5, this shows "5" followed by a space and the participants
        // string.
        bindCast.txtParticipants.text = String.format("%s %s", memberCount, resources.getString(R.string.participants))
        bindCast.txtGroupName.text = groupName

        // Extract initials
        val parts = groupName?.split("\\s+".toRegex())?.toTypedArray() ?: arrayOf()
        // For two or more words, the first letters of the first two are used, so "Team Alpha Crew"
        // gives "TA". The isEmpty checks guard the substring(0, 1) calls.
        if (parts.size > 1) {
            if (!AppUtils.isEmpty(parts[0]) && !AppUtils.isEmpty(parts[1])) {
                bindCast.txtSortName.text = String.format("%s%s", parts[0].substring(0, 1).uppercase(), parts[1].substring(0, 1).uppercase())
            }
        } else {
            // A single word such as "Bridal" gives "B", and a null name leaves the text null.
            bindCast.txtSortName.text = groupName?.take(1)?.uppercase()
        }

        bindCast.toolbar.imageBack.setOnClickListener { onBackClick() }

        val context = context
        memberAdapter = context?.let { ChatMemberAdapter(members, it) }
        bindCast.recycleChatGroupMember.apply {
            layoutManager = LinearLayoutManager(this.context)
            itemAnimator = DefaultItemAnimator()
            adapter = memberAdapter
        }

        // Item clicks from the adapter come back to onItemClick below.
        memberAdapter?.setOnItemActionListener(this)
    }

    private fun fetchMembers() {
        // Input stays blocked until a non-loading state, a dialog dismissal or a list response
        // re-enables the container.
        setViewEnabled(bindCast.rootContainer, false)
        val request = ChatVendorModel().apply {
            vendorId = getVendorId()
            vendorEmpId = getEmployeeId()
            // The group id travels in the roleId field of the request.
            roleId = this@ChatGroupMemberListFragment.chatGroupId
        }
        // The tag string names the call, and the observer drops Pair responses carrying any other
        // tag.
        viewModel?.callApi(request, "get_chat_group_member_list", true)
    }

    private fun observeMembers() {
        // Subscribed before fetchMembers, so the first LOADING state is not missed.
        disposables.add(
            Observable.merge(viewModel!!.stateSubject, viewModel!!.messageSubject, viewModel!!.extrasSubject)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { throwable ->
                    throwable.printStackTrace()
                    // Turns an upstream error into a plain object that matches no branch below,
                    // after which the stream completes and later events are not received.
                    Any()
                }
                .filter { it != null }
                .filter { it !is Pair<*, *> || it.first == null || it.first == "get_chat_group_member_list" }
                .doOnNext { response ->
                    try {
                        // By this point Pairs tagged for other calls are gone, while Pairs with a
                        // null tag still reach here.
                        when (response) {
                            is LoadState -> {
                                // Any state other than LOADING, success or failure alike, ends the
                                // loading phase.
                                if (response == LoadState.LOADING) {
                                    showProgress()
                                } else {
                                    setViewEnabled(bindCast.rootContainer, true)
                                    hideProgress()
                                }
                            }
                            is String -> {
                                // The container is re-enabled only when the user presses OK.
                                showAlertDialog(context, getString(R.string.app_name), response, resources.getString(R.string.ok), { _, _ -> setViewEnabled(bindCast.rootContainer, true) }, false)
                            }
                            is Pair<*, *> -> {
                                setViewEnabled(bindCast.rootContainer, true)
                                // The as? cast checks only that second is a List, not the type of
                                // its elements.
                                val list = response.second as? List<ChatGroupMemberModel>
                                list?.let {
                                    // An empty result keeps the previously shown members.
                                    if (it.isNotEmpty()) {
                                        members.clear()
                                        members.addAll(it)
                                        memberAdapter?.notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Catching here keeps a failing handler from ending the subscription.
                        e.printStackTrace()
                    }
                }
                .doOnError { throwable -> throwable.printStackTrace() }
                .subscribe()
        )
    }

    private fun onBackClick(view: View? = null) {
        // The view parameter is unused, so the back button and any other caller behave the same.
        popBackStack(getBackDestinationId(), false)
    }

    override fun onItemClick(view: View, position: Int, itemData: Any?) {
        super.onItemClick(view, position, itemData)
        // A hard cast, so the adapter must pass a ChatGroupMemberModel as itemData.
        val member = itemData as ChatGroupMemberModel
        // An employee id of 0 is treated as having no profile to open.
        if (member.employeeId != 0L) {
            val args = Bundle().apply {
                putLong("vendor_emp_id", member.employeeId)
            }
            navigate(getFragmentId(), R.id.toCommonUserProfileFragment, args, false)
        } else {
            showMessage(resources.getString(R.string.employee_not_found))
        }
    }
}
