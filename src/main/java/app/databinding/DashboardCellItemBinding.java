/*
 * Finds every view of one cell card by id at construction: six texts and three buttons. Each field
 * name drops the dashboard_cell_ prefix of its id, so name maps to dashboard_cell_name and
 * seeReports maps to dashboard_cell_see_reports.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import br.com.velrerix.R;

/** The views of dashboard_cell_item that its screen reads. */
public class DashboardCellItemBinding extends PlainBinding {
    /**
     * The field types must match the views behind the ids. A view of another type fails with
     * ClassCastException at the assignment.
     */
    public final TextView name;
    public final TextView meeting;
    public final TextView leaders;
    public final TextView auxiliaries;
    public final TextView reports;
    /**
     * No listeners are set in this class, so the buttons arrive with no click handling.
     */
    public final Button seeReports;
    public final Button seePending;
    public final TextView material;
    public final Button seeMaterials;

    public DashboardCellItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        name = root.findViewById(R.id.dashboard_cell_name);
        meeting = root.findViewById(R.id.dashboard_cell_meeting);
        leaders = root.findViewById(R.id.dashboard_cell_leaders);
        auxiliaries = root.findViewById(R.id.dashboard_cell_auxiliaries);
        reports = root.findViewById(R.id.dashboard_cell_reports);
        seeReports = root.findViewById(R.id.dashboard_cell_see_reports);
        seePending = root.findViewById(R.id.dashboard_cell_see_pending);
        material = root.findViewById(R.id.dashboard_cell_material);
        seeMaterials = root.findViewById(R.id.dashboard_cell_see_materials);
        setRootTag(root);
    }
}
