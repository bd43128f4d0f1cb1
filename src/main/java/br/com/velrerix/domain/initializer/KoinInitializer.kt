/*
 * Starts the global Koin container as an androidx.startup initializer. It binds the Android
 * context, loads file properties, and then registers the service, repository, mapper, use case,
 * facade, view model, custom view and validator modules. It declares no dependencies, so startup
 * may run it before or after any other initializer.
 */
package br.com.velrerix.domain.initializer

import android.content.Context
import br.com.velrerix.data.di.mapperModules
import br.com.velrerix.data.di.repositoryModules
import br.com.velrerix.data.network.service.serviceModules
import br.com.velrerix.domain.di.facadeModules
import br.com.velrerix.domain.di.useCaseModules
import br.com.velrerix.domain.di.validatorModules
import br.com.velrerix.presentation.di.customViewModules
import br.com.velrerix.presentation.di.viewModelModules
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidFileProperties
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import androidx.startup.Initializer

/**
 * Initialize Koin.
 */
class KoinInitializer : Initializer<KoinApplication> {

    override fun create(context: Context): KoinApplication = startKoin {
        // Registers the Context in the graph, so definitions that call get() for it, such as
        // EmailValidator, can resolve it.
        androidContext(context)
        androidFileProperties()

        modules(
            serviceModules(),
            repositoryModules(),
            mapperModules(),
            useCaseModules(),
            facadeModules(),
            viewModelModules(),
            customViewModules(),
            validatorModules()
        )
    }

    /**
     * An empty list means no other initializer has to run first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = arrayListOf()
}
