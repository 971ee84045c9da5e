/*
 * Maps "count" and "gauge" to metric types and throws IllegalArgumentException for any other
 * string, including other casing.
 */
package easy.launcher

import com.rudderstack.android.ruddermetricsreporterandroid.metrics.MetricType

object MetricTypeParser {
    fun parseMetricType(value: String): MetricType {
        return when (value) {
            "count" -> MetricType.COUNTER
            "gauge" -> MetricType.GAUGE
            else -> throw IllegalArgumentException("Invalid metric type $value")
        }
    }
}
