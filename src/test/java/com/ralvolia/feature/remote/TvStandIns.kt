package com.ralvolia.feature.remote

import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.ralvolia.feature.remote.data.models.UserDataEntity
import com.ralvolia.feature.remote.data.repositories.LocalUserDataSource
import com.ralvolia.feature.remote.data.serializers.UserDataEntitySerializer
import com.ralvolia.feature.remote.domain.models.Device
import com.ralvolia.feature.remote.network.utils.DeviceType
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** A loopback address of its own for each stand-in TV, so protocol ports never collide. */
fun loopbackHost() = "127.${Random.nextInt(1, 255)}.${Random.nextInt(1, 255)}.${Random.nextInt(2, 255)}"

/** Waits for what the stand-in or the service receives on their own threads. */
fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        // The app's main thread: image loading hands work to it.
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
}

/** The remote's user data in a fresh file, with the device already chosen once. */
@Suppress("UNCHECKED_CAST")
fun userDataWith(ip: String, udn: String, type: DeviceType) = LocalUserDataSource(
    DataStoreFactory.create(UserDataEntitySerializer.INSTANCE as Serializer<UserDataEntity>) {
        File(RuntimeEnvironment.getApplication().filesDir, "remote_user_data_${Random.nextInt()}.json")
    }
).also { runBlocking { it.appendConnectionHistory(Device(ip = ip, udns = listOf(udn), deviceType = type, isEnterPin = true)) } }
