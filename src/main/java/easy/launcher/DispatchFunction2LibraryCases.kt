package easy.launcher

/**
 * Cases of DispatchFunction2 that are libraries' own lambdas (Compose UI: the software keyboard
 * controller's hide, on a renamed copy of its text input service): they read the libraries' private
 * members, which no public API reaches, and no file of the app constructs these kinds (the
 * library's own copy runs). Kept out of the build (LEFT-OUT.md).
 */
object DispatchFunction2LibraryCases {
    fun invoke(self: DispatchFunction2, p1: Any?): Any? {
        val target = self.target
        return when (self.kind) {
            12 -> {
                (p1 as ClassSerialDescriptorBuilder).annotations =
                    (target as ContextualSerializer<*>).fallbackSerializer?.descriptor?.annotations.orEmpty()
                Unit
            }
            19 -> {
                p1 as IOException
                (target as DiskLruCache).hasJournalErrors = true
                Unit
            }
            20 -> {
                (target as coil3.disk.DiskLruCache).hasJournalErrors = true
                Unit
            }
            4 -> {
                // A null observer is a no-op. A non-null one must be a DefaultSessionObserver or
                // the cast throws.
                val observer = target as SessionObserver?
                if (observer != null) {
                    observer.disconnect()
                }
                Unit
            }
            else -> null
        }
    }
}
