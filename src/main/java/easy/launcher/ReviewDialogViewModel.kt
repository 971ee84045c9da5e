/*
 * Drives a review dialog, holding the current screen, the chosen rating and the feedback text as
 * state flows. Back presses and rating submission move between screens. Each newly chosen rating
 * is sent to analytics and saved to preferences. Callers read the public read-only flows and
 * change state only through the methods.
 */
package easy.launcher

import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.review.dialog.domain.models.Rating
import com.ralvolia.feature.review.dialog.domain.models.Rating.*
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen.*
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class ReviewDialogViewModel(
  private val settings: ReviewPrefs,
) : ViewModelBase() {
  private val mutableScreen = MutableStateFlow(ReviewScreen.RATE_APP)

  val screen = mutableScreen.asStateFlow()

  private val mutableRating = MutableStateFlow<Rating?>(null)

  val rating = mutableRating.asStateFlow()

  private val mutableFeedback = MutableStateFlow("")

  val feedback = mutableFeedback.asStateFlow()

  /**
   * Rating, thank-you and feedback-request screens close the dialog. The four help topics return
   * to FAQ, and FAQ returns to RATE_APP. LEAVE_FEEDBACK goes wherever the current rating leads,
   * falling back to RATE_APP when nothing is rated.
   */
  fun onBack(onClose: () -> Unit) {
    Timber.d("onBack(current=${mutableScreen.value})")
    when (screen.value) {
      RATE_APP -> {
        onClose()
      }

      RATING_PROVIDED -> {
        onClose()
      }

      REQUEST_FEEDBACK -> {
        onClose()
      }

      LAUNCHER_DESCRIPTION -> {
        navigateTo(FAQ)
      }

      FIND_MY_APPS -> {
        navigateTo(FAQ)
      }

      RESET_HOME_SCREEN -> {
        navigateTo(FAQ)
      }

      UNINSTALL_LAUNCHER -> {
        navigateTo(FAQ)
      }

      FAQ -> {
        navigateTo(RATE_APP)
      }

      LEAVE_FEEDBACK -> {
        when (rating.value) {
          LoveIt -> {
            navigateTo(RATING_PROVIDED)
          }

          Satisfied -> {
            navigateTo(REQUEST_FEEDBACK)
          }

          Average -> {
            navigateTo(FAQ)
          }

          Poor -> {
            navigateTo(FAQ)
          }

          Terrible -> {
            navigateTo(FAQ)
          }

          null -> {
            navigateTo(RATE_APP)
          }
        }
      }
    }
  }


  /**
   * Replaces the screen outright; the update lambda ignores the previous value.
   */
  fun navigateTo(screen: ReviewScreen) {
    mutableScreen.update { screen }
  }

  fun setFeedback(feedback: String) {
    mutableFeedback.value = feedback
  }

  /** LoveIt is thanked, Satisfied is asked for feedback, lower ratings get the FAQ. */
  fun onSubmitRating() {
    when (rating.value) {
      LoveIt -> navigateTo(RATING_PROVIDED)
      Satisfied -> navigateTo(REQUEST_FEEDBACK)
      Average, Poor, Terrible -> navigateTo(FAQ)
      // Submitting without a rating leaves the screen unchanged.
      null -> Unit
    }
  }

  /**
   * Only a rating that differs from the current one is logged, tracked and saved, so picking
   * Satisfied twice sends one event. The new rating is stored either way.
   */
  fun setRating(rating: Rating) {
    mutableRating.update { current ->
      if (rating != current) {
        Timber.d("user rating: $rating")
        Analytics.tracker.sendEvent(
          "user_app_rating",
          mutableMapOf("result" to rating.score)
        )

        val positiveSentiment = rating.isPositiveSentiment
        // When prefs is null the sentiment is not saved, but the analytics event has already been
        // sent.
        settings.prefs?.let { prefs ->
          val editor = prefs.edit()
          editor.putBoolean("last_sentiment", positiveSentiment)
          // apply writes asynchronously, so the flag may not be on disk yet when this returns.
          editor.apply()
        }
      }
      rating
    }
  }
}
