package easy.launcher

/** GetTopics request parameters. */
class TopicsRequest(
  /** Indicates whether the SDK should record a new observation for the app. */
  val shouldRecordObservation: Boolean
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else if (other !is TopicsRequest) {
      return false
    } else {
      // The SDK name is fixed, so equality depends only on shouldRecordObservation.
      return "com.google.android.gms.ads" == "com.google.android.gms.ads" && shouldRecordObservation == other.shouldRecordObservation
    }
  }

  override fun hashCode(): Int {
    // Only shouldRecordObservation varies, so requests that are equal hash alike.
    return shouldRecordObservation.hashCode() + 1169068184
  }

  override fun toString(): String {
    return "GetTopicsRequest: adsSdkName=com.google.android.gms.ads, shouldRecordObservation=$shouldRecordObservation"
  }
}
