// Stand-in for the EditTextValidator library (com.tomlonghurst.edittextvalidator), which no
// registry here serves: checks the text on each change; an empty text is invalid.
package com.tomlonghurst.edittextvalidator.extensions

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

fun EditText.validate(onValid: () -> Unit, onInvalid: (List<String>) -> Unit) {
    doAfterTextChanged {
        if (it.isNullOrBlank()) onInvalid(listOf("不能为空")) else onValid()
    }
}
