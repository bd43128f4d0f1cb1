/*
 * Holds the three views of the load_state_item layout, a container, a progress bar and a text,
 * which a concrete subclass passes in. It creates or binds that layout through DataBindingUtil and
 * has no variables to set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.velrerix.LayoutIds;

/** Views of the list footer shown while a page loads (load_state_item). */
public abstract class LoadingBindingBase extends ViewDataBinding {
    public final LinearLayout loadingLayout;
    public final ProgressBar progressBar;
    public final TextView text;

    protected LoadingBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LinearLayout loadingLayout,
            ProgressBar progressBar,
            TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.loadingLayout = loadingLayout;
        this.progressBar = progressBar;
        this.text = text;
    }

    /**
     * Passing false lets a RecyclerView adapter attach the item view itself while root still
     * supplies layout parameters.
     */
    public static LoadingBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutIds.load_state_item, root, attachToRoot);
    }

    public static LoadingBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Reuses a binding already attached to the view and throws if the view is not a data-binding
     * layout root.
     */
    public static LoadingBindingBase bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
