/*
 * Binds a list of name entries to a RecyclerView and shows each entry's image through Glide. A tap
 * first runs the interstitial ad flow. Once that flow finishes, it opens the detail screen with
 * the tapped entry's fields passed as intent extras.
 */
package com.example.a99asmaulhusnaapplication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

class AdapterNames(val namesList: ArrayList<DataCLass>, val context: Context,private val activity: Activity) :
    RecyclerView.Adapter<AdapterNames.Viewholder>() {

    inner class Viewholder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById<ImageView>(R.id.buttonimage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholder {
        var itemView =
            LayoutInflater.from(context).inflate(R.layout.singleitemnames, parent, false)
        return Viewholder(itemView)
    }

    override fun onBindViewHolder(holder: Viewholder, position: Int) {
        // resId is loaded as a resource id, and Glide cancels any earlier load into this recycled
        // ImageView.
        Glide.with(context).load(namesList.get(position).resId).into(holder.imageView)
        holder.itemView.setOnClickListener {
            // The detail screen opens only from the onClose callback. That callback runs after the
            // ad is dismissed or fails to load or show, so a tap still navigates when no ad
            // appears.
            activity.InterstitialADCustomDialog{
            var intent = Intent(context, NamesDetailActivity::class.java)
            // The receiving activity must read these exact string keys. audio is passed as an Int.
            intent.putExtra("nameurdu", namesList.get(position).nameurdu)
            intent.putExtra("nameeng", namesList.get(position).nameeng)
            intent.putExtra("meaningurdu", namesList.get(position).meaningurdu)
            intent.putExtra("meaningeng", namesList.get(position).meaningeng)
            intent.putExtra("audio", namesList.get(position).audio)
            context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return namesList.size
    }
}
