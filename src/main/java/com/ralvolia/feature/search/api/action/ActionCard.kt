package com.ralvolia.feature.search.api.action

import android.content.Context
import easy.launcher.BaseActionCard

/**
 * Each card hands its featureId and a Context-taking click handler to BaseActionCard; Weather alone
 * allows a missing temperature and icon.
 */
sealed class ActionCard {
    class Weather(featureId: String, val temp: Int?, val name: String, val icon: Int?, onCardClicked: Function1<Context, Unit>) : BaseActionCard(featureId, onCardClicked)
    class Icon(featureId: String, val icon: Int, val title: Int, val subtitle: Int?, onCardClicked: Function1<Context, Unit>) : BaseActionCard(featureId, onCardClicked)
    class FullBleed(featureId: String, val bg: Int, onCardClicked: Function1<Context, Unit>) : BaseActionCard(featureId, onCardClicked)
}
