package easy.launcher;

import android.opengl.GLES20;
import android.util.Log;

/**
 * The GL error check ShaderVariable runs after a lookup; it logs as GlTextureRenderer's does.
 */
public abstract class GlErrorChecker {
    public static void checkGlError() {
        int glError = GLES20.glGetError();
        if (glError != 0) {
            Log.e("GLES20Canvas", "GL error: " + glError, new Throwable());
        }
    }
}
