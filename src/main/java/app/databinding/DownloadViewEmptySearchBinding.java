/*
 * Declares no views; its constructor just forwards the component and root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DownloadViewEmptySearchBinding extends PlainBinding {
    public DownloadViewEmptySearchBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
