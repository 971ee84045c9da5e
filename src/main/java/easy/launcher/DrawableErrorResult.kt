/*
 * Wraps a drawable that may be null, its icon descriptor and the throwable that came with it, and
 * exposes the first two through the LauncherIconProvider getters; equality and hashing use all
 * three fields.
 */
package easy.launcher

import android.graphics.drawable.Drawable

internal class DrawableErrorResult(
    private val drawable: Drawable?,
    private val descriptor: IconDescriptor,
    private val error: Throwable,
) : LauncherIconProvider() {

    override fun getIcon(): Drawable? = drawable

    override fun getDescriptor(): IconDescriptor = descriptor

    override fun equals(other: Any?): Boolean {
        return this === other || other is DrawableErrorResult
                && drawable == other.drawable
                && descriptor == other.descriptor
                && error == other.error
    }

    override fun hashCode(): Int {
        // A null drawable hashes as 0 through Kotlin's nullable hashCode, so a result without a
        // drawable can still be hashed.
        var result = drawable.hashCode()
        result = 31 * result + descriptor.hashCode()
        result = 31 * result + error.hashCode()
        return result
    }
}
