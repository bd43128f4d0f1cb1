/*
 * Registers the kids feature's screens in a Compose navigation graph, with one NavGraphBuilder
 * extension per destination, each meant to be called inside a host's graph-building lambda. Every
 * extension reads its route string from Country and gives the animated composable an exit
 * transition and a pop-enter transition from the shared base helpers. It then renders the screen
 * with a view model resolved through Koin and the same NavHostController, so screens navigate on
 * the host that built them. The detail and guardian-form destinations also declare one optional
 * string argument, which is read back and converted to an Int. The file-level opt-in is needed
 * because this composable builder is experimental animation API.
 */
@file:OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)

package br.com.velrerix.presentation.kids.navigation

import androidx.activity.OnBackPressedDispatcher
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import com.google.accompanist.navigation.animation.composable
import androidx.navigation.navArgument

import br.com.velrerix.presentation.base.compose.enterTransition
import br.com.velrerix.presentation.base.compose.exitTransition
import br.com.velrerix.presentation.kids.screens.check_in.KidsCheckInMainScreen
import br.com.velrerix.presentation.kids.screens.check_in.KidsCheckInViewModel
import br.com.velrerix.presentation.kids.screens.check_in_with_printer.CheckInWithPrinterMainScreen
import br.com.velrerix.presentation.kids.screens.check_in_with_printer.CheckInWithPrinterViewModel
import br.com.velrerix.presentation.kids.screens.check_out.KidsCheckoutMainScreen
import br.com.velrerix.presentation.kids.screens.check_out.KidsCheckoutViewModel
import br.com.velrerix.presentation.kids.screens.create_reservation.CreateKidsReservationMainScreen
import br.com.velrerix.presentation.kids.screens.create_reservation.CreateKidsReservationViewModel
import br.com.velrerix.presentation.kids.screens.detail.KidsDetailMainScreen
import br.com.velrerix.presentation.kids.screens.detail.KidsDetailViewModel
import br.com.velrerix.presentation.kids.screens.guardians.form.GuardianFormScreen
import br.com.velrerix.presentation.kids.screens.guardians.form.KidsGuardiansFormViewModel
import br.com.velrerix.presentation.kids.screens.guardians.main_screen.KidsGuardiansScreen
import br.com.velrerix.presentation.kids.screens.guardians.main_screen.KidsGuardiansViewModel
import br.com.velrerix.presentation.kids.screens.home.KidsHomeScreen
import br.com.velrerix.presentation.kids.screens.home.KidsHomeViewModel
import br.com.velrerix.presentation.kids.screens.new_.KidsNewScreen
import br.com.velrerix.presentation.kids.screens.new_.KidsNewViewModel
import br.com.velrerix.presentation.kids.screens.notification.KidsNotificationScreen
import br.com.velrerix.presentation.kids.screens.notification.KidsNotificationViewModel
import br.com.velrerix.presentation.kids.screens.qr_code.KidsQrCodeMainScreen
import br.com.velrerix.presentation.kids.screens.qr_code.KidsQrCodeViewModel
import br.com.velrerix.presentation.kids.screens.reservation.KidsReservationScreen
import br.com.velrerix.presentation.kids.screens.reservation.KidsReservationViewModel

import org.koin.androidx.compose.koinViewModel
import br.com.velrerix.presentation.kids.navigation.KidsNavigation as Country

/**
 * Entry list destination; the only one that also receives the activity's OnBackPressedDispatcher,
 * which the home screen gets alongside the controller.
 */
fun NavGraphBuilder.kidsList(
    navHostController: NavHostController,
    onBackPressedDispatcher: OnBackPressedDispatcher,
) {
    // Only exit and pop-enter transitions are given here; enter and pop-exit are left at the
    // composable's defaults, so arriving on or popping away from this screen uses whatever the
    // host supplies.
    composable(
        route = Country.kidsList.screens.route(),
        exitTransition = {
            exitTransition()
        },
        popEnterTransition = {
            enterTransition()
        },
    ) {
        // Inside a destination, koinViewModel resolves against the back-stack entry, so each visit
        // gets its own instance that survives recomposition and is cleared when the entry is
        // popped.
        KidsHomeScreen(
            navHostController,
            onBackPressedDispatcher,
            viewModel = koinViewModel<KidsHomeViewModel>(),
        )
    }
}

/**
 * The route from Country.kidsDetail must contain a placeholder named by argumentName(), or the
 * argument declared below is never filled from the route.
 */
fun NavGraphBuilder.kidsDetail(navHostController: NavHostController) {
    composable(
        route = Country.kidsDetail.screens.route(),
        arguments = listOf(
            navArgument(Country.kidsDetail.screens.argumentName()) {
                type = NavType.StringType
                // Nullable lets the route be navigated without a value, in which case getString
                // returns null rather than failing the match.
                nullable = true
            },
        ),
        exitTransition = {
            exitTransition()
        },
        popEnterTransition = {
            enterTransition()
        },
    ) {
        // The argument arrives as text and is converted here, for example "42" becomes 42 and a
        // missing value stays null. Any text that is not a decimal integer makes toInt throw while
        // the screen is being composed.
        KidsDetailMainScreen(
            navHostController = navHostController,
            viewModel = koinViewModel<KidsDetailViewModel>(),
            kidId = it.arguments?.getString(Country.kidsDetail.screens.argumentName())?.toInt(),
        )
    }
}

/**
 * Plain destination with no arguments; the screen receives only its Koin view model and the
 * controller.
 */
fun NavGraphBuilder.kidsNew(navHostController: NavHostController) {
    composable(
        route = Country.kidsNew.screens.route(),
        exitTransition = {
            exitTransition()
        },
        popEnterTransition = {
            enterTransition()
        },
    ) {
        KidsNewScreen(
            viewModel = koinViewModel<KidsNewViewModel>(),
            navHostController = navHostController,
        )
    }
}

/**
 * Reservation-creation destination, registered with the same transition pair as the rest of the
 * graph.
 */
fun NavGraphBuilder.kidsNewReservation(navHostController: NavHostController) {
    composable(
        route = Country.kidsNewReservation.screens.route(),
        exitTransition = {
            exitTransition()
        },
        popEnterTransition = {
            enterTransition()
        },
    ) {
        CreateKidsReservationMainScreen(
            viewModel = koinViewModel<CreateKidsReservationViewModel>(),
            navHostController = navHostController,
        )
    }
}

/**
 * Checkout destination; its route comes from Country.kidsCheckout and takes no arguments.
 */
fun NavGraphBuilder.kidsCheckout(navHostController: NavHostController) {
    composable(
        route = Country.kidsCheckout.screens.route(),
        exitTransition = {
            exitTransition()
        },
        popEnterTransition = {
            enterTransition()
        },
    ) {
        KidsCheckoutMainScreen(
            viewModel = koinViewModel<KidsCheckoutViewModel>(),
            navHostController = navHostController,
        )
    }
}

/**
 * Check-in destination without a printer; the printer variant is registered separately by
 * checkInWithPrinter.
 */
fun NavGraphBuilder.kidsCheckIn(navHostController: NavHostController) {
    composable(
        route = Country.kidsCheckIn.screens.route(),
        exitTransition = {
            exitTransition()
        },
        popEnterTransition = {
            enterTransition()
        },
    ) {
        KidsCheckInMainScreen(
            viewModel = koinViewModel<KidsCheckInViewModel>(),
            navHostController = navHostController,
        )
    }
}

/**
 * Reservation list destination, with the same transition pair and controller hand-off as the
 * others.
 */
fun NavGraphBuilder.kidsReservation(navHostController: NavHostController) {
    composable(
        route = Country.kidsReservation.screens.route(),
        exitTransition = {
            exitTransition()
        },
        popEnterTransition = {
            enterTransition()
        },
    ) {
        KidsReservationScreen(
            viewModel = koinViewModel<KidsReservationViewModel>(),
            navHostController = navHostController,
        )
    }
}

/**
 * Guardian list destination; the form for a single guardian is the separate kidsGuardianForm
 * route.
 */
fun NavGraphBuilder.kidsGuardians(navHostController: NavHostController) {
    composable(
        route = Country.kidsGuardians.screens.route(),
        exitTransition = {
            exitTransition()
        },
        popEnterTransition = {
            enterTransition()
        },
    ) {
        KidsGuardiansScreen(
            viewModel = koinViewModel<KidsGuardiansViewModel>(),
            navHostController = navHostController,
        )
    }
}

/**
 * Route and argument name both come from Country.NomenclatureKeys, so the two must stay in step
 * with how callers build this route.
 */
fun NavGraphBuilder.kidsGuardianForm(navHostController: NavHostController) {
    composable(
        route = Country.NomenclatureKeys.screens.route(),
        arguments = listOf(
            navArgument(Country.NomenclatureKeys.screens.argumentName()) {
                type = NavType.StringType
                // Optional, so the form can be opened with or without an id in the route.
                nullable = true
            },
        ),
        exitTransition = {
            exitTransition()
        },
        popEnterTransition = {
            enterTransition()
        },
    ) {
        // Same conversion as the detail screen: "7" becomes 7, absent stays null, and non-numeric
        // text throws from toInt during composition.
        GuardianFormScreen(
            viewModel = koinViewModel<KidsGuardiansFormViewModel>(),
            navHostController = navHostController,
            id = it.arguments?.getString(Country.NomenclatureKeys.screens.argumentName())?.toInt(),
        )
    }
}

/**
 * Notification destination; argument order differs from most calls, but named parameters make that
 * harmless.
 */
fun NavGraphBuilder.kidsNotification(navHostController: NavHostController) {
    composable(
        route = Country.kidsNotification.screens.route(),
        exitTransition = {
            exitTransition()
        },
        popEnterTransition = {
            enterTransition()
        },
    ) {
        KidsNotificationScreen(
            navHostController = navHostController,
            viewModel = koinViewModel<KidsNotificationViewModel>(),
        )
    }
}

/**
 * Printer-backed check-in flow, kept as its own destination with its own view model.
 */
fun NavGraphBuilder.checkInWithPrinter(navHostController: NavHostController) {
    composable(
        route = Country.checkInWithPrinter.screens.route(),
        exitTransition = {
            exitTransition()
        },
        popEnterTransition = {
            enterTransition()
        },
    ) {
        CheckInWithPrinterMainScreen(
            navHostController = navHostController,
            viewModel = koinViewModel<CheckInWithPrinterViewModel>(),
        )
    }
}

/**
 * QR code check-in destination, the last one registered; like all the others, it must be called
 * within the host's builder to become reachable.
 */
fun NavGraphBuilder.checkInQrCode(navHostController: NavHostController) {
    composable(
        route = Country.checkInQrCode.screens.route(),
        exitTransition = {
            exitTransition()
        },
        popEnterTransition = {
            enterTransition()
        },
    ) {
        KidsQrCodeMainScreen(
            viewModel = koinViewModel<KidsQrCodeViewModel>(),
            navHostController = navHostController,
        )
    }
}
