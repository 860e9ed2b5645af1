/*
 * Finds the detail layout's banner container and back button by id once, when the binding is
 * built, so later reads need no lookup.
 */
package com.example.a99asmaulhusnaapplication.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import com.example.a99asmaulhusnaapplication.R

/** Binding for activity_names_detail. */
class ActivityNamesDetailBinding(component: DataBindingComponent?, root: View) : LayoutBinding(component, root) {
    val linearbannerdetails: LinearLayout = root.findViewById(R.id.linearbannerdetails)
    val namedetailbackbtn: Button = root.findViewById(R.id.namedetailbackbtn)
}
