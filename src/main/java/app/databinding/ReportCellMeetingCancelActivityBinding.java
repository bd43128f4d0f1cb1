package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ReportCellMeetingCancelActivityBinding extends PlainBinding {
    public ReportCellMeetingCancelActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
