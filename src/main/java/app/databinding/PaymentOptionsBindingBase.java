/*
 * Gives typed access to the views of the payment options layout and to its PaymentViewModel
 * variable, on top of the data binding library's ViewDataBinding. The static inflate and bind
 * methods hand the layout work to DataBindingUtil, which creates the concrete binding for the
 * layout. That binding passes the views it found to the protected constructor, which stores each
 * one in a public final field. The view model is held in mViewModel and reaches it only through
 * the abstract setViewModel, so callers first get a binding from inflate or bind and then hand it
 * the view model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.presentation.base.components.CreditCardView;
import br.com.velrerix.presentation.paymentnew.fragments.PaymentViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Views and variable of the payment options screen (paymentnew_payment_core_fragment). */
public abstract class PaymentOptionsBindingBase extends ViewDataBinding {
    /**
     * Every view field is public and final: the constructor assigns it once from the view the
     * concrete binding found, so callers read views through these fields and never replace them.
     */
    public final MaterialButton confirmButton;
    public final LinearLayout paymentCoreContent;
    public final NestedScrollView paymentCoreContentScrollView;
    public final MaterialButton closeButton;
    /**
     * The credit card add fields have a confirm button of their own, a container and a
     * CreditCardView form, apart from confirmButton above; code that handles confirmation must
     * pick the right one of the two buttons.
     */
    public final MaterialButton paymentCreditCardAddConfirmButton;
    public final LinearLayout paymentCreditCardAddContent;
    public final CreditCardView paymentCreditCardAddForm;
    public final LinearLayoutCompat billetDetailsLayout;
    public final LinearLayoutCompat pixDetailsLayout;
    public final TextView paymentFragmentBilletInfoLabel;
    public final TextView paymentFragmentBilletInfoLabelPix;
    /**
     * The three method buttons and the three images share the prefixes billet, creditCard and pix,
     * and are declared and passed in the same order, buttons first and then images.
     */
    public final MaterialButton billetButton;
    public final MaterialButton creditCardButton;
    public final MaterialButton pixButton;
    public final AppCompatImageView billetImage;
    public final AppCompatImageView creditCardImage;
    public final AppCompatImageView pixImage;
    /**
     * The two TextInputEditText fields are matched by name to the two TextInputLayout fields that
     * follow them; all four arrive as separate constructor arguments.
     */
    public final TextInputEditText holderNameInput;
    public final TextInputEditText noteInput;
    public final TextInputLayout holderNameLayout;
    public final TextInputLayout noteLayout;
    public final LinearLayoutCompat creditCardLayout;
    /**
     * recurrenceAmountInput is an AutoCompleteTextView rather than a plain text field, so it can
     * offer suggestions as well as typed text; its label and TextInputLayout are separate fields
     * beside it.
     */
    public final AutoCompleteTextView recurrenceAmountInput;
    public final TextView recurrenceAmountLabel;
    public final TextInputLayout recurrenceAmountLayout;
    public final TextView paymentOptionCreditCardSelectionLabel;
    public final RecyclerView recurrenceList;
    public final AppCompatImageView paymentOptionPixInfoIcon;
    public final ConstraintLayout pixInfoContainer;
    public final TextView paymentOptionPixInfoText;
    public final TextView amountLabel;
    public final ConstraintLayout amountContainer;
    public final TextView paymentOptionsDonationValueLabel;
    public final ConstraintLayout methodSelectionContainer;
    public final AppCompatTextView paymentOptionsNoPaymentText;
    public final MaterialButton changeOptionButton;
    /**
     * The recurrence choices are stored as two RadioGroup fields: uniqueRadio and monthlyRadio
     * belong to the recurrence choice, and four day radios belong to the day choice. The day
     * radios are declared fourth, first, second, third, and the constructor takes them in that
     * same order.
     */
    public final ConstraintLayout recurrenceContainer;
    public final ConstraintLayout recurrenceDayContainer;
    public final RadioButton fourthDayRadio;
    public final TextView paymentOptionsRecurrenceDayLabel;
    public final RadioButton firstDayRadio;
    public final RadioGroup paymentOptionsRecurrenceDayRadioGroup;
    public final RadioButton secondDayRadio;
    public final RadioButton thirdDayRadio;
    public final TextView paymentOptionsRecurrenceLabel;
    public final RadioButton monthlyRadio;
    public final RadioGroup paymentOptionsRecurrenceRadioGroup;
    public final RadioButton uniqueRadio;
    public final ConstraintLayout singleMethodContainer;
    public final TextView donationTypeLabel;
    public final AppCompatTextView paymentOptionsTitle2;
    public final TextView paymentSoloTitleLabel;
    public final TextView paymentTitleLabel;
    public final AppCompatTextView creditCardValueText;
    /**
     * Never assigned in this class, so it stays null until a subclass sets it; setViewModel is the
     * declared route for doing so.
     */
    protected PaymentViewModel mViewModel;

    /**
     * The concrete binding passes the views positionally after the component, root view and
     * localFieldCount. Many parameters share a type (MaterialButton, TextView, RadioButton,
     * ConstraintLayout), so a swapped argument still compiles but wires the wrong view to a field.
     * Any change to this parameter order must be matched at the call site.
     */
    protected PaymentOptionsBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            MaterialButton confirmButton,
            LinearLayout paymentCoreContent,
            NestedScrollView paymentCoreContentScrollView,
            MaterialButton closeButton,
            MaterialButton paymentCreditCardAddConfirmButton,
            LinearLayout paymentCreditCardAddContent,
            CreditCardView paymentCreditCardAddForm,
            LinearLayoutCompat billetDetailsLayout,
            LinearLayoutCompat pixDetailsLayout,
            TextView paymentFragmentBilletInfoLabel,
            TextView paymentFragmentBilletInfoLabelPix,
            MaterialButton billetButton,
            MaterialButton creditCardButton,
            MaterialButton pixButton,
            AppCompatImageView billetImage,
            AppCompatImageView creditCardImage,
            AppCompatImageView pixImage,
            TextInputEditText holderNameInput,
            TextInputEditText noteInput,
            TextInputLayout holderNameLayout,
            TextInputLayout noteLayout,
            LinearLayoutCompat creditCardLayout,
            AutoCompleteTextView recurrenceAmountInput,
            TextView recurrenceAmountLabel,
            TextInputLayout recurrenceAmountLayout,
            TextView paymentOptionCreditCardSelectionLabel,
            RecyclerView recurrenceList,
            AppCompatImageView paymentOptionPixInfoIcon,
            ConstraintLayout pixInfoContainer,
            TextView paymentOptionPixInfoText,
            TextView amountLabel,
            ConstraintLayout amountContainer,
            TextView paymentOptionsDonationValueLabel,
            ConstraintLayout methodSelectionContainer,
            AppCompatTextView paymentOptionsNoPaymentText,
            MaterialButton changeOptionButton,
            ConstraintLayout recurrenceContainer,
            ConstraintLayout recurrenceDayContainer,
            RadioButton fourthDayRadio,
            TextView paymentOptionsRecurrenceDayLabel,
            RadioButton firstDayRadio,
            RadioGroup paymentOptionsRecurrenceDayRadioGroup,
            RadioButton secondDayRadio,
            RadioButton thirdDayRadio,
            TextView paymentOptionsRecurrenceLabel,
            RadioButton monthlyRadio,
            RadioGroup paymentOptionsRecurrenceRadioGroup,
            RadioButton uniqueRadio,
            ConstraintLayout singleMethodContainer,
            TextView donationTypeLabel,
            AppCompatTextView paymentOptionsTitle2,
            TextView paymentSoloTitleLabel,
            TextView paymentTitleLabel,
            AppCompatTextView creditCardValueText) {
        // ViewDataBinding keeps the component and the root view. localFieldCount is the number of
        // observable locals the base class tracks for the layout's expressions, so the value must
        // come from the concrete binding that knows those expressions.
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.paymentCoreContent = paymentCoreContent;
        this.paymentCoreContentScrollView = paymentCoreContentScrollView;
        this.closeButton = closeButton;
        this.paymentCreditCardAddConfirmButton = paymentCreditCardAddConfirmButton;
        this.paymentCreditCardAddContent = paymentCreditCardAddContent;
        this.paymentCreditCardAddForm = paymentCreditCardAddForm;
        this.billetDetailsLayout = billetDetailsLayout;
        this.pixDetailsLayout = pixDetailsLayout;
        this.paymentFragmentBilletInfoLabel = paymentFragmentBilletInfoLabel;
        this.paymentFragmentBilletInfoLabelPix = paymentFragmentBilletInfoLabelPix;
        this.billetButton = billetButton;
        this.creditCardButton = creditCardButton;
        this.pixButton = pixButton;
        this.billetImage = billetImage;
        this.creditCardImage = creditCardImage;
        this.pixImage = pixImage;
        this.holderNameInput = holderNameInput;
        this.noteInput = noteInput;
        this.holderNameLayout = holderNameLayout;
        this.noteLayout = noteLayout;
        this.creditCardLayout = creditCardLayout;
        this.recurrenceAmountInput = recurrenceAmountInput;
        this.recurrenceAmountLabel = recurrenceAmountLabel;
        this.recurrenceAmountLayout = recurrenceAmountLayout;
        this.paymentOptionCreditCardSelectionLabel = paymentOptionCreditCardSelectionLabel;
        this.recurrenceList = recurrenceList;
        this.paymentOptionPixInfoIcon = paymentOptionPixInfoIcon;
        this.pixInfoContainer = pixInfoContainer;
        this.paymentOptionPixInfoText = paymentOptionPixInfoText;
        this.amountLabel = amountLabel;
        this.amountContainer = amountContainer;
        this.paymentOptionsDonationValueLabel = paymentOptionsDonationValueLabel;
        this.methodSelectionContainer = methodSelectionContainer;
        this.paymentOptionsNoPaymentText = paymentOptionsNoPaymentText;
        this.changeOptionButton = changeOptionButton;
        this.recurrenceContainer = recurrenceContainer;
        this.recurrenceDayContainer = recurrenceDayContainer;
        this.fourthDayRadio = fourthDayRadio;
        this.paymentOptionsRecurrenceDayLabel = paymentOptionsRecurrenceDayLabel;
        this.firstDayRadio = firstDayRadio;
        this.paymentOptionsRecurrenceDayRadioGroup = paymentOptionsRecurrenceDayRadioGroup;
        this.secondDayRadio = secondDayRadio;
        this.thirdDayRadio = thirdDayRadio;
        this.paymentOptionsRecurrenceLabel = paymentOptionsRecurrenceLabel;
        this.monthlyRadio = monthlyRadio;
        this.paymentOptionsRecurrenceRadioGroup = paymentOptionsRecurrenceRadioGroup;
        this.uniqueRadio = uniqueRadio;
        this.singleMethodContainer = singleMethodContainer;
        this.donationTypeLabel = donationTypeLabel;
        this.paymentOptionsTitle2 = paymentOptionsTitle2;
        this.paymentSoloTitleLabel = paymentSoloTitleLabel;
        this.paymentTitleLabel = paymentTitleLabel;
        this.creditCardValueText = creditCardValueText;
    }

    /**
     * Implemented by the concrete binding, this is the only declared way to set mViewModel, so
     * call it once a binding exists from inflate or bind.
     */
    public abstract void setViewModel(PaymentViewModel viewModel);

    /**
     * DataBindingUtil chooses the binding class generated for this layout id, and its generic
     * result is taken as PaymentOptionsBindingBase. The id must therefore belong to a layout whose
     * binding extends this class. When attachToRoot is false and root is given, root only supplies
     * layout params and the view is not added to it.
     */
    public static PaymentOptionsBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutIds.paymentnew_payment_core_fragment, root, attachToRoot);
    }

    /**
     * Passes a null parent and false. The view is attached nowhere and no parent supplies layout
     * params, so the caller must add the root view to a container itself.
     */
    public static PaymentOptionsBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding already tied to the view, or creates one for it. The view must be the
     * root of the payment options layout.
     */
    public static PaymentOptionsBindingBase bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
