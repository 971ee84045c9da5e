/*
 * Defines a three-channel color space whose first channel spans 0 to 1 and whose other two span
 * -0.5 to 0.5, with conversions built from four static 3x3 matrices stored column by column.
 * encodePacked and getLuminance clamp their input, apply inverseLmsMatrix, cube each result, then
 * apply inverseXyzMatrix; convertTo runs the reverse chain through xyzMatrix, TopBarContainer.v
 * and lmsMatrix before handing off to ColorUtils.packColor.
 */
package easy.launcher;

public final class ColorSpaceXyz extends ColorSpace2 {
    public static final float[] xyzMatrix;
    public static final float[] lmsMatrix;
    public static final float[] inverseXyzMatrix;
    public static final float[] inverseLmsMatrix;

    static {
        // xyzMatrix is ColorTransforms.k0 of the listed constant matrix and an adaptation matrix
        // that ColorTransforms.u builds from ChromaticAdaptation.standard and two three-element
        // vectors; it must be set before b0 derives inverseXyzMatrix from it.
        float[] matrix = ColorTransforms.k0(new float[]{
                0.818933F, 0.032984544F, 0.0482003F,
                0.36186674F, 0.9293119F, 0.26436627F,
                -0.12885971F, 0.03614564F, 0.6338517F
        }, ColorTransforms.u((float[]) ChromaticAdaptation.standard.matrix, new float[]{0.964212F, 1.0F, 0.8251883F}, new float[]{0.95042855F, 1.0F, 1.0889004F}));
        xyzMatrix = matrix;
        lmsMatrix = new float[]{0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};
        inverseXyzMatrix = ColorTransforms.b0(matrix);
        inverseLmsMatrix = ColorTransforms.b0(lmsMatrix);
    }

    public ColorSpaceXyz(String str, long j, int i) {
        super(str, j, i);
    }

    @Override
    public final float getMaxChannel(int i) {
        // Channel 0 tops out at 1.0 and every other index at 0.5; getMinChannel mirrors this with
        // 0.0 and -0.5.
        return i == 0 ? 1.0F : 0.5F;
    }

    @Override
    public final float getMinChannel(int i) {
        return i == 0 ? 0.0F : -0.5F;
    }

    @Override
    public final long encodePacked(float f, float f2, float f3) {
        float[] fArr = inverseLmsMatrix;
        // Clamping example: input (1.5, 0.7, -0.9) becomes (1.0, 0.5, -0.5) before any matrix
        // step.
        float f8 = f < 0.0F ? 0.0F : f > 1.0F ? 1.0F : f;
        float f9 = f2 < -0.5F ? -0.5F : f2 > 0.5F ? 0.5F : f2;
        float f10 = f3 < -0.5F ? -0.5F : f3 > 0.5F ? 0.5F : f3;
        // Each output i is m[i]*a + m[i+3]*b + m[i+6]*c, so indices 0, 3 and 6 form the first row
        // of the column-major matrix.
        float f11 = fArr[0] * f8;
        float f12 = fArr[3];
        float f13 = f11 + (f12 * f9);
        float f14 = fArr[6];
        float f15 = f13 + (f14 * f10);
        float f16 = fArr[1] * f8;
        float f17 = fArr[4];
        float f18 = f16 + (f17 * f9);
        float f19 = fArr[7];
        float f20 = f18 + (f19 * f10);
        float f21 = fArr[2] * f8;
        float f22 = fArr[5];
        float f23 = f21 + (f9 * f22);
        float f24 = fArr[8];
        float f25 = f23 + (f10 * f24);
        // Cubing sits between the two matrix products, so all three intermediate values must be
        // computed before the second product starts.
        float f26 = f15 * f15 * f15;
        float f27 = f20 * f20 * f20;
        float f28 = f25 * f25 * f25;
        float[] fArr2 = inverseXyzMatrix;
        float f29 = fArr2[0] * f26;
        float f30 = fArr2[3];
        float f31 = f29 + (f27 * f30);
        float f32 = fArr2[6];
        float f33 = fArr2[1] * f26;
        float f34 = fArr2[4];
        float f35 = f33 + (f27 * f34);
        float f36 = fArr2[7];
        // x in the high 32 bits, y in the low 32 bits
        return (Float.floatToRawIntBits(f35 + (f28 * f36)) & 4294967295L) | (((long) Float.floatToRawIntBits(f31 + (f28 * f32))) << 32);
    }

    @Override
    public final long convertTo(float f, float f2, float f3, float f4, ColorSpace2 colorSpace2) {
        float[] fArr = xyzMatrix;
        float f5 = fArr[0] * f;
        float f6 = fArr[3];
        float f7 = f5 + (f2 * f6);
        float f8 = fArr[6];
        float f9 = f7 + (f3 * f8);
        float f10 = fArr[1] * f;
        float f11 = fArr[4];
        float f12 = f10 + (f2 * f11);
        float f13 = fArr[7];
        float f14 = f12 + (f3 * f13);
        float f15 = fArr[2] * f;
        float f16 = fArr[5];
        float f17 = f15 + (f2 * f16);
        float f18 = fArr[8];
        float f19 = f17 + (f3 * f18);
        // Each component of the first product passes through TopBarContainer.v on its own before
        // the lmsMatrix product; alpha f4 and the target space are used only by packColor.
        float v = TopBarContainer.v(f9);
        float v2 = TopBarContainer.v(f14);
        float v3 = TopBarContainer.v(f19);
        float[] fArr2 = lmsMatrix;
        return ColorUtils.packColor((v * fArr2[0]) + (v2 * fArr2[3]) + (v3 * fArr2[6]), (v * fArr2[1]) + (v2 * fArr2[4]) + (v3 * fArr2[7]), (v * fArr2[2]) + (v2 * fArr2[5]) + (v3 * fArr2[8]), f4, colorSpace2);
    }

    @Override
    public final float getLuminance(float f, float f2, float f3) {
        float[] fArr = inverseLmsMatrix;
        float f5 = f < 0.0F ? 0.0F : f > 1.0F ? 1.0F : f;
        float f7 = f2 < -0.5F ? -0.5F : f2 > 0.5F ? 0.5F : f2;
        float f4 = f3 < -0.5F ? -0.5F : f3 > 0.5F ? 0.5F : f3;
        float f8 = fArr[0] * f5;
        float f9 = fArr[3];
        float f10 = f8 + (f7 * f9);
        float f11 = fArr[6];
        float f12 = f10 + (f4 * f11);
        float f13 = fArr[1] * f5;
        float f14 = fArr[4];
        float f15 = f13 + (f7 * f14);
        float f16 = fArr[7];
        float f17 = fArr[2] * f5;
        float f18 = fArr[5];
        float f19 = f17 + (f7 * f18);
        float f20 = fArr[8];
        float f22 = f15 + (f4 * f16);
        float f23 = f19 + (f4 * f20);
        float f24 = f12 * f12 * f12;
        float f26 = f22 * f22 * f22;
        float f27 = f23 * f23 * f23;
        float[] fArr2 = inverseXyzMatrix;
        // Only the third row of inverseXyzMatrix is applied, giving the third output component
        // that encodePacked leaves out of its packed pair.
        return (fArr2[2] * f24) + (fArr2[5] * f26) + (fArr2[8] * f27);
    }
}
