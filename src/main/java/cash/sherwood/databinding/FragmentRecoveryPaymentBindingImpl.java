/*
 * Concrete binding for the recovery payment layout. A static table gives each view id a slot; the
 * public constructor has ViewDataBinding.mapBindings walk the root view into an 18-slot array, and
 * the private constructor casts each slot to the typed field the base class expects. A dirty-flag
 * field drives rebinding: invalidateAll sets a bit and requests a rebind, hasPendingBindings
 * reports whether any bit is set, and executeBindings clears them. Neither setter marks anything
 * dirty, and executeBindings writes nothing to the views, so both variables are only stored for
 * callers to read back.
 */
package cash.sherwood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cash.sherwood.R;

public class FragmentRecoveryPaymentBindingImpl extends FragmentRecoveryPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 are assigned here and slot 0 is left for the root ScrollView. For example,
        // R.id.total_text maps to slot 10, which the private constructor casts to TextView and
        // passes as totalText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 1);
        sViewsWithIds.put(R.id.guideline_right, 2);
        sViewsWithIds.put(R.id.guideline_bottom, 3);
        sViewsWithIds.put(R.id.space_top, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.description_text, 6);
        sViewsWithIds.put(R.id.space_1, 7);
        sViewsWithIds.put(R.id.cash_request_recycler, 8);
        sViewsWithIds.put(R.id.total_title_text, 9);
        sViewsWithIds.put(R.id.total_text, 10);
        sViewsWithIds.put(R.id.bank_card_title_text, 11);
        sViewsWithIds.put(R.id.credit_cards_recycler, 12);
        sViewsWithIds.put(R.id.pay_with_other_button, 13);
        sViewsWithIds.put(R.id.pay_button, 14);
        sViewsWithIds.put(R.id.back_arrow_image, 15);
        sViewsWithIds.put(R.id.back_text, 16);
        sViewsWithIds.put(R.id.back_view, 17);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentRecoveryPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root's slot 0 plus the 17 mapped ids; the array must be larger than the
        // highest slot index or mapBindings could not store slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRecoveryPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can always
        // return false. Arguments follow the base constructor's parameter order, not slot order:
        // backArrowImage comes first but is read from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The root has no entry in the id table, so it is taken from slot 0 directly.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that marked the root during inflation, and setRootTag then attaches this
        // binding to the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unrecognised id so the caller knows the variable was not taken. A
        // known id with an object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setConverter((cash.sherwood.util.converters.PhoneNumberStringConverter) variable);
        }
        else if (5 == variableId) {
            setViewModel((cash.sherwood.models.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConverter(@Nullable cash.sherwood.util.converters.PhoneNumberStringConverter Converter) {
        // Only stores the reference; no flag is set and no rebind is requested, so the views do
        // not react to a new converter.
        this.mConverter = Converter;
    }
    @Override
    public void setViewModel(@Nullable cash.sherwood.models.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is written, so after this
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change can
        // require a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
