package extensions

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import zd.TextExtensionsKt

/** The create-complaint form's names for zd.TextExtensionsKt's helpers: the blocked-characters filter on a field. */
fun TextInputEditText.blockCharacterSet() = TextExtensionsKt.applyCharacterBlockFilter(this)

/** A required field: the red mark on the layout's hint. */
fun TextInputLayout.markHintRequired() = TextExtensionsKt.markHintRequired(this)
