/*
 * Holds the included toolbar, bound as a contained ToolbarDefaultBinding, together with the
 * dashboard's list, loading bar and message text. The field names differ from the view ids: cells,
 * loading and message map to the ids ending in _list, _loading and _message.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import br.com.velrerix.R;

/** The views of dashboard_cell_activity that its screen reads. */
public class DashboardCellActivityBinding extends PlainBinding {
    public final ToolbarDefaultBinding toolbarLayout;
    public final RecyclerView cells;
    public final ProgressBar loading;
    public final TextView message;

    public DashboardCellActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Bound before it is registered, so setContainedBinding receives an existing binding.
        toolbarLayout = DataBindingUtil.bind(root.findViewById(R.id.toolbar_layout));
        setContainedBinding(toolbarLayout);
        cells = root.findViewById(R.id.dashboard_cell_list);
        loading = root.findViewById(R.id.dashboard_cell_loading);
        message = root.findViewById(R.id.dashboard_cell_message);
        setRootTag(root);
    }
}
