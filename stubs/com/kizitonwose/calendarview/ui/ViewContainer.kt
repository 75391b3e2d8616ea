// Stand-in for com.kizitonwose.calendarview 1.x (not served here): holds one day view.
package com.kizitonwose.calendarview.ui

import android.view.View

open class ViewContainer(val view: View)
