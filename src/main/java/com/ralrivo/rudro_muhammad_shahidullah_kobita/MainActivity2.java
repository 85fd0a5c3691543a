/*
 * Shows a two-column grid of titled cards, each built from a hard-coded list, and adds a banner
 * ad, a share button and a bottom navigation bar. onCreate binds the views, fills the list through
 * getlist, hands that list to MyAdapter, starts the Mobile Ads SDK and loads an ad, then attaches
 * the click listeners. The bottom bar opens outside web pages or MainActivity4. Back presses go
 * through a confirmation dialog, while the toolbar's home button closes the screen at once.
 */
package com.ralrivo.rudro_muhammad_shahidullah_kobita;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class MainActivity2 extends AppCompatActivity {

    RecyclerView recyclerView;
    MyAdapter myAdapter;
    List<Pojo> list;
    ImageButton share;
    AdView mAdView;
    BottomNavigationView bottomNavigationView;

    /**
     * The annotation is needed because SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so
     * dark status-bar icons are requested only there.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // setSystemUiVisibility replaces the whole flag set, so any other system UI flags set
        // earlier on the decor view are cleared here.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        share = findViewById(R.id.share);
        mAdView = findViewById(R.id.adView);
        bottomNavigationView = findViewById(R.id.bottom);

        // This must run before the adapter is built below, because MyAdapter receives the list
        // field; if it ran later the adapter would get null.
        getlist();


        recyclerView = findViewById(R.id.recycler_view);

        recyclerView.setHasFixedSize(true);
        recyclerView.hasFixedSize();

        // With a span count of 2, the 19 entries from getlist fill 10 rows, the last holding a
        // single card.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);


        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        myAdapter = new MyAdapter(MainActivity2.this, list);
        recyclerView.setAdapter(myAdapter);

        // The completion callback is empty, so the ad request below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Each branch opens a target for one menu id; an id with no case does nothing but is still
        // reported as handled.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                switch (item.getItemId()) {

                    case R.id.moreapps:


                        // ACTION_VIEW with a web address lets the system pick a browser or store
                        // app; startActivity throws ActivityNotFoundException if no app can handle
                        // it.
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
                        startActivity(i);

                        break;

                    case R.id.policy:
                        Intent termsIntent = new Intent(Intent.ACTION_VIEW);
                        termsIntent.setData(Uri.parse("https://sample-studio.example/terms-conditions.html"));
                        startActivity(termsIntent);

                        break;

                    case R.id.privacy:
                        Intent privacyIntent = new Intent(Intent.ACTION_VIEW);
                        privacyIntent.setData(Uri.parse("https://sample-studio.example/privacy-policy.html"));
                        startActivity(privacyIntent);
                        break;

                    case R.id.rateus:
                        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                        rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ralrivo.rudro_muhammad_shahidullah_kobita"));
                        startActivity(rateIntent);

                        break;

                    case R.id.aboutus:

                        // An explicit intent to MainActivity4 opens it on top of this screen, so
                        // back from there returns here.
                        Intent intent = new Intent(MainActivity2.this.getApplicationContext(),MainActivity4.class);
                        startActivity(intent);

                        break;


                }
                // Returning true for every item makes the bottom bar show the tapped item as
                // selected, including items matched by no case.
                return true;
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with text/plain passes the store link to whichever app the user or
                // system chooses; no chooser is forced.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=com.ralrivo.rudro_muhammad_shahidullah_kobita";

                shareIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
                startActivity(shareIntent);
            }
        });
    }


    /**
     * Replaces the list field with a new list of 19 entries, each pairing the same drawable with a
     * different title, in display order. Since the adapter holds this list, calling it again after
     * onCreate would leave the adapter on the old list.
     */
    private void getlist() {

        list = new ArrayList<>();
        list.add(new Pojo(R.drawable.morning,"\u099a\u09b2\u09c7 \u09af\u09be\u0993\u09df\u09be \u09ae\u09be\u09a8\u09c7 \u09aa\u09cd\u09b0\u09b8\u09cd\u09a5\u09be\u09a8 \u09a8\u09df"));
        list.add(new Pojo(R.drawable.morning,"\u0986\u09ab\u09bf\u09ae \u09a4\u09ac\u09c1\u0993 \u09ad\u09be\u09b2\u09cb\u0964 \u09a7\u09b0\u09cd\u09ae \u09b8\u09c7 \u09a4\u09cb \u09b9\u09c7\u09ae\u09c7\u09b2\u0995 \u09ac\u09bf\u09b7"));
        list.add(new Pojo(R.drawable.morning,"\u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09be\u09b0 \u09b8\u09ae\u09df \u09a4\u09cb \u09a8\u09c7\u0987"));
        list.add(new Pojo(R.drawable.morning,"\u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u09ae\u09be\u09a8\u099a\u09bf\u09a4\u09cd\u09b0-\u09e7"));
        list.add(new Pojo(R.drawable.morning,"\u09ae\u09a8\u09c7 \u09aa\u09dc\u09c7 \u09b8\u09c1\u09a6\u09c1\u09b0\u09c7\u09b0 \u09ae\u09be\u09b8\u09cd\u09a4\u09c1\u09b2"));
        list.add(new Pojo(R.drawable.morning,"\u09a6\u09c2\u09b0\u09c7 \u0986\u099b\u09cb \u09a6\u09c2\u09b0\u09c7"));
        list.add(new Pojo(R.drawable.morning,"\u0997\u09c1\u099a\u09cd\u099b \u0995\u09ac\u09bf\u09a4\u09be"));
        list.add(new Pojo(R.drawable.morning,"\u0996\u09a4\u09bf\u09df\u09be\u09a8"));
        list.add(new Pojo(R.drawable.morning,"\u0995\u09a8\u09b8\u09c7\u09a8\u09cd\u099f\u09cd\u09b0\u09c7\u09b6\u09a8 \u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa"));
        list.add(new Pojo(R.drawable.morning,"\u0995\u09a5\u09be \u099b\u09bf\u09b2\u09cb \u09b8\u09c1\u09ac\u09bf\u09a8\u09df"));
        list.add(new Pojo(R.drawable.morning,"\u098f\u0995 \u0997\u09cd\u09b2\u09be\u09b8 \u0985\u09a8\u09cd\u09a7\u0995\u09be\u09b0 \u09b9\u09be\u09a4\u09c7"));
        list.add(new Pojo(R.drawable.morning,"\u098f \u0995\u09c7\u09ae\u09a8 \u09ad\u09cd\u09b0\u09be\u09a8\u09cd\u09a4\u09bf \u0986\u09ae\u09be\u09b0"));
        list.add(new Pojo(R.drawable.morning,"\u0989\u09b2\u099f\u09cb \u0998\u09c1\u09dc\u09bf"));
        list.add(new Pojo(R.drawable.morning,"\u0987\u09b6\u09a4\u09c7\u09b9\u09be\u09b0"));
        list.add(new Pojo(R.drawable.morning,"\u0986\u09ae\u09be\u09b0 \u09ad\u09bf\u09a4\u09b0\u09c7 \u09ac\u09be\u09b9\u09bf\u09b0\u09c7 \u0985\u09a8\u09cd\u09a4\u09b0\u09c7 \u0985\u09a8\u09cd\u09a4\u09b0\u09c7"));
        list.add(new Pojo(R.drawable.morning,"\u0985\u09ac\u09c7\u09b2\u09be\u09df \u09b6\u0999\u09cd\u0996\u09a7\u09a8\u09c0"));
        list.add(new Pojo(R.drawable.morning,"\u09a4\u09c1\u09ae\u09bf \u09ac\u09b0\u0982 \u0995\u09c1\u0995\u09c1\u09b0 \u09aa\u09cb\u09b7\u09cb"));
        list.add(new Pojo(R.drawable.morning,"\u0985\u09ad\u09bf\u09ae\u09be\u09a8\u09c7\u09b0 \u0996\u09c7\u09df\u09be"));
        list.add(new Pojo(R.drawable.morning,"\u09ac\u09be\u09a4\u09be\u09b8\u09c7 \u09b2\u09be\u09b6\u09c7\u09b0 \u0997\u09a8\u09cd\u09a7"));



    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes only this activity and skips the exit dialog that a back
        // press shows.
        if(item.getItemId() == android.R.id.home){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Overrides the default back behaviour: nothing closes until the user confirms in the dialog,
     * so the super call is left out on purpose.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09ac\u09c7\u09b0 \u09b9\u09a4\u09c7 \u099a\u09be\u09a8?");
        builder.setMessage("\u0986\u09ac\u09be\u09b0 \u09ab\u09bf\u09b0\u09c7 \u0986\u09b8\u09be\u09b0 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a8 \u09b0\u0987\u09b2\u09cb\u0964");
        // A cancelable dialog can also be dismissed with back or by touching outside it, which
        // leaves the user on this screen.
        builder.setCancelable(true);
        builder.setPositiveButton(
                "\u09b9\u09cd\u09af\u09be \u09ac\u09c7\u09b0 \u09b9\u09a4\u09c7 \u099a\u09be\u0987!",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // finishAffinity closes this activity and every activity below it in the
                        // task that shares its affinity, rather than only this one.
                        finishAffinity();
                    }
                });

        builder.setNegativeButton(
                "\u09a8\u09be \u09aa\u09dc\u09be \u099a\u09be\u09b2\u09bf\u09df\u09c7 \u09af\u09c7\u09a4\u09c7 \u099a\u09be\u0987!",
                new DialogInterface.OnClickListener() {
                    // The empty handler still dismisses the dialog, since AlertDialog closes
                    // itself after any button press, so the user stays on the grid.
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });

        AlertDialog alert = builder.create();
        alert.show();

    }
}
