/*
 * Subclasses supply layoutId, which onCreate sets as content, then call setupToolbar once the
 * views exist. showLoading, showProgressDialog and their hide counterparts all drive one
 * LoadingDialog, created on first use, reused afterwards and dismissed in onDestroy.
 * isFinishingOrDestroyed backs both the dialog guard and isDisposed.
 */
package br.com.velrerix.presentation.base.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import br.com.velrerix.R
import dialog.LoadingDialog
import network.GuardedCallback

/**
 * The older screens' base: the layout [layoutId] as content, a toolbar with [toolbarTitle] and
 * [toolbarSubtitle], a loading dialog, and a guard that drops server answers once the screen is gone.
 */
abstract class BaseOldActivity : AppCompatActivity(), GuardedCallback.ActiveCheck {

    abstract val layoutId: Int

    open val toolbarTitle: String? get() = null

    open val toolbarSubtitle: String? get() = null

    @JvmField
    protected var toolbar: Toolbar? = null

    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
    }

    /** The layout's toolbar as the action bar, with the title, subtitle and an up arrow. */
    fun setupToolbar() {
        // Works only after setContentView; if the layout has neither toolbar id, it returns early
        // and sets no action bar.
        toolbar = findViewById(R.id.toolbar) ?: findViewById(R.id.base_layout_toolbar)
        setSupportActionBar(toolbar ?: return)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The window title changes only when toolbarTitle is non-null; the subtitle is always set,
        // so a null subtitle clears it.
        toolbarTitle?.let { title = it }
        supportActionBar?.subtitle = toolbarSubtitle
    }

    open fun showLoading(message: String?) = showProgressDialog(message)

    open fun hideLoading() = dismissProgressDialog()

    fun showProgressDialog(message: String?) {
        // No dialog is shown for a screen that is already going away.
        if (isFinishingOrDestroyed()) return
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        dialog.setMessage(message ?: getString(R.string.loading))
        // Not cancelable, so a back press does not hide it; dismissProgressDialog does.
        dialog.setCancelable(false)
        dialog.show()
    }

    fun dismissProgressDialog() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    fun hideProgressDialog() = dismissProgressDialog()

    fun isFinishingOrDestroyed(): Boolean = isFinishing || isDestroyed

    override fun isDisposed(): Boolean = isFinishingOrDestroyed()

    override fun onDestroy() {
        // Dismissed before the window goes, so the dialog does not outlive its screen.
        dismissProgressDialog()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != android.R.id.home) return super.onOptionsItemSelected(item)
        onBackPressed()
        return true
    }
}
