package br.com.velrerix.presentation.bible;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.models.Verse;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Shows verse text, and tapping a verse toggles its highlight. The highlight state lives on the
 * Verse objects themselves, so it is shared with whoever holds them.
 */
public class VerseSelectionAdapter extends RecyclerView.Adapter<VerseViewHolder> {

    public final List<Verse> verses;
    public final VerseSelectionListener selectionListener;

    public int textColor;
    public int highlightColor;

    public VerseSelectionAdapter(TreeSet<Verse> verses, int textColor, int highlightColor, VerseSelectionListener listener) {
        // Copies the set into a list so verses can be reached by position, keeping the TreeSet's
        // sorted order.
        this.verses = new ArrayList<>(verses);
        this.textColor = textColor;
        this.highlightColor = highlightColor;
        this.selectionListener = listener;
    }

    @Override
    public int getItemCount() {
        return verses.size();
    }

    /**
     * Retrieves the currently highlighted verses as a list.
     *
     * @return a list of {@link Verse} objects that are highlighted.
     */
    public List<Verse> getHighlightedVerses() {
        List<Verse> highlightedVerses = new ArrayList<>();

        for (int i = 0; i < verses.size(); i++) {
            if (verses.get(i).isHighlighted) {
                highlightedVerses.add(verses.get(i));
            }
        }

        return highlightedVerses;
    }

    /**
     * Converts the given color to a more transparent version by reducing its opacity.
     * This method preserves the original red, green, and blue values of the color,
     * but adjusts the alpha value to 25% of its original opacity.
     *
     * @param color the original color, including its alpha (opacity) value
     * @return a new color with the same RGB values but with 25% of the original opacity
     */
    public final int dimColor(int color) {
        // Example: an alpha of 255 becomes (int)(255 × 0.25) = 63; the fraction is dropped.
        int alpha = (int) (Color.alpha(color) * 0.25);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        return Color.argb(alpha, red, green, blue);
    }

    public final boolean hasHighlightedVerses() {
        for (Verse verse : verses) {
            if (verse.isHighlighted) {
                return true;
            }
        }
        return false;
    }

    public void clearHighlights() {
        for (Verse verse : verses) {
            verse.isHighlighted = false;
        }
        notifyDataSetChanged();
    }

    public final void toggleHighlight(Verse verse, int position, View view) {
        verse.isHighlighted = !verse.isHighlighted;
        notifyItemChanged(position);

        // The listener hears whether any verse is still highlighted, not which verse changed.
        selectionListener.onSelectionChanged(hasHighlightedVerses());
    }

    public void bindVerse(VerseViewHolder viewHolder, int position) {
        Verse verse = verses.get(position);
        // Example: verse 3 with text "Amen" is shown as "3. Amen ", with a trailing space.
        String verseText = String.format("%s. %s ", verse.number.toString(), verse.text);
        viewHolder.text.setText(verseText);
        viewHolder.text.setTextColor(textColor);

        if (verse.isHighlighted) {
            viewHolder.itemView.setBackgroundColor(dimColor(highlightColor));
        } else {
            // This passes a colour resource id into dimColor, not a colour value.
            viewHolder.itemView.setBackgroundColor(dimColor(android.R.color.white));
        }

        // The click handler captures this bind's position, so it goes stale if items move without
        // the list being rebound.
        viewHolder.itemView.setOnClickListener(v -> {
            toggleHighlight(verse, position, v);
        });
    }

    @NonNull
    @Override
    public VerseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_verse, parent, false);
        return new VerseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VerseViewHolder viewHolder, int position) {
        bindVerse(viewHolder, position);
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        notifyDataSetChanged();
    }

    public void setHighlightColor(int highlightColor) {
        // Unlike setTextColor, this does not notify, so the new colour appears only when rows are
        // rebound.
        this.highlightColor = highlightColor;
    }

    public void replaceVerses(TreeSet<Verse> verses) {
        // The contents are replaced in place because the list field is final.
        this.verses.clear();
        this.verses.addAll(verses);
        notifyDataSetChanged();
    }
}
