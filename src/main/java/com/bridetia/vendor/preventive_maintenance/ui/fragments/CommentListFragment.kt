/*
 * Shows the comment thread of one issue, picked by the "primary_id" argument, and lets the user
 * add, edit, delete and attach files to comments. Two database streams drive the screen: one keeps
 * the issue and the add-comment controls in sync with its status, and one fills the list. Writes
 * and fetches go through the shared model of PMComplaintDetailMainFragment, whose state, message
 * and extras subjects drive the spinner and alerts. The issue and selectedComment are the state
 * the handlers share. onViewCreated wires the streams, and onResume starts a fetch after 100 ms
 * and sends any dictated text.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

import app.report.ui.CommentAdapter
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import com.google.gson.Gson
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import app.model.CommentEntity
import app.model.IssueEntity
import app.model.PmIssueAssetsOutletDbModel
import app.binding.CommentFragmentBinding
import app.binding.ToolbarBinding
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.FeaturePermissions
import com.bridetia.vendor.utils.FileUtils
import com.bridetia.vendor.worker.CompressAndUploadJob
import base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import media.CaptureType
import media.PickType
import org.json.JSONObject
import state.LoadState
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import com.afollestad.materialdialogs.MaterialDialog
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommentListFragment : BaseFragment() {
    private lateinit var bindCast: CommentFragmentBinding

    /**
     * Read from the "primary_id" argument in onCreate, with 0 if it is absent; it keys every
     * database query, fetch and delete here.
     */
    private var primaryId: Long = 0
    /**
     * Starts as a default model and is replaced on each emission of observeIssue; observeUpdates
     * and uploadAttachments read its ids, so they see default values until the first emission.
     */
    private var pmIssue = PmIssueAssetsOutletDbModel()
    private var isUpcomingIssue = false
    /**
     * Size of the previous list emission; loadComments compares it to the new size to decide
     * whether to scroll to the top.
     */
    private var commentCount = 0
    private val disposables = CompositeDisposable()
    /**
     * Kept apart from the composite so observeIssue can remove its old subscription before adding
     * a new one, leaving at most one live issue subscription.
     */
    private var issueDisposable: Disposable? = null

    private var comments: List<CommentEntity> = ArrayList()
    private var adapter: CommentAdapter? = null
    /**
     * Null means the next send creates a comment; otherwise the send is passed this comment to
     * edit.
     */
    private var selectedComment: CommentEntity? = null
    /**
     * Set between onResume and onPause; message alerts from the model are shown only while this is
     * true.
     */
    private var isResumed = false
    /**
     * Becomes true at the end of setupViews, and onResume starts the delayed fetch only after
     * that.
     */
    private var isUiReady = false

    override fun createBinding(): ViewBinding? = CommentFragmentBinding.inflate(layoutInflater)
    override fun getDisposables(): CompositeDisposable = disposables
    override fun getFragmentId(): Int = R.id.PMComplaintDetailMainFragment
    override fun getScreenName(): String = "pm_comment_list_screen"
    fun getSubtitle(): String = ""
    /**
     * Reads bindCast, so it throws if called before onViewCreated assigns the binding.
     */
    override fun getProgressBar(): ProgressBar? = bindCast.progressLoader.loadingSpinner
    override fun isSearchEnabled(): Boolean = false
    fun isRefreshEnabled(): Boolean = false
    fun isFilterEnabled(): Boolean = false
    fun getHeaderView(): ToolbarBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            primaryId = it.getLong("primary_id", 0)
            isUpcomingIssue = it.getBoolean("is_upcoming_issue", false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast is done before super.onViewCreated, so base code that reaches getProgressBar
        // during that call finds bindCast set.
        bindCast = bindingView as CommentFragmentBinding
        super.onViewCreated(view, savedInstanceState)
        // The tab outlives its view (the detail screen left and come back to): the last view's subscriptions end with it.
        getDisposables().clear()
        // Issue emissions are delivered through the main-thread scheduler while this method itself
        // runs on the main thread, so they arrive after setupViews has created the adapter that
        // they toggle.
        observeIssue()
        setupViews()
        loadIssueDetails()
        loadComments()
        observeUpdates()
    }

    private fun observeIssue() {
        issueDisposable?.let { getDisposables().remove(it) }
        // The stream re-emits whenever the stored issue changes; null rows are dropped, and errors
        // are printed and then swallowed by the empty error handler.
        val d = db.pmIssueAssetsOutletDbDao().getIssueObservable(primaryId, getVendorId())
            .subscribeOn(Schedulers.computation())
            .doOnError { throwable -> throwable.printStackTrace() }
            .filter { o -> o != null }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { o ->
                this.pmIssue = o
                // Comments can be added only when the status is 1, 2, 5 or 15 and the layout
                // permission is granted; for example, status 3 hides the input bar even with the
                // permission.
                val canChange = (pmIssue.status == 1 || pmIssue.status == 15 || pmIssue.status == 5 || pmIssue.status == 2) && FeaturePermissions.INSTANCE.canChangeLayout()
                var isExternal = false
                if (canChange) {
                    bindCast.cnsAddComment.visibility = View.VISIBLE
                    isExternal = true
                }
                // The net effect of both branches is that the input bar is visible exactly when
                // canChange is true.
                if (isExternal) {
                    bindCast.cnsAddComment.visibility = View.VISIBLE
                } else {
                    bindCast.cnsAddComment.visibility = View.GONE
                }
                // The same status set and permission also decide whether each row shows its
                // options button.
                val canChangePermission = (pmIssue.status == 1) || (pmIssue.status == 5) || (pmIssue.status == 2) || (pmIssue.status == 15)
                if ((canChangePermission && FeaturePermissions.INSTANCE.canChangeLayout())) {
                    adapter?.setOptionsVisible(true)
                } else {
                    adapter?.setOptionsVisible(false)
                }
            }.subscribe({ }, { })
        issueDisposable = d
        getDisposables().add(d)
    }

    private fun loadIssueDetails() {
        // Merges the model's three subjects into one stream, buffering values that arrive faster
        // than they are consumed, and delivers them on the main thread.
        val subscribeOnMainThread: Observable<Any> = Observable.fromPublisher(io.reactivex.rxjava3.core.Observable.merge(
            PMComplaintDetailMainFragment.model.stateSubject,
            PMComplaintDetailMainFragment.model.messageSubject,
            PMComplaintDetailMainFragment.model.extrasSubject).toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        getDisposables().add(
            subscribeOnMainThread.onErrorReturn U@{ it: Any ->
                if (it is LoadState && it != LoadState.NO_DATA) {
                    return@U it
                }
                if (it is String) {
                    return@U it.toString()
                }
                if (it is Pair<*, *>) {
                    if ((it.first == "pm_comment_add") || (it.first == "pm_comment_list") || (it.first == "get_outlet_issue_detail")) {
                        return@U it
                    }
                }
                null
            }
                .filter { it != null }
                .filter {
                    // Pairs pass only when their key is null or one of the three comment and
                    // issue-detail keys; every other kind of value passes.
                    if (it is Pair<*, *>) {
                        it.first == null || (it.first == "pm_comment_add") || (it.first == "pm_comment_list") || (it.first == "get_outlet_issue_detail")
                    } else {
                        true
                    }
                }
                .doOnNext {
                    try {
                        // LOADING shows the spinner and any other LoadState hides it.
                        if (it is LoadState) {
                            if (it != LoadState.LOADING) {
                                hideProgress()
                            } else {
                                showProgress()
                            }
                        } else if (it is String) {
                            // A String is a message from the model: pull-to-refresh is stopped,
                            // and an alert is shown only while the fragment is resumed, so
                            // messages that arrive in the background are dropped.
                            bindCast.swipeRefreshLayout.isRefreshing = false
                            if (isResumed) {
                                showAlertDialog(context,
                                    getString(R.string.app_name),
                                    it.toString(),
                                    resources.getString(R.string.ok),
                                    MaterialDialog.SingleButtonCallback { d3, _ -> d3.dismiss() },
                                    false)
                            }
                        } else if (it is Pair<*, *>) {
                            bindCast.swipeRefreshLayout.isRefreshing = false
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        bindCast.swipeRefreshLayout.isRefreshing = false
                    }
                }
                .doOnError { throwable -> throwable.printStackTrace() }
                .subscribe()
        )
    }

    private fun setupViews() {
        // The adapter stays null if there is no context, which is why every later adapter call is
        // null-safe.
        adapter = context?.let { CommentAdapter(it) }
        bindCast.commentRecycleView.layoutManager =
            LinearLayoutManager(bindCast.commentRecycleView.context)
        bindCast.commentRecycleView.itemAnimator = DefaultItemAnimator()
        bindCast.commentRecycleView.adapter = adapter
        // The fragment is the row listener, so row clicks arrive in onItemAction.
        adapter?.setItemClickListener(this)

        bindCast.listEmpty.visibility = View.GONE
        bindCast.listEmpty.typeface = VendorApplication.getInstance().montserratRegular
        bindCast.swipeRefreshLayout.isRefreshing = false
        bindCast.swipeRefreshLayout.setOnRefreshListener {
            // Only asks the model to fetch page 1; this listener does not touch the list, which is
            // redrawn by the database stream in loadComments.
            PMComplaintDetailMainFragment.model?.fetchComments(primaryId, 1)
        }

        bindCast.fabAddComment.visibility = View.GONE
        bindCast.commentLimit.typeface = VendorApplication.getInstance().montserratRegular
        bindCast.edtComment.typeface = VendorApplication.getInstance().montserratMedium

        val totalLimit = String.format("%s/%s", 0, AppUtils.getMaxCommentLength())
        bindCast.commentLimit.text = totalLimit

        // throttleFirst keeps the first click in each 500 ms window and drops the rest, so a
        // double tap does not send twice.
        val throttleInterval500 = TimeUnit.MILLISECONDS

        getDisposables().add(bindCast.fabAddComment.clicks().
        throttleFirst(500, throttleInterval500).subscribe
        {
            showAddCommentDialog()
        })

        // This is the state before the issue status is known; observeIssue then narrows it by
        // status.
        if (FeaturePermissions.INSTANCE.canChangeLayout()){
        bindCast.cnsAddComment.visibility = View.VISIBLE
        } else{
            bindCast.cnsAddComment.visibility = View.GONE
        }

        getDisposables().add(bindCast.imgSend.clicks().
        throttleFirst(500, throttleInterval500).subscribe {

            val textLength = bindCast.edtComment.text.toString().trim().length

            // The trimmed length must be between the minimum and maximum, both inclusive;
            // otherwise a warning naming both limits is shown and the text stays in the input.
            if (textLength >= AppUtils.getMinCommentLength() && bindCast.edtComment.text.toString().trim().length <= AppUtils.getMaxCommentLength()) {
                submitComment(bindCast.edtComment.text.toString())
            } else{
                val minStr = String.format("%s", AppUtils.getMinCommentLength())
                val maxStr = String.format("%s", AppUtils.getMaxCommentLength())

                showMessage(resources.getString(R.string.war_comment_add_error, minStr, maxStr))
            }
        })

        // The picked files come back through onFilesPicked, onFilesWithLocation or
        // onCapturedWithLocation, and each of these hands them to uploadAttachments.
        getDisposables().add(bindCast.imgAttachment.clicks()
            .throttleFirst(500, throttleInterval500)
            .subscribe { openFileChooser(false, 1, true, FileUtils.getSupportedMimeTypes().keys.toTypedArray()) })

        // The input is capped at the maximum comment length.
        bindCast.edtComment.filters =
            arrayOf(InputFilter.LengthFilter(AppUtils.getMaxCommentLength()))
        bindCast.edtComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The counter shows the untrimmed length, for example "12/" followed by the
                // maximum.
                bindCast.commentLimit.text = String.format("%s/%s", s.length, AppUtils.getMaxCommentLength())

                // The counter is red for lengths from 0 up to and including the minimum, gray
                // above that up to the maximum, and red beyond it.
                if (s.length >= 0 && s.length <= AppUtils.getMinCommentLength()) {
                    context?.let { bindCast.commentLimit.setTextColor(ContextCompat.getColor(it, R.color.red)) }
                } else {
                    if (s.length <= AppUtils.getMaxCommentLength()) {
                        context?.let { bindCast.commentLimit.setTextColor(ContextCompat.getColor(it, R.color.text_color_gray)) }
                    } else {
                        context?.let { bindCast.commentLimit.setTextColor(ContextCompat.getColor(it, R.color.red)) }
                    }
                }
                // The counter is hidden while the input is empty.
                if (s.length == 0) {
                    bindCast.commentLimit.visibility = View.GONE
                } else {
                    bindCast.commentLimit.visibility = View.VISIBLE
                }
            }
        })

        // Microphone click
        getDisposables().add(bindCast.imgMicroPhone.clicks()
            .throttleFirst(500, throttleInterval500).subscribe {
                // The dictated text comes back through PublishSubjectEvent's speech text, which
                // onResume reads.
                navigate(getFragmentId(),
                     R.id.toTextToSpeechFragment,
                    null,
                    false)
            })

        isUiReady = true
    }

    // Reloads the issue whenever an update for this issue id is published
    private fun observeUpdates() {
        getDisposables().add(
            PublishSubjectEvent.getInstance()
                .getIssueUpdates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { pmIssue.issueId == it }
                .doOnNext {
                    // Re-subscribes to the issue, and observeIssue drops the previous subscription
                    // first.
                    observeIssue()
                }
                .subscribe()
        )
    }

    private fun loadComments() {
        // The same department id, 88, is passed when deleting comments and when uploading
        // attachments.
        val deptId = 88L
        getDisposables().add(db.commentEntityDao().getAll(primaryId, getVendorId(), deptId)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { list ->
                this.comments = list
                adapter?.updateItems(this.comments)
                // The list scrolls to the top only when it has grown; for example, going from 4 to
                // 5 comments scrolls, but going from 5 to 4 after a delete does not. Because
                // commentCount starts at 0, the first non-empty load also scrolls. The scroll is
                // posted so that it runs after the new items are laid out.
                if (commentCount < this.comments.size)
                    bindCast.commentRecycleView.post(Runnable {
                        bindCast.commentRecycleView.smoothScrollToPosition(0)
                    })

                commentCount = this.comments.size

                if (!this.comments.isEmpty()) {
                    bindCast.listEmpty.visibility = View.GONE
                } else {
                    bindCast.listEmpty.visibility = View.VISIBLE
                }
            }.subscribe())
    }

    private fun submitComment(message: String) {
        // The text loses leading and trailing characters up to a space, including control
        // characters, before it goes to the model with the comment being edited, if any.
        PMComplaintDetailMainFragment.model?.addComment(
            message.trim { it <= ' ' },
            selectedComment,
            pmIssue,
            primaryId
        )
        // Cleared after every send: selectedComment is set when Edit is picked in the options menu.
        selectedComment = null
        // Clearing the input also resets the counter through the text watcher.
        bindCast.edtComment.setText("")
    }

    private fun showDeleteConfirm(h: CommentEntity) {
        showConfirmDialog(activity, resources.getString(R.string.app_name),
            resources.getString(R.string.delete_comment_message),
            resources.getString(R.string.yes),
            resources.getString(R.string.cancel),
            MaterialDialog.SingleButtonCallback { f, _ ->
                f.dismiss()
                val deptId = 88
                // The comment is deleted by its id together with the issue's primaryId; the three
                // empty strings are passed as they are.
                PMComplaintDetailMainFragment.model?.deleteComment("", "",
                 "", h.commentId, primaryId, deptId)
            },
            MaterialDialog.SingleButtonCallback { f, _ -> f.dismiss() }, false)
    }

    /**
     * Reloads the stored issue after a short delay and writes it back
     */
    private fun refreshCommentsFromDb() {
        // Waits one second, then writes the loaded issue back through updateCompletable. If the
        // read fails, the error is printed and a new IssueEntity goes on through the chain instead
        // of ending it.
        getDisposables().add(db.pmIssueAssetsOutletDbDao().getIssue(primaryId, getVendorId())
            .delay(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .onErrorReturn { throwable ->
                throwable.printStackTrace()
                IssueEntity()
            }
            .filter { it != null }
            .map { it }
            .flatMapCompletable { entity ->
                db.pmIssueAssetsOutletDbDao().updateCompletable(entity)
            }
            .subscribe())
    }

    private fun showAddCommentDialog() {
        context?.let {
            // The dialog enforces the same minimum and maximum as the send button. It closes only
            // when the trimmed input is not empty, and that input then goes through submitComment
            // like an inline send.
            MaterialDialog.Builder(requireActivity())
                .title(getString(R.string.enter_comment))
                .titleColor(ContextCompat.getColor(it, R.color.colorPrimary))
                .inputRange(AppUtils.getMinCommentLength(), AppUtils.getMaxCommentLength())
                .inputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                .cancelable(true)
                .input(
                    getString(R.string.type_here), ""
                ) { dialog, input ->
                    if (!AppUtils.isEmpty(input.toString().trim { it <= ' ' })) {
                        submitComment(input.toString().trim { it <= ' ' })
                        dialog.dismiss()
                    }
                }
                .negativeText(getString(R.string.cancel))
                .positiveText(getString(R.string.ok))
                .backgroundColor(ContextCompat.getColor(it, R.color.white_shadow_icon))
                .widgetColor(ContextCompat.getColor(it, R.color.colorPrimary))
                .negativeColor(ContextCompat.getColor(it, R.color.text_color_gray))
                .positiveColor(ContextCompat.getColor(it, R.color.colorPrimary))
                .show()
        }
    }

    private fun showItemMenu(comment: CommentEntity, view: View?) {
        val popupMenu = createPopupMenu(view, true)
        // Delete is always offered; Edit is offered only for comments without an attachment
        // thumbnail.
        popupMenu?.getMenu()?.findItem(R.id.delete)?.isVisible = true
        if (AppUtils.isEmpty(comment.attachmentThumbUrl)) {
            popupMenu?.getMenu()?.findItem(R.id.edit)?.isVisible = true
        }

        popupMenu?.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.delete -> {
                        // A comment picked for deleting is not the one the next send edits.
                        selectedComment = null
                        showDeleteConfirm(comment)
                        return true
                    }

                    R.id.edit -> {
                        // The comment text is loaded into the input with the cursor at the end;
                        // the following send edits this comment.
                        selectedComment = comment
                        bindCast.edtComment.setText(comment.commentMessage)
                        bindCast.edtComment.setSelection(bindCast.edtComment.length())
                        bindCast.edtComment.requestFocus()
                        return true
                    }

                    else -> return false
                }
            }
        })
        popupMenu?.show()
    }

    override fun onItemAction(v: View?, position: Int, entity: Any?) {
        super.onItemAction(v, position, entity)

        // The row entity must be a CommentEntity; any other type fails the cast.
        val comment = entity as CommentEntity

        when (v?.id) {
            // RecyclerItem popup options
            R.id.imageOptions -> {
                showItemMenu(comment, v)
            }

            // Comment attachment click
            R.id.imgAttachment -> {
                val image = comment.attachmentLargeUrl
                // Only image attachments open, as a one-item list in the viewer; the position is 1
                // - 1 = 0, and deleting is turned off.
                if (FileUtils.isImageFile(image)) {
                    val images = ArrayList<String?>()
                    images.add(image)
                    val jsonImages = Gson().toJson(images)
                    val b = Bundle()
                    b.putString("large_images", jsonImages)
                    b.putInt("image_position", images.size - 1)
                    b.putBoolean("image_delete", false)
                    openImageViewer(b, TAG)
                }
            }

            // Recyclerview item click
            R.id.frameMain -> {
                val b = Bundle()
                // The profile id is the vendor employee id when it is non-zero. Otherwise, if
                // there is a customer id, the customer employee id is used and the customer id is
                // also passed; otherwise the id is 0. For example, vendor 0, customer 7 and
                // customer employee 12 give customer_id 7 and vendor_emp_id 12.
                val empId =
                    if (comment.vendorEmployeeId == 0L) {
                        if (comment.customerId != 0L) {
                            b.putLong("customer_id", comment.customerId)
                            comment.customerEmployeeId
                        } else {
                            0L
                        }
                    } else {
                        comment.vendorEmployeeId
                    }

                // A zero id, including a customer employee id of 0, shows a message instead of
                // opening the profile.
                if (empId == 0L) {
                    showMessage(resources.getString(R.string.employee_not_found))
                } else {
                    b.putLong("vendor_emp_id", empId)
                    navigate(
                        getFragmentId(),
                        R.id.toCommonUserProfileFragment,
                        b,
                        false
                    )
                }
            }
        }
    }

    override fun onFilesPicked(files: List<String?>?) {
        super.onFilesPicked(files)
        uploadAttachments(files, null)
    }

    override fun onFilesWithLocation(files: List<String?>?, location: Location?, type: PickType?) {
        super.onFilesWithLocation(files, location, type)
        uploadAttachments(files, location)
    }

    override fun onCapturedWithLocation(files: List<String?>?, location: Location?, type: CaptureType?) {
        super.onCapturedWithLocation(files, location, type)
        uploadAttachments(files, location)
    }

    /**
     * Upload Attachments
     */
    private fun uploadAttachments(files: List<String?>?, location: Location?) {
        // Nothing happens for a null list, a detached fragment or a missing network; in each of
        // these cases no message is shown.
        if (files != null) {
            val ctx = context ?: return
            hideProgress()
            hideKeyboard(bindCast.rootFrame, true)

            if (AppUtils.isNetworkAvailable(ctx)) {
                // The file paths go as a JSON array string under "data", together with the ids of
                // the current issue; the issue id is written under both "common_id" and "pst_id".
                val jsonArray = Gson().toJson(files)
                val json = JSONObject()

                json.put("data", jsonArray)
                json.put("common_id", pmIssue.issueId)
                json.put("common_report_id", pmIssue.reportNo)
                json.put("from_which_fragment", getFragmentId())
                json.put("is_from_pm", true)
                json.put("pst_id", pmIssue.issueId)
                json.put("pm_id", pmIssue.pmId)
                json.put("customer_id", pmIssue.customerId)
                json.put("title", pmIssue.issueNameValue)
                json.put("is_from_comment", true)
                json.put("dept_id", 88L)

                CompressAndUploadJob().start(ctx, json)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        // Each resume while the view exists asks the model to fetch page 1 after a short delay.
        if (isUiReady) {
            scheduleInitialLoad()
        }
        refreshCommentsFromDb()
        // Dictated text is sent only when its trimmed length is above the minimum. It is then
        // cleared, so a later resume does not send it again.
        if (PublishSubjectEvent.getInstance().getSpeechText().trim()
                .isNotEmpty() &&
            (PublishSubjectEvent.getInstance().getSpeechText().trim()
                .length > AppUtils.getMinCommentLength())
        ) {
            submitComment(PublishSubjectEvent.getInstance().getSpeechText())
            PublishSubjectEvent.getInstance().setSpeechText("")
        }
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    private fun scheduleInitialLoad() {
        // A new Timer is created on each call and cancelled inside its own task, so its thread
        // ends after this one run.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                // The fetch goes back to the main thread through lifecycleScope, so it is dropped
                // if the fragment's lifecycle has ended before the 100 ms pass.
                this@CommentListFragment.lifecycleScope.launch(Dispatchers.Main) {
                    PMComplaintDetailMainFragment.model?.fetchComments(primaryId, 1)
                }
            }
        }, 100)
    }

    companion object {
        /**
         * Passed to openImageViewer as the caller tag.
         */
        private val TAG: String = CommentListFragment::class.java.simpleName
    }
}
