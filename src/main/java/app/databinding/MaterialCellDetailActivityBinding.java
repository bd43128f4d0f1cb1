/*
 * Binds the included toolbar and registers it as contained in this binding. It then finds the
 * title, the title info, the body text and the download button by id once at construction. Tagging
 * the root lets DataBindingUtil.getBinding return this object for that view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import br.com.velrerix.R;

/** The views of material_cell_detail_activity that its screen reads. */
public class MaterialCellDetailActivityBinding extends PlainBinding {
    /**
     * This is a binding, not a view; the toolbar's views are reached through its fields.
     */
    public final ToolbarDefaultBinding toolbarLayout;
    public final TextView materialCellDetailTitle;
    public final TextView materialCellDetailTitleInfo;
    public final TextView materialCellDetailText;
    /**
     * Typed as Button, so any Button subclass the layout declares under this id fits.
     */
    public final Button materialCellDetailDownloadButton;

    public MaterialCellDetailActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
        toolbarLayout = DataBindingUtil.bind(root.findViewById(R.id.toolbar_layout));
        setContainedBinding(toolbarLayout);
        materialCellDetailTitle = root.findViewById(R.id.material_cell_detail_title);
        materialCellDetailTitleInfo = root.findViewById(R.id.material_cell_detail_title_info);
        materialCellDetailText = root.findViewById(R.id.material_cell_detail_text);
        materialCellDetailDownloadButton = root.findViewById(R.id.material_cell_detail_download_button);
        // Tagging runs last, after every field is assigned, so a lookup through the root sees a
        // fully built binding.
        setRootTag(root);
    }
}
