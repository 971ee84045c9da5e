package easy.launcher

/** A help feature card; activityName is the feature_id of the activity it opens. */
data class HelpFeature(
    val title: Int,
    val descriptionResourceId: Int,
    val imageResourceId: Int,
    val packageName: String,
    val activityName: String,
)
