/*
 * Declares the login screen's views as final fields, which a concrete subclass passes in after
 * finding them in the inflated layout. They are email and password fields, the login button, a
 * forgot-password text, a sign-up row, the logo and a guideline. A LoginActivity variable is
 * stored by the subclass's setActivity. Instances come from the inflate overloads or bind, which
 * go through DataBindingUtil and return the concrete class typed as this base.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.velrerix.LayoutIds;
import br.com.velrerix.presentation.user.login.LoginActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/** Views and variable of the login screen (activity_login). */
public abstract class LoginBindingBase extends ViewDataBinding {
    public final MaterialButton loginButton;
    public final ConstraintLayout loginContainerMain;
    public final EditText loginEdtEmail;
    public final EditText loginEdtPassword;
    /**
     * A Guideline is a zero-size ConstraintLayout helper that other views are positioned against;
     * it is never drawn.
     */
    public final Guideline loginHalfScreenGuideline;
    public final ImageView loginImgLogo;
    public final TextView loginForgotPasswordText;
    public final LinearLayout loginSignUpLayout;
    /**
     * This is the password TextInputLayout, despite the register prefix in its name.
     */
    public final TextInputLayout registerTilPassword;
    /**
     * Protected so the subclass's setActivity can store it; this class never reads it.
     */
    protected LoginActivity mactivity;

    protected LoginBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            MaterialButton loginButton,
            ConstraintLayout loginContainerMain,
            EditText loginEdtEmail,
            EditText loginEdtPassword,
            Guideline loginHalfScreenGuideline,
            ImageView loginImgLogo,
            TextView loginForgotPasswordText,
            LinearLayout loginSignUpLayout,
            TextInputLayout registerTilPassword) {
        // localFieldCount, the count of observable fields the subclass tracks, goes unchanged to
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.loginContainerMain = loginContainerMain;
        this.loginEdtEmail = loginEdtEmail;
        this.loginEdtPassword = loginEdtPassword;
        this.loginHalfScreenGuideline = loginHalfScreenGuideline;
        this.loginImgLogo = loginImgLogo;
        this.loginForgotPasswordText = loginForgotPasswordText;
        this.loginSignUpLayout = loginSignUpLayout;
        this.registerTilPassword = registerTilPassword;
    }

    /**
     * Implemented by the concrete subclass so callers holding the base type can hand over the
     * activity.
     */
    public abstract void setActivity(LoginActivity activity);

    /**
     * With attachToRoot true the layout is added to root; otherwise root only supplies layout
     * parameters.
     */
    public static LoginBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutIds.activity_login, root, attachToRoot);
    }

    public static LoginBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an already inflated login view, reusing any binding on it and throwing if it is not a
     * data-binding layout root.
     */
    public static LoginBindingBase bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
