/*
 * Stand-in for form_validation's FormValidator, which no registry serves. addField collects a view
 * with its rules; validate checks each field's text against its rules in order, sets the first
 * failing rule's message as the field's error (on a TextInputLayout or on the TextView / EditText)
 * or clears it, and answers whether every field passed.
 */
package com.github.dhaval2404.form_validation.validation

import android.view.View
import android.widget.TextView
import com.github.dhaval2404.form_validation.rule.BaseRule
import com.google.android.material.textfield.TextInputLayout

class FormValidator private constructor() {
    private val fields = LinkedHashMap<View, List<BaseRule>>()

    fun addField(view: View, vararg rules: BaseRule): FormValidator {
        fields[view] = rules.toList()
        return this
    }

    fun validate(): Boolean {
        var valid = true
        for ((view, rules) in fields) {
            val text = when (view) {
                is TextInputLayout -> view.editText?.text?.toString()
                is TextView -> view.text?.toString()
                else -> null
            }
            val error = rules.firstOrNull { !it.validate(text) }?.getError(view.context)
            when (view) {
                is TextInputLayout -> view.error = error
                is TextView -> view.error = error
            }
            if (error != null) valid = false
        }
        return valid
    }

    companion object {
        @JvmStatic
        fun getInstance(): FormValidator = FormValidator()
    }
}
