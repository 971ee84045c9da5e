package easy.launcher;

import android.opengl.GLES20;

public final class ShaderVariable extends GlAttribute {

    // 0 for an attribute, any other value for a uniform.
    public final int kind;

    public ShaderVariable(String n, int kind) {
        super(n);
        this.kind = kind;
    }

    // Looks up the location of this variable in the given program.
    @Override
    public final void resolveLocation(int program) {
        switch (kind) {
        case 0:
            location = GLES20.glGetAttribLocation(program, name);
            break;
        default:
            location = GLES20.glGetUniformLocation(program, name);
            break;
        }
        // Runs after either lookup; a name that is not found gives location -1 without setting a
        // GL error.
        GlErrorChecker.checkGlError();
    }
}
