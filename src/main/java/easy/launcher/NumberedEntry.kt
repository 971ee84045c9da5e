package easy.launcher

/** One row of [NumberedList]: its text and the words in it that are shown highlighted. */
data class NumberedEntry(val text: String, val delimiters: List<String>)
