package app.data.symbols

/**
 * Reads the digits of a string as a whole number in Chinese capitals: 拾 佰 仟 inside each group of
 * four, 万 and 亿 between groups, one 零 for a run of zeros inside the number.
 */
object NumberFormatter {
    private val digitUnits = listOf("", "拾", "佰", "仟")

    /** Characters that are not digits are skipped; no digits or only zeros give 零. */
    @JvmStatic
    fun toChineseNumber(number: String): String {
        val digits = number.filter { it in '0'..'9' }.trimStart('0')
        val zero = DigitSymbols.digitNames.getValue("0")
        if (digits.isEmpty()) return zero
        val result = StringBuilder()
        var pendingZero = false
        // What has been read since the last 万 (groupRead) and since the last 亿 (sectionRead).
        var groupRead = false
        var sectionRead = false
        digits.forEachIndexed { i, c ->
            val pos = digits.length - 1 - i
            if (c == '0') {
                pendingZero = true
            } else {
                if (pendingZero) result.append(zero)
                result.append(DigitSymbols.digitNames.getValue(c.toString())).append(digitUnits[pos % 4])
                pendingZero = false
                groupRead = true
                sectionRead = true
            }
            // Zeros at the end of a group are not read.
            if (pos % 8 == 4 && groupRead) {
                result.append("万")
                pendingZero = false
            } else if (pos > 0 && pos % 8 == 0 && sectionRead) {
                result.append("亿")
                pendingZero = false
                sectionRead = false
            }
            if (pos % 4 == 0) groupRead = false
        }
        return result.toString()
    }
}
