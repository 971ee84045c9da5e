/*
 * Runs palette generation off the main thread with AsyncTask and hands the result to the
 * PaletteImageView held by the callback adapter.
 */
package easy.launcher;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import com.ralvolia.core.ui.widget.PaletteImageView;

public final class PaletteGenerateTask extends AsyncTask<Bitmap, Void, PaletteResult> {
    public final PaletteGenerator generator;
    public final ObjectCallbackAdapter target;

    public PaletteGenerateTask(PaletteGenerator paletteGenerator, ObjectCallbackAdapter objectCallbackAdapter) {
        this.generator = paletteGenerator;
        this.target = objectCallbackAdapter;
    }

    @Override // android.os.AsyncTask
    public final PaletteResult doInBackground(Bitmap[] bitmaps) {
        try {
            return this.generator.generate();
        } catch (Exception e) {
            Log.e("Palette", "Exception thrown during async generate", e);
            return null;
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(PaletteResult paletteResult) {
        PaletteResult paletteResult2 = paletteResult;
        // The adapter's target must be a PaletteImageView, or this cast throws.
        PaletteImageView paletteImageView = (PaletteImageView) this.target.target;
        // A null result skips the callback, but the view's palette field is still overwritten with
        // null.
        if (paletteResult2 != null) {
            paletteImageView.onPaletteGenerated.invoke(paletteResult2);
        }
        paletteImageView.palette = paletteResult2;
    }
}
