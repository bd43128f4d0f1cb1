/*
 * A concrete subclass that adds nothing. It lets the abstract binding's views be built from a
 * component and a root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** What the mapper builds for about_the_app_activity: the views AboutTheAppActivityBinding declares. */
public class AboutTheAppActivityBinding2 extends AboutTheAppActivityBinding {
    public AboutTheAppActivityBinding2(DataBindingComponent component, View root) {
        super(component, root);
    }
}
