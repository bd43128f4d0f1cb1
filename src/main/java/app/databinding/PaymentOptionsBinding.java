/*
 * Keeps a payment options screen in step with a PaymentViewModel and sends taps and typed text
 * back to it. Model changes arrive through numbered observer slots, and onFieldChange turns each
 * one into a bit in mDirtyFlags. executeBindings later takes and clears those bits under a lock,
 * reads only the model parts whose bits are set and pushes the results to the views. Taps go
 * through ClickHandler objects that carry an integer id, which handleClick maps to a view-model
 * call, while three inverse listeners copy edited text into form fields. setViewModel or
 * invalidateAll must run, followed by a rebind, before any view reflects the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import br.com.velrerix.domain.model.currency.Money;
import br.com.velrerix.domain.model.donation.DonationType;
import br.com.velrerix.domain.model.paymentnew.PaymentMethod;
import br.com.velrerix.presentation.paymentnew.fragments.DonationState;
import br.com.velrerix.presentation.paymentnew.fragments.PaymentViewModel;
import br.com.velrerix.presentation.paymentnew.model.PaymentFormState;
import br.com.velrerix.presentation.paymentnew.model.Recurrence;
import br.com.velrerix.presentation.paymentnew.model.RecurrenceDay;

import payment.PaymentOption;
import forms.CardHolderForm;
import forms.DonationNoteForm;
import forms.RecurrenceForm;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import adapters.RecyclerBindingAdapter;
import adapters.ViewBindingAdapters;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;

/**
 * Implements ClickHandler.Listener so each ClickHandler built in the constructor calls back into
 * handleClick with its own id. The view fields cast in the super call and the mViewModel reference
 * come from the base class.
 */
public class PaymentOptionsBinding extends PaymentOptionsBindingBase implements ClickHandler.Listener {

    /**
     * Null because no included layouts are passed to mapBindings, so every view is resolved from
     * the root view alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed positions 48 to 66 of the bindings array that mapBindings fills, so
     * the super call can cast those positions to typed views.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their binding indices
    static {
        // Index 66 is the highest position used anywhere, which is why the constructor asks
        // mapBindings for 67 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(br.com.velrerix.ViewIds.payment_core_content, 48);
        sViewsWithIds.put(br.com.velrerix.ViewIds.payment_core_content_scroll_view, 49);
        sViewsWithIds.put(br.com.velrerix.ViewIds.payment_options_donation_value_label, 50);
        sViewsWithIds.put(br.com.velrerix.ViewIds.payment_options_recurrence_label, 51);
        sViewsWithIds.put(br.com.velrerix.ViewIds.payment_options_recurrence_radio_group, 52);
        sViewsWithIds.put(br.com.velrerix.ViewIds.payment_options_recurrence_day_label, 53);
        sViewsWithIds.put(br.com.velrerix.ViewIds.payment_options_recurrence_day_radio_group, 54);
        sViewsWithIds.put(br.com.velrerix.ViewIds.payment_options_no_payment_text, 55);
        sViewsWithIds.put(br.com.velrerix.ViewIds.payment_title_label, 56);
        sViewsWithIds.put(br.com.velrerix.ViewIds.payment_solo_title_label, 57);
        sViewsWithIds.put(br.com.velrerix.ViewIds.payment_fragment_billet_info_label, 58);
        sViewsWithIds.put(br.com.velrerix.ViewIds.payment_fragment_billet_info_label_pix, 59);
        sViewsWithIds.put(br.com.velrerix.ViewIds.payment_option_pix_info_icon, 60);
        sViewsWithIds.put(br.com.velrerix.ViewIds.payment_option_pix_info_text, 61);
        sViewsWithIds.put(br.com.velrerix.ViewIds.payment_option_credit_card_selection_label, 62);
        sViewsWithIds.put(br.com.velrerix.ViewIds.payment_credit_card_add_content, 63);
        sViewsWithIds.put(br.com.velrerix.ViewIds.payment_options_title_2, 64);
        sViewsWithIds.put(br.com.velrerix.ViewIds.payment_credit_card_add_form, 65);
        sViewsWithIds.put(br.com.velrerix.ViewIds.payment_credit_card_add_confirm_button, 66);
    }
    /**
     * Carries id 17, which handleClick turns into viewModel.dismiss(). executeBindings attaches it
     * to closeButton.
     */
    public final View.OnClickListener pixInfoClickListener;
    /**
     * Carries id 15, which handleClick turns into viewModel.confirm(). executeBindings attaches it
     * to confirmButton.
     */
    public final View.OnClickListener backClickListener;
    /**
     * Taken from bindings[3]. Its click listener is billetClickListener, id 1, which calls goBack
     * on the view model.
     */
    public final AppCompatImageView backButton;
    /**
     * Carries id 8, which calls onChangeOptionClick. executeBindings attaches it to
     * changeOptionButton.
     */
    public final View.OnClickListener monthlyClickListener;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Carries id 12, which selects CREDIT_CARD. executeBindings attaches it to creditCardImage.
     */
    public final View.OnClickListener unicoClickListener;
    /**
     * Carries id 2, which calls selectRecurrence(UNIQUE). executeBindings attaches it to
     * uniqueRadio.
     */
    public final View.OnClickListener confirmClickListener;
    /**
     * Carries id 5, which stores RecurrenceDay.SECOND in the RecurrenceForm. executeBindings
     * attaches it to secondDayRadio.
     */
    public final View.OnClickListener secondDayClickListener;
    /**
     * Shown together with dimOverlay whenever DonationState reports the overlay as visible.
     */
    public final View backgroundView;
    /**
     * Carries id 14, which selects PIX. executeBindings attaches it to pixImage.
     */
    public final View.OnClickListener addCardClickListener;
    /**
     * Carries id 4, which stores RecurrenceDay.FIRST. executeBindings attaches it to
     * firstDayRadio.
     */
    public final View.OnClickListener firstDayClickListener;
    /**
     * Visible when the available-methods map holds true for CREDIT_CARD.
     */
    public final LinearLayout creditCardOptionLayout;
    /**
     * Visibility follows DonationState.isOptionsVisible(), not the available methods.
     */
    public final LinearLayout billetOptionLayout;
    /**
     * Visible only when BILLET is true in the available-methods map and the view model's
     * billet-enabled value is also true.
     */
    public final LinearLayout pixOptionLayout;
    /**
     * Visible when PIX is true in the available-methods map.
     */
    public final LinearLayout donationOptionLayout;
    /**
     * Visible when CREDIT_CARD is true in the available-methods map, the same rule as
     * creditCardOptionLayout.
     */
    public final LinearLayoutCompat recurrenceOptionLayout;
    /**
     * Visible when BILLET is true in the available-methods map, whether or not billet is enabled.
     */
    public final LinearLayoutCompat recurrenceDayLayout;
    /**
     * Visible when PIX is true in the available-methods map.
     */
    public final LinearLayoutCompat installmentLayout;
    /**
     * Receives the id a ClickHandler was built with, together with the tapped view, which it
     * ignores. Each case uses the local copy of mViewModel and does nothing while it is null, so
     * taps made before setViewModel are dropped. An id outside 1 to 17 matches no case and is
     * ignored.
     */
    @Override
    public final void handleClick(int callbackArg_0, android.view.View viewArg_0) {
        final RecurrenceForm recurrenceFormJava_0;
        final LiveData<PaymentFormState> vmPaymentFormState;
        final PaymentFormState paymentFormState;
        // Read once, so the null check and the call that follows use the same reference.
        final br.com.velrerix.presentation.paymentnew.fragments.PaymentViewModel viewModel = mViewModel;
        switch(callbackArg_0) {
            // Does the same as case 14. pixButton reaches this case and pixImage reaches case 14.
            case 11: {
                if (viewModel != null) {
                    viewModel.selectPaymentMethod(br.com.velrerix.domain.model.paymentnew.PaymentMethod.PIX);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.selectRecurrence(br.com.velrerix.presentation.paymentnew.model.Recurrence.MONTHLY);
                }
                break;
            }
            // Does the same as case 10. billetImage reaches this case and billetButton reaches
            // case 10.
            case 13: {
                if (viewModel != null) {
                    viewModel.selectPaymentMethod(br.com.velrerix.domain.model.paymentnew.PaymentMethod.BILLET);
                }
                break;
            }
            // The day cases 4 to 7 write the day straight into the RecurrenceForm of the current
            // form state instead of calling a view-model method. If the LiveData, its value or the
            // form is null, the tap is dropped, as happens before any form state value has been
            // set.
            case 6: {
                if (viewModel != null) {
                    LiveData<PaymentFormState> vmPaymentFormState_1 = viewModel.getPaymentFormState();
                    if (vmPaymentFormState_1 != null) {
                        PaymentFormState paymentFormState_1 = vmPaymentFormState_1.getValue();
                        if (paymentFormState_1 != null) {
                            RecurrenceForm recurrenceFormJava_1 = paymentFormState_1.getRecurrenceForm();
                            if (recurrenceFormJava_1 != null) {
                                recurrenceFormJava_1.setDay(br.com.velrerix.presentation.paymentnew.model.RecurrenceDay.THIRD);
                            }
                        }
                    }
                }
                break;
            }
            // Does the same as case 9. creditCardImage reaches this case and creditCardButton
            // reaches case 9.
            case 12: {
                if (viewModel != null) {
                    viewModel.selectPaymentMethod(br.com.velrerix.domain.model.paymentnew.PaymentMethod.CREDIT_CARD);
                }
                break;
            }
            // Reached from changeOptionButton.
            case 8: {
                if (viewModel != null) {
                    viewModel.onChangeOptionClick();
                }
                break;
            }
            // Reached from secondDayRadio. executeBindings reads the day back through slot 6 to
            // mark the matching radio.
            case 5: {
                if (viewModel != null) {
                    LiveData<PaymentFormState> vmPaymentFormState_2 = viewModel.getPaymentFormState();
                    if (vmPaymentFormState_2 != null) {
                        PaymentFormState paymentFormState_2 = vmPaymentFormState_2.getValue();
                        if (paymentFormState_2 != null) {
                            RecurrenceForm recurrenceFormJava_2 = paymentFormState_2.getRecurrenceForm();
                            if (recurrenceFormJava_2 != null) {
                                recurrenceFormJava_2.setDay(br.com.velrerix.presentation.paymentnew.model.RecurrenceDay.SECOND);
                            }
                        }
                    }
                }
                break;
            }
            // Reached from fourthDayRadio.
            case 7: {
                if (viewModel != null) {
                    LiveData<PaymentFormState> vmPaymentFormState_3 = viewModel.getPaymentFormState();
                    if (vmPaymentFormState_3 != null) {
                        PaymentFormState paymentFormState_3 = vmPaymentFormState_3.getValue();
                        if (paymentFormState_3 != null) {
                            RecurrenceForm recurrenceFormJava_3 = paymentFormState_3.getRecurrenceForm();
                            if (recurrenceFormJava_3 != null) {
                                recurrenceFormJava_3.setDay(br.com.velrerix.presentation.paymentnew.model.RecurrenceDay.FOURTH);
                            }
                        }
                    }
                }
                break;
            }
            // Reached from uniqueRadio. The new recurrence comes back through slot 9 and reselects
            // monthlyRadio and uniqueRadio.
            case 2: {
                if (viewModel != null) {
                    viewModel.selectRecurrence(br.com.velrerix.presentation.paymentnew.model.Recurrence.UNIQUE);
                }
                break;
            }
            // Reached from firstDayRadio and follows the same null-guarded chain as the other day
            // cases.
            case 4: {
                if (viewModel != null) {
                    vmPaymentFormState = viewModel.getPaymentFormState();
                    if ((vmPaymentFormState != null)) {
                        paymentFormState = vmPaymentFormState.getValue();
                        if ((paymentFormState != null)) {
                            recurrenceFormJava_0 = paymentFormState.getRecurrenceForm();
                            if ((recurrenceFormJava_0 != null)) {
                                recurrenceFormJava_0.setDay(br.com.velrerix.presentation.paymentnew.model.RecurrenceDay.FIRST);
                            }
                        }
                    }
                }
                break;
            }
            // Reached from backButton.
            case 1: {
                if (viewModel != null) {
                    viewModel.goBack();
                }
                break;
            }
            case 9: {
                if (viewModel != null) {
                    viewModel.selectPaymentMethod(br.com.velrerix.domain.model.paymentnew.PaymentMethod.CREDIT_CARD);
                }
                break;
            }
            // Does the same as case 17. infoIcon reaches this case and closeButton reaches case
            // 17.
            case 16: {
                if (viewModel != null) {
                    viewModel.dismiss();
                }
                break;
            }
            case 14: {
                if (viewModel != null) {
                    viewModel.selectPaymentMethod(br.com.velrerix.domain.model.paymentnew.PaymentMethod.PIX);
                }
                break;
            }
            case 17: {
                if (viewModel != null) {
                    viewModel.dismiss();
                }
                break;
            }
            case 10: {
                if (viewModel != null) {
                    viewModel.selectPaymentMethod(br.com.velrerix.domain.model.paymentnew.PaymentMethod.BILLET);
                }
                break;
            }
            // Reached from confirmButton.
            case 15: {
                if (viewModel != null) {
                    viewModel.confirm();
                }
                break;
            }
        }
    }
    public final View.OnClickListener donationOptionClickListener;
    public final View.OnClickListener thirdDayClickListener;
    public final View dimOverlay;
    public final AppCompatImageView infoIcon;
    public final View.OnClickListener dayClickListener;
    // listeners
    public final View.OnClickListener closeClickListener;
    public final ConstraintLayout creditCardContainer;
    public final View.OnClickListener methodClickListener;
    public final View.OnClickListener creditCardClickListener;
    public final View.OnClickListener billetClickListener;
    public final View.OnClickListener recurrenceClickListener;
    public final View.OnClickListener pixClickListener;
    // dirty flag
    public long mDirtyFlags = -1L;
    // listeners
    public androidx.databinding.InverseBindingListener donationValueWatcher = new androidx.databinding.InverseBindingListener() {
        // Copies the text of holderNameInput into the card holder name field of the current form
        // state. Setting that ObservableField fires slot 8, so the next executeBindings writes the
        // same text back to holderNameInput. The chain of null checks drops the edit when the view
        // model, form state, form or field is missing.
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(PaymentOptionsBinding.this.holderNameInput);
            PaymentViewModel vm = PaymentOptionsBinding.this.mViewModel;
            // set on field
            if (vm != null) {
                LiveData<PaymentFormState> liveData = vm.getPaymentFormState();
                if (liveData != null) {
                    PaymentFormState paymentFormState = liveData.getValue();
                    if (paymentFormState != null) {
                        CardHolderForm cardHolderForm = paymentFormState.getCardHolderForm();
                        if (cardHolderForm != null) {
                            ObservableField field = cardHolderForm.getHolderNameField();
                            if (field != null) {
                                field.set(value);
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Follows the same pattern for noteInput, writing into the note field of the DonationNoteForm.
     * executeBindings observes that field on slot 7 and writes it back into noteInput.
     */
    public androidx.databinding.InverseBindingListener donationNoteWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(PaymentOptionsBinding.this.noteInput);
            PaymentViewModel vm = PaymentOptionsBinding.this.mViewModel;
            // set on field
            if (vm != null) {
                LiveData<PaymentFormState> liveData = vm.getPaymentFormState();
                if (liveData != null) {
                    PaymentFormState paymentFormState = liveData.getValue();
                    if (paymentFormState != null) {
                        DonationNoteForm donationNoteForm = paymentFormState.getDonationNoteForm();
                        if (donationNoteForm != null) {
                            ObservableField field = donationNoteForm.getNoteField();
                            if (field != null) {
                                field.set(value);
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Follows the same pattern for recurrenceAmountInput, writing into the amount field of the
     * RecurrenceForm. That field is observed on slot 5.
     */
    public androidx.databinding.InverseBindingListener installmentWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(PaymentOptionsBinding.this.recurrenceAmountInput);
            PaymentViewModel vm = PaymentOptionsBinding.this.mViewModel;
            // set on field
            if (vm != null) {
                LiveData<PaymentFormState> liveData = vm.getPaymentFormState();
                if (liveData != null) {
                    PaymentFormState paymentFormState = liveData.getValue();
                    if (paymentFormState != null) {
                        RecurrenceForm recurrenceForm = paymentFormState.getRecurrenceForm();
                        if (recurrenceForm != null) {
                            ObservableField field = recurrenceForm.getAmountField();
                            if (field != null) {
                                field.set(value);
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Lets mapBindings walk the root view and return a 67-entry array, with indices 0 to 66.
     */
    public PaymentOptionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array entry to its view type, so a layout whose view at some index has another
     * type fails here with a ClassCastException. The 14 passed to super is the number of observer
     * slots, matching slots 0 to 13 in onFieldChange.
     */
    public PaymentOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[49]
            , (com.google.android.material.button.MaterialButton) bindings[47]
            , (com.google.android.material.button.MaterialButton) bindings[66]
            , (android.widget.LinearLayout) bindings[63]
            , (br.com.velrerix.presentation.base.components.CreditCardView) bindings[65]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (android.widget.AutoCompleteTextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (android.widget.TextView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[53]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[54]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[51]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[52]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
        );
        // Index 0 is the root view. Every captured view has its tag set to null so no tag stays on
        // it after it is captured.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.backgroundView = (android.view.View) bindings[1];
        this.backgroundView.setTag(null);
        this.creditCardContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.creditCardContainer.setTag(null);
        this.creditCardOptionLayout = (android.widget.LinearLayout) bindings[18];
        this.creditCardOptionLayout.setTag(null);
        this.billetOptionLayout = (android.widget.LinearLayout) bindings[2];
        this.billetOptionLayout.setTag(null);
        this.pixOptionLayout = (android.widget.LinearLayout) bindings[20];
        this.pixOptionLayout.setTag(null);
        this.donationOptionLayout = (android.widget.LinearLayout) bindings[22];
        this.donationOptionLayout.setTag(null);
        this.recurrenceOptionLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[25];
        this.recurrenceOptionLayout.setTag(null);
        this.recurrenceDayLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[27];
        this.recurrenceDayLayout.setTag(null);
        this.installmentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[29];
        this.installmentLayout.setTag(null);
        this.backButton = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.backButton.setTag(null);
        this.dimOverlay = (android.view.View) bindings[45];
        this.dimOverlay.setTag(null);
        this.infoIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[46];
        this.infoIcon.setTag(null);
        // Views held by the base class are cleared in the same way.
        this.confirmButton.setTag(null);
        this.closeButton.setTag(null);
        this.billetDetailsLayout.setTag(null);
        this.pixDetailsLayout.setTag(null);
        this.billetButton.setTag(null);
        this.creditCardButton.setTag(null);
        this.pixButton.setTag(null);
        this.billetImage.setTag(null);
        this.creditCardImage.setTag(null);
        this.pixImage.setTag(null);
        this.holderNameInput.setTag(null);
        this.noteInput.setTag(null);
        this.holderNameLayout.setTag(null);
        this.noteLayout.setTag(null);
        this.creditCardLayout.setTag(null);
        this.recurrenceAmountInput.setTag(null);
        this.recurrenceAmountLabel.setTag(null);
        this.recurrenceAmountLayout.setTag(null);
        this.recurrenceList.setTag(null);
        this.pixInfoContainer.setTag(null);
        this.amountLabel.setTag(null);
        this.amountContainer.setTag(null);
        this.methodSelectionContainer.setTag(null);
        this.changeOptionButton.setTag(null);
        this.recurrenceContainer.setTag(null);
        this.recurrenceDayContainer.setTag(null);
        this.fourthDayRadio.setTag(null);
        this.firstDayRadio.setTag(null);
        this.secondDayRadio.setTag(null);
        this.thirdDayRadio.setTag(null);
        this.monthlyRadio.setTag(null);
        this.uniqueRadio.setTag(null);
        this.singleMethodContainer.setTag(null);
        this.donationTypeLabel.setTag(null);
        this.creditCardValueText.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        backClickListener = new ClickHandler(this, 15);
        // Each ClickHandler keeps its id and calls handleClick(id, view) on this binding. Ids 1 to
        // 17 each appear once. Which view ends up with each handler is decided in the full-rebind
        // block of executeBindings.
        donationOptionClickListener = new ClickHandler(this, 3);
        firstDayClickListener = new ClickHandler(this, 4);
        closeClickListener = new ClickHandler(this, 16);
        creditCardClickListener = new ClickHandler(this, 9);
        pixClickListener = new ClickHandler(this, 13);
        billetClickListener = new ClickHandler(this, 1);
        confirmClickListener = new ClickHandler(this, 2);
        addCardClickListener = new ClickHandler(this, 14);
        methodClickListener = new ClickHandler(this, 10);
        recurrenceClickListener = new ClickHandler(this, 7);
        dayClickListener = new ClickHandler(this, 11);
        monthlyClickListener = new ClickHandler(this, 8);
        unicoClickListener = new ClickHandler(this, 12);
        pixInfoClickListener = new ClickHandler(this, 17);
        secondDayClickListener = new ClickHandler(this, 5);
        thirdDayClickListener = new ClickHandler(this, 6);
        // dirty flag
        invalidateAll();
    }

    /**
     * Stores the new view model and marks bit 0x4000. Every mask in executeBindings beginning with
     * c, d, e or f includes that bit, so all view-model reads are repeated. It then notifies
     * property observers of this binding and schedules executeBindings. Passing null is accepted,
     * and executeBindings then treats every value as null or false.
     */
    @Override
    public void setViewModel(PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The update is locked because onFieldChange can set bits from observer callbacks while
        // executeBindings is taking and resetting the field.
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. The field starts at -1, and the constructor's
     * invalidateAll replaces that with 0x8000, so this stays true until the first executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x8000 rather than adding it, which drops any finer bits. That is enough because
     * every mask tested in executeBindings includes 0x8000, so a full pass recomputes everything,
     * including listener wiring and day labels.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Called with the slot number an observable was registered under in executeBindings. Each case
     * casts the object and lets its handler set that slot's bit, returning true so a rebind is
     * requested. Slots outside 0 to 13 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentData((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDonationValue((LiveData) object, fieldId);
            case 2 :
                // Slots 2, 6 and 9 are cast to androidx.lifecycle.MutableLiveData, not LiveData. Their
                // registration calls in executeBindings pass LiveData values, so this cast only
                // works if that type accepts them.
                return onChangeViewModelAvailableMethods((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelRecurrenceDays((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentMethod((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelRecurrenceAmount((ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedBalance((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelAmount((ObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelDonationNote((ObservableField) object, fieldId);
            case 9 :
                return onChangeDonationTypeData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelEnabled((LiveData) object, fieldId);
            case 11 :
                return onChangeViewModelVisibility((ObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelInstallments((LiveData) object, fieldId);
            case 13 :
                return onChangeViewModelPaymentMethodValues((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the donation type LiveData of DonationState. Bit 0x1 appears only in the 0xc001
     * masks, so only donationTypeLabel is refreshed. Like every handler below, it ignores any
     * fieldId other than 0 and returns false for it.
     */
    public final boolean onChangeViewModelPaymentData(LiveData ViewModelPaymentData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Slot 1 holds the payment form state LiveData itself. Bit 0x2 is in almost every form mask,
     * so a new form state value re-reads methods, selection, forms and values.
     */
    public final boolean onChangeViewModelDonationValue(LiveData ViewModelDonationValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Slot 2 holds the available-methods LiveData. Bit 0x4 drives the method counts and the option
     * layouts.
     */
    public final boolean onChangeViewModelAvailableMethods(androidx.lifecycle.MutableLiveData ViewModelAvailableMethods, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Slot 3 holds the recurrence items LiveData. Bit 0x8 refreshes recurrenceList.
     */
    public final boolean onChangeViewModelRecurrenceDays(LiveData ViewModelRecurrenceDays, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Slot 4 holds the selected-method LiveData. Bit 0x10 re-derives isPix, isBillet and
     * isCreditCard, and through mask 0xc212 it also re-derives the day container.
     */
    public final boolean onChangeViewModelPaymentMethod(LiveData ViewModelPaymentMethod, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Slot 5 holds the recurrence amount field. Bit 0x20 rewrites recurrenceAmountInput.
     */
    public final boolean onChangeViewModelRecurrenceAmount(ObservableField ViewModelRecurrenceAmount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Slot 6 holds the recurrence day LiveData. Bit 0x40 reselects the four day radios.
     */
    public final boolean onChangeViewModelSelectedBalance(androidx.lifecycle.MutableLiveData ViewModelSelectedBalance, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Slot 7 holds the note field of the DonationNoteForm. Bit 0x80 rewrites noteInput.
     */
    public final boolean onChangeViewModelAmount(ObservableField ViewModelAmount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Slot 8 holds the card holder name field. Bit 0x100 rewrites holderNameInput.
     */
    public final boolean onChangeViewModelDonationNote(ObservableField ViewModelDonationNote, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Slot 9 holds the recurrence LiveData. Bit 0x200 reselects monthlyRadio and uniqueRadio and
     * re-derives the day container.
     */
    public final boolean onChangeDonationTypeData(androidx.lifecycle.MutableLiveData DonationTypeData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Slot 12 holds the view model's billet-enabled LiveData. Bit 0x1000 lies in 0xd000 and
     * 0xd006, so it updates both the enabled state of billetButton and the visibility of
     * pixOptionLayout.
     */
    public final boolean onChangeViewModelInstallments(LiveData ViewModelInstallments, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    /**
     * Slot 11 holds the layout visibility field. Bit 0x800 sets the visibility of the recurrence
     * amount label and layout.
     */
    public final boolean onChangeViewModelVisibility(ObservableField ViewModelVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    /**
     * Slot 10 holds the button text LiveData. Bit 0x400 resets the text resource of confirmButton.
     */
    public final boolean onChangeViewModelEnabled(LiveData ViewModelEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * Slot 13 holds the payment method values LiveData. Bit 0x2000 lies only in 0xe002 and 0xf3fe,
     * so it updates two hints and creditCardValueText.
     */
    public final boolean onChangeViewModelPaymentMethodValues(LiveData ViewModelPaymentMethodValues, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * Takes the pending bits, reads from the view model only what those bits say changed, and
     * writes the results to the views. Bits 0x1 to 0x2000 mirror observer slots, 0x4000 means a
     * new view model and 0x8000 means a full rebind. While reading, it adds bits above 0xFFFF to
     * its local copy to record yes or no outcomes, which later steps test before reading a second
     * value. Each observable it reads is first registered under a slot, so its next change comes
     * back through onFieldChange.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting happen in one locked step. A change that lands while the views
            // are being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every step of this pass sees the same view model even if setViewModel runs
        // in the meantime.
        PaymentViewModel viewModel = mViewModel;
        int pixIcon;
        String secondDayText;
        String firstDayText;
        String fourthDayText;
        int cardIcon;
        String thirdDayText;
        int billetIcon;
        // static values are only read on a full rebind
        if ((dirtyFlags & 0x8000L) != 0L) {
            secondDayText = RecurrenceDay.SECOND.getStrValue();
            firstDayText = RecurrenceDay.FIRST.getStrValue();
            billetIcon = br.com.velrerix.DrawableRes.ic_payment_billet;
            fourthDayText = RecurrenceDay.FOURTH.getStrValue();
            cardIcon = br.com.velrerix.DrawableRes.ic_menu_card;
            thirdDayText = RecurrenceDay.THIRD.getStrValue();
            pixIcon = br.com.velrerix.DrawableRes.ic_pix;
        } else {
            // These placeholders never reach a view. The only code that uses the labels and icons,
            // the 0x8000 block near the end, runs under the same bit.
            secondDayText = null;
            firstDayText = null;
            billetIcon = 0;
            fourthDayText = null;
            cardIcon = 0;
            thirdDayText = null;
            pixIcon = 0;
        }
        int formStatePresent;
        DonationState donationState;
        boolean donationAvailable;
        boolean isFirstDay;
        boolean pixAvailable;
        String holderName;
        String amountString;
        List recurrenceItems;
        boolean isUnique;
        String recurrenceAmount;
        boolean isSecondDay;
        boolean isThirdDay;
        boolean isFourthDay;
        boolean hasCreditCardValue;
        Boolean billetEnabledValue;
        PaymentOption paymentOption;
        LiveData selectedMethodData;
        boolean billetAvailable;
        boolean optionsVisible;
        boolean overlayVisible;
        Integer buttonText;
        Integer billetValue;
        boolean isPix;
        boolean recurring;
        LiveData billetEnabledData;
        String note;
        Integer pixValue;
        boolean creditCardAvailable;
        boolean hasMethods;
        Integer creditCardValue;
        String donationTypeName;
        PaymentMethod selectedMethod;
        boolean multipleMethods;
        PaymentFormState formState;
        boolean noMethods;
        boolean singleMethod;
        boolean isMonthly;
        boolean billetEnabled;
        boolean isBillet;
        boolean isCreditCard;
        int layoutVisibility;
        // 0xffff covers every bit that onFieldChange, setViewModel and invalidateAll can set, so
        // this block runs on every pass with pending work. Its else branch runs only when
        // dirtyFlags is zero.
        if ((dirtyFlags & 0xffffL) != 0L) {
            // 0xf3fe is every low bit except 0x1, 0x400 and 0x800, the three slots that do not
            // depend on the form state. A change to only the donation type, button text or layout
            // visibility therefore skips all form reads.
            if ((dirtyFlags & 0xf3feL) != 0L) {
                LiveData formStateData;
                if (viewModel != null) {
                    formStateData = viewModel.getPaymentFormState();
                } else {
                    formStateData = null;
                }
                // Registers the form state LiveData under slot 1 on each pass, so if
                // getPaymentFormState returns a different instance, the observer follows it. A
                // null value drops the old observer.
                updateLiveDataRegistration(1, formStateData);
                if (formStateData != null) {
                    formState = (PaymentFormState) formStateData.getValue();
                } else {
                    formState = null;
                }
                // 0xd006 adds the billet-enabled bit 0x1000 to the availability bits. A change in
                // billet enabling therefore re-reads BILLET availability, which the visibility of
                // pixOptionLayout combines with it.
                long availableMask = dirtyFlags & 0xd006L;
                if (availableMask != 0L) {
                    LiveData availableData;
                    if (formState != null) {
                        availableData = formState.getAvailableMethods();
                    } else {
                        availableData = null;
                    }
                    updateLiveDataRegistration(2, availableData);
                    HashMap availableMethods;
                    if (availableData != null) {
                        availableMethods = (HashMap) availableData.getValue();
                    } else {
                        availableMethods = null;
                    }
                    // Counts the entries in the map whatever their values. For example,
                    // {CREDIT_CARD=true, PIX=false} gives a count of 2, so multipleMethods and
                    // hasMethods are true while pixAvailable is false. A null map gives a count of
                    // 0, so only noMethods is true.
                    if ((dirtyFlags & 0xc006L) != 0L) {
                        Boolean creditCardFlag;
                        Boolean pixFlag;
                        int methodCount;
                        if (availableMethods != null) {
                            creditCardFlag = (Boolean) availableMethods.get(PaymentMethod.CREDIT_CARD);
                            methodCount = availableMethods.size();
                            pixFlag = (Boolean) availableMethods.get(PaymentMethod.PIX);
                        } else {
                            pixFlag = null;
                            methodCount = 0;
                            creditCardFlag = null;
                        }
                        // safeUnbox turns a null Boolean, whether from an absent key or a null
                        // value, into false.
                        creditCardAvailable = ViewDataBinding.safeUnbox(creditCardFlag);
                        if (methodCount == 0) {
                            noMethods = true;
                        } else {
                            noMethods = false;
                        }
                        if (methodCount > 1) {
                            multipleMethods = true;
                        } else {
                            multipleMethods = false;
                        }
                        if (methodCount == 1) {
                            singleMethod = true;
                        } else {
                            singleMethod = false;
                        }
                        if (methodCount > 0) {
                            hasMethods = true;
                        } else {
                            hasMethods = false;
                        }
                        pixAvailable = ViewDataBinding.safeUnbox(pixFlag);
                    } else {
                        // Only bit 0x1000 brought the code here. These defaults are not pushed,
                        // because the views they feed sit under mask 0xc006, which is clear.
                        pixAvailable = false;
                        hasMethods = false;
                        creditCardAvailable = false;
                        noMethods = false;
                        multipleMethods = false;
                        singleMethod = false;
                    }
                    // Read under the wider availableMask rather than 0xc006, because
                    // billetAvailable is still needed when 0x1000 alone is dirty.
                    billetAvailable = ViewDataBinding.safeUnbox(availableMethods != null ? (Boolean) availableMethods.get(PaymentMethod.BILLET) : null);
                    // Bit 0x8000000 records that BILLET is available. Only with that bit does the
                    // step after the big block re-read the billet-enabled LiveData.
                    if (availableMask != 0L) {
                        if (billetAvailable) {
                            dirtyFlags |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                } else {
                    // Availability is not dirty on this pass. The views fed by these values sit
                    // under masks 0xc006 and 0xd006, which are clear, so they keep their current
                    // state.
                    pixAvailable = false;
                    hasMethods = false;
                    billetAvailable = false;
                    creditCardAvailable = false;
                    noMethods = false;
                    multipleMethods = false;
                    singleMethod = false;
                }
                // 0xc012 covers the selected-method bit 0x10 and the form state bit 0x2, plus the
                // view-model and full-rebind bits.
                long selectedMask = dirtyFlags & 0xc012L;
                if (selectedMask != 0L) {
                    if (formState != null) {
                        selectedMethodData = formState.getSelectedMethod();
                        paymentOption = formState.getPaymentOption();
                    } else {
                        selectedMethodData = null;
                        paymentOption = null;
                    }
                    // Slot 4 is registered here. It may be registered again after the big block
                    // for the same LiveData when the recurring or monthly bit is set.
                    updateLiveDataRegistration(4, selectedMethodData);
                    if (selectedMethodData != null) {
                        selectedMethod = (PaymentMethod) selectedMethodData.getValue();
                    } else {
                        selectedMethod = null;
                    }
                    if (paymentOption != null) {
                        recurring = paymentOption.isRecurring();
                    } else {
                        recurring = false;
                    }
                    if (selectedMask != 0L) {
                        // 2097152 is 0x200000, set when the payment option is recurring. Together
                        // with the monthly bit 0x20000, it makes the step after the big block
                        // re-derive isCreditCard.
                        dirtyFlags |= recurring ? 2097152L : 1048576L;
                    }
                    if (selectedMethod == PaymentMethod.PIX) {
                        isPix = true;
                    } else {
                        isPix = false;
                    }
                    if (selectedMethod == PaymentMethod.BILLET) {
                        isBillet = true;
                    } else {
                        isBillet = false;
                    }
                    // A null selection, as when the form state is missing, leaves isPix, isBillet
                    // and isCreditCard all false.
                    isCreditCard = selectedMethod == PaymentMethod.CREDIT_CARD;
                    if ((dirtyFlags & 0xc012L) != 0L) {
                        // Bit 0x80000 records that PIX is selected. pixEnabled later calls
                        // paymentOption.isEnabled() only when this bit is set.
                        if (isPix) {
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                    // 0xc002 leaves out the selected-method bit. The amount text is therefore
                    // refreshed when the form state itself or the view model changes, not when
                    // another method is picked.
                    if ((dirtyFlags & 0xc002L) != 0L) {
                        Money money;
                        if (paymentOption != null) {
                            money = paymentOption.getAmount();
                        } else {
                            money = null;
                        }
                        if (money != null) {
                            // amountLabel shows the toString() of the Money exactly as returned. A
                            // null Money leaves the text null.
                            amountString = money.toString();
                        } else {
                            amountString = null;
                        }
                    } else {
                        amountString = null;
                    }
                } else {
                    // The selection is not dirty. Of these values, only isCreditCard can still be
                    // recomputed, after the big block, when the monthly bit gets set.
                    selectedMethodData = null;
                    isCreditCard = false;
                    selectedMethod = null;
                    isPix = false;
                    paymentOption = null;
                    recurring = false;
                    isBillet = false;
                    amountString = null;
                }
                // Mask 0xc102 pairs the form state bit with 0x100, which slot 8, registered just
                // below, sets.
                if ((dirtyFlags & 0xc102L) != 0L) {
                    CardHolderForm cardHolderForm;
                    if (formState != null) {
                        cardHolderForm = formState.getCardHolderForm();
                    } else {
                        cardHolderForm = null;
                    }
                    ObservableField holderNameField;
                    if (cardHolderForm != null) {
                        holderNameField = cardHolderForm.getHolderNameField();
                    } else {
                        holderNameField = null;
                    }
                    // The holder name field is observed on slot 8, so edits written by
                    // donationValueWatcher come back here and are written to holderNameInput.
                    updateRegistration(8, holderNameField);
                    if (holderNameField != null) {
                        holderName = (String) holderNameField.get();
                    } else {
                        holderName = null;
                    }
                } else {
                    holderName = null;
                }
                // 0xc27a gathers every bit that needs the RecurrenceForm: items 0x8, amount 0x20,
                // day 0x40, recurrence 0x200, selected method 0x10 and form state 0x2.
                if ((dirtyFlags & 0xc27aL) != 0L) {
                    RecurrenceForm recurrenceForm;
                    if (formState != null) {
                        recurrenceForm = formState.getRecurrenceForm();
                    } else {
                        recurrenceForm = null;
                    }
                    if ((dirtyFlags & 0xc00aL) != 0L) {
                        LiveData itemsData;
                        if (recurrenceForm != null) {
                            itemsData = recurrenceForm.getItems();
                        } else {
                            itemsData = null;
                        }
                        // Items are observed on slot 3. A new list value reaches recurrenceList
                        // through the 0xc00a block.
                        updateLiveDataRegistration(3, itemsData);
                        if (itemsData != null) {
                            recurrenceItems = (List) itemsData.getValue();
                        } else {
                            recurrenceItems = null;
                        }
                    } else {
                        recurrenceItems = null;
                    }
                    if ((dirtyFlags & 0xc022L) != 0L) {
                        ObservableField amountField;
                        if (recurrenceForm != null) {
                            amountField = recurrenceForm.getAmountField();
                        } else {
                            amountField = null;
                        }
                        // The amount field is observed on slot 5. installmentWatcher writes user
                        // edits into this same field.
                        updateRegistration(5, amountField);
                        if (amountField != null) {
                            recurrenceAmount = (String) amountField.get();
                        } else {
                            recurrenceAmount = null;
                        }
                    } else {
                        recurrenceAmount = null;
                    }
                    if ((dirtyFlags & 0xc042L) != 0L) {
                        LiveData dayData;
                        if (recurrenceForm != null) {
                            dayData = recurrenceForm.getDay();
                        } else {
                            dayData = null;
                        }
                        updateLiveDataRegistration(6, dayData);
                        RecurrenceDay day;
                        if (dayData != null) {
                            day = (RecurrenceDay) dayData.getValue();
                        } else {
                            day = null;
                        }
                        // The day is compared by identity against the four enum constants. A null
                        // day leaves every day radio unselected.
                        if (day == RecurrenceDay.SECOND) {
                            isSecondDay = true;
                        } else {
                            isSecondDay = false;
                        }
                        isFirstDay = day == RecurrenceDay.FIRST;
                        if (day == RecurrenceDay.THIRD) {
                            isThirdDay = true;
                        } else {
                            isThirdDay = false;
                        }
                        if (day == RecurrenceDay.FOURTH) {
                            isFourthDay = true;
                        } else {
                            isFourthDay = false;
                        }
                    } else {
                        isFourthDay = false;
                        isFirstDay = false;
                        isSecondDay = false;
                        isThirdDay = false;
                    }
                    // 0xc212 adds the selected-method bit, so the day container, which depends on
                    // both the recurrence and the method, is recomputed when either one changes.
                    long recurrenceMask = dirtyFlags & 0xc212L;
                    if (recurrenceMask != 0L) {
                        LiveData recurrenceData;
                        if (recurrenceForm != null) {
                            recurrenceData = recurrenceForm.getRecurrence();
                        } else {
                            recurrenceData = null;
                        }
                        updateLiveDataRegistration(9, recurrenceData);
                        Recurrence recurrence;
                        if (recurrenceData != null) {
                            recurrence = (Recurrence) recurrenceData.getValue();
                        } else {
                            recurrence = null;
                        }
                        if (recurrence == Recurrence.MONTHLY) {
                            isMonthly = true;
                        } else {
                            isMonthly = false;
                        }
                        if (recurrenceMask != 0L) {
                            // 131072 is 0x20000, set for MONTHLY. 65536, which is 0x10000, is set
                            // for any other value, including null.
                            dirtyFlags |= isMonthly ? 131072L : 65536L;
                        }
                        // Unlike isMonthly, isUnique leaves out the selected-method bit, because
                        // only uniqueRadio uses it.
                        if ((dirtyFlags & 0xc202L) != 0L) {
                            isUnique = recurrence == Recurrence.UNIQUE;
                        } else {
                            isUnique = false;
                        }
                    } else {
                        isUnique = false;
                        isMonthly = false;
                    }
                } else {
                    // The RecurrenceForm is not needed on this pass. Every view these defaults
                    // feed sits under a mask contained in 0xc27a, so none of them is written.
                    isUnique = false;
                    isMonthly = false;
                    isFirstDay = false;
                    recurrenceItems = null;
                    recurrenceAmount = null;
                    isSecondDay = false;
                    isThirdDay = false;
                    isFourthDay = false;
                }
                // Bit 0x800000 marks that a form state is present. Only then is confirmShown read
                // from DonationState, and confirmButton is shown only when a form state exists.
                long formMask = dirtyFlags & 0xc002L;
                if (formMask != 0L) {
                    if (formState != null) {
                        formStatePresent = 1;
                    } else {
                        formStatePresent = 0;
                    }
                    if (formMask != 0L) {
                        if (formStatePresent != 0) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                } else {
                    formStatePresent = 0;
                }
                // Slot 7 carries the note field. donationNoteWatcher writes user edits into the
                // same field.
                if ((dirtyFlags & 0xc082L) != 0L) {
                    DonationNoteForm donationNoteForm;
                    if (formState != null) {
                        donationNoteForm = formState.getDonationNoteForm();
                    } else {
                        donationNoteForm = null;
                    }
                    ObservableField noteField;
                    if (donationNoteForm != null) {
                        noteField = donationNoteForm.getNoteField();
                    } else {
                        noteField = null;
                    }
                    updateRegistration(7, noteField);
                    if (noteField != null) {
                        note = (String) noteField.get();
                    } else {
                        note = null;
                    }
                } else {
                    note = null;
                }
                // 0xe002 adds bit 0x2000 from slot 13 to the form state bit.
                if ((dirtyFlags & 0xe002L) != 0L) {
                    LiveData valuesData;
                    if (formState != null) {
                        valuesData = formState.getPaymentMethodValues();
                    } else {
                        valuesData = null;
                    }
                    updateLiveDataRegistration(13, valuesData);
                    EnumMap methodValues;
                    if (valuesData != null) {
                        methodValues = (EnumMap) valuesData.getValue();
                    } else {
                        methodValues = null;
                    }
                    // EnumMap lookups return null for methods with no entry. For example, a map
                    // holding only BILLET leaves pixValue and creditCardValue null, which hides
                    // creditCardValueText.
                    if (methodValues != null) {
                        billetValue = (Integer) methodValues.get(PaymentMethod.BILLET);
                        pixValue = (Integer) methodValues.get(PaymentMethod.PIX);
                        creditCardValue = (Integer) methodValues.get(PaymentMethod.CREDIT_CARD);
                    } else {
                        creditCardValue = null;
                        billetValue = null;
                        pixValue = null;
                    }
                    if (creditCardValue != null) {
                        hasCreditCardValue = true;
                    } else {
                        hasCreditCardValue = false;
                    }
                } else {
                    billetValue = null;
                    hasCreditCardValue = false;
                    pixValue = null;
                    creditCardValue = null;
                }
            } else {
                // Taken when only 0x1, 0x400 or 0x800 are dirty. The form-derived defaults here
                // never reach a view, because every mask that pushes them includes a bit from
                // 0xf3fe.
                creditCardValue = null;
                billetValue = null;
                note = null;
                pixValue = null;
                isFirstDay = false;
                formState = null;
                pixAvailable = false;
                selectedMethod = null;
                creditCardAvailable = false;
                noMethods = false;
                multipleMethods = false;
                hasMethods = false;
                singleMethod = false;
                isPix = false;
                paymentOption = null;
                recurring = false;
                selectedMethodData = null;
                isCreditCard = false;
                holderName = null;
                billetAvailable = false;
                isBillet = false;
                amountString = null;
                recurrenceItems = null;
                isUnique = false;
                recurrenceAmount = null;
                isSecondDay = false;
                isThirdDay = false;
                isMonthly = false;
                isFourthDay = false;
                formStatePresent = 0;
                hasCreditCardValue = false;
            }
            // 0xc001 covers the donation type slot, the view model and a full rebind.
            // DonationState comes straight from the view model, not from the form state.
            if ((dirtyFlags & 0xc001L) != 0L) {
                if (viewModel != null) {
                    donationState = viewModel.getDonationState();
                } else {
                    donationState = null;
                }
                LiveData typeData;
                if (donationState != null) {
                    typeData = donationState.getType();
                } else {
                    typeData = null;
                }
                // The donation type is observed on slot 0. A null DonationType leaves the label
                // text null.
                updateLiveDataRegistration(0, typeData);
                DonationType donationType;
                if (typeData != null) {
                    donationType = (DonationType) typeData.getValue();
                } else {
                    donationType = null;
                }
                if (donationType != null) {
                    donationTypeName = donationType.getName();
                } else {
                    donationTypeName = null;
                }
                // The visibility flags of DonationState are plain getters and are not observed.
                // They are refreshed only when the view model is replaced or on a full rebind.
                long donationMask = dirtyFlags & 0xc000L;
                if (donationMask != 0L) {
                    if (donationState != null) {
                        optionsVisible = donationState.isOptionsVisible();
                        overlayVisible = donationState.isOverlayVisible();
                        donationAvailable = donationState.isAvailable();
                    } else {
                        optionsVisible = false;
                        overlayVisible = false;
                        donationAvailable = false;
                    }
                    if (donationMask != 0L) {
                        // 33554432 is 0x2000000, set for an available donation, and 16777216 is
                        // 0x1000000, set otherwise. Only 0x1000000 leads to reading
                        // isAmountVisible below.
                        dirtyFlags |= donationAvailable ? 33554432L : 16777216L;
                    }
                } else {
                    optionsVisible = false;
                    overlayVisible = false;
                    donationAvailable = false;
                }
            } else {
                donationTypeName = null;
                donationState = null;
                optionsVisible = false;
                overlayVisible = false;
                donationAvailable = false;
            }
            // Button text is observed on slot 10 as an Integer resource id. It stays null while
            // the LiveData has no value.
            if ((dirtyFlags & 0xc400L) != 0L) {
                LiveData buttonTextData;
                if (viewModel != null) {
                    buttonTextData = viewModel.getButtonText();
                } else {
                    buttonTextData = null;
                }
                updateLiveDataRegistration(10, buttonTextData);
                if (buttonTextData != null) {
                    buttonText = (Integer) buttonTextData.getValue();
                } else {
                    buttonText = null;
                }
            } else {
                buttonText = null;
            }
            if ((dirtyFlags & 0xc800L) != 0L) {
                ObservableField visibilityField;
                if (viewModel != null) {
                    visibilityField = viewModel.getLayoutVisibility();
                } else {
                    visibilityField = null;
                }
                updateRegistration(11, visibilityField);
                // safeUnbox turns a missing or null visibility into 0, which is View.VISIBLE, so
                // the amount label and layout are shown by default.
                layoutVisibility = ViewDataBinding.safeUnbox(visibilityField != null ? (Integer) visibilityField.get() : null);
            } else {
                layoutVisibility = 0;
            }
            // 0xd000 is the billet-enabled bit 0x1000 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0xd000L) != 0L) {
                if (viewModel != null) {
                    billetEnabledData = viewModel.getBilletEnabled();
                } else {
                    billetEnabledData = null;
                }
                updateLiveDataRegistration(12, billetEnabledData);
                if (billetEnabledData != null) {
                    billetEnabledValue = (Boolean) billetEnabledData.getValue();
                } else {
                    billetEnabledValue = null;
                }
                billetEnabled = ViewDataBinding.safeUnbox(billetEnabledValue);
            } else {
                billetEnabledValue = null;
                billetEnabled = false;
                billetEnabledData = null;
            }
        } else {
            // Reached only when no bit at all is pending. Every local still needs a value for the
            // code below, and each view update that follows tests bits that are then zero.
            multipleMethods = false;
            hasMethods = false;
            singleMethod = false;
            creditCardAvailable = false;
            billetAvailable = false;
            isMonthly = false;
            pixAvailable = false;
            noMethods = false;
            optionsVisible = false;
            overlayVisible = false;
            isPix = false;
            billetEnabledData = null;
            billetEnabledValue = null;
            billetEnabled = false;
            donationTypeName = null;
            formState = null;
            layoutVisibility = 0;
            selectedMethod = null;
            creditCardValue = null;
            pixValue = null;
            billetValue = null;
            note = null;
            buttonText = null;
            paymentOption = null;
            recurring = false;
            selectedMethodData = null;
            isCreditCard = false;
            formStatePresent = 0;
            donationState = null;
            donationAvailable = false;
            isFirstDay = false;
            holderName = null;
            isBillet = false;
            amountString = null;
            recurrenceItems = null;
            isUnique = false;
            recurrenceAmount = null;
            isSecondDay = false;
            isThirdDay = false;
            isFourthDay = false;
            hasCreditCardValue = false;
        }
        boolean pixEnabled;
        // pixEnabled needs PIX to be selected, shown by bit 0x80000, and an enabled payment
        // option. For example, PIX selected with a disabled option keeps pixInfoContainer hidden.
        if ((dirtyFlags & 0x80000L) != 0L && paymentOption != null && paymentOption.isEnabled()) {
            pixEnabled = true;
        } else {
            pixEnabled = false;
        }
        // 0x220000 is the recurring bit 0x200000 or the monthly bit 0x20000. For example, if only
        // the recurrence changes to MONTHLY, the selection block is skipped and isCreditCard is
        // still false. This step re-reads the selected method, re-registering slot 4, so the day
        // container can appear.
        if ((dirtyFlags & 0x220000L) != 0L) {
            LiveData methodData = formState != null ? formState.getSelectedMethod() : selectedMethodData;
            updateLiveDataRegistration(4, methodData);
            isCreditCard = (methodData != null ? (PaymentMethod) methodData.getValue() : selectedMethod) == PaymentMethod.CREDIT_CARD;
        }
        boolean confirmShown;
        boolean amountShown;
        // 0x1800000 means the donation is unavailable (0x1000000) or a form state is present
        // (0x800000). DonationState is fetched again because it is set above only when the 0xc001
        // block ran, and a form-state-only change leaves it null.
        if ((dirtyFlags & 0x1800000L) != 0L) {
            if (viewModel != null) {
                donationState = viewModel.getDonationState();
            }
            if ((dirtyFlags & 0x1000000L) != 0L && donationState != null) {
                amountShown = donationState.isAmountVisible();
            } else {
                amountShown = false;
            }
            if ((dirtyFlags & 0x800000L) != 0L && donationState != null) {
                confirmShown = donationState.isConfirmVisible();
            } else {
                confirmShown = false;
            }
        } else {
            amountShown = false;
            confirmShown = false;
        }
        // This runs only when BILLET is available. billetEnabled is re-read and slot 12 kept
        // registered, so that when only the available methods changed and 0xd000 was clear,
        // billetOptionVisible still uses the current enabled value.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            LiveData enabledData = viewModel != null ? viewModel.getBilletEnabled() : billetEnabledData;
            updateLiveDataRegistration(12, enabledData);
            billetEnabled = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : billetEnabledValue);
        }
        long recurrenceFlags = dirtyFlags & 0xc212L;
        // A sign test on a masked value. Because 0xc212 leaves the top bit clear, the result is
        // only ever 0 or 1.
        int recurrenceChanged = recurrenceFlags < 0L ? -1 : recurrenceFlags == 0L ? 0 : 1;
        boolean monthlyCreditCard;
        if (recurrenceChanged != 0) {
            // The day container appears only for a monthly credit card payment. For example,
            // MONTHLY with CREDIT_CARD gives true, while MONTHLY with PIX, or UNIQUE with
            // CREDIT_CARD, gives false.
            monthlyCreditCard = isMonthly ? isCreditCard : false;
        } else {
            monthlyCreditCard = false;
        }
        long selectedFlags = dirtyFlags & 0xc012L;
        boolean recurringCreditCard;
        boolean pixOptionEnabled;
        if (selectedFlags != 0L) {
            // pixInfoContainer needs both PIX selected and pixEnabled.
            pixOptionEnabled = !isPix ? false : pixEnabled;
            // recurrenceContainer needs a recurring payment option with credit card selected.
            recurringCreditCard = recurring ? isCreditCard : false;
        } else {
            pixOptionEnabled = false;
            recurringCreditCard = false;
        }
        long formFlags = dirtyFlags & 0xc002L;
        boolean buttonVisible;
        if (formFlags != 0L) {
            // confirmButton is shown only when a form state exists and DonationState reports the
            // confirm as visible.
            buttonVisible = formStatePresent == 0 ? false : confirmShown;
        } else {
            buttonVisible = false;
        }
        long donationFlags = dirtyFlags & 0xc000L;
        boolean amountVisible;
        if (donationFlags != 0L) {
            // amountContainer shows whenever the donation is available. Otherwise it follows
            // isAmountVisible.
            amountVisible = donationAvailable ? true : amountShown;
        } else {
            amountVisible = false;
        }
        long billetFlags = dirtyFlags & 0xd006L;
        boolean billetOptionVisible;
        if (billetFlags != 0L) {
            // pixOptionLayout needs BILLET to be both available in the map and enabled by the view
            // model.
            billetOptionVisible = billetAvailable ? billetEnabled : false;
        } else {
            billetOptionVisible = false;
        }
        // These four views change only with the view model or a full rebind, matching the
        // unobserved DonationState getters they read.
        if (donationFlags != 0L) {
            ViewBindingAdapters.setVisible(backgroundView, overlayVisible);
            ViewBindingAdapters.setVisible(billetOptionLayout, optionsVisible);
            ViewBindingAdapters.setVisible(dimOverlay, overlayVisible);
            ViewBindingAdapters.setVisible(amountContainer, amountVisible);
        }
        if ((dirtyFlags & 0xc006L) != 0L) {
            // A map whose entries are all false still enables confirmButton, because hasMethods
            // counts entries rather than true values. creditCardContainer shows only when the map
            // is empty or missing.
            ViewBindingAdapters.setVisible(creditCardContainer, noMethods);
            ViewBindingAdapters.setVisible(creditCardOptionLayout, creditCardAvailable);
            ViewBindingAdapters.setVisible(donationOptionLayout, pixAvailable);
            ViewBindingAdapters.setVisible(recurrenceOptionLayout, creditCardAvailable);
            ViewBindingAdapters.setVisible(recurrenceDayLayout, billetAvailable);
            ViewBindingAdapters.setVisible(installmentLayout, pixAvailable);
            confirmButton.setEnabled(hasMethods);
            ViewBindingAdapters.setVisible(methodSelectionContainer, multipleMethods);
            ViewBindingAdapters.setVisible(singleMethodContainer, singleMethod);
        }
        if (billetFlags != 0L) {
            // Driven by the wider 0xd006 mask, so it also updates when only the billet-enabled
            // value changes.
            ViewBindingAdapters.setVisible(pixOptionLayout, billetOptionVisible);
        }
        // Listener wiring and fixed labels are set only on a full rebind, since neither changes
        // afterwards. The resulting actions are: backButton calls goBack; infoIcon and closeButton
        // call dismiss; confirmButton calls confirm; billetButton and billetImage select BILLET;
        // creditCardButton and creditCardImage select CREDIT_CARD; pixButton and pixImage select
        // PIX; changeOptionButton calls onChangeOptionClick.
        if ((0x8000L & dirtyFlags) != 0L) {
            backButton.setOnClickListener(billetClickListener);
            infoIcon.setOnClickListener(closeClickListener);
            confirmButton.setOnClickListener(backClickListener);
            closeButton.setOnClickListener(pixInfoClickListener);
            billetButton.setOnClickListener(methodClickListener);
            ViewBindingAdapters.setIcon(billetButton, billetIcon);
            creditCardButton.setOnClickListener(creditCardClickListener);
            ViewBindingAdapters.setIcon(creditCardButton, cardIcon);
            pixButton.setOnClickListener(dayClickListener);
            ViewBindingAdapters.setIcon(pixButton, pixIcon);
            billetImage.setOnClickListener(pixClickListener);
            creditCardImage.setOnClickListener(unicoClickListener);
            pixImage.setOnClickListener(addCardClickListener);
            ViewBindingAdapters.setInputOption(holderNameInput, true);
            // The three watchers are registered once here. Each copies edited text back into its
            // form field, which then flows through its observer slot into the next pass.
            TextViewBindingAdapter.setTextWatcher(holderNameInput, null, null, null, donationValueWatcher);
            ViewBindingAdapters.setInputOption(noteInput, true);
            TextViewBindingAdapter.setTextWatcher(noteInput, null, null, null, donationNoteWatcher);
            TextViewBindingAdapter.setTextWatcher(recurrenceAmountInput, null, null, null, installmentWatcher);
            changeOptionButton.setOnClickListener(monthlyClickListener);
            // Each day radio gets the string of its RecurrenceDay and a handler that stores that
            // same day in the RecurrenceForm. monthlyRadio and uniqueRadio select MONTHLY and
            // UNIQUE.
            fourthDayRadio.setOnClickListener(recurrenceClickListener);
            TextViewBindingAdapter.setText(fourthDayRadio, fourthDayText);
            firstDayRadio.setOnClickListener(firstDayClickListener);
            TextViewBindingAdapter.setText(firstDayRadio, firstDayText);
            secondDayRadio.setOnClickListener(secondDayClickListener);
            TextViewBindingAdapter.setText(secondDayRadio, secondDayText);
            thirdDayRadio.setOnClickListener(thirdDayClickListener);
            TextViewBindingAdapter.setText(thirdDayRadio, thirdDayText);
            monthlyRadio.setOnClickListener(donationOptionClickListener);
            uniqueRadio.setOnClickListener(confirmClickListener);
        }
        if (formFlags != 0L) {
            // Both depend on the form state alone. amountLabel shows the Money text computed in
            // the selection step under the same 0xc002 bits.
            ViewBindingAdapters.setVisible(confirmButton, buttonVisible);
            TextViewBindingAdapter.setText(amountLabel, amountString);
        }
        if ((0xc400L & dirtyFlags) != 0L) {
            // buttonText can be null when its LiveData has no value, and it is passed to the
            // adapter unchanged.
            ViewBindingAdapters.setTextRes(confirmButton, buttonText);
        }
        if (selectedFlags != 0L) {
            // Marks the button and image of the selected method as selected and shows that
            // method's details area. With nothing selected, all of them are cleared and hidden.
            ViewBindingAdapters.setVisible(billetDetailsLayout, isBillet);
            ViewBindingAdapters.setVisible(pixDetailsLayout, isPix);
            ViewBindingAdapters.setSelected(billetButton, isBillet);
            ViewBindingAdapters.setSelected(creditCardButton, isCreditCard);
            ViewBindingAdapters.setSelected(pixButton, isPix);
            ViewBindingAdapters.setSelected(billetImage, isBillet);
            ViewBindingAdapters.setSelected(creditCardImage, isCreditCard);
            ViewBindingAdapters.setSelected(pixImage, isPix);
            ViewBindingAdapters.setVisible(creditCardLayout, isCreditCard);
            ViewBindingAdapters.setVisible(pixInfoContainer, pixOptionEnabled);
            ViewBindingAdapters.setVisible(recurrenceContainer, recurringCreditCard);
        }
        if ((0xd000L & dirtyFlags) != 0L) {
            // billetButton is enabled only when the billet-enabled value is true. A null value
            // unboxes to false and disables it.
            ViewBindingAdapters.setEnabled(billetButton, billetEnabled);
        }
        if ((dirtyFlags & 0xc102L) != 0L) {
            // holderNameInput receives the value of the field. donationValueWatcher, registered on
            // the same view, sends user edits the other way.
            TextViewBindingAdapter.setText(holderNameInput, holderName);
        }
        if ((dirtyFlags & 0xc082L) != 0L) {
            // noteInput receives the value of the note field. donationNoteWatcher sends user edits
            // back into it.
            TextViewBindingAdapter.setText(noteInput, note);
        }
        if ((dirtyFlags & 0xe002L) != 0L) {
            // The hints come from the per-method values: the BILLET value for holderNameLayout and
            // the PIX value for noteLayout. creditCardValueText shows and uses the CREDIT_CARD
            // value only when it is present.
            ViewBindingAdapters.setHintRes(holderNameLayout, billetValue);
            ViewBindingAdapters.setHintRes(noteLayout, pixValue);
            ViewBindingAdapters.setVisible(creditCardValueText, hasCreditCardValue);
            ViewBindingAdapters.setTextRes(creditCardValueText, creditCardValue);
        }
        if ((dirtyFlags & 0xc022L) != 0L) {
            // recurrenceAmountInput receives the amount field. installmentWatcher sends user edits
            // back into it.
            TextViewBindingAdapter.setText(recurrenceAmountInput, recurrenceAmount);
        }
        if ((0xc800L & dirtyFlags) != 0L) {
            // The integer from the layout visibility field goes straight to setVisibility on both
            // views, so they always share one visibility state.
            recurrenceAmountLabel.setVisibility(layoutVisibility);
            recurrenceAmountLayout.setVisibility(layoutVisibility);
        }
        if ((dirtyFlags & 0xc00aL) != 0L) {
            // Hands the current list, possibly null, to recurrenceList whenever the items or the
            // form state change.
            RecyclerBindingAdapter.setItems(recurrenceList, recurrenceItems);
        }
        if (recurrenceChanged != 0) {
            // Runs whenever the recurrence, the selection or the form state changed. The container
            // shows only for a monthly credit card payment.
            ViewBindingAdapters.setVisible(recurrenceDayContainer, monthlyCreditCard);
        }
        if ((dirtyFlags & 0xc042L) != 0L) {
            // Exactly one day radio is selected when the day matches one of the four constants,
            // and none when it is null.
            ViewBindingAdapters.setSelected(fourthDayRadio, isFourthDay);
            ViewBindingAdapters.setSelected(firstDayRadio, isFirstDay);
            ViewBindingAdapters.setSelected(secondDayRadio, isSecondDay);
            ViewBindingAdapters.setSelected(thirdDayRadio, isThirdDay);
        }
        if ((dirtyFlags & 0xc202L) != 0L) {
            // monthlyRadio follows MONTHLY and uniqueRadio follows UNIQUE, so a null recurrence
            // leaves both unselected.
            ViewBindingAdapters.setSelected(monthlyRadio, isMonthly);
            ViewBindingAdapters.setSelected(uniqueRadio, isUnique);
        }
        if ((dirtyFlags & 0xc001L) != 0L) {
            // Shows the name of the current DonationType, or null text when the type or its
            // LiveData is missing.
            TextViewBindingAdapter.setText(donationTypeLabel, donationTypeName);
        }
    }
}
