/*
 * Holds the three views of the custom progress layout: the bar, its text and a check image. All
 * three are found by id at construction. inflate runs DataBindingUtil on custom_progress_bar, so
 * the binding it returns is the one the mapper builds for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.R;

/** The views of custom_progress_bar, the layout CustomizableProgressBar inflates. */
public class CustomProgressBarBinding extends PlainBinding {
    public final ProgressBar widgetProgressBarProgress;
    public final TextView widgetProgressBarText;
    public final ImageView widgetProgressBarCheck;

    public CustomProgressBarBinding(DataBindingComponent component, View root) {
        super(component, root);
        widgetProgressBarProgress = root.findViewById(R.id.widget_progress_bar_progress);
        widgetProgressBarText = root.findViewById(R.id.widget_progress_bar_text);
        widgetProgressBarCheck = root.findViewById(R.id.widget_progress_bar_check);
        setRootTag(root);
    }

    public static CustomProgressBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the root is added to the parent here. With false, the parent
        // only supplies the layout params.
        return DataBindingUtil.inflate(inflater, LayoutIds.custom_progress_bar, parent, attachToParent);
    }
}
