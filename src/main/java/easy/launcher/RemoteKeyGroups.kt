package easy.launcher

/** Keys an Android TV takes as one short press rather than press and release. */
abstract class NavigationKey(name: String) : EnumLikeType(name)

abstract class ActionKey(name: String) : EnumLikeType(name)
