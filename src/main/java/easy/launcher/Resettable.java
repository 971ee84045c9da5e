/*
 * Declares attaching to another Resettable and producing a Resettable copy.
 */
package easy.launcher;

public interface Resettable {
    void attachTo(Resettable other);

    Resettable copy();
}
