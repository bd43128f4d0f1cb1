package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The views of toolbar_default that its screen reads. */
public class ToolbarDefaultBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public ToolbarDefaultBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        toolbar = (Toolbar) root;
        setRootTag(root);
    }

    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected void executeBindings() {}
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
