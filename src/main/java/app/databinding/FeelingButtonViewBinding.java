/*
 * Exposes the container, icon, text and progress indicator of feeling_button_view. inflate creates
 * the binding through DataBindingUtil, and the constructor resolves each view once from the root
 * before calling setRootTag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.R;

/** The views of feeling_button_view, the layout FeelingButtonView inflates. */
public class FeelingButtonViewBinding extends PlainBinding {
    public final LinearLayout feelingButtonContainer;
    public final ImageView feelingIcon;
    public final TextView feelingText;
    public final ProgressBar feelingProgressIndicator;

    public FeelingButtonViewBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The root itself is the container, so a root of any other type throws ClassCastException
        // here.
        feelingButtonContainer = (LinearLayout) root;
        feelingIcon = root.findViewById(R.id.feeling_icon);
        feelingText = root.findViewById(R.id.feeling_text);
        feelingProgressIndicator = root.findViewById(R.id.feeling_progress_indicator);
        setRootTag(root);
    }

    public static FeelingButtonViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; a non-null parent also
        // supplies its layout params.
        return DataBindingUtil.inflate(inflater, LayoutIds.feeling_button_view, parent, attachToParent);
    }
}
