/*
 * One delivery stage of an order (its level and display name), as Gson reads it from the order list.
 */
package com.drarevex.shopp.classes

import java.io.Serializable

class DeliveryStatus : Serializable {
    var level: Int = 0
    var levelName: String? = null
}
