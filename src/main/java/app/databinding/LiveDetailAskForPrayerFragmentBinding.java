/*
 * Binds the ask-for-prayer screen to a view model. LiveData and observable fields from the view
 * model and its model are pushed into buttons, the check box, the inputs and four state layouts,
 * and three inverse listeners write user edits back. Each watched source is registered under a
 * local field id from 0 to 6. When a source changes, onFieldChange sets a matching bit, and
 * executeBindings recomputes only the sections whose masks contain it, plus 0x80 for a new view
 * model and 0x100 for a full invalidate. Button clicks come back through handleClick with a source
 * id and reach the view model when one is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import br.com.velrerix.presentation.live.detail.askforprayer.LiveDetailAskForPrayerModel;
import br.com.velrerix.presentation.live.detail.askforprayer.LiveDetailAskForPrayerViewModel;

import java.util.EnumMap;

import adapters.ViewBindingAdapters;
import callback.ClickHandler;
import state.UiState;

@SuppressWarnings("unchecked")
public class LiveDetailAskForPrayerFragmentBinding extends LiveDetailAskForPrayerFragmentBindingBase implements ClickHandler.Callback2 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewIds;
    static {
        // 18 slots: the single include, view_load, sits under the root at slot 12. Slots 13 to 17
        // are views found by id, and slots 0 to 11 are the remaining tagged views.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        includes.setIncludes(0, new String[]{"view_load"}, new int[]{12}, new int[]{br.com.velrerix.LayoutIds.view_load});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(br.com.velrerix.ViewIds.txtTitle, 13);
        viewIds.put(br.com.velrerix.ViewIds.btnSend, 14);
        viewIds.put(br.com.velrerix.ViewIds.imgFeedback, 15);
        viewIds.put(br.com.velrerix.ViewIds.txtFeedbackTitle, 16);
        viewIds.put(br.com.velrerix.ViewIds.txtErrorTitle, 17);
    }
    /**
     * Built in the constructor with source ids 3, 1 and 2; handleClick maps those ids back to the
     * first, second and third button actions.
     */
    public final android.view.View.OnClickListener firstClickListener;
    public final android.view.View.OnClickListener secondClickListener;
    public final android.view.View.OnClickListener thirdClickListener;

    // dirty flag
    public long dirtyFlags = -1;

    public LiveDetailAskForPrayerFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewIds));
    }
    public LiveDetailAskForPrayerFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field id count, matching cases 0 to 6 of onFieldChange. Slot 0 is the
        // FrameLayout root.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.CheckBox) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (app.databinding.ViewLoadBinding) bindings[12]
            );
        // Clears the tags of the views this binding touches, now that each sits in its slot.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.checkBox.setTag(null);
        this.feedbackInput.setTag(null);
        this.contentScroll.setTag(null);
        this.errorInput.setTag(null);
        this.inputCategory.setTag(null);
        this.inputDescription.setTag(null);
        this.layoutFeedback.setTag(null);
        this.layoutRequestError.setTag(null);
        this.layoutSendRequest.setTag(null);
        setContainedBinding(this.viewLoad);
        setRootTag(root);
        // listeners
        this.firstClickListener = new ClickHandler(this, 3);
        this.secondClickListener = new ClickHandler(this, 1);
        this.thirdClickListener = new ClickHandler(this, 2);
        // invalidateAll runs only after the three click listeners exist, so the first pass under
        // bit 0x100 attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is set alone, and every section mask in executeBindings contains it,
                // so a full pass recomputes every value and reattaches all listeners.
                dirtyFlags = 0x100L;
        }
        viewLoad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (viewLoad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LiveDetailAskForPrayerViewModel viewModel) {
        // Only the reference and bit 0x80 change here. The old view model's sources are swapped
        // out when executeBindings re-registers ids 0, 1, 2, 4, 5 and 6 against the new one.
        this.mViewModel = viewModel;
        synchronized(this) {
                dirtyFlags |= 0x80L;
        }
        // Notifies listeners of property id 23, then schedules the rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations are observed through the lifecycle owner, so the load include is
        // given the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the registration id used in executeBindings, and the handler names do
        // not match the sources. 0 is the load LiveData (0x1), 1 the model's error LiveData (0x2),
        // 2 its error field (0x4), 3 the load include (0x8), 4 the UI state (0x10), 5 the success
        // LiveData (0x20) and 6 the feedback field (0x40). Only fieldId 0 sets a bit and returns
        // true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLiveData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelFeedbackField((ObservableField) object, fieldId);
            case 3 :
                return onChangeIncludeLoadView((app.databinding.ViewLoadBinding) object, fieldId);
            case 4 :
                return onChangeViewModelErrorLiveData((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeIncludeLoadStateLiveData((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelField((ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelData(LiveData ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLiveData(MutableLiveData ViewModelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFeedbackField(ObservableField ViewModelFeedbackField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeLoadView(app.databinding.ViewLoadBinding IncludeLoadView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelErrorLiveData(MutableLiveData ViewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeLoadStateLiveData(MutableLiveData IncludeLoadStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelField(ObservableField ViewModelField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveDetailAskForPrayerViewModel viewModel = mViewModel;
        // Defaults for when a source or the view model is null: no error ids, null texts and false
        // for every flag.
        Integer viewModelErrorCategory = null;
        Integer viewModelErrorDescription = null;
        String viewModelErrorFieldGet = null;
        String viewModelFeedbackFieldGet = null;
        boolean viewModelSuccessLiveData = false;
        boolean viewModelLoadLiveDataValue = false;
        boolean viewModelDataIsLoading = false;
        boolean viewModelDataIsSuccess = false;
        boolean viewModelDataIsError = false;
        boolean viewModelDataIsIdle = false;

        // 0x1f7 is every bit except 0x8, so a change reported only by the load include skips all
        // reads and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x1f7L) != 0) {
            // 0x1e6 covers the values reached through getModel(): bits 1, 2, 5 and 6, plus 0x80
            // and 0x100. The model is fetched once for all of them.
            if ((dirtyFlags & 0x1e6L) != 0) {
                LiveDetailAskForPrayerModel viewModelModel = (viewModel != null) ? viewModel.getModel() : null;
                // Each inner mask is one source bit plus 0x180. Example: with flags 0x20 (success
                // changed), 0x20 & 0x1e6 and 0x20 & 0x1a0 are non-zero, while 0x182, 0x184 and
                // 0x1c0 give 0, so only the check box is refreshed.
                if ((dirtyFlags & 0x182L) != 0) {
                    LiveData viewModelErrorLiveData = (viewModelModel != null) ? viewModelModel.getErrorLiveData() : null;
                    // Registering under id 1 moves observation to the current LiveData; a null
                    // source drops the old observation.
                    updateLiveDataRegistration(1, viewModelErrorLiveData);
                    EnumMap viewModelErrorLiveDataGetValue = (viewModelErrorLiveData != null) ? (EnumMap) viewModelErrorLiveData.getValue() : null;
                    // A null map leaves both error ids null; a map without one of the keys gives
                    // null for that field only.
                    if (viewModelErrorLiveDataGetValue != null) {
                        viewModelErrorCategory = (Integer) viewModelErrorLiveDataGetValue.get(LiveDetailAskForPrayerModel.FieldType.CATEGORY);
                        viewModelErrorDescription = (Integer) viewModelErrorLiveDataGetValue.get(LiveDetailAskForPrayerModel.FieldType.DESCRIPTION);
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    ObservableField viewModelErrorField = (viewModelModel != null) ? viewModelModel.getErrorField() : null;
                    updateRegistration(2, viewModelErrorField);
                    if (viewModelErrorField != null) {
                        viewModelErrorFieldGet = (String) viewModelErrorField.get();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    LiveData viewModelSuccessLiveData2 = (viewModelModel != null) ? viewModelModel.getSuccessLiveData() : null;
                    updateLiveDataRegistration(5, viewModelSuccessLiveData2);
                    // safeUnbox turns a null or unset value into false.
                    viewModelSuccessLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessLiveData2 != null ? (Boolean) viewModelSuccessLiveData2.getValue() : null);
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    ObservableField viewModelFeedbackField = (viewModelModel != null) ? viewModelModel.getFeedbackField() : null;
                    updateRegistration(6, viewModelFeedbackField);
                    if (viewModelFeedbackField != null) {
                        viewModelFeedbackFieldGet = (String) viewModelFeedbackField.get();
                    }
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData viewModelLoadLiveData = (viewModel != null) ? viewModel.getLoadLiveData() : null;
                updateLiveDataRegistration(0, viewModelLoadLiveData);
                viewModelLoadLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadLiveData != null ? (Boolean) viewModelLoadLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // The UI state LiveData is registered under id 4, and its current value decides
                // which of the four layouts is shown.
                LiveData viewModelData = (viewModel != null) ? viewModel.getUiState() : null;
                updateLiveDataRegistration(4, viewModelData);
                UiState viewModelDataGetValue = (viewModelData != null) ? (UiState) viewModelData.getValue() : null;
                // A null state, or one matching none of the four types, leaves all four flags
                // false.
                viewModelDataIsLoading = viewModelDataGetValue instanceof UiState.Loading;
                viewModelDataIsSuccess = viewModelDataGetValue instanceof UiState.Success;
                viewModelDataIsError = viewModelDataGetValue instanceof UiState.Error;
                viewModelDataIsIdle = viewModelDataGetValue instanceof UiState.Idle;
            }
        }
        // Listeners are attached only on a full invalidate, not on a view model change; they read
        // mViewModel when they fire.
        if ((dirtyFlags & 0x100L) != 0) {
            this.firstButton.setOnClickListener(firstClickListener);
            this.secondButton.setOnClickListener(secondClickListener);
            this.thirdButton.setOnClickListener(thirdClickListener);
            // The null arguments leave the plain change listeners unset; only the inverse
            // listeners that write user edits back are attached.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
            TextViewBindingAdapter.setTextWatcher(this.feedbackInput, null, null, null, feedbackTextListener);
            TextViewBindingAdapter.setTextWatcher(this.errorInput, null, null, null, errorTextListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The third button's visibility follows the load LiveData and is false when that
            // LiveData is missing.
            ViewBindingAdapters.setVisible(this.thirdButton, viewModelLoadLiveDataValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // setChecked here and setText below leave the view alone when the value already
            // matches. This stops a write-back from checkedListener or a text listener from
            // looping.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelSuccessLiveData);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.feedbackInput, viewModelFeedbackFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.errorInput, viewModelErrorFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The Integer error ids go straight to the adapter, and null is passed when the map
            // has no entry.
            ViewBindingAdapters.setError(this.inputCategory, viewModelErrorCategory);
            ViewBindingAdapters.setError(this.inputDescription, viewModelErrorDescription);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ViewBindingAdapters.setVisible(this.layoutFeedback, viewModelDataIsIdle);
            ViewBindingAdapters.setVisible(this.layoutRequestError, viewModelDataIsError);
            ViewBindingAdapters.setVisible(this.layoutSendRequest, viewModelDataIsSuccess);
            // The load include's root is visible only in the Loading state.
            ViewBindingAdapters.setVisible(viewLoad.getRoot(), viewModelDataIsLoading);
        }
        // The include's own pending bindings run after this binding's views are set.
        executeBindingsOn(viewLoad);
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once; if none is set, the click is dropped.
        LiveDetailAskForPrayerViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id given to each ClickHandler: 3 is the first button, 1 the second and 2
        // the third. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onThirdButtonClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSecondButtonClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFirstButtonClick();
                }
                break;
            }
        }
    }
    /**
     * Stops at the first null among the view model, its model and the LiveData, so a toggle before
     * a view model is set changes only the view.
     */
    public androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the check box state back to viewModel.getModel().getSuccessLiveData()
            boolean callbackArg_0 = checkBox.isChecked();
            LiveDetailAskForPrayerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveDetailAskForPrayerModel viewModelModel = viewModel.getModel();
                if (viewModelModel != null) {
                    MutableLiveData viewModelSuccessLiveData = viewModelModel.getSuccessLiveData();
                    if (viewModelSuccessLiveData != null) {
                        viewModelSuccessLiveData.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Uses the same null chain as checkedListener. The text read by getTextString is stored in the
     * feedback field, whose change returns as bit 0x40 and then skips setText because the text
     * already matches.
     */
    public androidx.databinding.InverseBindingListener feedbackTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the feedbackInput text back to viewModel.getModel().getFeedbackField()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(feedbackInput);
            LiveDetailAskForPrayerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveDetailAskForPrayerModel viewModelModel = viewModel.getModel();
                if (viewModelModel != null) {
                    ObservableField viewModelFeedbackField = viewModelModel.getFeedbackField();
                    if (viewModelFeedbackField != null) {
                        viewModelFeedbackField.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Mirrors feedbackTextListener for errorInput and the model's error field, whose change
     * returns as bit 0x4.
     */
    public androidx.databinding.InverseBindingListener errorTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the errorInput text back to viewModel.getModel().getErrorField()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(errorInput);
            LiveDetailAskForPrayerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveDetailAskForPrayerModel viewModelModel = viewModel.getModel();
                if (viewModelModel != null) {
                    ObservableField viewModelErrorField = viewModelModel.getErrorField();
                    if (viewModelErrorField != null) {
                        viewModelErrorField.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.getLoadLiveData()
        flag 1 (0x2L): viewModel.getModel().getErrorLiveData()
        flag 2 (0x4L): viewModel.getModel().getErrorField()
        flag 3 (0x8L): viewLoad
        flag 4 (0x10L): viewModel.getUiState()
        flag 5 (0x20L): viewModel.getModel().getSuccessLiveData()
        flag 6 (0x40L): viewModel.getModel().getFeedbackField()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
