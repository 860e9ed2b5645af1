/*
 * Dialog that shows the loading layout with no title bar over a transparent window background.
 */
package com.example.a99asmaulhusnaapplication

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window

class ADCustomDialog(context: Context) : Dialog(context) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.loadinglayout)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
