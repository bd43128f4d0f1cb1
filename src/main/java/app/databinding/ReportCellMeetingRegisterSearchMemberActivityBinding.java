/*
 * Adds nothing to PlainBinding; construction only forwards the component and root view it is
 * given.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ReportCellMeetingRegisterSearchMemberActivityBinding extends PlainBinding {
    public ReportCellMeetingRegisterSearchMemberActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
