/*
 * Holds typed references to the view_calendar_picker layout: a calendar widget, three month-title
 * text views, the outer ConstraintLayout, and a nested CalendarDayLegendBinding for an included
 * legend layout. The inflate and bind factories resolve R.layout.view_calendar_picker through
 * ViewDataBinding and return the concrete subclass, which fills these fields through the protected
 * constructor. The legend binding is linked to this one as a contained binding, so its lifecycle
 * and rebinding follow the parent.
 */
package cash.sherwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.R;

import com.kizitonwose.calendarview.CalendarView;

public abstract class ViewCalendarPickerBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView4234;

  @NonNull
  public final TextView firstMonthText;

  /**
   * A binding of its own rather than a view, because the legend comes from a separate included
   * layout.
   */
  @NonNull
  public final CalendarDayLegendBinding legendLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView secondMonthText;

  @NonNull
  public final TextView thirdMonthText;

  protected ViewCalendarPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView4234, TextView firstMonthText, CalendarDayLegendBinding legendLayout,
      ConstraintLayout mainLayout, TextView secondMonthText, TextView thirdMonthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView4234 = calendarView4234;
    this.firstMonthText = firstMonthText;
    this.legendLayout = legendLayout;
    // Runs after the assignment so that the registered child is the legend binding and not null.
    setContainedBinding(this.legendLayout);
    this.mainLayout = mainLayout;
    this.secondMonthText = secondMonthText;
    this.thirdMonthText = thirdMonthText;
  }

  @NonNull
  public static ViewCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCalendarPickerBinding>inflateInternal(inflater, R.layout.view_calendar_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCalendarPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached and gets no
    // layout parameters from a container.
    return ViewDataBinding.<ViewCalendarPickerBinding>inflateInternal(inflater, R.layout.view_calendar_picker, null, false, component);
  }

  public static ViewCalendarPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCalendarPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCalendarPickerBinding)bind(component, view, R.layout.view_calendar_picker);
  }
}
