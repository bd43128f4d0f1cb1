/*
 * Finds the back button, the search field and the group list of the group choice screen by id
 * once, then tags the root. There is no included toolbar, and this class sets no listeners and
 * holds no view model.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.R;

/** The views of choose_tertiary_group_activity that its screen reads. */
public class ChooseTertiaryGroupActivityBinding extends PlainBinding {
    public final ImageButton chooseTertiaryGroupBtnBack;
    public final EditText chooseTertiaryGroupEdtSearch;
    public final RecyclerView chooseTertiaryGroupRvGroups;

    public ChooseTertiaryGroupActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
        chooseTertiaryGroupBtnBack = root.findViewById(R.id.choose_tertiary_group_btn_back);
        chooseTertiaryGroupEdtSearch = root.findViewById(R.id.choose_tertiary_group_edt_search);
        chooseTertiaryGroupRvGroups = root.findViewById(R.id.choose_tertiary_group_rv_groups);
        setRootTag(root);
    }
}
