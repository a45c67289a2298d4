/*
 * Stand-in for code-scanner's AutoFocusMode, which no registry serves: how the camera would focus.
 */
package com.budiyev.android.codescanner

enum class AutoFocusMode { SAFE, CONTINUOUS }
