package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ReportCellMeetingRegisterActivityBinding extends PlainBinding {
    public ReportCellMeetingRegisterActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
