/*
 * Lists every book from the BibleSummary passed in its arguments and forwards a tapped book's
 * abbreviation to the hosting BibleFilterActivity. The summary travels as a serializable argument,
 * so the system can rebuild the fragment with the same data.
 */
package br.com.velrerix.presentation.bible;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.ViewIds;
import br.com.velrerix.models.BibleSummary;

public class BookFilterFragment
        extends Fragment
        implements BookViewHolder.BookClickListener, BibleFilterPagerAdapter.OnFilterChangedListener {

    public View rootView;
    public RecyclerView bookList;

    private void setupList() {
        // The key must match the one used in newInstance. A fragment created some other way has no
        // arguments to read here.
        BibleSummary summary = (BibleSummary) getArguments().getSerializable("ARG_BIBLE_SUMMARY");

        bookList = rootView.findViewById(ViewIds.listBooks);

        bookList.setHasFixedSize(true);
        bookList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));

        // The fragment itself is the click listener, so taps route through onBookClick.
        BookAdapter adapter = new BookAdapter(summary.bookSummaryList, this);

        bookList.setAdapter(adapter);
    }

    public static BookFilterFragment newInstance(BibleSummary summary) {
        BookFilterFragment fragment = new BookFilterFragment();

        Bundle args = new Bundle();
        args.putSerializable("ARG_BIBLE_SUMMARY", summary);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void refresh() {
    }

    /**
     * requireActivity throws if the fragment is detached, and the cast assumes the host is
     * BibleFilterActivity.
     */
    @Override
    public void onBookClick(String abbrev) {
        ((BibleFilterActivity) requireActivity()).onBookSelected(abbrev);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(LayoutIds.fragment_bible_filter_book, container, false);

        // setupList finds the list inside rootView, so rootView must be assigned first.
        setupList();

        return rootView;
    }
}
