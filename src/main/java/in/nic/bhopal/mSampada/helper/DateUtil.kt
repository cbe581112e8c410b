/*
 * Formats and parses dates with SimpleDateFormat in the default locale, converts between epoch
 * milliseconds and text, and counts days between dates. Each method builds its formatter per call,
 * so no state is shared between calls. Most parse failures are caught and mapped to a fallback
 * value: 0, "", "NA" or the input, depending on the method.
 */
package `in`.nic.bhopal.mSampada.helper

import android.os.Build
import android.util.Log

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {
    private const val TAG = "DateUtil"

    fun getCurrentDateTime(): String {
        val c = Calendar.getInstance()
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return df.format(c.time)
    }

    fun getDateTime(milliSecond: Long): String {
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return df.format(Date(milliSecond))
    }

    fun getCurrentDate(): String {
        val c = Calendar.getInstance()
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return df.format(c.time)
    }

    fun getCurrentTime(): String {
        val c = Calendar.getInstance()
        val df = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        return df.format(c.time)
    }

    fun getNormalCurrentDateTime(): String {
        val c = Calendar.getInstance()
        val df = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
        return df.format(c.time)
    }

    /**
     * Formatting now as dd-MM-yyyy and parsing it back drops the time of day. The result is local
     * midnight of today in milliseconds, or 0 if parsing fails.
     */
    fun getDateInMilliSecond(): Long {
        var milliSecond = 0L
        try {
            val df = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val date = df.parse(df.format(Date()))
            milliSecond = date!!.time
        } catch (e: ParseException) {
            Log.e(TAG, e.toString())
        }
        return milliSecond
    }

    /**
     * Now minus 18 years, keeping the current time of day. Calendar clamps a day that does not
     * exist in the target year, so 29 February becomes 28 February.
     */
    fun getDateInMilliSecond18Plus(): Long {
        val currentDate = Calendar.getInstance()
        val targetDate = (currentDate.clone() as Calendar).apply {
            add(Calendar.YEAR, -18) // Subtract 18 years
        }
        return targetDate.timeInMillis
    }

    /**
     * Returns 0, the epoch, when the text does not match the format. A malformed format pattern
     * throws instead.
     */
    fun convertDateInMilliSecond(date: String, format: String = "dd-MM-yyyy"): Long {
        var milliSecond = 0L
        try {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            val mDate = sdf.parse(date)
            milliSecond = mDate!!.time
        } catch (e: ParseException) {
            Log.e(TAG, e.toString())
        }
        return milliSecond
    }


    fun getTimeInMilliSecond(): Long {
        val c = Calendar.getInstance()
        return c.timeInMillis
    }

    /**
     * Uses a 12-hour clock with the locale's AM/PM marker and a dot between hour and minute, so
     * 14:05 prints as 02.05 followed by the marker.
     */
    fun getDate(milliSecond: Long): String {
        val df = SimpleDateFormat("dd/MM/yyyy hh.mm aa", Locale.getDefault())
        return df.format(Date(milliSecond))
    }

    fun getTime(milliSecond: Long): String {
        val df = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        return df.format(Date(milliSecond))
    }

    /**
     * Converts zoneless ISO-style text such as 2024-03-09T14:05:00 to 09/03/2024 02:05 plus the
     * locale's PM marker. Returns "" for null, empty or unparseable input.
     */
    fun convertDateTimeFormat(datetime: String?): String {
        if (datetime == null || datetime.isEmpty()) {
            return ""
        }

        var formattedDate = ""

        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault())

            val date = inputFormat.parse(datetime) // Parse the input string to a Date object
            formattedDate = outputFormat.format(date!!) // Format it into the desired output
        } catch (e: Exception) {
            // Handle parsing error if the datetime format is incorrect
        }

        return formattedDate
    }

    /**
     * Works like convertDateTimeFormat with caller-supplied patterns, but "NA" is the fallback for
     * null, empty or failed input. An invalid pattern is also caught here.
     */
    fun changeDateFormat(datetime: String?, inputFormat: String, outputFormat: String): String {
        if (datetime == null || datetime.isEmpty()) {
            return "NA"
        }

        var formattedDate = "NA"

        try {
            val inputFormat = SimpleDateFormat(inputFormat, Locale.getDefault())
            val outputFormat = SimpleDateFormat(outputFormat, Locale.getDefault())

            val date = inputFormat.parse(datetime) // Parse the input string to a Date object
            formattedDate = outputFormat.format(date!!) // Format it into the desired output
        } catch (e: Exception) {
            // Handle parsing error if the datetime format is incorrect
        }

        return formattedDate
    }

    /*
    Function to get date difference between two days in single line
     */
    fun getDaysBetweenTwoDays(startDate: String, endDate: String): Long {
        // Counts both ends, so equal dates give 1 and 01/03/2024 to 10/03/2024 gives 10. An end
        // date before the start gives zero or less, and any parse failure leaves 0.
        var numberOfDays = 0L

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                val startDate = LocalDate.parse(startDate, formatter)
                val endDate = LocalDate.parse(endDate, formatter)

                numberOfDays = ChronoUnit.DAYS.between(startDate, endDate) + 1; // This includes both start and end days
            } else {
                val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                val start = sdf.parse(startDate)!!
                val end = sdf.parse(endDate)!!
                // Integer division by a 24-hour day, so the gap is whole days rounded toward zero.
                numberOfDays = ((end.time - start.time) / (1000 * 60 * 60 * 24)) + 1; // This includes both start and end days
            }

        } catch (_: Exception) {

        }

        return numberOfDays;
    }

    /*
    Function to get date in String format in single line
     */
    fun convertTimeStampToDate(timestamp: Long, format:String): String {
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        return sdf.format(Date(timestamp))
    }

    /**
     * Returns "" for null or empty input, and the input itself on ParseException.
     */
    fun getFormattedDate(dateString: String?): String? {
        if (dateString.isNullOrEmpty()) {
            return ""
        }

        return try {
            val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val inputDate = dateFormat.parse(dateString)!!

            val currentDate = Date()
            val currentCalendar = Calendar.getInstance()
            currentCalendar.time = currentDate
            currentCalendar.add(Calendar.DAY_OF_YEAR, -7)
            val sevenDaysBeforeCurrentDate = currentCalendar.time

            // The input parses to midnight, so today qualifies by being before now. The cutoff is
            // exactly 7 days before now, so dates from 6 days ago through today get the weekday,
            // as in Saturday, 09 March 2024, while older or future dates print as 09 March 2024.
            // Locale.ENGLISH keeps day and month names in English.
            val outputDateFormat =
                if (inputDate.after(sevenDaysBeforeCurrentDate) && inputDate.before(
                        currentDate
                    ) || inputDate == currentDate
                ) {
                    SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.ENGLISH)
                } else {
                    SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
                }
            outputDateFormat.format(inputDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            dateString
        }
    }

}
