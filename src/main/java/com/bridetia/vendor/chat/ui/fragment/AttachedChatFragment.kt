/*
 * Shows the image attachments of one chat message. onCreate reads the message id from the
 * arguments, and onViewCreated binds the layout, sets up the list and back button, loads the
 * message from the database, then marks it as read. The loaded message's imagesInfo JSON becomes a
 * list of large image URLs in attachments, which the adapter reads directly. Tapping an image
 * passes every URL and the tapped position to the image viewer. All subscriptions go into one
 * CompositeDisposable that getDisposables hands to the base class.
 */
package com.bridetia.vendor.chat.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers as MainScheduler
import io.reactivex.disposables.CompositeDisposable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bridetia.vendor.R
import com.bridetia.vendor.chat.business_logic.ChatImagesInfoModel
import com.bridetia.vendor.chat.ui.adapter.AttachmentAdapter
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.FileUtils
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit
import app.model.MessageEntity
import app.binding.AttachedFragmentBinding as FragmentAttachedBinding
import app.binding.ToolbarBinding
import base.BaseFragment
import io.reactivex.schedulers.Schedulers

class AttachedChatFragment : BaseFragment() {
    private val disposables = CompositeDisposable()
    private var messageId: Long = 0
    private var adapter: AttachmentAdapter? = null
    private lateinit var bindCast: FragmentAttachedBinding
    private var messageEntity: MessageEntity? = null
    /**
     * Shared by reference with the adapter, so changes here show up after notifyDataSetChanged.
     */
    private val attachments: ArrayList<String> =ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Falls back to 0 when no id was passed under this key.
            messageId = it.getLong("msssage_id", 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must be assigned before initViews and setData, which both read bindCast.
        bindCast = super.getViewBinding() as FragmentAttachedBinding
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setData()
        super.markMessageAsRead(messageId)
    }

    private fun initViews() {
        bindCast.linNote.visibility = View.GONE
        disposables.add(
            bindCast.toolbar.imageBack.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe { popBackStack(getBackDestinationId(), false) }
        )
        // Stays null when the fragment has no context, and the later adapter?. calls then do
        // nothing.
        adapter = context?.let { AttachmentAdapter(it, attachments) }
        bindCast.recyclerView.layoutManager =
            LinearLayoutManager(bindCast.recyclerView.context)
        bindCast.recyclerView.adapter = adapter
        adapter?.setListener(this)
    }

    private fun setData() {
        val gson = Gson()
        disposables.add(
            getDatabase().messageDao().getMessage(messageId, getUserId())
            .subscribeOn(Schedulers.computation())
                .observeOn(MainScheduler.mainThread())
                // An empty entity on error is dropped by the filter below
                .onErrorReturn {
                    it.printStackTrace()
                    MessageEntity()
                }
                .filter { it != null && it.msgIdValue != 0L }
                .doOnNext { messageEntity1 ->
                    this@AttachedChatFragment.messageEntity = messageEntity1
                    // Cleared first so a second emission for the same message replaces the list
                    // instead of appending to it.
                    attachments.clear()
                    // TypeToken keeps the generic element type, so Gson builds ChatImagesInfoModel
                    // objects rather than maps.
                    val type = object : TypeToken<List<ChatImagesInfoModel>>() {}.type
                    // With empty imagesInfo the list stays empty and updateEmptyView shows the
                    // empty state.
                    if (!AppUtils.isEmpty(messageEntity1.imagesInfo)) {
                        val imageList =
                            gson.fromJson<ArrayList<ChatImagesInfoModel>>(
                                messageEntity1.imagesInfo,
                                type
                            )
                        for (image in imageList) {
                            // Only the large URL of each image is kept; any other fields of the
                            // model are dropped.
                            attachments.add(image.largeUrl)
                        }
                    }
                    adapter?.notifyDataSetChanged()
                    updateEmptyView()
                }
                .subscribe()
        )
    }

    override fun isBackEnabled(): Boolean = true
    override fun isSearchEnabled(): Boolean = false
    fun hasMenu(): Boolean = false
    /**
     * Gives the base class the same container that holds the click and database subscriptions.
     */
    override fun getDisposables(): CompositeDisposable = disposables
    override fun getFragmentId(): Int = R.id.attachedChatFragment

    override fun onItemClick(v: View?, position: Int, item: Any?) {
        super.onItemClick(v, position, item)
        val viewId = v?.id
        when (viewId) {
            R.id.imgView, R.id.linMain -> {
                val url = item as String
                // Non-image attachments get no action from this handler.
                if (FileUtils.isImage(url)) {
                    val urls: ArrayList<String> = ArrayList()
                    for(i in 0 until attachments.size){
                        // Copies only non-null entries from attachments into the list sent to the
                        // viewer.
                        attachments[i]?.let { urls.add(it) }
                    }
                    val gson = Gson()
                    val images = gson.toJson(urls)

                    val bundle = Bundle()
                    // The viewer receives the URLs as one JSON array string, for example
                    // ["a.jpg","b.jpg"].
                    bundle.putString("large_images", images)
                    bundle.putInt("image_position", position)
                    // Opens the viewer with the delete flag set to false.
                    bundle.putBoolean("image_delete", false)
                    openImageViewer(bundle,null)
                }
            }
        }
    }

    override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar
    override fun getScreenName(): String = "chat_attachment_screen"
    override fun getToolbarBinding(): ToolbarBinding = bindCast.toolbar
    override fun getTitle(): String = resources.getString(R.string.attachments)
    override fun createBinding(): ViewBinding =
        FragmentAttachedBinding.inflate(layoutInflater)
    private fun updateEmptyView() {
        // Shows either the empty-state view or the list, never both.
        val isEmpty = attachments.isEmpty()
        if (isEmpty) {
            bindCast.listEmpty.visibility = View.VISIBLE
            bindCast.recyclerView.visibility = View.GONE
        } else {
            bindCast.listEmpty.visibility = View.GONE
            bindCast.recyclerView.visibility = View.VISIBLE
        }
    }
}
