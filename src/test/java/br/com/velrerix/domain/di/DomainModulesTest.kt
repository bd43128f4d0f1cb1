/*
 * Boots one Koin application from every module list the app uses and resolves each domain type
 * from it. Where a binding is named or an interface has several implementations, the test also
 * asserts which class comes back. A missing or unresolvable definition makes koin.get throw, which
 * fails the test. The rule's after() stops Koin, so the next test can start its own.
 */
package br.com.velrerix.domain.di

import analytics.AnalyticsTracker
import br.com.velrerix.AppTestRule
import br.com.velrerix.data.di.mapperModules
import br.com.velrerix.data.di.repositoryModules
import br.com.velrerix.data.network.service.serviceModules
import br.com.velrerix.domain.usecase.home.menu.GetMenuDrawerUseCase
import br.com.velrerix.domain.usecase.home.menu.GetMenuHomeUseCase
import br.com.velrerix.domain.usecase.home.menu.GetMenuMoreUseCase
import br.com.velrerix.domain.usecase.home.menu.GetMenuProfileUseCase
import br.com.velrerix.domain.usecase.home.menu.GetMenuUseCase
import br.com.velrerix.domain.usecase.home.menu.HomeMenuProcessor
import br.com.velrerix.domain.usecase.home.menu.MenuItemNomenclatureProcessor
import br.com.velrerix.domain.usecase.home.menu.MenuItemRemoveUnconfiguredProcessor
import br.com.velrerix.domain.usecase.member.GetMemberProfileUseCase
import br.com.velrerix.domain.usecase.nomenclature.GetNomenclatureValueUseCase
import br.com.velrerix.domain.usecase.profile.ProfileUseCase
import br.com.velrerix.domain.usecase.requestprayer.RequestPrayerUseCase
import br.com.velrerix.domain.usecase.user.GetUserUseCase
import br.com.velrerix.domain.usecase.user.UnlinkUserUseCase
import br.com.velrerix.domain.usecase.user.UpdateUserPhotoUseCase
import br.com.velrerix.domain.usecase.user.UserDataUseCase
import br.com.velrerix.presentation.di.customViewModules
import br.com.velrerix.presentation.di.viewModelModules
import country.Country
import country.CountryCatalog
import country.CountryDialCodes
import live.HasLiveActiveUseCase
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import session.AppSession
import usecase.PendingPaymentStatusUseCase
import validation.EmailValidator

@RunWith(RobolectricTestRunner::class)
class DomainModulesTest {
    /**
     * The rule's after() calls stopKoin, which clears the application started below.
     */
    @get:Rule val app = AppTestRule()

    @Test fun everyDomainDefinitionResolvesInTheAppGraph() {
        // No session is stored here, so the session is loaded from this test's empty preferences.
        AppSession.load(app.context)
        // startKoin throws if a Koin application is already running, so this test relies on the
        // rule having stopped the last one.
        val koin = startKoin {
            androidContext(app.context)
            // All module lists are loaded together, because a definition in one list may need a
            // definition from another.
            modules(serviceModules(), repositoryModules(), mapperModules(), useCaseModules(), facadeModules(),
                viewModelModules(), customViewModules(), validatorModules())
        }.koin

        // The unqualified GetMenuUseCase resolves to the home implementation.
        assertTrue(koin.get<GetMenuUseCase>() is GetMenuHomeUseCase)
        // named<GetMenuDrawerUseCase>() qualifies the binding by that class, and the lookup yields
        // the drawer implementation.
        assertTrue(koin.get<GetMenuUseCase>(named<GetMenuDrawerUseCase>()) is GetMenuDrawerUseCase)
        // The two menu qualifiers pick different processors: primary gives the nomenclature one
        // and secondary the one that removes unconfigured items.
        assertTrue(koin.get<HomeMenuProcessor>(menuQualifierPrimary) is MenuItemNomenclatureProcessor)
        assertTrue(koin.get<HomeMenuProcessor>(menuQualifierSecondary) is MenuItemRemoveUnconfiguredProcessor)
        // From here on each get only has to succeed, which forces the definition and its whole
        // dependency chain to be built.
        koin.get<GetMenuMoreUseCase>()
        koin.get<GetMenuProfileUseCase>()
        koin.get<GetNomenclatureValueUseCase>()
        koin.get<GetUserUseCase>()
        koin.get<UserDataUseCase>()
        koin.get<UnlinkUserUseCase>()
        koin.get<UpdateUserPhotoUseCase>()
        koin.get<GetMemberProfileUseCase>()
        koin.get<RequestPrayerUseCase>()
        koin.get<HasLiveActiveUseCase>()
        koin.get<ProfileUseCase>()
        koin.get<PendingPaymentStatusUseCase>()
        koin.get<AnalyticsTracker>()
        koin.get<Country>()
        koin.get<CountryDialCodes>()
        koin.get<CountryCatalog>()
        koin.get<EmailValidator>()
    }
}
