/*
 * Finds an item's title and subtitle views by id when the binding is built and tags the root so
 * DataBindingUtil.getBinding finds it later.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import br.com.velrerix.R;

/** The views of material_cell_item that its screen reads. */
public class MaterialCellItemBinding extends PlainBinding {
    /**
     * The field names drop the material_cell_item prefix that their ids carry.
     */
    public final TextView title;
    public final TextView subtitle;

    public MaterialCellItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        title = root.findViewById(R.id.material_cell_item_title);
        subtitle = root.findViewById(R.id.material_cell_item_subtitle);
        setRootTag(root);
    }
}
