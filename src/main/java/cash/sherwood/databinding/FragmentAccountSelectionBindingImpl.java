/*
 * Keeps the overdraft text field in two-way sync with the view model's overdraft LiveData through
 * a CurrencyIntConverter. Setters and LiveData changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and pushes the formatted amount into
 * the field. In the other direction, a text watcher installed on a full pass calls the inverse
 * listener, which parses the text with the converter and sets the LiveData. Every read and write
 * of the flag word synchronizes on the binding.
 */
package cash.sherwood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

public class FragmentAccountSelectionBindingImpl extends FragmentAccountSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array filled by mapBindings; slot 0 holds
        // the root layout and slot 1 the overdraft edit field, neither of which has an entry here,
        // so the array spans slots 0 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
        sViewsWithIds.put(R.id.guideline_bottom, 4);
        sViewsWithIds.put(R.id.space_top, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.space_1, 7);
        sViewsWithIds.put(R.id.description_text, 8);
        sViewsWithIds.put(R.id.space_15, 9);
        sViewsWithIds.put(R.id.input_scroll, 10);
        sViewsWithIds.put(R.id.account_pick_text, 11);
        sViewsWithIds.put(R.id.account_pick_recycler, 12);
        sViewsWithIds.put(R.id.overdraft_text, 13);
        sViewsWithIds.put(R.id.overdraft_edit_layout, 14);
        sViewsWithIds.put(R.id.account_pick_group, 15);
        sViewsWithIds.put(R.id.overdraft_group, 16);
        sViewsWithIds.put(R.id.info_button, 17);
        sViewsWithIds.put(R.id.submit_button, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Writes the edited overdraft text back into the view model through the converter
    private androidx.databinding.InverseBindingListener overdraftEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change; the value is written only when the view model, its
            // overdraft LiveData and the converter are all non-null, otherwise the edit is
            // dropped. The converter receives the field, the current LiveData value and the new
            // text, and its result replaces the LiveData value.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(overdraftEdit);
            java.lang.Integer viewModelOverdraftAmountGetValue = null;
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOverdraftAmount = null;
            cash.sherwood.util.converters.CurrencyIntConverter converter = mConverter;
            cash.sherwood.models.BankAccountViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelOverdraftAmountGetValueJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOverdraftAmountGetValueGetOverdraftAmount = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelOverdraftAmountGetValueGetOverdraftAmount = viewModel.getOverdraftAmount();

                viewModelOverdraftAmountGetValueJavaLangObjectNull = (viewModelOverdraftAmountGetValueGetOverdraftAmount) != (null);
                if (viewModelOverdraftAmountGetValueJavaLangObjectNull && converter != null) {
                    viewModelOverdraftAmountGetValue = viewModelOverdraftAmountGetValueGetOverdraftAmount.getValue();

                    viewModelOverdraftAmount = viewModelOverdraftAmountGetValueGetOverdraftAmount;

                    viewModelOverdraftAmount.setValue(((java.lang.Integer) converter.toInt(overdraftEdit, viewModelOverdraftAmountGetValue, callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits used below: 0x1 means the overdraft LiveData changed, 0x2 the converter was set, 0x4
     * the view model was set, and 0x8 a full invalidation.
     */
    private  long mDirtyFlags = -1L;
    public FragmentAccountSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index read in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, slot 0 being the overdraft LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (cash.sherwood.widget.InfoButton) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (cash.sherwood.widget.TextInputLayout) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[5]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags the layout used to locate the root and the overdraft field,
        // since these two have no IDs in the map above.
        this.rootLayout.setTag(null);
        this.overdraftEdit.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, which sets the text and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x8 alone passes both the 0xf and the 0x8 checks in
                // executeBindings, so every binding runs.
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
        // IDs 1 and 5 are the same ones the setters pass to notifyPropertyChanged; any other ID
        // returns false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setConverter((cash.sherwood.util.converters.CurrencyIntConverter) variable);
        }
        else if (5 == variableId) {
            setViewModel((cash.sherwood.models.BankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConverter(@Nullable cash.sherwood.util.converters.CurrencyIntConverter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cash.sherwood.models.BankAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOverdraftAmount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOverdraftAmount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOverdraftAmount, int fieldId) {
        // A LiveData change arrives with fieldId 0; setting bit 0x1 makes the next pass reformat
        // the amount, and returning true asks for that rebind.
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
            // Reading and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelOverdraftAmountGetValue = null;
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOverdraftAmount = null;
        cash.sherwood.util.converters.CurrencyIntConverter converter = mConverter;
        cash.sherwood.models.BankAccountViewModel viewModel = mViewModel;
        java.lang.String converterToStringInputOverdraftNullViewModelOverdraftAmount = null;

        // Any of the four bits recomputes the text. For example, after setConverter alone
        // dirtyFlags is 0x2, and 0x2 & 0xf is non-zero, so the amount is re-read and reformatted.
        // Since 0x2 & 0x8 is zero, the watcher is not installed again.
        if ((dirtyFlags & 0xfL) != 0) {
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelOverdraftAmount = viewModel.getOverdraftAmount();
            }
        // Re-registers slot 0 with the current LiveData and drops the observer on any earlier one;
        // with a null view model it registers null, so later amount changes stop triggering
        // rebinds.
        updateLiveDataRegistration(0, viewModelOverdraftAmount);

            if (viewModelOverdraftAmount != null) {
                viewModelOverdraftAmountGetValue = viewModelOverdraftAmount.getValue();
            }

            if (converter != null) {
                converter.toString(overdraftEdit, viewModelOverdraftAmountGetValue, viewModelOverdraftAmountGetValue);
                // With a null converter the string stays null and the field's text is set from
                // null below.
                converterToStringInputOverdraftNullViewModelOverdraftAmount = converter.toString(overdraftEdit, viewModelOverdraftAmountGetValue, viewModelOverdraftAmountGetValue);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overdraftEdit, converterToStringInputOverdraftNullViewModelOverdraftAmount);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidation, so the inverse listener is attached then rather
            // than on each amount change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.overdraftEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, overdraftEditandroidTextAttrChanged);
        }
    }
}
