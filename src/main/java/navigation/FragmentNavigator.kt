/*
 * A static helper, callable from Java, for the base layout's fragment container.
 */
package navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import br.com.velrerix.R

object FragmentNavigator {
    /** Adds [fragment] to the base layout's fragment container. */
    @JvmStatic
    fun add(fragmentManager: FragmentManager, fragment: Fragment, tag: String) {
        // add keeps any fragments already there; commit() schedules the change rather than
        // applying it at once.
        fragmentManager.beginTransaction().add(R.id.base_layout_fragment, fragment, tag).commit()
    }
}
