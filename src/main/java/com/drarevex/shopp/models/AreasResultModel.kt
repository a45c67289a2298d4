/*
 * Reply of the area list call; nothing reads its fields.
 */
package com.drarevex.shopp.models

class AreasResultModel
