/*
 * Finds the player view by id at construction, tags the root for DataBindingUtil.getBinding, and
 * holds a content view model that callers set and read.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.ViewModel;

import br.com.velrerix.R;
import br.com.velrerix.presentation.base.components.VelreRixPlayerView;

/** The views of live_detail_activity that its screen reads. */
public class LiveDetailActivityBinding extends PlainBinding {
    public final VelreRixPlayerView velrerixPlayerView;
    private ViewModel content;

    public LiveDetailActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
        velrerixPlayerView = root.findViewById(R.id.velrerix_player_view);
        setRootTag(root);
    }

    public ViewModel getContent() {
        return content;
    }

    /**
     * Unlike setViewModel in the event calendar binding, this only stores the reference and does
     * not call invalidateAll, so nothing is re-evaluated when it changes.
     */
    public void setContent(ViewModel content) {
        this.content = content;
    }
}
