package easy.launcher

/**
 * The core module's single of the Koin start (MultiActionLambda2 case 10, built by
 * SingletonDefinitions kind 21). The first commit names it only there: nothing reads a member of
 * it, so it holds none.
 */
class CoreComponent
