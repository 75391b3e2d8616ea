/*
 * Implements the amount screen's binding as a two-way link between amountEdit and the Integer held
 * in viewModel.amount. Setting the converter or the view model, or a change reported by the
 * observed amount LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, formats the current amount with converter.toString and writes it
 * into amountEdit. In the other direction, the text watcher installed on the first bind calls
 * amountEditandroidTextAttrChanged, which parses the text with converter.toInt and stores the
 * result back into the LiveData.
 */
package cash.sherwood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cash.sherwood.R;

public class FragmentCashRequestAmountBindingImpl extends FragmentCashRequestAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root
        // ScrollView and slot 1 is amountEdit, which has no entry here because it is found through
        // the binding tag that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
        sViewsWithIds.put(R.id.guideline_bottom, 4);
        sViewsWithIds.put(R.id.space_top, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.space_1, 7);
        sViewsWithIds.put(R.id.amount_edit_layout, 8);
        sViewsWithIds.put(R.id.space_2, 9);
        sViewsWithIds.put(R.id.info_button, 10);
        sViewsWithIds.put(R.id.submit_button, 11);
        sViewsWithIds.put(R.id.back_arrow_image, 12);
        sViewsWithIds.put(R.id.back_text, 13);
        sViewsWithIds.put(R.id.back_view, 14);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Runs from the text watcher whenever amountEdit's text changes. Nothing is written unless the
     * view model, its amount LiveData and the converter are all non-null, and the current amount
     * is handed to toInt together with the new text.
     */
    private InverseBindingListener amountEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.amount through the converter
            String inAmountEditText = TextViewBindingAdapter.getTextString(amountEdit);
            cash.sherwood.util.converters.CurrencyIntConverter converter = mConverter;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            java.lang.Integer viewModelAmount = null;
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAmount1 = null;
            cash.sherwood.models.CashRequestViewModel viewModel = mViewModel;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAmount1 = viewModel.getAmount();
                viewModelAmountJavaLangObjectNull = (viewModelAmount1) != (null);
                if (viewModelAmountJavaLangObjectNull && (converter) != (null)) {

                    viewModelAmount = viewModelAmount1.getValue();
                    viewModelAmount1.setValue(converter.toInt(amountEdit, viewModelAmount, inAmountEditText));
                }
            }
        }
    };
    // Local field id of viewModel.amount
    private static final int VIEW_MODEL_AMOUNT = 0;

    public FragmentCashRequestAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are one more than the highest index used, 14, so every cast in the private
        // constructor has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCashRequestAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed fields, matching the single VIEW_MODEL_AMOUNT
        // index.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (cash.sherwood.widget.TextInputLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (cash.sherwood.widget.InfoButton) bindings[10]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.amountEdit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x8, so the first executeBindings both
        // installs the text watcher and formats the amount.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; because 0x8 lies inside the 0xf mask, the text is still
                // fully recomputed, and the watcher block runs again as well.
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
        if (1 == variableId) {
            setConverter((cash.sherwood.util.converters.CurrencyIntConverter) variable);
        }
        else if (5 == variableId) {
            setViewModel((cash.sherwood.models.CashRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConverter(@Nullable cash.sherwood.util.converters.CurrencyIntConverter Converter) {
        this.mConverter = Converter;
        synchronized(this) {
            // Example: with flags at 0 after a bind, this sets them to 0x2; executeBindings sees
            // that 0x2 & 0xf is non-zero and reformats the text, while the 0x8 block is skipped,
            // so the watcher is not installed a second time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cash.sherwood.models.CashRequestViewModel ViewModel) {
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
            case VIEW_MODEL_AMOUNT :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAmount, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the only change this binding reacts to; returning true tells the base
            // class that a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change arriving while views are
            // being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountToStringConverterToStringToString = null;
        cash.sherwood.util.converters.CurrencyIntConverter converter = mConverter;
        java.lang.Integer viewModelAmount = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // converters != null
        boolean viewModelAmountToStringconvertersNotNull = false;
        // viewModel.amount
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAmount1 = null;
        cash.sherwood.models.CashRequestViewModel viewModel = mViewModel;


        // All four flag bits lie within 0xf, so any dirty state recomputes the text from the
        // current view model and converter.
        if ((dirtyFlags & 0xfL) != 0) {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelAmount1 = viewModel.getAmount();
                    }
                    // Called even when the LiveData is null, which drops the observer on a
                    // previously bound amount when the view model is cleared or replaced.
                    updateLiveDataRegistration(VIEW_MODEL_AMOUNT, viewModelAmount1);


                    if (viewModelAmount1 != null) {
                        viewModelAmount = viewModelAmount1.getValue();
                    }

                    // read converters.toString(amountEdit, viewModelAmount, viewModelAmount)
                    viewModelAmountToStringconvertersNotNull = (converter) != (null);
                    // With no converter the formatted string stays null, so amountEdit is cleared
                    // rather than showing a raw number.
                    if (viewModelAmountToStringconvertersNotNull) {
                        converter.toString(amountEdit, viewModelAmount, viewModelAmount);
                        viewModelAmountToStringConverterToStringToString = converter.toString(amountEdit, viewModelAmount, viewModelAmount);
                    }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // contents, which stops a value written by the inverse listener from setting the same
            // text again and restarting the edit loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEdit, viewModelAmountToStringConverterToStringToString);
        }
        // Runs only after invalidateAll, because no setter sets bit 0x8; only the after-change
        // inverse listener is attached, and the other three callbacks are null.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountEditandroidTextAttrChanged);
        }
    }
    // Dirty flags: 0x1 viewModel.amount, 0x2 converter, 0x4 viewModel, 0x8 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
