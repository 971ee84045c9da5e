/*
 * Holds a successful retry outcome and the attempt count that produced it; equality and hashing
 * use both fields.
 */
package com.ralvolia.core.backoff.util

import kotlinx.serialization.Serializable

@Serializable
public class Ok<out T, E : Throwable>(
    public val value: T,
    public val retries: Int
) : Result<T, E>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Ok<*, *>) return false

        if (value != other.value) return false
        if (retries != other.retries) return false

        return true
    }

    override fun hashCode(): Int {
        // A null value hashes as 0, so Ok(null, 2) hashes to 2.
        var result = value?.hashCode() ?: 0
        result = 31 * result + retries
        return result
    }

    override fun toString(): String {
        return "Ok(value=$value, retries=$retries)"
    }
}
