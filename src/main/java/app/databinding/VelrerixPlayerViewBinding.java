/*
 * Holds the player layout's WebView, found by id in the inflated root, and offers an inflate that
 * goes through DataBindingUtil, which builds whichever binding is registered for
 * LayoutIds.velrerix_player_view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.R;

/** The views of velrerix_player_view, the layout VelreRixPlayerView inflates. */
public class VelrerixPlayerViewBinding extends PlainBinding {
    public final WebView youTubePlayerView;

    public VelrerixPlayerViewBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById returns null when the layout has no view with this id, so the field would
        // then hold null.
        youTubePlayerView = root.findViewById(R.id.you_tube_player_view);
        setRootTag(root);
    }

    public static VelrerixPlayerViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, LayoutIds.velrerix_player_view, parent, attachToParent);
    }
}
