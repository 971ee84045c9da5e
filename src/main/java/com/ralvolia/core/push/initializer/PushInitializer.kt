package com.ralvolia.core.push.initializer

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.common.KoinNoThrowInitializer
import com.ralvolia.core.common.TimberTreeInitializer
import com.ralvolia.core.push.fcm.MessagingService
import easy.launcher.KoinAware
import easy.launcher.ModuleFactory
import easy.launcher.Preconditions2
import easy.launcher.PushService
import easy.launcher.ho8
import easy.launcher.yg4
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import timber.log.Timber

@Keep
class PushInitializer : ModuleFactory, KoinAware {

	fun initPushServices(context: Context) {
		Timber.d("create: ")
		// Setup is launched as a coroutine on the process scope, so it may finish after the
		// services below are initialized.
		ProcessLifecycleOwner.get().lifecycleScope.launch {
			launchPushSetup(context)
		}
		pushServices.forEach {
			it.initialize(context)
		}
	}

	override fun create(context: Context) {
		initPushServices(context)
	}

	private val pushServices: List<PushService> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
		koin.get<List<PushService>>(ho8("pushServices"))
	}

	/**
	 * Runs after lifecycle, Koin, logging and the messaging service are set up; pushServices needs
	 * Koin ready.
	 */
	override fun dependencies() = listOf(
		ProcessLifecycleInitializer::class.java,
		KoinNoThrowInitializer::class.java,
		TimberTreeInitializer::class.java,
		MessagingService::class.java
	)

	override val koin: yg4
		get() = Preconditions2.defaultKoin()
}
