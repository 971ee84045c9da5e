package easy.launcher

/**
 * The network module's factory-kind definition (ModuleInitializer case 24), which ModuleFactory2's
 * default case builds with 0. No file reads it back from Koin. Left-out decompiled files use this
 * name for other things (a codec, a view-model key, Compose's empty-slot marker).
 */
class EmptyMarker8(val value: Int) {
    companion object
}
