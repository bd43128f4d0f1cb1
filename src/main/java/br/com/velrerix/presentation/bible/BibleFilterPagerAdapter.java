/*
 * Supplies the book, chapter and verse filter pages to a ViewPager, each built from the same
 * BibleSummary. When a selection changes, the activity sets filterMode and calls
 * notifyDataSetChanged. The pager then asks getItemPosition about each live page, and that is
 * where the matching fragment is told to refresh its list.
 */
package br.com.velrerix.presentation.bible;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import br.com.velrerix.StringResourceIds;
import br.com.velrerix.models.BibleSummary;

public class BibleFilterPagerAdapter extends FragmentStatePagerAdapter {

    public final Context context;
    public final BibleSummary summary;

    /**
     * 0 until a selection is made. On the next getItemPosition pass, 1 refreshes the chapter page
     * and 2 refreshes the verse page.
     */
    public int filterMode;

    public BibleFilterPagerAdapter(FragmentManager fm, Context context, BibleSummary summary) {
        super(fm);

        this.context = context;
        this.summary = summary;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page this adapter creates implements OnFilterChangedListener, so the cast holds
        // for all three fragments.
        OnFilterChangedListener listener = (OnFilterChangedListener) object;
        // Example: after a chapter pick filterMode is 2, so only the VerseFilterFragment reloads
        // and the book and chapter pages are left untouched.
        switch (filterMode) {
            case 1:
                if (object instanceof ChapterFilterFragment) {
                    listener.refresh();
                }
                break;
            case 2:
                if (object instanceof VerseFilterFragment) {
                    listener.refresh();
                }
                break;
        }
        // Pages stay in place; the affected fragment reloads its own list.
        return -1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(StringResourceIds.bible_filter_title_book);
            case 1:
                return context.getString(StringResourceIds.bible_filter_title_chapter);
            case 2:
                return context.getString(StringResourceIds.bible_filter_title_verse);
            default:
                // getCount allows only positions 0 to 2, so the empty title is a fallback.
                return "";
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return BookFilterFragment.newInstance(summary);
            case 1:
                return ChapterFilterFragment.newInstance(summary);
            case 2:
                return VerseFilterFragment.newInstance(summary);
            default:
                // Reached only if getCount and this switch fall out of step.
                throw new IllegalArgumentException();
        }
    }

    public void showBookFilter() {
        filterMode = 1;
        // Triggers getItemPosition for each attached page, which performs the actual refresh.
        notifyDataSetChanged();
    }

    public void showVerseFilter() {
        filterMode = 2;
        notifyDataSetChanged();
    }

    public interface OnFilterChangedListener {
        void refresh();
    }
}
