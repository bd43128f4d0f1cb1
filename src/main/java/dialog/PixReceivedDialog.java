/*
 * Success dialog shown after a payment is received, with a message, an action button, an optional
 * share button and a close icon. PixReceivedBuilder is configured with setEvent or setDonation,
 * which set the message, button text, action and share visibility. build creates the dialog and
 * copies those values onto its already bound views. The action button first dismisses the dialog
 * and then opens either the event transaction list or the donation report.
 */
package dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.StringResourceIds;
import br.com.velrerix.ViewIds;
import br.com.velrerix.presentation.donation.report.DonationReportTabsActivity;
import br.com.velrerix.presentation.event.pages.transaction_list.EventTransactionListActivity;

import com.google.android.material.button.MaterialButton;

public class PixReceivedDialog extends BaseDialog {
    public TextView titleView;
    public TextView messageView;
    public MaterialButton actionButton;
    public Button shareButton;
    public ImageView closeButton;

    public PixReceivedDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.dialog_pix_received_success;
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    private void bindListeners() {
        // Only the close icon is wired here; the action and share buttons get their listeners in
        // build.
        closeButton.setOnClickListener(this::onCloseClicked);
    }

    @Override
    public void bindViews(View dialogView) {
        // Views are looked up with the billet dialog's view ids plus a pix share id, so the
        // received-success layout must define all of those ids.
        titleView = dialogView.findViewById(ViewIds.dialog_billet_info_title);
        messageView = dialogView.findViewById(ViewIds.dialog_billet_info_subtitle);
        actionButton = dialogView.findViewById(ViewIds.dialog_billet_copy_billet_btn);
        closeButton = dialogView.findViewById(ViewIds.dialog_billet_close_btn);
        shareButton = dialogView.findViewById(ViewIds.dialog_pix_share_button);

        bindListeners();
    }

    public static class PixReceivedBuilder {
        public final Context context;
        public String messageText;
        public String buttonText;
        public View.OnClickListener actionListener;
        public View.OnClickListener shareListener;
        /**
         * Hidden unless setDonation is called.
         */
        public int shareVisibility = View.GONE;

        public PixReceivedBuilder(Context context) {
            this.context = context;
        }

        /**
         * Each of these two setters overwrites the text, action and visibility, so the last one
         * called before build decides the content. setEvent leaves any earlier share listener in
         * place; build still attaches it, but the button stays hidden.
         */
        public PixReceivedBuilder setEvent(Activity activity) {
            messageText = context.getString(StringResourceIds.donation_payment_pix_received_event_message);
            buttonText = context.getString(StringResourceIds.donation_payment_pix_received_button_event);
            actionListener = v -> openEventTransactions(activity, v);
            shareVisibility = View.GONE;

            return this;
        }

        public PixReceivedBuilder setDonation(Activity activity, View.OnClickListener onShareClick) {
            messageText = context.getString(StringResourceIds.donation_payment_pix_received_donation_message);
            buttonText = context.getString(StringResourceIds.donation_payment_pix_received_button_donation);
            actionListener = v -> openDonationReport(activity, v);
            shareVisibility = View.VISIBLE;
            shareListener = onShareClick;

            return this;
        }

        public static void openEventTransactions(Activity activity, View v) {
            EventTransactionListActivity.Companion.start(activity, false);
        }

        public static void openDonationReport(Activity activity, View v) {
            DonationReportTabsActivity.start(activity);
        }

        /**
         * Dismisses before running the action, so the dialog is gone by the time the next screen
         * starts.
         */
        public final void onActionClicked(PixReceivedDialog dialog, View v) {
            dialog.dismiss();
            actionListener.onClick(v);
        }

        public PixReceivedDialog build() {
            PixReceivedDialog dialog = new PixReceivedDialog(context);
            dialog.actionButton.setOnClickListener(v -> onActionClicked(dialog, v));
            dialog.messageView.setText(messageText);
            dialog.actionButton.setText(buttonText);
            dialog.shareButton.setVisibility(shareVisibility);
            // Without a share listener, this builder attaches no click handler to the share
            // button.
            if (shareListener != null) {
                dialog.shareButton.setOnClickListener(shareListener);
            }

            return dialog;
        }
    }
}
