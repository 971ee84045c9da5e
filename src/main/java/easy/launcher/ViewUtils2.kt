/*
 * Gathers view and thread helpers plus a small URI splitter. parseUri scans the string once to
 * record where the scheme, authority, path, query and fragment begin, then cuts the pieces out and
 * percent-decodes them with percentDecode, using one shared byte buffer. getPathSegments and
 * getPathString read the path of a PathString back as '/'-split segments, and createFileUri builds
 * a file-scheme PathString without decoding. The remaining functions size, fade, offset or test
 * views and run code on the main looper.
 */
package easy.launcher

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import okio.Path

fun parseUri(uriString: String): PathString {

    // Work on a copy that uses '/' as the separator.
    val separator = Path.DIRECTORY_SEPARATOR

    val path =
        if (separator == "/") uriString else uriString.replace(separator, "/")

    var schemePossible = true
    var fragmentStart = -1
    var pathStart = -1
    var queryStart = -1
    var authorityStart = -1
    var schemeEnd = -1

    var index = 0
    while (index < path.length) {
        when (path[index]) {
            '#' -> if (fragmentStart == -1) {
                fragmentStart = index + 1
            }
            '/' -> if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                pathStart = if (authorityStart == -1) 0 else index
                schemePossible = false
            }
            ':' -> if (schemePossible && queryStart == -1 && fragmentStart == -1) {
                // The lookahead reads uriString, and the else branch runs only when no separator
                // was replaced, so on a backslash platform C:\dir stays the plain path C:/dir.
                // Without replacement, mailto:x gives scheme mailto, an empty authority and path
                // x.
                if (index + 2 < uriString.length && uriString[index + 1] == '/' && uriString[index + 2] == '/') {
                    // "scheme://authority"
                    authorityStart = index + 3
                    schemePossible = false
                    schemeEnd = index
                    // Skips the two slashes; the loop's own increment then lands on the authority
                    // start.
                    index += 2
                } else if (path == uriString) {
                    pathStart = index + 1
                    schemeEnd = index
                    schemePossible = false
                    authorityStart = pathStart
                }
            }
            '?' -> if (queryStart == -1 && fragmentStart == -1) {
                queryStart = index + 1
            }
        }
        index++
    }

    // End of everything before the fragment, then of everything before the query.
    val beforeFragment = Math.min(if (fragmentStart == -1) Int.MAX_VALUE else fragmentStart - 1, path.length)
    val beforeQuery = Math.min(if (queryStart == -1) Int.MAX_VALUE else queryStart - 1, beforeFragment)

    var scheme: String? = null
    var authority: String? = null

    if (authorityStart != -1) {
        scheme = path.substring(0, schemeEnd)
        authority =
            path.substring(authorityStart, Math.min(if (pathStart != -1) pathStart else Int.MAX_VALUE, beforeQuery))
    }

    val pathPart = if (pathStart != -1) path.substring(pathStart, beforeQuery) else null
    val query = if (queryStart != -1) path.substring(queryStart, beforeFragment) else null
    val fragment = if (fragmentStart != -1) path.substring(fragmentStart, path.length) else null

    // One buffer serves all five decodes, and each percentDecode call writes from offset 0, so
    // each result is read out before the next call overwrites the buffer. Its size is the longest
    // component's length minus two, never below zero.
    val bytes = ByteArray(
        Math.max(
            0,
            Math.max(
                scheme?.length ?: 0,
                Math.max(
                    authority?.length ?: 0,
                    Math.max(
                        pathPart?.length
                            ?: 0,
                        Math.max(query?.length ?: 0, fragment?.length ?: 0)
                    )
                )
            ) - 2
        )
    )

    val decodedScheme = scheme?.percentDecode(bytes)
    val decodedAuthority = authority?.percentDecode(bytes)
    val decodedPath = pathPart?.percentDecode(bytes)
    query?.percentDecode(bytes)
    fragment?.percentDecode(bytes)

    return PathString(
        path,
        separator,
        decodedScheme,
        decodedAuthority,
        decodedPath
    )
}

/**
 * Copies characters into decodedBytes, replacing each %XX with the byte of hex XX. A '%' whose
 * next two characters are not hex is copied as is, and other characters are stored as the low byte
 * of their char code. Trace for a%41b: a is copied, %41 becomes 0x41 and i jumps to 4, then b is
 * copied, giving aAb.
 */
fun String.percentDecode(decodedBytes: ByteArray): String {
    val uri = this

    val endIndex = uri.length
    val lastEscapeStart = Math.max(0, endIndex - 2)

    var i = 0
    var decodedBytesOffset = 0
    while (true) {
        // A '%' in either of the last two positions cannot hold two hex digits, so from
        // lastEscapeStart on characters are only copied. If i still equals the write offset there,
        // no escape was decoded, and the original string is returned instead of a newly built one.
        if (i >= lastEscapeStart) {
            if (i == decodedBytesOffset) {
                // Nothing was decoded, return the original string.
                return uri
            }
            if (i >= endIndex) {
                return decodedBytes.decodeToString(endIndex = decodedBytesOffset)
            }
        } else if (uri[i] == '%') {
            try {
                decodedBytes[decodedBytesOffset] = uri.substring(i + 1, i + 3).toInt(16).toByte()
                decodedBytesOffset++
                i += 3
                continue
            } catch (e: NumberFormatException) {
                // Not a valid escape, copy the '%' as is.
            }
        }
        decodedBytes[decodedBytesOffset] = uri[i].code.toByte()
        decodedBytesOffset++
        i++
    }
}

fun convertBounds(insets: InsetsValue): InsetsValues {
    return InsetsValues(
        insets.left,
        insets.top,
        insets.right,
        insets.bottom
    )
}

/**
 * Compares the view's global visible rect with its local one and returns true whenever they
 * differ; a null view gives false.
 */
fun isPartiallyClipped(view: View?): Boolean {
    if (view != null) {
        val r1: Rect = Rect()
        view.getGlobalVisibleRect(r1)
        val r2: Rect = Rect()
        view.getLocalVisibleRect(r2)
        if (r1 != r2) {
            return true
        }
    }
    return false
}

fun isMainThread(): Boolean {
    return (Looper.getMainLooper().getThread() === Thread.currentThread())
}

/**
 * Runs the runnable inline when already on the main thread; otherwise it posts it to a Handler on
 * the main looper and passes the post result to checkState with an error message.
 */
fun runOnMainThread(runnable: Runnable) {
    if (isMainThread()) {
        runnable.run()
        return
    }
    val result = Handler(Looper.getMainLooper()).post(runnable)
    checkState(result, "Unable to post to main thread")
}

fun checkMainThread() {
    checkState(isMainThread(), "Not in application's main thread")
}

/**
 * Builds the full string as file: followed by the raw path, or just file: for null. The path is
 * stored undecoded and the authority is null.
 */
fun createFileUri(path: String?): PathString {
    val separator: String = Path.DIRECTORY_SEPARATOR

    val path1 = StringBuilder().apply {
        append("file")
        append(':')
        if (path != null) {
            append(path)
        }
    }.toString()
    return PathString(path1, separator, "file", null, path)
}

/**
 * Returns true for the first entry of text.a whose a is an xt4 and whose b and c pass bn.b
 * together with 0 and the length of text.b; a null text.a gives false.
 */
fun containsLinkAnnotation(text: an): Boolean {
    val length = text.b.length
    val annotations = text.a ?: return false
    for (i in 0 until annotations.size) {
        val range = annotations[i]
        if (range.a is xt4 && bn.b(0, length, range.b, range.c)) {
            return true
        }
    }
    return false
}

fun setSize(view: View, width: Int, height: Int) {
    view.layoutParams.width = width
    view.layoutParams.height = height
    // Assigning the same params object again through the setter makes the view request a layout
    // and apply the new size; changing the fields alone would not do that.
    view.layoutParams = view.layoutParams
}

/**
 * Segments are split on '/' but joined with the PathString's separator, and a leading separator is
 * kept. Example: /a//b/ yields /a/b, while a path with no non-empty segment, such as /, returns
 * null.
 */
fun getPathString(pathString: PathString): String? {
    val segments: List<String> = getPathSegments(pathString)
    return if (segments.isEmpty()) null else
        segments.joinToString(
            pathString.separator,
            if (pathString.path?.startsWith(pathString.separator) == true) pathString.separator else ""
        )
}

/**
 * i starts at -1 so that the first segment begins at index 0. Each pass takes the text up to the
 * next '/' or the end, and empty pieces from doubled, leading or trailing slashes are dropped. A
 * null path gives an empty list.
 */
fun getPathSegments(pathString: PathString): List<String> {
    val path = pathString.path ?: return emptyList()
    val segments: MutableList<String> = ArrayList<String>()

    var i: Int = -1
    while (i < path.length) {
        val beginIndex = i + 1
        var end: Int = path.indexOf('/', beginIndex)
        if (end == -1) {
            end = path.length
        }

        val currentSegment: String = path.substring(beginIndex, end)
        if (currentSegment.length > 0) {
            segments.add(currentSegment)
        }

        i = end
    }

    return segments
}

/**
 * A null fromAlpha starts the fade from 0, and targetAlpha must not be null. clearAnimation stops
 * any running view Animation before the property animator starts.
 */
fun animateAlpha(view: View, fromAlpha: Float?, targetAlpha: Float?, animDuration: Long) {
    view.alpha = fromAlpha ?: 0f
    view.clearAnimation()
    view
        .animate()
        .alpha(targetAlpha!!)
        .setDuration(animDuration)
        .start()
}

/**
 * A null argument keeps the current margin. left and right set the start and end margins, so they
 * swap sides in right-to-left layouts. Views whose params are not MarginLayoutParams are left
 * unchanged.
 */
fun setMargins(view: View, left: Int?, top: Int?, right: Int?, bottom: Int?) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.marginStart = left ?: it.marginStart
        it.topMargin = top ?: it.topMargin
        it.marginEnd = right ?: it.marginEnd
        it.bottomMargin = bottom ?: it.bottomMargin
        view.layoutParams = it
    }
}
