/*
 * Lists the feedback choices and sends the chosen one with the typed message. onViewCreated hands
 * the adapter the same messages list the fragment edits, subscribes to the view model's message
 * and extras streams on the main thread, then asks for the choices. Extras tagged
 * "get_feedback_message_list" replace the list in place, and every other extras result is shown in
 * a dialog whose OK leaves the screen. Row taps mark one choice selected and show its question as
 * the header. Submit checks the selection and the required message before dispatching.
 */
package feedback2

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FeedbackBinding
import app.binding.ToolbarBinding
import base.BaseFragment
import com.bridetia.vendor.R
import feedback.FeedbackAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * The feedback screen (FeedbackBinding, FeedbackViewModel, feedback/FeedbackAdapter): pick one of the feedback
 * choices, write a message (required when the choice says so) and send it.
 */
class FeedbackFragment : BaseFragment() {
    private lateinit var bindCast: FeedbackBinding
    /**
     * The adapter holds this very instance, so it is refilled with clear and addAll and never
     * reassigned.
     */
    private val messages = ArrayList<FeedBackMessage>()
    private val subscriptions = CompositeDisposable()
    private val viewModel by lazy { ViewModelProvider(this)[FeedbackViewModel::class.java] }

    override fun createBinding() = FeedbackBinding.inflate(layoutInflater)
    override fun getFragmentId() = R.id.feedbackFragment
    override fun getScreenName() = "feedback_screen"
    override fun getTitle(): String = getString(R.string.feedback)
    override fun getToolbarBinding(): ToolbarBinding = bindCast.toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getToolbarBinding reads bindCast, so it is assigned before the base class's
        // onViewCreated runs.
        bindCast = viewBinding as FeedbackBinding
        super.onViewCreated(view, savedInstanceState)
        bindCast.recyclerView.layoutManager = LinearLayoutManager(context)
        bindCast.recyclerView.adapter = FeedbackAdapter(requireContext(), messages).also { it.setFeedbackListener(this) }
        subscriptions.add(viewModel.messageSubject.observeOn(AndroidSchedulers.mainThread()).subscribe { showMessage(it) })
        subscriptions.add(viewModel.extrasSubject.observeOn(AndroidSchedulers.mainThread()).subscribe {
            if (it.first == "get_feedback_message_list") {
                messages.clear()
                @Suppress("UNCHECKED_CAST") messages.addAll(it.second as List<FeedBackMessage>)
                bindCast.recyclerView.adapter?.notifyDataSetChanged()
            } else {
                // Any other tag, such as the send_feedback_message answer, shows its payload as
                // text, and OK pops back off this screen.
                showAlertDialog(context, getString(R.string.app_name), it.second.toString(), getString(R.string.ok), { _, _ -> popBackStack() }, false)
            }
        })
        bindCast.btnSubmit.setOnClickListener { send() }
        // This is issued after both subscriptions exist, so the reply meets the handlers above.
        viewModel.dispatchRequest(FeedBackListParam(getVendorId(), getEmployeeId()), "get_feedback_message_list", true)
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the container usable when the view is created again.
        subscriptions.clear()
        super.onDestroyView()
    }

    override fun onItemClicked(view: View?, position: Int, item: Any?) {
        // Compares by identity, so exactly the tapped object is selected and every other entry is
        // cleared. A tap on an item not in the list leaves none selected.
        messages.forEach { it.isSelected = it === item }
        (item as? FeedBackMessage)?.let { bindCast.txtHeader.text = it.question }
        bindCast.recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun send() {
        val chosen = messages.firstOrNull { it.isSelected }
        // Trimmed, so a message of only spaces counts as empty for the required check.
        val text = bindCast.edtText.text.toString().trim()
        when {
            // The selection is checked first. For example, a required choice with the text "   "
            // passes this check and then fails the next one with the empty-message warning.
            chosen == null -> showMessage(getString(R.string.war_select_feedback))
            chosen.msgRequire && text.isEmpty() -> showMessage(getString(R.string.war_empty_msg_error))
            else -> viewModel.dispatchRequest(FeedBackParam(getVendorId(), getEmployeeId(), chosen.id, text), "send_feedback_message", true)
        }
    }
}
