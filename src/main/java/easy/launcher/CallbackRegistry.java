package easy.launcher;

import java.util.ArrayList;

public class CallbackRegistry implements com.google.zxing.ResultPointCallback {
    public ArrayList resultPoints;
    public com.google.zxing.Reader owner;

    /**
     * resultPoints must already be set, or this throws. Duplicates are not filtered.
     */
    @Override
    public final void foundPossibleResultPoint(com.google.zxing.ResultPoint point) {
        this.resultPoints.add(point);
    }
}
