/*
 * Mutable order-request fields that stay zero or null until a caller assigns them.
 */
package com.drarevex.shopp.models

class OrderCall {
    var store_ID = 0
    var address_id = 0
    var payment_method: String? = null
    var coupon_code_id: String? = null
    var delivery_date_id = 0
    var expressDelivery: Boolean? = null
    var itemNotFoundAction = 0
    var pay_token:String?=null
    var delivery_type = 0
}
