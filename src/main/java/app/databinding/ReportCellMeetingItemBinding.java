package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ReportCellMeetingItemBinding extends PlainBinding {
    public ReportCellMeetingItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
