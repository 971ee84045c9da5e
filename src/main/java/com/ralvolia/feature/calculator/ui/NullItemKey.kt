/*
 * Key function that returns null for every input it receives.
 */
package com.ralvolia.feature.calculator.ui

object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
