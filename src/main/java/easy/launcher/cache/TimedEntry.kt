package easy.launcher.cache

import kotlin.time.TimeMark

/**
 * A cached value's entry with the time it expires (LazyDefinitions case 15 drops the entries whose
 * time has passed). easy.launcher.TimedEntry is another class, a layout entry.
 */
class TimedEntry(val expiresAt: TimeMark)
