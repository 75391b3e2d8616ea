/*
 * Concrete binding for view_cash_request_button that resolves fourteen slots through mapBindings:
 * the FrameLayout root at slot 0 and thirteen views reached by id through sViewsWithIds. The
 * private constructor casts each slot to its view type and passes them to the superclass in field
 * order, keeping the root separately in mboundView0. There are no variables or observed fields, so
 * the dirty flags only move between 0x1 set by invalidateAll and 0 cleared by executeBindings,
 * which updates no views.
 */
package cash.sherwood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

public class ViewCashRequestButtonBindingImpl extends ViewCashRequestButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // main_layout takes slot 1 because slot 0 is held by the root FrameLayout.
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.day_text, 2);
        sViewsWithIds.put(R.id.month_text, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.amount_text, 5);
        sViewsWithIds.put(R.id.underline_view, 6);
        sViewsWithIds.put(R.id.bottom_icon_image, 7);
        sViewsWithIds.put(R.id.bottom_title_text, 8);
        sViewsWithIds.put(R.id.bottom_message_text, 9);
        sViewsWithIds.put(R.id.bottom_arrow_image, 10);
        sViewsWithIds.put(R.id.date_barrier, 11);
        sViewsWithIds.put(R.id.bottom_barrier, 12);
        sViewsWithIds.put(R.id.status_button, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewCashRequestButtonBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen mapped ids, the highest being status_button at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewCashRequestButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cash.sherwood.widget.StatusButton) bindings[13]
            , (android.view.View) bindings[6]
            );
        // Cast to FrameLayout, so the root element of view_cash_request_button must be a
        // FrameLayout or construction fails with a ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything, since this binding keeps no variables.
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
            // Only clears the flags; no view property is set here.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
