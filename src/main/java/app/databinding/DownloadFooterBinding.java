package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.R;
import br.com.velrerix.presentation.base.components.CategoryButtonView;

/** The views of download_home_fragment that its screen reads; the mapper builds DownloadHomeFragmentBinding. */
public abstract class DownloadFooterBinding extends PlainBinding {
    public final ToolbarDefaultBinding included;
    public final CategoryButtonView downloadListCategories;
    private ViewModel viewModel;

    protected DownloadFooterBinding(DataBindingComponent component, View root) {
        super(component, root);
        included = DataBindingUtil.bind(root.findViewById(R.id.included));
        setContainedBinding(included);
        downloadListCategories = root.findViewById(R.id.download_list_categories);
        setRootTag(root);
    }

    public static DownloadFooterBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, LayoutIds.download_home_fragment, null, false);
    }

    public ViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
