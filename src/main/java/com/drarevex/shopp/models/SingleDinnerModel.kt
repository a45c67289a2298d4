/*
 * One dinner with its details; nothing reads its fields.
 */
package com.drarevex.shopp.models

class SingleDinnerModel
