/*
 * Holds one book row's label, plus the abbreviation and listener set at bind time, and reports the
 * stored abbreviation when the row is tapped. onClick relies on the adapter having set the
 * listener before any tap.
 */
package br.com.velrerix.presentation.bible;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.ViewIds;

public class BookViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView nameText;
    public String abbrev;
    public BookClickListener listener;

    public BookViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        nameText = itemView.findViewById(ViewIds.txtItem);
    }

    @Override
    public void onClick(View v) {
        listener.onBookClick(abbrev);
    }

    public interface BookClickListener {
        void onBookClick(String abbrev);
    }
}
