/*
 * Keeps the profile screen's email, street, postal code and city edits in two-way sync with
 * LiveData held by the user model. Setting the model, or a change in one of its observed LiveData,
 * sets bits in a dirty mask and schedules a rebind. executeBindings then takes and clears the
 * mask, moves the observers to the LiveData that may have changed, and copies their current values
 * into the edits. In the other direction, a text watcher on each edit runs an inverse listener
 * that writes the typed text back with setValue. Only the bit set by invalidateAll installs those
 * watchers, and the constructor calls invalidateAll once.
 */
package cash.sherwood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cash.sherwood.R;
import cash.sherwood.models.UserViewModel;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each layout id to its slot in the bindings array handed to the constructor. Slots 0 to 4
   * are not listed because they hold the root ScrollView and the four edits, which are found
   * through the tags cleared in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no included layouts, so mapBindings creates no nested bindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_left, 5);
    sViewsWithIds.put(R.id.guideline_right, 6);
    sViewsWithIds.put(R.id.guideline_bottom, 7);
    sViewsWithIds.put(R.id.deletion_countdown_view, 8);
    sViewsWithIds.put(R.id.space_top, 9);
    sViewsWithIds.put(R.id.title_text, 10);
    sViewsWithIds.put(R.id.space_1, 11);
    sViewsWithIds.put(R.id.profile_card_layout, 12);
    sViewsWithIds.put(R.id.avatar_image, 13);
    sViewsWithIds.put(R.id.name_text, 14);
    sViewsWithIds.put(R.id.surname_text, 15);
    sViewsWithIds.put(R.id.calendar_image, 16);
    sViewsWithIds.put(R.id.birth_date_text, 17);
    sViewsWithIds.put(R.id.title_info_text, 18);
    sViewsWithIds.put(R.id.email_text, 19);
    sViewsWithIds.put(R.id.email_edit_layout, 20);
    sViewsWithIds.put(R.id.street_text, 21);
    sViewsWithIds.put(R.id.street_edit_layout, 22);
    sViewsWithIds.put(R.id.postal_code_text, 23);
    sViewsWithIds.put(R.id.postal_code_edit_layout, 24);
    sViewsWithIds.put(R.id.city_text, 25);
    sViewsWithIds.put(R.id.city_edit_layout, 26);
    sViewsWithIds.put(R.id.change_phone_number_button, 27);
    sViewsWithIds.put(R.id.change_password_button, 28);
    sViewsWithIds.put(R.id.title_bank_card_text, 29);
    sViewsWithIds.put(R.id.bank_card_view, 30);
    sViewsWithIds.put(R.id.title_bank_text, 31);
    sViewsWithIds.put(R.id.subtitle_bank_account_text, 32);
    sViewsWithIds.put(R.id.bank_account_view, 33);
    sViewsWithIds.put(R.id.subtitle_salary_text, 34);
    sViewsWithIds.put(R.id.salary_view, 35);
    sViewsWithIds.put(R.id.space_bottom, 36);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener cityEditandroidTextAttrChanged = new InverseBindingListener() {
    // Runs from cityEdit's text watcher after each text change. The two null checks turn it into a
    // no-op when no model is set or the model has no city LiveData, and in that case typing
    // changes only the edit.
    @Override
    public void onChange() {
      // write cityEdit's text back into userModel.addressCity
      String text = TextViewBindingAdapter.getTextString(cityEdit);
      UserViewModel userModel = mUserModel;
      if (userModel != null) {
        MutableLiveData<String> userModelAddressCity = userModel.getAddressCity();
        if (userModelAddressCity != null) {
          // LiveData.setValue must run on the main thread. The new value reaches this binding's
          // observer in slot 0, which sets bit 0x1, so the next pass writes this same text back
          // through setText.
          userModelAddressCity.setValue(text);
        }
      }
    }
  };
  /**
   * Same pattern as the city listener, for the email edit; the write sets bit 0x2 through slot 1.
   */
  private InverseBindingListener emailEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // write emailEdit's text back into userModel.email
      String text = TextViewBindingAdapter.getTextString(emailEdit);
      UserViewModel userModel = mUserModel;
      if (userModel != null) {
        MutableLiveData<String> userModelEmail = userModel.getEmail();
        if (userModelEmail != null) {
          userModelEmail.setValue(text);
        }
      }
    }
  };
  /**
   * Same pattern for the postal code edit; the write sets bit 0x8 through slot 3.
   */
  private InverseBindingListener postalCodeEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // write postalCodeEdit's text back into userModel.addressPostalCode
      String text = TextViewBindingAdapter.getTextString(postalCodeEdit);
      UserViewModel userModel = mUserModel;
      if (userModel != null) {
        MutableLiveData<String> userModelAddressPostalCode = userModel.getAddressPostalCode();
        if (userModelAddressPostalCode != null) {
          userModelAddressPostalCode.setValue(text);
        }
      }
    }
  };
  /**
   * Same pattern for the street edit; the write sets bit 0x4 through slot 2.
   */
  private InverseBindingListener streetEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // write streetEdit's text back into userModel.addressStreet
      String text = TextViewBindingAdapter.getTextString(streetEdit);
      UserViewModel userModel = mUserModel;
      if (userModel != null) {
        MutableLiveData<String> userModelAddressStreet = userModel.getAddressStreet();
        if (userModelAddressStreet != null) {
          userModelAddressStreet.setValue(text);
        }
      }
    }
  };

  public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view and fills a 37-slot array, one slot per index from 0 up to
    // the highest index 36, using sViewsWithIds for views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of LiveData observer slots, 0 to 3, that executeBindings uses with
    // updateLiveDataRegistration. Each cast picks the slot for that view, for example slot 4 for
    // cityEdit and slot 1 for emailEdit.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[13]
        , (cash.sherwood.widget.BankAccountView) bindings[33]
        , (cash.sherwood.widget.BankCardView) bindings[30]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatButton) bindings[28]
        , (androidx.appcompat.widget.AppCompatButton) bindings[27]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (cash.sherwood.widget.TextInputLayout) bindings[26]
        , (android.widget.TextView) bindings[25]
        , (cash.sherwood.widget.DeletionCountdownView) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (cash.sherwood.widget.TextInputLayout) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (cash.sherwood.widget.TextInputLayout) bindings[24]
        , (android.widget.TextView) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (cash.sherwood.widget.SalaryView) bindings[35]
        , (android.widget.Space) bindings[11]
        , (android.widget.Space) bindings[36]
        , (android.widget.Space) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (cash.sherwood.widget.TextInputLayout) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the tags that located the bound views during mapping, so the views carry no leftover
    // tag.
    this.cityEdit.setTag(null);
    this.emailEdit.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.postalCodeEdit.setTag(null);
    this.streetEdit.setTag(null);
    // Records this binding on the root view so the binding can later be found from that view.
    setRootTag(root);
    // Sets bit 0x40 and schedules the first pass, which fills all four edits and installs the text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than OR-ing into it. 0x40 alone is enough because each field's
        // mask (0x51, 0x52, 0x54, 0x58) and the watcher block all include it.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true while any dirty bit is set, so a change from a setter or a LiveData counts as
    // pending until executeBindings clears the mask.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by variable id: 4 goes to setUserModel and 1 to setConverter. Any other id
    // returns false to tell the caller this layout has no such variable. A wrongly typed object
    // makes the cast throw ClassCastException.
    boolean variableSet = true;
    if (4 == variableId) {
      setUserModel((cash.sherwood.models.UserViewModel) variable);
    }
    else if (1 == variableId) {
      setConverter((cash.sherwood.util.converters.CurrencyIntConverter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUserModel(@Nullable cash.sherwood.models.UserViewModel UserModel) {
    this.mUserModel = UserModel;
    synchronized(this) {
      // Bit 0x10 is part of all four field masks, so the next pass re-reads every LiveData from
      // the new model and moves the observers over to it.
      mDirtyFlags |= 0x10L;
    }
    // Tells listeners of the bindable getUserModel property that it changed; requestRebind then
    // schedules executeBindings.
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setConverter(@Nullable cash.sherwood.util.converters.CurrencyIntConverter Converter) {
    this.mConverter = Converter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 is city, 1 email, 2 street,
    // 3 postal code. A true result means a bit was set and a rebind should follow; an unknown slot
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeUserModelAddressCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeUserModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeUserModelAddressStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeUserModelAddressPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserModelAddressCity(androidx.lifecycle.MutableLiveData<java.lang.String> UserModelAddressCity, int fieldId) {
    // Only fieldId 0, which a LiveData value change reports, marks the city bit 0x1. Other ids
    // return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUserModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> UserModelEmail, int fieldId) {
    // Same as the city handler, but it sets the email bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUserModelAddressStreet(androidx.lifecycle.MutableLiveData<java.lang.String> UserModelAddressStreet, int fieldId) {
    // Same as the city handler, but it sets the street bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUserModelAddressPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> UserModelAddressPostalCode, int fieldId) {
    // Same as the city handler, but it sets the postal code bit 0x8.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the mask and clears it in one locked step. A change that arrives while the views are
    // being updated then sets fresh bits and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each value stays null unless its block runs. A skipped read does no harm, because the same
    // mask also skips the matching setText.
    java.lang.String userModelAddressCityGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> userModelAddressCity = null;
    java.lang.String userModelEmailGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> userModelEmail = null;
    java.lang.String userModelAddressStreetGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> userModelAddressStreet = null;
    java.lang.String userModelAddressPostalCodeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> userModelAddressPostalCode = null;
    // The model is read once, so every block in this pass works on the same model even if
    // setUserModel runs meanwhile.
    cash.sherwood.models.UserViewModel userModel = mUserModel;

    // 0x5f covers bits 0 to 4 and bit 0x40, which are every bit that can require a read from the
    // model.
    if ((dirtyFlags & 0x5fL) != 0) {


        // Example: after setUserModel the mask is 0x10, and 0x10 & 0x51 is nonzero, so city is
        // reloaded. After a city-only change the mask is 0x1, which passes this test but fails the
        // 0x52, 0x54 and 0x58 tests below.
        if ((dirtyFlags & 0x51L) != 0) {
                if (userModel != null) {
                    // read userModel.addressCity
                    userModelAddressCity = userModel.getAddressCity();
                }
            // Moves the slot 0 observer to the current LiveData, or drops it when the model or its
            // LiveData is null. Later changes to a replaced model's city then no longer reach this
            // binding.
            updateLiveDataRegistration(0, userModelAddressCity);


            // A missing LiveData leaves the value null, and that null is what setText receives
            // below.
            if (userModelAddressCity != null) {
                // read userModel.addressCity.getValue()
                userModelAddressCityGetValue = userModelAddressCity.getValue();
            }
        }
        // Same steps for email, using slot 1 and bit 0x2.
        if ((dirtyFlags & 0x52L) != 0) {

                if (userModel != null) {
                    // read userModel.email
                    userModelEmail = userModel.getEmail();
                }
            updateLiveDataRegistration(1, userModelEmail);


            if (userModelEmail != null) {
                // read userModel.email.getValue()
                userModelEmailGetValue = userModelEmail.getValue();
            }
        }
        // Same steps for street, using slot 2 and bit 0x4.
        if ((dirtyFlags & 0x54L) != 0) {

                if (userModel != null) {
                    // read userModel.addressStreet
                    userModelAddressStreet = userModel.getAddressStreet();
                }
            updateLiveDataRegistration(2, userModelAddressStreet);


            if (userModelAddressStreet != null) {
                // read userModel.addressStreet.getValue()
                userModelAddressStreetGetValue = userModelAddressStreet.getValue();
            }
        }
        // Same steps for postal code, using slot 3 and bit 0x8.
        if ((dirtyFlags & 0x58L) != 0) {

                if (userModel != null) {
                    // read userModel.addressPostalCode
                    userModelAddressPostalCode = userModel.getAddressPostalCode();
                }
            updateLiveDataRegistration(3, userModelAddressPostalCode);


            if (userModelAddressPostalCode != null) {
                // read userModel.addressPostalCode.getValue()
                userModelAddressPostalCodeGetValue = userModelAddressPostalCode.getValue();
            }
        }
    }
    // Uses the same mask as the read above, so the edit is written only when its value was
    // recomputed in this pass.
    if ((dirtyFlags & 0x51L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEdit, userModelAddressCityGetValue);
    }
    // Only the full-invalidate bit installs the watchers. Each edit gets only its inverse
    // listener; the before, on and after callbacks are passed as null.
    if ((dirtyFlags & 0x40L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEditandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postalCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postalCodeEditandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetEditandroidTextAttrChanged);
    }
    // Writes the email edit only when the email value was reloaded in this pass.
    if ((dirtyFlags & 0x52L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, userModelEmailGetValue);
    }
    // Writes the postal code edit only when its value was reloaded in this pass.
    if ((dirtyFlags & 0x58L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalCodeEdit, userModelAddressPostalCodeGetValue);
    }
    // Writes the street edit only when its value was reloaded in this pass.
    if ((dirtyFlags & 0x54L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetEdit, userModelAddressStreetGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userModel.addressCity
      flag 1 (0x2L): userModel.email
      flag 2 (0x4L): userModel.addressStreet
      flag 3 (0x8L): userModel.addressPostalCode
      flag 4 (0x10L): userModel
      flag 6 (0x40L): null
    flag mapping end*/
}
