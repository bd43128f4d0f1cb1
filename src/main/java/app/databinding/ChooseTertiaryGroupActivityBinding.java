package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.R;

/** The views of choose_tertiary_group_activity that its screen reads. */
public class ChooseTertiaryGroupActivityBinding extends ViewDataBinding {
    public final ImageButton chooseTertiaryGroupBtnBack;
    public final EditText chooseTertiaryGroupEdtSearch;
    public final RecyclerView chooseTertiaryGroupRvGroups;

    public ChooseTertiaryGroupActivityBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        chooseTertiaryGroupBtnBack = root.findViewById(R.id.choose_tertiary_group_btn_back);
        chooseTertiaryGroupEdtSearch = root.findViewById(R.id.choose_tertiary_group_edt_search);
        chooseTertiaryGroupRvGroups = root.findViewById(R.id.choose_tertiary_group_rv_groups);
        setRootTag(root);
    }

    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected void executeBindings() {}
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
