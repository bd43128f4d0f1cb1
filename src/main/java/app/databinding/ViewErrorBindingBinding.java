/*
 * Exposes the error layout's root as viewContainerError and its message text view; the root is
 * cast, so a root that is not a LinearLayout fails construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import br.com.velrerix.R;

/** The views of view_error_binding that its screen reads. */
public class ViewErrorBindingBinding extends PlainBinding {
    public final LinearLayout viewContainerError;
    public final TextView errorMessage;

    public ViewErrorBindingBinding(DataBindingComponent component, View root) {
        super(component, root);
        viewContainerError = (LinearLayout) root;
        // Holds null if the layout has no view with the error_message id.
        errorMessage = root.findViewById(R.id.error_message);
        setRootTag(root);
    }
}
