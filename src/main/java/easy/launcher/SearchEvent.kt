package easy.launcher

/** An event of the search screens, sent through [EventChannel] to the activity that handles it. */
abstract class SearchEvent
