/*
 * Builds ContentInputLayout from a hand-made attribute set, as a create form's XML would. It reads
 * back the label, the date mask shown while the field is empty and the gravity of the inner input,
 * then feeds raw digits in to check how the mask fills and bounds them.
 */
package easy.launcher.qrscanner.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import easy.launcher.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A create form's date field reads its XML attributes and masks what is typed as MM/DD/YYYY. */
@RunWith(RobolectricTestRunner.class)
public class ContentInputLayoutTest {

    @Test
    public void dateFieldTakesLabelAndMasksTypedDigits() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The layout gets only a label, the date input type and a single line; with lines set to 1
        // the inner EditText is expected to be centred vertically at the start.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.label, "Start")
                .addAttribute(android.R.attr.inputType, "date")
                .addAttribute(android.R.attr.lines, "1")
                .build();
        ContentInputLayout layout = new ContentInputLayout(activity, attrs);
        EditText input = layout.findViewById(R.id.input);

        assertEquals("Start", layout.getLabel());
        assertEquals("MM/DD/YYYY", layout.getText());
        assertEquals(Gravity.CENTER_VERTICAL | Gravity.START, input.getGravity());

        // Month 13 and day 32 are out of range, and the expected result caps them at 12 and 31;
        // slashes go in after the second and fourth digits.
        layout.setText("13322023");
        assertEquals("12/31/2023", layout.getText());
    }
}
