/*
 * Locates the six views of fragment_my_progression through mapBindings and gives five of them to
 * FragmentMyProgressionBinding, keeping the ScrollView root for itself. The layout has no
 * variables, so the dirty flag only marks a pending pass, and executeBindings does nothing but
 * clear it.
 */
package cash.sherwood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

/**
 * Adds no public members; callers use it through FragmentMyProgressionBinding.
 */
public class FragmentMyProgressionBindingImpl extends FragmentMyProgressionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (found by its layout tag); the others are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.ticket_card_view, 2);
        sViewsWithIds.put(R.id.bank_card_progression_button, 3);
        sViewsWithIds.put(R.id.identity_verification_progression_button, 4);
        sViewsWithIds.put(R.id.iban_verification_progression_button, 5);
    }
    @NonNull
    private final android.widget.ScrollView rootLayout;

    public FragmentMyProgressionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five id views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyProgressionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots, so slot 3 comes before slots
        // 5 and 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (cash.sherwood.widget.ProgressionButton) bindings[3]
            , (cash.sherwood.widget.ProgressionButton) bindings[5]
            , (cash.sherwood.widget.ProgressionButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // Slot 0 must be a ScrollView, or this cast fails.
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag: the layout declares no variables.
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
        // Returns true for any id, though nothing is stored.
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
            // Clearing the bit is the whole pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
