package easy.launcher

/** An item of the position table that spans the full width; [position] follows inserts and removals. */
class SpanItem {
    @JvmField
    var position = 0
}
