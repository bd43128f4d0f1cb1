/*
 * Finds the row's name text by id once, at construction. Each later bind can then read the field
 * without a new lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import br.com.velrerix.R;

/** The views of choose_tertiary_group_item that its adapter reads. */
public class ChooseTertiaryGroupItemBinding extends PlainBinding {
    public final TextView chooseTertiaryGroupItemTxtName;

    public ChooseTertiaryGroupItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        chooseTertiaryGroupItemTxtName = root.findViewById(R.id.choose_tertiary_group_item_txt_name);
        setRootTag(root);
    }
}
