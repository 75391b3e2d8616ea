/*
 * Concrete binding for the postpone layout: it locates 23 views, keeps the root ScrollView, and
 * routes clicks on four of those views to the CashRequestPostponeHandler. Four click listeners are
 * created once in the constructor, each with its own integer id, and the first binding pass
 * attaches them. A click arrives in _internalCallbackOnClick with that id. That method reads
 * mHandler at click time and calls the matching handler method, or does nothing when no handler is
 * set. mDirtyFlags, guarded by synchronized(this), carries pending work from the setters and
 * invalidateAll to executeBindings.
 */
package cash.sherwood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;
import cash.sherwood.generated.callback.OnClickListener;

/**
 * Implements the listener interface so that each click listener can call back into this binding
 * with its integer source id.
 */
public class FragmentCashRequestPostponeBindingImpl extends FragmentCashRequestPostponeBinding implements cash.sherwood.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Maps view resource ids to slots 5 through 22 of the bindings array. Slot 0 (the root)
        // and slots 1 to 4 (the four clickable views) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.guideline_bottom, 7);
        sViewsWithIds.put(R.id.space_top, 8);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.description_text, 10);
        sViewsWithIds.put(R.id.space_1, 11);
        sViewsWithIds.put(R.id.layout_reimbursement, 12);
        sViewsWithIds.put(R.id.guideline_left_second, 13);
        sViewsWithIds.put(R.id.guideline_right_second, 14);
        sViewsWithIds.put(R.id.guideline_bottom_second, 15);
        sViewsWithIds.put(R.id.guideline_top_second, 16);
        sViewsWithIds.put(R.id.postpone_button_2_title, 17);
        sViewsWithIds.put(R.id.postpone_button_2_dsc, 18);
        sViewsWithIds.put(R.id.reimbursement_date_title, 19);
        sViewsWithIds.put(R.id.underline_view, 20);
        sViewsWithIds.put(R.id.back_arrow_image, 21);
        sViewsWithIds.put(R.id.back_text, 22);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Listener to view mapping: mCallback7 has id 1 and serves payNowButton, mCallback8 has id 2
     * for dateText, mCallback9 has id 3 for submitButton, and mCallback10 has id 4 for backView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view and returns an array of 23 slots. It fills slots 0 to 4 with
     * the tagged views and slots 5 to 22 through sViewsWithIds.
     */
    public FragmentCashRequestPostponeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCashRequestPostponeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a fixed slot, so these indices must agree with sViewsWithIds and the
        // layout. For example, payNowButton is slot 1, dateText slot 2 and titleText slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (cash.sherwood.widget.ArrowButton) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that were used to locate the bound views and the root, leaving those
        // tags free for other use.
        this.backView.setTag(null);
        this.dateText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.payNowButton.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of building another.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        // Runs only after the four listeners exist, so the first binding pass attaches real
        // listeners rather than null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in, so a pending 0x1 from setHandler is
                // overwritten. This changes nothing, because executeBindings tests only 0x8.
                mDirtyFlags = 0x8L;
        }
        // Schedules a binding pass instead of running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1 left by setHandler, counts as pending until
            // executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 2, 1 and 5 route to setHandler, setConverter and setViewModel. Any other id
        // stores nothing and returns false. A value of the wrong type for a known id fails at the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((cash.sherwood.ui.cash_request.CashRequestPostponeHandler) variable);
        }
        else if (1 == variableId) {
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

    /**
     * Stores the handler, sets bit 0x1 and notifies property 2 for registered callbacks. The
     * listeners read mHandler when clicked, so a new handler is used from the next click without
     * reattaching any listener.
     */
    public void setHandler(@Nullable cash.sherwood.ui.cash_request.CashRequestPostponeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the converter, with no dirty bit and no notification. executeBindings reads
     * neither the converter nor the view model, so nothing on screen depends on them.
     */
    public void setConverter(@Nullable cash.sherwood.util.converters.DateStringConverter Converter) {
        this.mConverter = Converter;
    }
    public void setViewModel(@Nullable cash.sherwood.models.CashRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of zero), so there
        // is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cash.sherwood.ui.cash_request.CashRequestPostponeHandler handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only when bit 0x8 is set, which happens in invalidateAll. For
            // example, flags of 0x9 (invalidateAll, then setHandler) attach all four, while a
            // later 0x1 from setHandler alone attaches none.
            this.backView.setOnClickListener(mCallback10);
            this.dateText.setOnClickListener(mCallback8);
            this.payNowButton.setOnClickListener(mCallback7);
            this.submitButton.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        cash.sherwood.ui.cash_request.CashRequestPostponeHandler handler = mHandler;



        // sourceId is the id the listener was built with. 1 calls onReimburseNowClicked, 2
        // onDateClicked, 3 onSubmit and 4 onBackClicked. An id outside 1 to 4 matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // handler
                handlerJavaLangObjectNull = (handler) != (null);
                // When no handler has been set, the click is ignored instead of throwing; the same
                // check guards each case.
                if (handlerJavaLangObjectNull) {


                    handler.onReimburseNowClicked();
                }
                break;
            }
            case 2: {
                // handler
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDateClicked();
                }
                break;
            }
            case 3: {
                // handler
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSubmit();
                }
                break;
            }
            case 4: {
                // handler
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
