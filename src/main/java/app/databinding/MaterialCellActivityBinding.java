/*
 * Binds the included toolbar and registers it as contained, finds the category buttons and the
 * list by id, then tags the root so DataBindingUtil.getBinding returns this binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import br.com.flima.powerfulrecyclerview.PowerfulRecyclerView;
import br.com.velrerix.R;
import br.com.velrerix.presentation.base.components.CategoryButtonView;

/** The views of material_cell_activity that its screen reads. */
public class MaterialCellActivityBinding extends PlainBinding {
    public final ToolbarDefaultBinding toolbarLayout;
    public final CategoryButtonView categories;
    public final PowerfulRecyclerView powerfulRecyclerView;

    public MaterialCellActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The toolbar is an included layout, so it is bound as a binding of its own before
        // setContainedBinding can register it.
        toolbarLayout = DataBindingUtil.bind(root.findViewById(R.id.toolbar_layout));
        setContainedBinding(toolbarLayout);
        categories = root.findViewById(R.id.categories);
        powerfulRecyclerView = root.findViewById(R.id.powerful_recycler_view);
        setRootTag(root);
    }
}
