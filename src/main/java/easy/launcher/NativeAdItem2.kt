/*
 * Ad item that passes AdItem the hash of category, an underscore and index.
 */
package easy.launcher

data class NativeAdItem2(val index: Int, val category: String) : AdItem((category+"_"+index).hashCode()) {
    override fun toString(): String = "NativeAdItem(index=$index, category=$category)"
}
