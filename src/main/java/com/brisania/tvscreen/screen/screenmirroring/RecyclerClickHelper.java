/*
 * Gives each attached child view one shared click listener and removes it when the child detaches,
 * so recycled views still report taps once they are attached again. A tap looks up the child's
 * holder and passes its position to the listener that setOnItemClickListener last stored.
 */
package com.brisania.tvscreen.screen.screenmirroring;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

//reports taps on a RecyclerView's items with their adapter position
public class RecyclerClickHelper {

    private final RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Taps made before a listener is set do nothing.
            if (onItemClickListener != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
                // getAdapterPosition is -1 (NO_POSITION) for an item whose data changed before the
                // next layout, and that value is passed on unchanged.
                onItemClickListener.onItemClicked(recyclerView, holder.getAdapterPosition(), v);
            }
        }
    };

    private RecyclerClickHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(clickListener);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                view.setOnClickListener(null);
            }
        });
    }

    public static RecyclerClickHelper addTo(RecyclerView recyclerView) {
        return new RecyclerClickHelper(recyclerView);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }
}
