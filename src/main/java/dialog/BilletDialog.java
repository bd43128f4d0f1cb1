/*
 * Dialog that shows a payment code with copy and close controls. BilletBuilder requires a code and
 * creates the dialog, whose views bindViews has already bound during construction. It then fills
 * in the title, subtitle, code and confirmation text. Copying puts the code on the clipboard,
 * shows a "copied" label and starts a CopiedMessageTimer that hides the label again.
 */
package dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.StringResourceIds;
import br.com.velrerix.ViewIds;

import com.google.android.material.button.MaterialButton;

import util.ClipboardUtils;

public class BilletDialog extends BaseDialog {
    public TextView titleView;
    public TextView subtitleView;
    public MaterialButton copyButton;
    public TextView codeView;
    public ImageView closeButton;
    public TextView copiedView;
    /**
     * Last value passed to setCode; this is what the copy button puts on the clipboard.
     */
    public String code;
    public TextView confirmationTimeView;

    public BilletDialog(Context context) {
        super(context);
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    private void onCopyClicked(View v) {
        ClipboardUtils.copyToClipboard(getContext(), getContext().getString(StringResourceIds.payment_billet_success_hint_barcode), code);
        showCopiedMessage();
        // The timer hides the copied label when it finishes after 3000 ms; the 1000 ms tick does
        // nothing. Each click starts its own timer.
        new CopiedMessageTimer(this, 3000, 1000).start();
    }

    private void bindListeners() {
        closeButton.setOnClickListener(this::onCloseClicked);
        copyButton.setOnClickListener(this::onCopyClicked);
    }

    /**
     * The null checks let these run even when findViewById found no copied-label view in the
     * layout.
     */
    public final void showCopiedMessage() {
        if (copiedView != null) copiedView.setVisibility(View.VISIBLE);
    }

    public final void hideCopiedMessage() {
        if (copiedView != null) copiedView.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.dialog_billet_donation_success;
    }

    @Override
    public void bindViews(View dialogView) {
        titleView = dialogView.findViewById(ViewIds.dialog_billet_info_title);
        subtitleView = dialogView.findViewById(ViewIds.dialog_billet_info_subtitle);
        copyButton = dialogView.findViewById(ViewIds.dialog_billet_copy_billet_btn);
        codeView = dialogView.findViewById(ViewIds.dialog_billet_code);
        closeButton = dialogView.findViewById(ViewIds.dialog_billet_close_btn);
        copiedView = dialogView.findViewById(ViewIds.dialog_billet_code_copied);
        confirmationTimeView = dialogView.findViewById(ViewIds.dialog_billet_confirmation_time_txt);

        // Listeners are bound only after every lookup, because bindListeners dereferences
        // closeButton and copyButton.
        bindListeners();
    }

    /**
     * A null subtitle leaves whatever text the layout already shows.
     */
    public final void setSubtitle(String subtitle) {
        if (subtitle != null) {
            subtitleView.setText(subtitle);
        }
    }

    public final void setCode(String code) {
        codeView.setText(code);
        this.code = code;
    }

    /**
     * Formats the passed time into the confirmation string resource and writes the result to the
     * confirmation view.
     */
    public final void showConfirmationMessage(String confirmationTime) {
        confirmationTimeView.setText(getContext().getString(StringResourceIds.donation_payment_billet_confirmation_time_msg, confirmationTime));
    }

    /**
     * This writes to the same view as showConfirmationMessage, so a non-null value replaces the
     * formatted message.
     */
    public final void setConfirmationTime(String confirmationTime) {
        if (confirmationTime != null) {
            confirmationTimeView.setText(confirmationTime);
        }
    }

    /**
     * A null header leaves the layout's title text in place.
     */
    public void setHeaderText(String headerText) {
        if (headerText != null) {
            titleView.setText(headerText);
        }
    }

    /**
     * title, subtitle and confirmationTimeText have no setters here and are read straight from the
     * public fields.
     */
    public static class BilletBuilder {
        public final Context context;
        public String title;
        public String subtitle;
        public String code;
        public String confirmationTime;
        public String confirmationTimeText;

        public BilletBuilder(Context context) {
            this.context = context;
        }

        public BilletDialog build() {
            if (code == null) {
                throw new IllegalStateException("Code number and email can't be null.");
            }

            BilletDialog dialog = new BilletDialog(context);
            dialog.setHeaderText(title);
            dialog.setSubtitle(subtitle);
            dialog.setCode(code);
            // Order matters: the formatted message is written first, and confirmationTimeText
            // overwrites it when non-null. A null title or subtitle keeps the layout's default.
            dialog.showConfirmationMessage(confirmationTime);
            dialog.setConfirmationTime(confirmationTimeText);

            return dialog;
        }

        public BilletBuilder setCode(String code) {
            this.code = code;
            return this;
        }

        public BilletBuilder setConfirmationTime(String confirmationTime) {
            this.confirmationTime = confirmationTime;
            return this;
        }
    }

}
