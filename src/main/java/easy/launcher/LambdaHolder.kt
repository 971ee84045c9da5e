/*
 * Stores a Function0 cast to Lambda, so a non-Lambda function fails at construction.
 */
package easy.launcher

import kotlin.jvm.internal.Lambda

class LambdaHolder(
    function: Function0<*>,
) : ContentHolder3 {
    @JvmField
    val function: Lambda<*> = function as Lambda<*>
}
