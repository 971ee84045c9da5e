package easy.launcher

/** Permission cards still to grant come first; otherwise the order stays. */
class PermissionSortComparator : Comparator<PermissionCardData> {
    override fun compare(a: PermissionCardData, b: PermissionCardData) = a.isGranted.compareTo(b.isGranted)
}
