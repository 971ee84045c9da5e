package easy.launcher

/** null for a null or empty string, else the string. */
val String?.nullIfEmpty: String? get() = takeUnless { it.isNullOrEmpty() }
