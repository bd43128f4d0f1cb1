/*
 * A concrete subclass that adds nothing, so the abstract change email form binding can be
 * constructed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** What the mapper builds for change_email_fragment: the views ChangeEmailFragmentBinding declares. */
public class ChangeEmailFragmentBinding2 extends ChangeEmailFragmentBinding {
    public ChangeEmailFragmentBinding2(DataBindingComponent component, View root) {
        super(component, root);
    }
}
