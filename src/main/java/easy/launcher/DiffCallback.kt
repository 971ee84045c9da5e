/*
 * Supplies DiffUtil with list sizes and item comparisons for three kinds of item, chosen by
 * variant. Variants 0 and 1 read old items from oldArray and new items from newArray cast to a
 * list. Any other variant, which the secondary constructor sets, reads old items from the
 * MapLayerFactory held in newArray and new items from oldArray.
 */
package easy.launcher

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares two lists; [variant] selects which kind of items they hold.
 */
class DiffCallback(
    val oldArray: List<Any>,
    val newArray: Any,
    val variant: Int
) : DiffUtil.Callback() {

    /**
     * Builds variant 2, so the factory's current items act as the old list and the given items act
     * as the new list.
     */
    constructor(layerFactory: MapLayerFactory, items: List<Any>) : this(
        oldArray = items,
        newArray = layerFactory,
        variant = 2
    )

    override fun getOldListSize(): Int {
        return when (variant) {
            0 -> oldArray.size
            1 -> oldArray.size
            else -> (newArray as MapLayerFactory).items.size
        }
    }

    override fun getNewListSize(): Int {
        return when (variant) {
            0 -> (newArray as List<*>).size
            1 -> (newArray as List<*>).size
            else -> oldArray.size
        }
    }

    /**
     * Variant 1 uses EntryFilter.accepts when the old item is an EntryFilter, and plain equality
     * for any other ListItem2.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return when (variant) {
            0 -> (oldArray[oldItemPosition] as SectionItem)
                .accepts((newArray as List<SectionItem>)[newItemPosition])

            1 -> {
                val obj1 = oldArray[oldItemPosition] as ListItem2
                val obj2 = (newArray as List<*>)[newItemPosition] as ListItem2
                if (obj1 is EntryFilter) {
                    obj1.accepts(obj2)
                } else {
                    (obj1 == obj2)
                }
            }

            else -> {
                // Old positions index the factory and new positions index oldArray. If getItem
                // yields null, the result is true only when the new item's id is also null.
                val l = (newArray as MapLayerFactory).getItem(oldItemPosition) as LayerItem?
                (l?.id == (oldArray[newItemPosition] as LayerItem).id)
            }
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return when (variant) {
            0 -> (oldArray[oldItemPosition] as SectionItem)
                .rejects((newArray as List<SectionItem>)[newItemPosition])

            1 -> {
                val obj1 = oldArray[oldItemPosition] as ListItem2
                val obj2 = (newArray as List<*>)[newItemPosition] as ListItem2
                if (obj1 is EntryFilter) {
                    obj1.rejects(obj2)
                } else {
                    (obj1 == obj2)
                }
            }

            else -> {
                // Contents are judged like identity here: only ids are compared, so a layer whose
                // other fields change while its id stays the same counts as unchanged.
                val l = (newArray as MapLayerFactory).getItem(oldItemPosition) as LayerItem?
                (l?.id == (oldArray[newItemPosition] as LayerItem).id)
            }
        }
    }
}
