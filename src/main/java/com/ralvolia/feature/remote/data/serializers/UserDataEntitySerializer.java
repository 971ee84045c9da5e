/*
 * Reads and writes a UserDataEntity for an androidx DataStore Serializer, using
 * kotlinx.serialization's default Json instance. Reading decodes the whole stream and falls back
 * to a new default entity when the JSON cannot be decoded. Writing hands the entity to
 * UserDataEntityWriterKt on the IO dispatcher.
 */
package com.ralvolia.feature.remote.data.serializers;

import androidx.datastore.core.Serializer;

import com.ralvolia.feature.remote.data.models.UserDataEntity;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

public final class UserDataEntitySerializer implements Serializer {
    public static final UserDataEntitySerializer INSTANCE = new UserDataEntitySerializer();

    @Override
    public final Object getDefaultValue() {
        // Returns a fresh instance on each call, so callers never receive a shared default object.
        return new UserDataEntity();
    }

    @Override
    public final Object readFrom(InputStream inputStream, Continuation continuation) {
        UserDataEntity userDataEntity;
        try {
            // The whole stream is read into memory and decoded as UTF-8 before parsing, so the
            // input is consumed to its end in one step.
            userDataEntity = (UserDataEntity) Json.Default.decodeFromString((DeserializationStrategy) UserDataEntity.Companion.serializer(), StringsKt.decodeToString(ByteStreamsKt.readBytes(inputStream)));
        } catch (SerializationException e) {
            e.printStackTrace();
            userDataEntity = new UserDataEntity();
        }
        return userDataEntity;
    }

    @Override
    public final Object writeTo(Object obj, OutputStream outputStream, Continuation continuation) {
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> {
            UserDataEntityWriterKt.writeUserDataEntity(outputStream, (UserDataEntity) obj);
            return Unit.INSTANCE;
        }, continuation);
        // If switching to the IO dispatcher suspends, the COROUTINE_SUSPENDED marker is returned
        // and the caller resumes later; otherwise the write has already finished and Unit is
        // returned.
        if (withContext == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return withContext;
        }
        return Unit.INSTANCE;
    }
}
