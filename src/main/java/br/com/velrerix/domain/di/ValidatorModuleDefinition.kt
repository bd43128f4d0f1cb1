/*
 * Registers one shared EmailValidator in the given Koin module, built with a context that Koin
 * resolves from the graph.
 */
package br.com.velrerix.domain.di

import org.koin.core.module.Module
import validation.EmailValidator

/**
 * Definition of validator Module.
 */
object ValidatorModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.run {
            single<EmailValidator> { EmailValidator(context = get()) }
        }
    }
}
