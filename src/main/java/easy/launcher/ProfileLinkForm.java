package easy.launcher;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A QR content form: the input fields it shows, and the content built from them (null while a
 * field is missing).
 */
public interface ProfileLinkForm {
    List createInputs(FragmentActivity activity);

    String buildContent(FragmentActivity activity, ArrayList inputs);
}
