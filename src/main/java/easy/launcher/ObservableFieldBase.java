/*
 * Abstract observable whose second constructor registers one shared ObservableChangeListener,
 * built around this instance, on each given dependency.
 */
package easy.launcher;

public abstract class ObservableFieldBase extends ObservableBase {
    public ObservableFieldBase() {
    }

    public ObservableFieldBase(ObservableProperty2... dependencies) {
        // A null or empty array registers nothing, like the no-argument constructor.
        if (dependencies != null && dependencies.length != 0) {
            ObservableChangeListener callback = new ObservableChangeListener(this);
            for (int i = 0; i < dependencies.length; i++) {
                dependencies[i].addOnPropertyChangedCallback(callback);
            }
        }
    }

}
