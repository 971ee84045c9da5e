/*
 * Gson deserializer turning a "yyyy-MM-dd" string into a Date, using the current time when parsing
 * fails.
 */
package com.ralvolia.core.search.data.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import timber.log.Timber
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class SponsoredPostPubDateDeserializer : JsonDeserializer<Date> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): Date {
        // Errors such as a non-string element or mismatched text are logged, not thrown;
        // Locale.ROOT keeps parsing device-independent.
        return runCatching {
            SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(json.asString)
        }.onFailure { e ->
            Timber.e(e, "deserialize: failed to parse date")
        }.getOrDefault(Date())
    }
}
