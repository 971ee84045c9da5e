/*
 * Holds seven shared ComposableLambdaImpl instances, each built once in the static initializer
 * when the class is first loaded, so every use reads the same object. Each wraps a content lambda
 * from ScreenContentLambda, UiContentLambda or ComposeContentLambda under its own fixed integer
 * key, with false as the second constructor argument.
 */
package easy.launcher;

public abstract class ComposableSingletons {
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstLambda;
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl fifthLambda;
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl fourthLambda;
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl seventhLambda;
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondLambda;
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl sixthLambda;
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl thirdLambda;

  static {
    // Field names do not follow construction order, so match a field to its content lambda by the
    // assignment, not by the ordinal in its name.
    firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1927951547, false, ScreenContentLambda.FIRST_CONTENT);
    new androidx.compose.runtime.internal.ComposableLambdaImpl(779018458, false, UiContentLambda.DISCARDED_CONTENT);
    secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1010404500, false, ScreenContentLambda.SECOND_CONTENT);
    thirdLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1525202925, false, ScreenContentLambda.THIRD_CONTENT);
    fourthLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-234156946, false, ComposeContentLambda.FOURTH_CONTENT);
    fifthLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-696391318, false, UiContentLambda.FIFTH_CONTENT);
    sixthLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1993516817, false, ComposeContentLambda.SIXTH_CONTENT);
    seventhLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1217269263, false, ComposeContentLambda.SEVENTH_CONTENT);
  }
}
