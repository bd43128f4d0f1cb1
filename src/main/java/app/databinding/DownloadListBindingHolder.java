/*
 * Holds the recycler view of download_list_fragment and a view model reference for its screen.
 * inflate creates the concrete binding through DataBindingUtil, and the subclass's constructor
 * runs this one to resolve the view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;

import br.com.flima.powerfulrecyclerview.PowerfulRecyclerView;
import br.com.velrerix.LayoutIds;
import br.com.velrerix.R;

/** The views of download_list_fragment that its screen reads; the mapper builds DownloadListFragmentBinding. */
public abstract class DownloadListBindingHolder extends PlainBinding {
    public final PowerfulRecyclerView recyclerView;
    private ViewModel viewModel;

    protected DownloadListBindingHolder(DataBindingComponent component, View root) {
        super(component, root);
        // Looked up once here; findViewById yields null if the layout lacks this id.
        recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
    }

    public static DownloadListBindingHolder inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, LayoutIds.download_list_fragment, null, false);
    }

    public ViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ViewModel viewModel) {
        // Only stores the reference; nothing in this class re-runs bindings when it changes.
        this.viewModel = viewModel;
    }
}
