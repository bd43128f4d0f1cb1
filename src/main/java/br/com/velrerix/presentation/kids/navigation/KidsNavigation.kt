/*
 * Each object pairs a path with an optional argument name. route gives the pattern the graph
 * registers, while navigate builds the concrete route that is actually opened. Kids are handed
 * over by writing them into the new current back stack entry right after navigating, and the
 * opened screen reads them back from that same entry with handedKid or handedKids. The companion
 * only adds names for the same objects.
 */
package br.com.velrerix.presentation.kids.navigation

import androidx.navigation.NavHostController
import br.com.velrerix.domain.model.kids.Kid

/**
 * The kids module's routes. A route with an argument takes it as an optional query (`kidsDetail?id={id}`);
 * kids handed to a screen go in its back stack entry's saved state under [kidKey] or [kidsKey].
 */
sealed class KidsNavigation(private val path: String, private val argument: String? = null) {
    /** The graph reads a route as `Country.<route>.screens`. */
    val screens: KidsNavigation get() = this

    /**
     * For example, Detail gives "kidsDetail?id={id}" and KidsList gives "kidsList".
     */
    fun route() = if (argument == null) path else "$path?$argument={$argument}"

    /**
     * Gives "" for a route with no argument.
     */
    fun argumentName() = argument.orEmpty()

    fun kidKey() = "kid"

    fun kidsKey() = "kids"

    /** The kid handed to the screen now shown, or null. */
    fun handedKid(navHostController: NavHostController): Kid? = navHostController.currentBackStackEntry?.savedStateHandle?.get(kidKey())

    /** The kids handed to the screen now shown, or none. */
    fun handedKids(navHostController: NavHostController): List<Kid> =
        navHostController.currentBackStackEntry?.savedStateHandle?.get<ArrayList<Kid>>(kidsKey()).orEmpty()

    /** Opens this route with [id] as its argument, if any, and hands [kids] to it. */
    fun navigate(navHostController: NavHostController, kids: List<Kid>? = null, id: Int? = null) {
        // Detail with id 7 opens "kidsDetail?id=7". Without an id, or on a route with no argument,
        // only the path is opened and any id passed is ignored.
        navHostController.navigate(if (argument != null && id != null) "$path?$argument=$id" else path)
        // This write happens after navigate, so the current entry is the destination's entry. The
        // kids go in as an ArrayList because that is the type handedKids reads back.
        if (kids != null) navHostController.currentBackStackEntry?.savedStateHandle?.set(kidsKey(), ArrayList(kids))
    }

    /** Back to this route, shown anew (so a list shows what changed meanwhile). */
    fun navigateBack(navHostController: NavHostController) {
        // Pops everything above the entry, and the entry itself, then pushes the path as a fresh
        // entry. If no entry matches, nothing is popped and the path is simply pushed.
        navHostController.popBackStack(path, inclusive = true)
        navHostController.navigate(path)
    }

    /**
     * Opens the bare path with no kids and no argument.
     */
    fun navigateToCreate(navHostController: NavHostController) = navigate(navHostController)

    /** Opens this route (its argument [id], if any) with [kid] handed in its saved state. */
    fun toGuardianForm(navHostController: NavHostController, kid: Kid?, id: Int? = null) {
        navigate(navHostController, id = id)
        // The kid goes under kidKey in the new entry, and a null kid is stored as null.
        navHostController.currentBackStackEntry?.savedStateHandle?.set(kidKey(), kid)
    }

    object KidsList : KidsNavigation("kidsList")
    object Detail : KidsNavigation("kidsDetail", "id")
    object KidForm : KidsNavigation("kidsNew")
    object Check : KidsNavigation("kidsReservation")
    object CreateReservation : KidsNavigation("kidsNewReservation")
    object CheckIn : KidsNavigation("kidsCheckIn")
    object CheckInWithPrinter : KidsNavigation("checkInWithPrinter")
    object CheckInQrCode : KidsNavigation("checkInQrCode")
    object CheckOut : KidsNavigation("kidsCheckout")
    object Guardians : KidsNavigation("kidsGuardians")
    /**
     * Its path is "guardianForm", and the companion's alias for it is NomenclatureKeys.
     */
    object GuardianForm : KidsNavigation("guardianForm", "id")
    object Notification : KidsNavigation("kidsNotification")

    /** The names the graph gives the routes. */
    companion object {
        /**
         * New and kidsNew both return KidForm.
         */
        val New get() = KidForm
        val kidsList get() = KidsList
        val kidsDetail get() = Detail
        val kidsNew get() = KidForm
        val kidsNewReservation get() = CreateReservation
        val kidsCheckout get() = CheckOut
        val kidsCheckIn get() = CheckIn
        val kidsReservation get() = Check
        val kidsGuardians get() = Guardians
        val NomenclatureKeys get() = GuardianForm
        val kidsNotification get() = Notification
        val checkInWithPrinter get() = CheckInWithPrinter
        val checkInQrCode get() = CheckInQrCode
    }
}
