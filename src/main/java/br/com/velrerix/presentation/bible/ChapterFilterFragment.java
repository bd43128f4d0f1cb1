/*
 * Shows the chapters of the book stored in BiblePreferences as a four-column grid and passes the
 * tapped number to BibleFilterActivity. refresh rebuilds the adapter from the stored abbreviation.
 * It runs on first layout and again whenever the pager adapter signals a new book choice.
 */
package br.com.velrerix.presentation.bible;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.AppDimens;
import br.com.velrerix.LayoutIds;
import br.com.velrerix.ViewIds;
import br.com.velrerix.models.BibleSummary;
import br.com.velrerix.models.BookSummary;

import decoration.GridSpacingItemDecoration;

import utils.BiblePreferences;

public class ChapterFilterFragment
        extends Fragment
        implements ChapterViewHolder.ChapterClickListener, BibleFilterPagerAdapter.OnFilterChangedListener {

    public View rootView;
    public RecyclerView chapterList;

    private void setupList() {
        chapterList = rootView.findViewById(ViewIds.listChapters);

        chapterList.setHasFixedSize(true);
        // The four columns here must match the span count given to the spacing decoration below.
        chapterList.setLayoutManager(new GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false));
        // The decoration is added only here. refresh replaces just the adapter, so reloading does
        // not stack extra spacing.
        chapterList.addItemDecoration(
                new GridSpacingItemDecoration(
                        4,
                        getResources().getDimensionPixelSize(AppDimens.padding_or_margin_small),
                        true
                )
        );

        // refresh uses chapterList, which must be assigned above.
        refresh();
    }

    public static ChapterFilterFragment newInstance(BibleSummary summary) {
        ChapterFilterFragment fragment = new ChapterFilterFragment();

        Bundle args = new Bundle();
        args.putSerializable("ARG_BIBLE_SUMMARY", summary);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onChapterClick(int chapter) {
        ((BibleFilterActivity) requireActivity()).onChapterSelected(chapter);
    }

    @Override
    public void refresh() {
        // The key must match the one used in newInstance.
        BibleSummary summary = (BibleSummary) getArguments().getSerializable("ARG_BIBLE_SUMMARY");

        String abbrev = BiblePreferences.getBookAbbrev();
        // The book comes from preferences, not the arguments, so the grid shows whichever book was
        // saved last.
        BookSummary book = summary.getBook(abbrev);

        ChapterAdapter adapter = new ChapterAdapter(book.chapterSummaryList, this);
        // A fresh adapter replaces the old one, so the whole grid is redrawn for the new book.
        chapterList.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(LayoutIds.fragment_bible_filter_chapter, container, false);

        setupList();

        return rootView;
    }
}
