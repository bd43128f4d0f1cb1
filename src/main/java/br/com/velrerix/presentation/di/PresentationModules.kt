/*
 * Declares the Koin modules that build the app's view models. Each viewModel block is a factory
 * that Koin runs when a screen asks for its view model. Every get() resolves one constructor
 * argument from the modules loaded at start-up, so each type asked for must be declared there, or
 * resolution fails when that screen opens. Blocks with a destructured lambda take parameters the
 * screen passes with parametersOf, in the listed order, so the call site and the lambda must agree
 * on count, order and types.
 */
package br.com.velrerix.presentation.di

import br.com.velrerix.presentation.base.activity.BaseSplashViewModel
import br.com.velrerix.presentation.cell.management.dashboard.DashboardCellViewModel
import br.com.velrerix.presentation.cell.management.material.list.MaterialCellViewModel
import br.com.velrerix.presentation.confirm_password.ConfirmPasswordViewModel
import br.com.velrerix.presentation.download.fragments.download_home.DownloadHomeViewModel
import br.com.velrerix.presentation.download.fragments.download_limit.DownloadLimitViewModel
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListParams
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListViewModel
import br.com.velrerix.presentation.journey.screens.home.JourneyTrailViewModel
import br.com.velrerix.presentation.kids.screens.check_in_with_printer.CheckInWithPrinterViewModel
import br.com.velrerix.presentation.kids.screens.reservation.KidsReservationViewModel
import br.com.velrerix.presentation.live.detail.askforprayer.LiveDetailAskForPrayerViewModel
import br.com.velrerix.presentation.paymentnew.fragments.DonationState
import br.com.velrerix.presentation.paymentnew.fragments.PaymentViewModel
import br.com.velrerix.presentation.paymentnew.model.PaymentFormState
import br.com.velrerix.presentation.profile.ProfileViewModel
import br.com.velrerix.presentation.profile.confirm_profile.ConfirmProfileViewModel
import br.com.velrerix.presentation.profile.home.page.ProfileHomeViewModel
import br.com.velrerix.presentation.profile.menu.ProfileMenuViewModel
import br.com.velrerix.presentation.settings.change_email.ChangeEmailViewModel
import br.com.velrerix.presentation.settings.change_email.token.ChangeEmailTokenViewModel
import br.com.velrerix.presentation.settings.delete_account.DeleteAccountViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.core.qualifier.named
import org.koin.android.ext.koin.androidApplication

/** The compiled view models that take injected dependencies; the splash passes splashEnabled. */
fun viewModelModules(): Module = module {
    // The splash flag comes from the caller and the second argument from the graph. For example,
    // parametersOf(true) gives a view model with splashEnabled set to true.
    viewModel { (splashEnabled: Boolean) -> BaseSplashViewModel(splashEnabled, get()) }
    // view models of the compiled screens
    viewModel { DashboardCellViewModel(get(), get(), get()) }
    viewModel { MaterialCellViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { DownloadLimitViewModel(get()) }
    // params may be null. The list's other five dependencies are all resolved from the graph.
    viewModel { (params: DownloadListParams?) -> DownloadListViewModel(params, get(), get(), get(), get(), get()) }
    viewModel { JourneyTrailViewModel(get()) }
    viewModel { CheckInWithPrinterViewModel(get()) }
    viewModel { KidsReservationViewModel(get(), get(), get()) }
    viewModel { LiveDetailAskForPrayerViewModel(get()) }
    // Both states come from the caller, and nothing comes from the graph. formState may be null;
    // donationState may not.
    viewModel { (formState: PaymentFormState?, donationState: DonationState) -> PaymentViewModel(formState, donationState) }
    viewModel { ProfileViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { ConfirmProfileViewModel(get(), get(), get()) }
    viewModel { ProfileHomeViewModel(get(), get(), get()) }
    viewModel { ProfileMenuViewModel(get(), get(), get(), get()) }
    viewModel { ChangeEmailViewModel(get(), get()) }
    // The caller's email becomes the third constructor argument, after the two graph dependencies.
    viewModel { (email: String) -> ChangeEmailTokenViewModel(get(), get(), email) }
    // Two caller parameters, a Boolean then an Int, are appended after the two graph dependencies.
    viewModel { (skipConfirmation: Boolean, flowType: Int) -> DeleteAccountViewModel(get(), get(), skipConfirmation, flowType) }
    viewModel { ConfirmPasswordViewModel() }
    // home
    viewModel {
        // The fourth argument is resolved under a qualifier named after the GetMenuDrawerUseCase
        // type, so a definition registered with that qualifier must exist. androidApplication()
        // supplies the Application itself.
        br.com.velrerix.presentation.home.starter.HomeStarterViewModel(
            get(), get(), get(), get(named<br.com.velrerix.domain.usecase.home.menu.GetMenuDrawerUseCase>()), get(), get(), get(), androidApplication()
        )
    }
    // media and live
    viewModel { (channel: br.com.velrerix.presentation.live.LiveChannelUI?) ->
        br.com.velrerix.presentation.live.detail.LiveDetailViewModel(channel, androidx.work.WorkManager.getInstance(get()))
    }
    // account and content
    viewModel {
        // Both error messages are read from the Context once, when the view model is created. They
        // are fixed strings in the language of that moment.
        br.com.velrerix.presentation.tertiarygroup.ChooseTertiaryGroupViewModel(
            get(),
            get<android.content.Context>().getString(br.com.velrerix.R.string.choose_tertiary_txt_loading_error),
            get<android.content.Context>().getString(br.com.velrerix.R.string.choose_tertiary_txt_loading_more_error),
        )
    }
    // From here down, only the meeting report list takes caller parameters: cellId, cellName and a
    // nullable category, in that order. The live detail view model takes a nullable channel and
    // builds its WorkManager from the graph's Context. All the others resolve everything from the
    // graph.
    viewModel { br.com.velrerix.presentation.news.list.NewsViewModel(get()) }
    // cells and groups
    viewModel { (cellId: Long, cellName: String, category: Int?) ->
        br.com.velrerix.presentation.cell.management.report.list.ReportCellMeetingViewModel(cellId, cellName, category, get(), get())
    }
    // events and payments
    viewModel { br.com.velrerix.presentation.event.fragments.event_calendar.EventCalendarViewModel(get()) }
    // downloads
    viewModel { DownloadHomeViewModel(get()) }
    // kids area
    viewModel { br.com.velrerix.presentation.kids.screens.home.KidsHomeViewModel(get()) }
    // The kids area view models take graph dependencies only. Their counts of get() must match the
    // constructors, from one up to three.
    viewModel { br.com.velrerix.presentation.kids.screens.detail.KidsDetailViewModel(get()) }
    viewModel { br.com.velrerix.presentation.kids.screens.new_.KidsNewViewModel(get()) }
    viewModel { br.com.velrerix.presentation.kids.screens.guardians.main_screen.KidsGuardiansViewModel(get()) }
    viewModel { br.com.velrerix.presentation.kids.screens.guardians.form.KidsGuardiansFormViewModel(get()) }
    viewModel { br.com.velrerix.presentation.kids.screens.create_reservation.CreateKidsReservationViewModel(get(), get(), get()) }
    viewModel { br.com.velrerix.presentation.kids.screens.check_in.KidsCheckInViewModel(get(), get(), get()) }
    viewModel { br.com.velrerix.presentation.kids.screens.check_out.KidsCheckoutViewModel(get(), get()) }
    viewModel { br.com.velrerix.presentation.kids.screens.qr_code.KidsQrCodeViewModel(get()) }
    viewModel { br.com.velrerix.presentation.kids.screens.notification.KidsNotificationViewModel(get()) }
}

/** Custom views that take injected dependencies: none of the compiled ones does yet. */
fun customViewModules(): Module = module {}
