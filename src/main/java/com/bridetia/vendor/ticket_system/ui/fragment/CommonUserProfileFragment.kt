/*
 * Loads one person's profile from the server through TicketReportViewModel and fills the screen
 * with it. Once the view exists, it subscribes to the view model's state, message and extras
 * streams, then load() posts the three ids from the arguments. The answer comes back on the extras
 * stream under the same tag that load() used, and show() fills the views. show() also keeps the
 * phone and e-mail, which the dial and e-mail buttons read later. A pull to refresh repeats
 * load(), and the state stream turns the refresh spinner off again.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.binding.CommonUserProfileBinding
import app.binding.ToolbarBinding
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.ticket_system.business_logic.TicketReportViewModel
import com.bridetia.vendor.utils.AppUtils
import com.bumptech.glide.Glide
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.json.JSONObject

/**
 * The profile of a person named on a ticket, SOA, PM or chat screen (vendor_emp_id, or customer_emp_id with
 * customer_id): name, role, e-mail and phone; the phone dials, the e-mail writes. Pull to refresh.
 */
class CommonUserProfileFragment : BaseFragment() {

    /**
     * Set as a side effect of createBinding; the toolbar, progress bar and view accessors read it,
     * so they rely on createBinding having run first.
     */
    private lateinit var bindCast: CommonUserProfileBinding
    private lateinit var viewModel: TicketReportViewModel
    /**
     * Holds the subscriptions for one view's lifetime. clear() in onDestroyView disposes them but
     * leaves the container usable for the next view.
     */
    private val relays = CompositeDisposable()
    /**
     * Both stay empty until show() has run, and the click handlers ignore taps while they are
     * empty.
     */
    private var phone = ""
    private var email = ""

    override fun createBinding(): ViewBinding = CommonUserProfileBinding.inflate(layoutInflater).also { bindCast = it }

    override fun getFragmentId(): Int = R.id.commonUserProfileFragment

    override fun getScreenName(): String = "common_user_profile_screen"

    override fun getToolbarBinding(): ToolbarBinding = bindCast.toolbar

    override fun getTitle(): String = getString(R.string.profile)

    override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[TicketReportViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any state other than LOADING hides the progress bar and ends a pull-to-refresh spinner,
        // so the spinner stops however the request ends.
        relays.add(viewModel.stateSubject.observeOn(AndroidSchedulers.mainThread()).subscribe {
            if (it == state.LoadState.LOADING) showProgress() else hideProgress()
            if (it != state.LoadState.LOADING) bindCast.swipeRefreshLayout.isRefreshing = false
        })
        relays.add(viewModel.messageSubject.observeOn(AndroidSchedulers.mainThread()).subscribe { showMessage(it) })
        // The extras stream carries (tag, payload) pairs for all posts; only the
        // "common_user_profile" tag that load() uses is handled here.
        relays.add(viewModel.extrasSubject.observeOn(AndroidSchedulers.mainThread()).subscribe { pair ->
            if (pair.first == "common_user_profile") show((pair.second as JSONObject).getJSONObject("data"))
        })
        bindCast.swipeRefreshLayout.setOnRefreshListener { load() }
        // The contact details' header folds them.
        bindCast.linearContactDetailMain.setOnClickListener {
            // The icon is chosen after the toggle, so an open section shows the minus and a folded
            // one the plus.
            bindCast.linearContactDetailContent.visibility = if (bindCast.linearContactDetailContent.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            bindCast.imgExpandContactDetails.setImageResource(if (bindCast.linearContactDetailContent.visibility == View.VISIBLE) R.drawable.ic_minus else R.drawable.ic_plus)
        }
        bindCast.imgDial.setOnClickListener {
            if (phone.isNotEmpty()) startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
        bindCast.imgEmail.setOnClickListener {
            if (email.isNotEmpty()) startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
        }
        load()
    }

    override fun onDestroyView() {
        relays.clear()
        super.onDestroyView()
    }

    private fun load() {
        // Without arguments an empty Bundle stands in, and getLong gives 0 for every absent key,
        // so all three ids are then sent as 0.
        val args = arguments ?: Bundle()
        val params = JSONObject().put("emp_id", args.getLong("vendor_emp_id"))
            .put("customer_emp_id", args.getLong("customer_emp_id")).put("customer_id", args.getLong("customer_id"))
        viewModel.post("vendor/employee/common/profile", "common_user_profile", params, true)
    }

    private fun show(profile: JSONObject) {
        // optString gives "" for a missing key, and trim drops the space left over; for example a
        // first name "Ana" with no last name gives "Ana", not "Ana ".
        val name = (profile.optString("firstName") + " " + profile.optString("lastName")).trim()
        bindCast.txtPersonName.text = name
        bindCast.txtSortName.text = AppUtils.getInitials(name)
        bindCast.txtRoleName.text = profile.optString("roleName")
        email = profile.optString("email")
        bindCast.txtEmail.text = email
        // The two parts are joined with nothing between them, and the dial button sends the result
        // as "tel:" plus this text.
        phone = profile.optString("countryCode") + profile.optString("mobileNumber")
        bindCast.txtPhone.text = phone
        val image = profile.optString("profileThumbImage")
        // An empty image URL skips Glide, so the picture view keeps whatever it already shows.
        if (image.isNotEmpty()) Glide.with(this).load(image).into(bindCast.imgUserPic)
    }
}
