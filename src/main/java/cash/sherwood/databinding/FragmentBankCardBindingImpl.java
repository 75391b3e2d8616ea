/*
 * Binds the holder, card number, expiry date and CVV edit fields both ways to the four LiveData
 * strings of a BankCardFragment.InputData. When the user edits a field, its text watcher calls an
 * InverseBindingListener, which writes the text into the matching LiveData. When a LiveData
 * changes, onFieldChange sets a bit in mDirtyFlags and asks for a rebind, and executeBindings
 * reads only the dirty values and pushes them into the fields. setInputData and invalidateAll set
 * broad bits so every field is re-read, and only invalidateAll's bit installs the text watchers.
 */
package cash.sherwood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cash.sherwood.R;
import cash.sherwood.ui.payments.BankCardFragment;

public class FragmentBankCardBindingImpl extends FragmentBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view found by id to its slot in the array that mapBindings fills. Slots 0 to 4
        // (the root and the four edit fields) are not listed here because they are found by their
        // layout tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.guideline_bottom, 7);
        sViewsWithIds.put(R.id.space_top, 8);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.space_1, 10);
        sViewsWithIds.put(R.id.amount_name_text, 11);
        sViewsWithIds.put(R.id.amount_text, 12);
        sViewsWithIds.put(R.id.amount_group, 13);
        sViewsWithIds.put(R.id.input_scroll, 14);
        sViewsWithIds.put(R.id.description_text, 15);
        sViewsWithIds.put(R.id.holder_text, 16);
        sViewsWithIds.put(R.id.holder_edit_layout, 17);
        sViewsWithIds.put(R.id.bank_card_number_text, 18);
        sViewsWithIds.put(R.id.bank_card_number_edit_layout, 19);
        sViewsWithIds.put(R.id.bank_card_image, 20);
        sViewsWithIds.put(R.id.bank_card_expiration_date_text, 21);
        sViewsWithIds.put(R.id.bank_card_expiration_date_edit_layout, 22);
        sViewsWithIds.put(R.id.bank_card_cvv_text, 23);
        sViewsWithIds.put(R.id.bank_card_cvv_edit_layout, 24);
        sViewsWithIds.put(R.id.save_card_checkbox, 25);
        sViewsWithIds.put(R.id.save_card_text, 26);
        sViewsWithIds.put(R.id.save_card_group, 27);
        sViewsWithIds.put(R.id.space_2, 28);
        sViewsWithIds.put(R.id.submit_button, 29);
        sViewsWithIds.put(R.id.back_arrow_image, 30);
        sViewsWithIds.put(R.id.back_text, 31);
        sViewsWithIds.put(R.id.back_view, 32);
    }

    /**
     * Two-way path for the CVV field: reads the field's text and writes it into cardCvv. If
     * inputData or that LiveData is null, the text is stored nowhere and only lives in the view.
     */
    private InverseBindingListener bankCardCvvEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bankCardCvvEdit);
            BankCardFragment.InputData mInputData = FragmentBankCardBindingImpl.this.mInputData;
            if ((mInputData != null)) {
                MutableLiveData<String> cardCvv = mInputData.getCardCvv();
                if ((cardCvv != null)) {
                    // The observer registered in executeBindings sees this, so onFieldChange sets
                    // 0x8 and the next pass writes the same text back into the field.
                    cardCvv.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path as the CVV listener, from the expiry field into cardDate.
     */
    private InverseBindingListener bankCardExpirationDateEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bankCardExpirationDateEdit);
            BankCardFragment.InputData mInputData = FragmentBankCardBindingImpl.this.mInputData;
            if ((mInputData != null)) {
                MutableLiveData<String> cardDate = mInputData.getCardDate();
                if ((cardDate != null)) {
                    cardDate.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path as the CVV listener, from the card number field into cardNumber.
     */
    private InverseBindingListener bankCardNumberEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bankCardNumberEdit);
            BankCardFragment.InputData mInputData = FragmentBankCardBindingImpl.this.mInputData;
            if ((mInputData != null)) {
                MutableLiveData<String> cardNumber = mInputData.getCardNumber();
                if ((cardNumber != null)) {
                    cardNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path as the CVV listener, from the holder field into cardHolder.
     */
    private InverseBindingListener holderEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(holderEdit);
            BankCardFragment.InputData mInputData = FragmentBankCardBindingImpl.this.mInputData;
            if ((mInputData != null)) {
                MutableLiveData<String> cardHolder = mInputData.getCardHolder();
                if ((cardHolder != null)) {
                    cardHolder.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-change bits, named in the flag mapping at the end of the class. The constructor's
     * invalidateAll replaces the all-ones start value with 0x20 before any bind runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;

    private FragmentBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Local field count 4 gives one slot for each observed LiveData, ids 0 to 3 in
        // onFieldChange. Slots 1 to 4 are the holder, number, expiry and CVV fields.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.Group) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.view.View) bindings[32]
                , (com.stripe.android.view.CvcEditText) bindings[4]
                , (cash.sherwood.widget.TextInputLayout) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (com.stripe.android.view.ExpiryDateEditText) bindings[3]
                , (cash.sherwood.widget.TextInputLayout) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[20]
                , (com.stripe.android.view.CardNumberEditText) bindings[2]
                , (cash.sherwood.widget.TextInputLayout) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (cash.sherwood.widget.HtmlTextView) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (cash.sherwood.widget.TextInputLayout) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (androidx.core.widget.NestedScrollView) bindings[14]
                , (android.widget.CheckBox) bindings[25]
                , (androidx.constraintlayout.widget.Group) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.Space) bindings[10]
                , (android.widget.Space) bindings[28]
                , (android.widget.Space) bindings[8]
                , (android.widget.Button) bindings[29]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the tags that mapBindings used to locate the bound views.
        this.bankCardCvvEdit.setTag(null);
        this.bankCardExpirationDateEdit.setTag(null);
        this.bankCardNumberEdit.setTag(null);
        this.holderEdit.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which reads all four values and installs the text
        // watchers.
        invalidateAll();
    }

    public FragmentBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots cover index 0 for the root through the highest index, 32, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 lies in every field mask (0x31, 0x32, 0x34, 0x38); for
            // example 0x20 & 0x31 is non-zero, so every field is re-read and any narrower pending
            // bits are covered.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, since sIncludes is null and there are no child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted and routed to setInputData; any other id returns false and the
        // value is ignored.
        if (3 == variableId) {
            setInputData((cash.sherwood.ui.payments.BankCardFragment.InputData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInputData(@Nullable cash.sherwood.ui.payments.BankCardFragment.InputData InputData) {
        this.mInputData = InputData;
        synchronized (this) {
            // 0x10 is in all four field masks, so a new InputData re-reads and re-registers every
            // LiveData. 0x20 stays clear, so the watchers are not installed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 expiry, 1 holder, 2
        // number, 3 CVV. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeInputDataCardDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeInputDataCardHolder((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeInputDataCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeInputDataCardCvv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInputDataCardDate(androidx.lifecycle.MutableLiveData<java.lang.String> InputDataCardDate, int fieldId) {
        // fieldId 0 is a whole-value change. Returning true after setting 0x1 is what lets the
        // framework schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInputDataCardHolder(androidx.lifecycle.MutableLiveData<java.lang.String> InputDataCardHolder, int fieldId) {
        // Same as the expiry handler, setting holder bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInputDataCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> InputDataCardNumber, int fieldId) {
        // Same as the expiry handler, setting number bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInputDataCardCvv(androidx.lifecycle.MutableLiveData<java.lang.String> InputDataCardCvv, int fieldId) {
        // Same as the expiry handler, setting CVV bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputDataCardDateGet = null;
        // Read once, so all four blocks below use the same InputData.
        cash.sherwood.ui.payments.BankCardFragment.InputData inputData = mInputData;
        java.lang.String inputDataCardHolderGet = null;
        java.lang.String inputDataCardNumberGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> inputDataCardDate = null;
        java.lang.String inputDataCardCvvGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> inputDataCardHolder = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> inputDataCardCvv = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> inputDataCardNumber = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the expiry bit 0x1, plus inputData 0x10, plus full invalidate 0x20. Example:
            // typing only in the CVV field leaves dirtyFlags at 0x8, so 0x8 & 0x31 is 0 and this
            // block is skipped while the 0x38 block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (inputData != null) {
                        // read inputData.cardDate
                        inputDataCardDate = inputData.getCardDate();
                    }
                    // Observes the current cardDate in slot 0. Passing null, when there is no
                    // InputData or no LiveData, drops the previous observation, and the field is
                    // then given null text.
                    updateLiveDataRegistration(0, inputDataCardDate);

                    if (inputDataCardDate != null) {
                        // read InputDataCardDate.getValue()
                        inputDataCardDateGet = inputDataCardDate.getValue();
                    }
            }
            // 0x32 combines holder bit 0x2 with 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (inputData != null) {
                        // read inputData.cardHolder
                        inputDataCardHolder = inputData.getCardHolder();
                    }
                    updateLiveDataRegistration(1, inputDataCardHolder);

                    if (inputDataCardHolder != null) {
                        // read InputDataCardHolder.getValue()
                        inputDataCardHolderGet = inputDataCardHolder.getValue();
                    }
            }
            // 0x34 combines number bit 0x4 with 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (inputData != null) {
                        // read inputData.cardNumber
                        inputDataCardNumber = inputData.getCardNumber();
                    }
                    updateLiveDataRegistration(2, inputDataCardNumber);

                    if (inputDataCardNumber != null) {
                        // read InputDataCardNumber.getValue()
                        inputDataCardNumberGet = inputDataCardNumber.getValue();
                    }
            }
            // 0x38 combines CVV bit 0x8 with 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (inputData != null) {
                        // read inputData.cardCvv
                        inputDataCardCvv = inputData.getCardCvv();
                    }
                    updateLiveDataRegistration(3, inputDataCardCvv);

                    if (inputDataCardCvv != null) {
                        // read InputDataCardCvv.getValue()
                        inputDataCardCvvGet = inputDataCardCvv.getValue();
                    }
            }
        }
        // Each field is written only under the same mask that read its value, so fields whose bits
        // are clear keep their text.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardCvvEdit, inputDataCardCvvGet);
        }
        // The four watchers are installed only on a full invalidate. Only their after-change path
        // to the inverse listeners is used; the three callback slots are null.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankCardCvvEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankCardCvvEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankCardExpirationDateEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankCardExpirationDateEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankCardNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankCardNumberEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.holderEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, holderEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter's setText compares with the current text, so writing back what the user
            // just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardExpirationDateEdit, inputDataCardDateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardNumberEdit, inputDataCardNumberGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holderEdit, inputDataCardHolderGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): inputData.cardDate
        flag 1 (0x2L): inputData.cardHolder
        flag 2 (0x4L): inputData.cardNumber
        flag 3 (0x8L): inputData.cardCvv
        flag 4 (0x10L): inputData
        flag 5 (0x20L): null
    flag mapping end*/
}
