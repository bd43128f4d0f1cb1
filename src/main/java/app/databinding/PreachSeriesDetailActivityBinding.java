package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreachSeriesDetailActivityBinding extends PlainBinding {
    public PreachSeriesDetailActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
