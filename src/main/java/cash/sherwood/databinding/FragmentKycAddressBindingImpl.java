/*
 * Keeps the KYC address form's street, postal code and city edits in two-way sync with three
 * MutableLiveData<String> fields of a UserViewModel. Model to view: setViewModel or a LiveData
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits under the lock, re-registers the affected LiveData and pushes current values into the
 * edits. View to model: text watchers installed on the first pass call the three inverse
 * listeners, which write the edit's text back into the matching LiveData. The country edit and the
 * remaining views are only held, not bound.
 */
package cash.sherwood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cash.sherwood.R;

public class FragmentKycAddressBindingImpl extends FragmentKycAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 4 to 28. The root at 0 and the street, postal code and city edits at 1
        // to 3 are not listed; their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.guideline_bottom, 6);
        sViewsWithIds.put(R.id.space_top, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.description_text, 9);
        sViewsWithIds.put(R.id.space_1, 10);
        sViewsWithIds.put(R.id.input_scroll, 11);
        sViewsWithIds.put(R.id.street_text, 12);
        sViewsWithIds.put(R.id.street_edit_layout, 13);
        sViewsWithIds.put(R.id.postal_code_text, 14);
        sViewsWithIds.put(R.id.postal_code_edit_layout, 15);
        sViewsWithIds.put(R.id.city_text, 16);
        sViewsWithIds.put(R.id.city_edit_layout, 17);
        sViewsWithIds.put(R.id.country_text, 18);
        sViewsWithIds.put(R.id.country_edit_layout, 19);
        sViewsWithIds.put(R.id.country_edit, 20);
        sViewsWithIds.put(R.id.submit_button, 21);
        sViewsWithIds.put(R.id.street_group, 22);
        sViewsWithIds.put(R.id.postal_code_group, 23);
        sViewsWithIds.put(R.id.city_group, 24);
        sViewsWithIds.put(R.id.country_group, 25);
        sViewsWithIds.put(R.id.back_arrow_image, 26);
        sViewsWithIds.put(R.id.back_text, 27);
        sViewsWithIds.put(R.id.back_view, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cityEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on cityEdit after each edit; it copies the current text into
        // viewModel.addressCity.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressCity.getValue()
            //         is viewModel.addressCity.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEdit);
            // localize variables for thread safety
            // viewModel
            cash.sherwood.models.UserViewModel viewModel = mViewModel;
            // viewModel.addressCity
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressCity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressCity != null
            boolean viewModelAddressCityJavaLangObjectNull = false;



            // If the view model or its addressCity is null, the edit is dropped and the text lives
            // only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAddressCity = viewModel.getAddressCity();

                viewModelAddressCityJavaLangObjectNull = (viewModelAddressCity) != (null);
                if (viewModelAddressCityJavaLangObjectNull) {




                    // The value change reaches onChangeViewModelAddressCity, sets flag 0x2 and
                    // schedules a rebind that pushes the value back into cityEdit.
                    viewModelAddressCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener postalCodeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for postalCodeEdit into addressPostalCode; on the way back it sets flag 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressPostalCode.getValue()
            //         is viewModel.addressPostalCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postalCodeEdit);
            // localize variables for thread safety
            // viewModel.addressPostalCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressPostalCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cash.sherwood.models.UserViewModel viewModel = mViewModel;
            // viewModel.addressPostalCode != null
            boolean viewModelAddressPostalCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAddressPostalCode = viewModel.getAddressPostalCode();

                viewModelAddressPostalCodeJavaLangObjectNull = (viewModelAddressPostalCode) != (null);
                if (viewModelAddressPostalCodeJavaLangObjectNull) {




                    viewModelAddressPostalCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener streetEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for streetEdit into addressStreet; on the way back it sets flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressStreet.getValue()
            //         is viewModel.addressStreet.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cash.sherwood.models.UserViewModel viewModel = mViewModel;
            // viewModel.addressStreet
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressStreet = null;
            // viewModel.addressStreet != null
            boolean viewModelAddressStreetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAddressStreet = viewModel.getAddressStreet();

                viewModelAddressStreetJavaLangObjectNull = (viewModelAddressStreet) != (null);
                if (viewModelAddressStreetJavaLangObjectNull) {




                    viewModelAddressStreet.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentKycAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root at 0, the three bound edits at 1 to 3 and the id-mapped views at 4 to
        // 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentKycAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one per watched LiveData: 0 for street, 1 for city and 2 for
        // postal code. These match the cases in onFieldChange and the updateLiveDataRegistration
        // calls.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (cash.sherwood.widget.TextInputLayout) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (cash.sherwood.widget.TextInputLayout) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (cash.sherwood.widget.TextInputLayout) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (cash.sherwood.widget.TextInputLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[8]
            );
        this.cityEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postalCodeEdit.setTag(null);
        this.streetEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the first-pass flag and appears in every mask in executeBindings, so a
                // full invalidation reads all three values and installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the viewModel variable; any other id returns false.
        if (5 == variableId) {
            setViewModel((cash.sherwood.models.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cash.sherwood.models.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model refreshes all three
            // registrations and texts. It is not part of 0x10, so the watchers are not
            // reinstalled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. A slot without a case
        // returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressStreet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressStreet, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData reports. Only then is the street bit
        // set and true returned, so the caller schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressCityGetValue = null;
        java.lang.String viewModelAddressPostalCodeGetValue = null;
        java.lang.String viewModelAddressStreetGetValue = null;
        cash.sherwood.models.UserViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressStreet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressPostalCode = null;

        // 0x1f covers all five flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = street 0x1 | viewModel 0x8 | first pass 0x10. For example, typing in street
            // sets only 0x1; then 0x1 & 0x1a and 0x1 & 0x1c are both zero, so only the street read
            // and its setText run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressStreet
                        viewModelAddressStreet = viewModel.getAddressStreet();
                    }
                    // Registers slot 0 on the current LiveData. With a null model the argument is
                    // null, which drops any earlier registration, so the old model's field stops
                    // triggering rebinds.
                    updateLiveDataRegistration(0, viewModelAddressStreet);


                    // A null LiveData leaves the string null, and null is what setText then
                    // receives.
                    if (viewModelAddressStreet != null) {
                        // read viewModel.addressStreet.getValue()
                        viewModelAddressStreetGetValue = viewModelAddressStreet.getValue();
                    }
            }
            // 0x1a = city 0x2 | viewModel 0x8 | first pass 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressCity
                        viewModelAddressCity = viewModel.getAddressCity();
                    }
                    updateLiveDataRegistration(1, viewModelAddressCity);


                    if (viewModelAddressCity != null) {
                        // read viewModel.addressCity.getValue()
                        viewModelAddressCityGetValue = viewModelAddressCity.getValue();
                    }
            }
            // 0x1c = postal code 0x4 | viewModel 0x8 | first pass 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressPostalCode
                        viewModelAddressPostalCode = viewModel.getAddressPostalCode();
                    }
                    updateLiveDataRegistration(2, viewModelAddressPostalCode);


                    if (viewModelAddressPostalCode != null) {
                        // read viewModel.addressPostalCode.getValue()
                        viewModelAddressPostalCodeGetValue = viewModelAddressPostalCode.getValue();
                    }
            }
        }
        // Uses the same mask as the read block above, so the text is written only when the value
        // was read in this pass; otherwise the local is still null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEdit, viewModelAddressCityGetValue);
        }
        // The watchers are attached only on the first pass. The three null callbacks mean only the
        // inverse listeners react to edits.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postalCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postalCodeEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetEditandroidTextAttrChanged);
        }
        // Same mask as the postal code read, 0x1c.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalCodeEdit, viewModelAddressPostalCodeGetValue);
        }
        // Same mask as the street read, 0x19.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetEdit, viewModelAddressStreetGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressStreet
        flag 1 (0x2L): viewModel.addressCity
        flag 2 (0x4L): viewModel.addressPostalCode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
