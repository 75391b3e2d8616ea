/*
 * Keeps the IBAN text field and viewModel.iban in step in both directions. A pass in
 * executeBindings reads the view model's iban LiveData, registers it as local field 0 and writes
 * its value into the field. The LiveData's changes come back through onFieldChange and
 * onChangeViewModelIban as dirty bit 0x1. In the other direction, the inverse listener installed
 * on the first full pass copies each edit into the LiveData. The dirty bits are the state shared
 * by the setters, the LiveData callback and executeBindings, and they are always read and written
 * under the binding's lock.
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
 * Two-way binds the IBAN field to viewModel.iban. Dirty bits: 0x1 the iban LiveData changing, 0x2
 * the view model being set, 0x4 a full rebind.
 */
public class FragmentIbanBindingImpl extends FragmentIbanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the IBAN field, found by its binding_1 tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 2);
        sViewsWithIds.put(R.id.iban_edit_layout, 3);
        sViewsWithIds.put(R.id.submit_button, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Writes the edited text into viewModel.iban
    private androidx.databinding.InverseBindingListener ibanEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String. With no view model or no iban LiveData the edit
            // is dropped, since nothing exists to hold it.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ibanEdit);
            cash.sherwood.models.BankAccountViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIban = null;
            if (viewModel != null) {
                viewModelIban = viewModel.getIban();
                if (viewModelIban != null) {
                    // setValue needs the main thread, where text watchers run. It notifies
                    // observers, which raises bit 0x1 and schedules a pass that writes the same
                    // text back, ending the round trip.
                    viewModelIban.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = -1L;

    public FragmentIbanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0, the IBAN field in 1 by tag, and ids 2 to 4 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIbanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: viewModel.iban, tracked as field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (cash.sherwood.widget.TextInputLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to find the IBAN field, as the root's tag is cleared just above.
        this.ibanEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes the first pass both set the text and install the text watcher.
                mDirtyFlags = 0x4L;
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
        // Id 5 is the view model, the same id setViewModel passes to notifyPropertyChanged. A
        // value of another type throws ClassCastException, and any other id returns false.
        if (5 == variableId) {
            setViewModel((cash.sherwood.models.BankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cash.sherwood.models.BankAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch iban from the new model and move the LiveData
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that property 5 changed; the rebind request
        // follows.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only local field: the iban LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIban((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIban(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIban, int fieldId) {
        // Only fieldId 0 raises bit 0x1; any other id leaves the flags unchanged and returns
        // false.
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
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving during the pass sets fresh bits
            // and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cash.sherwood.models.BankAccountViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIban = null;
        java.lang.String viewModelIbanGetValue = null;

        // 0x7 covers all three bits, so a LiveData change, a new view model or a full rebind each
        // refresh the text. For example, after setViewModel the flags are 0x2, which passes this
        // test but not the 0x4 test below.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelIban = viewModel.getIban();
            }
            // Called even with null, so a replaced view model's LiveData stops being observed.
            updateLiveDataRegistration(0, viewModelIban);
            if (viewModelIban != null) {
                // A LiveData with no value yet gives null, which is passed to the field as is.
                viewModelIbanGetValue = viewModelIban.getValue();
            }
            // The adapter leaves the field alone when its text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ibanEdit, viewModelIbanGetValue);
        }
        // Only a full rebind installs the watcher, so a new view model keeps the watcher already
        // in place. That listener reads mViewModel afresh on each change, so it follows the swap.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the after-change hook is used: the three null callbacks leave the before-change
            // and on-change events unhandled, and each edit ends in
            // ibanEditandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ibanEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ibanEditandroidTextAttrChanged);
        }
    }
}
