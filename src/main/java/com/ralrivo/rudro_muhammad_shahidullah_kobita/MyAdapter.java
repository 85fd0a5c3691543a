/*
 * Shows a list of image-and-text rows from a list of Pojo items, and each row click starts
 * MainActivity3 with an extra that identifies the row. Each bind requests an interstitial ad into
 * a single shared field, and most clicks show whatever ad is loaded at that moment and then clear
 * it. onBindViewHolder therefore has to run, and the load callback has to arrive, before a click
 * can show an ad. Because every position has its own view type, rows are created and animated per
 * position rather than reused across positions.
 */
package com.ralrivo.rudro_muhammad_shahidullah_kobita;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.List;

/**
 * Holds the context used for inflation, starting activities and ad calls, and the list that backs
 * the rows; the list's size decides the row count.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyHolder> {
    Context context;
    List<Pojo> list;


    /**
     * Slot for the most recent loaded ad, written by the load callbacks and read and cleared by
     * showInterstitial; null means no ad is ready.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Ad unit id that loadInterstitial passes to InterstitialAd.load.
     */
    private final String AD_UNIT = "ca-app-pub-0000000000000000/0000000000";

    /**
     * The context must be an Activity for showInterstitial's cast to work once an ad has loaded.
     */
    public MyAdapter(Context context, List<Pojo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so that the RecyclerView, not this call, attaches the
        // row to its parent.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.wave);
        // The 300 ms set here overrides any duration in the wave resource, and the animation plays
        // only when a holder is created, not on each bind.
        animation.setDuration(300);
        view.startAnimation(animation);
        return new MyHolder(view);
    }



    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {

        // Reads the image resource id and text from the Pojo at this position, so the list must
        // have an entry at every position that getItemCount reports.
        holder.image.setImageResource(list.get(position).getImage());
        holder.text.setText(list.get(position).getText());

        holder.setIsRecyclable(true);
        // Starts a new ad request on each bind; a later successful load replaces the ad in
        // mInterstitialAd.
        loadInterstitial();
        // The listener uses the position given to this bind. For position p it puts an extra whose
        // key is p + 1 as a string and whose value is "0", so a click on position 3 sends key "4".
        // Only positions 0 to 18 are handled, and a click on any higher position does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (position == 0) {
                    Intent intent = new Intent(context, MainActivity3.class);
                    intent.putExtra("1", "0");
                    context.startActivity(intent);
                    // Shows an ad after starting the activity for positions 0, 1, 3, 4, 6, 7, 9,
                    // 11, 12, 13, 15, 17 and 18; clicks on positions 2, 5, 8, 10, 14 and 16 start
                    // the activity without one.
                    showInterstitial();

                }
                if (position == 1) {
                    Intent intent = new Intent(context, MainActivity3.class);
                    intent.putExtra("2", "0");
                    context.startActivity(intent);
                    showInterstitial();
                }
                if (position == 2) {
                    Intent intent = new Intent(context, MainActivity3.class);
                    intent.putExtra("3", "0");
                    context.startActivity(intent);
                }
                if (position == 3) {
                    Intent intent = new Intent(context, MainActivity3.class);
                    intent.putExtra("4", "0");
                    context.startActivity(intent);
                    showInterstitial();
                }

                if (position == 4) {
                    Intent intent = new Intent(context, MainActivity3.class);
                    intent.putExtra("5", "0");
                    context.startActivity(intent);
                    showInterstitial();
                }

                if (position == 5) {
                    Intent intent = new Intent(context, MainActivity3.class);
                    intent.putExtra("6", "0");
                    context.startActivity(intent);

                }

                if (position == 6) {
                    Intent intent = new Intent(context, MainActivity3.class);
                    intent.putExtra("7", "0");
                    context.startActivity(intent);
                    showInterstitial();
                }

                if (position == 7) {
                    Intent intent = new Intent(context, MainActivity3.class);
                    intent.putExtra("8", "0");
                    context.startActivity(intent);
                    showInterstitial();
                }
                if (position == 8) {
                    Intent intent = new Intent(context, MainActivity3.class);
                    intent.putExtra("9", "0");
                    context.startActivity(intent);
                }
                if (position == 9) {
                    Intent intent = new Intent(context, MainActivity3.class);
                    intent.putExtra("10", "0");
                    context.startActivity(intent);
                    showInterstitial();
                }

                if (position == 10) {
                    Intent intent = new Intent(context, MainActivity3.class);
                    intent.putExtra("11", "0");
                    context.startActivity(intent);
                }
                if (position == 11) {
                    Intent intent = new Intent(context, MainActivity3.class);
                    intent.putExtra("12", "0");
                    context.startActivity(intent);
                    showInterstitial();
                }
                if (position == 12) {
                    Intent intent = new Intent(context, MainActivity3.class);
                    intent.putExtra("13", "0");
                    context.startActivity(intent);
                    showInterstitial();
                }
                if (position == 13) {
                    Intent intent = new Intent(context, MainActivity3.class);
                    intent.putExtra("14", "0");
                    context.startActivity(intent);
                    showInterstitial();
                }
                if (position == 14) {
                    Intent intent = new Intent(context, MainActivity3.class);
                    intent.putExtra("15", "0");
                    context.startActivity(intent);

                }
                if (position == 15) {
                    Intent intent = new Intent(context, MainActivity3.class);
                    intent.putExtra("16", "0");
                    context.startActivity(intent);
                    showInterstitial();
                }

                if (position == 16) {
                    Intent intent = new Intent(context, MainActivity3.class);
                    intent.putExtra("17", "0");
                    context.startActivity(intent);

                }
                if (position == 17) {
                    Intent intent = new Intent(context, MainActivity3.class);
                    intent.putExtra("18", "0");
                    context.startActivity(intent);
                    showInterstitial();
                }
                if (position == 18) {
                    Intent intent = new Intent(context, MainActivity3.class);
                    intent.putExtra("19", "0");
                    context.startActivity(intent);
                    showInterstitial();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the row's image and text views once, at creation, so binding does not look them up
     * again.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView text;

        public MyHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image);
            text = itemView.findViewById(R.id.text);
            getAdapterPosition();
        }
    }
    /**
     * The load runs asynchronously, and its result reaches this adapter only through the callback
     * below.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, AD_UNIT, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Stores the loaded ad so the next click that calls showInterstitial can
                        // show it.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load clears the slot, so a click made before the next
                        // successful load shows no ad.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Does nothing when no ad has loaded.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show((Activity)context);
            // Clears the slot after showing so that the same ad object is not shown again; a later
            // bind has to load a new one.
            mInterstitialAd = null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Each row's id equals its position.
        return position;
    }

    // Every position gets its own view type
    @Override
    public int getItemViewType(int position) {
        // Because no two positions share a type, the recycled view pool can only reuse a holder
        // for the position it was made for.
        return position;
    }
}
