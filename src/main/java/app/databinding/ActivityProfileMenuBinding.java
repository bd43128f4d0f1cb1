/*
 * Looks up the profile menu screen's views once by id and binds the included app bar as a
 * contained ToolbarDefaultBinding. setViewModel then wires the clicks and the progress text by
 * hand to a ProfileMenuViewModel. That method must receive a ProfileMenuViewModel, and a lifecycle
 * owner must already be set, because LiveData.observe needs a non-null owner.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.R;
import br.com.velrerix.presentation.profile.menu.ProfileMenuViewModel;
import br.com.velrerix.presentation.base.components.CustomizableProgressBar;

/** The views of activity_profile_menu that its screen reads. */
public class ActivityProfileMenuBinding extends PlainBinding {
    public final ToolbarDefaultBinding appBar;
    public final ImageView profileImage;
    public final CustomizableProgressBar progressBar;
    public final TextView progressText;
    public final RecyclerView menuRecycler;
    public final View userCard;
    /**
     * Kept as the base ViewModel type. The getter returns whatever setViewModel last received.
     */
    private ViewModel viewModel;

    public ActivityProfileMenuBinding(DataBindingComponent component, View root) {
        super(component, root);
        appBar = DataBindingUtil.bind(root.findViewById(R.id.app_bar));
        setContainedBinding(appBar);
        profileImage = root.findViewById(R.id.profile_image);
        progressBar = root.findViewById(R.id.progress_bar);
        progressText = root.findViewById(R.id.progress_text);
        menuRecycler = root.findViewById(R.id.menu_recycler);
        userCard = root.findViewById(R.id.profile_fragment_user_card_view);
        setRootTag(root);
    }

    public ViewModel getViewModel() {
        return viewModel;
    }

    /** Wires what the layout's expressions did: the photo picks a new one, the card opens the profile, the text shows the progress message. */
    public void setViewModel(ViewModel viewModel) {
        this.viewModel = viewModel;
        // Unchecked cast: any other ViewModel type throws ClassCastException here, after the field
        // has already been stored.
        ProfileMenuViewModel menu = (ProfileMenuViewModel) viewModel;
        profileImage.setOnClickListener(v -> menu.openPhotoPicker());
        userCard.setOnClickListener(v -> menu.openEditProfile());
        // Each call adds one more observer. On every emission the text shows the message of the
        // current pending state.
        menu.getPendingState().observe(getLifecycleOwner(), state -> progressText.setText(state.getMessage()));
    }
}
