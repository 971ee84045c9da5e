/*
 * Shows PasswordDialogFragment on a plain AppCompatActivity in a given mode and types PINs by
 * setting the input's text. It then checks the onSuccess flag and the stored
 * pref_hidden_apps_password. No button is pressed, so the test expects four digits to be acted on
 * as soon as they are typed.
 */
package easy.launcher.allapps

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import easy.launcher.PasswordDialogFragment
import easy.launcher.preferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The hidden apps' PIN: set by typing 4 digits twice (a wrong repeat starts over); then asked for. */
@RunWith(RobolectricTestRunner::class)
class HiddenAppsPinTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private var succeeded = false

    /**
     * The fragment manager commits the show later; idling the main looper runs that commit, so
     * binding exists before the test types.
     */
    private fun show(mode: Int) = PasswordDialogFragment().apply {
        arguments = bundleOf("mode" to mode)
        onSuccess = { succeeded = true }
        show(this@HiddenAppsPinTest.activity.supportFragmentManager, "HiddenAppsPasswordDialog")
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pinTypedTwiceIsStoredAndThenAccepted() {
        val setup = show(PasswordDialogFragment.MODE_SETUP)
        // In setup mode the first four digits are taken as the first entry and the second four as
        // the repeat; matching entries store the PIN and call onSuccess.
        setup.binding!!.passwordInput.setText("1234")
        setup.binding!!.passwordInput.setText("1234")
        assertTrue(succeeded)
        assertEquals("1234", activity.preferenceStore().get("pref_hidden_apps_password", ""))

        succeeded = false
        // A second dialog in mode 1 checks typed PINs against the stored "1234": "9999" leaves
        // succeeded false, and "1234" sets it.
        val ask = show(1)
        ask.binding!!.passwordInput.setText("9999")
        assertFalse(succeeded)
        ask.binding!!.passwordInput.setText("1234")
        assertTrue(succeeded)
    }

    @Test
    fun differentRepeatStoresNothing() {
        val setup = show(PasswordDialogFragment.MODE_SETUP)
        setup.binding!!.passwordInput.setText("1234")
        setup.binding!!.passwordInput.setText("4321")
        assertFalse(succeeded)
        // After a mismatch firstPassword is cleared, so the next four digits count as a new first
        // entry.
        assertEquals(null, setup.firstPassword)
        // The "" default comes back, so the mismatch wrote nothing to the store.
        assertEquals("", activity.preferenceStore().get("pref_hidden_apps_password", ""))
    }
}
