/*
 * Prepares a note's PDF export. It creates the shared AppSingletons instance if none exists and
 * empties the temp folder under the app's external files directory. It then computes the printable
 * page height and hands that height, the singletons and this task to a DispatchRunnable run on the
 * UI thread. The layouts, pages, file name and library location are only stored here.
 */
package easy.launcher;

import android.content.res.Resources;
import android.widget.LinearLayout;

import com.ralvolia.feature.notes.print.pdfcreator.NotePdfCreatorActivity;

import java.io.File;
import java.util.ArrayList;

public final class PdfPrepareTask implements Runnable {

    public final NotePdfCreatorActivity activity;

    public final LinearLayout headerLayout;

    public final LinearLayout footerLayout;

    public final ArrayList pages;

    public final String fileName;

    public final LibraryLocation libraryLocation;

    public PdfPrepareTask(NotePdfCreatorActivity activity, LinearLayout headerLayout, LinearLayout footerLayout, ArrayList pages, String fileName, LibraryLocation libraryLocation) {
        this.activity = activity;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.pages = pages;
        this.fileName = fileName;
        this.libraryLocation = libraryLocation;
    }

    @Override
    public final void run() {
        if (AppSingletons.instance == null) {
            AppSingletons.instance = new AppSingletons();
        }
        AppSingletons appSingletons = AppSingletons.instance;
        NotePdfCreatorActivity notePdfCreatorActivity = this.activity;
        appSingletons.getClass();
        // Clear previously generated temporary files.
        File file = new File(MiscUtilsKt.appendTwo(new StringBuilder().append(notePdfCreatorActivity.getApplicationContext().getExternalFilesDir(null)), File.separator, "temp"));
        // Only files directly inside temp are deleted, and delete results are ignored. If
        // listFiles returns null, the loop's NullPointerException is caught and printed.
        if (file.exists()) {
            try {
                for (File file2 : file.listFiles()) {
                    file2.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Resources resources = notePdfCreatorActivity.getResources();
        // The page height minus the top and bottom margins; for example, a pdf_height of 1000 px
        // and a pdf_margin_vertical of 40 px give 920.
        final int dimensionPixelSize = resources.getDimensionPixelSize(PdfDimens.pdf_height) - (resources.getDimensionPixelSize(PdfDimens.pdf_margin_vertical) * 2);
        // runOnUiThread runs the DispatchRunnable at once when called on the UI thread and
        // otherwise posts it.
        notePdfCreatorActivity.runOnUiThread(new DispatchRunnable(this, dimensionPixelSize, appSingletons, 4));
    }
}
