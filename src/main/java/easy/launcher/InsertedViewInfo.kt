/*
 * Records two view ids, both -1 by default, plus lists of int pairs keyed by int.
 */
package easy.launcher

data class InsertedViewInfo(
    val mainViewId: Int = -1,
    val complexViewId: Int = -1,
    val children: Map<Int, List<Pair<Int, Int>>> = mapOf()
)
