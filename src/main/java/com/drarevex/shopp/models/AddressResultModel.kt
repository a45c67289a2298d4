/*
 * Reply of the address calls; nothing reads its fields.
 */
package com.drarevex.shopp.models

class AddressResultModel
