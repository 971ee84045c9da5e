/*
 * Holds one no-argument function and defines no other behavior.
 */
package easy.launcher

import kotlin.jvm.functions.Function0

class KeyType(val lambda: Function0<Any?>)
