/*
 * Glance ImageProvider that stores an Android resource id as given and prints it in toString.
 */
package easy.launcher;

public final class AndroidResourceImage implements androidx.glance.ImageProvider {
    public final int resId;

    public AndroidResourceImage(int i) {
        this.resId = i;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AndroidResourceImageProvider(resId=").append(this.resId).append(')').toString();
    }
}
