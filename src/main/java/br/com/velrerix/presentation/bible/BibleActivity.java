/*
 * Hosts the Bible reading fragment in a container without a toolbar and logs a screen view each
 * time it resumes. The fragment may consume a back press before the default behaviour runs.
 */
package br.com.velrerix.presentation.bible;

import android.os.Bundle;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.ViewIds;
import br.com.velrerix.presentation.base.activity.BaseActivity;
import analytics.AnalyticsTracker;

public class BibleActivity extends BaseActivity {
    private void trackScreen() {
        AnalyticsTracker tracker = new AnalyticsTracker();
        tracker.putParam("screen_name", "bible");
        tracker.logEvent(this, "screen_view");
    }

    private void showBibleFragment() {
        // This tag must stay identical to the one looked up in onBackPressed, because that lookup
        // is how the activity finds the fragment again.
        String TAG = "br.com.velrerix.presentation.bible.BibleActivity.fragment_tag";
        getSupportFragmentManager()
                .beginTransaction()
                .replace(ViewIds.base_layout_fragment, BibleFragmentNew.Companion.newInstance(true), TAG)
                .commit();
    }

    @Override
    public void onBackPressed() {
        BibleFragmentNew fragment = (BibleFragmentNew) this.getSupportFragmentManager().findFragmentByTag("br.com.velrerix.presentation.bible.BibleActivity.fragment_tag");
        // A true return means the fragment handled the press itself. Otherwise, or when no
        // fragment is attached, the activity handles it as usual.
        if (fragment != null && fragment.handleBackPressed()) return;
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.base_layout_no_toolbar);

        // On recreation the fragment manager restores the existing fragment. Calling replace again
        // would swap it for a fresh one and lose its state.
        if (savedInstanceState == null) {
            showBibleFragment();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen logs another view.
        trackScreen();
    }
}
