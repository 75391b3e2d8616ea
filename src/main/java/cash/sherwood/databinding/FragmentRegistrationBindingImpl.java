/*
 * Binds the registration screen's layout to a UserViewModel, so that five text fields (email,
 * name, password, surname and the phone verification code) show the view model's MutableLiveData
 * strings and write the user's edits back into them. setViewModel, LiveData changes and
 * invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of the flags, clears them, re-reads only the LiveData whose bits are set, re-points the
 * observers and pushes the values into the edit texts. The InverseBindingListener fields carry the
 * reverse path from view to model. The text watchers that call those listeners are installed only
 * on a pass where the 0x80 bit set by invalidateAll is present. Every read and write of
 * mDirtyFlags happens under synchronized(this).
 */
package cash.sherwood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cash.sherwood.R;

/**
 * Adds the data flow to the view references held by FragmentRegistrationBinding. The state that
 * decides what a rebind touches is mDirtyFlags, whose bit meanings are listed in the flag mapping
 * at the end of the class.
 */
public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding  {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.guideline_bottom, 8);
        sViewsWithIds.put(R.id.space_top, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.space_1, 11);
        sViewsWithIds.put(R.id.input_scroll, 12);
        sViewsWithIds.put(R.id.phone_text, 13);
        sViewsWithIds.put(R.id.phone_edit_layout, 14);
        sViewsWithIds.put(R.id.phone_edit, 15);
        sViewsWithIds.put(R.id.verification_text, 16);
        sViewsWithIds.put(R.id.verification_edit_layout, 17);
        sViewsWithIds.put(R.id.email_text, 18);
        sViewsWithIds.put(R.id.email_edit_layout, 19);
        sViewsWithIds.put(R.id.password_text, 20);
        sViewsWithIds.put(R.id.password_edit_layout, 21);
        sViewsWithIds.put(R.id.name_text, 22);
        sViewsWithIds.put(R.id.name_edit_layout, 23);
        sViewsWithIds.put(R.id.surname_text, 24);
        sViewsWithIds.put(R.id.surname_edit_layout, 25);
        sViewsWithIds.put(R.id.revenue_text, 26);
        sViewsWithIds.put(R.id.revenue_recycler, 27);
        sViewsWithIds.put(R.id.phone_group, 28);
        sViewsWithIds.put(R.id.verification_group, 29);
        sViewsWithIds.put(R.id.email_group, 30);
        sViewsWithIds.put(R.id.password_group, 31);
        sViewsWithIds.put(R.id.name_group, 32);
        sViewsWithIds.put(R.id.surname_group, 33);
        sViewsWithIds.put(R.id.revenue_group, 34);
        sViewsWithIds.put(R.id.space_2, 35);
        sViewsWithIds.put(R.id.info_button, 36);
        sViewsWithIds.put(R.id.submit_button, 37);
        sViewsWithIds.put(R.id.back_arrow_image, 38);
        sViewsWithIds.put(R.id.back_text, 39);
        sViewsWithIds.put(R.id.back_view, 40);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array; the constructor clears its
     * tag once it is stored.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when emailEdit's text changes and copies that text into viewModel.email. It reads
     * mViewModel at call time, so edits made before setViewModel, or while getEmail() returns
     * null, are dropped. The setValue call notifies the LiveData observer, which sets bit 0x4, and
     * the next rebind calls setText on emailEdit again. TextViewBindingAdapter.setText compares
     * the new text with the current text first, so this round trip does not loop.
     */
    private InverseBindingListener emailEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            cash.sherwood.models.UserViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            // The view model and then its LiveData are each null-checked in turn, so neither a
            // missing view model nor a missing field throws.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as emailEditTextListener, but it copies nameEdit's text into viewModel.name; the
     * echo comes back through bit 0x10.
     */
    private InverseBindingListener nameEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            cash.sherwood.models.UserViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as emailEditTextListener, but it copies passwordEdit's text into
     * viewModel.password; the echo comes back through bit 0x8.
     */
    private InverseBindingListener passwordEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            cash.sherwood.models.UserViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as emailEditTextListener, but it copies surnameEdit's text into viewModel.surname;
     * the echo comes back through bit 0x1.
     */
    private InverseBindingListener surnameEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surname.getValue()
            //         is viewModel.surname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(surnameEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.surname
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSurname = null;
            // viewModel
            cash.sherwood.models.UserViewModel viewModel = mViewModel;
            // viewModel.surname != null
            boolean viewModelSurnameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSurname = viewModel.getSurname();

                viewModelSurnameJavaLangObjectNull = (viewModelSurname) != (null);
                if (viewModelSurnameJavaLangObjectNull) {





                    viewModelSurname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as emailEditTextListener, but it copies verificationEdit's text into
     * viewModel.phoneVerificationCode; the echo comes back through bit 0x2.
     */
    private InverseBindingListener verificationEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneVerificationCode.getValue()
            //         is viewModel.phoneVerificationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verificationEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cash.sherwood.models.UserViewModel viewModel = mViewModel;
            // viewModel.phoneVerificationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneVerificationCode = null;
            // viewModel.phoneVerificationCode != null
            boolean viewModelPhoneVerificationCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneVerificationCode = viewModel.getPhoneVerificationCode();

                viewModelPhoneVerificationCodeJavaLangObjectNull = (viewModelPhoneVerificationCode) != (null);
                if (viewModelPhoneVerificationCodeJavaLangObjectNull) {




                    viewModelPhoneVerificationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 41-slot array (indexes 0 to 40),
     * using sViewsWithIds for the plain views.
     */
    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots; updateLiveDataRegistration and onFieldChange
        // use ids 0 to 4 for surname, code, email, password and name.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (cash.sherwood.widget.TextInputLayout) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (cash.sherwood.widget.InfoButton) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (cash.sherwood.widget.TextInputLayout) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (cash.sherwood.widget.TextInputLayout) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (cash.sherwood.widget.TextInputLayout) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[35]
            , (android.widget.Space) bindings[9]
            , (android.widget.Button) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (cash.sherwood.widget.TextInputLayout) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (cash.sherwood.widget.TextInputLayout) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (android.widget.TextView) bindings[16]
            );
        // The bound views and the root have their tags cleared once they sit in their slots, and
        // setRootTag attaches this binding to root.
        this.emailEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.surnameEdit.setTag(null);
        this.verificationEdit.setTag(null);
        setRootTag(root);
        // Starts the first pass: bit 0x80 makes executeBindings fill every field and install the
        // text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of ORing it in. This is enough because every per-field mask used in
     * executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0) contains 0x80. For example, 0x80 & 0xc1 =
     * 0x80, which is not zero, so surname is re-read. Any bits that were pending are therefore
     * covered by the full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings; there are no included
     * bindings whose state also needs checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 1 goes to setConverter and 5 goes to setViewModel. Any other id
     * returns false, so the caller can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: converter, 5: viewModel
        if (1 == variableId) {
            setConverter((cash.sherwood.util.converters.PhoneNumberStringConverter) variable);
        }
        else if (5 == variableId) {
            setViewModel((cash.sherwood.models.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConverter(@Nullable cash.sherwood.util.converters.PhoneNumberStringConverter Converter) {
        this.mConverter = Converter;
    }
    /**
     * Stores the view model and sets bit 0x40, which every per-field mask contains. On the next
     * pass all five LiveData are therefore fetched from the new model and their observers moved to
     * it. notifyPropertyChanged(5) tells observers of this binding that the variable changed, and
     * requestRebind schedules the pass.
     */
    public void setViewModel(@Nullable cash.sherwood.models.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that updateLiveDataRegistration used when it registered the
     * LiveData (0 surname, 1 code, 2 email, 3 password, 4 name). A true result means a dirty bit
     * was set and a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1; any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeViewModelSurname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSurname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for the verification code on a whole-value change.
     */
    private boolean onChangeViewModelPhoneVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for email on a whole-value change.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for password on a whole-value change.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for name on a whole-value change.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags in one locked step. A change that arrives while the views are
     * being updated then sets a fresh bit and schedules another pass, and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel.name.getValue()
        java.lang.String viewModelNameGetValue = null;
        // field viewModel.phoneVerificationCode.getValue()
        java.lang.String viewModelPhoneVerificationCodeGetValue = null;
        // field viewModel.password.getValue()
        java.lang.String viewModelPasswordGetValue = null;
        // field viewModel.password
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        // field viewModel.email.getValue()
        java.lang.String viewModelEmailGetValue = null;
        // field viewModel.surname.getValue()
        java.lang.String viewModelSurnameGetValue = null;
        // field viewModel.phoneVerificationCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneVerificationCode = null;
        // field viewModel.surname
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSurname = null;
        // field viewModel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        // field viewModel.name
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName1 = null;
        // field viewModel
        cash.sherwood.models.UserViewModel viewModel = mViewModel;

        // 0xdf covers every bit except 0x20, which nothing sets: the five field bits, the view
        // model bit and the full-invalidate bit.
        if ((dirtyFlags & 0xdfL) != 0) {

                // 0xc1 = surname 0x1 | view model 0x40 | invalidate 0x80. For example, if only the
                // name changed, the flags are 0x10: 0x10 & 0xc1 = 0 skips this block, while 0x10 &
                // 0xd0 re-reads the name alone.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.surname
                            viewModelSurname = viewModel.getSurname();
                        }
                        // Moves slot 0's observer to the current LiveData, or unregisters it when
                        // the value is null, so a replaced view model is no longer observed.
                        // LiveData observation takes effect only once a lifecycle owner is set on
                        // the binding.
                        updateLiveDataRegistration(0, viewModelSurname);


                        // When the LiveData is missing, the value stays null, which setText shows
                        // as empty text.
                        if (viewModelSurname != null) {
                            // read viewModel.surname.getValue()
                            viewModelSurnameGetValue = viewModelSurname.getValue();
                        }
                }
                // Same steps for the verification code: mask 0xc2, observer slot 1.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phoneVerificationCode
                            viewModelPhoneVerificationCode = viewModel.getPhoneVerificationCode();
                        }
                        updateLiveDataRegistration(1, viewModelPhoneVerificationCode);


                        if (viewModelPhoneVerificationCode != null) {
                            // read viewModel.phoneVerificationCode.getValue()
                            viewModelPhoneVerificationCodeGetValue = viewModelPhoneVerificationCode.getValue();
                        }
                }
                // Same steps for email: mask 0xc4, observer slot 2.
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        updateLiveDataRegistration(2, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.email.getValue()
                            viewModelEmailGetValue = viewModelEmail.getValue();
                        }
                }
                // Same steps for password: mask 0xc8, observer slot 3.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateLiveDataRegistration(3, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.getValue()
                            viewModelPasswordGetValue = viewModelPassword.getValue();
                        }
                }
                // Same steps for name: mask 0xd0, observer slot 4.
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName1 = viewModel.getName();
                        }
                        updateLiveDataRegistration(4, viewModelName1);


                        if (viewModelName1 != null) {
                            // read viewModel.name.getValue()
                            viewModelNameGetValue = viewModelName1.getValue();
                        }
                }
        }
        // The mask is the same as the one for the read step above, so setText only receives a
        // value that was read on this pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, viewModelEmailGetValue);
        }
        // Text watchers are attached only on a full invalidate (0x80) and not when the view model
        // is replaced (0x40). The listeners look up mViewModel each time they run, so a new view
        // model needs no new watchers.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surnameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surnameEditTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationEditTextListener);
        }
        // Pushes name only when bit 0x10, 0x40 or 0x80 was set.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGetValue);
        }
        // Pushes password only when bit 0x8, 0x40 or 0x80 was set.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGetValue);
        }
        // Pushes surname only when bit 0x1, 0x40 or 0x80 was set.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surnameEdit, viewModelSurnameGetValue);
        }
        // Pushes the verification code only when bit 0x2, 0x40 or 0x80 was set.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationEdit, viewModelPhoneVerificationCodeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.surname
        flag 1 (0x2L): viewModel.phoneVerificationCode
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
