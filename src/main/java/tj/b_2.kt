package tj

import android.text.Spannable
import android.text.SpannableString
import androidx.core.text.HtmlCompat

/** HTML as styled text (the SOA upload rules' notes, SpannableValueCoroutine); the name as the code imports it. */
class b_2 {
    fun b(html: String): Spannable = SpannableString(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY))
}
