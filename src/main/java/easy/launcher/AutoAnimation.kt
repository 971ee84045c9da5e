/*
 * Supplies a spring animation spec created once per instance. Equality, hashing and toString all
 * delegate to that spec, so two instances are equal only when their specs compare equal.
 */
package easy.launcher

/**
 * Automatic option backed by a spring animation spec with default parameters.
 */
class AutoAnimation : ResultProvider2 {
    private val animationSpec: Transformer3 = LauncherUtils.createSpringSpec()

    override fun provide(): Transformer3 = animationSpec

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutoAnimation) return false
        if (animationSpec != other.animationSpec) return false
        return true
    }

    override fun hashCode(): Int {
        return animationSpec.hashCode()
    }

    override fun toString(): String {
        return "Auto(animationSpec=$animationSpec)"
    }
}
