/*
 * Implements the summary screen's binding as a plain view lookup: mapBindings walks the root once
 * and fills a 41-slot array from the id table, and the constructor casts each slot into the
 * matching field of the parent. No variables or observed fields exist, so the change callbacks and
 * executeBindings have nothing to write to views. The dirty flags only record whether the one
 * initial pass has run, so hasPendingBindings reports true from construction until the first
 * executeBindings and false afterwards, unless invalidateAll is called again.
 */
package cash.sherwood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

public class FragmentCashRequestBindingImpl extends FragmentCashRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 40 are looked up by view id; slot 0 holds the root ScrollView and has no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
        sViewsWithIds.put(R.id.guideline_bottom, 4);
        sViewsWithIds.put(R.id.space_top, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.space_1, 7);
        sViewsWithIds.put(R.id.amount_name_text, 8);
        sViewsWithIds.put(R.id.amount_text, 9);
        sViewsWithIds.put(R.id.space_2, 10);
        sViewsWithIds.put(R.id.top_spacer_view, 11);
        sViewsWithIds.put(R.id.fees_text, 12);
        sViewsWithIds.put(R.id.fees_content_text, 13);
        sViewsWithIds.put(R.id.fees_content_paid_text, 14);
        sViewsWithIds.put(R.id.fees_content_details_text, 15);
        sViewsWithIds.put(R.id.fees_spacer_view, 16);
        sViewsWithIds.put(R.id.total_text, 17);
        sViewsWithIds.put(R.id.total_content_text, 18);
        sViewsWithIds.put(R.id.total_spacer_view, 19);
        sViewsWithIds.put(R.id.reimbursement_date_text, 20);
        sViewsWithIds.put(R.id.reimbursement_date_content_text, 21);
        sViewsWithIds.put(R.id.reimbursement_date_spacer_view, 22);
        sViewsWithIds.put(R.id.debitor_text, 23);
        sViewsWithIds.put(R.id.debitor_content_text, 24);
        sViewsWithIds.put(R.id.warning_view, 25);
        sViewsWithIds.put(R.id.bottom_icon_image, 26);
        sViewsWithIds.put(R.id.bottom_title_text, 27);
        sViewsWithIds.put(R.id.bottom_message_text, 28);
        sViewsWithIds.put(R.id.debitor_spacer_view, 29);
        sViewsWithIds.put(R.id.pay_button, 30);
        sViewsWithIds.put(R.id.postpone_button, 31);
        sViewsWithIds.put(R.id.postpone_button_main_text, 32);
        sViewsWithIds.put(R.id.postpone_button_description_text, 33);
        sViewsWithIds.put(R.id.money_image, 34);
        sViewsWithIds.put(R.id.arrow_image, 35);
        sViewsWithIds.put(R.id.fees_group, 36);
        sViewsWithIds.put(R.id.back_arrow_image, 37);
        sViewsWithIds.put(R.id.back_text, 38);
        sViewsWithIds.put(R.id.back_view, 39);
        sViewsWithIds.put(R.id.total_group, 40);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    public FragmentCashRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Forty-one is one more than the highest slot, 40, so every index used by the private
        // constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentCashRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; each cast must agree with the view's type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.Button) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's binding tag once the lookup is done; setRootTag then tags root with
        // this binding so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit so that hasPendingBindings turns true and requestRebind
                // schedules a pass, even though that pass only clears the flag.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable values are registered, so every change
        // report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        // Only resets the flags; with no bound expressions there are no views to update, so the
        // pass does no view work whenever it runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
