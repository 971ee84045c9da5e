/*
 * Draws a sub-rectangle of a texture as one quad, using a small OpenGL ES 2.0 program built in the
 * constructor. drawRect copies the rects, clipRects normalizes and trims them to the texture's
 * used area, and drawTexturedQuad first flushes queued texture deletions, then sets uniforms and
 * draws a triangle strip. The quad's placement comes from the current matrix in matrixStack
 * (chosen by stackOffset and changed by translate), multiplied by projectionMatrix. Every method
 * makes GL calls, so each must run on a thread whose GL context is current.
 */
package easy.launcher;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class GlTextureRenderer implements GlCanvas {
    /**
     * Texture ids waiting for deletion; drawTexturedQuad deletes them under this object's lock, so
     * code that adds to it must also lock it.
     */
    public final IdBuffer deleteQueue;
    /**
     * Holds two 4x4 matrices: floats 0-15 are the model matrix and floats 16-31 are projection
     * times model, which is sent to uMatrix.
     */
    public final float[] modelMatrix;
    /**
     * Room for eight 4x4 matrices; stackOffset is the index of the first float of the current one.
     */
    public float[] matrixStack = new float[128];
    public int stackOffset = 0;

    public final RectF tmpDst;

    public final RectF tmpSrc;
    /**
     * Texture matrix that maps the unit quad onto the source sub-rect; only entries 0, 5, 12 and
     * 13 are rewritten on each draw.
     */
    public final float[] transform;

    public GlTextureRenderer() {
        this.textureIds = new IdBuffer(0, (byte) 0);
        this.projectionMatrix = new float[16];
        // drawTexturedQuad reads these by index: 0 is the vertex position, 1 the MVP, 2 the
        // texture matrix, 3 the sampler and 4 the alpha. Changing the order breaks drawing.
        this.attributes = new GlAttribute[]{new NamedGlAttribute("aPosition", 0), new NamedGlAttribute("uMatrix", 1),
                new NamedGlAttribute("uTextureMatrix", 1), new NamedGlAttribute("uTextureSampler", 1),
                new NamedGlAttribute("uAlpha", 1)};
        this.deleteQueue = new IdBuffer(0, (byte) 0);
        this.modelMatrix = new float[32];
        this.tmpSrc = new RectF();
        this.tmpDst = new RectF();
        this.transform = new float[16];
        int[] ids = new int[1];
        Matrix.setIdentityM(this.transform, 0);
        Matrix.setIdentityM(this.matrixStack, this.stackOffset);
        // 80 bytes hold exactly the 20 floats of textureCoords. Position is reset to 0 so
        // glBufferData reads from the start.
        FloatBuffer vertexData = ByteBuffer.allocateDirect(80).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) vertexData.put(textureCoords, 0, 20)).position(0);
        GLES20.glGenBuffers(1, ids, 0);
        checkGlError();
        checkGlError();
        int bufferId = ids[0];
        GLES20.glBindBuffer(34962, bufferId);
        checkGlError();
        // The size is in bytes, so capacity 20 times 4 gives 80.
        GLES20.glBufferData(34962, vertexData.capacity() * 4, vertexData, 35044);
        checkGlError();
        this.vertexBuffer = bufferId;
        int vertexShader = GLES20.glCreateShader(35633);
        GLES20.glShaderSource(vertexShader, "uniform mat4 uMatrix;\nuniform mat4 uTextureMatrix;\nattribute vec2 aPosition;\nvarying vec2 vTextureCoord;\nvoid main() {\n  vec4 pos = vec4(aPosition, 0.0, 1.0);\n  gl_Position = uMatrix * pos;\n  vTextureCoord = (uTextureMatrix * pos).xy;\n}\n");
        checkGlError();
        GLES20.glCompileShader(vertexShader);
        checkGlError();
        int fragmentShader = GLES20.glCreateShader(35632);
        GLES20.glShaderSource(fragmentShader, "precision mediump float;\nvarying vec2 vTextureCoord;\nuniform float uAlpha;\nuniform sampler2D uTextureSampler;\nvoid main() {\n  gl_FragColor = texture2D(uTextureSampler, vTextureCoord);\n  gl_FragColor *= uAlpha;\n}\n");
        checkGlError();
        GLES20.glCompileShader(fragmentShader);
        checkGlError();
        int glProgram = GLES20.glCreateProgram();
        checkGlError();
        if (glProgram == 0) {
            throw new RuntimeException("Cannot create GL program: " + GLES20.glGetError());
        }
        GLES20.glAttachShader(glProgram, vertexShader);
        checkGlError();
        GLES20.glAttachShader(glProgram, fragmentShader);
        checkGlError();
        GLES20.glLinkProgram(glProgram);
        checkGlError();
        GLES20.glGetProgramiv(glProgram, 35714, ids, 0);
        // If linking fails, the program is deleted and 0 is kept; bindLocation and later draws
        // then receive that 0.
        if (ids[0] != 1) {
            Log.e("GLES20Canvas", "Could not link program: ");
            Log.e("GLES20Canvas", GLES20.glGetProgramInfoLog(glProgram));
            GLES20.glDeleteProgram(glProgram);
            glProgram = 0;
        }
        for (int i = 0; i < 5; i++) {
            this.attributes[i].bindLocation(glProgram);
        }
        this.program = glProgram;
        // The factors are one and one-minus-source-alpha, which suits the shader's output: it
        // multiplies every channel, RGB included, by uAlpha.
        GLES20.glBlendFunc(1, 771);
        checkGlError();
    }

    /**
     * Only logs the error and never throws. The new Throwable puts a stack trace in the log.
     * glGetError returns one error flag per call.
     */
    public static void checkGlError() {
        int glError = GLES20.glGetError();
        if (glError != 0) {
            Throwable e = new Throwable();
            Log.e("GLES20Canvas", "GL error: " + glError, e);
        }
    }

    // Normalizes src to texture coordinates and trims both rects to the used part of the texture.
    public static void clipRects(RectF src, RectF dst, TextureSource texture) {
        GlTexture glTexture = (GlTexture) texture;
        // A textureWidth of -1 means the texture is not measured yet, so measure() runs first.
        if (glTexture.textureWidth == -1) {
            glTexture.measure();
        }
        int textureWidth = glTexture.textureWidth;
        GlTexture sizedTexture = (GlTexture) texture;
        if (sizedTexture.textureWidth == -1) {
            sizedTexture.measure();
        }
        int textureHeight = sizedTexture.textureHeight;
        int width = texture.getWidth();
        int height = texture.getHeight();
        float w = width;
        src.left /= w;
        src.right /= w;
        float h = height;
        src.top /= h;
        src.bottom /= h;
        // Example: width 100, textureWidth 80, src 0..100 and dst 0..200. src becomes 0..1, maxU
        // is 0.8, and dst.right becomes 0 + 0.8 * 200 / 1 = 160. dst must be computed before
        // src.right is clamped, because it uses the unclamped src.width().
        float maxU = textureWidth / w;
        if (src.right > maxU) {
            dst.right = dst.left + (((maxU - src.left) * dst.width()) / src.width());
            src.right = maxU;
        }
        float maxV = textureHeight / h;
        if (src.bottom > maxV) {
            dst.bottom = dst.top + (((maxV - src.top) * dst.height()) / src.height());
            src.bottom = maxV;
        }
    }

    // Applies a translation by (dx, dy) to the current matrix on the stack.
    public final void translate(float dx, float dy) {
        // The matrix is column-major, so column 12-15 gets M * (dx, dy, 0, 1). Starting from
        // identity, dx = 5 leaves stack[12] = 5.
        int base = this.stackOffset;
        float[] stack = this.matrixStack;
        int index12 = base + 12;
        stack[index12] = (stack[base] * dx) + (stack[base + 4] * dy) + stack[index12];
        int index13 = base + 13;
        stack[index13] = (stack[base + 1] * dx) + (stack[base + 5] * dy) + stack[index13];
        int index14 = base + 14;
        stack[index14] = (stack[base + 2] * dx) + (stack[base + 6] * dy) + stack[index14];
        int index15 = base + 15;
        stack[index15] = (stack[base + 3] * dx) + (stack[base + 7] * dy) + stack[index15];
    }

    public final void drawRect(RectF src, RectF dst, TextureSource texture) {
        // A zero-size or inverted destination draws nothing.
        if (dst.width() <= 0.0f || dst.height() <= 0.0f) {
            return;
        }
        // Works on copies because clipRects rewrites both rects in place.
        this.tmpSrc.set(src);
        this.tmpDst.set(dst);
        clipRects(this.tmpSrc, this.tmpDst, texture);
        drawTexturedQuad(this.tmpSrc, this.tmpDst, texture);
    }

    public final void drawTexturedQuad(RectF src, RectF dst, TextureSource texture) {
        float srcWidth = src.width();
        float[] textureMatrix = this.transform;
        // Texture coordinates become src.left + width * x and src.top + height * y. For a src of
        // 0.25..0.75, the unit quad samples 0.25..0.75.
        textureMatrix[0] = srcWidth;
        textureMatrix[5] = src.height();
        textureMatrix[12] = src.left;
        textureMatrix[13] = src.top;
        GlAttribute[] attrs = this.attributes;
        int glProgram = this.program;
        // Delete textures that were queued for release before drawing.
        synchronized (this.deleteQueue) {
            IdBuffer idBuffer = this.deleteQueue;
            int count = idBuffer.count;
            if (count > 0) {
                GLES20.glDeleteTextures(count, idBuffer.ids, 0);
                checkGlError();
                idBuffer.count = 0;
                int[] ids = idBuffer.ids;
                // After a flush, the id array is shrunk back to 8 slots if it had grown.
                if (ids.length != 8) {
                    idBuffer.ids = new int[8];
                }
            }
        }
        GLES20.glUseProgram(glProgram);
        checkGlError();
        // Blending is turned off for every quad, so the blend function set in the constructor has
        // no effect on these draws.
        GLES20.glDisable(3042);
        checkGlError();
        GLES20.glActiveTexture(33984);
        checkGlError();
        ((GlTexture) texture).bind(this);
        GLES20.glBindTexture(3553, texture.textureId);
        checkGlError();
        // The sampler reads texture unit 0, the unit made active just above; alpha is fixed at 1.
        GLES20.glUniform1i(attrs[3].location, 0);
        checkGlError();
        GLES20.glUniform1f(attrs[4].location, 1.0f);
        checkGlError();
        GLES20.glBindBuffer(34962, this.vertexBuffer);
        checkGlError();
        // Each vertex is 2 floats with an 8-byte stride from the bound buffer. The pointer stays
        // valid after the buffer is unbound.
        GLES20.glVertexAttribPointer(attrs[0].location, 2, 5126, false, 8, 0);
        checkGlError();
        GLES20.glBindBuffer(34962, 0);
        checkGlError();
        GLES20.glUniformMatrix4fv(attrs[2].location, 1, false, textureMatrix, 0);
        checkGlError();
        float dstLeft = dst.left;
        float dstTop = dst.top;
        float dstWidth = dst.width();
        float dstHeight = dst.height();
        float[] stack = this.matrixStack;
        // Translates the current stack matrix to dst's top-left corner, then scales by dst's size,
        // so the unit quad covers dst exactly.
        Matrix.translateM(this.modelMatrix, 0, stack, this.stackOffset, dstLeft, dstTop, 0.0f);
        Matrix.scaleM(this.modelMatrix, 0, dstWidth, dstHeight, 1.0f);
        float[] model = this.modelMatrix;
        Matrix.multiplyMM(model, 16, this.projectionMatrix, 0, model, 0);
        GLES20.glUniformMatrix4fv(attrs[1].location, 1, false, this.modelMatrix, 16);
        checkGlError();
        int positionLocation = attrs[0].location;
        GLES20.glEnableVertexAttribArray(positionLocation);
        checkGlError();
        // A triangle strip of 4 vertices uses only the first 8 floats of the buffer: (0,0), (1,0),
        // (0,1), (1,1).
        GLES20.glDrawArrays(5, 0, 4);
        checkGlError();
        GLES20.glDisableVertexAttribArray(positionLocation);
        checkGlError();
    }

    public final void uploadSubImage(GlTexture texture, int offsetX, int offsetY, Bitmap bitmap, int format, int type) {
        GLES20.glBindTexture(3553, texture.textureId);
        checkGlError();
        // Copies the bitmap into mip level 0 at the given offset, within the texture bound just
        // above.
        GLUtils.texSubImage2D(3553, 0, offsetX, offsetY, bitmap, format, type);
    }

    public static final float[] textureCoords = {0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f};
    public static final ScratchPool scratchPool = new ScratchPool(20);

    public final GlAttribute[] attributes;
    public final IdBuffer textureIds;

    /**
     * Zero if the program failed to link.
     */
    public final int program;

    /**
     * Left factor of the MVP on every draw; the constructor leaves it all zeros.
     */
    public final float[] projectionMatrix;

    public final int vertexBuffer;
}
