/*
 * Stand-in for form_validation's PasswordPattern, which no registry serves: a password pattern as
 * a regular expression. ALPHA_NUMERIC_SYMBOLS wants a letter, a digit and a symbol, eight or more
 * characters in all.
 */
package com.github.dhaval2404.form_validation.constant

enum class PasswordPattern(val value: String) {
    ALPHA_NUMERIC_SYMBOLS("^(?=.*[A-Za-z])(?=.*\\d)(?=.*[^A-Za-z\\d]).{8,}$")
}
