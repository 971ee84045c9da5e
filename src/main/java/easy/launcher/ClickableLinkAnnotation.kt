/*
 * Clickable link annotation with value equality: equals and hashCode cover the tag and the
 * optional listener, while toString shows only the tag.
 */
package easy.launcher

class ClickableLinkAnnotation(@JvmField val tag: String, @JvmField val linkListener: FourTuple?) : LinkAnnotation() {
    override fun getLinkListener(): FourTuple? {
        return linkListener
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickableLinkAnnotation) return false

        if (tag != other.tag) return false
        if (linkListener != other.linkListener) return false
        // The third component of this annotation is always null.
        if (null != null) return false
        return true
    }

    override fun hashCode(): Int {
        var result = tag.hashCode()
        result = 31 * result + (linkListener?.hashCode() ?: 0)
        // The fixed 0 accounts for the always-null third component, which keeps hashCode
        // consistent with equals.
        result = 31 * result + 0
        return result
    }

    override fun toString(): String {
        return "LinkAnnotation.Clickable(tag=$tag)"
    }
}
