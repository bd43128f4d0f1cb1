/*
 * Dialog that shows a payment code, a confirmation-time note and copy and close controls.
 * PixBuilder requires a code and passes fromEvent to the constructor, which picks one of two
 * confirmation messages once the views are bound. build then sets the code. Copying puts the code
 * on the clipboard, shows a "copied" label and starts a PixCopiedTimer that hides the label after
 * three seconds.
 */
package dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.StringResourceIds;
import br.com.velrerix.ViewIds;

import com.google.android.material.button.MaterialButton;

import util.ClipboardUtils;

public class PixDialog extends BaseDialog {
    public MaterialButton copyButton;
    public TextView codeView;
    public ImageView closeButton;
    public TextView copiedView;
    public String code;
    public TextView confirmationTimeView;
    /**
     * Chooses between the event confirmation message and the default one in
     * updateConfirmationTime.
     */
    public Boolean fromEvent;

    public PixDialog(Context context, Boolean fromEvent) {
        super(context);
        // Assigned after super(), which has already inflated and bound the views, so
        // updateConfirmationTime can write to confirmationTimeView here.
        this.fromEvent = fromEvent;
        updateConfirmationTime();
    }

    public final void updateConfirmationTime() {
        if (fromEvent) {
            // setText receives a string resource id, and the text is resolved from resources.
            confirmationTimeView.setText(StringResourceIds.donation_payment_pix_confirmation_time_msg_from_event);
        } else {
            confirmationTimeView.setText(StringResourceIds.donation_payment_pix_confirmation_time_msg);
        }
    }

    private void hideCopiedMessage() {
        if (copiedView != null) copiedView.setVisibility(View.GONE);
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    private void onCopyClicked(View v) {
        // The clipboard label comes from the same string resource that BilletDialog uses.
        ClipboardUtils.copyToClipboard(getContext(), getContext().getString(StringResourceIds.payment_billet_success_hint_barcode), code);
        showCopiedMessage();
        new PixCopiedTimer(this, 3000, 1000).start();
    }

    private void bindListeners() {
        closeButton.setOnClickListener(this::onCloseClicked);
        copyButton.setOnClickListener(this::onCopyClicked);
    }

    private void showCopiedMessage() {
        if (copiedView != null) copiedView.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.dialog_pix_donation_success;
    }

    @Override
    public void bindViews(View dialogView) {
        copyButton = dialogView.findViewById(ViewIds.dialog_pix_copy_btn);
        codeView = dialogView.findViewById(ViewIds.dialog_pix_code);
        closeButton = dialogView.findViewById(ViewIds.dialog_pix_close_btn);
        copiedView = dialogView.findViewById(ViewIds.dialog_pix_code_copied);
        confirmationTimeView = dialogView.findViewById(ViewIds.dialog_pix_confirmation_time_txt);

        bindListeners();
    }

    /**
     * Private, yet reachable from the nested PixBuilder; it stores the code that the copy button
     * uses.
     */
    private void setCode(String code) {
        codeView.setText(code);
        this.code = code;
    }

    /**
     * Same pattern as CopiedMessageTimer for this dialog: ticks are ignored, and onFinish hides
     * the label by calling the private hideCopiedMessage from inside the enclosing class.
     */
    public static class PixCopiedTimer extends CountDownTimer {

        private final PixDialog dialog;

        public PixCopiedTimer(PixDialog dialog, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.dialog = dialog;
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            dialog.hideCopiedMessage();
        }
    }

    public static class PixBuilder {

        public final Context context;
        /**
         * Stays false when the single-argument constructor is used, which selects the default
         * confirmation message.
         */
        public Boolean fromEvent = false;
        public String code;

        public PixBuilder(Context context) {
            this.context = context;
        }

        public PixBuilder(Context context, Boolean fromEvent) {
            this.context = context;
            this.fromEvent = fromEvent;
        }

        public PixBuilder setCode(String code) {
            this.code = code;
            return this;
        }

        public PixDialog build() {
            if (code == null) {
                throw new IllegalStateException("Code number can't be null.");
            }

            PixDialog dialog = new PixDialog(context, fromEvent);
            dialog.setCode(code);

            return dialog;
        }

    }
}
