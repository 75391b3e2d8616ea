/*
 * Drives phoneEdit from a UserViewModel through a PhoneNumberStringConverter. setConverter,
 * setViewModel, a change to the observed phone LiveData and invalidateAll each set a dirty bit and
 * request a rebind. executeBindings then takes and clears those bits under the lock, re-registers
 * the LiveData, formats the stored value and writes it into the field. The first full pass also
 * installs phoneEditandroidTextAttrChanged, which runs typed text back into the same LiveData and
 * so closes the loop.
 */
package cash.sherwood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

/**
 * Keeps phoneEdit and viewModel.phone in step in both directions through the converter:
 * e164toDisplay fills the field, displayToE164 stores what is typed. The converter's parameters
 * are non-null, so nothing is converted while the converter or a value is missing. Dirty bits:
 * 0x1 the phone LiveData changed, 0x2 the converter was set, 0x4 the view model was set, 0x8 a
 * full rebind.
 */
public class FragmentPhoneBindingImpl extends FragmentPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only the tagged views and the id table
        // below.
        sIncludes = null;
        // Slot 0 (the root) and slot 1 (phoneEdit) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot in the bindings array that the private constructor casts from,
        // so an entry here and its cast must change together.
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
        sViewsWithIds.put(R.id.guideline_bottom, 4);
        sViewsWithIds.put(R.id.space_top, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.space_1, 7);
        sViewsWithIds.put(R.id.phone_text, 8);
        sViewsWithIds.put(R.id.phone_prefix_edit, 9);
        sViewsWithIds.put(R.id.phone_edit_layout, 10);
        sViewsWithIds.put(R.id.space_2, 11);
        sViewsWithIds.put(R.id.submit_button, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the typed number back into viewModel.phone, in E.164 form, through the converter
    private androidx.databinding.InverseBindingListener phoneEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // A null text skips the write below.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            cash.sherwood.util.converters.PhoneNumberStringConverter converter = mConverter;
            cash.sherwood.models.UserViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            java.lang.String viewModelPhoneGetValue = null;

            // Typed text is stored only when the view model, its phone LiveData, the converter and
            // a non-null current value are all present; while the LiveData holds null, typing
            // changes nothing in the model.
            if (viewModel != null) {
                viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null && converter != null) {
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                    if (viewModelPhoneGetValue != null && callbackArg_0 != null) {
                        // The converter gets the view, the current stored value and the typed
                        // text. setValue then reaches onChangeViewModelPhone through the
                        // registered observer, sets bit 0x1 and schedules another pass.
                        viewModelPhone.setValue(converter.displayToE164(phoneEdit, viewModelPhoneGetValue, callbackArg_0));
                    }
                }
            }
        }
    };

    public FragmentPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, phoneEdit, and the eleven id-mapped views in slots 2 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: viewModel.phone, tracked as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (cash.sherwood.widget.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the layout's binding tags before setRootTag leaves the root tagged with this
        // binding alone.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEdit.setTag(null);
        setRootTag(root);
        // The first full pass also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8 alone is enough, because executeBindings redoes all work
        // for any bit in 0xf and installs the watcher only on 0x8.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 1 is converter and 5 viewModel; any other id is rejected with false.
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

    /**
     * The field is read again only inside executeBindings, so several setters called in a row fold
     * into one pass.
     */
    public void setConverter(@Nullable cash.sherwood.util.converters.PhoneNumberStringConverter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 0x4 makes the next pass call getPhone on the new model, which moves the observer to its
     * LiveData.
     */
    public void setViewModel(@Nullable cash.sherwood.models.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Local field 0 is the LiveData registered in executeBindings; any other id is ignored and
     * causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Field id 0 is the whole-object change a LiveData reports; returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cash.sherwood.util.converters.PhoneNumberStringConverter converter = mConverter;
        cash.sherwood.models.UserViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String converterE164toDisplay = null;

        // Every bit leads to the same work, so any change re-reads and re-formats the whole value.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelPhone = viewModel.getPhone();
            }
            // Called even with null, so a replaced view model's LiveData stops being observed.
            updateLiveDataRegistration(0, viewModelPhone);

            if (viewModelPhone != null) {
                viewModelPhoneGetValue = viewModelPhone.getValue();
            }
            // The stored value is passed in both value positions. Without a converter or a value,
            // the display text stays null and setText empties the field.
            if (converter != null && viewModelPhoneGetValue != null) {
                converterE164toDisplay = converter.e164toDisplay(phoneEdit, viewModelPhoneGetValue, viewModelPhoneGetValue);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // setText leaves the field alone when the text is unchanged, so the round trip ends.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, converterE164toDisplay);
        }
        // Only full passes install the watcher, that is, the constructor's first pass or one after
        // invalidateAll. The three null callbacks leave only the inverse listener attached.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): converter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
