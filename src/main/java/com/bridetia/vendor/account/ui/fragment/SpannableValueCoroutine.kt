package com.bridetia.vendor.account.ui.fragment

import android.text.Spannable
import tj.b_2

class SpannableValueCoroutine(private val fragment: SOACreateFragment) {

    suspend operator fun invoke(): Spannable {
        val builder = b_2()
        val selectedPref = SOACreateFragment.getSelectedPref(fragment)
        // With no selected preference or no notes, an empty string is passed on.
        val temp = selectedPref?.attachmentNotes ?: ""
        return builder.b(temp)
    }
}
