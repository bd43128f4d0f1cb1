/*
 * Shows each book of the summary as one row by name. Each view holder gets the book's abbreviation
 * and the shared click listener, so a tap reports which book was chosen.
 */
package br.com.velrerix.presentation.bible;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.models.BookSummary;

import java.util.List;

public class BookAdapter extends RecyclerView.Adapter<BookViewHolder> {

    /**
     * The list is held by reference, not copied, so changes to it appear only after the adapter is
     * notified.
     */
    public final List<BookSummary> books;
    public final BookViewHolder.BookClickListener listener;

    public BookAdapter(List<BookSummary> books, BookViewHolder.BookClickListener listener) {
        this.books = books;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    public void bindBook(BookViewHolder viewHolder, int position) {
        BookSummary book = books.get(position);
        // String.valueOf turns the book field into the row's display text.
        viewHolder.nameText.setText(String.valueOf(book.book));
        // Holder fields are rewritten on every bind because RecyclerView reuses holders for other
        // positions. Without this, a recycled row would report the previous book.
        viewHolder.abbrev = book.abbrev;
        viewHolder.listener = this.listener;
    }

    @NonNull
    @Override
    public BookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_filter_book, parent, false);
        return new BookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BookViewHolder viewHolder, int position) {
        bindBook(viewHolder, position);
    }
}
