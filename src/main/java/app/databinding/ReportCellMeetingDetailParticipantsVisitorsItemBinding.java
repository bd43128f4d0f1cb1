/*
 * Keeps no view fields: its single constructor gives the data binding component and the root view
 * directly to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ReportCellMeetingDetailParticipantsVisitorsItemBinding extends PlainBinding {
    public ReportCellMeetingDetailParticipantsVisitorsItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
