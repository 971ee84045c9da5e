package com.ralvolia.feature.weather.domain

import com.ralvolia.api.location.model.LocationResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** City suggestions: entries the server sends without an area or a position are dropped, the rest kept in order. */
class LocationAutocompleteLambdaTest {
    @Test
    fun incompleteSuggestionsAreDropped() = runBlocking {
        val results = listOf(
            LocationResult("Boston", "Massachusetts", "United States", "US", 42.36, -71.06),
            LocationResult("Boston", null, "United Kingdom", "GB", 52.98, -0.03),
            LocationResult("Bozeman", "Montana", "United States", "US", null, -111.04)
        )
        val models = LocationAutocompleteLambda(null, "bos", 10).invokeSuspend(results)
        assertEquals(listOf("Boston_Massachusetts_US"), models.map { it.id })
        assertEquals(emptyList<Any>(), LocationAutocompleteLambda(null, "bos", 10).invokeSuspend(null))
    }
}
