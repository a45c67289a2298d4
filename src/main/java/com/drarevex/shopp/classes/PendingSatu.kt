/*
 * One pending step of an order, as Gson reads it from the order list.
 */
package com.drarevex.shopp.classes

import java.io.Serializable

class PendingSatu : Serializable
