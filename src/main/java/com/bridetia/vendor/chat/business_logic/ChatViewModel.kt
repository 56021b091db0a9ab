package com.bridetia.vendor.chat.business_logic

import android.app.Application
import androidx.core.util.Pair
import app.model.ChatDepartmentEntity
import app.model.ChatSubDepartmentEntity
import app.model.MessageEntity
import app.network.CallApi
import com.bridetia.vendor.base.business_logic.BaseViewModel
import com.bridetia.vendor.utils.AppUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxjava3.disposables.Disposable
import observer.DisposableObserverBase
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response
import state.LoadState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Chat: the groups and their conversations (kept in chat_department_tbl / chat_sub_department_tbl for the
 * groups screen), a group's members, and a conversation's messages, a page at a time from the newest back.
 * Answers go out on stateSubject/messageSubject/extrasSubject, and for the conversation screen on RxJava 2
 * streams (loadingStatus, errorMessage, apiResponse, messagesObservable).
 */
class ChatViewModel(application: Application) : BaseViewModel(application) {
    private val loading: PublishRelay<LoadState> = PublishRelay.create()
    private val errors: PublishRelay<String> = PublishRelay.create()
    private val responses: PublishRelay<Pair<String, Any>> = PublishRelay.create()
    private val conversationId: BehaviorRelay<Long> = BehaviorRelay.create()
    private var loadingMore = false
    private var moreToLoad = true

    init {
        disposables.add(stateSubject.subscribe { loading.accept(it) })
        disposables.add(messageSubject.subscribe { errors.accept(it) })
        disposables.add(extrasSubject.subscribe { responses.accept(it) })
    }

    fun loadingStatus(): Observable<LoadState> = loading

    fun errorMessage(): Observable<String> = errors

    fun apiResponse(): Observable<Pair<String, Any>> = responses

    /** The conversation's messages kept on this device (the pages loaded, and those sent from here), oldest first. */
    fun messagesObservable(): Observable<List<MessageEntity>> =
        conversationId.switchMap { getDatabase().chatMessageDao().observeConversation(it) }

    fun isLoadingMore(): Boolean = loadingMore

    fun setLoadingMore(loadingMore: Boolean) {
        this.loadingMore = loadingMore
    }

    /** False once a page came back shorter than a full page: there is nothing older. */
    fun canLoadMore(): Boolean = moreToLoad

    fun callApi(model: ChatVendorModel, tag: String, showLoader: Boolean) {
        when (tag) {
            "get_chat_groups_list" -> post("vendor/chat/group/list", model, tag, showLoader) { json ->
                saveGroups(json.getJSONArray("data"), model.chatGroupId)
            }
            "get_chat_group_member_list" -> post("vendor/chat/group/memberList", model, tag, showLoader) { json ->
                val type = object : TypeToken<ArrayList<ChatGroupMemberModel>>() {}.type
                Gson().fromJson<ArrayList<ChatGroupMemberModel>>(json.getJSONArray("data").toString(), type)
            }
            "get_chat_messages_list" -> post("vendor/chat/message/list", model, tag, showLoader) { json ->
                val page = json.getJSONArray("data")
                // One transaction: the screen sees the page at once, not a row at a time.
                getDatabase().runInTransaction { for (i in 0 until page.length()) saveMessage(message(page.getJSONObject(i))) }
                moreToLoad = page.length() >= PAGE_SIZE
                loadingMore = false
                json.put("success", 1)
            }
        }
    }

    /** The newest page of a conversation. */
    fun loadMessages(chatMainGroupId: Long, chatGroupId: Long) {
        if (conversationId.value != chatGroupId) conversationId.accept(chatGroupId)
        callApi(conversation(chatMainGroupId, chatGroupId, null), "get_chat_messages_list", true)
    }

    /** The page before the message created at createdAt (as the screen hands it: the date's toString()). */
    fun loadOlderMessages(chatGroupId: Long, createdAt: String) {
        val cursor = try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(createdAt)!!)
        } catch (e: java.text.ParseException) {
            createdAt
        }
        callApi(conversation(0L, chatGroupId, cursor), "get_chat_messages_list", false)
    }

    private fun conversation(chatMainGroupId: Long, chatGroupId: Long, createdAt: String?) = ChatVendorModel(
        vendorId = getVendorId(), vendorEmpId = employeeId, roleId = chatMainGroupId, chatGroupId = chatGroupId,
        createdAt = createdAt, sequence = PAGE_SIZE.toLong()
    )

    /** Replaces the stored groups of this owner with the answer's, each with its conversations. */
    private fun saveGroups(rows: JSONArray, ownerId: Long): List<ChatDepartmentEntity> {
        val groups = ArrayList<ChatDepartmentEntity>()
        val conversations = ArrayList<ChatSubDepartmentEntity>()
        for (i in 0 until rows.length()) {
            val row = rows.getJSONObject(i)
            val groupId = row.getLong("chat_department_id")
            groups.add(ChatDepartmentEntity(groupId, groupId, ownerId, row.optLong("global_id"),
                row.optString("chat_department_name"), row.optInt("unread_count"), false, date(row.optString("created_at"))))
            val subs = row.optJSONArray("sub_departments") ?: JSONArray()
            for (j in 0 until subs.length()) {
                val sub = subs.getJSONObject(j)
                val subId = sub.getLong("chat_sub_department_id")
                conversations.add(ChatSubDepartmentEntity(subId, subId, groupId, ownerId, sub.optLong("global_id"),
                    sub.optLong("member_count"), sub.optString("chat_sub_department_name"), sub.optInt("unread_count"),
                    false, date(sub.optString("created_at")), sub.optString("last_message"), date(sub.optString("last_message_date"))))
            }
        }
        getDatabase().chatDepartmentDao().insertAll(groups).blockingAwait()
        getDatabase().chatSubDepartmentDao().insertAll(conversations).blockingAwait()
        return groups
    }

    /**
     * Keeps a message from the server under its server id (so local ids rise with time: the screen gives a message
     * it stores the last id + 1), or in place of the copy already kept (the same unique id: one sent from here).
     */
    private fun saveMessage(message: MessageEntity) {
        val dao = getDatabase().chatMessageDao()
        message.setId(dao.findByKeyAndId(message.uniqueId, message.chatGroupId).blockingGet().firstOrNull()?.id ?: message.msgId)
        dao.insertEntry(message).blockingGet()
    }

    private fun message(row: JSONObject) = MessageEntity(0L, row.optLong("msg_id"), row.optLong("customer_id"),
        row.optLong("vendor_id"), row.optLong("customer_employee_id"), row.optLong("vendor_employee_id"),
        row.optLong("chat_group_id"), row.optLong("outlet_id"), row.optLong("chat_group_role_id"), row.optString("tag"),
        row.optString("message"), row.optString("group_name"), row.optString("unique_id"), row.optString("first_name"),
        row.optString("last_name"), row.optString("sender_role_name"), row.optString("message_status"),
        row.optString("images_info"), date(row.optString("created_at")))

    private fun date(text: String): Date? = try {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(text)
    } catch (e: Exception) {
        null
    }

    private fun post(path: String, body: Any, tag: String, showLoader: Boolean, parse: (JSONObject) -> Any) {
        if (showLoader) stateSubject.accept(LoadState.LOADING)
        val disposable = CallApi.sendPost(path, body, AppUtils.getHeaders(employeeId),
            object : DisposableObserverBase<Response<ResponseBody>>() {
                override fun onSuccess(response: Response<ResponseBody>) {
                    try {
                        val json = parseOnSuccess(response, tag, showLoader) ?: run { loadingMore = false; return }
                        val result = parse(json)
                        if (showLoader) stateSubject.accept(LoadState.SUCCESS)
                        extrasSubject.accept(Pair(tag, result))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        loadingMore = false
                        if (showLoader) stateSubject.accept(LoadState.ERROR)
                    }
                }

                override fun onError(error: Throwable) {
                    loadingMore = false
                    parseOnError(error, tag, showLoader)
                }
            })
        if (disposable != null) disposables.add(Disposable.fromAction(disposable::dispose))
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
