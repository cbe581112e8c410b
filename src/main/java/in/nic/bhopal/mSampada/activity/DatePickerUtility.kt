/*
 * Shows a date dialog bounded by a range and reports the chosen day through OnDateSetListener. One
 * Calendar both seeds the starting day and, in the dialog's callback, takes the picked day.
 */
package `in`.nic.bhopal.mSampada.activity

import android.app.DatePickerDialog
import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DatePickerUtility {

    interface OnDateSetListener {
        fun onDateSet(selectedDate: Long, dateString: String)
    }

    /**
     * Opens on today; only days from minDate to maxDate (epoch milliseconds) can be picked. The
     * listener gets the picked day in milliseconds and as "dd/MM/yyyy".
     */
    fun showDatePicker(context: Context, minDate: Long, maxDate: Long, listener: OnDateSetListener) {
        val calendar = Calendar.getInstance()
        val dialog = DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
                val dateString = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(calendar.time)
                // calendar.set changed only year, month and day, so these milliseconds keep the
                // time of day at which the dialog was built, not midnight.
                listener.onDateSet(calendar.timeInMillis, dateString)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        dialog.datePicker.minDate = minDate
        dialog.datePicker.maxDate = maxDate
        dialog.show()
    }
}
