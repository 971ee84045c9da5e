package easy.launcher;

/**
 * Declares callbacks for an operation's failure with a throwable or success with a result.
 */
public interface ResultCallback7 {
    void onFailure(Throwable e);

    void onSuccess(Object result);
}
