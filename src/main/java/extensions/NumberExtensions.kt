package extensions

/** A whole number as the report form takes it (sign and digits, any length: the form compares it as a BigInteger). */
fun String.isInteger(): Boolean = toBigIntegerOrNull() != null

/** A decimal number as the report form takes it (the form compares it as a BigDecimal). */
fun String.isDecimal(): Boolean = toBigDecimalOrNull() != null
