/*
 * Gives the news list screen typed access to its views. The static factories go through
 * DataBindingUtil, which picks the concrete subclass from the layout id and returns it as this
 * abstract type. That subclass finds the views and passes them to the constructor, which only
 * stores them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.flima.powerfulrecyclerview.PowerfulRecyclerView;
import br.com.velrerix.LayoutIds;
import br.com.velrerix.presentation.base.components.CategoryButtonView;

/** Views of the news list with its category filter (fragment_news). */
public abstract class NewsFilterBindingBase extends ViewDataBinding {
    public final TextView filterError;
    public final TextView resetButton;
    public final CategoryButtonView filterNews;
    public final PowerfulRecyclerView newsList;
    /**
     * Held as a binding object rather than a plain View, so callers reach its views through its
     * own fields.
     */
    public final ViewLoadBinding viewLoad;

    protected NewsFilterBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView filterError,
            TextView resetButton,
            CategoryButtonView filterNews,
            PowerfulRecyclerView newsList,
            ViewLoadBinding viewLoad) {
        super(bindingComponent, root, localFieldCount);
        this.filterError = filterError;
        this.resetButton = resetButton;
        this.filterNews = filterNews;
        this.newsList = newsList;
        this.viewLoad = viewLoad;
    }

    /**
     * The generic result is cast to this type, so the layout at LayoutIds.fragment_news must map
     * to a subclass of it or the call throws ClassCastException.
     */
    public static NewsFilterBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutIds.fragment_news, root, attachToRoot);
    }

    public static NewsFilterBindingBase inflate(LayoutInflater inflater) {
        // Passing no parent with attachToRoot false returns a detached root.
        return inflate(inflater, null, false);
    }

    public static NewsFilterBindingBase bind(View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return DataBindingUtil.bind(view);
    }
}
