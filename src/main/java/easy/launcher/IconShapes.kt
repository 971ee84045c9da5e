package easy.launcher

/** Android's default icon mask: a circle. */
object DefaultIconShape : MorphShape(SmoothCornerPath.unitCorner, SmoothCornerPath.unitCorner, SmoothCornerPath.unitCorner, SmoothCornerPath.unitCorner, 1f, 1f, 1f, 1f) {
    override fun toString() = "circle"
}

/** Samsung's default icon mask: a squircle. */
object SamsungIconShape : MorphShape(CornerShape.SQUIRCLE, CornerShape.SQUIRCLE, CornerShape.SQUIRCLE, CornerShape.SQUIRCLE, 1f, 1f, 1f, 1f) {
    override fun toString() = "squircle"
}
