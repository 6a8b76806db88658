/*
 * Builds a time-picking dialog whose minute spinner moves in fixed steps of interval minutes.
 * build returns a private Dialog subclass that loads its layout and sets the hour. It then narrows
 * the platform minute spinner to the steps and selects the nearest step. On confirm, the spinner's
 * step index is multiplied back by the interval before the listener gets hour and minute.
 */
package garnofen.core.ui.helpers

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.NumberPicker
import android.widget.TimePicker
import garnofen.core.R
import java.text.DecimalFormat

object IntervalTimePickerDialog {

    fun build(context: Context,
              callBack: TimePickerDialog.OnTimeSetListener,
              hourOfDay: Int,
              minute: Int,
              is24HourView: Boolean,
              interval: Int): Dialog {

        return LIntervalTimePickerDialog(context, callBack, hourOfDay, minute, is24HourView, interval)
    }

    /**
     * Once set up, the minute spinner holds indices from 0 up to 60/interval minus one. Each
     * minute value written to or read from timePicker is therefore a step index, not a real
     * minute; e.g. interval 15 gives indices 0..3.
     */
    private class LIntervalTimePickerDialog(context: Context,
                                            private val callback: TimePickerDialog.OnTimeSetListener?,
                                            hourOfDay: Int,
                                            minute: Int,
                                            is24HourView: Boolean,
                                            private val interval: Int) : Dialog(context) {

        private val timePicker: TimePicker

        companion object {
            private val FORMATTER = DecimalFormat("00")
        }

        init {

            setContentView(R.layout.ct_timepickerdialog)
            // The layout must hold the ids timePicker, buttonNegative and buttonPositive; if one
            // is missing, the !! throws here.
            timePicker = findViewById<TimePicker>(R.id.timePicker)!!
            timePicker.setIs24HourView(is24HourView)
            timePicker.currentHour = hourOfDay

            findViewById<View>(R.id.buttonNegative)!!.setOnClickListener {
                dismiss()
            }

            findViewById<View>(R.id.buttonPositive)!!.setOnClickListener {
                callback?.let {
                    // Clearing focus first lets a value still being typed into a spinner take
                    // effect before hour and minute are read.
                    timePicker.clearFocus()
                    // The minute picker holds an index into the interval steps
                    callback.onTimeSet(timePicker, timePicker.currentHour, timePicker.currentMinute * interval)
                }
                dismiss()
            }

            setMinutePicker()
            // Must run after setMinutePicker so the index falls in the reduced range; it rounds
            // up, e.g. minute 20 with interval 15 gives index 2, shown as "30", but stays on the
            // last step, e.g. minute 50 gives index 3, shown as "45".
            timePicker.currentMinute = Math.ceil(minute.toDouble() / interval).toInt().coerceAtMost(60 / interval - 1)
        }

        /**
         * Builds one label per step and sets the spinner range to match; e.g. interval 20 gives
         * 00, 20, 40 with maxValue 2. The spinner is looked up by the platform's internal id
         * minute, and if that view is not a NumberPicker, nothing is changed.
         */
        fun setMinutePicker() {
            val displayedValues = arrayOfNulls<String>((60/interval))
            for (i in displayedValues.indices) {
                displayedValues[i] = FORMATTER.format(i.toLong() * interval)
            }
            val minutePicker = timePicker.findViewById<View>(
                    Resources.getSystem().getIdentifier("minute", "id", "android"))
            if (minutePicker is NumberPicker) {
                minutePicker.minValue = 0
                minutePicker.maxValue = (displayedValues.size - 1)
                minutePicker.displayedValues = displayedValues
            }
        }
    }
}
