package easy.launcher

import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import java.io.File
import kotlin.math.ceil

/**
 * Ceil comes first, so 2.1 gives 3 and -2.1 gives -2; round then turns the whole float into an
 * Int.
 */
inline fun Float.ceilToInt(): Int = Math.round(ceil(this))

fun View.findFragment(): Fragment {
    return checkNotNull(androidx.fragment.app.FragmentManager.findFragment(this)) { "View $this does not have a Fragment set" }
}

/**
 * Takes a code point; only the seven Unicode punctuation categories count, so symbols such as '+'
 * do not.
 */
fun Int.isPunctuation(): Boolean = when (Character.getType(this).toByte()) {
    Character.CONNECTOR_PUNCTUATION,
    Character.DASH_PUNCTUATION,
    Character.END_PUNCTUATION,
    Character.FINAL_QUOTE_PUNCTUATION,
    Character.INITIAL_QUOTE_PUNCTUATION,
    Character.OTHER_PUNCTUATION,
    Character.START_PUNCTUATION -> true

    else -> false
}

/**
 * Lists this Throwable followed by its cause, the cause's
 * cause and so on until no cause is defined or a cause
 * repeats.
 */
fun Throwable.causeChain(): List<Throwable> {
    var currentCause: Throwable? = this
    val throwableSet = linkedSetOf<Throwable>()
    while (currentCause != null) {
        val wasSetChanged = throwableSet.add(currentCause)
        // add returns false for a Throwable already listed, so a looping cause chain ends instead
        // of spinning forever.
        if (!wasSetChanged) { // The cause chain hit a circular reference
            currentCause = null
        } else {
            currentCause = currentCause.cause
        }
    }
    return throwableSet.toList()
}

/**
 * Creates a [File] for this `file` scheme [Uri].
 * @return the file at this Uri's path
 */
inline fun Uri.toFile(): File {
    require(scheme == "file") { "Uri lacks 'file' scheme: $this" }
    // A file Uri with no path is rejected rather than mapped to a File.
    val path = path ?: throw IllegalArgumentException("Uri path is null: $this")
    return File(path)
}
