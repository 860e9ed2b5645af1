/*
 * Gives the view-only bindings one ViewDataBinding base. With no observed fields (the 0 passed up)
 * and no variables, every update hook is a no-op, setVariable rejects all ids and nothing is ever
 * pending.
 */
package com.example.a99asmaulhusnaapplication.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** What the bindings of the app's plain layouts share: they bind views only, no variables. */
abstract class LayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun hasPendingBindings() = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
}
