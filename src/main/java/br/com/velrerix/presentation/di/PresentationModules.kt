package br.com.velrerix.presentation.di

import br.com.velrerix.presentation.base.activity.BaseSplashViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The compiled view models that take injected dependencies; the splash passes splashEnabled. */
fun viewModelModules(): Module = module {
    viewModel { (splashEnabled: Boolean) -> BaseSplashViewModel(splashEnabled, get()) }
}

/** Custom views that take injected dependencies: none of the compiled ones does yet. */
fun customViewModules(): Module = module {}
