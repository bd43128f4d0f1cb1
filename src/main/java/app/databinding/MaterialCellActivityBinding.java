package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.flima.powerfulrecyclerview.PowerfulRecyclerView;
import br.com.velrerix.R;
import br.com.velrerix.presentation.base.components.CategoryButtonView;

/** The views of material_cell_activity that its screen reads. */
public class MaterialCellActivityBinding extends ViewDataBinding {
    public final ToolbarDefaultBinding toolbarLayout;
    public final CategoryButtonView categories;
    public final PowerfulRecyclerView powerfulRecyclerView;

    public MaterialCellActivityBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        toolbarLayout = DataBindingUtil.bind(root.findViewById(R.id.toolbar_layout));
        setContainedBinding(toolbarLayout);
        categories = root.findViewById(R.id.categories);
        powerfulRecyclerView = root.findViewById(R.id.powerful_recycler_view);
        setRootTag(root);
    }

    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected void executeBindings() {}
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
