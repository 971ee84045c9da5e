package easy.launcher

/** The history items of one day, newest first, with the day's label. */
data class HistoryDayGroup(val date: Long, val dayLabel: String, val items: List<HistoryItem>)
