/*
 * Holds no fields itself; the constructor hands the component and root view up to PlainBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ReportCellMeetingRegisterSearchMemberItemBinding extends PlainBinding {
    public ReportCellMeetingRegisterSearchMemberItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
