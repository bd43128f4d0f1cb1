/*
 * A concrete subclass that adds nothing, so the download home layout's abstract binding can be
 * constructed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** What the mapper builds for download_home_fragment: the views DownloadFooterBinding declares. */
public class DownloadHomeFragmentBinding extends DownloadFooterBinding {
    public DownloadHomeFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
