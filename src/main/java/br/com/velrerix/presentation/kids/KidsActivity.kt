/*
 * Sets Compose content inside KoinContext and ICTheme. Graph holds an animated navigation
 * controller and a host that starts at the kids list route. Each screen's destination is
 * registered through the navigation package's extension functions, each one receiving the same
 * controller. Screens move between each other through KidsNavigation on that controller.
 */
package br.com.velrerix.presentation.kids

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import br.com.velrerix.presentation.base.compose.ICTheme
import br.com.velrerix.presentation.kids.navigation.KidsNavigation
import br.com.velrerix.presentation.kids.navigation.checkInQrCode
import br.com.velrerix.presentation.kids.navigation.checkInWithPrinter
import br.com.velrerix.presentation.kids.navigation.kidsCheckIn
import br.com.velrerix.presentation.kids.navigation.kidsCheckout
import br.com.velrerix.presentation.kids.navigation.kidsDetail
import br.com.velrerix.presentation.kids.navigation.kidsGuardianForm
import br.com.velrerix.presentation.kids.navigation.kidsGuardians
import br.com.velrerix.presentation.kids.navigation.kidsList
import br.com.velrerix.presentation.kids.navigation.kidsNew
import br.com.velrerix.presentation.kids.navigation.kidsNewReservation
import br.com.velrerix.presentation.kids.navigation.kidsNotification
import br.com.velrerix.presentation.kids.navigation.kidsReservation
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import org.koin.compose.KoinContext

/** The kids module (menu entry KIDS): its Compose screens in one graph, starting at the user's kids. */
class KidsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // KoinContext makes Koin lookups inside the composables resolve against the app's Koin
            // instance.
            KoinContext {
                ICTheme(content = { Graph() })
            }
        }
    }

    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    private fun Graph() {
        // The controller is remembered, so every recomposition of Graph reuses the same back
        // stack.
        val navController = rememberAnimatedNavController()
        // The start route is "kidsList", which takes no argument.
        AnimatedNavHost(navController, startDestination = KidsNavigation.KidsList.route()) {
            // Only the list destination receives the activity's back dispatcher; every other
            // destination gets just the controller.
            kidsList(navController, onBackPressedDispatcher)
            kidsDetail(navController)
            kidsNew(navController)
            kidsNewReservation(navController)
            kidsCheckout(navController)
            kidsCheckIn(navController)
            kidsReservation(navController)
            kidsGuardians(navController)
            kidsGuardianForm(navController)
            kidsNotification(navController)
            checkInWithPrinter(navController)
            checkInQrCode(navController)
        }
    }
}
