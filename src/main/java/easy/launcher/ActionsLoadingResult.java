/*
 * Carries the optional value of a loading state; SearchStateObserver treats null as empty.
 */
package easy.launcher;

public final class ActionsLoadingResult extends ConstantsHolder {
    public final Object value;

    public ActionsLoadingResult(Object value) {
        this.value = value;
    }
}
