/*
 * Carries a result's text, display name, visibility flag and resource ids.
 */
package app.model.result

import kotlin.math.pow

class ResultItem(
    val resourceIds: List<Int>,
    var entityName: String,
    var showEntity: Boolean,
    var showEntityName: String = entityName
) {
    /**
     * entityName must parse as a Double, for example "3" with n=2 gives "9.0".
     */
    fun power(n:Double) : ResultItem{
        val result = entityName.toDouble().pow(n).toString()
        return ResultItem(ArrayList<Int>(), result, true, result)
    }
}
