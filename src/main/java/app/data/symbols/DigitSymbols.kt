package app.data.symbols

/**
 * Chinese capital numeral for each digit, keyed by the digit as a string.
 */
object DigitSymbols {
    @JvmField
    val digitNames: Map<String, String> = mapOf(
        "0" to "零", "1" to "壹", "2" to "贰", "3" to "叁", "4" to "肆",
        "5" to "伍", "6" to "陆", "7" to "柒", "8" to "捌", "9" to "玖"
    )
}
