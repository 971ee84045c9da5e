package com.ralvolia.feature.help

import com.ralvolia.feature.help.presentation.vm.HelpViewModel
import easy.launcher.DependencyFactory
import easy.launcher.FactoryModelBinding
import easy.launcher.AppContextHolder
import easy.launcher.ContextProvider
import easy.launcher.ViewModelBinding
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The help screen's definitions: its view model (was DispatchFunction3 case 27 with
 * DependencyFactory case 5), the help items (DependencyFactory case 13) and the context binding
 * the view model reads package names from.
 */
val helpModule = module {
    single<ContextProvider> { AppContextHolder(androidContext()) }
    single<ViewModelBinding> { DependencyFactory(13).invoke(this, it) as FactoryModelBinding }
    viewModel { DependencyFactory(5).invoke(this, it) as HelpViewModel }
}
