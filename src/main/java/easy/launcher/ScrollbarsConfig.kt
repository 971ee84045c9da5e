/*
 * Holds scrollbar settings in which only the orientation is a constructor parameter. Every other
 * property comes from ScrollbarDefaults, so two instances differ only by orientation unless those
 * defaults change. equals, hashCode and toString are written out because a data class would
 * otherwise use only constructor properties, and here they cover every property.
 */
package easy.launcher

import com.gigamole.composescrollbars.config.ScrollbarsGravity
import com.gigamole.composescrollbars.config.ScrollbarsOrientation

data class ScrollbarsConfig(val orientation: ScrollbarsOrientation) {
    /**
     * Body properties are set once from ScrollbarDefaults and cannot be passed in or changed by
     * copy().
     */
    val gravity: ScrollbarsGravity = ScrollbarDefaults.defaultGravity
    val isReverseLayout: Boolean = false
    val paddingValues: PaddingSpec = ScrollbarDefaults.defaultPadding
    val sizeType: SizeTypeConfig = ScrollbarDefaults.defaultColor
    val layersType: LayersTypeConfig = ScrollbarDefaults.defaultTrack
    val backgroundLayerContentType: LayerContentTypeConfig = ScrollbarDefaults.defaultStyle
    val knobLayerContentType: LayerContentTypeConfig = ScrollbarDefaults.defaultContentType
    val visibilityType: VisibilityTypeConfig = ScrollbarDefaults.defaultContent

    /**
     * Compares every property, orientation first, and returns false on the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollbarsConfig) return false
        if (orientation != other.orientation) return false
        if (gravity != other.gravity) return false
        if (isReverseLayout != other.isReverseLayout) return false
        if (paddingValues != other.paddingValues) return false
        if (sizeType != other.sizeType) return false
        if (layersType != other.layersType) return false
        if (backgroundLayerContentType != other.backgroundLayerContentType) return false
        if (knobLayerContentType != other.knobLayerContentType) return false
        if (visibilityType != other.visibilityType) return false
        return true
    }

    /**
     * Folds each property's hash with a multiplier of 31 in the same order that equals compares
     * them, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = orientation.hashCode()
        result = result * 31 + gravity.hashCode()
        result = result * 31 + isReverseLayout.hashCode()
        result = result * 31 + paddingValues.hashCode()
        result = result * 31 + sizeType.hashCode()
        result = result * 31 + layersType.hashCode()
        result = result * 31 + backgroundLayerContentType.hashCode()
        result = result * 31 + knobLayerContentType.hashCode()
        result = result * 31 + visibilityType.hashCode()
        return result
    }

    /**
     * Lists every property, including the fixed defaults.
     */
    override fun toString(): String =
        "ScrollbarsConfig(orientation=$orientation, gravity=$gravity, isReverseLayout=$isReverseLayout, paddingValues=" +
                "$paddingValues, sizeType=$sizeType, layersType=$layersType, backgroundLayerContentType=$backgroundLayerContentType" +
                ", knobLayerContentType=$knobLayerContentType, visibilityType=$visibilityType)"
}
