/*
 * Plain holder of two texts and an Int image, built through its constructor rather than Gson.
 */
package com.drarevex.shopp.models

class WelcomeModel(var infoTxtTitle: String, var image: Int, var infoTxt2: String)
