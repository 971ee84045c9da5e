package easy.launcher;

/**
 * Each field wraps one content lambda, built once in the static initializer, so every reader
 * shares the same instance.
 */
public abstract class ComposableSingletons {
  public static final androidx.compose.runtime.internal.a firstLambda;
  public static final androidx.compose.runtime.internal.a fifthLambda;
  public static final androidx.compose.runtime.internal.a fourthLambda;
  public static final androidx.compose.runtime.internal.a seventhLambda;
  public static final androidx.compose.runtime.internal.a secondLambda;
  public static final androidx.compose.runtime.internal.a sixthLambda;
  public static final androidx.compose.runtime.internal.a thirdLambda;

  static {
    // Each wrapper gets its own fixed integer, and the integers must not be swapped between
    // lambdas.
    firstLambda = new androidx.compose.runtime.internal.a(-1927951547, ScreenContentLambda.FIRST_CONTENT, false);
    new androidx.compose.runtime.internal.a(779018458, UiContentLambda.DISCARDED_CONTENT, false);
    secondLambda = new androidx.compose.runtime.internal.a(-1010404500, ScreenContentLambda.SECOND_CONTENT, false);
    thirdLambda = new androidx.compose.runtime.internal.a(1525202925, ScreenContentLambda.THIRD_CONTENT, false);
    fourthLambda = new androidx.compose.runtime.internal.a(-234156946, ComposeContentLambda.FOURTH_CONTENT, false);
    fifthLambda = new androidx.compose.runtime.internal.a(-696391318, UiContentLambda.FIFTH_CONTENT, false);
    sixthLambda = new androidx.compose.runtime.internal.a(-1993516817, ComposeContentLambda.SIXTH_CONTENT, false);
    seventhLambda = new androidx.compose.runtime.internal.a(-1217269263, ComposeContentLambda.SEVENTH_CONTENT, false);
  }
}
