/*
 * Adds nothing to PlainBinding: the constructor only forwards the binding component and root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentDownloadListBinding extends PlainBinding {
    public FragmentDownloadListBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
