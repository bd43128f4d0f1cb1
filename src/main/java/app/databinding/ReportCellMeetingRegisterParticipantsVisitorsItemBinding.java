/*
 * Keeps no view references; its single constructor passes the component and root view to
 * PlainBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ReportCellMeetingRegisterParticipantsVisitorsItemBinding extends PlainBinding {
    public ReportCellMeetingRegisterParticipantsVisitorsItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
