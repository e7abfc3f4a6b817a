/*
 * Shows a bottom-sheet list of strings from which the user picks one and confirms. Callers set
 * title, items, initialIndex and onSelected before show(), which copies initialIndex into the
 * working selection and attaches a new adapter. Row taps move that selection and rebind only the
 * affected rows. Confirm passes the chosen string, or null, to onSelected.
 */
package com.zenriria.orchard.mvp.nanfeng

import android.content.Context
import android.support.design.widget.BottomSheetDialog
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenriria.orchard.R
import com.zenriria.orchard.binding.ImageTextBinding
import com.zenriria.orchard.binding.SelectSheetBinding

class SelectBottomSheetDialog(context: Context) : BottomSheetDialog(context, R.style.AppTheme_BottomSheetDialog) {
    private val binding = SelectSheetBinding.inflate(layoutInflater)

    var title: String? = null
    var items = emptyList<String>()
    /**
     * -1 means no row starts selected; an out-of-range value acts the same, as no row matches it
     * and confirm reports null.
     */
    var initialIndex: Int = -1
    var onSelected: ((String?) -> Unit)? = null

    private var selectedIndex = -1

    override fun show() {
        binding.title.text = title

        // Resetting here makes each show() start from initialIndex, dropping taps made during an
        // earlier showing.
        selectedIndex = initialIndex
        binding.recycler.adapter = ValueAdapter()

        super.show()
    }

    init {
        binding.cancel.setOnClickListener { dismiss() }
        binding.confirm.setOnClickListener {
            // getOrNull gives null when selectedIndex is -1 or past the end, e.g. confirming with
            // no tap while initialIndex is -1.
            onSelected?.invoke(items.getOrNull(selectedIndex))
            dismiss()
        }

        setContentView(binding.root)
    }

    class ValueHolder(val binding: ImageTextBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ValueAdapter : RecyclerView.Adapter<ValueHolder>() {
        override fun getItemCount(): Int {
            return items.count()
        }

        override fun onBindViewHolder(holder: ValueHolder, position: Int) {
            val text = items.getOrNull(position) ?: return
            holder.binding.label.text = text
            holder.binding.label.isSelected = position == selectedIndex
            holder.binding.icon.visibility = if (position == selectedIndex) View.VISIBLE else View.INVISIBLE
            holder.binding.root.setOnClickListener {
                // The position is read at click time, not taken from the bind-time position,
                // because the holder may since have been rebound to another row.
                val pos = holder.adapterPosition
                if (pos == selectedIndex) {
                    return@setOnClickListener
                }

                // Refresh both the previously selected row (if valid) and the new one
                val oldSelected = selectedIndex
                selectedIndex = pos
                if (oldSelected in 0..items.count() - 1)
                    notifyItemChanged(oldSelected, Unit)
                notifyItemChanged(selectedIndex, Unit)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValueHolder {
            return ValueHolder(ImageTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }
}
