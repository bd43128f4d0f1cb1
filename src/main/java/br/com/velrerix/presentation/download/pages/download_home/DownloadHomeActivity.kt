/*
 * Hosts the downloads home fragment in its own activity, either for the top level or for one
 * folder. start() turns the optional folder into extras, and onCreate hands those extras to the
 * fragment as its arguments, adding a flag under a fixed key. The up arrow finishes the activity.
 */
package br.com.velrerix.presentation.download.pages.download_home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import br.com.velrerix.LayoutIds
import br.com.velrerix.R
import br.com.velrerix.domain.model.download.DownloadFolder
import br.com.velrerix.presentation.download.fragments.download_home.DownloadHomeFragment

/** The downloads home out of the home's tabs (the menu's entry), or a folder's content. */
class DownloadHomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.download_home_activity)
        // The fragment is added only on the first creation. After a recreation the fragment
        // manager restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // Whatever start() put in the extras reaches the fragment, with the up flag set to
            // true. When there are no extras, a new Bundle carries just the flag.
            val args = (intent.extras ?: Bundle()).apply { putBoolean("br.com.velrerix.home_up_enabled_bundle_arg", true) }
            supportFragmentManager.beginTransaction().add(R.id.download_home_fragment, DownloadHomeFragment::class.java, args).commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        fun start(context: Context, folder: DownloadFolder? = null) {
            // Without a folder no extras are added, so the fragment gets only the flag set in
            // onCreate.
            val args = folder?.let {
                bundleOf("DOWNLOAD_FOLDER_CONTENT_ID" to it.id, "DOWNLOAD_FOLDER_PATH" to it.path, "DOWNLOAD_FOLDER_NAME" to it.name)
            }
            context.startActivity(Intent(context, DownloadHomeActivity::class.java).apply { args?.let(::putExtras) })
        }
    }
}
