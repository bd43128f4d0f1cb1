/*
 * Adds no views to PlainBinding; its constructor just forwards the component and root view it
 * receives.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ReportCellMeetingRegisterAddMemberActivityBinding extends PlainBinding {
    public ReportCellMeetingRegisterAddMemberActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
