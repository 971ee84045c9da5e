/*
 * Lets one Function1 serve both as a ChangeListener and as a LiveData Observer, and exposes it
 * through FunctionAdapter. onChanged hands each value to the function. equals and hashCode both
 * defer to that same function, so two wrappers of one function stand in for each other in
 * equality-based collections.
 */
package easy.launcher

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Function1 to ChangeListener and to LiveData's Observer. Every kind value, including those outside 0..20, gives the
 * same result in equals, hashCode and onChanged.
 */
class FunctionAdapterWrapper(function: Function1<*, *>, val kind: Int)
    : ChangeListener, Observer<Any?>, FunctionAdapter {

    /**
     * Stored under the wider Function<*> type for getFunctionDelegate. Both constructors take a
     * Function1, so the cast back in onChanged cannot fail.
     */
    val function: Function<*> = function

    /**
     * Wrappers built this way get kind 19, which has its own explicit branch but behaves like
     * every other.
     */
    constructor(function: Function1<*, *>) : this(function, 19)

    /**
     * equals reads this property from the other object, so the value returned here is what two
     * wrappers are compared by.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * An object matches only if it is both a ChangeListener and a FunctionAdapter with an equal
     * delegate, so null and plain functions fail the type tests. Example: wrappers with kinds 3
     * and 19 around the same lambda are equal, because kind is never compared.
     */
    override fun equals(obj: Any?): Boolean =
        when(this.kind) {
            0 -> obj is ChangeListener && obj is FunctionAdapter && function == obj.functionDelegate
            1 -> obj is ChangeListener && obj is FunctionAdapter && function == obj.functionDelegate
            2 -> obj is ChangeListener && obj is FunctionAdapter && function == obj.functionDelegate
            3 -> obj is ChangeListener && obj is FunctionAdapter && function == obj.functionDelegate
            4 -> obj is ChangeListener && obj is FunctionAdapter && function == obj.functionDelegate
            5 -> obj is ChangeListener && obj is FunctionAdapter && function == obj.functionDelegate
            6 -> obj is ChangeListener && obj is FunctionAdapter && function == obj.functionDelegate
            7 -> obj is ChangeListener && obj is FunctionAdapter && function == obj.functionDelegate
            8 -> obj is ChangeListener && obj is FunctionAdapter && function == obj.functionDelegate
            9 -> obj is ChangeListener && obj is FunctionAdapter && function == obj.functionDelegate
            10 -> obj is ChangeListener && obj is FunctionAdapter && function == obj.functionDelegate
            11 -> obj is ChangeListener && obj is FunctionAdapter && function == obj.functionDelegate
            12 -> obj is ChangeListener && obj is FunctionAdapter && function == obj.functionDelegate
            13 -> obj is ChangeListener && obj is FunctionAdapter && function == obj.functionDelegate
            14 -> obj is ChangeListener && obj is FunctionAdapter && function == obj.functionDelegate
            15 -> obj is ChangeListener && obj is FunctionAdapter && function == obj.functionDelegate
            16 -> obj is ChangeListener && obj is FunctionAdapter && function == obj.functionDelegate
            17 -> obj is ChangeListener && obj is FunctionAdapter && function == obj.functionDelegate
            18 -> obj is ChangeListener && obj is FunctionAdapter && function == obj.functionDelegate
            19 -> obj is ChangeListener && obj is FunctionAdapter && function == obj.functionDelegate
            20 -> obj is ChangeListener && obj is FunctionAdapter && function == obj.functionDelegate
            else -> obj is ChangeListener && obj is FunctionAdapter && function == obj.functionDelegate
        }

    /**
     * Derived from the function alone, matching equals. Two wrappers with equal delegates give the
     * same hash whatever their kinds.
     */
    override fun hashCode(): Int =
        when(this.kind) {
            0 -> function.hashCode()
            1 -> function.hashCode()
            2 -> function.hashCode()
            3 -> function.hashCode()
            4 -> function.hashCode()
            5 -> function.hashCode()
            6 -> function.hashCode()
            7 -> function.hashCode()
            8 -> function.hashCode()
            9 -> function.hashCode()
            10 -> function.hashCode()
            11 -> function.hashCode()
            12 -> function.hashCode()
            13 -> function.hashCode()
            14 -> function.hashCode()
            15 -> function.hashCode()
            16 -> function.hashCode()
            17 -> function.hashCode()
            18 -> function.hashCode()
            19 -> function.hashCode()
            20 -> function.hashCode()
            else -> function.hashCode()
        }

    /**
     * value is passed on as is, null included. The function's return value is discarded, and any
     * exception it throws reaches the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when(this.kind) {
            0 -> (function as Function1<Any?, Any?>).invoke(value)
            1 -> (function as Function1<Any?, Any?>).invoke(value)
            2 -> (function as Function1<Any?, Any?>).invoke(value)
            3 -> (function as Function1<Any?, Any?>).invoke(value)
            4 -> (function as Function1<Any?, Any?>).invoke(value)
            5 -> (function as Function1<Any?, Any?>).invoke(value)
            6 -> (function as Function1<Any?, Any?>).invoke(value)
            7 -> (function as Function1<Any?, Any?>).invoke(value)
            8 -> (function as Function1<Any?, Any?>).invoke(value)
            9 -> (function as Function1<Any?, Any?>).invoke(value)
            10 -> (function as Function1<Any?, Any?>).invoke(value)
            11 -> (function as Function1<Any?, Any?>).invoke(value)
            12 -> (function as Function1<Any?, Any?>).invoke(value)
            13 -> (function as Function1<Any?, Any?>).invoke(value)
            14 -> (function as Function1<Any?, Any?>).invoke(value)
            15 -> (function as Function1<Any?, Any?>).invoke(value)
            16 -> (function as Function1<Any?, Any?>).invoke(value)
            17 -> (function as Function1<Any?, Any?>).invoke(value)
            18 -> (function as Function1<Any?, Any?>).invoke(value)
            19 -> (function as Function1<Any?, Any?>).invoke(value)
            20 -> (function as Function1<Any?, Any?>).invoke(value)
            else -> (function as Function1<Any?, Any?>).invoke(value)
        }
    }
}
