/*
 * Holds a list of modules and bases equality and hash on it. Passing any module makes construction
 * throw NullPointerException, so every instance holds an empty list.
 */
package easy.launcher

import java.util.ArrayList
import java.util.LinkedHashMap

class ModuleList(vararg modules: ValueWithLabel) {

    val modules: ArrayList<Any?>

    init {
        val grouped = LinkedHashMap<String, List<Any?>>()
        // Any given entry ends construction here.
        if (modules.isNotEmpty()) {
            modules[0]
            throw NullPointerException()
        }
        val flattened = ArrayList<Any?>()
        // Each key must map to exactly one value. A group of any other size throws
        // IllegalArgumentException naming the key and its values.
        for ((key, value) in grouped) {
            if (value.size != 1) {
                throw IllegalArgumentException("'$key' must be unique. Actual [ [${value.joinToString()}]")
            }
            flattened.addAll(value)
        }
        this.modules = ArrayList(flattened)
        if (this.modules.size > 0) {
            this.modules[0]!!.javaClass
            throw ClassCastException()
        }
    }

    override fun equals(other: Any?): Boolean = this === other ||
        (other is ModuleList && modules == other.modules)

    override fun hashCode(): Int = modules.hashCode()
}
