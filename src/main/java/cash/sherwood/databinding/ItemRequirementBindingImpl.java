/*
 * Builds the binding for a requirement row. mapBindings walks the inflated tree into twelve slots:
 * the ConstraintLayout root in slot 0 and eleven views found by id in slots 1 to 11. The
 * constructor gives them to the parent in the parent's parameter order. The views are four
 * guidelines, a toggle button, a space, an arrow button, an image, an HtmlTextView and two texts.
 * No data is bound, so the binding's whole state is one dirty flag: invalidateAll sets it and
 * schedules executeBindings, which only clears it, and hasPendingBindings reads it.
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
 * No variables or observed fields. The root is mainLayout.
 */
public class ItemRequirementBindingImpl extends ItemRequirementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order; the constructor call below reorders them.
        sViewsWithIds.put(R.id.guideline_left, 1);
        sViewsWithIds.put(R.id.guideline_right, 2);
        sViewsWithIds.put(R.id.guideline_top, 3);
        sViewsWithIds.put(R.id.guideline_bottom, 4);
        sViewsWithIds.put(R.id.checkbox_button, 5);
        sViewsWithIds.put(R.id.checkbox_space, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.ok_image, 8);
        sViewsWithIds.put(R.id.description_text, 9);
        sViewsWithIds.put(R.id.action_button, 10);
        sViewsWithIds.put(R.id.subaction_text, 11);
    }

    public ItemRequirementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRequirementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order pairs slots with the parent's parameters. For example, guideline_bottom in
        // slot 4 goes before guideline_left in slot 1, and the root in slot 0 sits ninth. Each
        // cast must match the view's class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (cash.sherwood.widget.ArrowButton) bindings[10]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (cash.sherwood.widget.HtmlTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tag that mapBindings used to find the root, then setRootTag records
        // this binding on it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against calls from other threads; requestRebind runs after
        // it is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Instance initializers run just after super(...), so this all-ones value lasts only until the
     * constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
