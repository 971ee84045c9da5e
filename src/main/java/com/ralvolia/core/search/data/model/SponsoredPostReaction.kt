package com.ralvolia.core.search.data.model

import android.os.Parcelable

import androidx.annotation.Keep
import androidx.annotation.StringRes

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.JsonAdapter

import easy.launcher.AnimResources
import easy.launcher.ErrorStringIds
import easy.launcher.IconResources

import java.util.Locale

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SponsoredPostReaction(
    val type: Type,
    val tracking: String,
    val total: Int,
) : Parcelable {
    /**
     * Names are lowercase in JSON both ways, so NOT_INTERESTED is written as "not_interested" and
     * read back whatever its case.
     */
    @JsonAdapter(Type.Serializer::class)
    enum class Type(
        val iconRes: Int,
        val animRes: Int,
        @field:StringRes val labelRes: Int,
    ) {
        /**
         * A resource id of 0 means no asset. LIKE has no animation, and INTERESTED and
         * NOT_INTERESTED have no icon or animation.
         */
        LIKE(IconResources.ic_react_like, 0, ErrorStringIds.reaction_like),
        LOVE(
            IconResources.ic_react_love,
            AnimResources.ic_react_love,
            ErrorStringIds.reaction_love
        ),
        HAPPY(
            IconResources.ic_react_happy,
            AnimResources.ic_react_happy,
            ErrorStringIds.reaction_happy
        ),
        SURPRISED(
            IconResources.ic_react_surprised,
            AnimResources.ic_react_surprised,
            ErrorStringIds.reaction_surprised
        ),
        SAD(
            IconResources.ic_react_sad,
            AnimResources.ic_react_sad,
            ErrorStringIds.reaction_sad
        ),
        ANGRY(
            IconResources.ic_react_angry,
            AnimResources.ic_react_angry,
            ErrorStringIds.reaction_angry
        ),
        INTERESTED(0, 0, ErrorStringIds.reaction_interested),
        NOT_INTERESTED(0, 0, ErrorStringIds.reaction_not_interested),
        /**
         * Fallback for any name that matches no entry. It has no icon, animation or label.
         */
        UNDEFINED(0, 0, 0);

        class Serializer : JsonSerializer<Type>, JsonDeserializer<Type> {
            override fun serialize(
                src: Type?,
                typeOfSrc: java.lang.reflect.Type,
                context: JsonSerializationContext?,
            ) = context?.serialize(src?.name?.lowercase(Locale.ROOT))

            override fun deserialize(
                json: JsonElement?,
                typeOfT: java.lang.reflect.Type,
                context: JsonDeserializationContext,
            ): Type {
                // Matching ignores case, so "Love" and "LOVE" both give LOVE. A null element or an
                // unknown name yields UNDEFINED instead of failing.
                return json?.asString?.let { param ->
                    entries.firstOrNull { v ->
                        v.name.lowercase(Locale.ROOT) == param.lowercase(Locale.ROOT)
                    }
                } ?: UNDEFINED
            }
        }
    }
}
