/*
 * Declares no views; its constructor hands the component and root view to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SearchListItemBinding extends PlainBinding {
    public SearchListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
