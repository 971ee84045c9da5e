/*
 * Walks the children of either a Menu or a ViewGroup through one mutable iterator, with kind 0
 * picking the menu and any other value the view group. hasNext, next and remove share a single
 * index, so remove must follow a next call to act on the element just returned.
 */
package easy.launcher

import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

class ChildIterator(val source: Any, val kind: Int) : MutableIterator<Any> {
    var index: Int = 0

    /**
     * Size is read fresh on every call, so a removal shrinks the bound at once.
     */
    override fun hasNext(): Boolean {
        val size: Int
        when (kind) {
            0 -> size = (source as Menu).size()
            else -> size = (source as ViewGroup).childCount
        }
        return index < size
    }

    override fun next(): Any {
        when (kind) {
            0 -> {
                val targetAsMenu = source as Menu
                val i = index
                index = i + 1
                return targetAsMenu.getItem(i) ?: throw IndexOutOfBoundsException()
            }

            else -> {
                val targetAsViewGroup = source as ViewGroup
                val i = index
                index = i + 1
                return targetAsViewGroup.getChildAt(i) ?: throw IndexOutOfBoundsException()
            }
        }
    }

    override fun remove() {
        when (kind) {
            0 -> {
                val targetAsMenu = source as Menu
                // Stepping the index back keeps iteration aligned: after next returns item 2,
                // index is 3; remove deletes item 2 and resets index to 2, so the next call yields
                // what was item 3.
                val i = index - 1
                index = i
                val it = targetAsMenu.getItem(i)
                if (it != null) {
                    targetAsMenu.removeItem(it.itemId)
                } else {
                    throw IndexOutOfBoundsException()
                }
            }

            else -> {
                val targetAsViewGroup = source as ViewGroup
                val i = index - 1
                index = i
                targetAsViewGroup.removeViewAt(i)
            }
        }
    }
}
