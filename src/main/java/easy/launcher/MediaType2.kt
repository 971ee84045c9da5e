package easy.launcher

class MediaType constructor(
    val representation: String
) {

    companion object {

        val TEXT = MediaType("text/*")

        val ANY = MediaType("*/*")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaType) return false
        return representation == other.representation
    }

    override fun hashCode(): Int {
        return representation.hashCode()
    }

    override fun toString(): String {
        return "MediaType(representation='$representation')"
    }
}
