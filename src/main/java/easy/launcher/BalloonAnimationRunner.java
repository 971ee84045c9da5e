/*
 * Runnable that starts a balloon's highlight animation in two steps. A mode 0 run posts a mode 1
 * copy to the main looper after the configured start delay. The mode 1 run then picks an Animation
 * and starts it on owner.c.b. The animation comes from an explicit resource when one is set,
 * otherwise from the highlightAnimation setting combined with the arrow's orientation and
 * visibility.
 */
package easy.launcher;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.BalloonHighlightAnimation;

import kotlin.NoWhenBranchMatchedException;

public final class BalloonAnimationRunner implements Runnable {
   /**
    * Mode 0 only schedules the work, while any other value selects and starts the animation at
    * once.
    */
   public final int mode;
   public final com.skydoves.balloon.a balloon;

   public BalloonAnimationRunner(com.skydoves.balloon.a balloon, int mode) {
      this.mode = mode;
      this.balloon = balloon;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            com.skydoves.balloon.a delayed = this.balloon;
            (new Handler(Looper.getMainLooper())).postDelayed(new BalloonAnimationRunner(delayed, 1), delayed.b.highlightAnimationStartDelay);
            break;
         default:
            com.skydoves.balloon.a owner = this.balloon;
            Animation animation = null;
            // Integer.MIN_VALUE marks an unset resource, so any other value overrides
            // highlightAnimation entirely.
            if (owner.b.highlightAnimationResource != Integer.MIN_VALUE) {
               animation = AnimationUtils.loadAnimation(owner.a, owner.b.highlightAnimationResource);
            } else {
               BalloonHighlightAnimation highlight = owner.b.highlightAnimation;
               switch (highlight) {
                  case BREATH:
                     animation = AnimationUtils.loadAnimation(owner.a, BalloonAnimations.balloon_fade);
                     break;
                  case SHAKE: {
                     // The shake direction mirrors the arrow: BOTTOM loads the top shake, TOP the
                     // bottom one, START the right one and END the left one.
                     ArrowOrientation orientation = owner.b.arrowOrientation;
                     switch (orientation) {
                        case BOTTOM:
                           animation = AnimationUtils.loadAnimation(owner.a, BalloonAnimations.balloon_shake_top);
                           break;
                        case TOP:
                           animation = AnimationUtils.loadAnimation(owner.a, BalloonAnimations.balloon_shake_bottom);
                           break;
                        case START:
                           animation = AnimationUtils.loadAnimation(owner.a, BalloonAnimations.balloon_shake_right);
                           break;
                        case END:
                           animation = AnimationUtils.loadAnimation(owner.a, BalloonAnimations.balloon_shake_left);
                           break;
                        default:
                           // Reached for any orientation other than the four handled above.
                           throw new NoWhenBranchMatchedException();
                     }
                     break;
                  }
                  case HEARTBEAT:
                     // Heartbeat uses the same mirrored mapping when the arrow is visible; with
                     // the arrow hidden, the centered heartbeat is used whatever the orientation.
                     if (owner.b.arrowVisible) {
                        ArrowOrientation orientation = owner.b.arrowOrientation;
                        switch (orientation) {
                           case BOTTOM:
                              animation = AnimationUtils.loadAnimation(owner.a, BalloonAnimations.balloon_heartbeat_top);
                              break;
                           case TOP:
                              animation = AnimationUtils.loadAnimation(owner.a, BalloonAnimations.balloon_heartbeat_bottom);
                              break;
                           case START:
                              animation = AnimationUtils.loadAnimation(owner.a, BalloonAnimations.balloon_heartbeat_right);
                              break;
                           case END:
                              animation = AnimationUtils.loadAnimation(owner.a, BalloonAnimations.balloon_heartbeat_left);
                              break;
                           default:
                              throw new NoWhenBranchMatchedException();
                        }
                     } else {
                        animation = AnimationUtils.loadAnimation(owner.a, BalloonAnimations.balloon_heartbeat_center);
                     }
                     break;
                  // Any other highlight value leaves animation null.
                  default:
                     break;
               }
            }

            // With a null animation, startAnimation is skipped and nothing is started.
            if (animation != null) {
               owner.c.b.startAnimation(animation);
            }
            break;
      }

   }
}
