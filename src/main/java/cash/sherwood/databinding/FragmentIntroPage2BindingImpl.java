/*
 * Ties intro page 2's layout to its handler through a single click listener. Construction maps the
 * view tree into six slots, passes the views to the parent, creates mCallback13 around this
 * binding and calls invalidateAll. The 0x2 flag that call sets makes the first executeBindings
 * pass attach mCallback13 to introButton2. After that, a click reaches onClickNext on whatever
 * handler mHandler holds at that moment. mDirtyFlags is shared by the setters and the binding pass
 * and is read and written only under the instance lock.
 */
package cash.sherwood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cash.sherwood.R;

/**
 * Connects the intro page 2 layout to an IntroPageHandler. A click on introButton2 arrives at
 * _internalCallbackOnClick and is passed on to the handler.
 */
public class FragmentIntroPage2BindingImpl extends FragmentIntroPage2Binding implements cash.sherwood.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slot 0 (the root) and slot 1
        // (the button) are not in this map. Every slot must stay below 6, the array size given to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.intro_page_number_2, 2);
        sViewsWithIds.put(R.id.intro_page_title_2, 3);
        sViewsWithIds.put(R.id.intro_page_desc_2, 4);
        sViewsWithIds.put(R.id.intro_page_image_2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentIntroPage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the highest slot used (5) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentIntroPage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order. intro_page_desc_2 sits in slot 4
        // but is the second view argument, while the number and title TextViews in slots 2 and 3
        // go last. The 0 is the local field count: no observable fields are tracked, so
        // onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag this view was found by during mapping, so the tag does not linger on the
        // view.
        this.introButton2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback13 = new cash.sherwood.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field that executeBindings reads has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for bindings that do not depend on any variable. Setting it
                // makes the next pass attach the click listener. The assignment replaces any
                // handler flag rather than adding to it. That costs nothing, because the handler
                // is read at click time.
                mDirtyFlags = 0x2L;
        }
        // Only schedules a pass; executePendingBindings forces it to run at once.
        requestRebind();
    }

    /**
     * The field starts with every bit set and invalidateAll then leaves 0x2, so this is true from
     * construction until the first pass.
     */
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
        // Variable id 2 is the handler. Any other id returns false and leaves this binding
        // unchanged.
        if (2 == variableId) {
            // A matching id with an object that is not an IntroPageHandler throws
            // ClassCastException here.
            setHandler((cash.sherwood.ui.intro.IntroPageHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable cash.sherwood.ui.intro.IntroPageHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler flag is recorded but executeBindings never tests 0x1. A new handler
            // takes effect on the next click without any rebind work.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 2 changed. The requested
        // pass then only clears the flag.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock. Flags raised while this pass runs then
        // schedule a new pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cash.sherwood.ui.intro.IntroPageHandler handler = mHandler;
        // True only after invalidateAll. The listener is therefore attached once, not on every
        // handler change.
        if ((dirtyFlags & 0x2L) != 0) {

            // For example, invalidateAll followed by setHandler leaves 0x2 | 0x1 = 0x3, which
            // passes this test. 0x1 alone, from a later setHandler, does not.
            this.introButton2.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        cash.sherwood.ui.intro.IntroPageHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Clicks made before a handler is set, or after it is set to null, are dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // onClickNext takes no arguments, so the clicked view and source id are not passed on.
            handler.onClickNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
