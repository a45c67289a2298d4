/*
 * One scan-and-go item; nothing reads its fields.
 */
package com.drarevex.shopp.models

class ScanModel
