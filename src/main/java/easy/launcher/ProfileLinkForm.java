package easy.launcher;

import androidx.fragment.app.FragmentActivity;

import easy.launcher.qrscanner.view.ContentInputLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A QR content form: the input fields it shows, and the content built from them (null while a
 * field is missing).
 */
public interface ProfileLinkForm {
    List<ContentInputLayout> createInputs(FragmentActivity activity);

    String buildContent(FragmentActivity activity, ArrayList<ContentInputLayout> inputs);
}
