/*
 * Declares the typed binding for the account selection layout: one final field per view with an
 * ID, two bindable variables (a currency converter and a bank account view model), and static
 * factories that inflate or bind the layout. The factories pass
 * R.layout.fragment_account_selection to ViewDataBinding, which builds the concrete
 * FragmentAccountSelectionBindingImpl. That subclass locates the views and hands them to the
 * protected constructor here. Callers then set the converter and view model through the abstract
 * setters, which the subclass implements by storing the value and scheduling a rebind.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cash.sherwood.R;
import cash.sherwood.models.BankAccountViewModel;
import cash.sherwood.util.converters.CurrencyIntConverter;
import cash.sherwood.widget.InfoButton;
import cash.sherwood.widget.TextInputLayout;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentAccountSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Group accountPickGroup;

  @NonNull
  public final RecyclerView accountPickRecycler;

  @NonNull
  public final TextView accountPickText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final InfoButton infoButton;

  @NonNull
  public final NestedScrollView inputScroll;

  @NonNull
  public final TextInputEditText overdraftEdit;

  @NonNull
  public final TextInputLayout overdraftEditLayout;

  @NonNull
  public final Group overdraftGroup;

  @NonNull
  public final TextView overdraftText;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space15;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleText;

  /**
   * Used by the subclass both to format the overdraft amount for display and to parse edited text
   * back into an amount; a null converter makes the next binding pass set the overdraft text from
   * null and stops edits from being written back.
   */
  @Bindable
  protected CurrencyIntConverter mConverter;

  /**
   * Source of the observed overdraft amount LiveData; while it is null the subclass observes no
   * LiveData and drops any edit of the overdraft field.
   */
  @Bindable
  protected BankAccountViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount is
   * how many observable fields the binding may track, and the subclass passes 1 for the overdraft
   * LiveData.
   */
  protected FragmentAccountSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group accountPickGroup, RecyclerView accountPickRecycler, TextView accountPickText,
      TextView descriptionText, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, InfoButton infoButton, NestedScrollView inputScroll,
      TextInputEditText overdraftEdit, TextInputLayout overdraftEditLayout, Group overdraftGroup,
      TextView overdraftText, Space space1, Space space15, Space spaceTop, Button submitButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPickGroup = accountPickGroup;
    this.accountPickRecycler = accountPickRecycler;
    this.accountPickText = accountPickText;
    this.descriptionText = descriptionText;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.infoButton = infoButton;
    this.inputScroll = inputScroll;
    this.overdraftEdit = overdraftEdit;
    this.overdraftEditLayout = overdraftEditLayout;
    this.overdraftGroup = overdraftGroup;
    this.overdraftText = overdraftText;
    this.space1 = space1;
    this.space15 = space15;
    this.spaceTop = spaceTop;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  /**
   * Implemented by the subclass, which stores the value, sets its converter dirty bit and requests
   * a rebind, so the new converter reaches the views only on the next binding pass.
   */
  public abstract void setConverter(@Nullable CurrencyIntConverter converter);

  @Nullable
  public CurrencyIntConverter getConverter() {
    return mConverter;
  }

  public abstract void setViewModel(@Nullable BankAccountViewModel viewModel);

  @Nullable
  public BankAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToParent follows LayoutInflater rules, and parent
   * may be null when nothing is to be attached.
   */
  @NonNull
  public static FragmentAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSelectionBinding>inflateInternal(inflater, R.layout.fragment_account_selection, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and never attaches, so the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentAccountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSelectionBinding>inflateInternal(inflater, R.layout.fragment_account_selection, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_account_selection instead of inflating a new one.
   */
  @NonNull
  public static FragmentAccountSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (FragmentAccountSelectionBinding)bind(component, view, R.layout.fragment_account_selection);
  }
}
