/*
 * Hosts CalculatorScreen in a bare ComponentActivity, with a back callback that finishes it, and
 * drives the screen through the semantics tree. press() invokes OnClick on nodes matched by
 * description or exact text, texts() collects every shown string, and waitFor() polls for changes
 * that arrive asynchronously. Properties initialise in order for each test, so the database and
 * use case exist before setContent composes the screen. Saved calculations are read straight from
 * the Room DAO.
 */
package com.ralvolia.feature.calculator

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import com.ralvolia.feature.calculator.data.CalculatorHistoryDatabase
import com.ralvolia.feature.calculator.ui.CalculatorScreen
import easy.launcher.CalculatorUseCase
import easy.launcher.ConfigHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CalculatorScreenTest {
    /**
     * A named file database, so each test's instance opens the same file; close() shuts it after
     * every test.
     */
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), CalculatorHistoryDatabase::class.java, "calculator_history_db").build()
    private val useCase = CalculatorUseCase(ConfigHolder(db.calculatorHistoryDao()))
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().also {
        it.setContent { CalculatorScreen(useCase) { it.finish() } }
        idle()
    }

    @After
    fun close() = db.close()

    /**
     * Runs main-looper tasks due within the next five seconds of the paused clock, letting
     * recomposition and delayed effects settle after each action.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun nodes(): List<SemanticsNode> = root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)

    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Descriptions are pressed in order, with a fresh tree read for each one, and the first
     * matching node in tree order wins.
     */
    private fun press(vararg descriptions: String) = descriptions.forEach { d ->
        val node = nodes().first { n ->
            d in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() ||
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == d }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * Makes up to 100 reads, each followed by a 20 ms sleep and an idle, so at least two seconds
     * of waiting. It never fails by itself; it returns the last read for the caller's assertion.
     */
    private fun <T> waitFor(read: () -> T, done: (T) -> Boolean): T {
        repeat(100) { read().let { if (done(it)) return it }; Thread.sleep(20); idle() }
        return read()
    }

    @Test
    fun sevenPlusFiveShowsTwelveAndIsKeptInHistory() {
        press("7", "Add", "5", "Equals")
        assertTrue(texts().toString(), "12" in texts())
        val saved = waitFor({ runBlocking { db.calculatorHistoryDao().getAll().first() } }) { it.isNotEmpty() }
        // The stored operation is the enum name ADD, while the history sheet shows it as a plus
        // sign.
        assertEquals(listOf("7 ADD 5 = 12"), saved.map { "${it.firstOperand} ${it.operation} ${it.secondOperand} = ${it.result}" })
        // The history sheet lists the saved calculation under today's label.
        press("History")
        val shown = waitFor({ texts() }) { "7 + 5 = 12" in it }
        assertTrue(shown.toString(), "7 + 5 = 12" in shown && "Today" in shown)
    }

    @Test
    fun divisionByZeroShowsErrorAndSavesNothing() {
        press("8", "Divide", "0", "Equals")
        assertTrue(texts().toString(), "Error" in texts())
        // With no row expected there is nothing to poll for, so a fixed pause gives any save time
        // to land before counting.
        Thread.sleep(200)
        assertEquals(0, runBlocking { db.calculatorHistoryDao().getAll().first() }.size)
        // A digit after the error starts a new number, and the point just typed shows.
        press("5", "Decimal")
        assertTrue(texts().toString(), "5." in texts() && texts().none { it.startsWith("Error") })
    }
}
