/*
 * A base list entry identified by its name. Subclasses supply viewType, and rejects is fixed to
 * compare it.
 */
package easy.launcher

abstract class NamedListItem(val name: String) : ListItem2, EntryFilter {
    override fun accepts(il: ListItem2) = il is NamedListItem && name == il.name
    final override fun rejects(il: ListItem2) = viewType == il.viewType
}
