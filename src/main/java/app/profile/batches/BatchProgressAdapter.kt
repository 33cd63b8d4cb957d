/*
 * Feeds a RecyclerView with batch progress rows. setItems copies a list into the adapter,
 * onCreateViewHolder inflates each row and passes the compact flag on, and onBindViewHolder gives
 * each row its model and the current callback. Call setCallback before rows bind, because rows
 * bound earlier were passed null.
 */
package app.profile.batches

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jack.rvpee.R

class BatchProgressAdapter(private val compact: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    interface Callback {
        fun onStatusChanged(completed: Boolean, batchName: String?)
        fun onProgressUpdated(progress: Int, courseName: String?, type: Int, batchName: String?)
    }

    private var callback: Callback? = null
    private val items: ArrayList<BatchProgressModel> = arrayListOf()

    /**
     * Copies the elements, so later changes to the caller's list show only after another setItems
     * call. An empty list clears all rows.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, compact)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val item = items[position]
        // The callback is read on each bind, so a rebind passes the newest one.
        holder.bind(item, callback)
    }
}
