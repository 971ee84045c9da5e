package easy.launcher

import android.content.ComponentName
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The launcher module of the dispatch loop (LauncherTaskDispatcher case 14, ServiceDeclarations(14) of the start's list). */
@RunWith(RobolectricTestRunner::class)
class DispatchLoopTest {
    companion object {
        /** The module includes the app's API clients, built once per process: the stand-ins' settings come first. */
        @JvmStatic
        @BeforeClass
        fun startServers() = easy.launcher.StartRunner.startServers()
    }

    @Test
    fun theDrawersViewModelHidesWhatItsFilterLeavesOut() = runBlocking {
        val koin = koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module(false) { LauncherTaskDispatcher(14).invoke(this) })
        }.koin
        val drawer = koin.get<AllAppsViewModel>()
        drawer.hiddenApps.hideApp(listOf(HiddenApp(0L, "com.example.game")))
        // The drawer's filter and its hidden apps are the module's one hidden-apps store.
        val shown = listOf("com.example.game", "com.example.mail").map { drawer.componentFilter.shouldShowApp(ComponentName(it, "$it.Main")) }
        assertEquals(listOf(false, true), shown)
        koin.close()
    }
}
