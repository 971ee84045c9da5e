package easy.launcher

/**
 * The module lambda that DependencyFactory's definitions close over (DispatchFunction3 cases 20
 * and 25); only its case index is kept.
 */
class DefinitionHolder(@JvmField val index: Int)
