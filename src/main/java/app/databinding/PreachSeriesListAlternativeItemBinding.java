/*
 * Holds no views and binds nothing; construction just passes the root and component upward.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreachSeriesListAlternativeItemBinding extends PlainBinding {
    public PreachSeriesListAlternativeItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
