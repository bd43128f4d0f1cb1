/*
 * Declares no views of its own; the constructor forwards component and root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentDownloadLimitBinding extends PlainBinding {
    public FragmentDownloadLimitBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
