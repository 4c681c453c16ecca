/*
 * Defines the calculator's token vocabularies as string lists: binary operators, function (prefix)
 * operators, postfix or closing operators, the keys offered as input, and a priority table. The
 * lists overlap, so one token such as "-" can belong to several groups at once.
 */
package app.data.symbols

object CalcSymbols {
    val binaryOperators: List<String> = listOf("+", "-", "x", "÷")
    val functionOperators: List<String> = listOf(
        "(", "√n", "√", "ln", "lg", "log",
        "sin", "cos", "tan", "asin", "acos", "atan"
    )
    val operatorSymbols: List<String> = listOf(
        "-", "+", "÷", "x",
        ")", "%", "x!", "pf_2", "pf_3", "pf_n",
        "1/x"
    )

    /**
     * Joins the function and binary operators and then adds "pf_n", which is the only postfix
     * token in this list.
     */
    val allOperators: List<String> = functionOperators + binaryOperators + "pf_n"

    /**
     * This is the same list as operatorSymbols, not a copy of it.
     */
    val postfixOperators: List<String> = operatorSymbols
    /**
     * Holds the entries of operatorSymbols without the four binary operators, so these are the
     * tokens that can end an operand.
     */
    val closingOperators: List<String> = listOf(
        ")", "%", "x!", "pf_2", "pf_3", "pf_n",
        "1/x"
    )
    /**
     * Here "()" is one input key, while the other lists hold "(" and ")" as separate tokens.
     */
    val inputOperators: List<String> = listOf(
        "-", "+", "÷", "x", "()", "%", "x!",
        "√n", "√", "ln", "lg", "log", "pf_2", "pf_3", "pf_n",
        "sin", "cos", "tan", "asin", "acos", "atan",
        "1/x"
    )
    // 优先级
    var symbolPriorities: Map<String, Int> = mapOf(
        "+" to 0,
        "-" to 0,

        "x" to 1,
        "÷" to 1,
        "%" to 1,
        "1/x" to 1,

        "x!" to 6,

        "√" to 7,
        "√n" to 7,

        "ln" to 5,
        "lg" to 5,
        "log" to 5,

        "x^y" to 7,
        "pf_2" to 6,
        "pf_3" to 6,
        "pf_n" to 6,

        "tan" to 9,
        "cos" to 9,
        "sin" to 9,
        "atan" to 9,
        "acos" to 9,
        "asin" to 9,

        "(" to 10,
        ")" to 10
    )
}
