/*
 * Binds a login-style form layout to a LoginViewModel and a LoginClickHandler2. Setters and
 * observed LiveData changes set bits in _dirtyFlags and call requestRebind. executeBindings later
 * takes and clears those bits under the object lock and touches only the views whose inputs
 * changed. Each LiveData read from the model sits in one of seven local-field slots, 0 to 6, and
 * onFieldChange turns a change in slot n into bit 1<<n. The registration slot numbers and the
 * dirty bits must therefore stay aligned.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

/**
 * Extends FragmentLoginBinding, which holds the loginForm and credentials fields and the two input
 * layouts and edit texts this class writes to.
 */
public class SectionFormBinding extends FragmentLoginBinding {

    /**
     * There are no included layouts and no extra view ids, so mapBindings finds views only through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sIncludedViews = null;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final LinearLayout topContainer;
    @NonNull
    private final TranslatedTextView headerRow;
    @NonNull
    private final LinearLayout middleContainer;
    @NonNull
    private final ImageButton shareButton;
    @NonNull
    private final ImageButton callButton;
    @NonNull
    private final ImageButton mapButton;
    @NonNull
    private final LinearLayout bottomContainer;
    @NonNull
    private final ImageButton editButton;
    @NonNull
    private final ImageButton reportButton;
    @NonNull
    private final ImageButton deleteButton;
    @NonNull
    private final TranslatedTextView titleRow;
    @NonNull
    private final TranslatedTextView noteRow;
    @NonNull
    final TranslatedCheckBox enabledToggle;
    @NonNull
    private final TranslatedButton actionButton;
    @NonNull
    private final TranslatedTextView footerRow;
    /**
     * Click listeners are created on first use in executeBindings and then reused; on later passes
     * only their handler is replaced.
     */
    private GoogleLoginClickListener primaryClickHandler;
    private JeepLoginClickListener secondaryClickHandler;
    private FiatLoginClickListener editClickHandler;
    private LoginClickListener deleteClickHandler;
    private FacebookLoginClickListener shareClickHandler;
    private AlfaLoginClickListener reportClickHandler;
    private ForgottenPasswordClickListener contactClickHandler;
    private AppleLoginClickListener callClickHandler;
    private RegisterClickListener mapClickHandler;
    /**
     * Bits: 1 email validator, 2 error text data, 4 login-state data, 8 password validator, 16
     * loading data, 32 and 64 the text LiveData of slots 5 and 6, 128 credentials, 256 form, 512
     * full refresh. 1024 and 2048 appear only in executeBindings' local copy.
     */
    private long _dirtyFlags;
    /**
     * These hold the validators last passed to BindingAdapters.setValidator, which get handed back
     * as the previous value on the next call.
     */
    private RequiredFieldValidator oldValueEmailInput;
    private RequiredFieldValidator oldValuePasswordInput;
    /**
     * These InverseBindingListener instances are what data binding calls when a view's text or
     * checked state changes. They are built once in the constructor and attached only on a full
     * refresh (bit 512).
     */
    private InverseBindingListener emailFieldandroidTextAttrChanged;
    private InverseBindingListener enabledToggleandroidCheckedAttrChanged;
    private InverseBindingListener passwordFieldandroidTextAttrChanged;

    public SectionFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of views in the layout; mapBindings returns them in an array indexed by
        // their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sIncludedViews));
    }

    private SectionFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, matching slots 0 to 6 in onFieldChange;
        // bindings 1 to 4 are the two input layouts and edit texts the superclass keeps.
        super(bindingComponent, root, 7
                , (HintTranslatingInputLayout) bindings[1]
                , (TranslatedEditText) bindings[2]
                , (HintTranslatingInputLayout) bindings[3]
                , (TranslatedEditText) bindings[4]
        );
        this.emailFieldandroidTextAttrChanged = new SecondaryTextInverseListener3(this);
        this.enabledToggleandroidCheckedAttrChanged = new CheckedInverseListener5(this);
        this.passwordFieldandroidTextAttrChanged = new PrimaryTextInverseListener2(this);
        // Starts with all bits set, but invalidateAll at the end narrows it to 512, which still
        // makes executeBindings recompute everything.
        this._dirtyFlags = -1L;
        // Clearing each view's tag removes the binding marker mapBindings used to find it.
        this.emailField.setTag((Object) null);
        this.emailLayout.setTag((Object) null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag((Object) null);
        this.topContainer = (LinearLayout) bindings[10];
        this.topContainer.setTag((Object) null);
        this.headerRow = (TranslatedTextView) bindings[11];
        this.headerRow.setTag((Object) null);
        this.middleContainer = (LinearLayout) bindings[12];
        this.middleContainer.setTag((Object) null);
        this.shareButton = (ImageButton) bindings[13];
        this.shareButton.setTag((Object) null);
        this.callButton = (ImageButton) bindings[14];
        this.callButton.setTag((Object) null);
        this.mapButton = (ImageButton) bindings[15];
        this.mapButton.setTag((Object) null);
        this.bottomContainer = (LinearLayout) bindings[16];
        this.bottomContainer.setTag((Object) null);
        this.editButton = (ImageButton) bindings[17];
        this.editButton.setTag((Object) null);
        this.reportButton = (ImageButton) bindings[18];
        this.reportButton.setTag((Object) null);
        this.deleteButton = (ImageButton) bindings[19];
        this.deleteButton.setTag((Object) null);
        this.titleRow = (TranslatedTextView) bindings[5];
        this.titleRow.setTag((Object) null);
        this.noteRow = (TranslatedTextView) bindings[6];
        this.noteRow.setTag((Object) null);
        this.enabledToggle = (TranslatedCheckBox) bindings[7];
        this.enabledToggle.setTag((Object) null);
        this.actionButton = (TranslatedButton) bindings[8];
        this.actionButton.setTag((Object) null);
        this.footerRow = (TranslatedTextView) bindings[9];
        this.footerRow.setTag((Object) null);
        this.passwordField.setTag((Object) null);
        this.passwordLayout.setTag((Object) null);
        // setRootTag ties the root view to this binding, so a later bind call on that view returns
        // this instance.
        this.setRootTag(root);
        // Schedules the first full binding pass.
        this.invalidateAll();
    }

    // Exposes the toggle to other classes of this package.
    static TranslatedCheckBox getEnabledToggle(SectionFormBinding binding) {
        return binding.enabledToggle;
    }

    /**
     * Each onChange handler serves one slot's LiveData. fieldId 0 means the whole object changed,
     * so the handler sets that slot's bit and returns true to get a rebind; any other fieldId is
     * ignored.
     */
    private boolean onChangeSecondaryFlag(ObservableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this._dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangePrimaryText(RequiredFieldValidator object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this._dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeValidation(CombinedLiveData<Boolean, FormFieldState, FormFieldState, Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this._dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeConverter(CombinedLiveData3<String, FormFieldState> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this._dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFlag(TrimmedText object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this._dirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSecondaryText(RequiredFieldValidator object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this._dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeAltFlag(TrimmedText object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this._dirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Setting the form marks bit 256. Every model-reading block in executeBindings tests for it
     * (masks 768 and up), so all LiveData slots are re-registered against the new form.
     */
    @Override
    public void setLoginForm(@Nullable LoginViewModel loginForm) {
        super.loginForm = loginForm;
        synchronized(this) {
            this._dirtyFlags |= 256L;
        }

        // Notifies observers under id 51, the same id setVariable routes to this setter.
        this.notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setCredentials(@Nullable LoginClickHandler2 credentials) {
        super.credentials = credentials;
        synchronized(this) {
            this._dirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 29 or 51 returns false, telling the caller this layout has no such
        // variable.
        switch(variableId) {
            case 29:
                this.setCredentials((LoginClickHandler2)variable);
                return true;
            case 51:
                this.setLoginForm((LoginViewModel)variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Routes slot n to the handler that sets bit 1<<n: 0 email validator, 1 error text, 2 login
     * state, 3 password validator, 4 loading, 5 and 6 the two text LiveData. A true return makes
     * the framework request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangePrimaryText((RequiredFieldValidator)object, fieldId);
            case 1:
                return this.onChangeConverter((CombinedLiveData3<String, FormFieldState>)object, fieldId);
            case 2:
                return this.onChangeValidation((CombinedLiveData<Boolean, FormFieldState, FormFieldState, Boolean>)object, fieldId);
            case 3:
                return this.onChangeSecondaryText((RequiredFieldValidator)object, fieldId);
            case 4:
                return this.onChangeSecondaryFlag((ObservableLiveData<Boolean>)object, fieldId);
            case 5:
                return this.onChangeFlag((TrimmedText)object, fieldId);
            case 6:
                return this.onChangeAltFlag((TrimmedText)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Assigns 512 rather than or-ing it in. Bit 512 is in every mask executeBindings tests except
     * the 2048 branch bit, so all views are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this._dirtyFlags = 512L;
        }

        super.requestRebind();
    }

    /**
     * Returns true while any bit is set, including the 512 left by the constructor before the
     * first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this._dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change arriving while bindings run sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this._dirtyFlags;
            this._dirtyFlags = 0L;
        }

        LoginClickHandler2 credentials = this.credentials;
        LoginViewModel loginForm = this.loginForm;
        GoogleLoginClickListener googleLoginListener;
        JeepLoginClickListener jeepLoginListener;
        FiatLoginClickListener fiatLoginListener;
        LoginClickListener loginListener;
        FacebookLoginClickListener facebookLoginListener;
        AlfaLoginClickListener alfaLoginListener;
        RegisterClickListener registerListener;
        ForgottenPasswordClickListener forgottenPasswordListener;
        AppleLoginClickListener appleLoginListener;
        // 640 = 512 + 128. With null credentials every listener stays null, so the
        // setOnClickListener calls below clear all click handling.
        if ((dirtyFlags & 640L) != 0L && credentials != null) {
            GoogleLoginClickListener googleHandler = this.primaryClickHandler;
            if (googleHandler == null) {
                googleHandler = new GoogleLoginClickListener();
                this.primaryClickHandler = googleHandler;
            }
            googleLoginListener = googleHandler.setHandler(credentials);
            JeepLoginClickListener jeepHandler = this.secondaryClickHandler;
            if (jeepHandler == null) {
                jeepHandler = new JeepLoginClickListener();
                this.secondaryClickHandler = jeepHandler;
            }
            jeepLoginListener = jeepHandler.setHandler(credentials);
            FiatLoginClickListener fiatHandler = this.editClickHandler;
            if (fiatHandler == null) {
                fiatHandler = new FiatLoginClickListener();
                this.editClickHandler = fiatHandler;
            }
            fiatLoginListener = fiatHandler.setHandler(credentials);
            LoginClickListener loginHandler = this.deleteClickHandler;
            if (loginHandler == null) {
                loginHandler = new LoginClickListener();
                this.deleteClickHandler = loginHandler;
            }
            loginListener = loginHandler.setHandler(credentials);
            FacebookLoginClickListener facebookHandler = this.shareClickHandler;
            if (facebookHandler == null) {
                facebookHandler = new FacebookLoginClickListener();
                this.shareClickHandler = facebookHandler;
            }
            facebookLoginListener = facebookHandler.setHandler(credentials);
            AlfaLoginClickListener alfaHandler = this.reportClickHandler;
            if (alfaHandler == null) {
                alfaHandler = new AlfaLoginClickListener();
                this.reportClickHandler = alfaHandler;
            }
            alfaLoginListener = alfaHandler.setHandler(credentials);
            RegisterClickListener registerHandler = this.mapClickHandler;
            if (registerHandler == null) {
                registerHandler = new RegisterClickListener();
                this.mapClickHandler = registerHandler;
            }
            registerListener = registerHandler.setHandler(credentials);
            ForgottenPasswordClickListener forgottenPasswordHandler = this.contactClickHandler;
            if (forgottenPasswordHandler == null) {
                forgottenPasswordHandler = new ForgottenPasswordClickListener();
                this.contactClickHandler = forgottenPasswordHandler;
            }
            forgottenPasswordListener = forgottenPasswordHandler.setHandler(credentials);
            AppleLoginClickListener appleHandler = this.callClickHandler;
            if (appleHandler == null) {
                appleHandler = new AppleLoginClickListener();
                this.callClickHandler = appleHandler;
            }
            appleLoginListener = appleHandler.setHandler(credentials);
        } else {
            appleLoginListener = null;
            registerListener = null;
            forgottenPasswordListener = null;
            googleLoginListener = null;
            jeepLoginListener = null;
            fiatLoginListener = null;
            loginListener = null;
            facebookLoginListener = null;
            alfaLoginListener = null;
        }

        boolean autoLoginEnabled;
        boolean hasEmailError;
        String passwordErrorText;
        RequiredFieldValidator emailInput;
        String emailError;
        boolean rememberMeEnabled;
        boolean sessionActive;
        boolean loginEnabled;
        String passwordHint;
        RequiredFieldValidator passwordInput;
        // 895 covers bits 1 to 64 plus 256 and 512, that is any observed LiveData, a new form or a
        // full refresh.
        if ((dirtyFlags & 895L) != 0L) {
            // 768 = 256 + 512. With a null form these fall back to false, which hides the
            // containers and unchecks the toggle.
            if ((dirtyFlags & 768L) != 0L && loginForm != null) {
                rememberMeEnabled = loginForm.getRememberMeEnabled();
                autoLoginEnabled = loginForm.getAutoLoginEnabled();
                loginEnabled = loginForm.isAutoLoginSupported();
            } else {
                rememberMeEnabled = false;
                autoLoginEnabled = false;
                loginEnabled = false;
            }

            if ((dirtyFlags & 769L) != 0L) {
                if (loginForm != null) {
                    emailInput = loginForm.getEmailLiveData();
                } else {
                    emailInput = null;
                }

                // updateLiveDataRegistration stops observing whatever slot 0 held and observes the
                // new object, or nothing when it is null. The slot numbers here must match
                // onFieldChange.
                updateLiveDataRegistration(0, emailInput);
                if (emailInput != null) {
                    FormFieldState emailInputState = emailInput.getValue();
                }
            } else {
                emailInput = null;
            }

            // 786 = 512 + 256 + 16 + 2. The error text is re-read when the loading data changes
            // too, because the title's visibility below combines both.
            long emailErrorDirtyFlags = dirtyFlags & 786L;
            if (emailErrorDirtyFlags != 0L) {
                LiveData emailErrorData;
                if (loginForm != null) {
                    emailErrorData = loginForm.getLoginResultFlow();
                } else {
                    emailErrorData = null;
                }

                updateLiveDataRegistration(1, emailErrorData);
                if (emailErrorData != null) {
                    emailError = (String) emailErrorData.getValue();
                } else {
                    emailError = null;
                }

                // A non-null error picks branch bit 2048, and only that bit lets the loading state
                // be read below; 1024 marks the no-error branch.
                hasEmailError = emailError != null;
                if (emailErrorDirtyFlags != 0L) {
                    if (hasEmailError) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }
            } else {
                emailError = null;
                hasEmailError = false;
            }

            if ((dirtyFlags & 772L) != 0L) {
                LiveData sessionActiveData;
                if (loginForm != null) {
                    sessionActiveData = loginForm.getLoginState();
                } else {
                    sessionActiveData = null;
                }

                updateLiveDataRegistration(2, sessionActiveData);
                // safeUnbox turns a null or missing value into false, so the action button stays
                // disabled until the state LiveData holds true.
                sessionActive = ViewDataBinding.safeUnbox(sessionActiveData != null ? (Boolean) sessionActiveData.getValue() : null);
            } else {
                sessionActive = false;
            }

            if ((dirtyFlags & 776L) != 0L) {
                if (loginForm != null) {
                    passwordInput = loginForm.getPasswordLiveData();
                } else {
                    passwordInput = null;
                }

                updateLiveDataRegistration(3, passwordInput);
                if (passwordInput != null) {
                    FormFieldState passwordInputState = passwordInput.getValue();
                }
            } else {
                passwordInput = null;
            }

            // Slots 5 and 6 (bits 32 and 64) supply the texts written to emailLayout and
            // passwordLayout further down. Each is re-read only when its own bit, the form or a
            // full refresh is set.
            if ((dirtyFlags & 800L) != 0L) {
                ObservableLiveData passwordErrorData;
                if (loginForm != null) {
                    passwordErrorData = loginForm.getEmailInput();
                } else {
                    passwordErrorData = null;
                }

                updateLiveDataRegistration(5, passwordErrorData);
                if (passwordErrorData != null) {
                    passwordErrorText = (String) passwordErrorData.getValue();
                } else {
                    passwordErrorText = null;
                }
            } else {
                passwordErrorText = null;
            }

            if ((dirtyFlags & 832L) != 0L) {
                ObservableLiveData passwordHintData;
                if (loginForm != null) {
                    passwordHintData = loginForm.getPasswordInput();
                } else {
                    passwordHintData = null;
                }

                updateLiveDataRegistration(6, passwordHintData);
                if (passwordHintData != null) {
                    passwordHint = (String) passwordHintData.getValue();
                } else {
                    passwordHint = null;
                }
            } else {
                passwordHint = null;
            }
        } else {
            emailInput = null;
            passwordErrorText = null;
            autoLoginEnabled = false;
            passwordHint = null;
            sessionActive = false;
            rememberMeEnabled = false;
            emailError = null;
            hasEmailError = false;
            loginEnabled = false;
            passwordInput = null;
        }

        boolean loading;
        // This runs only when an error is present. With error "x" and loading true, titleVisible
        // becomes true. With no error, loading stays false and slot 4 is not re-registered on this
        // pass.
        if ((dirtyFlags & 2048L) != 0L) {
            ObservableLiveData<Boolean> loadingState;
            if (loginForm != null) {
                loadingState = loginForm.getLoadingState();
            } else {
                loadingState = null;
            }

            updateLiveDataRegistration(4, loadingState);
            loading = ViewDataBinding.safeUnbox(loadingState != null ? loadingState.getValue() : null);
        } else {
            loading = false;
        }

        long emailErrorFlags = dirtyFlags & 786L;
        long emailInputFlags = dirtyFlags & 769L;
        // The title row shows only when the error check ran this pass, an error exists and loading
        // is true.
        boolean titleVisible = emailErrorFlags != 0L && hasEmailError && loading;
        if (emailInputFlags != 0L) {
            // Receives the validator from the previous pass as the old value.
            BindingAdapters.setValidator(this.emailField, this.oldValueEmailInput, emailInput);
        }

        if ((dirtyFlags & 800L) != 0L) {
            TextViewBindingAdapter.setText(this.emailLayout, passwordErrorText);
        }

        if ((dirtyFlags & 512L) != 0L) {
            // The watchers and the checked listener are set only on a full refresh, not on each
            // rebind.
            TextViewBindingAdapter.setTextWatcher(this.emailLayout, null, null, null, this.emailFieldandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.enabledToggle, null, this.enabledToggleandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordLayout, null, null, null, this.passwordFieldandroidTextAttrChanged);
        }

        if ((dirtyFlags & 768L) != 0L) {
            // loginEnabled, taken from isAutoLoginSupported, drives the top three views;
            // rememberMeEnabled drives the bottom container.
            BindingAdapters.setVisible(this.topContainer, Boolean.valueOf(loginEnabled));
            BindingAdapters.setVisible(this.headerRow, Boolean.valueOf(loginEnabled));
            BindingAdapters.setVisible(this.middleContainer, Boolean.valueOf(loginEnabled));
            BindingAdapters.setVisible(this.bottomContainer, Boolean.valueOf(rememberMeEnabled));
            CompoundButtonBindingAdapter.setChecked(this.enabledToggle, autoLoginEnabled);
        }

        if ((dirtyFlags & 640L) != 0L) {
            // Each view gets its own cached listener, and all of them share the same credentials
            // handler.
            this.shareButton.setOnClickListener(appleLoginListener);
            this.callButton.setOnClickListener(facebookLoginListener);
            this.mapButton.setOnClickListener(googleLoginListener);
            this.editButton.setOnClickListener(jeepLoginListener);
            this.reportButton.setOnClickListener(fiatLoginListener);
            this.deleteButton.setOnClickListener(alfaLoginListener);
            this.noteRow.setOnClickListener(forgottenPasswordListener);
            this.actionButton.setOnClickListener(loginListener);
            this.footerRow.setOnClickListener(registerListener);
        }

        // 770 = 768 + 2: a change in the error text, a new form or a full refresh rewrites the
        // title row text.
        if ((dirtyFlags & 770L) != 0L) {
            TextViewBindingAdapter.setText(this.titleRow, emailError);
        }

        // When the error check runs without an error, titleVisible is false and the row is hidden.
        if (emailErrorFlags != 0L) {
            BindingAdapters.setVisible(this.titleRow, Boolean.valueOf(titleVisible));
        }

        // 772 covers the login-state slot's bit 4 plus the form and refresh bits.
        if ((dirtyFlags & 772L) != 0L) {
            this.actionButton.setEnabled(sessionActive);
        }

        long passwordInputFlags = dirtyFlags & 776L;
        if (passwordInputFlags != 0L) {
            BindingAdapters.setValidator(this.passwordField, this.oldValuePasswordInput, passwordInput);
        }

        if ((dirtyFlags & 832L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordLayout, passwordHint);
        }

        // The validators are remembered only after setValidator has run, so the next pass hands
        // the adapter the value it replaced.
        if (emailInputFlags != 0L) {
            this.oldValueEmailInput = emailInput;
        }

        if (passwordInputFlags != 0L) {
            this.oldValuePasswordInput = passwordInput;
        }
    }
}
