/*
 * Gathers the cancel-meeting screen's views once at construction: a toolbar bound as a nested
 * child binding, a spinner for choosing a reason, a text field for typing one and a button. It
 * attaches no listeners, so reading the spinner and text and reacting to the button is left to the
 * screen that holds this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import br.com.velrerix.R;

/** The views of report_cell_meeting_cancel_activity that its screen reads. */
public class ReportCellMeetingCancelActivityBinding extends PlainBinding {
    public final ToolbarDefaultBinding toolbarLayout;
    public final Spinner reportCellMeetingCancelReasonSpinner;
    public final EditText reportCellMeetingCancelReasonEditText;
    public final Button reportCellMeetingCancelReasonEditButton;

    public ReportCellMeetingCancelActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The toolbar is an included layout, so it is bound as its own binding and registered as a
        // child before the plain views are looked up.
        toolbarLayout = DataBindingUtil.bind(root.findViewById(R.id.toolbar_layout));
        setContainedBinding(toolbarLayout);
        reportCellMeetingCancelReasonSpinner = root.findViewById(R.id.report_cell_meeting_cancel_reason_spinner);
        reportCellMeetingCancelReasonEditText = root.findViewById(R.id.report_cell_meeting_cancel_reason_edit_text);
        reportCellMeetingCancelReasonEditButton = root.findViewById(R.id.report_cell_meeting_cancel_reason_edit_button);
        setRootTag(root);
    }
}
