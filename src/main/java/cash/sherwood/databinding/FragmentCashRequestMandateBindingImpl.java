/*
 * Concrete binding for the mandate layout: it locates each view that has an id once, hands it to
 * the superclass fields, and then has nothing left to bind. The static sViewsWithIds table gives
 * each view id a slot in the array that mapBindings fills. The private constructor casts those
 * slots into the order the superclass constructor expects. The layout declares no variables and no
 * observable fields, so the binding callbacks do no view work, and mDirtyFlags only records
 * whether a rebind is pending.
 */
package cash.sherwood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

public class FragmentCashRequestMandateBindingImpl extends FragmentCashRequestMandateBinding  {

    /**
     * Null because this layout embeds no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its index in the bindings array. Ids use indices 1 to 29;
     * index 0 is read below as the root ScrollView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 1);
        sViewsWithIds.put(R.id.guideline_right, 2);
        sViewsWithIds.put(R.id.guideline_bottom, 3);
        sViewsWithIds.put(R.id.space_top, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.space_1, 6);
        sViewsWithIds.put(R.id.amount_name_text, 7);
        sViewsWithIds.put(R.id.amount_text, 8);
        sViewsWithIds.put(R.id.space_2, 9);
        sViewsWithIds.put(R.id.billing_text, 10);
        sViewsWithIds.put(R.id.billing_content_text, 11);
        sViewsWithIds.put(R.id.billing_spacer_view, 12);
        sViewsWithIds.put(R.id.amount_verification_text, 13);
        sViewsWithIds.put(R.id.amount_verification_content_text, 14);
        sViewsWithIds.put(R.id.amount_verification_spacer_view, 15);
        sViewsWithIds.put(R.id.reimbursement_date_text, 16);
        sViewsWithIds.put(R.id.reimbursement_date_content_text, 17);
        sViewsWithIds.put(R.id.reimbursement_date_modify_text, 18);
        sViewsWithIds.put(R.id.reimbursement_date_spacer_view, 19);
        sViewsWithIds.put(R.id.debitor_text, 20);
        sViewsWithIds.put(R.id.debitor_content_text, 21);
        sViewsWithIds.put(R.id.debitor_spacer_view, 22);
        sViewsWithIds.put(R.id.mandate_layout, 23);
        sViewsWithIds.put(R.id.mandate_checkbox, 24);
        sViewsWithIds.put(R.id.mandate_text, 25);
        sViewsWithIds.put(R.id.submit_button, 26);
        sViewsWithIds.put(R.id.back_arrow_image, 27);
        sViewsWithIds.put(R.id.back_text, 28);
        sViewsWithIds.put(R.id.back_view, 29);
    }
    /**
     * The layout root, taken from slot 0; it stays private because the superclass has no field for
     * it.
     */
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public FragmentCashRequestMandateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns an array of 30 slots: the 29
        // mapped ids plus the root. If an id is added to the table, this count must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentCashRequestMandateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table assigned. For example, amountNameText gets
        // bindings[7] because R.id.amount_name_text maps to 7, and guidelineBottom gets
        // bindings[3]. The 0 matches the absence of observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.CheckBox) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[4]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[5]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once its slot is filled; setRootTag then marks the root with this
        // binding.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first pass, so hasPendingBindings reports true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is a long and is always touched under this binding's lock, so readers never
        // see a torn value. 0x1 is the only bit this layout uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling does not hold it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings clears the flag; with no
        // variables, nothing else sets it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; the call reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is registered, so returning false never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to write into views, so only the flag is reset; after this,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
