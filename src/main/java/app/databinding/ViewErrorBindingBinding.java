package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.velrerix.R;

/** The views of view_error_binding that its screen reads. */
public class ViewErrorBindingBinding extends ViewDataBinding {
    public final LinearLayout viewContainerError;
    public final TextView errorMessage;

    public ViewErrorBindingBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        viewContainerError = (LinearLayout) root;
        errorMessage = root.findViewById(R.id.error_message);
        setRootTag(root);
    }

    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected void executeBindings() {}
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
