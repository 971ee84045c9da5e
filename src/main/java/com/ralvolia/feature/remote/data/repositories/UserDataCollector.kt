/*
 * Lets a collector of domain UserData collect raw UserDataEntity values by mapping each one
 * through UserDataMapper and passing it on in order.
 */
package com.ralvolia.feature.remote.data.repositories

import com.ralvolia.feature.remote.data.models.UserDataEntity
import com.ralvolia.feature.remote.domain.models.UserData
import easy.launcher.UserDataMapper
import kotlinx.coroutines.flow.FlowCollector

class UserDataCollector(
    private val collector: FlowCollector<UserData>
) : FlowCollector<UserDataEntity> {
    override suspend fun emit(value: UserDataEntity) {
        val userData = UserDataMapper.toUserData(value)
        collector.emit(userData)
    }
}
