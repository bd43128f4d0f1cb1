/*
 * Walks the user through picking a Bible book, then a chapter, then a verse across three tabs,
 * saving each choice to BiblePreferences as it is made. Page fragments call the on...Selected
 * methods, which store the pick and reset finer levels to 1. They then ask the pager adapter to
 * reload the next page and move to it. Picking a verse finishes the activity.
 */
package br.com.velrerix.presentation.bible;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.StringResourceIds;
import br.com.velrerix.ViewIds;
import br.com.velrerix.models.BibleSummary;
import br.com.velrerix.presentation.base.activity.BaseOldActivity;

import com.google.android.material.tabs.TabLayout;

import data.BibleRepository;
import utils.BiblePreferences;

public class BibleFilterActivity extends BaseOldActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public BibleFilterPagerAdapter pagerAdapter;

    /**
     * Tab shown first, read from the pageItem extra; 0 is the book tab.
     */
    public int initialPage = 0;

    private void bindViews() {
        tabLayout = findViewById(ViewIds.tabs);
        viewPager = findViewById(ViewIds.viewpager);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_biblie_filter;
    }

    @Override
    public String getToolbarTitle() {
        return getString(StringResourceIds.bible_title);
    }

    public void onBookSelected(String abbrev) {
        // A new book resets chapter and verse to 1, so the stored position always starts at the
        // beginning of that book.
        BiblePreferences.setBookAbbrev(abbrev);
        BiblePreferences.setChapter(1);
        BiblePreferences.setVerse(1);
        // Marks the chapter page for reload so it lists the chosen book's chapters before page 1
        // is shown.
        pagerAdapter.showBookFilter();
        viewPager.setCurrentItem(1, true);
    }

    public void onChapterSelected(int chapterNum) {
        BiblePreferences.setChapter(chapterNum);
        BiblePreferences.setVerse(1);
        // Makes the verse page reload for the chosen chapter before the pager moves to it.
        pagerAdapter.showVerseFilter();
        viewPager.setCurrentItem(2, true);
    }

    public void onVerseSelected(int verseNum) {
        BiblePreferences.setVerse(verseNum);
        finish();
    }

    public final void setupViewPager() {
        BibleSummary bibleSummary = BibleRepository.getBibleSummary();
        pagerAdapter = new BibleFilterPagerAdapter(getSupportFragmentManager(), this, bibleSummary);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        viewPager.setCurrentItem(initialPage);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bindViews();

        if (getIntent().hasExtra("pageItem")) {
            // getExtras is non-null here because hasExtra just found the key.
            initialPage = getIntent().getExtras().getInt("pageItem");
        }

        setupToolbar();
        // setupViewPager uses the views bound above and the initialPage read from the intent, so
        // this call must stay last.
        setupViewPager();
    }
}
