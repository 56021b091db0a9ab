package extensions

import com.google.android.material.textfield.TextInputEditText
import zd.TextExtensionsKt

/** zd.TextExtensionsKt's filter (the blockCharacters string) as the extension the profile screen calls. */
fun TextInputEditText.applyCharacterBlockFilter() = TextExtensionsKt.applyCharacterBlockFilter(this)

/** zd.TextExtensionsKt's phone-number links as the extension the chat rows call. */
fun android.widget.TextView.linkifyPhones(linkColor: Int) = TextExtensionsKt.linkifyPhones(this, linkColor)
