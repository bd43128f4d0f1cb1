/*
 * Declares no fields; it only forwards its component and root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DownloadViewEmptyBinding extends PlainBinding {
    public DownloadViewEmptyBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
