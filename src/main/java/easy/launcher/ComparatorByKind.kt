/*
 * Orders two values in one of many ways, picked by the kind number fixed at construction, so a
 * single Comparator class can serve many unrelated sorts. Most kinds cast both arguments to one
 * expected type and then either hand them to a static comparison helper on that type's library
 * class or compare one field. A few kinds work out the order inline: byte arrays, colon-prefixed
 * strings, number pairs, layout nodes and sizes. Any kind other than 0 to 27 falls to the last
 * branch. Arguments of the wrong type make the cast throw, so each kind must only be used on
 * elements of its type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package easy.launcher

import android.util.Size
import androidx.compose.ui.node.LayoutNode
import com.braze.models.cards.Card
import com.braze.ui.BrazeFeedFragment
import com.braze.ui.contentcards.BrazeContentCardUtils
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashreport.CrashHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.facebook.internal.instrument.errorreport.ErrorReportHandler
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import com.google.firebase.firestore.core.FieldFilter
import com.google.firebase.firestore.model.Document
import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.firestore.model.FieldIndex
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.model.TargetIndexMatcher
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.firestore.util.Util
import java.io.File

/** A comparator whose ordering is chosen by [kind]. */
class ComparatorByKind(val kind: Int) : Comparator<Any?> {

    /**
     * The kind is read on every call and never changes, so one instance always gives the same
     * ordering.
     */
    override fun compare(left: Any?, right: Any?): Int {
        return when (kind) {
            0 -> ANRHandler.a(left as InstrumentData, right as InstrumentData)
            1 -> AsyncQueue.a(left as AsyncQueue.DelayedTask, right as AsyncQueue.DelayedTask)
            2 -> BrazeContentCardUtils.a(left as Card, right as Card)
            3 -> BrazeFeedFragment.C(left as Card, right as Card)
            4 -> {
                val item = left as PriorityItem
                val otherItem = right as PriorityItem
                // Ascending by priority, so lower priorities sort first.
                item.priority.compareTo(otherItem.priority)
            }
            5 -> CrashHandler.Companion.b(left as InstrumentData, right as InstrumentData)
            6 -> CrashlyticsReportPersistence.d(left as File, right as File)
            7 -> CrashlyticsReportPersistence.c(left as File, right as File)
            8 -> {
                // Comparing right to left gives descending order, so later timestamps come first.
                val item = left as TimestampedItem
                (right as TimestampedItem).timestamp.compareTo(item.timestamp)
            }
            9 -> Document.a(left as Document, right as Document)
            10 -> (left as DocumentKey).compareTo(right as DocumentKey)
            11 -> ErrorReportHandler.c(left as ErrorReportData, right as ErrorReportData)
            // Ascending natural order of Double; kind 25 does exactly the same.
            12 -> (left as Double).compareTo(right as Double)
            13 -> {
                // Descending: left 3.0 and right 1.0 compute 1.0.compareTo(3.0) = -1, so 3.0 sorts
                // first.
                val value = left as Double
                (right as Double).compareTo(value)
            }
            14 -> FieldIndex.a(left as FieldIndex, right as FieldIndex)
            15 -> FieldIndex.IndexOffset.a(left as MutableDocument, right as MutableDocument)
            16 -> {
                // Arrays of different lengths are ordered by length alone, so shorter sorts first.
                // Arrays of equal length are compared as signed bytes at the first position where
                // they differ: [1, 2] vs [1, 5] gives 2 - 5 = -3.
                val bytes = left as ByteArray
                val otherBytes = right as ByteArray
                if (bytes.size == otherBytes.size) {
                    for (index in bytes.indices) {
                        val byte = bytes[index]
                        val otherByte = otherBytes[index]
                        if (byte != otherByte) {
                            return byte - otherByte
                        }
                    }
                    // All bytes matched, so the arrays are equal.
                    0
                } else {
                    bytes.size - otherBytes.size
                }
            }
            17 -> {
                // Only the integer before the first colon counts: "10:30" vs "9:45" gives 10 - 9 =
                // 1. Text with no leading integer makes toInt throw.
                val text = left as String
                val otherText = right as String
                text.split(":")[0].toInt() - otherText.split(":")[0].toInt()
            }
            18 -> {
                // Orders pairs by second minus first, ascending: (2, 7) has 5 and (1, 3) has 2, so
                // the result is 3 and (1, 3) sorts first.
                val pair = left as Pair<*, *>
                val otherPair = right as Pair<*, *>
                (pair.second as Number).toInt() - (pair.first as Number).toInt() -
                    ((otherPair.second as Number).toInt() - (otherPair.first as Number).toInt())
            }
            19 -> {
                val node = left as LayoutNode
                val otherNode = right as LayoutNode
                // Compares E first and falls back to i only when the E values are equal.
                if (node.measurePassDelegate.E == otherNode.measurePassDelegate.E) {
                    node.measurePassDelegate.i.compareTo(otherNode.measurePassDelegate.i)
                } else {
                    node.measurePassDelegate.E.compareTo(otherNode.measurePassDelegate.E)
                }
            }
            20 -> {
                val item = left as IndexedItem
                val otherItem = right as IndexedItem
                item.index.compareTo(otherItem.index)
            }
            21 -> {
                val size = left as Size
                val otherSize = right as Size
                // Compares areas as Long, so products such as 50000 x 50000 do not overflow Int.
                // signum turns the difference into -1, 0 or 1: 1920x1080 vs 1280x720 gives 1.
                java.lang.Long.signum(
                    size.width.toLong() * size.height - otherSize.width.toLong() * otherSize.height
                )
            }
            22 -> {
                val item = left as KeyedItem
                val otherItem = right as KeyedItem
                item.key.compareTo(otherItem.key)
            }
            23 -> SessionReportingCoordinator.c(
                left as CrashlyticsReport.CustomAttribute,
                right as CrashlyticsReport.CustomAttribute
            )
            24 -> TargetIndexMatcher.a(left as FieldFilter, right as FieldFilter)
            25 -> (left as Double).compareTo(right as Double)
            26 -> Util.a(left as Comparable<Any>, right as Comparable<Any>)
            // Uses left's own compareTo and passes right without a cast, so any mix that left's
            // type accepts works.
            27 -> (left as Comparable<Any?>).compareTo(right)
            else -> com.microsoft.clarity.d.c.a(
                left as com.microsoft.clarity.d.a,
                right as com.microsoft.clarity.d.a
            )
        }
    }
}
