/*
 * Lists the session user's stored credit cards and lets the user delete one or open
 * AddCreditCardActivity to add one. onCreate binds views, caches the user id and builds the
 * adapter. Each onResume reloads every card from CreditCardRepository and logs a screen view, so a
 * card just added shows up on return. A delete tap passes from the adapter through a confirmation
 * dialog, and only the positive answer removes the card from the repository and then from the
 * adapter.
 */
package br.com.velrerix.presentation.creditcard;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.flima.powerfulrecyclerview.PowerfulRecyclerView;
import br.com.velrerix.AppDimens;
import br.com.velrerix.ColorResources;
import br.com.velrerix.DrawableRes;
import br.com.velrerix.LayoutIds;
import br.com.velrerix.StringResourceIds;
import br.com.velrerix.ViewIds;
import br.com.velrerix.models.CreditCard;
import br.com.velrerix.presentation.base.activity.BaseOldActivity;

import decoration.EdgeSpacingDecoration;
import decoration.GridSpacingDecoration;
import decoration.VerticalSpacingDecoration;

import analytics.AnalyticsTracker;
import session.AppSession;

import vc.AlertDialogs;

import z5.CreditCardRepository;

public class ListCreditCardActivity extends BaseOldActivity {
    public CreditCardAdapter adapter;
    public Button newCardButton;
    public PowerfulRecyclerView recyclerView;
    /**
     * Read once in onCreate from AppSession. Every list and delete call uses this value, so a user
     * change while the screen is alive is not picked up.
     */
    public Long userId;

    private void bindViews() {
        this.recyclerView = (PowerfulRecyclerView) findViewById(ViewIds.list_credit_card_rcv_cards);
        this.newCardButton = (Button) findViewById(ViewIds.list_credit_card_btn_new_card);
    }

    private void onNewCardClicked(View view) {
        openAddCard();
    }

    public final void setupNewCardButton() {
        Drawable icon = AppCompatResources.getDrawable(this, DrawableRes.ic_credit_card_plus);
        // SRC_IN keeps the icon's shape and replaces its colors with on_secondary.
        icon.setColorFilter(ContextCompat.getColor(this, ColorResources.on_secondary), PorterDuff.Mode.SRC_IN);
        // The icon goes in the start (left) slot only.
        this.newCardButton.setCompoundDrawablesWithIntrinsicBounds(icon, (Drawable) null, (Drawable) null, (Drawable) null);
    }

    /**
     * Negative answer: closes the dialog and leaves the card in place.
     */
    public static void onRemoveDismissed(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    /**
     * Puts the no-cards message into the txt_empty text of the view it receives; it is registered
     * with setOnEmptyInflate below.
     */
    public static void showEmptyState(View view) {
        ((TextView) view.findViewById(ViewIds.txt_empty)).setText(StringResourceIds.list_credit_card_msg_empty);
    }

    private void trackScreenView() {
        // A new tracker is built per call and sends the screen_view event with a single
        // screen_name parameter. It runs on every onResume, so returning from the add screen logs
        // again.
        AnalyticsTracker analytics = new AnalyticsTracker();
        analytics.putParam("screen_name", "my_credit_cards");
        analytics.logEvent(this, "screen_view");
    }

    private void setupListeners() {
        final ListCreditCardActivity listCreditCardActivity;
        listCreditCardActivity = this;
        this.newCardButton.setOnClickListener(view -> {
            listCreditCardActivity.onNewCardClicked(view);
        });
    }

    private void setupRecyclerView() {
        final ListCreditCardActivity listCreditCardActivity;
        listCreditCardActivity = this;
        // The adapter's delete callback opens the confirmation dialog instead of deleting right
        // away.
        this.adapter = new CreditCardAdapter((position, creditCard) -> {
            listCreditCardActivity.confirmRemoveCard(position, creditCard);
        });
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.setOnEmptyInflate(view -> showEmptyState(view));
        // Three decorations are added in order; each size is read from a dimension resource and
        // truncated to whole pixels.
        this.recyclerView.getRecyclerView().addItemDecoration(new EdgeSpacingDecoration((int) getResources().getDimension(AppDimens.padding_or_margin_medium), false));
        this.recyclerView.getRecyclerView().addItemDecoration(new VerticalSpacingDecoration((int) getResources().getDimension(AppDimens.padding_or_margin_normal), 0));
        this.recyclerView.getRecyclerView().addItemDecoration(new GridSpacingDecoration((int) getResources().getDimension(AppDimens.padding_or_margin_medium), true));
    }

    public static void start(final Activity activity) {
        activity.startActivity(new Intent(activity, ListCreditCardActivity.class));
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_list_credit_card;
    }

    @Override
    public String getToolbarTitle() {
        return getIntent().hasExtra("EXTRA_TITLE") ? getIntent().getStringExtra("EXTRA_TITLE") : getString(StringResourceIds.list_credit_card_title_toolbar);
    }

    /**
     * Deletes from storage first, then removes the row at the position captured when the row was
     * bound, then closes the dialog.
     */
    public final void onRemoveConfirmed(CreditCard card, int position, DialogInterface dialogInterface, int which) {
        CreditCardRepository.delete(userId, card.getId());
        adapter.removeCard(position);
        dialogInterface.dismiss();
    }

    public final void confirmRemoveCard(final int position, CreditCard card) {
        final ListCreditCardActivity listCreditCardActivity;
        listCreditCardActivity = this;
        // The positive-button lambda holds the tapped row's position and card until the user
        // answers.
        AlertDialogs.create(this, getString(StringResourceIds.list_credit_card_remove_card_title), getString(StringResourceIds.list_credit_card_remove_card_msg),
                ListCreditCardActivity::onRemoveDismissed, getString(StringResourceIds.list_credit_card_remove_card_btn_nok),
                (dialogInterface, which) -> {
                    listCreditCardActivity.onRemoveConfirmed(card, position, dialogInterface, which);
                }, getString(StringResourceIds.list_credit_card_remove_card_btn_ok)).show();
    }

    /**
     * The loading state is shown and hidden before listAll is called. listAll returns the full
     * list directly, and setCards then replaces all rows.
     */
    public final void refreshCards() {
        this.recyclerView.showLoading();
        this.recyclerView.hideLoading();
        this.adapter.setCards(CreditCardRepository.listAll(userId));
    }

    public final void loadUserId() {
        this.userId = AppSession.getInstance().getUser().getId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // loadUserId must run before anything that reads userId. setupRecyclerView creates the
        // adapter that refreshCards uses, and onCreate always runs before onResume.
        super.onCreate(savedInstanceState);
        bindViews();
        setupListeners();
        setupToolbar();
        loadUserId();
        setupRecyclerView();
        setupNewCardButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here instead of in onCreate refreshes the list every time the screen comes
        // back to the foreground, for example after adding a card.
        refreshCards();
        trackScreenView();
    }

    public void openAddCard() {
        // Starts the add screen with no extras, so there it saves and closes without opening a
        // second list.
        AddCreditCardActivity.start(this);
    }
}
