/*
 * Keeps no view fields; the constructor forwards the component and root to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SearchFragmentBinding extends PlainBinding {
    public SearchFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
