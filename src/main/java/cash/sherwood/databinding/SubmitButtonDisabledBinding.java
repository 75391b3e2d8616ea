/*
 * Holds typed references to the ConstraintLayout root and the Button of the submit_button_disabled
 * layout. Callers get an instance from inflate, which creates the view tree and the binding
 * together, or from bind, which wraps a tree inflated before. All overloads reach ViewDataBinding
 * with R.layout.submit_button_disabled, and the runtime uses that id to build the concrete
 * subclass, which hands both views to the protected constructor.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

/**
 * Views of submit_button_disabled: the ConstraintLayout root and its button, in the disabled position.
 * submit_button and submit_button_disabled hold the same ids, so either one's constraints apply
 * to the other with a ConstraintSet. No variables.
 */
public abstract class SubmitButtonDisabledBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootSubmitButton;

  @NonNull
  public final Button submitButton;

  protected SubmitButtonDisabledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootSubmitButton, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootSubmitButton = rootSubmitButton;
    this.submitButton = submitButton;
  }

  @NonNull
  public static SubmitButtonDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitButtonDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root now; false uses root only to resolve the layout_
    // attributes of the root element.
    return ViewDataBinding.<SubmitButtonDisabledBinding>inflateInternal(inflater, R.layout.submit_button_disabled, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitButtonDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitButtonDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the root element's layout_ attributes are not applied; the parent the
    // view joins later decides its LayoutParams.
    return ViewDataBinding.<SubmitButtonDisabledBinding>inflateInternal(inflater, R.layout.submit_button_disabled, null, false, component);
  }

  @NonNull
  public static SubmitButtonDisabledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmitButtonDisabledBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a submit_button_disabled layout.
    return (SubmitButtonDisabledBinding)bind(component, view, R.layout.submit_button_disabled);
  }
}
