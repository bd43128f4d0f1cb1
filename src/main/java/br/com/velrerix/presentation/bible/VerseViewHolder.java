/*
 * Caches the text view of one verse row, so the adapter can set its text and color on each bind
 * without looking it up again.
 */
package br.com.velrerix.presentation.bible;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.ViewIds;

public class VerseViewHolder extends RecyclerView.ViewHolder {
    public TextView text;

    public VerseViewHolder(View itemView) {
        super(itemView);
        text = itemView.findViewById(ViewIds.txtVerse);
    }
}
