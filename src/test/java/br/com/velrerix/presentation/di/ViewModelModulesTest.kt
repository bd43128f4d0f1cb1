/*
 * Starts the app's full Koin graph, with services, repositories, mappers, use cases, facades, view
 * models, custom views and validators, over a stored session. It then resolves a list of view
 * models one by one, so a missing or mistyped definition anywhere in their dependency chains fails
 * the test. For definitions that take parameters, it also checks that the values passed with
 * parametersOf end up in the view model.
 */
package br.com.velrerix.presentation.di

import br.com.velrerix.AppTestRule
import br.com.velrerix.data.di.mapperModules
import br.com.velrerix.data.di.repositoryModules
import br.com.velrerix.data.network.service.serviceModules
import br.com.velrerix.domain.di.facadeModules
import br.com.velrerix.domain.di.useCaseModules
import br.com.velrerix.domain.di.validatorModules
import br.com.velrerix.presentation.cell.management.dashboard.DashboardCellViewModel
import br.com.velrerix.presentation.cell.management.material.list.MaterialCellViewModel
import br.com.velrerix.presentation.confirm_password.ConfirmPasswordViewModel
import br.com.velrerix.presentation.download.fragments.download_limit.DownloadLimitViewModel
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListViewModel
import br.com.velrerix.presentation.journey.screens.home.JourneyTrailViewModel
import br.com.velrerix.presentation.kids.screens.check_in_with_printer.CheckInWithPrinterViewModel
import br.com.velrerix.presentation.kids.screens.reservation.KidsReservationViewModel
import br.com.velrerix.presentation.live.detail.askforprayer.LiveDetailAskForPrayerViewModel
import br.com.velrerix.presentation.paymentnew.fragments.DonationState
import br.com.velrerix.presentation.paymentnew.fragments.PaymentViewModel
import br.com.velrerix.presentation.profile.ProfileViewModel
import br.com.velrerix.presentation.profile.confirm_profile.ConfirmProfileViewModel
import br.com.velrerix.presentation.profile.home.page.ProfileHomeViewModel
import br.com.velrerix.presentation.profile.menu.ProfileMenuViewModel
import br.com.velrerix.presentation.settings.change_email.ChangeEmailViewModel
import br.com.velrerix.presentation.settings.change_email.token.ChangeEmailTokenViewModel
import br.com.velrerix.presentation.settings.delete_account.DeleteAccountViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewModelModulesTest {
    @get:Rule val app = AppTestRule()

    @Test fun theAppGraphBuildsEveryRegisteredViewModel() {
        // The session is stored before the graph starts so that any definition reading it at
        // creation finds one.
        app.storeSession(7, "ApiKey ana:1", """{"id": 3}""")
        val koin = startKoin {
            androidContext(app.context)
            modules(
                serviceModules(), repositoryModules(), mapperModules(), useCaseModules(),
                facadeModules(), viewModelModules(), customViewModules(), validatorModules(),
            )
        }.koin

        // Each `get` builds the view model and everything it depends on; an unresolvable
        // dependency throws here.
        koin.get<CheckInWithPrinterViewModel>()
        koin.get<KidsReservationViewModel>()
        koin.get<LiveDetailAskForPrayerViewModel>()
        koin.get<ChangeEmailViewModel>()
        koin.get<ConfirmPasswordViewModel>()
        koin.get<DashboardCellViewModel>()
        koin.get<MaterialCellViewModel>()
        koin.get<DownloadLimitViewModel>()
        // This definition takes one parameter, passed as null.
        koin.get<DownloadListViewModel> { parametersOf(null) }
        koin.get<JourneyTrailViewModel>()
        koin.get<ProfileViewModel>()
        koin.get<ConfirmProfileViewModel>()
        koin.get<ProfileHomeViewModel>()
        koin.get<ProfileMenuViewModel>()
        // The e-mail given as a parameter must come back unchanged from the view model.
        assertEquals("ana@igreja.org", koin.get<ChangeEmailTokenViewModel> { parametersOf("ana@igreja.org") }.email)
        // Of the two parameters, the second (4) is expected as flowType.
        assertEquals(4, koin.get<DeleteAccountViewModel> { parametersOf(true, 4) }.flowType)
        val donation = DonationState()
        // The same DonationState instance is expected back, not merely an equal one.
        assertEquals(donation, koin.get<PaymentViewModel> { parametersOf(null, donation) }.donationState)
    }
}
