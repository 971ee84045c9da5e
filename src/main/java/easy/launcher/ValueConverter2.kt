/*
 * Converts an image source value into another form chosen by kind: bytes to a ByteBuffer, a
 * file-style Uri to a File, an HttpUrl to a string, and a resource id or android.resource Uri to a
 * numeric android.resource Uri. Any other kind parses a String into a Uri. A null result means the
 * branch declined the value, and options supplies the Context for resource lookups.
 */
package easy.launcher

import android.content.res.Resources
import android.net.Uri

import java.io.File
import java.nio.ByteBuffer

import okhttp3.HttpUrl

class ValueConverter2(val kind: Int) {

    fun convert(value: Any?, options: ImageOptions): Any? {
        return when (kind) {
            // wrap shares the array, so later changes to the bytes show through the buffer.
            0 -> ByteBuffer.wrap(value as ByteArray)
            1 -> {
                val uri = value as Uri
                val d = ImageUtils.isAndroidAssetUri(uri)
                when {
                    // URIs accepted by ImageUtils.isAndroidAssetUri yield null, so asset paths are
                    // never treated as plain files.
                    d -> null
                    ((uri.scheme == null || uri.scheme == "file") &&
                            (uri.path ?: "").startsWith('/') &&
                            uri.pathSegments.firstOrNull() != null) -> {
                        // Only scheme-less or file: URIs with an absolute path and at least one
                        // segment reach here; the scheme is removed before the string form is
                        // given to File.
                        val fileUri = if (uri.scheme != null) {
                            uri.buildUpon().scheme(null).build()
                        } else {
                            uri
                        }
                        File(fileUri.toString())
                    }
                    else -> null
                }
            }
            2 -> (value as HttpUrl).toString()
            3 -> {
                val context = options.context
                var intValue = (value as Number).toInt()

                val name = try {
                    // Unknown ids throw NotFoundException, which is turned into null so that id is
                    // not handled.
                    context.resources.getResourceEntryName(intValue)
                } catch (_: Resources.NotFoundException) {
                    null
                }

                if (name != null) {
                    Uri.parse((("android.resource://" + context.packageName) + "/") + intValue)
                } else {
                    null
                }
            }
            4 -> {
                val uri = value as Uri
                if (((uri.scheme == "android.resource" && !uri.authority.isNullOrBlank()) &&
                            (uri.pathSegments.size == 2))) {
                    val packageName = uri.authority ?: ""
                    val applicationContext = options.context
                    // An uninstalled package makes this lookup throw, and the exception propagates
                    // to the caller.
                    val resources = applicationContext.packageManager.getResourcesForApplication(packageName)
                    // getIdentifier takes the name, the type and the package, and returns 0 when
                    // no such resource exists, which is rejected on the next line.
                    val identifier = resources.getIdentifier(uri.pathSegments[1], uri.pathSegments[0], packageName)
                    if (identifier == 0) throw IllegalStateException(HashUtils.formatUri("Invalid android.resource URI: ", uri).toString())
                    Uri.parse((("android.resource://" + packageName) + "/") + identifier)
                } else {
                    null
                }
            }
            else -> Uri.parse(value as String)
        }
    }
}
