/*
 * Wraps one untyped target and implements many interfaces, each method casting target to the type
 * it expects. Which methods work depends on what target holds: a LinkedHashMap keyed by
 * WorkGenerationalId for the token methods c, g, j and remove; a ParameterizedStatement for
 * getName, size and writeTo; a Provider, ContentResolver or other object for the rest. The
 * secondary constructors choose the target for a given use.
 */
package easy.launcher

import android.content.ContentResolver
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.StartStopTokens
import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Matcher

class ValueHolder4(var target: Any?) :
    StartStopTokens,
    CursorListener,
    ValueLookup,
    UriResourceFactory,
    ParameterValueSource,
    FinalizerEntry5,
    ViewCommand,
    StreamEncoder2 {

    /**
     * 2 gives an AtomicLong, 5 a LinkedHashMap for the token methods, and any other value an
     * instance of internal a.
     */
    constructor(value: Int) : this(
        when (value) {
            2 -> AtomicLong()
            5 -> LinkedHashMap<Any, Any>()
            else -> com.google.i18n.phonenumbers.internal.a()
        }
    )

    /**
     * On SDK R and later the view is wrapped in InsetsHolder with the view also set on it; earlier
     * versions use TypedHolder.
     */
    constructor(value: View) : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InsetsHolder(value, 27).apply { this.view = value }
        } else {
            TypedHolder(value, 27)
        }
    )

    constructor(value: WindowInsetsController) : this(
        InsetsHolder(null as View?, 27).apply { this.controller = value }
    )

    override fun getText(): String = target as String

    /**
     * Removes and returns the holder for the id, or null if the id is absent.
     */
    override fun c(arg0: WorkGenerationalId): SourceHolder2? =
        (target as LinkedHashMap<WorkGenerationalId, SourceHolder2>).remove(arg0)

    override fun resolveUri(uri: Uri): ResourceStream = ResourceDescriptorLoader(target as ContentResolver, uri, 1)

    @Throws(NoSuchAlgorithmException::class)
    override fun getSignature(string: String?): Signature {
        // A null provider falls back to the default lookup across installed providers.
        val p = target as Provider?
        return if (p != null) {
            Signature.getInstance(string, p)
        } else {
            Signature.getInstance(string)
        }
    }

    infix fun CharSequence.matchesNationalNumber(numberDesc: PhoneNumberDesc): Boolean {
        val nationalNumberPattern: String = numberDesc.nationalNumberPattern
        // An empty pattern never matches.
        if (nationalNumberPattern.length == 0) {
            return false
        }
        val regExp: Matcher = (target as com.google.i18n.phonenumbers.internal.a).a(nationalNumberPattern).matcher(this)
        // lookingAt checks the prefix first and matches then requires the whole sequence: pattern
        // \d{3} on 1234 passes lookingAt but fails matches, giving false.
        return if (regExp.lookingAt()) regExp.matches() else false
    }

    /**
     * Returns the existing holder or creates one, stores it under the id, and returns it, so
     * repeated calls with an id give the same instance.
     */
    override fun g(workGenerationalId: WorkGenerationalId): SourceHolder2 {
        val instance = target as LinkedHashMap<WorkGenerationalId, SourceHolder2>
        return instance[workGenerationalId]?.let { v -> v }
            ?: SourceHolder2(workGenerationalId).also { i -> instance[workGenerationalId] = i }
    }

    override fun get(id: Int): PackedFloatSpace = target as PackedFloatSpace

    override fun size(): Int = with(target as ParameterizedStatement) { argTypes.size }

    override fun j(workGenerationalId: WorkGenerationalId): Boolean =
        (target as LinkedHashMap<WorkGenerationalId, SourceHolder2>).containsKey(workGenerationalId)

    override fun getName(): String = with(target as ParameterizedStatement) { sql }

    /**
     * Binds positions 1 through size-1 using each position's type code; codes outside 1 to 5 bind
     * nothing. bindDouble takes the value before the index.
     */
    override fun writeTo(writer: Writer2) {
        with(target as ParameterizedStatement) {
            val length: Int = argTypes.size
            for (i in 1 until length) {
                when (argTypes[i]) {
                    1 -> writer.bindLong(i, longArgs[i])
                    2 -> writer.bindDouble(doubleArgs[i], i)
                    3 -> writer.bindString(i, stringArgs[i])
                    4 -> writer.bindBlob(i, blobArgs[i])
                    5 -> writer.bindNull(i)
                }
            }
        }
    }

    /**
     * Takes the item before the passed pager's current item and hands it to the pager from
     * target's viewPager; the method always reports true.
     */
    override fun perform(view: View, record: AbstractRecordBase): Boolean {
        ((view as ViewPager2).currentItem - 1).also { item ->
            with(target as IconShapeState) {
                (viewPager as ViewPager2).also { with(it) { if (r) c(item, true) } }
            }
        }
        return true
    }

    /**
     * Matching entries are collected first and removed afterwards, so the map is not changed while
     * its entries are iterated.
     */
    override fun remove(str: String): List<SourceHolder2> {
        val instance = target as LinkedHashMap<WorkGenerationalId, SourceHolder2>
        val mutableMapOf: MutableMap<WorkGenerationalId, SourceHolder2> = mutableMapOf()
        for (entry in instance.entries) {
            if (entry.key.workSpecId == str) {
                mutableMapOf[entry.key] = entry.value
            }
        }
        mutableMapOf.keys.forEach {
            instance.remove(it)
        }
        return mutableMapOf.values.toList()
    }

    /**
     * The argument is not used; the observer wraps this holder.
     */
    override fun createObserver(value: Holder): ResourceDecoder = ValueObserver(this)

    /**
     * Leaves target null, so any method that casts target to a non-null type throws until it is
     * set.
     */
    constructor() : this(null as Any?)
}
