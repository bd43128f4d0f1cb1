/*
 * Lets the user enter a credit card and then either store it for the session user or hand it back
 * to the caller. Two boolean extras choose the flow. With justToUse set, as createIntent does,
 * tapping save asks in a dialog whether to also store the card; both answers finish with
 * RESULT_OK, returning the card and a stored flag. Without it, the card is stored and the screen
 * closes, first opening the card list when the open-list extra is set.
 */
package br.com.velrerix.presentation.creditcard;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.StringResourceIds;
import br.com.velrerix.ViewIds;
import br.com.velrerix.models.CreditCard;
import br.com.velrerix.presentation.base.activity.BaseOldActivity;
import br.com.velrerix.presentation.base.components.CreditCardView;

import vc.AlertDialogs;
import vc.KeyboardUtils;

import z5.CreditCardRepository;

import session.AppSession;

public class AddCreditCardActivity extends BaseOldActivity {
    /**
     * Result flag that is true only when the returned card also went through saveCard.
     */
    private static final String PARAM_CREDIT_CARD_ADDED = "PARAM_CREDIT_CARD_ADDED";
    /**
     * Result extra holding the CreditCard; it is put on the returned intent for both dialog
     * answers.
     */
    public static final String PARAM_CREDIT_CARD_RESPONSE = "PARAM_CREDIT_CARD_RESPONSE";
    private static final String PARAM_JUST_TO_USE = "PARAM_JUST_TO_USE";
    private static final String PARAM_OPEN_LIST = "PARAM_OPEN_LIST";
    public CreditCardView cardView;
    public TextView alertText;
    public Button saveButton;
    public boolean justToUse;
    public boolean openListAfterSave;

    private void bindViews() {
        this.cardView = findViewById(ViewIds.add_credit_card_view_card);
        this.alertText = findViewById(ViewIds.add_credit_card_txt_alert);
        this.saveButton = findViewById(ViewIds.add_credit_card_btn_save);
    }

    /**
     * Sets justToUse on and list opening off, so trySave goes through the dialog and ends with a
     * result instead of saving straight away.
     */
    public static Intent createIntent(Activity activity) {
        final Intent intent = new Intent(activity, AddCreditCardActivity.class);
        intent.putExtra(PARAM_OPEN_LIST, false);
        intent.putExtra(PARAM_JUST_TO_USE, true);
        return intent;
    }

    private void readExtras() {
        // Missing extras read as false, so start, which adds none, gives the plain save-and-close
        // flow.
        this.openListAfterSave = getIntent().getBooleanExtra(PARAM_OPEN_LIST, false);
        this.justToUse = getIntent().getBooleanExtra(PARAM_JUST_TO_USE, false);
    }

    private void setupListeners() {
        final AddCreditCardActivity addCreditCardActivity;
        addCreditCardActivity = this;
        this.saveButton.setOnClickListener(view -> addCreditCardActivity.onSaveClicked(view));
    }

    private void configureViews() {
        // Only justToUse mode hides the alert text and relabels the button as continue; otherwise
        // the layout stays as inflated.
        if (this.justToUse) {
            this.alertText.setVisibility(View.GONE);
            this.saveButton.setText(StringResourceIds.add_credit_card_btn_continue);
        }
    }

    public static void start(final Activity activity) {
        activity.startActivity(new Intent(activity, AddCreditCardActivity.class));
    }

    /**
     * Sets only the open-list flag, so saveCard starts the card list before this screen finishes.
     */
    public static void startWithList(final Activity activity) {
        final Intent intent = new Intent(activity, AddCreditCardActivity.class);
        intent.putExtra(PARAM_OPEN_LIST, true);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_add_credit_card;
    }

    @Override
    public String getToolbarTitle() {
        return getString(StringResourceIds.add_credit_card_title_toolbar);
    }

    /**
     * Negative dialog answer: returns the card as entered, without storing it. The launching
     * intent itself is reused as the result, so the extras it arrived with go back to the caller
     * as well.
     */
    public final void onReturnWithoutAdding(final DialogInterface dialogInterface, final int i) {
        dialogInterface.dismiss();

        final Intent intent = getIntent();
        intent.putExtra(PARAM_CREDIT_CARD_RESPONSE, cardView.getCreditCard());
        intent.putExtra(PARAM_CREDIT_CARD_ADDED, false);

        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Positive dialog answer: stores the card and returns the CreditCard that the repository's
     * save gives back, with the added flag set to true.
     */
    public final void onReturnWithAdding(final DialogInterface dialogInterface, final int i) {
        dialogInterface.dismiss();

        final Intent intent = getIntent();
        intent.putExtra(PARAM_CREDIT_CARD_RESPONSE, saveCard());
        intent.putExtra(PARAM_CREDIT_CARD_ADDED, true);

        setResult(RESULT_OK, intent);
        finish();
    }

    public final void onSaveClicked(final View view) {
        trySave();
    }

    public void trySave() {
        // Nothing happens here while the card view reports the input as invalid.
        if (!this.cardView.isValid()) {
            return;
        }

        KeyboardUtils.hideKeyboard(this);

        // The plain flow saves and closes without setting any result.
        if (!justToUse) {
            saveCard();
            finish();

        } else {
            AlertDialogs
                    .create(
                            this,
                            getString(StringResourceIds.add_credit_card_dialog_insert_title),
                            getString(StringResourceIds.add_credit_card_dialog_insert_message),
                            this::onReturnWithoutAdding,
                            getString(StringResourceIds.add_credit_card_dialog_insert_btn_nok),
                            this::onReturnWithAdding,
                            getString(StringResourceIds.add_credit_card_dialog_insert_btn_ok)
                    ).show();
        }
    }

    public final CreditCard saveCard() {
        // The card is saved under the id of the user currently held by AppSession.
        final CreditCard card = CreditCardRepository.save(AppSession.getInstance().getUser().getId(), cardView.getCreditCard());
        // The list is started before the caller calls finish(), so it is left on top once this
        // screen closes.
        if (openListAfterSave) {
            ListCreditCardActivity.start(this);
        }
        return card;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindViews must run first because setupListeners and configureViews use the bound views.
        // readExtras must come before configureViews, which checks justToUse.
        bindViews();
        setupListeners();
        setupToolbar();
        readExtras();
        configureViews();
    }
}
