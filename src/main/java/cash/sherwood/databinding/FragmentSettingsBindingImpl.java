/*
 * Implements the settings binding. It maps the inflated tree into typed views and creates one
 * click listener for each action button, each listener holding a fixed source id. Every click goes
 * through _internalCallbackOnClick to the matching method of the handler stored at that moment.
 * Listeners are attached once, in the pass started by the full-rebind flag that invalidateAll
 * sets. A later setHandler only sets a flag, because each click reads mHandler as it happens. The
 * converter and user model are stored for the getters, and no binding pass here reads them.
 */
package cash.sherwood.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cash.sherwood.R;

/**
 * Implements the callback interface so that each listener object can call back into this binding
 * with its own source id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements cash.sherwood.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 6 are the six arrow buttons, which mapBindings finds
        // through their binding tags rather than this map. The id-mapped views therefore start at
        // 7, and mapBindings needs 19 slots for indexes 0 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.guideline_bottom, 9);
        sViewsWithIds.put(R.id.deletion_countdown_view, 10);
        sViewsWithIds.put(R.id.space_top, 11);
        sViewsWithIds.put(R.id.title_text, 12);
        sViewsWithIds.put(R.id.space_1, 13);
        sViewsWithIds.put(R.id.inner_layout, 14);
        sViewsWithIds.put(R.id.title_info_text, 15);
        sViewsWithIds.put(R.id.separator_view_1, 16);
        sViewsWithIds.put(R.id.separator_view_2, 17);
        sViewsWithIds.put(R.id.filler_bottom_view, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * A listener's name says nothing about its source id. The id given at construction picks the
     * handler method; mCallback111, for example, carries id 4, general conditions.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    // dirty flags: 0x2L handler changed, 0x8L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 19 slots: the root, six buttons and twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The button indexes are FAQ 1, chat 2, email 3, general conditions 4, logout 5 and delete
        // account 6. A wrong index gives a field another view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (cash.sherwood.widget.ArrowButton) bindings[2]
            , (cash.sherwood.widget.ArrowButton) bindings[6]
            , (cash.sherwood.widget.DeletionCountdownView) bindings[10]
            , (cash.sherwood.widget.ArrowButton) bindings[3]
            , (cash.sherwood.widget.ArrowButton) bindings[1]
            , (android.view.View) bindings[18]
            , (cash.sherwood.widget.ArrowButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (cash.sherwood.widget.ArrowButton) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags on the buttons once mapping has located them.
        this.chatButton.setTag(null);
        this.deleteAccountButton.setTag(null);
        this.emailButton.setTag(null);
        this.faqButton.setTag(null);
        this.generalConditionButton.setTag(null);
        this.logoutButton.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback108 = new cash.sherwood.generated.callback.OnClickListener(this, 6);
        mCallback111 = new cash.sherwood.generated.callback.OnClickListener(this, 4);
        mCallback109 = new cash.sherwood.generated.callback.OnClickListener(this, 2);
        mCallback110 = new cash.sherwood.generated.callback.OnClickListener(this, 5);
        mCallback107 = new cash.sherwood.generated.callback.OnClickListener(this, 3);
        mCallback105 = new cash.sherwood.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that makes executeBindings attach listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after setHandler until the
            // next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4, 2 and 1 select the user model, the handler and the converter. An unknown id
        // returns false so the caller can tell nothing was applied. A value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setUserModel((cash.sherwood.models.UserViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((cash.sherwood.ui.main.SettingsHandler) variable);
        }
        else if (1 == variableId) {
            setConverter((cash.sherwood.util.converters.CurrencyIntConverter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(@Nullable cash.sherwood.models.UserViewModel UserModel) {
        // Only stores the model: no flag is set and no rebind is requested, and no binding pass
        // here reads it.
        this.mUserModel = UserModel;
    }
    @Override
    public void setHandler(@Nullable cash.sherwood.ui.main.SettingsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets the handler bit under the lock so that a pass running at the same time, which
            // copies and clears the flags, does not lose it.
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 is also the handler's variable id in setVariable, so observers of this
        // binding are told about the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setConverter(@Nullable cash.sherwood.util.converters.CurrencyIntConverter Converter) {
        // Stored for getConverter only; no flag is set.
        this.mConverter = Converter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is bound in this layout, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock. A setter running meanwhile then sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cash.sherwood.ui.main.SettingsHandler handler = mHandler;
        // Only a full rebind attaches listeners. A pass started by setHandler alone gives 0x2 &
        // 0x8 = 0, so it changes no views.
        if ((dirtyFlags & 0x8L) != 0) {

            this.chatButton.setOnClickListener(mCallback109);
            this.deleteAccountButton.setOnClickListener(mCallback108);
            this.emailButton.setOnClickListener(mCallback107);
            this.faqButton.setOnClickListener(mCallback105);
            this.generalConditionButton.setOnClickListener(mCallback111);
            this.logoutButton.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        cash.sherwood.ui.main.SettingsHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler set, a click is dropped and nothing is called.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // sourceId is the id given to the listener at construction. An id with no case here,
            // such as 0 or 7, does nothing.
            switch(sourceId) {
                case 6: {
                    handler.onClickDeleteAccountButton();
                    break;
                }
                case 2: {
                    handler.onClickChatButton();
                    break;
                }
                case 4: {
                    handler.onClickGeneralConditionButton();
                    break;
                }
                case 5: {
                    handler.onClickLogoutButton();
                    break;
                }
                case 3: {
                    handler.onClickEmailButton();
                    break;
                }
                case 1: {
                    handler.onClickFAQButton();
                    break;
                }
            }
        }
    }
}
