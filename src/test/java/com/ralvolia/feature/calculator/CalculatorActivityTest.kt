/*
 * Opens CalculatorActivity with Koin supplying a CalculatorUseCase over a file-backed Room history
 * database. It then finds the Compose root in the activity's view tree and fires the OnClick
 * action of the node described as Back, expecting the activity to finish.
 */
package com.ralvolia.feature.calculator

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import com.ralvolia.feature.calculator.data.CalculatorHistoryDatabase
import easy.launcher.CalculatorUseCase
import easy.launcher.ConfigHolder
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CalculatorActivityTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun opensTheCalculator() {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), CalculatorHistoryDatabase::class.java, "calculator_history_db").build()
        // Koin holds only this view model definition for the activity to obtain, and stop() clears
        // it after the test.
        startKoin { modules(module { viewModel { CalculatorUseCase(ConfigHolder(db.calculatorHistoryDao())) } }) }
        val activity = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Depth-first search for the first view implementing ViewRootForTest; the !! below fails
        // the test if the Compose content never attached.
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        val nodes = root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
        // The content description is a list, so Back must equal one entry exactly; the action is
        // invoked directly rather than through a touch.
        nodes.first { "Back" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(activity.isFinishing)
        db.close()
    }
}
