/*
 * TimeoutProvider whose getTimeoutMillis resolves a color resource against the given Context and
 * returns it as a packed Compose color. Equality, hashing and the text form depend only on resId.
 */
package easy.launcher;

import android.content.Context;

public final class ResourceColorProvider implements TimeoutProvider {
    public final int resId;

    public ResourceColorProvider(int resId) {
        super();
        this.resId = resId;
    }

    @Override
    public final long getTimeoutMillis(Context context) {
        // The returned long is the resource color as Compose's packed Color.
        return androidx.compose.ui.graphics.ColorKt.Color(ResourceColors.INSTANCE.getColor(context, resId));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceColorProvider)) {
            return false;
        }
        ResourceColorProvider o = (ResourceColorProvider) other;
        // Two providers are equal exactly when their resource ids match.
        return resId == o.resId;
    }

    @Override
    public final int hashCode() {
        // Hashes the same field that equals compares, so equal providers always hash alike.
        return Integer.hashCode(resId);
    }

    @Override
    public final String toString() {
        // For example, resId 5 prints as ResourceColorProvider(resId=5).
        return new StringBuilder("ResourceColorProvider(resId=").append(resId).append(')').toString();
    }
}
