/*
 * Encodes a UserDataEntity as JSON and writes its UTF-8 bytes to the given stream.
 */
package com.ralvolia.feature.remote.data.serializers

import com.ralvolia.feature.remote.data.models.UserDataEntity
import java.io.OutputStream
import kotlinx.serialization.json.Json

fun writeUserDataEntity(output: OutputStream, t: UserDataEntity) {
    // The stream is neither flushed nor closed here, so the caller must do both.
    output.write(
        Json.encodeToString(UserDataEntity.serializer(), t).encodeToByteArray()
    )
}
