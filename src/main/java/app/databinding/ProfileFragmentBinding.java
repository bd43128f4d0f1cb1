/*
 * Finds the profile screen's views once, in the constructor, and exposes them as final fields,
 * while the nested toolbar, loading and error layouts are bound as child bindings of their own.
 * Callers get an instance from inflate, then pass a ProfileViewModel to setViewModel, which stands
 * in for layout expressions by attaching a click listener and a LiveData observer directly in
 * Java. A lifecycle owner must be available before setViewModel runs, because the observer is
 * registered against getLifecycleOwner().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.R;
import br.com.velrerix.presentation.base.components.CustomizableProgressBar;
import br.com.velrerix.presentation.base.components.FeelingButtonView;
import br.com.velrerix.presentation.profile.ProfileViewModel;

/** The views of profile_fragment that its screen reads. */
public class ProfileFragmentBinding extends PlainBinding {
    public final ToolbarDefaultBinding profileToolbar;
    public final ImageView profilePhoto;
    public final CustomizableProgressBar profileProgress;
    public final TextView profileStatus;
    public final FeelingButtonView profileFragmentFeelingButton;
    public final RecyclerView profileFragmentMenuRecyclerView;
    public final ViewLoadBinding viewLoad;
    public final ViewErrorBinding viewError;
    private ViewModel viewModel;

    public ProfileFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        // DataBindingUtil.bind turns the included toolbar view into its own binding, and
        // setContainedBinding registers it as a child of this one.
        profileToolbar = DataBindingUtil.bind(root.findViewById(R.id.profile_toolbar));
        setContainedBinding(profileToolbar);
        // findViewById returns null when the layout lacks the id, so each of these final fields
        // can be null.
        profilePhoto = root.findViewById(R.id.profile_photo);
        profileProgress = root.findViewById(R.id.profile_progress);
        profileStatus = root.findViewById(R.id.profile_status);
        profileFragmentFeelingButton = root.findViewById(R.id.profile_fragment_feeling_button);
        profileFragmentMenuRecyclerView = root.findViewById(R.id.profile_fragment_menu_recycler_view);
        // The loading and error blocks are included layouts, so each is bound and registered as a
        // contained binding just like the toolbar.
        viewLoad = DataBindingUtil.bind(root.findViewById(R.id.view_load));
        setContainedBinding(viewLoad);
        viewError = DataBindingUtil.bind(root.findViewById(R.id.view_error));
        setContainedBinding(viewError);
        setRootTag(root);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    public static ProfileFragmentBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, LayoutIds.profile_fragment, null, false);
    }

    public ViewModel getViewModel() {
        return viewModel;
    }

    /** Wires what the layout's expressions did: the photo opens the profile, the text shows the progress message. */
    public void setViewModel(ViewModel viewModel) {
        this.viewModel = viewModel;
        // The cast requires a ProfileViewModel; any other ViewModel throws ClassCastException
        // here, after the field has already been assigned.
        ProfileViewModel profile = (ProfileViewModel) viewModel;
        profilePhoto.setOnClickListener(v -> profile.navigateToEditProfile());
        // Each emission replaces the status text with state.getMessage(). Every call to
        // setViewModel adds another observer and another click listener replacement, so this is
        // meant to be called once per view.
        profile.getProgressLiveData().observe(getLifecycleOwner(), state -> profileStatus.setText(state.getMessage()));
    }
}
