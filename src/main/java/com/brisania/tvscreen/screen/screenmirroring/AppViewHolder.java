/*
 * Holds one grid item's icon and name views, found once when the holder is made so that binding
 * can reuse them without searching the layout again.
 */
package com.brisania.tvscreen.screen.screenmirroring;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class AppViewHolder extends RecyclerView.ViewHolder {
    ImageView iconView;
    TextView nameView;

    public AppViewHolder(View itemView) {
        super(itemView);
        iconView = itemView.findViewById(R.id.iv_app_icon);
        nameView = itemView.findViewById(R.id.tv_app_name);
    }
}
