/*
 * Concrete subclass that lets the abstract FragmentHomeMainBinding be instantiated; its
 * constructor forwards component and root unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** What the mapper builds for home_main_fragment: the views FragmentHomeMainBinding declares. */
public class HomeMainFragmentBinding extends FragmentHomeMainBinding {
    public HomeMainFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
