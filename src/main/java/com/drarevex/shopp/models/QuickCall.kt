/*
 * Plain holder of a store id and a country id, both 0 by default.
 */
package com.drarevex.shopp.models

class QuickCall {
    var store_id = 0
    var country_id = 0
}
