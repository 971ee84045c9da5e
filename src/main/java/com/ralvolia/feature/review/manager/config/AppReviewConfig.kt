package com.ralvolia.feature.review.manager.config

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Every field has a default, so JSON lacking any key still deserializes. minSentimentInterval
 * defaults to 24 * 60 = 1440, and eventScores defaults to an empty object.
 */
@Keep
@Serializable
data class AppReviewConfig(
    /**
     * Минимальный интервал между запросами оценки приложения
     */
    val minSentimentInterval: Long = 24 * 60,
    val minSentimentResumeCount: Int = 1,
    /**
     * Минимальное количество показов приложения до запроса рейтинга
     */
    val minAppReviewResumeCount: Int = 15,
    /**
     * Минимальное количество взаимодействий с ключевым событием до запроса рейтинга
     */
    val minKeyInteractionCount: Int = -1,
    /**
     * Скоринг, привязанный к событию
     */
    val eventScores: JsonObject = JsonObject(emptyMap()),
    /**
     * Общие настройки скоринга для всех событий
     */
    val commonEventScores: CommonEventScores = CommonEventScores(),
)
