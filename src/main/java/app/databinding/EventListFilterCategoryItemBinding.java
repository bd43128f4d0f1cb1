/*
 * Exposes no views and no inflate; construction only passes its component and root to
 * PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EventListFilterCategoryItemBinding extends PlainBinding {
    public EventListFilterCategoryItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
