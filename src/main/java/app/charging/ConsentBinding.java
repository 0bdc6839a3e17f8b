/*
 * Binds a registration form to a view-state object and a click handler. The form holds text
 * inputs, validated input layouts, three consent switches, a submit button and an included balloon
 * layout. Each of 25 observed sources owns one bit of a shared dirty mask, bits 0 to 24. The two
 * variables own bits 25 and 26, and bit 27 asks for a full rebind. Change callbacks and setters
 * only set bits and request a rebind; executeBindings later takes and clears the mask, re-reads
 * only the sources whose bits are set, re-registers their observers and writes the values into the
 * views.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.accenture.free2move.model.Tcpf;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

/**
 * Adds private fields for views the parent does not declare (root, content layout, one input
 * layout, the switches and submit button), plus the per-pass state that executeBindings needs.
 */
public class ConsentBinding extends FragmentRegistrationBinding {

    /**
     * The 35 slots match the array size given to mapBindings. Slot 1, the content layout, hosts
     * one include whose binding lands in slot 25, which the constructor reads as subBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(35);
    /**
     * Views with no binding expressions, located by resource id into slots 26 to 34 so mapBindings
     * can find them. They reach the parent as plain layouts and text views.
     */
    @Nullable
    private static final SparseIntArray sViewIds;
    // Validation sources last bound to each input layout, handed back to the adapters as the old value
    private ConfirmationValidator phoneBinding;
    private ValidatedFieldLiveData thirdPartyState;
    private ValidatedFieldLiveData marketingState;
    private ValidatedFieldLiveData phoneState;
    /**
     * Listener holders are created on first need in executeBindings and reused afterwards; each
     * pass only gives them the current model.
     */
    private PasswordStartIconClickListener defaultsHolder;
    private SignUpClickListener phoneHolder;
    private ValidatedFieldLiveData prefixBinding;
    private ValidatedFieldLiveData privacyState;
    private ConfirmationValidator profilingState;
    private CountryClickListener choiceHolder;
    private ValidatedFieldLiveData prefixState;
    /**
     * One inverse listener per two-way view, each built with this binding. They are attached only
     * in the full-rebind pass of executeBindings and carry user edits back toward the view state.
     */
    private InverseBindingListener phoneListener = new SummaryInverseListener(this);
    private InverseBindingListener prefixListener = new SubtitleInverseListener2(this);
    private InverseBindingListener privacyListener = new TitleInverseListener3(this);
    private InverseBindingListener marketingTextListener = new SecondaryTextListener(this);
    private InverseBindingListener marketingWatcher = new SettingsTextListener(this);
    private InverseBindingListener profilingWatcher = new TertiaryTextListener(this);
    private InverseBindingListener marketingToggleListener = new CheckedChangeListener(this);
    private InverseBindingListener profilingToggleListener = new CheckedChangeListenerB(this);
    private InverseBindingListener thirdPartyToggleListener = new CheckedChangeListenerA(this);
    private InverseBindingListener thirdPartyTextListener = new SettingsTextInverseListener(this);
    private InverseBindingListener thirdPartyDetailListener = new FooterTextInverseListener(this);
    private InverseBindingListener thirdPartyWatcher = new OwnerTextChangeListener(this);
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with the
     * full-rebind bit alone before any pass runs.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ScrollView scrollRoot;
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final HintTranslatingInputLayout fieldBinding;
    /**
     * Binding of the included balloon layout. Its lifecycle owner, invalidation, pending state and
     * execution are all driven from this class.
     */
    @Nullable
    private final SnippetBalloonBinding subBinding;
    @NonNull
    private final SwitchMaterial marketingSwitch;
    @NonNull
    private final SwitchMaterial profilingSwitch;
    @NonNull
    private final SwitchMaterial thirdPartySwitch;
    @NonNull
    private final MaterialButton submitButton2;

    static {
        // Slot 1 hosts a single include whose binding goes into slot 25, inflated from the
        // snippet_balloon layout.
        includedLayouts.setIncludes(1, new String[]{NativeBridge.a(51930)}, new int[]{25},
                new int[]{com.f2m.esolutions.esolutions.R.layout.snippet_balloon});
        sViewIds = new SparseIntArray();
        sViewIds.put(com.f2m.esolutions.esolutions.R.id.phoneLayout, 26);
        sViewIds.put(com.f2m.esolutions.esolutions.R.id.prefixLayout, 27);
        sViewIds.put(com.f2m.esolutions.esolutions.R.id.privacy_terms_and_conditions_text_view, 28);
        sViewIds.put(com.f2m.esolutions.esolutions.R.id.marketingActivitiesLayout, 29);
        sViewIds.put(com.f2m.esolutions.esolutions.R.id.marketing_activities_text_view, 30);
        sViewIds.put(com.f2m.esolutions.esolutions.R.id.profilingActivitiesLayout, 31);
        sViewIds.put(com.f2m.esolutions.esolutions.R.id.profiling_activities_text_view, 32);
        sViewIds.put(com.f2m.esolutions.esolutions.R.id.thirdPartyActivitiesLayout, 33);
        sViewIds.put(com.f2m.esolutions.esolutions.R.id.third_party_activities_text_view, 34);
    }

    /**
     * mapBindings walks the view tree from root and fills a 35-slot array using includedLayouts
     * and sViewIds. The private constructor then unpacks that array.
     */
    public ConsentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 35, includedLayouts, sViewIds)
        );
    }

    private ConsentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 25 as the observed-field count, matching local ids 0 to 24 in onFieldChange,
        // along with the parent's views, each cast from its slot.
        super(bindingComponent, root, 25, (HintTranslatingInputLayout)bindings[5], (TextInputEditText)bindings[13], (HintTranslatingInputLayout)bindings[12], (HintTranslatingInputLayout)bindings[18], (TextInputEditText)bindings[19], (HintTranslatingInputLayout)bindings[14], (AutoCompleteTextView)bindings[15], (TextInputEditText)bindings[9], (HintTranslatingInputLayout)bindings[7], (TextInputEditText)bindings[8], (TextView)bindings[20], (TextInputEditText)bindings[6], (LinearLayout)bindings[29], (TranslatedTextView)bindings[30], (HintTranslatingInputLayout)bindings[3], (TextInputEditText)bindings[4], (HintTranslatingInputLayout)bindings[16], (TextInputEditText)bindings[17], (LinearLayout)bindings[26], (TextInputEditText)bindings[11], (HintTranslatingInputLayout)bindings[27], (TranslatedTextView)bindings[28], (LinearLayout)bindings[31], (TranslatedTextView)bindings[32], (TranslatedTextView)bindings[2], (LinearLayout)bindings[33], (TranslatedTextView)bindings[34]);
        // Clears the tags that were used to locate views during mapping. The root gets its binding
        // tag from setRootTag further down instead.
        this.firstNameLayout.setTag((Object)null);
        this.firstNameInput.setTag((Object)null);
        this.emailLayout.setTag((Object)null);
        this.phoneLayout.setTag((Object)null);
        this.phoneInput.setTag((Object)null);
        this.countryLayout.setTag((Object)null);
        this.countryInput.setTag((Object)null);
        this.emailInput.setTag((Object)null);
        this.passwordLayout.setTag((Object)null);
        this.passwordInput.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.surnameInput.setTag((Object)null);
        // Slot 0 is the root view itself, so scrollRoot and the root passed in are the same view.
        this.scrollRoot = (ScrollView)bindings[0];
        this.scrollRoot.setTag((Object)null);
        this.contentLayout = (ConstraintLayout)bindings[1];
        this.contentLayout.setTag((Object)null);
        this.fieldBinding = (HintTranslatingInputLayout)bindings[10];
        this.fieldBinding.setTag((Object)null);
        // Slot 25 already holds a binding object for the include rather than a view. Registering
        // it as contained ties it to this binding.
        this.subBinding = (SnippetBalloonBinding)bindings[25];
        this.setContainedBinding(this.subBinding);
        this.marketingSwitch = (SwitchMaterial)bindings[21];
        this.marketingSwitch.setTag((Object)null);
        this.profilingSwitch = (SwitchMaterial)bindings[22];
        this.profilingSwitch.setTag((Object)null);
        this.thirdPartySwitch = (SwitchMaterial)bindings[23];
        this.thirdPartySwitch.setTag((Object)null);
        this.submitButton2 = (MaterialButton)bindings[24];
        this.submitButton2.setTag((Object)null);
        this.addressLayout.setTag((Object)null);
        this.cityInput.setTag((Object)null);
        this.companyLayout.setTag((Object)null);
        this.companyInput.setTag((Object)null);
        this.addressInput.setTag((Object)null);
        this.nextButton.setTag((Object)null);
        this.setRootTag(root);
        // Marks everything dirty and schedules the first pass, so no view shows data until
        // executeBindings runs.
        this.invalidateAll();
    }

    /**
     * Lets other classes in the package reach the private switches without widening the fields.
     */
    static SwitchMaterial getThirdPartySwitch(ConsentBinding binding) {
        return binding.thirdPartySwitch;
    }

    static SwitchMaterial getProfilingSwitch(ConsentBinding binding) {
        return binding.profilingSwitch;
    }

    static SwitchMaterial getMarketingSwitch(ConsentBinding binding) {
        return binding.marketingSwitch;
    }

    /**
     * Local field 0, the getTcpfFlagConsentState source that drives thirdPartySwitch's checked
     * state. Only field id 0, the whole-value change reported for a LiveData, is handled: it sets
     * bit 0x1 and returns true so the base class schedules a rebind. Any other id returns false
     * and schedules nothing. The 24 handlers below follow the same shape, each with its own single
     * bit.
     */
    private boolean onConsentFlagChanged(ObservableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 1, the getProfileState source feeding phoneInput's text; sets bit 0x2.
     */
    private boolean onPhoneFlagChanged(TrimmedText data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 2, the getPhoneNumberState source feeding emailInput's text; sets bit 0x4.
     */
    private boolean onStringFlagChanged(ObservableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 3, the getPhoneField validator bound to countryLayout; sets bit 0x8.
     */
    private boolean onPhoneStateChanged(ValidatedFieldLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 4, the getPhoneCountryField validator bound to fieldBinding; sets bit 0x10.
     */
    private boolean onPrivacyStateChanged(ValidatedFieldLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 5, the getUser source feeding passwordInput's text; sets bit 0x20.
     */
    private boolean onChoiceChanged(TrimmedText data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 6, the getCompanyCodeField validator bound to addressLayout; sets bit 0x40.
     */
    private boolean onMarketingFlagChanged(ValidatedFieldLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 7, the getProfileFlow validator bound to companyLayout; sets bit 0x80.
     */
    private boolean onMarketingStateChanged(ConfirmationValidator data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 8, the getPhoneInput source feeding countryInput's text; sets bit 0x100.
     */
    private boolean onTextChanged(ObservableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 9, the getGivenNameInputValue source feeding surnameInput; sets bit 0x200.
     */
    private boolean onToggleFlagChanged(TrimmedText data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 10, the getTcpfListState list that enables or disables all three switches; sets
     * bit 0x400.
     */
    private boolean onListChanged(ObservableLiveData<List<Tcpf>> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 11, the getCountryNames list used as countryInput's suggestions; sets bit 0x800.
     */
    private boolean onPhoneNumbersChanged(LiveData<List<String>> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 12, the getUserValidation validator bound to passwordLayout; sets bit 0x1000.
     */
    private boolean onPrefixStateChanged(ValidatedFieldLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 13, the getPhoneSuffix source feeding addressInput; sets bit 0x2000.
     */
    private boolean onFlagStateChanged(TrimmedText data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 14, the getTcpfFlagAgreementState source that checks marketingSwitch; sets bit
     * 0x4000.
     */
    private boolean onBooleanChanged(ObservableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 15, the getEmailInput source feeding cityInput; sets bit 0x8000.
     */
    private boolean onSwitchFlagChanged(TrimmedText data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 16, the getTcpfFlagsLiveData source that enables submitButton2; sets bit
     * 0x10000.
     */
    private boolean onPairStateChanged(CombinedLiveData3<Boolean, FormFieldState> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 17, the getGivenNameState source feeding companyInput; sets bit 0x20000.
     */
    private boolean onDefaultsChanged(TrimmedText data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 18, the getFamilyNameInput source feeding firstNameInput; sets bit 0x40000.
     */
    private boolean onPrivacyFlagChanged(TrimmedText data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 19, the getLastNameField validator bound to firstNameLayout; sets bit 0x80000.
     */
    private boolean onProfilingFlagChanged(ValidatedFieldLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 20, the getSubmitEnabledState source that shows or hides the balloon root; sets
     * bit 0x100000.
     */
    private boolean onThirdPartyFlagChanged(ObservableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 21, the getMirroredProfileFlow validator bound to phoneLayout; sets bit
     * 0x200000.
     */
    private boolean onToggleStateChanged(ConfirmationValidator data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 22, the getTcpfFlagMarketingState source that checks profilingSwitch; sets bit
     * 0x400000.
     */
    private boolean onThirdPartyChanged(ObservableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 23, the getFirstNameField validator bound to emailLayout; sets bit 0x800000.
     */
    private boolean onProfilingStateChanged(ValidatedFieldLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 24, the getCountryList source whose value is shown in titleText; sets bit
     * 0x1000000.
     */
    private boolean onDetailPairChanged(CombinedLiveData3<String, FormFieldState> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards the owner so the included layout's LiveData observers follow the same lifecycle as
     * this binding's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.subBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setRegistrationModel(@Nullable LoginClickHandler registrationModel) {
        this.registrationModel = registrationModel;
        synchronized(this) {
            dirtyFlags |= 33554432L;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setViewState(@Nullable UserProfileViewModel viewState) {
        this.viewState = viewState;
        synchronized(this) {
            dirtyFlags |= 67108864L;
        }
        this.notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (29 == variableId) {
            this.setRegistrationModel((LoginClickHandler)variable);
        } else {
            if (51 != variableId) {
                handled = false;
            } else {
                this.setViewState((UserProfileViewModel)variable);
            }
        }
        return handled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onConsentFlagChanged((ObservableLiveData)object, fieldId);
            case 1:
                return this.onPhoneFlagChanged((TrimmedText)object, fieldId);
            case 2:
                return this.onStringFlagChanged((ObservableLiveData)object, fieldId);
            case 3:
                return this.onPhoneStateChanged((ValidatedFieldLiveData)object, fieldId);
            case 4:
                return this.onPrivacyStateChanged((ValidatedFieldLiveData)object, fieldId);
            case 5:
                return this.onChoiceChanged((TrimmedText)object, fieldId);
            case 6:
                return this.onMarketingFlagChanged((ValidatedFieldLiveData)object, fieldId);
            case 7:
                return this.onMarketingStateChanged((ConfirmationValidator)object, fieldId);
            case 8:
                return this.onTextChanged((ObservableLiveData)object, fieldId);
            case 9:
                return this.onToggleFlagChanged((TrimmedText)object, fieldId);
            case 10:
                return this.onListChanged((ObservableLiveData)object, fieldId);
            case 11:
                return this.onPhoneNumbersChanged((LiveData)object, fieldId);
            case 12:
                return this.onPrefixStateChanged((ValidatedFieldLiveData)object, fieldId);
            case 13:
                return this.onFlagStateChanged((TrimmedText)object, fieldId);
            case 14:
                return this.onBooleanChanged((ObservableLiveData)object, fieldId);
            case 15:
                return this.onSwitchFlagChanged((TrimmedText)object, fieldId);
            case 16:
                return this.onPairStateChanged((CombinedLiveData3)object, fieldId);
            case 17:
                return this.onDefaultsChanged((TrimmedText)object, fieldId);
            case 18:
                return this.onPrivacyFlagChanged((TrimmedText)object, fieldId);
            case 19:
                return this.onProfilingFlagChanged((ValidatedFieldLiveData)object, fieldId);
            case 20:
                return this.onThirdPartyFlagChanged((ObservableLiveData)object, fieldId);
            case 21:
                return this.onToggleStateChanged((ConfirmationValidator)object, fieldId);
            case 22:
                return this.onThirdPartyChanged((ObservableLiveData)object, fieldId);
            case 23:
                return this.onProfilingStateChanged((ValidatedFieldLiveData)object, fieldId);
            case 24:
                return this.onDetailPairChanged((CombinedLiveData3)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 134217728L;
        }

        this.subBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (subBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LoginClickHandler registrationModel = this.registrationModel;
        UserProfileViewModel viewState = this.viewState;
        // Bits 25 and 27: click listeners are rebuilt only when the model changes or on a full
        // rebind.
        long handlerFlags = 0xa000000L & dirtyFlags;
        SignUpClickListener signUpListener;
        CountryClickListener countryListener;
        PasswordStartIconClickListener startIconListener;
        // With a null model all three listeners stay null, and the setters further down then clear
        // any earlier click listeners. Whatever setHandler returns is what gets attached.
        if (handlerFlags != 0L && registrationModel != null) {
            if (this.phoneHolder == null) {
                this.phoneHolder = new SignUpClickListener();
            }

            signUpListener = this.phoneHolder.setHandler(registrationModel);
            if (this.defaultsHolder == null) {
                this.defaultsHolder = new PasswordStartIconClickListener();
            }

            startIconListener = this.defaultsHolder.setHandler(registrationModel);
            if (this.choiceHolder == null) {
                this.choiceHolder = new CountryClickListener();
            }

            countryListener = this.choiceHolder.setHandler(registrationModel);
        } else {
            countryListener = null;
            signUpListener = null;
            startIconListener = null;
        }

        boolean fieldsVisible;
        List countries;
        boolean thirdPartyChecked;
        ValidatedFieldLiveData countryValidation;
        boolean profilingChecked;
        String addressText;
        boolean marketingChecked;
        String postcodeText;
        boolean submitEnabled;
        String companyText;
        ConfirmationValidator phoneValidation;
        String phoneText;
        boolean passwordEnabled;
        boolean infoVisible;
        String passwordText;
        ValidatedFieldLiveData firstNameValidation;
        String title;
        boolean emailVisible;
        String surnameText;
        ValidatedFieldLiveData emailValidation;
        String emailText;
        String submitText;
        String firstNameText;
        Boolean balloonVisible;
        String countryText;
        ValidatedFieldLiveData passwordValidation;
        boolean consentsAvailable;
        ValidatedFieldLiveData addressValidation;
        ValidatedFieldLiveData postcodeValidation;
        ConfirmationValidator companyValidation;
        // Every bit but 25. If only the model changed, for example dirty = 0x2000000, this test
        // gives 0 and the else branch sets defaults. No view setter fires in that case, since none
        // of their masks holds bit 25; only the click-listener block runs.
        if ((0xdffffffL & dirtyFlags) != 0L) {
            // Each source block tests its own bit plus 26 and 27. After onPhoneStateChanged sets
            // only 0x8, just the getPhoneField block registers and reads, and the other locals
            // keep defaults that their gated setters never apply.
            if ((dirtyFlags & 0xc000001L) != 0L) {
                ObservableLiveData<Boolean> thirdPartyConsent;
                if (viewState != null) {
                    thirdPartyConsent = viewState.getTcpfFlagConsentState();
                } else {
                    thirdPartyConsent = null;
                }
                // Points local field 0 at the current source; a null source drops the old
                // registration, so a replaced view state stops feeding this binding. safeUnbox
                // turns a null value into false, leaving the switch unchecked.
                this.updateLiveDataRegistration(0, thirdPartyConsent);
                thirdPartyChecked = ViewDataBinding.safeUnbox(thirdPartyConsent != null ? thirdPartyConsent.getValue() : null);
            } else {
                thirdPartyChecked = false;
            }

            if ((dirtyFlags & 0xc000002L) != 0L) {
                ObservableLiveData phone;
                if (viewState != null) {
                    phone = viewState.getProfileState();
                } else {
                    phone = null;
                }
                this.updateLiveDataRegistration(1, phone);
                if (phone != null) {
                    phoneText = (String)phone.getValue();
                } else {
                    phoneText = null;
                }
            } else {
                phoneText = null;
            }

            if ((dirtyFlags & 0xc000004L) != 0L) {
                ObservableLiveData<String> email;
                if (viewState != null) {
                    email = viewState.getPhoneNumberState();
                } else {
                    email = null;
                }
                this.updateLiveDataRegistration(2, email);
                if (email != null) {
                    emailText = email.getValue();
                } else {
                    emailText = null;
                }
            } else {
                emailText = null;
            }

            if ((dirtyFlags & 0xc000008L) != 0L) {
                if (viewState != null) {
                    // Validator blocks keep the source object itself rather than its value,
                    // because setValidator receives the source and the source is stored for the
                    // next pass.
                    countryValidation = viewState.getPhoneField();
                } else {
                    countryValidation = null;
                }
                this.updateLiveDataRegistration(3, countryValidation);
                if (countryValidation != null) {
                    FormFieldState value = countryValidation.getValue();
                }
            } else {
                countryValidation = null;
            }

            if ((dirtyFlags & 0xc000010L) != 0L) {
                if (viewState != null) {
                    addressValidation = viewState.getPhoneCountryField();
                } else {
                    addressValidation = null;
                }
                this.updateLiveDataRegistration(4, addressValidation);
                if (addressValidation != null) {
                    FormFieldState value = addressValidation.getValue();
                }
            } else {
                addressValidation = null;
            }

            if ((dirtyFlags & 0xc000020L) != 0L) {
                ObservableLiveData password;
                if (viewState != null) {
                    password = viewState.getUser();
                } else {
                    password = null;
                }
                this.updateLiveDataRegistration(5, password);
                if (password != null) {
                    passwordText = (String)password.getValue();
                } else {
                    passwordText = null;
                }
            } else {
                passwordText = null;
            }

            if ((dirtyFlags & 0xc000040L) != 0L) {
                if (viewState != null) {
                    postcodeValidation = viewState.getCompanyCodeField();
                } else {
                    postcodeValidation = null;
                }
                this.updateLiveDataRegistration(6, postcodeValidation);
                if (postcodeValidation != null) {
                    FormFieldState value = postcodeValidation.getValue();
                }
            } else {
                postcodeValidation = null;
            }

            // Plain getters, not observed. They refresh only when the view state is replaced or on
            // a full rebind, so a later change in what they return does not reach the views by
            // itself.
            if ((dirtyFlags & 0xc000000L) != 0L) {
                if (viewState != null) {
                    passwordEnabled = viewState.getHasNoEmail();
                    submitText = viewState.getEmptyValue();
                    emailVisible = viewState.isTcpfMode();
                    infoVisible = viewState.isNewUser();
                } else {
                    passwordEnabled = false;
                    submitText = null;
                    emailVisible = false;
                    infoVisible = false;
                }
                // Example: isNewUser true shows nextButton and hides phoneLayout and
                // companyLayout, and false does the reverse. With no view state infoVisible is
                // false, so fieldsVisible is true.
                fieldsVisible = !infoVisible;
            } else {
                passwordEnabled = false;
                submitText = null;
                emailVisible = false;
                infoVisible = false;
                fieldsVisible = false;
            }

            if ((dirtyFlags & 0xc000080L) != 0L) {
                if (viewState != null) {
                    companyValidation = viewState.getProfileFlow();
                } else {
                    companyValidation = null;
                }
                this.updateLiveDataRegistration(7, companyValidation);
                if (companyValidation != null) {
                    FormFieldState value = companyValidation.getValue();
                }
            } else {
                companyValidation = null;
            }

            if ((dirtyFlags & 0xc000100L) != 0L) {
                ObservableLiveData<String> country;
                if (viewState != null) {
                    country = viewState.getPhoneInput();
                } else {
                    country = null;
                }
                this.updateLiveDataRegistration(8, country);
                if (country != null) {
                    countryText = country.getValue();
                } else {
                    countryText = null;
                }
            } else {
                countryText = null;
            }

            if ((dirtyFlags & 0xc000200L) != 0L) {
                ObservableLiveData surname;
                if (viewState != null) {
                    surname = viewState.getGivenNameInputValue();
                } else {
                    surname = null;
                }
                this.updateLiveDataRegistration(9, surname);
                if (surname != null) {
                    surnameText = (String)surname.getValue();
                } else {
                    surnameText = null;
                }
            } else {
                surnameText = null;
            }

            if ((dirtyFlags & 0xc000400L) != 0L) {
                ObservableLiveData<List<Tcpf>> consents;
                if (viewState != null) {
                    consents = viewState.getTcpfListState();
                } else {
                    consents = null;
                }
                this.updateLiveDataRegistration(10, consents);
                // Only non-null matters here. An empty list still enables all three switches,
                // while a null source or null value disables them.
                if ((consents != null ? (List<Tcpf>)consents.getValue() : null) != null) {
                    consentsAvailable = true;
                } else {
                    consentsAvailable = false;
                }
            } else {
                consentsAvailable = false;
            }

            if ((dirtyFlags & 0xc000800L) != 0L) {
                LiveData<List<String>> countryList;
                if (viewState != null) {
                    countryList = viewState.getCountryNames();
                } else {
                    countryList = null;
                }
                this.updateLiveDataRegistration(11, countryList);
                if (countryList != null) {
                    countries = countryList.getValue();
                } else {
                    countries = null;
                }
            } else {
                countries = null;
            }

            if ((dirtyFlags & 0xc001000L) != 0L) {
                if (viewState != null) {
                    passwordValidation = viewState.getUserValidation();
                } else {
                    passwordValidation = null;
                }
                this.updateLiveDataRegistration(12, passwordValidation);
                if (passwordValidation != null) {
                    FormFieldState value = passwordValidation.getValue();
                }
            } else {
                passwordValidation = null;
            }

            if ((dirtyFlags & 0xc002000L) != 0L) {
                ObservableLiveData address;
                if (viewState != null) {
                    address = viewState.getPhoneSuffix();
                } else {
                    address = null;
                }
                this.updateLiveDataRegistration(13, address);
                if (address != null) {
                    addressText = (String)address.getValue();
                } else {
                    addressText = null;
                }
            } else {
                addressText = null;
            }

            if ((dirtyFlags & 0xc004000L) != 0L) {
                ObservableLiveData<Boolean> marketingConsent;
                if (viewState != null) {
                    marketingConsent = viewState.getTcpfFlagAgreementState();
                } else {
                    marketingConsent = null;
                }
                this.updateLiveDataRegistration(14, marketingConsent);
                marketingChecked = ViewDataBinding.safeUnbox(marketingConsent != null ? marketingConsent.getValue() : null);
            } else {
                marketingChecked = false;
            }

            if ((dirtyFlags & 0xc008000L) != 0L) {
                ObservableLiveData postcode;
                if (viewState != null) {
                    postcode = viewState.getEmailInput();
                } else {
                    postcode = null;
                }
                this.updateLiveDataRegistration(15, postcode);
                if (postcode != null) {
                    postcodeText = (String)postcode.getValue();
                } else {
                    postcodeText = null;
                }
            } else {
                postcodeText = null;
            }

            if ((dirtyFlags & 0xc010000L) != 0L) {
                LiveData submitState;
                if (viewState != null) {
                    submitState = viewState.getTcpfFlagsLiveData();
                } else {
                    submitState = null;
                }
                this.updateLiveDataRegistration(16, submitState);
                // The source is read as Boolean. safeUnbox maps null to false, so submit stays
                // disabled until the value is true.
                submitEnabled = ViewDataBinding.safeUnbox(submitState != null ? (Boolean)submitState.getValue() : null);
            } else {
                submitEnabled = false;
            }

            if ((dirtyFlags & 0xc020000L) != 0L) {
                ObservableLiveData company;
                if (viewState != null) {
                    company = viewState.getGivenNameState();
                } else {
                    company = null;
                }
                this.updateLiveDataRegistration(17, company);
                if (company != null) {
                    companyText = (String)company.getValue();
                } else {
                    companyText = null;
                }
            } else {
                companyText = null;
            }

            if ((dirtyFlags & 0xc040000L) != 0L) {
                ObservableLiveData firstName;
                if (viewState != null) {
                    firstName = viewState.getFamilyNameInput();
                } else {
                    firstName = null;
                }
                this.updateLiveDataRegistration(18, firstName);
                if (firstName != null) {
                    firstNameText = (String)firstName.getValue();
                } else {
                    firstNameText = null;
                }
            } else {
                firstNameText = null;
            }

            if ((dirtyFlags & 0xc080000L) != 0L) {
                if (viewState != null) {
                    firstNameValidation = viewState.getLastNameField();
                } else {
                    firstNameValidation = null;
                }
                this.updateLiveDataRegistration(19, firstNameValidation);
                if (firstNameValidation != null) {
                    FormFieldState value = firstNameValidation.getValue();
                }
            } else {
                firstNameValidation = null;
            }

            // Kept as a Boolean rather than unboxed, so a null value reaches setVisible as null.
            if ((dirtyFlags & 0xc100000L) != 0L) {
                ObservableLiveData<Boolean> balloon;
                if (viewState != null) {
                    balloon = viewState.getSubmitEnabledState();
                } else {
                    balloon = null;
                }
                this.updateLiveDataRegistration(20, balloon);
                if (balloon != null) {
                    balloonVisible = balloon.getValue();
                } else {
                    balloonVisible = null;
                }
            } else {
                balloonVisible = null;
            }

            if ((dirtyFlags & 0xc200000L) != 0L) {
                if (viewState != null) {
                    phoneValidation = viewState.getMirroredProfileFlow();
                } else {
                    phoneValidation = null;
                }
                this.updateLiveDataRegistration(21, phoneValidation);
                if (phoneValidation != null) {
                    FormFieldState value = phoneValidation.getValue();
                }
            } else {
                phoneValidation = null;
            }

            if ((dirtyFlags & 0xc400000L) != 0L) {
                ObservableLiveData<Boolean> profilingConsent;
                if (viewState != null) {
                    profilingConsent = viewState.getTcpfFlagMarketingState();
                } else {
                    profilingConsent = null;
                }
                this.updateLiveDataRegistration(22, profilingConsent);
                profilingChecked = ViewDataBinding.safeUnbox(profilingConsent != null ? profilingConsent.getValue() : null);
            } else {
                profilingChecked = false;
            }

            if ((dirtyFlags & 0xc800000L) != 0L) {
                if (viewState != null) {
                    emailValidation = viewState.getFirstNameField();
                } else {
                    emailValidation = null;
                }
                this.updateLiveDataRegistration(23, emailValidation);
                if (emailValidation != null) {
                    FormFieldState value = emailValidation.getValue();
                }
            } else {
                emailValidation = null;
            }

            if ((dirtyFlags & 0xd000000L) != 0L) {
                LiveData titleData;
                if (viewState != null) {
                    titleData = viewState.getCountryList();
                } else {
                    titleData = null;
                }
                // The value is cast to String for titleText; a value of any other type fails at
                // this cast.
                this.updateLiveDataRegistration(24, titleData);
                if (titleData != null) {
                    title = (String)titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            firstNameText = null;
            emailValidation = null;
            countryText = null;
            submitText = null;
            countryValidation = null;
            passwordEnabled = false;
            phoneText = null;
            phoneValidation = null;
            firstNameValidation = null;
            companyValidation = null;
            postcodeText = null;
            balloonVisible = null;
            surnameText = null;
            emailVisible = false;
            fieldsVisible = false;
            title = null;
            infoVisible = false;
            passwordText = null;
            passwordValidation = null;
            emailText = null;
            countries = null;
            companyText = null;
            addressText = null;
            postcodeValidation = null;
            marketingChecked = false;
            consentsAvailable = false;
            profilingChecked = false;
            thirdPartyChecked = false;
            submitEnabled = false;
            addressValidation = null;
        }

        // Validator masks are kept in locals because they gate both the adapter call and the later
        // update of the stored previous source.
        long firstNameFlags = dirtyFlags & 0xc080000L;
        if (firstNameFlags != 0L) {
            // Receives the source stored on the last pass as old and this pass's source as new.
            // The stored field is overwritten only at the end of the method.
            BindingAdapters.setValidator(firstNameLayout, this.prefixBinding, firstNameValidation);
        }
        if ((dirtyFlags & 0xc040000L) != 0L) {
            TextViewBindingAdapter.setText(firstNameInput, firstNameText);
        }
        // Bit 27 alone: text watchers and checked-change listeners are attached on the first pass
        // and after invalidateAll, not on ordinary data changes.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(firstNameInput, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, prefixListener);
            TextViewBindingAdapter.setTextWatcher(countryInput, null, null, null, privacyListener);
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, marketingTextListener);
            TextViewBindingAdapter.setTextWatcher(passwordInput, null, null, null, marketingWatcher);
            TextViewBindingAdapter.setTextWatcher(this.surnameInput, null, null, null, profilingWatcher);
            CompoundButtonBindingAdapter.setListeners(marketingSwitch, null, marketingToggleListener);
            CompoundButtonBindingAdapter.setListeners(profilingSwitch, null, profilingToggleListener);
            CompoundButtonBindingAdapter.setListeners(thirdPartySwitch, null, thirdPartyToggleListener);
            TextViewBindingAdapter.setTextWatcher(cityInput, null, null, null, thirdPartyTextListener);
            TextViewBindingAdapter.setTextWatcher(companyInput, null, null, null, thirdPartyDetailListener);
            TextViewBindingAdapter.setTextWatcher(addressInput, null, null, null, thirdPartyWatcher);
        }
        // Same gate as the getter block: these visibility, enabled and label changes happen only
        // on view-state replacement or a full rebind.
        if ((dirtyFlags & 0xc000000L) != 0L) {
            BindingAdapters.setVisible(this.emailLayout, Boolean.valueOf(emailVisible));
            BindingAdapters.setVisible(phoneLayout, Boolean.valueOf(fieldsVisible));
            passwordLayout.setEnabled(passwordEnabled);
            TextViewBindingAdapter.setText(submitButton2, submitText);
            BindingAdapters.setVisible(companyLayout, Boolean.valueOf(fieldsVisible));
            BindingAdapters.setVisible(nextButton, Boolean.valueOf(infoVisible));
        }
        long emailFlags = dirtyFlags & 0xc800000L;
        if (emailFlags != 0L) {
            // emailLayout's validator comes from getFirstNameField; its previous source is held in
            // marketingState.
            BindingAdapters.setValidator(this.emailLayout, marketingState, emailValidation);
        }
        long phoneFlags = dirtyFlags & 0xc200000L;
        if (phoneFlags != 0L) {
            // phoneLayout's validator comes from getMirroredProfileFlow; its previous source is
            // held in phoneBinding.
            BindingAdapters.setValidator(phoneLayout, phoneBinding, phoneValidation);
        }
        if ((dirtyFlags & 0xc000002L) != 0L) {
            TextViewBindingAdapter.setText(phoneInput, phoneText);
        }
        long countryFlags = dirtyFlags & 0xc000008L;
        if (countryFlags != 0L) {
            // countryLayout's validator comes from getPhoneField; its previous source is held in
            // thirdPartyState.
            BindingAdapters.setValidator(countryLayout, thirdPartyState, countryValidation);
        }
        if (handlerFlags != 0L) {
            // Uses the same gate as the holders, so a null model writes null listeners and clears
            // clicks on all three views.
            countryInput.setOnClickListener(countryListener);
            submitButton2.setOnClickListener(signUpListener);
            companyLayout.setStartIconOnClickListener(startIconListener);
        }
        if ((dirtyFlags & 0xc000100L) != 0L) {
            TextViewBindingAdapter.setText(countryInput, countryText);
        }
        if ((dirtyFlags & 0xc000800L) != 0L) {
            // Suggestions are refreshed independently of countryInput's text; each has its own
            // bit.
            BindingAdapters.setSuggestions(countryInput, countries);
        }
        if ((dirtyFlags & 0xc000004L) != 0L) {
            TextViewBindingAdapter.setText(emailInput, emailText);
        }
        long passwordFlags = 0xc001000L & dirtyFlags;
        if (passwordFlags != 0L) {
            // passwordLayout's validator comes from getUserValidation; its previous source is held
            // in prefixState.
            BindingAdapters.setValidator(passwordLayout, this.prefixState, passwordValidation);
        }
        if ((dirtyFlags & 0xc000020L) != 0L) {
            TextViewBindingAdapter.setText(passwordInput, passwordText);
        }
        if ((dirtyFlags & 0xd000000L) != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
        }
        if ((dirtyFlags & 0xc000200L) != 0L) {
            TextViewBindingAdapter.setText(this.surnameInput, surnameText);
        }
        long addressFlags = dirtyFlags & 0xc000010L;
        if (addressFlags != 0L) {
            // fieldBinding, the layout in slot 10, takes its validator from getPhoneCountryField;
            // its previous source is held in phoneState.
            BindingAdapters.setValidator(fieldBinding, phoneState, addressValidation);
        }
        if ((dirtyFlags & 0xc100000L) != 0L) {
            // Targets the included layout's root view, so the whole balloon is shown or hidden at
            // once.
            BindingAdapters.setVisible(this.subBinding.getRoot(), balloonVisible);
        }
        if ((dirtyFlags & 0xc004000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(marketingSwitch, marketingChecked);
        }
        if ((dirtyFlags & 0xc000400L) != 0L) {
            // One list source sets the enabled state of all three switches together, while their
            // checked states come from three separate sources.
            marketingSwitch.setEnabled(consentsAvailable);
            profilingSwitch.setEnabled(consentsAvailable);
            thirdPartySwitch.setEnabled(consentsAvailable);
        }
        if ((dirtyFlags & 0xc400000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(profilingSwitch, profilingChecked);
        }
        if ((dirtyFlags & 0xc000001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(thirdPartySwitch, thirdPartyChecked);
        }
        if ((dirtyFlags & 0xc010000L) != 0L) {
            // The enabled state comes from getTcpfFlagsLiveData; the button's label comes from
            // getEmptyValue in the getter block.
            submitButton2.setEnabled(submitEnabled);
        }
        long postcodeFlags = dirtyFlags & 0xc000040L;
        if (postcodeFlags != 0L) {
            // addressLayout's validator comes from getCompanyCodeField; its previous source is
            // held in privacyState.
            BindingAdapters.setValidator(addressLayout, this.privacyState, postcodeValidation);
        }
        if ((dirtyFlags & 0xc008000L) != 0L) {
            TextViewBindingAdapter.setText(cityInput, postcodeText);
        }
        long companyFlags = dirtyFlags & 0xc000080L;
        if (companyFlags != 0L) {
            // companyLayout's validator comes from getProfileFlow; its previous source is held in
            // profilingState.
            BindingAdapters.setValidator(companyLayout, profilingState, companyValidation);
        }
        if ((dirtyFlags & 0xc020000L) != 0L) {
            TextViewBindingAdapter.setText(companyInput, companyText);
        }
        if ((dirtyFlags & 0xc002000L) != 0L) {
            TextViewBindingAdapter.setText(addressInput, addressText);
        }
        // Runs after every adapter call, so each setValidator above saw the previous pass's
        // source. A layout whose bits were not set keeps its stored source untouched.
        if (firstNameFlags != 0L) {
            this.prefixBinding = firstNameValidation;
        }
        if (emailFlags != 0L) {
            marketingState = emailValidation;
        }
        if (phoneFlags != 0L) {
            phoneBinding = phoneValidation;
        }
        if (countryFlags != 0L) {
            thirdPartyState = countryValidation;
        }
        if (passwordFlags != 0L) {
            this.prefixState = passwordValidation;
        }
        if (addressFlags != 0L) {
            phoneState = addressValidation;
        }
        if (postcodeFlags != 0L) {
            this.privacyState = postcodeValidation;
        }
        if (companyFlags != 0L) {
            profilingState = companyValidation;
        }
        // Flushes the included layout's own pending bindings after this binding's views are set.
        ViewDataBinding.executeBindingsOn(this.subBinding);
    }
}
