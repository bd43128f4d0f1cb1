/*
 * Finds the preach series list by id once so the activity reads a field rather than searching the
 * view tree.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.R;

public class PreachHomeActivityBinding extends PlainBinding {
    public final RecyclerView preachSeriesList;

    public PreachHomeActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById returns null if the inflated layout lacks this id.
        preachSeriesList = root.findViewById(R.id.preach_category_list_rcv_preach_series);
        setRootTag(root);
    }
}
