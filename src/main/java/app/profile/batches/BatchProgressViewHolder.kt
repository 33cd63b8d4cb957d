/*
 * Binds one BatchProgressModel into a RecyclerView row. A CheckBox shows the batch name and
 * completion, and a SeekBar shows progress, hidden when compact. User taps and drags go to the
 * optional adapter Callback.
 */
package app.profile.batches

import android.view.View
import android.widget.CheckBox
import android.widget.SeekBar

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jack.rvpee.R

class BatchProgressViewHolder(view: View, private val compact: Boolean) : RecyclerView.ViewHolder(view) {

    private val checkBox = view.findViewById<CheckBox>(R.id.status)!!
    private val seekBar = view.findViewById<SeekBar>(R.id.progress)!!

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        checkBox.text = item.batchName
        checkBox.isChecked = item.completed
        seekBar.progress = item.progress
        seekBar.visibility = if (compact) View.GONE else View.VISIBLE
        // Listeners are replaced on each bind, so a recycled row reports its current item; a null
        // callback drops events.
        checkBox.setOnClickListener { callback?.onStatusChanged(checkBox.isChecked, item.batchName) }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser skips the progress set in code during bind, which on a recycled row
                // still reaches the previous listener.
                if (fromUser) callback?.onProgressUpdated(progress, item.courseName, item.type, item.batchName)
            }
            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
    }
}
