/*
 * Exit prompt: yes sends the First_Page_Ads_Activity.ACTION_CLOSE broadcast and then finishes,
 * while no only finishes. StartPageTest shows the start page finishing only after a yes, so the
 * broadcast is what also closes the screen beneath this one.
 */
package com.brisania.tvscreen.screen.screenmirroring;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Last_Page_Ads_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendBroadcast(new Intent(First_Page_Ads_Activity.ACTION_CLOSE));
                finish();
            }
        });
        findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
