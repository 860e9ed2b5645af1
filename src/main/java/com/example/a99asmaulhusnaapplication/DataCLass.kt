/*
 * Holds one name entry's image, names, meanings and audio values.
 */
package com.example.a99asmaulhusnaapplication

class DataCLass(val id:Int,val resId:Int,val nameurdu:String,val nameeng:String,val meaningeng:String,val meaningurdu: String,val audio:Int) {
}
