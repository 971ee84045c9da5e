package easy.launcher

/**
 * The remote pad's keys that have no class of their own in the commit (Down, Left, Right, Back,
 * VolumeUp, Power); like the others, a key shows its protocol name as its toString.
 */
class PadKey private constructor(private val key: String) : EnumLikeType(key.lowercase()) {
    override fun toString() = key
    override fun equals(other: Any?) = other is PadKey && other.key == key
    override fun hashCode() = key.hashCode()

    companion object {
        @JvmField val DOWN = PadKey("Down")
        @JvmField val LEFT = PadKey("Left")
        @JvmField val RIGHT = PadKey("Right")
        @JvmField val BACK = PadKey("Back")
        @JvmField val VOLUME_UP = PadKey("VolumeUp")
        @JvmField val POWER = PadKey("Power")
    }
}
