/*
 * Reply to an extra item request added to the cart: status and message, read by Gson.
 */
package com.drarevex.shopp.models

class AddExtraResponse : GeneralModel()
