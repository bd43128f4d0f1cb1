/*
 * A subclass calls configureToolbar with its layout's toolbar; a tap on the up arrow then arrives
 * as android.R.id.home and becomes a back press.
 */
package br.com.velrerix.presentation.base.activity

import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/** The screens' base: a toolbar with an up arrow that goes back. */
abstract class BaseActivity : AppCompatActivity() {

    fun configureToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Other items go to super so subclass menus still work; returning true marks the up tap as
        // consumed.
        if (item.itemId != android.R.id.home) return super.onOptionsItemSelected(item)
        onBackPressed()
        return true
    }
}

/** A [BaseActivity] whose layout colours the status bar itself. */
abstract class BaseColoredStatusBarActivity : BaseActivity()
