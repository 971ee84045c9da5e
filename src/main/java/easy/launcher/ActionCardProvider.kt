package easy.launcher

/** Gives a feature's action card for the search screen; null when it has none to show. */
interface ActionCardProvider {
    val featureId: String

    suspend fun provideActionCard(): BaseActionCard?
}
