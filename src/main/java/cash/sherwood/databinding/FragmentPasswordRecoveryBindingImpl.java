/*
 * Binds the password recovery layout to a UserViewModel so that the code entry field and the
 * model's recoveryCode LiveData follow each other both ways. The constructor calls invalidateAll.
 * After that, setViewModel or a change in the observed LiveData sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under a lock, observes
 * recoveryCode again and copies its value into codeEdit. On a full invalidation it also attaches
 * the listener that writes typed text back. Every read and write of the flags happens inside
 * synchronized(this).
 */
package cash.sherwood.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cash.sherwood.R;

@SuppressWarnings("ALL")
@SuppressLint("RestrictedApi")
public class FragmentPasswordRecoveryBindingImpl extends FragmentPasswordRecoveryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root layout and
        // codeEdit, have no id entry; mapBindings finds them by their binding tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
        sViewsWithIds.put(R.id.guideline_bottom, 4);
        sViewsWithIds.put(R.id.space_top, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.space_1, 7);
        sViewsWithIds.put(R.id.input_scroll, 8);
        sViewsWithIds.put(R.id.recovery_instructions_text, 9);
        sViewsWithIds.put(R.id.code_text, 10);
        sViewsWithIds.put(R.id.code_edit_layout, 11);
        sViewsWithIds.put(R.id.code_group, 12);
        sViewsWithIds.put(R.id.space_2, 13);
        sViewsWithIds.put(R.id.info_button, 14);
        sViewsWithIds.put(R.id.back_arrow_image, 15);
        sViewsWithIds.put(R.id.back_text, 16);
        sViewsWithIds.put(R.id.back_view, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener codeEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when codeEdit's text changes, once executeBindings has attached it as the text
        // watcher. If there is no view model or recoveryCode is null, the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.recoveryCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // viewModel
            cash.sherwood.models.UserViewModel viewModel = mViewModel;
            // viewModel != null, then viewModel.recoveryCode != null
            boolean viewModelRecoveryCodeJavaLangObjectNull = false;
            // viewModel.recoveryCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecoveryCode = null;


            viewModelRecoveryCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRecoveryCodeJavaLangObjectNull) {




                viewModelRecoveryCode = viewModel.getRecoveryCode();

                viewModelRecoveryCodeJavaLangObjectNull = (viewModelRecoveryCode) != (null);
                if (viewModelRecoveryCodeJavaLangObjectNull) {




                    // If this binding currently observes recoveryCode, this setValue comes back
                    // through onChangeViewModelRecoveryCode as flag 0x1 and schedules a rebind.
                    viewModelRecoveryCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public FragmentPasswordRecoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array with indices 0 to 17: the root at 0, codeEdit at 1
        // and the 16 id-mapped views at 2 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordRecoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the recoveryCode LiveData.
        // Each cast must match the view at that index; for example, slot 11 must be the
        // TextInputLayout.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (cash.sherwood.widget.TextInputLayout) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (cash.sherwood.widget.InfoButton) bindings[14]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (cash.sherwood.widget.HtmlTextView) bindings[9]
                , (android.widget.Space) bindings[7]
                , (android.widget.Space) bindings[13]
                , (android.widget.Space) bindings[5]
                , (android.widget.TextView) bindings[6]
                );
        this.codeEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings, which attaches the text watcher even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing. 0x4 alone passes the 0x7 mask in
            // executeBindings, so the text is read again, and it is the only bit that attaches the
            // watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1L also counts, so a new instance reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5: viewModel variable id
        if (5 == variableId) {
            setViewModel((cash.sherwood.models.UserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cash.sherwood.models.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so other ids return false and the base class schedules no rebind for
        // them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecoveryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecoveryCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecoveryCode, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Claiming and clearing the flags in one locked step means that bits set while this
            // pass runs survive for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        cash.sherwood.models.UserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.recoveryCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecoveryCode = null;
        // viewModel.recoveryCode.getValue()
        java.lang.String viewModelRecoveryCodeGetValue = null;

        // 0x7 covers all three flags. Example: after construction and setViewModel the flags are
        // 0x4 | 0x2 = 0x6, which passes this check and the 0x4 check below. A later recoveryCode
        // change alone gives 0x1, which refreshes the text but leaves the watcher as it is.
        if ((dirtyFlags & 0x7L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRecoveryCode = viewModel.getRecoveryCode();
            }

            // Runs even when viewModel is null; slot 0 then holds null and any LiveData observed
            // before stops being watched.
            updateLiveDataRegistration(0, viewModelRecoveryCode);


            if (viewModelRecoveryCode != null) {
                // read viewModel.recoveryCode.getValue()
                viewModelRecoveryCodeGetValue = viewModelRecoveryCode.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no recoveryCode the value stays null, and null is passed as
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelRecoveryCodeGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditandroidTextAttrChanged);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.recoveryCode
        // flag 1 (0x2L): viewModel
        // flag 2 (0x4L): invalidate all
}
