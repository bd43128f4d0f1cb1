/*
 * Shows the verse numbers of the book and chapter stored in BiblePreferences as a four-column
 * grid. It sends the tapped number to BibleFilterActivity, which ends the selection. refresh looks
 * the chapter up again each time, so it serves both the first layout and reloads requested by the
 * pager adapter after a chapter pick.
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
import br.com.velrerix.models.ChapterSummary;

import decoration.GridSpacingItemDecoration;

import utils.BiblePreferences;

public class VerseFilterFragment
        extends Fragment
        implements VerseNumberViewHolder.VerseClickListener, BibleFilterPagerAdapter.OnFilterChangedListener {

    public View rootView;
    public RecyclerView verseList;

    private void setupList() {
        verseList = rootView.findViewById(ViewIds.listVerse);

        verseList.setHasFixedSize(true);
        // The grid's four spans must agree with the decoration's four for even spacing.
        verseList.setLayoutManager(new GridLayoutManager(requireActivity(), 4, RecyclerView.VERTICAL, false));
        verseList.addItemDecoration(
                new GridSpacingItemDecoration(
                        4,
                        getResources().getDimensionPixelSize(AppDimens.padding_or_margin_small),
                        true
                )
        );

        // refresh uses verseList, which must be found above.
        refresh();
    }

    public static VerseFilterFragment newInstance(BibleSummary summary) {
        VerseFilterFragment fragment = new VerseFilterFragment();

        Bundle args = new Bundle();
        args.putSerializable("ARG_BIBLE_SUMMARY", summary);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Picking a verse finishes the host activity, so this is the last step of the filter.
     */
    @Override
    public void onVerseClick(int verse) {
        ((BibleFilterActivity) requireActivity()).onVerseSelected(verse);
    }

    @Override
    public void refresh() {
        BibleSummary summary = (BibleSummary) getArguments().getSerializable("ARG_BIBLE_SUMMARY");

        String abbrev = BiblePreferences.getBookAbbrev();
        // Book and chapter are both read from preferences. onBookSelected stores chapter 1, so
        // picking a book alone still leaves a usable pair.
        int chapterNum = BiblePreferences.getChapter();
        // The lookup needs the stored book to exist in the summary and the stored chapter number
        // to exist in that book.
        ChapterSummary chapter = summary.getBook(abbrev).getChapter(chapterNum);

        // A new adapter on each refresh keeps the grid in step with the chapter just picked.
        VerseNumberAdapter adapter = new VerseNumberAdapter(chapter.getVerses(), this);
        verseList.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(LayoutIds.fragment_bible_filter_verse, container, false);

        setupList();

        return rootView;
    }
}
