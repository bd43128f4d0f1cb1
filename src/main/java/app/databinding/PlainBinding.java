/*
 * Base for bindings that bind no variables: it registers zero local fields and turns every binding
 * hook into a no-op, so subclasses only look up views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** A binding of a layout that has no variables to bind (its subclasses may hold views). */
public abstract class PlainBinding extends ViewDataBinding {
    protected PlainBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    @Override public void invalidateAll() {}
    /**
     * Nothing is ever pending here, so executing pending bindings has no work.
     */
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected void executeBindings() {}
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
