/*
 * RecyclerView adapter for the user's cards. Each row shows the card name, its last digits behind
 * a mask and a brand icon, and a delete icon whose taps go to an OnCardActionListener. The adapter
 * keeps its own list: setCards replaces the whole contents, and removeCard drops one entry and
 * tells the view what changed. The adapter itself never reads or writes card storage.
 */
package br.com.velrerix.presentation.creditcard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.DrawableRes;
import br.com.velrerix.LayoutIds;
import br.com.velrerix.ViewIds;
import br.com.velrerix.models.CreditCard;
import br.com.velrerix.models.CreditCardFlag;

import java.util.ArrayList;
import java.util.List;

public class CreditCardAdapter extends RecyclerView.Adapter<CreditCardAdapter.CardViewHolder> {
    /**
     * setCards copies entries into this list, so later changes to the caller's list are not seen
     * here.
     */
    public final List<CreditCard> cards;
    /**
     * Can be null, in which case delete taps are ignored.
     */
    public final OnCardActionListener listener;

    /**
     * Receives the row position and the card when that row's delete icon is tapped.
     */
    public interface OnCardActionListener {
        void onDeleteRequested(int position, CreditCard creditCard);
    }

    /**
     * Looks up the four row views once per inflated row, so binding needs no further lookups.
     */
    public static class CardViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView numberText;
        public ImageView flagImage;
        public ImageView deleteButton;

        public CardViewHolder(View view) {
            super(view);
            this.flagImage = (ImageView) view.findViewById(ViewIds.item_credit_card_img_card_flag);
            this.nameText = (TextView) view.findViewById(ViewIds.item_credit_card_txt_card_name);
            this.numberText = (TextView) view.findViewById(ViewIds.item_credit_card_txt_card_number);
            this.deleteButton = (ImageView) view.findViewById(ViewIds.item_credit_card_img_delete);
        }
    }

    public CreditCardAdapter(OnCardActionListener listener2) {
        this.listener = listener2;
        this.cards = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.cards.size();
    }

    /**
     * Clears and refills the list instead of keeping a reference to the given one, then redraws
     * every row.
     */
    public void setCards(List<CreditCard> cards2) {
        this.cards.clear();
        this.cards.addAll(cards2);
        notifyDataSetChanged();
    }

    /**
     * The position used is the one captured when the row was last bound; the view argument is not
     * used.
     */
    public final void onItemClicked(final int position, final CreditCard creditCard, final View view) {
        if (this.listener != null) {
            this.listener.onDeleteRequested(position, creditCard);
        }
    }

    public void bindCard(final CardViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();
        final CreditCard creditCard = this.cards.get(position);
        holder.nameText.setText(creditCard.getName());
        // Only the last digits are shown, behind a fixed four-asterisk prefix; for example, last
        // digits 1234 appear as ****1234.
        holder.numberText.setText("****" + creditCard.getLastDigits());
        
        // The lambda captures this bind's position and card. removeCard rebinds the rows after a
        // removal, so the captured index stays current.
        holder.deleteButton.setOnClickListener(view -> onItemClicked(position, creditCard, view));
        
        // A null or UNKNOWN flag, or a brand without an icon of its own, shows the default icon.
        if (creditCard.getFlag() == null || CreditCardFlag.UNKNOWN.equals(creditCard.getFlag())) {
            holder.flagImage.setImageDrawable(AppCompatResources.getDrawable(context, DrawableRes.ic_credit_card_flag_default));
            
        } else if (CreditCardFlag.MASTERCARD.equals(creditCard.getFlag())) {
            holder.flagImage.setImageDrawable(AppCompatResources.getDrawable(context, DrawableRes.ic_credit_card_flag_master));
            
        } else if (CreditCardFlag.VISA.equals(creditCard.getFlag())) {
            holder.flagImage.setImageDrawable(AppCompatResources.getDrawable(context, DrawableRes.ic_credit_card_flag_visa));
            
        } else if (CreditCardFlag.AMEX.equals(creditCard.getFlag())) {
            holder.flagImage.setImageDrawable(AppCompatResources.getDrawable(context, DrawableRes.ic_credit_card_flag_amex));
            
        } else if (CreditCardFlag.DINERS.equals(creditCard.getFlag())) {
            holder.flagImage.setImageDrawable(AppCompatResources.getDrawable(context, DrawableRes.ic_credit_card_flag_diners));
            
        } else if (CreditCardFlag.JCB.equals(creditCard.getFlag())) {
            holder.flagImage.setImageDrawable(AppCompatResources.getDrawable(context, DrawableRes.ic_credit_card_flag_jcb));
            
        } else if (CreditCardFlag.DISCOVER.equals(creditCard.getFlag())) {
            holder.flagImage.setImageDrawable(AppCompatResources.getDrawable(context, DrawableRes.ic_credit_card_flag_discover));

        } else {
            holder.flagImage.setImageDrawable(AppCompatResources.getDrawable(context, DrawableRes.ic_credit_card_flag_default));
        }
    }

    @Override
    public CardViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // Inflating with a null parent means the item root's layout_ attributes are not applied.
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_credit_card, (ViewGroup) null);
        return new CardViewHolder(view);
    }

    /**
     * Example: with five cards, removing position 1 leaves four. The removal is animated, then
     * notifyItemRangeChanged(1, 3) rebinds positions 1 to 3 so each delete listener captures its
     * new index. Removing the last card triggers a full refresh instead. An out-of-range position
     * makes List.remove throw.
     */
    public void removeCard(final int position) {
        this.cards.remove(position);
        notifyItemRemoved(position);
        if (!this.cards.isEmpty()) {
            notifyItemRangeChanged(position, this.cards.size() - position);
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(final CardViewHolder cardViewHolder, final int position) {
        bindCard(cardViewHolder, position);
    }
}
