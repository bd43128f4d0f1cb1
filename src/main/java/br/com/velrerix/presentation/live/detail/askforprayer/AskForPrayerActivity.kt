/*
 * Hosts the prayer form fragment in a FrameLayout built in code and given the container id.
 */
package br.com.velrerix.presentation.live.detail.askforprayer

import android.os.Bundle
import android.widget.FrameLayout
import br.com.velrerix.ViewIds
import br.com.velrerix.presentation.base.activity.BaseActivity

/** The menu's prayer request: the live's prayer form on its own, for no transmission. */
class AskForPrayerActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = ViewIds.viewContainerContent })
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, so a second copy is not stacked on top.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(ViewIds.viewContainerContent, LiveDetailAskForPrayerFragment.newInstance(null))
                .commit()
        }
    }
}
