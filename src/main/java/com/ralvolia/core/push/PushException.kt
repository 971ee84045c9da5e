/*
 * Wraps another throwable as its cause so push failures keep their origin.
 */
package com.ralvolia.core.push

class PushException(t: Throwable) : Throwable(t) {
}
