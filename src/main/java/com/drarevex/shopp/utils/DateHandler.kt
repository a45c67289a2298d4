/*
 * Date text helpers: re-format a date from one pattern to another (the last argument is the
 * language, or a "GMT..." zone the date was written in), a time of day, today's date, and a
 * date as relative text ("5 minutes ago").
 */
package com.drarevex.shopp.utils

import android.content.Context
import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateHandler {

    fun FormatDate4(date: String, inFormat: String, outFormat: String, lang: String? = null): String {
        val zone = lang?.takeIf { it.startsWith("GMT") }
        val locale = if (zone == null && lang != null) Locale(lang) else Locale.ENGLISH
        return try {
            val parser = SimpleDateFormat(inFormat, Locale.ENGLISH)
            if (zone != null) parser.timeZone = TimeZone.getTimeZone(zone)
            SimpleDateFormat(outFormat, locale).format(parser.parse(date)!!)
        } catch (e: Exception) {
            date
        }
    }

    fun FormatTime(time: String, lang: String?): String =
        FormatDate4(time, if (time.count { it == ':' } > 1) "HH:mm:ss" else "HH:mm", "hh:mm a", lang)

    fun GetDateNowString(): String = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())

    fun formatStringToAgo(context: Context?, date: String?): String? = try {
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).parse(date ?: "")!!.time
        DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
    } catch (e: Exception) {
        date
    }
}
