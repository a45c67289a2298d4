/*
 * An EventBus message between screens: a type name and an optional payload (Int, Boolean, Bundle).
 */
package com.drarevex.shopp.classes

class MessageEvent(val type: String, val data: Any? = null)
