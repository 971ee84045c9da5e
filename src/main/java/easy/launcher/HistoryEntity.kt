package easy.launcher

/**
 * One row of the calculator_history table (Room entity, mapped by hand in LocalDataSource).
 */
data class HistoryEntity(
    val id: Long,
    val firstOperand: String,
    val operation: String,
    val secondOperand: String,
    val result: String,
    val timestamp: Long
)
