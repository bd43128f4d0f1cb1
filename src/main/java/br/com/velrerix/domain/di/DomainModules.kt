package br.com.velrerix.domain.di

import br.com.velrerix.domain.usecase.home.menu.GetMenuDrawerUseCase
import br.com.velrerix.domain.usecase.nomenclature.GetNomenclatureValueUseCase
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import usecase.PendingPaymentStatusUseCase

/** Menu post-processors: primary renames by nomenclature, secondary drops unconfigured links. */
internal val menuQualifierPrimary = named("menuProcessorPrimary")
internal val menuQualifierSecondary = named("menuProcessorSecondary")

/**
 * Injecting GetMenuUseCase gives the home menu; the drawer one is
 * `get<GetMenuUseCase>(named<GetMenuDrawerUseCase>())`.
 */
fun useCaseModules(): Module = module {
    factory(definition = GetMenuHomeFactory)
    factory(named<GetMenuDrawerUseCase>(), GetMenuDrawerFactory)
    factory(definition = GetMenuMoreFactory)
    factory(definition = GetMenuProfileFactory)
    factory(menuQualifierPrimary, MenuItemNomenclatureFactory)
    factory(menuQualifierSecondary, MenuItemRemoveUnconfiguredFactory)
    factory { GetNomenclatureValueUseCase(get(), get()) }
    factory(definition = GetUserFactory)
    factory(definition = UserDataFactory)
    factory(definition = UnlinkUserFactory)
    factory(definition = UpdateUserPhotoFactory)
    factory(definition = GetMemberProfileFactory)
    factory(definition = RequestPrayerFactory)
    factory(definition = HasLiveActiveFactory)
    factory(definition = ProfileUseCaseDefinition)
    factory { PendingPaymentStatusUseCase(get()) }
}

fun facadeModules(): Module = module {
    factory(definition = AnalyticsTrackerFactory)
    factory(definition = CountryFactory)
    factory(definition = CountryDialCodesFactory)
    factory(definition = CountryCatalogFactory)
}

fun validatorModules(): Module = module(moduleDeclaration = ValidatorModuleDefinition)
