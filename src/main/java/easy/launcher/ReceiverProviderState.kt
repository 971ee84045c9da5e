/*
 * Pairs a map from receivers to provider names with a map from provider names to receivers.
 * Equality and hashing use both maps, so two states with equal contents compare equal whatever map
 * types hold them.
 */
package easy.launcher

class ReceiverProviderState(
    val receiverToProviderName: Map<*, *>,
    val providerNameToReceivers: Map<*, *>
) {

    /**
     * Map equality compares entries by content, so insertion order and map implementation do not
     * matter.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ReceiverProviderState) {
            return false
        } else {
            val state = other
            if (!(this.receiverToProviderName == state.receiverToProviderName)) {
                return false
            } else if (!(this.providerNameToReceivers == state.providerNameToReceivers)) {
                return false
            } else {
                return true
            }
        }
    }

    override fun hashCode(): Int {
        return this.receiverToProviderName.hashCode() * 31 + this.providerNameToReceivers.hashCode()
    }

    /**
     * The text form starts with State( rather than the class name, followed by both maps.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("State(receiverToProviderName=")
        builder.append(this.receiverToProviderName)
        builder.append(", providerNameToReceivers=")
        builder.append(this.providerNameToReceivers)
        builder.append(')')
        return builder.toString()
    }
}
