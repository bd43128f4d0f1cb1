/*
 * Holds one chapter cell's label, plus the chapter number and listener assigned during bind, and
 * sends that number to the listener on tap. The adapter must set the listener before the cell can
 * be clicked.
 */
package br.com.velrerix.presentation.bible;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.ViewIds;

public class ChapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView label;
    public int chapter;
    public ChapterClickListener listener;

    public ChapterViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        label = itemView.findViewById(ViewIds.txtItem);
    }

    @Override
    public void onClick(View v) {
        listener.onChapterClick(chapter);
    }

    public interface ChapterClickListener {
        void onChapterClick(int chapter);
    }
}
