/*
 * Fills the confirmation binding's view fields from an inflated layout and runs its rebind cycle,
 * which here has no data to apply. The static table gives each view id a slot in an array.
 * mapBindings walks the hierarchy once and drops each view into its slot, with the root in slot 0.
 * The private constructor then casts every slot into the parent constructor's arguments. Rebinding
 * is driven by mDirtyFlags: invalidateAll marks it and schedules a pass, executeBindings clears
 * it, and hasPendingBindings reports whether a pass is still due, all under the instance lock.
 */
package cash.sherwood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cash.sherwood.R;

@SuppressWarnings("unchecked")
public class FragmentCashRequestConfirmBindingImpl extends FragmentCashRequestConfirmBinding  {

    /**
     * No other layouts are included, so mapBindings receives no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id values to slots in the bindings array, and each slot is read at a fixed index in
     * the private constructor. Changing a number here therefore means changing the matching index
     * there. Slots run from 1 to 28 because 0 is reserved for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 1);
        sViewsWithIds.put(R.id.guideline_right, 2);
        sViewsWithIds.put(R.id.guideline_bottom, 3);
        sViewsWithIds.put(R.id.space_top, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.description_text, 6);
        sViewsWithIds.put(R.id.space_1, 7);
        sViewsWithIds.put(R.id.amount_name_text, 8);
        sViewsWithIds.put(R.id.amount_text, 9);
        sViewsWithIds.put(R.id.space_2, 10);
        sViewsWithIds.put(R.id.transfer_type_text, 11);
        sViewsWithIds.put(R.id.transfer_type_content_text, 12);
        sViewsWithIds.put(R.id.transfer_type_spacer_view, 13);
        sViewsWithIds.put(R.id.total_text, 14);
        sViewsWithIds.put(R.id.total_content_text, 15);
        sViewsWithIds.put(R.id.total_spacer_view, 16);
        sViewsWithIds.put(R.id.reimbursement_date_text, 17);
        sViewsWithIds.put(R.id.reimbursement_date_content_text, 18);
        sViewsWithIds.put(R.id.reimbursement_date_modify_text, 19);
        sViewsWithIds.put(R.id.reimbursement_date_spacer_view, 20);
        sViewsWithIds.put(R.id.debitor_text, 21);
        sViewsWithIds.put(R.id.debitor_content_text, 22);
        sViewsWithIds.put(R.id.debitor_spacer_view, 23);
        sViewsWithIds.put(R.id.submit_button, 24);
        sViewsWithIds.put(R.id.transfer_type_group, 25);
        sViewsWithIds.put(R.id.back_arrow_image, 26);
        sViewsWithIds.put(R.id.back_text, 27);
        sViewsWithIds.put(R.id.back_view, 28);
    }
    @NonNull
    private final android.widget.ScrollView rootLayout;

    public FragmentCashRequestConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length: slot 0 plus the 28 id slots. For example, the view with
        // R.id.amount_name_text lands in bindings[8], which the constructor passes as the
        // amountNameText argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentCashRequestConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, consistent with onFieldChange watching nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[4]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 holds the layout root; this cast assumes the root is a ScrollView and throws
        // ClassCastException otherwise.
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag, which mapBindings has already used. setRootTag then
        // records this binding on root, so later lookups of the binding from that view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, replacing the all-ones start value
        // of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run, since only that method
            // sets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No field receives the value; the result is true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole of a pass; no view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; by the end of construction invalidateAll has already replaced
     * this with 0x1.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
