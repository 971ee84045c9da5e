/*
 * Abstract base for Kotlin FunctionN, the function type that takes its arguments as an array.
 */
package easy.launcher;

import kotlin.jvm.functions.FunctionN;

public abstract class VarargFunction implements FunctionN {
}
