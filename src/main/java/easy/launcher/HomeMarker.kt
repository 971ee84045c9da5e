package easy.launcher

/** What the scanner's create and history fragments inject from Koin (ViewModelLambda case 20, KoinGetSupplier); neither reads it. */
interface HomeMarker
