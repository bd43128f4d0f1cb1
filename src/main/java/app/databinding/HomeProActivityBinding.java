/*
 * Finds the bottom navigation bar and a frame container by id once at construction, then tags the
 * root so DataBindingUtil.getBinding returns this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import br.com.velrerix.R;

/** The views of home_pro_activity: the tab bar, the container its tabs show in and the toolbar of the tabs that bring none. */
public class HomeProActivityBinding extends PlainBinding {
    /**
     * Both fields are null if the layout lacks the matching id, since findViewById returns null
     * rather than throwing.
     */
    public final BottomNavigationView homeNavigationMenu;
    public final FrameLayout homeFragmentContainer;

    public HomeProActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
        homeNavigationMenu = root.findViewById(R.id.home_navigation_menu);
        homeFragmentContainer = root.findViewById(R.id.home_fragment_container);
        setRootTag(root);
    }
}
