/*
 * Has no members beyond a constructor that gives PlainBinding the component and root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileMenuActivityBinding extends PlainBinding {
    public ProfileMenuActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
