/*
 * Builds a Spannable from the selected preference's attachment notes, parsed as HTML in legacy
 * mode.
 */
package com.bridetia.vendor.account.ui.fragment

import android.text.Spannable
import android.text.SpannableString
import androidx.core.text.HtmlCompat

class SpannableValueCoroutine(private val fragment: SOACreateFragment) {

    suspend operator fun invoke(): Spannable {
        val selectedPref = SOACreateFragment.getSelectedPref(fragment)
        // A missing preference or null notes yields an empty spannable.
        val temp = selectedPref?.attachmentNotes ?: ""
        return SpannableString(HtmlCompat.fromHtml(temp, HtmlCompat.FROM_HTML_MODE_LEGACY))
    }
}
