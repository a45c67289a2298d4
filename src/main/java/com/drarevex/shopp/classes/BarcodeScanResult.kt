/*
 * Holds a scanned barcode string and whether a search should use that code.
 */
package com.drarevex.shopp.classes

data class BarcodeScanResult(val code: String, val searchByCode: Boolean)
