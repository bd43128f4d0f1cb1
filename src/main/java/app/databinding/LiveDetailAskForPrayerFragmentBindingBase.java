/*
 * Declares the form's views as final fields, which a concrete subclass passes in after finding
 * them in the inflated layout. It also declares a view model variable that the subclass's setter
 * stores. The views include category and description inputs, a send button and checkbox, feedback
 * and error containers, and an included loading binding. Instances come from the inflate overloads
 * or bind, which hand the work to DataBindingUtil and return the concrete class typed as this
 * base.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.presentation.live.detail.askforprayer.LiveDetailAskForPrayerViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Views and variable of the live ask-for-prayer form (live_detail_ask_for_prayer_fragment). */
public abstract class LiveDetailAskForPrayerFragmentBindingBase extends ViewDataBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final MaterialButton btnSend;
    public final CheckBox checkBox;
    public final TextInputEditText feedbackInput;
    public final ImageView imgFeedback;
    public final FrameLayout contentScroll;
    /**
     * An AutoCompleteTextView whatever its name suggests, so it can offer a drop-down of
     * suggestions as the user types.
     */
    public final AutoCompleteTextView errorInput;
    /**
     * These TextInputLayout wrappers hold the hint and error text shown around their inner edit
     * fields.
     */
    public final TextInputLayout inputCategory;
    public final TextInputLayout inputDescription;
    public final TextView txtErrorTitle;
    public final TextView txtFeedbackTitle;
    public final TextView txtTitle;
    /**
     * These three containers hold the feedback result, the request error and the send form.
     */
    public final ScrollView layoutFeedback;
    public final ConstraintLayout layoutRequestError;
    public final ConstraintLayout layoutSendRequest;
    /**
     * This is the binding of the included loading layout, reached through its own fields.
     */
    public final ViewLoadBinding viewLoad;
    /**
     * Protected so the subclass's setViewModel can store it; this class neither reads nor writes
     * it.
     */
    protected LiveDetailAskForPrayerViewModel mViewModel;

    /**
     * Each view argument must already have been found in root by the subclass; the base keeps them
     * exactly as passed for the binding's whole life.
     */
    protected LiveDetailAskForPrayerFragmentBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            MaterialButton firstButton,
            MaterialButton secondButton,
            MaterialButton thirdButton,
            MaterialButton btnSend,
            CheckBox checkBox,
            TextInputEditText feedbackInput,
            ImageView imgFeedback,
            FrameLayout contentScroll,
            AutoCompleteTextView errorInput,
            TextInputLayout inputCategory,
            TextInputLayout inputDescription,
            TextView txtErrorTitle,
            TextView txtFeedbackTitle,
            TextView txtTitle,
            ScrollView layoutFeedback,
            ConstraintLayout layoutRequestError,
            ConstraintLayout layoutSendRequest,
            ViewLoadBinding viewLoad) {
        // localFieldCount is the number of observable fields the subclass tracks, passed unchanged
        // to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.btnSend = btnSend;
        this.checkBox = checkBox;
        this.feedbackInput = feedbackInput;
        this.imgFeedback = imgFeedback;
        this.contentScroll = contentScroll;
        this.errorInput = errorInput;
        this.inputCategory = inputCategory;
        this.inputDescription = inputDescription;
        this.txtErrorTitle = txtErrorTitle;
        this.txtFeedbackTitle = txtFeedbackTitle;
        this.txtTitle = txtTitle;
        this.layoutFeedback = layoutFeedback;
        this.layoutRequestError = layoutRequestError;
        this.layoutSendRequest = layoutSendRequest;
        this.viewLoad = viewLoad;
    }

    /**
     * Implemented by the concrete subclass so callers holding the base type can set the view
     * model.
     */
    public abstract void setViewModel(LiveDetailAskForPrayerViewModel viewModel);

    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies layout
     * parameters.
     */
    public static LiveDetailAskForPrayerFragmentBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutIds.live_detail_ask_for_prayer_fragment, root, attachToRoot);
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root view itself.
     */
    public static LiveDetailAskForPrayerFragmentBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an already inflated view; DataBindingUtil reuses a binding already on that view and
     * throws if the view is not a data-binding layout root.
     */
    public static LiveDetailAskForPrayerFragmentBindingBase bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
