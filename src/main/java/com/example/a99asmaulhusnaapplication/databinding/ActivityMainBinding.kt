/*
 * Finds the main layout's menu button, navigation view and banner container by id once, when the
 * binding is built; the root itself must be the DrawerLayout, or the cast throws
 * ClassCastException.
 */
package com.example.a99asmaulhusnaapplication.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.drawerlayout.widget.DrawerLayout
import com.example.a99asmaulhusnaapplication.R
import com.google.android.material.navigation.NavigationView

/** Binding for activity_main. */
class ActivityMainBinding(component: DataBindingComponent?, root: View) : LayoutBinding(component, root) {
    val drawerlayout = root as DrawerLayout
    val menubtn: Button = root.findViewById(R.id.menubtn)
    val navigationview: NavigationView = root.findViewById(R.id.navigationview)
    val linearmainbanner: LinearLayout = root.findViewById(R.id.linearmainbanner)
}
