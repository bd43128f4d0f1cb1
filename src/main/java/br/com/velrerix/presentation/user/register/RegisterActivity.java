/*
 * Runs the sign-up screen and the screen that completes a profile after login, which collects
 * name, phone, email, password, a group and acceptance of the terms. The screen needs the
 * session's SubGroup before it can set up its controls. If the session has none, loadSubGroup
 * fetches it, caches the first item, and only then calls initScreen. initScreen reads the intent
 * and derives flags from the SubGroup, then wires the listeners and sets which views are visible.
 * performRegister resolves groupUri from the visitor switch, the single-group case or the
 * chooser's result, then validates the form. Next it runs UpdateUserTask in complement-login mode,
 * or RegisterTask otherwise. Outcomes come back through the LoginListener and RegisterListener
 * methods, which close the progress dialog and either finish with a result or show the error.
 */
package br.com.velrerix.presentation.user.register;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import br.com.velrerix.ColorResources;
import br.com.velrerix.DrawableRes;
import br.com.velrerix.LayoutIds;
import br.com.velrerix.StringResourceIds;
import br.com.velrerix.ViewIds;
import br.com.velrerix.data.network.service.VelreRixApi;
import br.com.velrerix.data.network.util.CallCanceller;
import br.com.velrerix.models.BaseListResponse;
import br.com.velrerix.models.SubGroup;
import br.com.velrerix.presentation.base.activity.BaseOldActivity;
import br.com.velrerix.presentation.home.pro.HomeProActivity;
import br.com.velrerix.presentation.tertiarygroup.ChooseTertiaryGroupActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import network.GuardedCallback;

import api.ApiClientFactory;

import ha.LoginListener;
import ha.RegisterListener;

import org.apache.commons.lang.StringUtils;

import toast.ToastUtils;

import analytics.AnalyticsTracker;
import session.AppSession;
import util.Validator;
import util.StringHelper;

import retrofit2.Call;
import retrofit2.Response;

import vc.AlertDialogs;
import util.DrawableUtils;
import vc.KeyboardUtils;
import formatter.PhoneFormatter;

import y9.RegisterTask;
import y9.UpdateUserTask;

public class RegisterActivity extends BaseOldActivity implements LoginListener, RegisterListener {
    /* Intent Params */
    protected static final String ARG_REQUEST_CODE = "ARG_REQUEST_CODE";
    /**
     * Used when the intent has no ARG_REQUEST_CODE; onLoginSuccess compares requestCode with it to
     * choose between restarting home and returning a result to the caller.
     */
    private static final int DEFAULT_REQUEST_CODE = 452;

    /* Params */
    public int requestCode;

    /* Layout Components */
    public View scrollContainer;
    public TextView titleView;
    public EditText emailField;
    public TextInputLayout passwordLayout;
    public EditText passwordField;
    public EditText nameField;
    public CountryCodePicker phoneCountryPicker;
    public EditText phoneField;
    /**
     * Kept current by the country picker's validity listener; validateForm reads it to reject a
     * number that is present but not valid.
     */
    public boolean phoneValid;
    public View yourGroupLayout;
    public EditText yourGroupField;
    public ImageView yourGroupArrow;
    public Button registerButton;
    public View visitorContainer;
    public View visitorOrContainer;
    public SwitchCompat visitorSwitch;
    public TextView visitorText;
    public CheckBox termsCheckBox;

    /* Data */
    public SubGroup subGroup;
    public boolean isRegistering;
    /**
     * Both flags come from subGroup in readIntentArguments; they control visibility, how groupUri
     * is resolved, and which group rule validateForm applies.
     */
    public boolean hasSingleTertiaryGroup;
    public boolean hasVisitorsGroup;
    public boolean cameFromComplementLogin;
    public String groupName;
    /**
     * The group sent with the register or update call; it is set by the chooser's result or by
     * performRegister, and cleared when visitor mode is switched off.
     */
    public String groupUri;
    /**
     * userId and authorization are read only in complement-login mode and are passed only to
     * UpdateUserTask.
     */
    public Long userId;
    public String authorization;
    public boolean alreadyRegistered;

    /* Configuration */
    public final boolean isAuthenticated = false;
    public final boolean phoneOptional = false;

    /* Calls */
    public Call subGroupCall;

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_register;
    }

    @Override
    public String getToolbarSubtitle() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setBackgroundDrawableResource(DrawableRes.bg_login);

        bindViews();

        setupToolbar();

        applyFieldIcons();

        // A cached SubGroup lets the screen start at once; otherwise initScreen must wait for the
        // fetch, because readIntentArguments dereferences subGroup.
        subGroup = AppSession.getInstance().getSubGroup();

        if (subGroup == null) {
            loadSubGroup();
        } else {
            initScreen();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels the subgroup request if the screen is destroyed while it is still pending.
        CallCanceller.cancel(subGroupCall);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so a return from another activity, such as the group chooser,
        // logs another screen_view.
        trackScreenView();
    }

    private void readIntentArguments() {
        Intent intent = getIntent();
        requestCode = intent.getIntExtra(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE);
        // Only an exact count of one counts as a single group; 0 or 3 both give false and leave
        // the group picker visible.
        hasSingleTertiaryGroup = subGroup.getTotalTertiaryGroups() == 1;
        hasVisitorsGroup = StringHelper.isNotEmpty(subGroup.getVisitorsGroup());
        alreadyRegistered = AppSession.getInstance().getBoolean("PREFERENCES_USER_ALREADY_MADE_REGISTER", false);
        cameFromComplementLogin = intent.getBooleanExtra("PARAM_CAME_FROM_COMPLEMENT_LOGIN", false);

        if (cameFromComplementLogin) {
            authorization = intent.getStringExtra("PARAM_AUTHORIZATION");
            // getLongExtra falls back to 0 when PARAM_ID is missing.
            userId = intent.getLongExtra("PARAM_ID", 0);
        }
    }

    private void trackScreenView() {
        AnalyticsTracker tracker = new AnalyticsTracker();
        tracker.putParam("screen_name", "register");
        tracker.logEvent(this, "screen_view");
    }

    private void bindViews() {
        scrollContainer = findViewById(ViewIds.register_scv_container);
        titleView = (TextView) findViewById(ViewIds.register_txt_title);
        emailField = (EditText) findViewById(ViewIds.register_edt_email);
        passwordLayout = (TextInputLayout) findViewById(ViewIds.register_til_password);
        passwordField = (EditText) findViewById(ViewIds.register_edt_password);
        nameField = (EditText) findViewById(ViewIds.register_edt_name);
        phoneCountryPicker = (CountryCodePicker) findViewById(ViewIds.register_ccp_phone);
        phoneField = (EditText) findViewById(ViewIds.register_edt_phone);
        yourGroupLayout = findViewById(ViewIds.register_layout_your_group);
        yourGroupField = (EditText) findViewById(ViewIds.register_edt_your_group);
        yourGroupArrow = (ImageView) findViewById(ViewIds.register_img_arrow_your_group);
        registerButton = (Button) findViewById(ViewIds.register_btn_make_register);
        visitorContainer = findViewById(ViewIds.register_view_container_i_am_visitor);
        visitorOrContainer = findViewById(ViewIds.register_view_container_i_am_visitor_or);
        visitorSwitch = (SwitchCompat) findViewById(ViewIds.register_swt_i_am_visitor);
        visitorText = (TextView) findViewById(ViewIds.register_txt_i_am_visitor);
        termsCheckBox = (CheckBox) findViewById(ViewIds.register_ckb_i_agree_with_terms);
    }

    private void applyFieldIcons() {
        int iconColor = ColorResources.login_accent_edit_text;
        Drawable nameDrawable = DrawableUtils.getTintedDrawable(this, DrawableRes.ic_filled_person, iconColor);
        nameField.setCompoundDrawablesWithIntrinsicBounds(nameDrawable, null, null, null);
        Drawable emailDrawable = DrawableUtils.getTintedDrawable(this, DrawableRes.ic_filled_email, iconColor);
        emailField.setCompoundDrawablesWithIntrinsicBounds(emailDrawable, null, null, null);
        Drawable passwordDrawable = DrawableUtils.getTintedDrawable(this, DrawableRes.ic_filled_lock, iconColor);
        passwordField.setCompoundDrawablesRelativeWithIntrinsicBounds(passwordDrawable, null, null, null);
        Drawable groupDrawable = DrawableUtils.getTintedDrawable(this, DrawableRes.ic_filled_place, iconColor);
        yourGroupField.setCompoundDrawablesRelativeWithIntrinsicBounds(groupDrawable, null, null, null);
        Drawable groupArrowDrawable = DrawableUtils.getTintedDrawable(this, DrawableRes.ic_arrow_drop_down_white_36dp, iconColor);
        yourGroupArrow.setImageDrawable(groupArrowDrawable);
    }

    private void setupListeners() {
        passwordField.setOnEditorActionListener(this::onEditorAction);

        visitorSwitch.setOnCheckedChangeListener(this::onYourGroupToggled);
        // Without a key listener the field cannot be typed into; its text comes only from the
        // chooser's result in onActivityResult.
        yourGroupField.setKeyListener(null);
        yourGroupField.setOnKeyListener(null);

        termsCheckBox.setOnCheckedChangeListener(this::onTermsToggled);

        yourGroupLayout.setOnClickListener(this::onYourGroupClicked);
        yourGroupField.setOnClickListener(this::onYourGroupFieldClicked);
        yourGroupArrow.setOnClickListener(this::onGroupArrowClicked);

        registerButton.setOnClickListener(this::onRegisterClicked);

        // The picker reads the carrier number from phoneField and reports validity changes, and
        // getFullNumberWithPlus later joins that number with the chosen country code.
        phoneCountryPicker.registerCarrierNumberEditText(phoneField);
        phoneCountryPicker.setPhoneNumberValidityChangeListener(this::onPhoneValidityChanged);
    }

    /**
     * Enter or the Done action finishes the password entry. The chooser opens automatically only
     * when a group has to be picked from a list, meaning there is no visitors group and more than
     * one group. Returning false leaves the event unconsumed.
     */
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                || (actionId == EditorInfo.IME_ACTION_DONE)) {
            passwordField.clearFocus();

            KeyboardUtils.hideKeyboard(this);

            if (!hasVisitorsGroup && !hasSingleTertiaryGroup) {
                openGroupChooser();
            }
        }

        return false;
    }

    public final void onYourGroupToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Turning visitor mode on clears the group name on screen; groupUri is left as it is,
            // and performRegister replaces it with the visitors group when one exists and the
            // switch is on.
            yourGroupField.setText(null);

            groupName = null;
        } else {
            // Leaving visitor mode drops the visitors group a failed try left, so the group must be chosen.
            groupUri = null;
        }
    }

    public final void onTermsToggled(CompoundButton buttonView, boolean isChecked) {
        // Only checking the box shows the terms; unchecking does nothing.
        if (isChecked) {
            showTermsDialog();
        }
    }

    public final void onYourGroupClicked(View v) {
        openGroupChooser();
    }

    public final void onYourGroupFieldClicked(View v) {
        openGroupChooser();
    }

    public final void onGroupArrowClicked(View v) {
        openGroupChooser();
    }

    public final void onRegisterClicked(View v) {
        performRegister();
    }

    public final void onPhoneValidityChanged(boolean valid) {
        phoneValid = valid;
    }

    /**
     * Example: with a single group and a visitors group, the group field is hidden and the visitor
     * switch is shown without the "or" separator, and its text becomes the only-visitor hint. With
     * several groups and a visitors group, the field, the switch and the separator are all shown.
     */
    private void applyInitialVisibility() {
        scrollContainer.setVisibility(View.VISIBLE);

        if (cameFromComplementLogin) {
            // In complement-login mode the name and the formatted phone are filled in from the
            // intent, and the button is relabelled as an update.
            nameField.setText(getIntent().getStringExtra("PARAM_NAME"));
            phoneField.setText(new PhoneFormatter().format(getIntent().getStringExtra("PARAM_PHONE")));

            registerButton.setText(getString(StringResourceIds.register_txt_btn_update));

            ToastUtils.show(this, getString(StringResourceIds.register_txt_complement_login));
        }

        if (isAuthenticated) {
            yourGroupLayout.setVisibility(View.GONE);

            visitorContainer.setVisibility(View.GONE);
            visitorOrContainer.setVisibility(View.GONE);
        } else {
            yourGroupField.setVisibility(hasSingleTertiaryGroup ? View.GONE : View.VISIBLE);
            yourGroupLayout.setVisibility(hasSingleTertiaryGroup ? View.GONE : View.VISIBLE);

            visitorContainer.setVisibility(hasVisitorsGroup ? View.VISIBLE : View.GONE);
            visitorOrContainer.setVisibility(hasVisitorsGroup && !hasSingleTertiaryGroup ? View.VISIBLE : View.GONE);

            if (hasVisitorsGroup && hasSingleTertiaryGroup) {
                visitorText.setText(StringResourceIds.register_hint_i_am_only_visitor);
            }
        }

        if (phoneOptional) {
            phoneField.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the form while loading. On a usable response it caches the first SubGroup in the
     * session, stores it on the activity, runs initScreen and closes the progress dialog. On an
     * empty list, a non-2xx status or a failure it shows the retry dialog instead.
     */
    public final void loadSubGroup() {
        scrollContainer.setVisibility(View.GONE);

        showProgressDialog(getString(StringResourceIds.register_txt_loading_subgroup));

        AppSession session = AppSession.getInstance();
        VelreRixApi api = ApiClientFactory.create(VelreRixApi.class);
        subGroupCall = api.getSubgroup(session.getChurchId());
        subGroupCall.enqueue(new GuardedCallback<>(new GuardedCallback.ResultListener<BaseListResponse<SubGroup>>() {
            @Override
            public void handleResponse(Call<BaseListResponse<SubGroup>> call, Response<BaseListResponse<SubGroup>> response) {
                BaseListResponse<SubGroup> body = response.body();

                // All four checks must hold: a 2xx status, a body, a list, and at least one item.
                // An empty list goes to the error dialog just as a failed call does.
                if (response.isSuccessful() && body != null && body.getObjects() != null && !body.getObjects().isEmpty()) {
                    SubGroup subGroup = body.getObjects().get(0);

                    // Caching it in the session lets a later visit to this screen skip the
                    // request.
                    AppSession.getInstance().setSubGroup(subGroup);

                    setSubGroup(RegisterActivity.this, subGroup);

                    initAfterSubGroup(RegisterActivity.this);

                    hideLoadingOnSuccess(RegisterActivity.this);
                } else {
                    hideLoadingOnEmpty(RegisterActivity.this);

                    showLoadError(RegisterActivity.this);
                }
            }

            @Override
            public void onFailure(Call<BaseListResponse<SubGroup>> call, Throwable t) {
                hideLoadingOnFailure(RegisterActivity.this);

                showLoadError(RegisterActivity.this);
            }
        }, this));
    }

    /**
     * readIntentArguments must run first, because setupListeners and applyInitialVisibility depend
     * on the flags it computes.
     */
    public final void initScreen() {
        readIntentArguments();

        setupListeners();

        applyInitialVisibility();
    }

    /**
     * "Later" closes the screen and "Try again" calls loadSubGroup again, which shows the progress
     * dialog again.
     */
    public final void showLoadingErrorDialog() {
        AlertDialogs.createConfirmDialog(
                this,
                getString(StringResourceIds.label_ops),
                getString(StringResourceIds.register_txt_loading_error),
                (dialog, id) -> onErrorExit(dialog, id),
                getString(StringResourceIds.label_later),
                (dialog, id) -> onErrorRetry(dialog, id),
                getString(StringResourceIds.label_try_again)
        ).show();
    }

    public final void onErrorExit(DialogInterface dialog, int id) {
        dialog.dismiss();

        finish();
    }

    public final void onErrorRetry(DialogInterface dialog, int id) {
        dialog.dismiss();

        loadSubGroup();
    }

    public void openGroupChooser() {
        // While visitor mode is on the chooser is blocked, so the user must switch it off before
        // picking a group.
        if (visitorSwitch.isChecked()) {
            ToastUtils.show(this, getString(StringResourceIds.register_warn_visitor_selected));
        } else {
            // The selection comes back through onActivityResult, which fills groupUri and the
            // group field.
            ChooseTertiaryGroupActivity.startForResult(this);
        }
    }

    /**
     * groupUri is resolved before validation. A single group with no visitors group uses the
     * master church group. A single group with a visitors group uses the visitors group or the
     * master group, following the switch. Several groups use the visitors group when one exists
     * and the switch is on. In every other case the chooser's value is kept, even if it is null,
     * and validateForm then rejects it.
     */
    public void performRegister() {

        if (isAuthenticated) {
            groupUri = AppSession.getInstance().getCurrentGroup().getResourceUri();
        } else {
            if (hasSingleTertiaryGroup && !hasVisitorsGroup) {
                groupUri = subGroup.getMasterChurchGroup();
            } else if (hasSingleTertiaryGroup && hasVisitorsGroup) {
                if (visitorSwitch.isChecked()) {
                    groupUri = subGroup.getVisitorsGroup();
                } else {
                    groupUri = subGroup.getMasterChurchGroup();
                }
            } else if (hasVisitorsGroup && visitorSwitch.isChecked()) {
                groupUri = subGroup.getVisitorsGroup();
            }
        }

        // Complement-login mode updates the existing user identified by userId and authorization;
        // it sends name, full phone and group, but not the email or password.
        if (cameFromComplementLogin) {

            if (!validateForm()) {
                return;
            }

            showProgressDialog(getString(StringResourceIds.register_text_updating_information));

            new UpdateUserTask(
                    this,
                    userId,
                    nameField.getText().toString(),
                    phoneCountryPicker.getFullNumberWithPlus(),
                    groupUri,
                    authorization
            ).execute();

        } else {
            if (!isRegistering) {

                if (!validateForm()) {
                    return;
                }

                showProgressDialog(getString(StringResourceIds.register_text_performing_register));

                // This activity is passed as the first argument and implements both LoginListener
                // and RegisterListener.
                new RegisterTask(
                        this,
                        emailField.getText().toString(),
                        passwordField.getText().toString(),
                        nameField.getText().toString(),
                        phoneCountryPicker.getFullNumberWithPlus(),
                        groupUri
                ).execute();
            }
        }
    }

    /**
     * Checks run in a fixed order: name, phone, email, group, terms. Only the first failure shows
     * a toast and returns false.
     */
    public final boolean validateForm() {
        if (StringUtils.isBlank(nameField.getText().toString())
                || !Validator.INSTANCE.validateName(nameField.getText().toString())) {
            ToastUtils.show(this, getString(StringResourceIds.register_warn_name_required));
            return false;
        }

        if (!phoneOptional) {
            if (StringUtils.isBlank(phoneField.getText().toString())) {
                ToastUtils.show(this, getString(StringResourceIds.register_warn_phone_required));
                return false;
            } else if (!phoneValid) {
                ToastUtils.show(this, getString(StringResourceIds.register_warn_phone_invalid));
                return false;
            }
        }

        if (StringUtils.isBlank(emailField.getText().toString())) {
            ToastUtils.show(this, getString(StringResourceIds.register_warn_email_required));
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(emailField.getText().toString()).matches()) {
            ToastUtils.show(this, getString(StringResourceIds.register_warn_email_invalid));
            return false;
        }

        // With a visitors group, either a resolved groupUri or the visitor switch is enough.
        // Without one, a group is required only when there are several groups. Example: with one
        // group and no visitors group, performRegister has already set the master group, and this
        // check is skipped anyway.
        if (hasVisitorsGroup) {

            if (StringUtils.isBlank(groupUri) && !visitorSwitch.isChecked()) {
                ToastUtils.show(this, getString(StringResourceIds.register_warn_church_required));
                return false;
            }

        } else if (!hasSingleTertiaryGroup && StringUtils.isBlank(groupUri)) {
            ToastUtils.show(this, getString(StringResourceIds.register_warn_church_required));
            return false;
        }

        if (!termsCheckBox.isChecked()) {
            ToastUtils.show(this, getString(StringResourceIds.register_warn_accept_terms_of_use));
            return false;
        }

        return true;
    }

    public final void showTermsDialog() {
        KeyboardUtils.hideKeyboard(this);

        try {
            WebView webView = new WebView(this);
            // Loads the terms page bundled in the app's assets.
            webView.loadUrl("file:///android_asset/html/termos.html");
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    // Returning true after loading the URL here keeps followed links inside the
                    // dialog's WebView.
                    webView.loadUrl(url);
                    return true;
                }
            });

            AlertDialogs.createViewDialog(
                    this,
                    getString(StringResourceIds.register_dialog_terms_of_use_title),
                    webView,
                    RegisterActivity::doNothing,
                    getString(StringResourceIds.label_confirm)
            ).show();

        } catch (Exception e) {
            // Only an exception whose message contains "webview" produces a toast; any other
            // exception leaves the dialog unshown with no message.
            if (e.getMessage() != null && e.getMessage().contains("webview")) {
                ToastUtils.show(this, getString(StringResourceIds.general_error_message));
            }
        }
    }

    @Override
    public void onLoginSuccess() {
        dismissProgressDialog();

        AnalyticsTracker tracker = new AnalyticsTracker();
        tracker.putParam("login_type", "regular");
        tracker.logEvent(this, "login");

        // With the default code the home screen is restarted; with any other code the caller gets
        // RESULT_OK and this screen closes.
        if (requestCode == DEFAULT_REQUEST_CODE) {
            HomeProActivity.restartHomeActivity(this);
        } else {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onLoginFailure(String error) {
        dismissProgressDialog();

        ToastUtils.show(this, error);
    }

    @Override
    public void onSignUpSuccess() {
        dismissProgressDialog();

        AnalyticsTracker tracker = new AnalyticsTracker();
        tracker.putParam("signup_type", "regular");
        tracker.logEvent(this, "sign_up");

        // The launching intent is reused as the result and carries the email, the password and a
        // flag asking for email validation back to the caller.
        Intent returnIntent = getIntent();
        returnIntent.putExtra("PARAM_EMAIL", emailField.getText().toString());
        returnIntent.putExtra("PARAM_PASSWORD", passwordField.getText().toString());
        returnIntent.putExtra("PARAM_NEED_VALIDATE_EMAIL", true);

        setResult(RESULT_OK, returnIntent);

        finish();
    }

    @Override
    public void onRegisterFailure(String error) {
        dismissProgressDialog();

        ToastUtils.show(this, error);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A successful result with request code 10900 carries the selected group's uri and name,
        // which replace groupUri and the text in the field.
        if (resultCode == RESULT_OK && requestCode == 10900) {
            groupUri = data.getStringExtra("GROUP_URI_SELECTED");
            groupName = data.getStringExtra("GROUP_NAME_SELECTED");

            yourGroupField.setText(groupName);
        }
    }

    /**
     * These static helpers give the anonymous callback in loadSubGroup a way to reach the
     * activity's fields and methods.
     */
    public static void setSubGroup(RegisterActivity activity, SubGroup subGroup) {
        activity.subGroup = subGroup;
    }

    public static void initAfterSubGroup(RegisterActivity activity) {
        activity.initScreen();
    }

    public static void showLoadError(RegisterActivity activity) {
        activity.showLoadingErrorDialog();
    }

    public static void hideLoadingOnSuccess(RegisterActivity activity) {
        activity.dismissProgressDialog();
    }

    public static void hideLoadingOnEmpty(RegisterActivity activity) {
        activity.dismissProgressDialog();
    }

    public static void hideLoadingOnFailure(RegisterActivity activity) {
        activity.dismissProgressDialog();
    }

    public static void doNothing(DialogInterface dialog, int id) {}

    /**
     * The code is sent both as an extra and as the request code, so onLoginSuccess can compare it
     * with DEFAULT_REQUEST_CODE; passing 452, for example, restarts home instead of returning a
     * result.
     */
    public static void start(Activity activity, int code) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        intent.putExtra(ARG_REQUEST_CODE, code);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        activity.startActivityForResult(intent, code);
    }
}
