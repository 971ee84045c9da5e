/*
 * Adds nothing to KeyRowBase; it only passes the template and slots up.
 */
package easy.launcher;

public final class KeyRowArray extends KeyRowBase {
    public KeyRowArray(SlotTemplate template, SlotArray[] slots) {
        super(template, slots);
    }
}
