/*
 * Creates the cash-request list binding by collecting the layout's views with ids in one walk of
 * the inflated tree and passing them, cast, to the parent constructor. mapBindings places each
 * view at the slot the static table gives its id, with the root ConstraintLayout in slot 0. A
 * rebind pass has nothing to bind and only resets mDirtyFlags. invalidateAll sets the flags and
 * schedules the pass, and hasPendingBindings reports them; all of these use the instance lock.
 */
package cash.sherwood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cash.sherwood.R;

@SuppressWarnings("unchecked")
public class FragmentCashRequestListBindingImpl extends FragmentCashRequestListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each slot number here must equal the index the private constructor reads. For example,
     * R.id.cash_request_recycler goes to slot 12, which is passed as cashRequestRecycler.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 1);
        sViewsWithIds.put(R.id.guideline_right, 2);
        sViewsWithIds.put(R.id.guideline_bottom, 3);
        sViewsWithIds.put(R.id.deletion_countdown_view, 4);
        sViewsWithIds.put(R.id.space_top, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.space_1, 7);
        sViewsWithIds.put(R.id.cash_request_button, 8);
        sViewsWithIds.put(R.id.bottom_background_scroll, 9);
        sViewsWithIds.put(R.id.cash_request_title_text, 10);
        sViewsWithIds.put(R.id.cash_requests_image, 11);
        sViewsWithIds.put(R.id.cash_request_recycler, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCashRequestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the 12 id slots, so the highest index, 12, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCashRequestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the binding watches no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[9]
            , (cash.sherwood.widget.CashRequestButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (cash.sherwood.widget.DeletionCountdownView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Assumes the layout root is a ConstraintLayout; any other root type makes this cast
        // throw.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag already read by mapBindings; setRootTag then attaches this binding
        // to root so lookups from that view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass and replaces the all-ones start value of the flags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has zeroed the flags.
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
        // Nothing is observed, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass writes nothing to the views and only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first; invalidateAll in the constructor has overwritten this with 0x1 before
     * any caller sees the binding.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
