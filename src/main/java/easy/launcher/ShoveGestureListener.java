package easy.launcher;

/**
 * Receives shove gesture events from a {@link ShoveGestureDetector}.
 */
public abstract class ShoveGestureListener {

   /**
    * All three callbacks are abstract. onShoveEnd returns nothing, unlike the other two.
    */
   public abstract boolean onShoveBegin(ShoveGestureDetector detector);

   public abstract boolean onShove(ShoveGestureDetector detector, float delta, float totalDelta);

   public abstract void onShoveEnd(ShoveGestureDetector detector, float delta, float totalDelta);
}
