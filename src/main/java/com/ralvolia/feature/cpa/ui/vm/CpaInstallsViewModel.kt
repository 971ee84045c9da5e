/*
 * Builds an install entity from a CPA offer's id and app id and hands it to the install DAO on a
 * background coroutine.
 */
package com.ralvolia.feature.cpa.ui.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.ralvolia.core.search.data.model.CpaOffer
import com.ralvolia.feature.cpa.installs.CpaInstallsDatabase
import com.ralvolia.feature.cpa.installs.model.CpaInstallEntity
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CpaInstallsViewModel(
	application: Application,
	database: CpaInstallsDatabase
) : AndroidViewModel(application) {

	private val installDao = database.installDao()

	fun startTrackingInstall(offer: CpaOffer) {
		// Dispatchers.IO keeps the DAO call off the main thread, and viewModelScope cancels the
		// job if the view model is cleared first.
		viewModelScope.launch(Dispatchers.IO) {
			val currentInstall = CpaInstallEntity(offer.id, offer.appId)
			installDao.startTrackingInstall(currentInstall)
		}
	}

}
