/*
 * Keeps the new-password field of the recovery flow and the view model's newPassword LiveData in
 * step in both directions. Setting a view model, or a change in the observed LiveData, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings claims the bits under a lock, observes
 * newPassword again and copies its value into passwordEdit. When the whole binding was
 * invalidated, it also attaches the listener that writes typed text back. The constructor's
 * invalidateAll requests that first full pass, so the write-back path is attached even before
 * setViewModel is called.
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
public class FragmentPasswordRecoveryChangeBindingImpl extends FragmentPasswordRecoveryChangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor. This layout has no
        // info button, so the back views sit at 14 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
        sViewsWithIds.put(R.id.guideline_bottom, 4);
        sViewsWithIds.put(R.id.space_top, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.space_1, 7);
        sViewsWithIds.put(R.id.input_scroll, 8);
        sViewsWithIds.put(R.id.recovery_instructions_text, 9);
        sViewsWithIds.put(R.id.password_text, 10);
        sViewsWithIds.put(R.id.password_edit_layout, 11);
        sViewsWithIds.put(R.id.password_group, 12);
        sViewsWithIds.put(R.id.space_2, 13);
        sViewsWithIds.put(R.id.back_arrow_image, 14);
        sViewsWithIds.put(R.id.back_text, 15);
        sViewsWithIds.put(R.id.back_view, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in passwordEdit after executeBindings attaches it. It copies
        // the current text into newPassword and drops it when there is no view model or
        // newPassword is null.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.newPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel
            cash.sherwood.models.UserViewModel viewModel = mViewModel;
            // viewModel != null, then viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;


            viewModelNewPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNewPasswordJavaLangObjectNull) {




                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    // If this binding is observing newPassword, the update returns through
                    // onChangeViewModelNewPassword as flag 0x1, and the rebind pushes the same
                    // text back into passwordEdit.
                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public FragmentPasswordRecoveryChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots with indices 0 to 16: the root at 0, passwordEdit at 1 and the 15 id-mapped
        // views at 2 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordRecoveryChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0 for newPassword. Each cast must agree with
        // the view mapped to that index; for example, 11 must be the TextInputLayout.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (cash.sherwood.widget.TextInputLayout) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (cash.sherwood.widget.HtmlTextView) bindings[9]
                , (android.widget.Space) bindings[7]
                , (android.widget.Space) bindings[13]
                , (android.widget.Space) bindings[5]
                , (android.widget.TextView) bindings[6]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags on the root and passwordEdit are only needed by mapBindings, so they
        // are cleared before the root is tagged with this binding.
        this.passwordEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone is enough: it passes the 0x7 mask in executeBindings and is the only
            // bit that attaches the text watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true for the initial -1L, before the constructor's invalidateAll runs.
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
            // Any id other than 5 is not a variable of this layout, and false reports that to the
            // caller.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cash.sherwood.models.UserViewModel ViewModel) {
        // The field is stored before the flag is raised, so the rebind that reads mViewModel after
        // claiming the flags sees the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, and unknown ids return false so that no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            // Marks flag 0x1, which passes the 0x7 mask but not the 0x4 check, so only the text is
            // refreshed.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock keeps bits that arrive during this pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        cash.sherwood.models.UserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.newPassword
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        // viewModel.newPassword.getValue()
        java.lang.String viewModelNewPasswordGetValue = null;

        // Example: if a view model is set after construction, the flags are 0x4 | 0x2 = 0x6, so
        // both the text and the watcher blocks run; a later newPassword change gives 0x1, which
        // updates only the text.
        if ((dirtyFlags & 0x7L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewPassword = viewModel.getNewPassword();
            }

            // Called with null when there is no view model, which stops observation of any earlier
            // newPassword LiveData.
            updateLiveDataRegistration(0, viewModelNewPassword);


            if (viewModelNewPassword != null) {
                // read viewModel.newPassword.getValue()
                viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When either the view model or newPassword is missing, null is written as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only through bit 0x4, which invalidateAll sets; without this step, typed
            // text would never reach newPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.newPassword
        // flag 1 (0x2L): viewModel
        // flag 2 (0x4L): invalidate all
}
