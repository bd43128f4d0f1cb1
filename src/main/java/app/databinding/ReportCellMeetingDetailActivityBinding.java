package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ReportCellMeetingDetailActivityBinding extends PlainBinding {
    public ReportCellMeetingDetailActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
