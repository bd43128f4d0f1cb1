/*
 * Drives a password-reset screen that takes an email address, checks it locally, asks the user to
 * confirm, and then sends a reset request. The request pairs the typed email with the church id
 * held in the app session. Its outcome is handled by the nested ResetCallback, which closes both
 * the confirmation dialog and the progress dialog before it reports success or failure. The
 * pending call is kept in a field so it can be cancelled when the screen is destroyed.
 */
package br.com.velrerix.presentation.user.password;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import br.com.velrerix.ColorResources;
import br.com.velrerix.DrawableRes;
import br.com.velrerix.LayoutIds;
import br.com.velrerix.StringResourceIds;
import br.com.velrerix.ViewIds;
import br.com.velrerix.data.network.service.VelreRixApi;
import br.com.velrerix.data.network.util.CallCanceller;
import br.com.velrerix.data.network.util.ErrorResponseParser;
import br.com.velrerix.models.Message;
import br.com.velrerix.models.ResetPassword;
import br.com.velrerix.presentation.base.activity.BaseOldActivity;

import com.google.android.material.button.MaterialButton;

import network.GuardedCallback;

import api.ApiClientFactory;

import org.apache.commons.lang.StringUtils;

import toast.ToastUtils;

import session.AppSession;

import retrofit2.Call;
import retrofit2.Response;

import vc.AlertDialogs;
import util.DrawableUtils;
import vc.KeyboardUtils;

public class PasswordRecoveryActivity extends BaseOldActivity {

    public EditText emailField;
    public MaterialButton recoverButton;

    /**
     * Holds the reset request while it is in flight; it stays null until the user confirms, so it
     * may still be null when onDestroy runs.
     */
    public Call resetCall;

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_password_recovery;
    }

    @Override
    public String getToolbarSubtitle() {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setBackgroundDrawableResource(DrawableRes.bg_login);

        bindViews();

        setupToolbar();

        setupEmailIcon();

        setupListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels a reset request that may still be pending once the screen is destroyed.
        CallCanceller.cancel(resetCall);
    }

    private void bindViews() {
        emailField = (EditText) findViewById(ViewIds.password_recovery_edt_email);
        recoverButton = (MaterialButton) findViewById(ViewIds.password_recovery_btn_do_login);
    }

    private void setupListeners() {
        recoverButton.setOnClickListener(this::onRecoverClicked);
    }

    private void onRecoverClicked(View v) {
        confirmRecovery();
    }

    private void setupEmailIcon() {
        Drawable icEmail = DrawableUtils.getTintedDrawable(this, DrawableRes.ic_filled_email, ColorResources.login_accent_edit_text);
        emailField.setCompoundDrawablesWithIntrinsicBounds(icEmail, null, null, null);
    }

    /**
     * Opens the screen with no extras, since everything it needs comes from the user and the
     * session.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, PasswordRecoveryActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Checks blankness before the email pattern, so only the first failing rule shows a toast: "
     * " gives the required warning, and "ana@" gives the invalid warning.
     */
    public final boolean isEmailValid() {
        if (StringUtils.isBlank(emailField.getText().toString())) {
            ToastUtils.show(this, getString(StringResourceIds.login_warn_email_required));
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(emailField.getText().toString()).matches()) {
            ToastUtils.show(this, getString(StringResourceIds.login_warn_email_invalid));
            return false;
        } else {
            return true;
        }
    }

    /**
     * The signature matches a dialog click listener, so the confirm dialog's "Yes" button can call
     * it as a method reference; the dialog is passed on so the callback can dismiss it.
     */
    public final void sendResetEmail(final DialogInterface dialog, int id) {
        showProgressDialog("Enviando o e-mail...");

        AppSession session = AppSession.getInstance();
        VelreRixApi api = ApiClientFactory.create(VelreRixApi.class);

        // The payload carries the text exactly as typed together with the session's church id.
        ResetPassword resetPassword = new ResetPassword(emailField.getText().toString(), session.getChurchId());
        resetCall = api.getResetPassword(resetPassword);
        // ResetCallback receives the activity and the still-open confirmation dialog, because it
        // closes both once the call ends.
        resetCall.enqueue(new GuardedCallback<>(new ResetCallback(this, dialog), this));
    }

    /**
     * Validation comes first, so an invalid email never opens the dialog; "No" only dismisses it,
     * and "Yes" starts sendResetEmail.
     */
    public void confirmRecovery() {
        if (!isEmailValid()) {
            return;
        }

        KeyboardUtils.hideKeyboard(this);

        AlertDialogs.createConfirmDialog(
                this,
                getString(StringResourceIds.label_attention),
                getString(StringResourceIds.login_retrieve_password_text_main),
                (dialog, id) -> dialog.dismiss(),
                getString(StringResourceIds.label_no),
                this::sendResetEmail,
                getString(StringResourceIds.label_yes)
        ).show();
    }

    /**
     * Handles the callback from the reset endpoint.
     */
    /* package */ static class ResetCallback implements GuardedCallback.ResultListener<Message> {

        private final PasswordRecoveryActivity activity;
        private final DialogInterface dialog;

        /* package */ ResetCallback(PasswordRecoveryActivity activity, DialogInterface dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public void handleResponse(Call<Message> call, Response<Message> response) {
            // Both dialogs are closed before the result is examined, so neither stays on screen
            // whatever the outcome.
            this.dialog.dismiss();
            dismissProgress(this.activity);

            // A 2xx status alone is not enough; the body must also report success.
            if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                ToastUtils.show(this.activity, this.activity.getString(StringResourceIds.login_retrieve_password_text_email_sent_successfully));

                // The screen closes only on success; on an error it stays open so the user can
                // correct the email and try again.
                this.activity.finish();
            } else {
                // The parser gets the response together with the generic send-error text; the
                // message inside its result is what the user sees.
                Message error = ErrorResponseParser.parse(response, this.activity.getString(StringResourceIds.login_retrieve_password_text_email_sent_error));
                ToastUtils.show(this.activity, error.getError().getMessage());
            }
        }

        @Override
        public void onFailure(Call<Message> call, Throwable t) {
            // A transport failure carries no server message, so the generic send-error text is
            // always shown.
            this.dialog.dismiss();
            dismissProgressAfterFailure(this.activity);
            ToastUtils.show(this.activity, this.activity.getString(StringResourceIds.login_retrieve_password_text_email_sent_error));
        }
    }

    public static void dismissProgress(PasswordRecoveryActivity activity) {
        activity.dismissProgressDialog();
    }

    public static void dismissProgressAfterFailure(PasswordRecoveryActivity activity) {
        activity.dismissProgressDialog();
    }

    public static void dismissDialog(DialogInterface dialog, int id) { dialog.dismiss(); }
}
