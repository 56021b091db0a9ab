package com.bridetia.vendor.account

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.landingPage.ui.fragment.LandingPageFragment
import org.robolectric.shadows.ShadowDialog

/** As a user starts on the accounts: the vendor's two customers picked (Select customer), then Accounts and the screen's row. */
fun LandingApp.openAccounts(screen: String) {
    tap("Select customer")
    waitFor { text("Palm Mall") != null }
    for ((id, name) in listOf(1L to "Marina Towers", 2L to "Palm Mall"))
        if (id !in PublishSubjectEvent.instance.getSelectedCustomerIds()) tap(name)
    tap("Submit")
    waitFor { screen() is LandingPageFragment && text("Accounts") != null }
    tap("Accounts")
    tap(screen)
}

/** The latest dialog (an alert, a date picker). */
fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

/** Picks a date in the date picker that shows, then OK. */
fun LandingApp.pickDate(year: Int, month: Int, day: Int) {
    (latestDialog() as DatePickerDialog).updateDate(year, month, day)
    latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    idle()
}
