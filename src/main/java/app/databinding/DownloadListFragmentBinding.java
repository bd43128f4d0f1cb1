/*
 * Concrete binding for download_list_fragment; it adds nothing and passes component and root to
 * DownloadListBindingHolder, which resolves the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** What the mapper builds for download_list_fragment: the views DownloadListBindingHolder declares. */
public class DownloadListFragmentBinding extends DownloadListBindingHolder {
    public DownloadListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
