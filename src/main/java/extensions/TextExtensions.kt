package extensions

import com.google.android.material.textfield.TextInputEditText
import zd.TextExtensionsKt

/** zd.TextExtensionsKt's filter (the blockCharacters string) as the extension the profile screen calls. */
fun TextInputEditText.applyCharacterBlockFilter() = TextExtensionsKt.applyCharacterBlockFilter(this)

/** zd.TextExtensionsKt's phone-number links as the extension the chat rows call. */
fun android.widget.TextView.linkifyPhones(linkColor: Int) = TextExtensionsKt.linkifyPhones(this, linkColor)

/** A form's field: the filter on the field the layout holds. */
fun com.google.android.material.textfield.TextInputLayout.applyCharacterBlockFilter() {
    (editText as? TextInputEditText)?.applyCharacterBlockFilter()
}

/** A required form field: the red mark on its layout's hint (zd's markHintRequired), its text left as typed. */
fun TextInputEditText.markTextRequired() {
    (parent?.parent as? com.google.android.material.textfield.TextInputLayout)?.let { TextExtensionsKt.markHintRequired(it) }
}
