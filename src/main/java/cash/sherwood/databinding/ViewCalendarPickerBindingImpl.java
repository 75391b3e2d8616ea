/*
 * Concrete binding for view_calendar_picker that maps six slots and passes change tracking on to
 * the included legend binding. The constructor resolves views via mapBindings, using sIncludes for
 * the legend and sViewsWithIds for the named views. It then passes a local field count of 1 so the
 * legend can be observed as local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to legendLayout, so rebinding this binding also rebinds the
 * legend. A change reported by the legend through onFieldChange sets bit 0x1, while a full
 * invalidation sets 0x2.
 */
package cash.sherwood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.BR;
import cash.sherwood.R;

public class ViewCalendarPickerBindingImpl extends ViewCalendarPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Inside the root at slot 0, the include tagged calendar_day_legend is inflated from
        // R.layout.calendar_day_legend into slot 1, which becomes legendLayout.
        sIncludes.setIncludes(0
            , new String[] {"calendar_day_legend"}
            , new int[] {1}
            , new int[] {R.layout.calendar_day_legend});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_month_text, 2);
        sViewsWithIds.put(R.id.second_month_text, 3);
        sViewsWithIds.put(R.id.third_month_text, 4);
        sViewsWithIds.put(R.id.calendar_view_4234, 5);
    }

    public ViewCalendarPickerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCalendarPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 for the root mainLayout, 1 for the legend, 2 to 4 for the month texts
        // and 5 for calendarView4234.
        super(bindingComponent, root, 1
            , (com.kizitonwose.calendarview.CalendarView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (cash.sherwood.databinding.CalendarDayLegendBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mainLayout.setTag(null);
        setRootTag(root);
        // legendLayout was assigned in the superclass constructor, so the invalidateAll call below
        // can already reach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        legendLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (legendLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        legendLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLegendLayout((cash.sherwood.databinding.CalendarDayLegendBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLegendLayout(cash.sherwood.databinding.CalendarDayLegendBinding LegendLayout, int fieldId) {
        switch (fieldId) {
            // BR._all means every property of the legend changed; any other field id is ignored
            // and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the legend's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(legendLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
