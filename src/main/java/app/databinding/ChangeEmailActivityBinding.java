package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.velrerix.R;

/** The views of change_email_activity that its screen reads; the mapper builds ChangeEmailActivityBinding2. */
public abstract class ChangeEmailActivityBinding extends ViewDataBinding {
    public final ToolbarDefaultBinding toolbarContainer;

    protected ChangeEmailActivityBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        toolbarContainer = DataBindingUtil.bind(root.findViewById(R.id.toolbar_container));
        setContainedBinding(toolbarContainer);
        setRootTag(root);
    }

    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected void executeBindings() {}
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
