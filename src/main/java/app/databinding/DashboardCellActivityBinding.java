package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DashboardCellActivityBinding extends PlainBinding {
    public DashboardCellActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
