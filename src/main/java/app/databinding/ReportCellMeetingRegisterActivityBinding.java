/*
 * Collects the register-meeting screen's views at construction: a toolbar bound as a nested child
 * binding, a list of members, an observation field and a confirm button. Filling the list and
 * handling the button are left to the screen.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import br.com.velrerix.R;

/** The views of report_cell_meeting_register_activity that its screen reads. */
public class ReportCellMeetingRegisterActivityBinding extends PlainBinding {
    public final ToolbarDefaultBinding toolbarLayout;
    public final RecyclerView members;
    public final EditText observation;
    public final Button confirm;

    public ReportCellMeetingRegisterActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
        toolbarLayout = DataBindingUtil.bind(root.findViewById(R.id.toolbar_layout));
        setContainedBinding(toolbarLayout);
        // Field names differ from their ids: members reads the participants list, and confirm
        // reads the observation fragment's confirm button.
        members = root.findViewById(R.id.report_cell_meeting_register_participants_fragment_list_recycler);
        observation = root.findViewById(R.id.report_cell_meeting_register_observation);
        confirm = root.findViewById(R.id.report_cell_meeting_register_observation_fragment_confirm_button);
        setRootTag(root);
    }
}
