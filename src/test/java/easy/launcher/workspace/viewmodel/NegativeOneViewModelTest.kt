package easy.launcher.workspace.viewmodel

import android.content.ComponentName
import com.ralvolia.core.search.data.model.CpaOffer
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.ObjectWrapper4
import easy.launcher.StartRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The -1 page's refresh: the CPA offer cards leave out apps that are already installed. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class NegativeOneViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() = StartRunner.startServers()
    }

    @Test
    fun cpaOffersLeaveOutInstalledApps() {
        val app = RuntimeEnvironment.getApplication()
        StartRunner.installLaunchable(app, ComponentName("com.games.speedway", "com.games.speedway.MainActivity"), "Speedway")
        val koin = GlobalContext.get()
        // the arguments of the definition that names this view model (DefinitionFactory case 15)
        val vm = NegativeOneViewModel(app, koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get())
        runBlocking { vm.refresh(this) }
        val offers = (vm.weatherStateFlow.value.cpaOffers as ObjectWrapper4<*>).value as List<*>
        val ids = offers.map { (it as CpaOffer).appId }
        assertTrue(ids.contains("com.games.tilematch"))
        assertEquals(false, ids.contains("com.games.speedway"))
    }
}
