/*
 * Finds the splash layout's start button by id once, when the binding is built.
 */
package com.example.a99asmaulhusnaapplication.databinding

import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingComponent
import com.example.a99asmaulhusnaapplication.R

/** Binding for activity_splash_screen. */
class ActivitySplashScreenBinding(component: DataBindingComponent?, root: View) : LayoutBinding(component, root) {
    val startbutton: Button = root.findViewById(R.id.startbutton)
}
