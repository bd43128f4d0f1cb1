/*
 * Provides one shared VelreRixApi, created by ApiClientFactory when first injected.
 */
package br.com.velrerix.data.network.service

import api.ApiClientFactory
import org.koin.core.module.Module
import org.koin.dsl.module

fun serviceModules(): Module = module {
    single { ApiClientFactory.create(VelreRixApi::class.java) }
}
