package easy.launcher

/**
 * Play's in-app review for the app: the flow LambdaDispatcher3 case 0 launches ends in
 * ImageLoader2's completion listener, which marks the review complete in [preferences].
 */
class AppReviewManager(@JvmField val preferences: ReviewPrefs)
