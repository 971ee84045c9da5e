/*
 * Holds the values shown for the weather conditions. DEFAULT fills them with a question-mark icon,
 * dash placeholders and an empty temperature unit.
 */
package easy.launcher

data class WeatherConditionsUiModel(
    val iconResId: Int,
    val temperature: String,
    val temperatureUnit: String,
    val location: String,
    val conditions: String
) {
    companion object {
        val DEFAULT = WeatherConditionsUiModel(
            iconResId = R.drawable.ic_baseline_question_mark_24,
            temperature = "-",
            temperatureUnit = "",
            location = "-",
            conditions = "-"
        )
    }
}
