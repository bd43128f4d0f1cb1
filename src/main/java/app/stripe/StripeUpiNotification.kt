/*
 * Extensions on the Stripe payment launcher. The first passes the UPI await-notification
 * next-action class and a new b_2 instance to e().f, and the second passes that class to e().a.
 */
package app.stripe

import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncher
import com.stripe.android.paymentsheet.paymentdatacollection.polling.b_2

fun StripePaymentLauncher.registerUpiNotification() {
    e().f(
        StripeIntent.NextActionData.UpiAwaitNotification::class.java,
        b_2(),
    )
}

fun StripePaymentLauncher.unregisterUpiNotification() {
    e().a(
        StripeIntent.NextActionData.UpiAwaitNotification::class.java,
    )
}
