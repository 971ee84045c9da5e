/*
 * Exercises the barcode history through the view model and repository that Koin builds from
 * loopModule case 20. Koin starts in the field initializers, which JUnit runs for each test
 * instance, and stops after each test. Results are read from LiveData by await, which observes
 * forever and pumps the main looper until a value meets the condition. The source value selects
 * which list getBarcodes shows. Before source is set, it shows the source-0 entries, and with 1 it
 * shows the created codes.
 */
package com.ralvolia.core.barcode.viewmodel

import android.graphics.Color
import android.os.Looper
import androidx.lifecycle.LiveData
import com.ralvolia.core.barcode.data.BarcodeRepository
import com.ralvolia.core.barcode.data.BarcodeType
import easy.launcher.BarcodeEntity
import easy.launcher.ModuleInitializer
import easy.launcher.loopModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The scanner's history through the view model and repository of the start's barcode module (ModuleInitializer case 20, barcode.db). */
@RunWith(RobolectricTestRunner::class)
class BarcodeViewModelTest {
    private val koin = startKoin {
        androidContext(RuntimeEnvironment.getApplication())
        modules(loopModule(ModuleInitializer(20)))
    }.koin
    private val viewModel = koin.get<BarcodeViewModel>()

    @After
    fun stop() = stopKoin()

    /**
     * Returns the latest value that meets done, failing after 5 seconds with the last value seen.
     * The observer stays attached, so a LiveData awaited again, as history is, keeps receiving
     * updates.
     */
    private fun <T> LiveData<T>.await(done: (T) -> Boolean = { true }): T {
        var seen: T? = null
        observeForever { seen = it }
        val end = System.currentTimeMillis() + 5000
        // A null value counts as not yet arrived, so a LiveData that emits null never satisfies
        // await.
        while (seen == null || !done(seen!!)) {
            check(System.currentTimeMillis() < end) { "timed out, last $seen" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return seen!!
    }

    // Built as the create screen's Next builds it: source 1, the chosen type, QR_CODE, its colours.
    private fun created(text: String) = BarcodeEntity(0L, 1, BarcodeType.TEXT, text, "QR_CODE", Color.BLUE, Color.WHITE)

    @Test
    fun createdTextCodeIsSavedShownListedAndDeleted() {
        // Source 1 selects the created tab, matching the source field that created() uses.
        viewModel.source.value = 1
        val history = viewModel.getBarcodes()
        assertEquals(emptyList<BarcodeEntity>(), history.await())

        // The LiveData from saveBarcode yields the new row id, which is used to read the row back.
        val id = viewModel.saveBarcode(created("Hello QR")).await()
        val saved = viewModel.getBarcodeEntity(id).await()
        assertEquals("Hello QR" to BarcodeType.TEXT, saved.content to saved.type)
        assertEquals(Color.BLUE to Color.WHITE, saved.foregroundColor to saved.backgroundColor)
        // The first await saw the empty list, and this one waits until the save reaches the list.
        assertEquals(listOf(saved), history.await { it.isNotEmpty() })

        // delete returns 1 here, for the single removed row, and the list should then empty again.
        assertEquals(1, runBlocking { koin.get<BarcodeRepository>().delete(id) })
        assertEquals(emptyList<BarcodeEntity>(), history.await { it.isEmpty() })
    }

    @Test
    fun scannedAndCreatedTabsListTheirOwnCodesNewestFirst() {
        // Scanned entries use source 0 and explicit times of 1000 and 2000, so newest-first order
        // can be checked.
        val scan = { text: String, at: Long -> BarcodeEntity(0L, 0, BarcodeType.TEXT, text, "QR_CODE", null, Color.BLACK, Color.WHITE, at) }
        viewModel.saveBarcode(scan("older", 1000L)).await()
        viewModel.saveBarcode(scan("newer", 2000L)).await()
        viewModel.saveBarcode(created("made here")).await()

        val history = viewModel.getBarcodes()
        // Waits for two items, with 2000 sorting before 1000. The created code stays out of this
        // tab.
        assertEquals(listOf("newer", "older"), history.await { it.size == 2 }.map { it.content })
        viewModel.source.value = 1
        assertEquals(listOf("made here"), history.await { it.size == 1 }.map { it.content })
    }
}
