package easy.launcher

/** The welcome screen's state event (SwitchFunction1 case 9, WeatherHourlyHandler kind 0); its value is not read. */
class WelcomeState
