/*
 * Represents one calculator history entry with its operands, operation, result and timestamp. A
 * relative date and a clock time are formatted once, when the item is built, and stored with it.
 */
package easy.launcher

import com.ralvolia.feature.calculator.model.CalculatorModel

data class HistoryItem(
    val id: Long,
    val firstOperand: String,
    val operation: CalculatorModel.Operation,
    val secondOperand: String,
    val result: String,
    val timestamp: Long
) {
    val formattedDate: String = RelativeDates.formatRelativeDate(timestamp)
    /**
     * Formats with the device's default locale at construction, so in an English locale a
     * timestamp at 14:05 shows as 2:05 PM.
     */
    val formattedTime: String = java.text.SimpleDateFormat("h:mm a", java.util.Locale.getDefault()).format(java.util.Date(timestamp))

    /**
     * Equality compares all eight properties, including both formatted strings, not just the id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HistoryItem) return false
        return id == other.id &&
                firstOperand == other.firstOperand &&
                operation == other.operation &&
                secondOperand == other.secondOperand &&
                result == other.result &&
                timestamp == other.timestamp &&
                formattedDate == other.formattedDate &&
                formattedTime == other.formattedTime
    }

    /**
     * Mixes the same eight values with factor 31 in the same order, so items that are equal also
     * hash alike.
     */
    override fun hashCode(): Int {
        var hash = id.hashCode()
        hash = hash * 31 + firstOperand.hashCode()
        hash = hash * 31 + operation.hashCode()
        hash = hash * 31 + secondOperand.hashCode()
        hash = hash * 31 + result.hashCode()
        hash = hash * 31 + timestamp.hashCode()
        hash = hash * 31 + formattedDate.hashCode()
        hash = hash * 31 + formattedTime.hashCode()
        return hash
    }

    override fun toString(): String {
        return "HistoryItemWithTimestamp(id=$id, firstOperand=$firstOperand, operation=$operation, " +
                "secondOperand=$secondOperand, result=$result, timestamp=$timestamp, " +
                "formattedDate=$formattedDate, formattedTime=$formattedTime)"
    }
}
