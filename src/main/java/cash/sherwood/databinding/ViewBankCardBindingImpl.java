/*
 * Concrete binding for view_bank_card. mapBindings fills a ten-slot array, slot 0 with the tagged
 * root and slots 1 to 9 with the views named in sViewsWithIds. The private constructor casts each
 * slot into its superclass field, keeps the root ConstraintLayout in mboundView0, clears its
 * layout tag, registers the binding on it and schedules a first pass. No variables or observed
 * fields exist, so that pass and any later one only reset the dirty flag.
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
 * Binding of a layout without variables: every view is found by id.
 */
public class ViewBankCardBindingImpl extends ViewBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay below 10, the count given to mapBindings; the constructor reads
        // each by number, for example slot 7 becomes warningIconImage.
        sViewsWithIds.put(R.id.background_view, 1);
        sViewsWithIds.put(R.id.holder_text, 2);
        sViewsWithIds.put(R.id.number_text, 3);
        sViewsWithIds.put(R.id.date_text, 4);
        sViewsWithIds.put(R.id.brand_image, 5);
        sViewsWithIds.put(R.id.edit_image, 6);
        sViewsWithIds.put(R.id.warning_icon_image, 7);
        sViewsWithIds.put(R.id.bottom_message_text, 8);
        sViewsWithIds.put(R.id.bottom_message_group, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot, 9, plus one; a higher slot in sViewsWithIds would not fit the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag mapBindings matched, so setRootTag can store this binding on the
        // root next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, once the fields and root tag exist; it sets the flag to 0x1 and asks for a
        // rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as the writes in invalidateAll and executeBindings.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here; a pass only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones from the initializer until invalidateAll in the constructor sets 0x1; each pass
     * sets 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
