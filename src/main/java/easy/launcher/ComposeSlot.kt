/*
 * Keeps composable content with a mutable holder, constraints and density.
 */
package easy.launcher

internal class ComposeSlot(
  val content: Function2<*, *, *>
) : SlotContent {
  var holder: ComposeHolder? = null
  var constraints = createConstraints()
  var density = 0f
}
