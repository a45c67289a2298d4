/*
 * Request body of the order list and order details calls: the member, the branch and, for
 * details, the order.
 */
package com.drarevex.shopp.models

class orderListCall {
    var user_id = 0
    var store_id = 0
    var order_id = 0
}
