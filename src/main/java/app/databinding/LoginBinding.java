/*
 * Wires the login screen's button, forgot-password text and sign-up row to an activity. The
 * constructor maps ten view slots, creates one ClickHandler per clickable view and calls
 * invalidateAll, which sets bit 0x2. The first executeBindings sees that bit and attaches the
 * listeners. Clicks reach handleClick, which reads the current activity at click time, so
 * setActivity only has to record the activity and set bit 0x1. While no activity is set, clicks do
 * nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.velrerix.ViewIds;
import br.com.velrerix.presentation.user.login.LoginActivity;

import callback.ClickHandler;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public class LoginBinding extends LoginBindingBase implements ClickHandler.Callback2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // These views are found by id rather than by binding tag, and each number is their index
        // in the bindings array passed to the second constructor.
        viewsWithIds.put(ViewIds.login_container_main,
                4);
        viewsWithIds.put(ViewIds.login_img_logo,
                5);
        viewsWithIds.put(ViewIds.login_edt_email,
                6);
        viewsWithIds.put(ViewIds.register_til_password,
                7);
        viewsWithIds.put(ViewIds.login_edt_password,
                8);
        viewsWithIds.put(ViewIds.login_half_screen_guideline,
                9);
    }

    public final ConstraintLayout containerLayout;
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener thirdClickListener;

    public long dirtyFlags = -1L;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the root, 1 to 3 are the tagged clickable views, and 4 to 9 are the
        // id-mapped views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    public LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[1]
                , (ConstraintLayout) bindings[4]
                , (EditText) bindings[6]
                , (EditText) bindings[8]
                , (Guideline) bindings[9]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextInputLayout) bindings[7]
        );
        // Clears the binding tags on the three clickable views and on the root once mapping has
        // found them.
        this.loginButton.setTag(null);
        this.loginForgotPasswordText.setTag(null);
        this.loginSignUpLayout.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.secondClickListener = new ClickHandler(this, 2);
        this.thirdClickListener = new ClickHandler(this, 3);
        this.firstClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending activity bit is replaced. Bit 0x2 is what
            // makes executeBindings attach the listeners.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(LoginActivity activity) {
        this.mactivity = activity;
        synchronized (this) {
            // Bit 0x1 keeps hasPendingBindings true until the next pass, although executeBindings
            // binds nothing from it.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int callbackArg_0, View callbackArg_1) {
        // Each case copies mactivity into a local, so the null check and the call use the same
        // reference.
        switch (callbackArg_0) {
            case 1: {
                LoginActivity activity = mactivity;
                if (activity != null) {
                    activity.onLoginClick();
                }
                break;
            }
            case 2: {
                LoginActivity activity = mactivity;
                if (activity != null) {
                    activity.onForgotPasswordClick();
                }
                break;
            }
            case 3: {
                LoginActivity activity = mactivity;
                if (activity != null) {
                    activity.onSignUpClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change made during binding marks
            // the binding dirty again instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // bit 0x2 is only set by invalidateAll, so the listeners are attached once
        if ((dirtyFlags & 0x2L) != 0) {
            this.loginButton.setOnClickListener(this.firstClickListener);
            this.loginForgotPasswordText.setOnClickListener(this.secondClickListener);
            this.loginSignUpLayout.setOnClickListener(this.thirdClickListener);
        }
    }
}
