/*
 * Value holding a type code with address lines; toString prints it as Address.
 */
package easy.launcher

data class Address2(
    val type: Int,
    val addressLines: List<Any?>
) {
    override fun toString(): String = "Address(type=$type, addressLines=$addressLines)"
}
