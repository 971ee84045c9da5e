/*
 * Dispatches on kind to one of four behaviours behind a single three-argument function. Kind 0
 * ignores the entry and returns vl3 of spanOf(1). Kind 1 downloads a PNG and returns it as a
 * square bitmap with rounded corners. Kind 2 decides from the response status whether to retry.
 * Any other kind picks a span from the list item's type.
 */
package easy.launcher

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function3
import java.net.HttpURLConnection
import java.net.URL

class BitmapRoundingFunction(val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as in4
                p2 as Int
                val item = p3 as GridEntry
                return vl3(FeedbackSubmitButton.spanOf(1))
            }
            1 -> {
                val p1 = p1 as URL
                val p2 = p2 as Int
                val p3 = p3 as Float
                val conn = p1.openConnection() as HttpURLConnection
                // A response whose content type is not exactly image/png is rejected, and the
                // connection is disconnected before the exception is thrown.
                if (conn.contentType != "image/png") {
                    val type = conn.contentType
                    conn.disconnect()
                    throw IllegalArgumentException(
                        "invalid content type, " + type
                    )
                }

                return conn.let {
                    // For status 400 or higher the error body is decoded instead of the normal
                    // stream, and use closes whichever stream was chosen.
                    if (it.responseCode >= 400) {
                        it.errorStream
                    } else {
                        it.inputStream
                    }
                }.use {
                    val dst = Bitmap.createScaledBitmap(
                        BitmapFactory.decodeStream(it), p2, p2, false
                    )
                    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                    // The rounded mask is painted in the bitmap's main swatch colour, or in -1
                    // (all bits set, opaque white) when there is no main swatch.
                    paint.color = ColorExtractor(dst).extract().mainSwatch?.rgb ?: -1
                    val res = Bitmap.createBitmap(p2, p2, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(res)
                    // This draws the mask: a p2 by p2 rounded rectangle with corner radius p3, so
                    // p2 = 96 and p3 = 16 give a 96 by 96 mask with 16 px corners.
                    canvas.drawRoundRect(
                        0f, 0f, p2.toFloat(), p2.toFloat(), p3, p3, paint
                    )
                    // SRC_IN keeps the scaled image only where the mask was drawn, which cuts away
                    // the corners outside the rounded rectangle.
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                    canvas.drawBitmap(dst, 0f, 0f, paint)
                    res
                }
            }
            2 -> {
                val retryContext = p1 as RetryContext
                val request = p2 as RetryRequest
                // Only server errors trigger a retry: status 503 returns true, while 404 or 200
                // return false.
                return (p3 as RetryResponse).status().code in 500..599
            }
            else -> {
                val scope = p1 as in4
                p2 as Int
                return vl3(
                    FeedbackSubmitButton.spanOf(
                        when (p3 as ListItem) {
                            is AdItem -> 1
                            is TextState -> {
                                // A TextState uses ClockProvider.maxLineSpan, so the scope must
                                // also be a ClockProvider or this cast throws ClassCastException.
                                scope as ClockProvider
                                ClockProvider.maxLineSpan
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    )
                )
            }
        }
    }
}
