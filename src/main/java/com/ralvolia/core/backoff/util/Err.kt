/*
 * Holds the failure side of a retry outcome: the error that stopped retrying and the attempt count
 * at that point, with the error serialized under the name "value".
 */
package com.ralvolia.core.backoff.util

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class Err<T, E : Throwable>(
    @SerialName("value")
    public val error: E,
    public val retries: Int
) : Result<T, E>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Type arguments are erased, so any Err with an equal error and retry count matches.
        if (other !is Err<*, *>) return false

        if (error != other.error) return false
        if (retries != other.retries) return false

        return true
    }

    override fun hashCode(): Int {
        var result = error.hashCode()
        result = 31 * result + retries
        return result
    }

    override fun toString(): String {
        return "Err(value=$error, retries=$retries)"
    }
}
