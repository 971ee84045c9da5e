/*
 * Holds a topics collection and compares it as a set. equals checks sizes first, then compares
 * HashSet copies, so order is ignored: [a, a, b] equals [a, b, b]. encryptedTopics is always
 * empty.
 */
package easy.launcher

import com.google.android.gms.internal.ads.zzgtd

class TopicsResponse(val topics: zzgtd,
)
{
    val encryptedTopics: List<Any> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopicsResponse) return false
        if (topics.size != other.topics.size || encryptedTopics.size != other.encryptedTopics.size) return false
        return HashSet(topics) == HashSet(other.topics) && HashSet(encryptedTopics) == HashSet(other.encryptedTopics)
    }

    override fun hashCode(): Int {
        return java.util.Objects.hash(HashSet(topics), HashSet(encryptedTopics))
    }

    override fun toString() = "GetTopicsResponse: Topics=$topics, EncryptedTopics=$encryptedTopics"
}
