/*
 * Finds the channel RecyclerView by id once at construction and tags the root so
 * DataBindingUtil.getBinding returns this binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.R;

public class LiveHomeFragmentBinding extends PlainBinding {
    public final RecyclerView liveHomeChannels;

    public LiveHomeFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        liveHomeChannels = root.findViewById(R.id.live_home_channels);
        setRootTag(root);
    }
}
