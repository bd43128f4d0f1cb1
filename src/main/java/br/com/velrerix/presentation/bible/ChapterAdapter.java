/*
 * Shows a numbered cell per chapter and gives each holder its chapter number and the click
 * listener. Only the list's size is used: labels come from the position, not from the chapter
 * objects.
 */
package br.com.velrerix.presentation.bible;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.models.ChapterSummary;

import java.util.List;

public class ChapterAdapter extends RecyclerView.Adapter<ChapterViewHolder> {

    public final List<ChapterSummary> chapters;
    public final ChapterViewHolder.ChapterClickListener listener;

    public ChapterAdapter(List<ChapterSummary> chapters, ChapterViewHolder.ChapterClickListener listener) {
        this.chapters = chapters;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }

    public void bindChapter(ChapterViewHolder viewHolder, int position) {
        // Chapters are numbered from one, so position 0 shows and reports 1. A book with 50
        // chapters yields cells 1 to 50.
        int chapterNum = position + 1;
        viewHolder.label.setText(String.valueOf(chapterNum));
        // Reset on every bind because holders are recycled across positions.
        viewHolder.chapter = chapterNum;
        viewHolder.listener = this.listener;
    }

    @NonNull
    @Override
    public ChapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_filter_chapter, parent, false);
        return new ChapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChapterViewHolder viewHolder, int position) {
        bindChapter(viewHolder, position);
    }
}
