/*
 * Hosts the contact screen in the shared base layout: it sets up the toolbar and attaches a
 * ContactFragment. The toolbar title comes from the EXTRA_TITLE intent extra when present,
 * otherwise from a default string.
 */
package br.com.velrerix.presentation.contact;

import android.os.Bundle;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.StringResourceIds;
import br.com.velrerix.presentation.base.activity.BaseOldActivity;

import navigation.FragmentNavigator;

public class ContactActivity extends BaseOldActivity {
    @Override
    public int getLayoutId() {
        return LayoutIds.base_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
        // The fragment is only added on a fresh start. After recreation the fragment manager
        // restores the existing fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentNavigator.add(getSupportFragmentManager(), ContactFragment.Companion.newInstance(), "ContactFragment");
        }
    }

    @Override
    public String getToolbarTitle() {
        return getIntent().hasExtra("EXTRA_TITLE") ? getIntent().getStringExtra("EXTRA_TITLE") : getString(StringResourceIds.option_talk_to_us);
    }
}
