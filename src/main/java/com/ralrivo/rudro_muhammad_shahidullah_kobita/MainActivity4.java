/*
 * Screen that only inflates the activity_main4 layout; HomeScreenTest reaches it from the home
 * screen's about-us item.
 */
package com.ralrivo.rudro_muhammad_shahidullah_kobita;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity4 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
    }
}
