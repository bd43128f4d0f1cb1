/*
 * Abstract holder for the one view this screen reads, the included toolbar. It is bound as its own
 * ToolbarDefaultBinding and registered as contained before the root is tagged.
 * ChangeEmailActivityBinding2 is its concrete form.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import br.com.velrerix.R;

/** The views of change_email_activity that its screen reads; the mapper builds ChangeEmailActivityBinding2. */
public abstract class ChangeEmailActivityBinding extends PlainBinding {
    public final ToolbarDefaultBinding toolbarContainer;

    protected ChangeEmailActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
        toolbarContainer = DataBindingUtil.bind(root.findViewById(R.id.toolbar_container));
        setContainedBinding(toolbarContainer);
        setRootTag(root);
    }
}
