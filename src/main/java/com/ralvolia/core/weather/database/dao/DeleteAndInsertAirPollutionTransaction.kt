/*
 * Wraps one air-pollution replace for a location as a suspend () -> Unit value, so it can be held
 * and run later.
 */
package com.ralvolia.core.weather.database.dao

import com.ralvolia.core.weather.database.model.airpollution.AirPollutionEntity

private class DeleteAndInsertAirPollutionTransaction(
    private val dao: WeatherDataDao,
    private val locationId: String,
    private val airPollutionList: List<AirPollutionEntity>
) : suspend ()-> Unit {
    override suspend fun invoke() {
        // Delegates to the extension, which deletes by locationId before inserting the list.
        dao.deleteAndInsertAirPollution(locationId, airPollutionList)
    }
}
