/*
 * Concrete binding for fragment_ticket. It has no variables of its own and passes its work on to
 * the included submit_button binding. The static tables place the include in slot 1 and the back
 * view and comment field in slots 2 and 3, and the private constructor casts them. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on buttonLayout, so
 * driving the outer binding drives both.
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
 * Binding without variables whose submit_button include is bound at slot 1 and run with it.
 */
public class FragmentTicketBindingImpl extends FragmentTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 4 is the slot count, the same number mapBindings receives in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly under the root (slot 0) and binds to slot 1.
        sIncludes.setIncludes(0
            , new String[] {"submit_button"}
            , new int[] {1}
            , new int[] {R.layout.submit_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 2);
        sViewsWithIds.put(R.id.comment_edit, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange routes to onChangeButtonLayout.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (cash.sherwood.databinding.SubmitButtonBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2; the include keeps its own flags, so it is
                // invalidated separately.
                mDirtyFlags = 0x2L;
        }
        buttonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a pass is not skipped while only
        // the button needs one.
        if (buttonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        buttonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonLayout((cash.sherwood.databinding.SubmitButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonLayout(cash.sherwood.databinding.SubmitButtonBinding ButtonLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) of the include sets bit 0x1. Any other field id
            // returns false and causes no rebind.
            case cash.sherwood.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Both flags are cleared without being read, since this binding has no views of its own to
        // update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(buttonLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
