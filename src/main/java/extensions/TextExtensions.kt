package extensions

import com.google.android.material.textfield.TextInputEditText
import zd.TextExtensionsKt

/** zd.TextExtensionsKt's filter (the blockCharacters string) as the extension the profile screen calls. */
fun TextInputEditText.applyCharacterBlockFilter() = TextExtensionsKt.applyCharacterBlockFilter(this)
