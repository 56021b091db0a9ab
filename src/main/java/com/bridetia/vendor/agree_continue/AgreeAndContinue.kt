/*
 * Shows a terms-acceptance screen with no toolbar, bottom bar, back navigation, progress bar or
 * title. When the view is created, it loads a header image, sets fonts, fills the styled prompt
 * text and the footer, and wires the agree button. Tapping agree navigates to the login
 * destination and stores a preference flag recording acceptance.
 */
package com.bridetia.vendor.agree_continue

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import app.binding.AgreeContinueFragmentBinding
import app.binding.ToolbarBinding2
import base.BaseFragment
import io.reactivex.disposables.CompositeDisposable
import com.bumptech.glide.Glide
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxbinding3.view.clicks
import java.util.Calendar
import java.util.concurrent.TimeUnit

class AgreeAndContinue: BaseFragment(){
    /**
     * Passed to navigate as the current destination the login action starts from.
     */
    protected val viewId:Int
    get() = R.id.agreeAndContinue

    protected val emptyView:ToolbarBinding2?
        get() = null
    protected override fun getProgressBar(): ProgressBar?
        = null
    protected override fun getScreenName(): String
        = "agree_and_continue_screen"
    override fun getTitle(): String
        = ""

    val isToolbarVisible: Boolean
        get() = false

    protected val isBottomBarVisible: Boolean
        get() = false

    protected val isBackNavigationEnabled: Boolean
        get() = false

    /**
     * Assigned in onViewCreated; any read before that throws because the property is lateinit.
     */
    private lateinit var bindCast: AgreeContinueFragmentBinding

    protected override fun createBinding(): ViewBinding =
        AgreeContinueFragmentBinding.inflate(layoutInflater)

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast relies on viewBinding being the object built by createBinding; it is assigned
        // before the super call runs.
        bindCast = viewBinding as AgreeContinueFragmentBinding
        super.onViewCreated(view, savedInstanceState)

        // The image load is skipped when the fragment has no context.
        context?.let { ctx ->
            Glide.with(ctx).load(R.drawable.home_image).into(bindCast.imgHouse)
        }

        bindCast.txtAllRightReserved.typeface = VendorApplication.instance.montserratRegular
        bindCast.txtAgreeAndContinue.typeface = VendorApplication.instance.montserratMedium
        bindCast.btnAgree.typeface = VendorApplication.instance.montserratSemiBold

        val string = resources.getString(R.string.tap_agree_continue)
        applyStyledText(bindCast.txtAgreeAndContinue, string)

        //init clicks
        disposables.add(
            bindCast.btnAgree.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {

                    navigate(viewId, R.id.toLoginFragment, null, true)
                    VendorApplication.instance.preferences.setBoolean("i_agree_terms",true)
                }
        )

        // The current year is appended directly after the resource string, with no separator
        // inserted.
        bindCast.txtAllRightReserved.text = String.format("%s%s. All Right Reserved.", resources.getString(R.string.all_right_reserved),Calendar.getInstance().get(Calendar.YEAR))
    }


}
