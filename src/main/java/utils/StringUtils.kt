package utils

import java.math.BigDecimal
import java.math.BigInteger

/** Form answers read as numbers: null where the text is not one. */
object StringUtils {

    @JvmStatic
    fun toIntegerOrNull(text: String?): BigInteger? = text?.toBigIntegerOrNull()

    @JvmStatic
    fun toDecimalOrNull(text: String?): BigDecimal? = text?.toBigDecimalOrNull()
}
