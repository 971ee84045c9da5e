/*
 * Keeps only the third constructor argument as a mutable int.
 */
package easy.launcher;

public final class IntValueHolder {

    public int value;

    public IntValueHolder(float pressOffsetX, float pressOffsetY, int colorOffsetY, int isPlaying) {

        this.value = colorOffsetY;
    }
}
