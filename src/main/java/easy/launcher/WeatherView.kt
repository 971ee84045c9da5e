package easy.launcher

/** Builds the weather view from the given layout scope and returns its result (SwitchFunction1 case 0). */
fun build(scope: WeatherLayoutScope): Any? = scope.content()
