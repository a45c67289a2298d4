/*
 * Stand-in for code-scanner's ScanMode, which no registry serves: whether the scanner stops after
 * one decoded code (SINGLE) or goes on.
 */
package com.budiyev.android.codescanner

enum class ScanMode { SINGLE, CONTINUOUS, PREVIEW }
