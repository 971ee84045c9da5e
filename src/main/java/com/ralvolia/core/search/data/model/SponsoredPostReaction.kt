/*
 * Models one reaction option on a sponsored post: its kind, a tracking string and a total. The
 * nested Type enum links each kind to icon, animation and label resources. Its Serializer turns
 * kinds into lowercase JSON strings through Gson and reads them back.
 */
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
import easy.launcher.StringResourceIds
import easy.launcher.DrawableIds3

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
     * This adapter makes Gson use Serializer whenever it reads or writes a Type, including the
     * type field above.
     */
    @JsonAdapter(Type.Serializer::class)
    enum class Type(
        val iconRes: Int,
        val animRes: Int,
        @field:StringRes val labelRes: Int,
    ) {
        /**
         * LIKE passes 0 as its animation resource, unlike the other emotion kinds.
         */
        LIKE(DrawableIds3.ic_react_like, 0, StringResourceIds.reaction_like),
        LOVE(
            DrawableIds3.ic_react_love,
            AnimResources.ic_react_love,
            StringResourceIds.reaction_love
        ),
        HAPPY(
            DrawableIds3.ic_react_happy,
            AnimResources.ic_react_happy,
            StringResourceIds.reaction_happy
        ),
        SURPRISED(
            DrawableIds3.ic_react_surprised,
            AnimResources.ic_react_surprised,
            StringResourceIds.reaction_surprised
        ),
        SAD(
            DrawableIds3.ic_react_sad,
            AnimResources.ic_react_sad,
            StringResourceIds.reaction_sad
        ),
        ANGRY(
            DrawableIds3.ic_react_angry,
            AnimResources.ic_react_angry,
            StringResourceIds.reaction_angry
        ),
        /**
         * INTERESTED and NOT_INTERESTED carry only a label. UNDEFINED carries no resources and is
         * the fallback when deserialization finds no match.
         */
        INTERESTED(0, 0, StringResourceIds.reaction_interested),
        NOT_INTERESTED(0, 0, StringResourceIds.reaction_not_interested),
        UNDEFINED(0, 0, 0);

        class Serializer : JsonSerializer<Type>, JsonDeserializer<Type> {
            /**
             * Writes the lowercase enum name, so NOT_INTERESTED becomes "not_interested". If the
             * context is null, the result is null.
             */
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
                // Matching ignores case, so "Love" and "LOVE" both give LOVE. Null JSON or an
                // unknown string such as "wow" gives UNDEFINED instead of failing.
                return json?.asString?.let { param ->
                    entries.firstOrNull { v ->
                        v.name.lowercase(Locale.ROOT) == param.lowercase(Locale.ROOT)
                    }
                } ?: UNDEFINED
            }
        }
    }
}
