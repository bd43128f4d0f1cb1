/*
 * The concrete form of FragmentChangeEmailTokenBinding. It adds nothing and lets that binding's
 * views be built from a component and a root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** What the mapper builds for change_email_token_fragment: the views FragmentChangeEmailTokenBinding declares. */
public class ChangeEmailTokenFragmentBinding extends FragmentChangeEmailTokenBinding {
    public ChangeEmailTokenFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
