/*
 * Builds AndroidX AlertDialogs from titles, messages, button labels and click handlers. Every
 * factory returns the created dialog without showing it, so the caller must call show().
 * createLoginDialog fills a two-button dialog from string resources and makes its positive button
 * open the login screen for a result. The other factories differ only in which buttons they add
 * and whether they hold a message or a custom view.
 */
package vc

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import br.com.velrerix.R
import br.com.velrerix.presentation.user.login.LoginActivity

/**
 * Holds no state; each call builds a new dialog on the given context.
 */
object AlertDialogs {

    /** A question with a negative and a positive answer. */
    @JvmStatic
    fun createConfirmDialog(
        context: Context,
        title: String,
        message: String,
        negativeButtonHandler: DialogInterface.OnClickListener,
        negativeButtonLabel: String,
        positiveButtonHandler: DialogInterface.OnClickListener,
        positiveButtonLabel: String,
    ): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setNegativeButton(negativeButtonLabel, negativeButtonHandler)
        .setPositiveButton(positiveButtonLabel, positiveButtonHandler)
        .create()

    /**
     * Gives the same dialog as createConfirmDialog and takes the same arguments in the same order,
     * with the negative handler and label before the positive ones.
     */
    @JvmStatic
    fun create(
        context: Context,
        title: String,
        message: String,
        negativeButtonHandler: DialogInterface.OnClickListener,
        negativeButtonLabel: String,
        positiveButtonHandler: DialogInterface.OnClickListener,
        positiveButtonLabel: String,
    ): AlertDialog = createConfirmDialog(
        context, title, message, negativeButtonHandler, negativeButtonLabel, positiveButtonHandler, positiveButtonLabel
    )

    /** Tells a visitor that the action needs a login, and opens the login for [requestCode]. */
    @JvmStatic
    fun createLoginDialog(activity: Activity, requestCode: Int): AlertDialog = createConfirmDialog(
        activity,
        activity.getString(R.string.login_dialog_title_login_required),
        activity.getString(R.string.login_dialog_text_login_required),
        { dialog, _ -> dialog.dismiss() },
        activity.getString(R.string.login_dialog_button_login_required_negative),
        { dialog, _ ->
            dialog.dismiss()
            // The dialog is dismissed first and login is then started for a result. The login
            // screen's outcome therefore comes back to this activity's onActivityResult under
            // requestCode.
            activity.startActivityForResult(Intent(activity, LoginActivity::class.java), requestCode)
        },
        activity.getString(R.string.login_dialog_button_login_required_ok),
    )

    /** A dialog around [view] with one button. */
    @JvmStatic
    fun createViewDialog(
        context: Context,
        title: String,
        view: View,
        positiveButtonHandler: DialogInterface.OnClickListener,
        positiveButtonLabel: String,
    ): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setView(view)
        .setPositiveButton(positiveButtonLabel, positiveButtonHandler)
        .create()

    /**
     * One button with a message. The user can still leave with back or an outside tap, since the
     * dialog stays cancelable unless the caller changes that.
     */
    @JvmStatic
    fun createAlertDialog(
        context: Context,
        title: String,
        message: String,
        positiveButtonHandler: DialogInterface.OnClickListener,
        positiveButtonLabel: String,
    ): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonLabel, positiveButtonHandler)
        .create()

    /**
     * Unlike createConfirmDialog, the positive arguments come first here. The platform places each
     * button by its role, not by the order of the calls.
     */
    @JvmStatic
    fun createThreeButtonAlertDialog(
        context: Context,
        title: String,
        message: String,
        positiveButtonHandler: DialogInterface.OnClickListener,
        positiveButtonLabel: String,
        negativeButtonHandler: DialogInterface.OnClickListener,
        negativeButtonLabel: String,
        neutralButtonHandler: DialogInterface.OnClickListener,
        neutralButtonLabel: String,
    ): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonLabel, positiveButtonHandler)
        .setNegativeButton(negativeButtonLabel, negativeButtonHandler)
        .setNeutralButton(neutralButtonLabel, neutralButtonHandler)
        .create()
}
