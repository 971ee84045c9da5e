package easy.launcher

/** Orders notes for the list's sort choices: 17 by title A-Z, 18 last modified first, 19 newest first. */
class NoteComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        a as Argument
        b as Argument
        return when (kind) {
            17 -> a.title.compareTo(b.title, ignoreCase = true)
            18 -> b.updatedAt.compareTo(a.updatedAt)
            else -> b.createdAt.compareTo(a.createdAt)
        }
    }
}
