/*
 * Listener for one spotlight part. It logs the part's type when the part starts; when it ends, it
 * logs whether the session was skipped and whether this is the last part, then calls onFinished.
 */
package easy.launcher;

import timber.log.Timber;

public final class SpotlightListener implements SpotlightTargetListener {
   public final SpotlightPart spotlight;
   public final SpotlightSession state;
   public final boolean isLastPart;
   public final ArticleMenuAction onFinished;

   public SpotlightListener(SpotlightPart spotlight, SpotlightSession state, boolean isLastPart, ArticleMenuAction onFinished) {
      this.spotlight = spotlight;
      this.state = state;
      this.isLastPart = isLastPart;
      this.onFinished = onFinished;
   }

   @Override
   public final void onStarted() {
      Timber.Forest logger = Timber.Forest;
      StringBuilder message = new StringBuilder();
      message.append("Spotlight ");
      message.append(this.spotlight.type);
      message.append(" started");
      logger.d(message.toString());
   }

   @Override
   public final void onEnded() {
      Timber.Forest logger = Timber.Forest;
      StringBuilder message = new StringBuilder();
      message.append("Spotlight ");
      message.append(this.spotlight.type);
      message.append(" ended, wasSkipped=");
      // wasSkipped is read at end time, not captured when the listener was built.
      message.append(this.state.tracker.wasSkipped);
      message.append(", isLastPart=");
      message.append(this.isLastPart);
      logger.d(message.toString());
      // onFinished runs on every end, skipped or not; isLastPart and wasSkipped only feed the log
      // line.
      this.onFinished.invoke();
   }
}
