package easy.launcher

/** Holds the [HeaderBuilderBase] that its header updates go to. */
interface HeaderListHolder {
    val headerBuilder: HeaderBuilderBase
}
