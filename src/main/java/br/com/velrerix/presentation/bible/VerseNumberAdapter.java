/*
 * Renders a list of verse numbers as tappable cells and gives each holder its number and the
 * shared listener. The cells reuse the chapter cell layout.
 */
package br.com.velrerix.presentation.bible;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.LayoutIds;

import java.util.List;

public class VerseNumberAdapter extends RecyclerView.Adapter<VerseNumberViewHolder> {

    /**
     * Labels come from these stored values, not positions, so numbering need not start at one or
     * be contiguous.
     */
    public final List<Integer> verseNumbers;
    public final VerseNumberViewHolder.VerseClickListener listener;

    public VerseNumberAdapter(List<Integer> verseNumbers, VerseNumberViewHolder.VerseClickListener listener) {
        this.verseNumbers = verseNumbers;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return verseNumbers.size();
    }

    public void bindVerseNumber(VerseNumberViewHolder viewHolder, int position) {
        Integer verseNumber = verseNumbers.get(position);
        viewHolder.label.setText(String.valueOf(verseNumber));
        // The Integer is unboxed into the holder's int field, so a null entry would throw here.
        viewHolder.verseNumber = verseNumber;
        // Reassigned on every bind because holders are recycled.
        viewHolder.listener = this.listener;
    }

    @NonNull
    @Override
    public VerseNumberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The verse grid shares the chapter item layout, so that layout must contain the txtItem
        // view both holders look up.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_filter_chapter, parent, false);
        return new VerseNumberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VerseNumberViewHolder viewHolder, int position) {
        bindVerseNumber(viewHolder, position);
    }
}
