/*
 * Unlike the PlainBinding classes here, this extends ViewDataBinding directly, and the subclass
 * passes in the image view. The static helpers inflate or bind item_bank_account through
 * DataBindingUtil and return the result as this base type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.velrerix.LayoutIds;

/** Views of a bank account row (item_bank_account). */
public abstract class BankAccountBindingBase extends ViewDataBinding {
    /**
     * Set once from the constructor argument, not looked up by id in this class.
     */
    public final ImageView bankAccountImg;

    protected BankAccountBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView bankAccountImg) {
        super(bindingComponent, root, localFieldCount);
        this.bankAccountImg = bankAccountImg;
    }

    public static BankAccountBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutIds.item_bank_account, root, attachToRoot);
    }

    public static BankAccountBindingBase inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller decides where the row goes.
        return inflate(inflater, null, false);
    }

    public static BankAccountBindingBase bind(View view) {
        // DataBindingUtil finds or creates the binding for a view inflated from this layout.
        return DataBindingUtil.bind(view);
    }
}
