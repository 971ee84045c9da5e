/*
 * Abstract base joining the SamCallback interface with Kotlin's FunctionAdapter.
 */
package easy.launcher

import kotlin.jvm.internal.FunctionAdapter

abstract class LambdaBase : SamCallback, FunctionAdapter
