/*
 * Wraps the weekday legend row of calendar_day_legend, whose root LinearLayout is the only view
 * held. The inflate overloads create a new row, and bind attaches to one that is already inflated.
 * Overloads that take no component fill in DataBindingUtil's default and delegate to the overloads
 * that do. All of them end in ViewDataBinding with R.layout.calendar_day_legend.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

/**
 * Holds the weekday legend row of calendar_day_legend; its children are the seven day TextViews.
 */
public abstract class CalendarDayLegendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout legendLayout;

  protected CalendarDayLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout legendLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legendLayout = legendLayout;
  }

  @NonNull
  public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, though root still decides its layout
    // params.
    return ViewDataBinding.<CalendarDayLegendBinding>inflateInternal(inflater, R.layout.calendar_day_legend, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout params until the caller adds it to
    // a parent.
    return ViewDataBinding.<CalendarDayLegendBinding>inflateInternal(inflater, R.layout.calendar_day_legend, null, false, component);
  }

  public static CalendarDayLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDayLegendBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of a calendar_day_legend tree, because the result is cast
    // to this type.
    return (CalendarDayLegendBinding)bind(component, view, R.layout.calendar_day_legend);
  }
}
