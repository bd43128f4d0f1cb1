package br.com.velrerix.data.di

import app.cell.mapper.MaterialCellMapper
import br.com.velrerix.data.repository.CellRepositoryImpl
import br.com.velrerix.data.repository.DownloadRepositoryImpl
import br.com.velrerix.data.repository.FeelingRepositoryImpl
import br.com.velrerix.data.repository.JourneyRepositoryImpl
import br.com.velrerix.data.repository.NomenclatureRepositoryImpl
import br.com.velrerix.data.repository.PendingPaymentRepositoryImpl
import br.com.velrerix.data.repository.SearchRepositoryImpl
import br.com.velrerix.data.repository.ShareRepositoryImpl
import br.com.velrerix.data.repository.UserRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import repository.CellRepository
import repository.DownloadRepository
import repository.FeelingRepository
import repository.JourneyRepository
import repository.NomenclatureRepository
import repository.PendingPaymentRepository
import repository.SearchRepository
import repository.ShareRepository
import repository.UserRepository

/** The repositories the server backs so far; the workers inject the implementations themselves. */
fun repositoryModules(): Module = module {
    // cells, journey, downloads, search, share, feeling
    single<CellRepository> { CellRepositoryImpl(get()) }
    single<JourneyRepository> { JourneyRepositoryImpl(get()) }
    single<DownloadRepository> { DownloadRepositoryImpl(get()) }
    single<SearchRepository> { SearchRepositoryImpl(get()) }
    single<ShareRepository> { ShareRepositoryImpl(get()) }
    single<FeelingRepository> { FeelingRepositoryImpl(get()) }
    single { UserRepositoryImpl(get()) } bind UserRepository::class
    single { NomenclatureRepositoryImpl(get()) } bind NomenclatureRepository::class
    single<PendingPaymentRepository> { PendingPaymentRepositoryImpl(get()) }
}

fun mapperModules(): Module = module {
    factory { MaterialCellMapper(androidContext().resources) }
}
