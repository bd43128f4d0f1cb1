package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DashboardCellItemBinding extends PlainBinding {
    public DashboardCellItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
