/*
 * A concrete subclass that adds nothing, so the change email screen's abstract binding can be
 * constructed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** What the mapper builds for change_email_activity: the views ChangeEmailActivityBinding declares. */
public class ChangeEmailActivityBinding2 extends ChangeEmailActivityBinding {
    public ChangeEmailActivityBinding2(DataBindingComponent component, View root) {
        super(component, root);
    }
}
