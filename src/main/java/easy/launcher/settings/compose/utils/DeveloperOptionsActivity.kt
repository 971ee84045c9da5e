/*
 * Shows a single DeveloperOptionsFragment below a toolbar that acts as the action bar. The
 * toolbar's up arrow goes through the back dispatcher.
 */
package easy.launcher.settings.compose.utils

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.commit
import easy.launcher.BaseActivity
import easy.launcher.R

class DeveloperOptionsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_developer_options)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            show()
            title = "Developer Options"
        }

        // Add the fragment only on a fresh start. After recreation the fragment manager restores
        // it, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(R.id.content_container, DeveloperOptionsFragment())
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation reuses back handling, so pressing the toolbar arrow behaves like the
        // system back button.
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
