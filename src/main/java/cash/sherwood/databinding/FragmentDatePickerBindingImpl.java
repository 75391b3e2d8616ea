/*
 * Finds the eleven views of the date picker layout plus its root ConstraintLayout and hands them
 * to the FragmentDatePickerBinding constructor. It keeps the converter and view model it is given
 * but binds neither to any view. Construction runs mapBindings, casts each slot to its view type,
 * tags the root with this binding and calls invalidateAll. The pass that follows in
 * executeBindings only resets the dirty flags. Those flags are the only shared state, and they are
 * always read and written under the binding's own lock.
 */
package cash.sherwood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cash.sherwood.R;

/**
 * Holds the two variables but writes nothing to the views: DatePickerDialog drives the calendar,
 * the submit button and the back view itself.
 */
public class FragmentDatePickerBindingImpl extends FragmentDatePickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout; every other view is found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 1);
        sViewsWithIds.put(R.id.guideline_right, 2);
        sViewsWithIds.put(R.id.guideline_bottom, 3);
        sViewsWithIds.put(R.id.space_top, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.space_1, 6);
        sViewsWithIds.put(R.id.calendar_view, 7);
        sViewsWithIds.put(R.id.submit_button, 8);
        sViewsWithIds.put(R.id.back_arrow_image, 9);
        sViewsWithIds.put(R.id.back_text, 10);
        sViewsWithIds.put(R.id.back_view, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 slots: slot 0 for the root and slots 1 to 11 from
        // sViewsWithIds. The size must grow whenever an id is added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot
        // 9, the back arrow image, comes first. A view whose type differs from its cast fails here
        // with ClassCastException. The local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (cash.sherwood.widget.CalendarPickerView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then records this binding
        // on the root view, so a later lookup from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending; executeBindings resets it to zero
                // without reading which bit is set.
                mDirtyFlags = 0x4L;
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
        // Id 1 takes the converter and id 5 the view model. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setConverter((cash.sherwood.util.converters.DateStringConverter) variable);
        }
        else if (5 == variableId) {
            setViewModel((cash.sherwood.models.CashRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConverter(@Nullable cash.sherwood.util.converters.DateStringConverter Converter) {
        // Stores the reference only: no dirty bit is raised and no rebind is requested, because
        // executeBindings reads neither variable.
        this.mConverter = Converter;
    }
    @Override
    public void setViewModel(@Nullable cash.sherwood.models.CashRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, since the local field count is 0, so no change is ever
        // reported here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
