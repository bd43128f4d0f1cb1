/*
 * Wraps a layout whose root is itself the Toolbar; the root is cast, so any other root type throws
 * ClassCastException while the binding is built.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

/** The views of toolbar_default that its screen reads. */
public class ToolbarDefaultBinding extends PlainBinding {
    public final Toolbar toolbar;

    public ToolbarDefaultBinding(DataBindingComponent component, View root) {
        super(component, root);
        toolbar = (Toolbar) root;
        setRootTag(root);
    }
}
