@file:JvmName("ResultValues")

package easy.launcher

// Java's view of a boxed kotlin.Result, whose own members (isFailure, getOrNull) Java can't name.

/** True when the boxed Result holds a failure. */
fun isFailure(result: Any?): Boolean = (result as Result<*>).isFailure

/** The boxed Result's success value, or null on failure. */
fun getOrNull(result: Any?): Any? = (result as Result<*>).getOrNull()
