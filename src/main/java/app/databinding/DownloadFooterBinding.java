/*
 * Despite its name, this holds the views of the download home layout. These are the included
 * toolbar as a contained ToolbarDefaultBinding, the category chips, the folders container and the
 * empty text. setViewModel links three visibility flags of a DownloadHomeViewModel to those views
 * through LiveData observers. DownloadHomeFragmentBinding is the concrete form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.R;
import br.com.velrerix.presentation.base.components.CategoryButtonView;
import br.com.velrerix.presentation.download.fragments.download_home.DownloadHomeViewModel;

/** The views of download_home_fragment that its screen reads; the mapper builds DownloadHomeFragmentBinding. */
public abstract class DownloadFooterBinding extends PlainBinding {
    public final ToolbarDefaultBinding included;
    public final CategoryButtonView downloadListCategories;
    public final View folders;
    public final View empty;
    private ViewModel viewModel;

    protected DownloadFooterBinding(DataBindingComponent component, View root) {
        super(component, root);
        included = DataBindingUtil.bind(root.findViewById(R.id.included));
        setContainedBinding(included);
        downloadListCategories = root.findViewById(R.id.download_list_categories);
        folders = root.findViewById(R.id.download_home_folders_fragment);
        empty = root.findViewById(R.id.download_home_empty);
        setRootTag(root);
    }

    public static DownloadFooterBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller has to attach the root.
        return DataBindingUtil.inflate(inflater, LayoutIds.download_home_fragment, null, false);
    }

    public ViewModel getViewModel() {
        return viewModel;
    }

    /** The home's view model shows or hides the chips, the folders and the empty text. */
    public void setViewModel(ViewModel viewModel) {
        this.viewModel = viewModel;
        // Nothing is wired for any other ViewModel type, or before a lifecycle owner is set,
        // although the field is still stored. Calling again once the owner is set does the wiring.
        if (!(viewModel instanceof DownloadHomeViewModel) || getLifecycleOwner() == null) return;
        DownloadHomeViewModel home = (DownloadHomeViewModel) viewModel;
        // Each flag maps true to VISIBLE and false to GONE, so a hidden part gives up its space.
        // Each call adds a new set of observers.
        home.getCategoriesVisible().observe(getLifecycleOwner(), visible -> downloadListCategories.setVisibility(visible ? View.VISIBLE : View.GONE));
        home.getFoldersVisible().observe(getLifecycleOwner(), visible -> folders.setVisibility(visible ? View.VISIBLE : View.GONE));
        home.getEmptyVisible().observe(getLifecycleOwner(), visible -> empty.setVisibility(visible ? View.VISIBLE : View.GONE));
    }
}
