package com.ralvolia.feature.search3.ui.components.actions

import android.os.Looper
import com.ralvolia.feature.search3.data.model.ActionCard
import com.ralvolia.feature.search3.data.model.ActionType
import easy.launcher.ActionCardInitialState
import easy.launcher.ActionCardUiState
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.StartRunner
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** search3's weather action card: its view model (from the start's Koin) fills the card in with the weather where the device is. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class ActionCardViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() = StartRunner.startServers()
    }

    @Test
    fun weatherCardShowsTheConditionsAndThePlace() {
        val card = ActionCard(id = "weather", title = "Weather", action = ActionType.WEATHER)
        val vm = GlobalContext.get().get<ActionCardViewModel> { parametersOf(card) }
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.uiState.value !is ActionCardInitialState) break
            Thread.sleep(100)
        }
        // Boston in the stand-in's data: 4 °C, broken clouds (icon 04d), in the default imperial units
        val shown = (vm.uiState.value as ActionCardUiState).card
        assertEquals("39°F • broken clouds", shown.title)
        assertEquals("Boston, MA", shown.subtitle)
        assertEquals("ic_owm_04d", shown.iconUri?.lastPathSegment)
    }
}
