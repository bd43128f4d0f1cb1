package br.com.velrerix.data.di

import app.cell.mapper.MaterialCellMapper
import br.com.velrerix.data.repository.KidsRepositoryImpl
import br.com.velrerix.data.repository.NomenclatureRepositoryImpl
import br.com.velrerix.data.repository.PendingPaymentRepositoryImpl
import br.com.velrerix.data.repository.UserRepositoryImpl
import mapper.CellMaterialsUIMapper
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import repository.NomenclatureRepository
import repository.PendingPaymentRepository
import repository.UserRepository
import w8.KidsRepository

/** The repositories the server backs so far; the workers inject the implementations themselves. */
fun repositoryModules(): Module = module {
    single { UserRepositoryImpl(get()) } bind UserRepository::class
    single { NomenclatureRepositoryImpl(get()) } bind NomenclatureRepository::class
    single<PendingPaymentRepository> { PendingPaymentRepositoryImpl(get()) }
    // kids
    single<KidsRepository> { KidsRepositoryImpl(get()) }
}

fun mapperModules(): Module = module {
    factory { MaterialCellMapper(androidContext().resources) }
    factory { CellMaterialsUIMapper(get()) }
}
