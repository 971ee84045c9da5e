package easy.launcher

/** "WeatherMain" and "weatherMain" give "weather_main". */
fun String.toSnakeCase(): String = replace(Regex("(?<=[a-z0-9])([A-Z])"), "_$1").lowercase()
