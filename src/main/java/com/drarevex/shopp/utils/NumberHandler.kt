/*
 * Number text helpers: prices with a country's number of decimals, and Arabic-Indic digits typed
 * by the user turned into Western digits before they are sent.
 */
package com.drarevex.shopp.utils

import java.util.Locale

object NumberHandler {

    fun formatDouble(value: Double?, fraction: Int?): String =
        String.format(Locale.ENGLISH, "%." + (fraction ?: 2) + "f", value ?: 0.0)

    fun arabicToDecimal(number: String): String {
        val chars = number.toCharArray()
        for (i in chars.indices) {
            val c = chars[i]
            if (c in '\u0660'..'\u0669') chars[i] = '0' + (c - '\u0660')
            else if (c in '\u06F0'..'\u06F9') chars[i] = '0' + (c - '\u06F0')
        }
        return String(chars)
    }
}
