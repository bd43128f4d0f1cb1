/*
 * Declares the Koin modules that build the domain layer: use cases, the two menu post-processors,
 * a few facades and the validators. Almost every entry is a factory, so each injection gets a new
 * instance wired with get(). Several entries point at definition objects declared elsewhere, so
 * their dependencies do not show here. Every get() must be resolvable from some loaded module, or
 * from androidContext for Context.
 */
package br.com.velrerix.domain.di

import br.com.velrerix.domain.usecase.home.menu.GetMenuDrawerUseCase
import br.com.velrerix.domain.usecase.kids.GetCheckInFlowUseCase
import br.com.velrerix.domain.usecase.kids.GetKidsScheduleUseCase
import br.com.velrerix.domain.usecase.kids.SyncKidsUseCase
import br.com.velrerix.domain.usecase.nomenclature.GetNomenclatureValueUseCase
import br.com.velrerix.domain.usecase.profile.ProfileProgressUpdater
import br.com.velrerix.domain.usecase.user.UpdateWasUserValidatedUseCase
import feelingdomain.FeelingUseCase
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.android.ext.koin.androidContext
import q9.DeleteAccountUseCase
import q9.GetDeleteAccountReasonsUseCase
import searchusecase.SaveSearchUseCase
import sharedomain.ShareUseCase
import usecase.ChangeEmailUseCase
import usecase.CountDownloadFlowUseCase
import usecase.DownloadHomeFlowUseCase
import usecase.GetJourneyTrailListUseCase
import usecase.ListCategoriesFlowUseCase
import usecase.ListDownloadsFlowUseCase
import usecase.PendingPaymentStatusUseCase
import usecase.ValidateTokenUseCase
import usecase.ViewCellMaterialUseCase
import usecase.ViewNextMaterialsUseCase
import usecase.ViewPreviousMaterialsUseCase
import y8.ViewLoggedUserCellListUseCase

/** Menu post-processors: primary renames by nomenclature, secondary drops unconfigured links. */
internal val menuQualifierPrimary = named("menuProcessorPrimary")
internal val menuQualifierSecondary = named("menuProcessorSecondary")

/**
 * Injecting GetMenuUseCase gives the home menu; the drawer one is
 * `get<GetMenuUseCase>(named<GetMenuDrawerUseCase>())`.
 */
fun useCaseModules(): Module = module {
    // Registered with no qualifier, this is the definition that a plain get<GetMenuUseCase>()
    // resolves.
    factory(definition = GetMenuHomeFactory)
    // Only this qualifier, named after GetMenuDrawerUseCase, separates the drawer menu from the
    // unqualified home definition.
    factory(named<GetMenuDrawerUseCase>(), GetMenuDrawerFactory)
    factory(definition = GetMenuMoreFactory)
    factory(definition = GetMenuProfileFactory)
    // The two post-processors are told apart only by these qualifiers, so consumers must ask for
    // them by menuQualifierPrimary or menuQualifierSecondary.
    factory(menuQualifierPrimary, MenuItemNomenclatureFactory)
    factory(menuQualifierSecondary, MenuItemRemoveUnconfiguredFactory)
    // The second get() resolves the Android Context, which Koin can supply only when
    // androidContext was set at startup.
    factory { GetNomenclatureValueUseCase(get(), get()) }
    factory(definition = GetUserFactory)
    factory(definition = UserDataFactory)
    factory(definition = UnlinkUserFactory)
    factory(definition = UpdateUserPhotoFactory)
    factory(definition = GetMemberProfileFactory)
    factory(definition = RequestPrayerFactory)
    factory(definition = HasLiveActiveFactory)
    factory(definition = ProfileUseCaseDefinition)
    // Each of these use cases takes one constructor argument, and Koin resolves it by that
    // parameter's type.
    factory { PendingPaymentStatusUseCase(get()) }
    // use cases of the compiled view models
    factory { ViewLoggedUserCellListUseCase(get()) }
    factory { ViewCellMaterialUseCase(get()) }
    factory { ViewNextMaterialsUseCase(get()) }
    factory { ViewPreviousMaterialsUseCase(get()) }
    factory { CountDownloadFlowUseCase(get()) }
    factory { ListDownloadsFlowUseCase(get()) }
    factory { ListCategoriesFlowUseCase(get()) }
    factory { DownloadHomeFlowUseCase(get()) }
    factory { SaveSearchUseCase(get()) }
    factory { GetJourneyTrailListUseCase(get()) }
    factory { GetCheckInFlowUseCase(get()) }
    factory { GetKidsScheduleUseCase(get()) }
    factory { SyncKidsUseCase(get()) }
    // ProfileUseCase takes no arguments, so every injection is simply a new instance.
    factory { ProfileProgressUpdater() }
    factory { ShareUseCase(get()) }
    factory { FeelingUseCase(get()) }
    factory { UpdateWasUserValidatedUseCase(get()) }
    factory { ChangeEmailUseCase(get()) }
    factory { ValidateTokenUseCase(get()) }
    factory { GetDeleteAccountReasonsUseCase(get()) }
    factory { DeleteAccountUseCase(get()) }
    // home
    factory { coroutine.HomeUseCase(get()) }
    // UpdateUserUseCase asks for the concrete UserRepositoryImpl, so that class itself must be
    // registered, not only the UserRepository interface.
    factory { br.com.velrerix.domain.usecase.user.UpdateUserUseCase(get()) }
    // Unlike the rest, this is a single: one AppUpdateManager for the whole app, created at its
    // first injection from the application context.
    single { com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(androidContext()) }
    // kids area
    factory { br.com.velrerix.domain.usecase.kids.GetKidsPageUseCase(get()) }
    factory { br.com.velrerix.domain.usecase.kids.GetKidByIdUseCase(get()) }
    factory { br.com.velrerix.domain.usecase.kids.GetKidStatusUseCase(get()) }
    factory { br.com.velrerix.domain.usecase.kids.GetCheckoutsUseCase(get()) }
    factory { br.com.velrerix.domain.usecase.kids.GetReservationsUseCase(get()) }
    factory { br.com.velrerix.domain.usecase.kids.GetKidsNotificationUseCase(get()) }
}

/**
 * Registers analytics and country facades, each built by its own definition object.
 */
fun facadeModules(): Module = module {
    factory(definition = AnalyticsTrackerFactory)
    factory(definition = CountryFactory)
    factory(definition = CountryDialCodesFactory)
    factory(definition = CountryCatalogFactory)
}

/**
 * The whole module body comes from ValidatorModuleDefinition.
 */
fun validatorModules(): Module = module(moduleDeclaration = ValidatorModuleDefinition)
