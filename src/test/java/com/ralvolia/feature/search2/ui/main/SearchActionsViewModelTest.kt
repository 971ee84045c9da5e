/*
 * Checks that SearchActionsViewModel's actionCards first emits an ActionsLoadingResult with an
 * empty list. It then emits an ObjectWrapper4 of ActionItems in the order of the provider list
 * bound in Koin under the SearchActionCardProviders qualifier. A provider whose provideActionCard
 * throws is left out, and the others still give their cards. The test starts a Koin holding only
 * that binding and stops it afterwards.
 */
package com.ralvolia.feature.search2.ui.main

import android.os.Looper
import com.ralvolia.feature.games.action.DailyGamesActionCardProvider
import com.ralvolia.feature.notes.action.NotesActionCardProvider
import com.ralvolia.feature.search2.di.SearchActionCardProviders
import com.ralvolia.feature.search2.ui.main.action.VoiceSearchActionCardProvider
import easy.launcher.ActionCardProvider
import easy.launcher.ActionItem
import easy.launcher.ActionsLoadingResult
import easy.launcher.ObjectWrapper4
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The search screen's action cards: an empty row first, then one card per provider that gives one. */
@RunWith(RobolectricTestRunner::class)
class SearchActionsViewModelTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun cardsFollowProviderOrderAndAFailingProviderIsSkipped() {
        val broken = object : ActionCardProvider {
            override val featureId = "broken"
            // error throws IllegalStateException on every call, so this provider never yields a
            // card.
            override suspend fun provideActionCard() = error("offline")
        }
        val providers = listOf(VoiceSearchActionCardProvider(), broken, DailyGamesActionCardProvider(), NotesActionCardProvider())
        startKoin { modules(module { factory(TypeQualifier(SearchActionCardProviders::class)) { providers } }) }

        val seen = mutableListOf<Any>()
        // observeForever keeps the LiveData active with no lifecycle owner and records every
        // emission, the empty first one included.
        SearchActionsViewModel().actionCards.observeForever { seen += it }
        // The looper is idled three times so the loading work and the values it posts have all run
        // before the assertions.
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

        assertEquals(emptyList<Any>(), (seen.first() as ActionsLoadingResult).value)
        val cards = (seen.last() as ObjectWrapper4<*>).value as List<*>
        assertEquals(listOf("voice_search", "games", "notes"), cards.map { (it as ActionItem).card.featureId })
    }
}
