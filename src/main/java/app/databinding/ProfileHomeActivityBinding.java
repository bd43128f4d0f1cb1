/*
 * Looks up the profile home screen's toolbar, list and chat button in the constructor and holds
 * them as final fields, binding the included toolbar as a child binding. The view model is kept
 * only for later retrieval.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import br.com.velrerix.R;

/** The views of profile_home_activity that its screen reads. */
public class ProfileHomeActivityBinding extends PlainBinding {
    public final ToolbarDefaultBinding toolbarLayout;
    public final RecyclerView recyclerView;
    public final FloatingActionButton chatButton;
    private ViewModel viewModel;

    public ProfileHomeActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
        toolbarLayout = DataBindingUtil.bind(root.findViewById(R.id.toolbar_layout));
        setContainedBinding(toolbarLayout);
        recyclerView = root.findViewById(R.id.recycler_view);
        chatButton = root.findViewById(R.id.chat_button);
        setRootTag(root);
    }

    public ViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Only stores the model for getViewModel; unlike ProfileFragmentBinding it wires no listeners
     * or observers, so the list and chat button are left to the screen.
     */
    public void setViewModel(ViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
