/*
 * Finds the preach list of a series detail layout by id once and tags the root with this binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.R;

public class PreachSeriesDetailActivityBinding extends PlainBinding {
    public final RecyclerView preachList;

    public PreachSeriesDetailActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById returns null if the inflated layout has no such id.
        preachList = root.findViewById(R.id.preach_list_recycler_view);
        setRootTag(root);
    }
}
