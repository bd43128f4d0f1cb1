/*
 * A binding with no views of its own whose constructor forwards the component and root view to
 * PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ReportCellMeetingRegisterParticipantsVisitorsAcceptJesusItemBinding extends PlainBinding {
    public ReportCellMeetingRegisterParticipantsVisitorsAcceptJesusItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
