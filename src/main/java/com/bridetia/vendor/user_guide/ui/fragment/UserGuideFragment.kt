/*
 * Lists the vendor's user guides and opens the tapped guide's file URL in any app that can view
 * it. load sends the vendor and employee ids to the view model. The view model posts a LOADING
 * state, calls vendor/userGuide/list, and emits the parsed list as a Pair on extrasSubject. Three
 * subscriptions handle load state, messages and the list; the inner adapter reads the fragment's
 * guides list directly.
 */
package com.bridetia.vendor.user_guide.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowSimpleTextViewOneBinding
import app.binding.ToolbarBinding
import app.binding.UserGuideBinding
import app.guide.UserGuideModel
import app.network.CallApi
import android.app.Application
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.base.business_logic.BaseViewModel
import com.bridetia.vendor.utils.AppUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import observer.DisposableObserverBase
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import state.LoadState

/** The user guide (UserGuideBinding): the vendor's guides (UserGuideModel); a tap opens the document or video. */
class UserGuideFragment : BaseFragment() {
    private lateinit var bindCast: UserGuideBinding
    private val guides = ArrayList<UserGuideModel>()
    private val subscriptions = CompositeDisposable()
    /**
     * Created lazily on first use, which is in onViewCreated.
     */
    private val viewModel by lazy { ViewModelProvider(this)[UserGuideViewModel::class.java] }

    override fun createBinding() = UserGuideBinding.inflate(layoutInflater)
    override fun getFragmentId() = R.id.userGuide
    override fun getScreenName() = "user_guide_screen"
    override fun getTitle(): String = getString(R.string.user_guide)
    override fun getToolbarBinding(): ToolbarBinding = bindCast.toolbar
    override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super.onViewCreated, because the toolbar and progress getters read bindCast.
        bindCast = viewBinding as UserGuideBinding
        super.onViewCreated(view, savedInstanceState)
        bindCast.recyclerView.layoutManager = LinearLayoutManager(context)
        bindCast.recyclerView.adapter = GuideAdapter()
        subscriptions.add(viewModel.stateSubject.observeOn(AndroidSchedulers.mainThread()).subscribe {
            // Every state other than LOADING hides the progress, and the refresh spinner stops
            // either way.
            if (it == LoadState.LOADING) showProgress() else hideProgress()
            bindCast.swipeRefresh.isRefreshing = false
        })
        subscriptions.add(viewModel.messageSubject.observeOn(AndroidSchedulers.mainThread()).subscribe { showMessage(it) })
        subscriptions.add(viewModel.extrasSubject.observeOn(AndroidSchedulers.mainThread()).subscribe {
            guides.clear()
            // Every extras event is taken to carry the guide list as its second element.
            @Suppress("UNCHECKED_CAST") guides.addAll(it.second as List<UserGuideModel>)
            bindCast.emptyText.visibility = if (guides.isEmpty()) View.VISIBLE else View.GONE
            bindCast.recyclerView.adapter?.notifyDataSetChanged()
        })
        bindCast.swipeRefresh.setOnRefreshListener { load() }
        load()
    }

    /**
     * Clearing rather than disposing lets a recreated view add new subscriptions to the same
     * container.
     */
    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }

    /**
     * The request body is the vendor and employee ids.
     */
    private fun load() = viewModel.fetchGuides(JSONObject().put("vendor_id", getVendorId()).put("vendor_emp_id", getEmployeeId()))

    override fun onItemClick(view: View?, position: Int, item: Any?) {
        val guide = item as? UserGuideModel ?: return
        try {
            // fileUrl may be a document or a video; the system picks the viewer.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(guide.fileUrl)))
        } catch (e: Exception) {
            // A failure, such as no app for the URL, is only logged and nothing is shown to the
            // user.
            e.printStackTrace()
        }
    }

    private inner class GuideAdapter : RecyclerView.Adapter<GuideAdapter.Row>() {
        inner class Row(val binding: RowSimpleTextViewOneBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(RowSimpleTextViewOneBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = guides.size

        override fun onBindViewHolder(holder: Row, position: Int) {
            // Rows read the fragment's guides list, so notifyDataSetChanged after a refill is
            // enough.
            holder.binding.textView.text = guides[position].name
            holder.binding.imgSelectedView.visibility = View.GONE // a guide opens; nothing is picked
            holder.binding.root.setOnClickListener {
                // The position is read at tap time, not at bind time, so it follows rows that
                // moved since they were bound.
                onItemClick(it, holder.bindingAdapterPosition, guides[holder.bindingAdapterPosition])
            }
        }
    }
}

/** Fetches the guides (tag get_user_guide); the list goes out on extrasSubject. */
class UserGuideViewModel(application: Application) : BaseViewModel(application) {
    fun fetchGuides(params: Any) {
        // LOADING is posted before the call; SUCCESS follows a good answer, and error states come
        // from parseOnError.
        stateSubject.accept(LoadState.LOADING)
        CallApi.sendPost("vendor/userGuide/list", params, AppUtils.getHeaders(0L),
            object : DisposableObserverBase<Response<ResponseBody>>() {
                override fun onSuccess(response: Response<ResponseBody>) {
                    // When parseOnSuccess gives null, nothing more is emitted from this handler.
                    val answer = parseOnSuccess(response, "get_user_guide", true) ?: return
                    val list: List<UserGuideModel> = Gson().fromJson(answer.getJSONArray("data").toString(),
                        object : TypeToken<List<UserGuideModel>>() {}.type)
                    // SUCCESS is posted before the list, so the progress is hidden before the rows
                    // change.
                    stateSubject.accept(LoadState.SUCCESS)
                    extrasSubject.accept(Pair("get_user_guide", list))
                }

                override fun onError(e: Throwable) {
                    parseOnError(e, "get_user_guide", true)
                }
            })?.let { disposables.add(Disposable.fromAction(it::dispose)) }
    }
}
