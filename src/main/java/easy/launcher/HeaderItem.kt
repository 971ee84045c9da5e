package easy.launcher

/** A section header row: its title. */
class HeaderItem(@JvmField val title: String)
