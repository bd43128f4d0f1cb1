/*
 * Keeps one verse cell's label, verse number and the listener set by the adapter, and passes that
 * number to the listener when tapped. The adapter must set the listener before any tap.
 */
package br.com.velrerix.presentation.bible;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.ViewIds;

public class VerseNumberViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView label;
    public int verseNumber;
    public VerseClickListener listener;

    public VerseNumberViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        label = itemView.findViewById(ViewIds.txtItem);
    }

    @Override
    public void onClick(View v) {
        listener.onVerseClick(verseNumber);
    }

    public interface VerseClickListener {
        void onVerseClick(int verse);
    }
}
