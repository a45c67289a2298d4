/*
 * Reply of the captcha call; nothing reads its fields.
 */
package com.drarevex.shopp.models

class CaptureModel
