/*
 * Builds the Koin modules for repositories and mappers. Each single creates its object on first
 * request and shares it after that, and each get() resolves a constructor argument from the same
 * graph, so the modules that provide those arguments must be loaded together with these.
 * single<Interface> registers only the interface type, while single { ... } bind Interface
 * registers both the implementation type and the interface for one shared instance.
 */
package br.com.velrerix.data.di

import app.cell.mapper.MaterialCellMapper
import br.com.velrerix.data.repository.CellRepositoryImpl
import br.com.velrerix.data.repository.DownloadRepositoryImpl
import br.com.velrerix.data.repository.FeelingRepositoryImpl
import br.com.velrerix.data.repository.JourneyRepositoryImpl
import br.com.velrerix.data.repository.KidsRepositoryImpl
import br.com.velrerix.data.repository.NomenclatureRepositoryImpl
import br.com.velrerix.data.repository.PendingPaymentRepositoryImpl
import br.com.velrerix.data.repository.SearchRepositoryImpl
import br.com.velrerix.data.repository.ShareRepositoryImpl
import br.com.velrerix.data.repository.UserRepositoryImpl
import mapper.CellMaterialsUIMapper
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
import w8.KidsRepository

/** The repositories the server backs so far; the workers inject the implementations themselves. */
fun repositoryModules(): Module = module {
    // cells, journey, downloads, search, share, feeling
    single<CellRepository> { CellRepositoryImpl(get()) }
    single<JourneyRepository> { JourneyRepositoryImpl(get()) }
    single<DownloadRepository> { DownloadRepositoryImpl(get()) }
    single<SearchRepository> { SearchRepositoryImpl(get()) }
    single<ShareRepository> { ShareRepositoryImpl(get()) }
    single<FeelingRepository> { FeelingRepositoryImpl(get()) }
    // Unlike the lines above, UserRepositoryImpl can also be injected by its own type, and both
    // lookups return the same object.
    single { UserRepositoryImpl(get()) } bind UserRepository::class
    // The same double registration applies to NomenclatureRepositoryImpl and its interface.
    single { NomenclatureRepositoryImpl(get()) } bind NomenclatureRepository::class
    single<PendingPaymentRepository> { PendingPaymentRepositoryImpl(get()) }
    // menu, profile, member, live
    single<repository.MenuRepository> { br.com.velrerix.data.repository.MenuRepositoryImpl(get()) }
    single<repository.FeatureFlagRepository> { br.com.velrerix.data.repository.FeatureFlagRepositoryImpl(get()) }
    single<repository.ProfileRepository> { br.com.velrerix.data.repository.ProfileRepositoryImpl(get()) }
    single<repository.MemberRepository> { br.com.velrerix.data.repository.MemberRepositoryImpl(get()) }
    single<repository.LiveRepository> { br.com.velrerix.data.repository.LiveRepositoryImpl(get()) }
    single<repository.PrayerRepository> { br.com.velrerix.data.repository.PrayerRepositoryImpl(get()) }
    // AnalyticsRepositoryImpl and CountryRepositoryImpl are built with no argument, so they pull
    // nothing from the graph.
    single<repository.AnalyticsRepository> { br.com.velrerix.data.repository.AnalyticsRepositoryImpl() }
    single<repository.CountryRepository> { br.com.velrerix.data.repository.CountryRepositoryImpl() }
    // kids
    single<KidsRepository> { KidsRepositoryImpl(get()) }
    // media and live
    single<repository.PreachRepository> { br.com.velrerix.data.repository.PreachRepositoryImpl(get()) }
    // events and payments
    single<repository.EventRepository> { br.com.velrerix.data.repository.EventRepositoryImpl(get()) }
    single<repository.DonationRepository> { br.com.velrerix.data.repository.DonationRepositoryImpl(get()) }
}

/**
 * Mappers are factories: every injection builds a new instance instead of sharing one.
 */
fun mapperModules(): Module = module {
    // androidContext() needs the Android context given to Koin at startup; without it Koin throws
    // when this mapper is first built.
    factory { MaterialCellMapper(androidContext().resources) }
    // Its argument is resolved from the graph on every build, so a factory-bound argument is also
    // new each time.
    factory { CellMaterialsUIMapper(get()) }
}
