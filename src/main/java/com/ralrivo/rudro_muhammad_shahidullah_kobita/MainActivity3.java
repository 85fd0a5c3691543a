/*
 * Shows one poem screen. onCreate puts a random line from quote into tvQuote, starts the Mobile
 * Ads SDK and loads a banner, and wires the back and rate buttons. It then picks the poem body
 * from the launching intent. The intent is tested for the extra keys "1" through "19" in order;
 * for each key present, asset file N.txt is read whole into contentView and names[N-1] goes into
 * tvName. If several keys are present every matching block runs and the last one wins; if none is
 * present, both text views keep what the layout gives them.
 */
package com.ralrivo.rudro_muhammad_shahidullah_kobita;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

/**
 * Holds the views found in onCreate and two fixed string tables; a recreated activity reruns the
 * whole setup, so it may draw a different quote.
 */
public class MainActivity3 extends AppCompatActivity {
    /**
     * Receives the full text of the chosen asset file, or stays as the layout sets it when no
     * numbered extra is present.
     */
    TextView contentView;
    ImageButton back;
    TextView tvQuote;
    TextView tvName;
    ImageButton rateus;
    /**
     * Looked up here in onCreate and again just before loadAd; both lookups use the same id and
     * return the same view.
     */
    AdView mAdView;
    /**
     * Created in each onCreate and used for a single draw.
     */
    Random random;

    /**
     * Eleven quotes, each wrapped in literal double quotes so they show with quotation marks; the
     * random pick ranges over quote.length, so adding or removing lines needs no other change.
     */
    String [] quote = {
            "\"আমাদের নাগরিকবৃন্দ মলমূত্র ছাড়া আর কোন ত্যাগেই উৎসাহী নন।\"",
            "\"ভুল ভেঙ্গে গেলে ডাক দিও, আমি মৃত্যুর আলিঙ্গন ফেলে আত্মমগ্ন আগুন ললাটের সৌমতায় তোমার লিখে দেবো একখানা প্রিয়নাম – ভালোবাসা।\"",
            "\"দিচ্ছো ভীষণ যন্ত্রণা বুঝতে কেন পাছো না ছাই মানুষ আমি, যন্ত্র না!\"",
            "\"চোখ কেড়েছে চোখ উড়িয়ে দিলাম ঝরা পাতার শোক।\"",
            "\"ওর হাতে ফুলগুলো তুলে দিয়ে বললাম ‘তুমিও কি ফুল হয়ে ঝ’রে যাবে?’ ও নির্বাক উদাসীন।\"",
            "\"ভালো আছি, ভালো থেকো আকাশের ঠিকানায় চিঠি লিখ\"",
            "\"কিছুই অসাধ্য নয় আজ আমি সবকিছুই দিতে পারি বলো কী কী নেবে তুমি?\"",
            "\"আমার কিছু কথা ছিলো কিছু দুঃখ ছিলো আমার কিছু তুমি ছিলো তোমার কাছে\"",
            "\"দূরত্ব জানে শুধু একদিন খুব বেশি নিকটে ছিলাম\"",
            "\"রাজনীতিহীন সাহিত্যচর্চা কপটতা ছাড়া আর কী?\"",
            "\"ধর্ষিতা বোনের শাড়ী ওই আমার রক্তাক্ত জাতির পতাকা।\""

    };
    /**
     * Titles indexed by extra number minus one: extra "1" maps to names[0], extra "19" to
     * names[18]. Order must match the asset files 1.txt to 19.txt, and a new poem needs both a new
     * entry here and a new extra block below.
     */
    String [] names = {"চলে যাওয়া মানে প্রস্থান নয়",
            "আফিম তবুও ভালো। ধর্ম সে তো হেমেল",
            "ভালবাসার সময় তো নেই",
            "মানুষের মানচিত্র-১",
            "মনে পড়ে সুদুরের মাস্তুল",
            "দূরে আছো দূরে",
            "গুচ্ছ কবিতা",
            "খতিয়ান",
            "কনসেন্ট্রেশন ক্যাম্প",
            "কথা ছিলো সুবিনয়",
            "এক গ্লাস অন্ধকার হাতে",
            "এ কেমন ভ্রান্তি আমার",
            "উলটো ঘুড়ি",
            "ইশতেহার",
            "আমার ভিতরে বাহিরে অন্তরে অন্তরে",
            "অবেলায় শঙ্খধনী",
            "তুমি বরং কুকুর পোষো",
            "অভিমানের খেয়া",
            "বাতাসে লাশের গন্ধ"
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        // Requests dark status-bar icons so they stay visible over a light background; the call
        // replaces any other system UI flags set on the decor view.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        contentView = findViewById(R.id.contentView);
        tvName = findViewById(R.id.tvName);
        tvQuote = findViewById(R.id.tvQuote);
        mAdView = findViewById(R.id.adView);

        rateus = findViewById(R.id.rating);
        back = findViewById(R.id.backButton);

        //...............qoute shuru................//

        random = new Random();
        // nextInt(11) yields 0 to 10, so every quote can appear and the index never goes out of
        // range; for example a draw of 3 shows the fourth quote.
        int n = random.nextInt(quote.length);
        tvQuote.setText(quote[n]);

        //...............qoute sesh................//-----------------------------------------//
        //...........Admob init............//
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        // Builds a default request with no extra settings and hands it to the banner view.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //..........Admob sesh..........//

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the activity below it on the back stack.
                finish();
            }
        });

        rateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the listing URL to an app that can view it.
                Intent i = new Intent(Intent.ACTION_VIEW);
                // The package id is split across two literals that join into the id query
                // parameter of the listing URL.
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" +
                        "com.ralrivo.rudro_muhammad_shahidullah_kobita"));
                startActivity(i);
            }
        });
        // Checks only whether the key exists; the extra's value is never read. Each later block
        // tests its own key separately, so a caller should put exactly one of "1" to "19".
        if (getIntent().hasExtra("1")) {
            // Stays empty if the asset cannot be opened or read, in which case the poem area is
            // cleared but the title is still set.
            String results = "";
            // Try-with-resources closes the asset stream whether reading succeeds or throws.
            try (InputStream inputStream = getAssets().open("1.txt")) {
                // Sizes the buffer from available() and reads once into it.
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                // Decodes with the platform default charset, which on Android is UTF-8, so the
                // Bengali text in each asset file needs UTF-8 encoding.
                results = new String(buffer);
            } catch (IOException e) {
                // The failure is only printed; the screen still opens with an empty body.
                e.printStackTrace();
            }
            contentView.setText(results);
            // Title index is the extra number minus one, here 0.
            tvName.setText(names[0]);
        }
        // Not an else branch: if both "1" and "2" were present, this block would overwrite the
        // text set above.
        if (getIntent().hasExtra("2")) {
            String results = "";
            try (InputStream inputStream = getAssets().open("2.txt")) {
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                results = new String(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
            contentView.setText(results);
            tvName.setText(names[1]);
        }
        if (getIntent().hasExtra("3")) {
            String results = "";
            try (InputStream inputStream = getAssets().open("3.txt")) {
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                results = new String(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
            contentView.setText(results);
            tvName.setText(names[2]);
        }
        if (getIntent().hasExtra("4")) {
            String results = "";
            try (InputStream inputStream = getAssets().open("4.txt")) {
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                results = new String(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
            contentView.setText(results);
            tvName.setText(names[3]);
        }
        if (getIntent().hasExtra("5")) {
            String results = "";
            try (InputStream inputStream = getAssets().open("5.txt")) {
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                results = new String(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
            contentView.setText(results);
            tvName.setText(names[4]);
        }
        // Same read-and-show steps as the first block, with key "6", asset 6.txt and title
        // names[5]; the key, the file name and the index minus one must stay in step.
        if (getIntent().hasExtra("6")) {
            String results = "";
            try (InputStream inputStream = getAssets().open("6.txt")) {
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                results = new String(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
            contentView.setText(results);
            tvName.setText(names[5]);
        }
        if (getIntent().hasExtra("7")) {
            String results = "";
            try (InputStream inputStream = getAssets().open("7.txt")) {
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                results = new String(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
            contentView.setText(results);
            tvName.setText(names[6]);
        }
        if (getIntent().hasExtra("8")) {
            String results = "";
            try (InputStream inputStream = getAssets().open("8.txt")) {
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                results = new String(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
            contentView.setText(results);
            tvName.setText(names[7]);
        }
        if (getIntent().hasExtra("9")) {
            String results = "";
            try (InputStream inputStream = getAssets().open("9.txt")) {
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                results = new String(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
            contentView.setText(results);
            tvName.setText(names[8]);
        }
        // Keys of two digits work the same way: extra "10" opens 10.txt and shows names[9].
        if (getIntent().hasExtra("10")) {
            String results = "";
            try (InputStream inputStream = getAssets().open("10.txt")) {
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                results = new String(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
            contentView.setText(results);
            tvName.setText(names[9]);
        }
        if (getIntent().hasExtra("11")) {
            String results = "";
            try (InputStream inputStream = getAssets().open("11.txt")) {
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                results = new String(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
            contentView.setText(results);
            tvName.setText(names[10]);
        }
        if (getIntent().hasExtra("12")) {
            String results = "";
            try (InputStream inputStream = getAssets().open("12.txt")) {
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                results = new String(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
            contentView.setText(results);
            tvName.setText(names[11]);
        }
        if (getIntent().hasExtra("13")) {
            String results = "";
            try (InputStream inputStream = getAssets().open("13.txt")) {
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                results = new String(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
            contentView.setText(results);
            tvName.setText(names[12]);
        }
        // Each of the nineteen blocks repeats the full asset read, so a change to how text is
        // loaded must be made in all of them.
        if (getIntent().hasExtra("14")) {
            String results = "";
            try (InputStream inputStream = getAssets().open("14.txt")) {
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                results = new String(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
            contentView.setText(results);
            tvName.setText(names[13]);
        }
        if (getIntent().hasExtra("15")) {
            String results = "";
            try (InputStream inputStream = getAssets().open("15.txt")) {
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                results = new String(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
            contentView.setText(results);
            tvName.setText(names[14]);
        }
        if (getIntent().hasExtra("16")) {
            String results = "";
            try (InputStream inputStream = getAssets().open("16.txt")) {
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                results = new String(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
            contentView.setText(results);
            tvName.setText(names[15]);
        }
        if (getIntent().hasExtra("17")) {
            String results = "";
            try (InputStream inputStream = getAssets().open("17.txt")) {
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                results = new String(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
            contentView.setText(results);
            tvName.setText(names[16]);
        }
        if (getIntent().hasExtra("18")) {
            String results = "";
            try (InputStream inputStream = getAssets().open("18.txt")) {
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                results = new String(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
            contentView.setText(results);
            tvName.setText(names[17]);
        }
        // Last block; with names holding 19 entries, index 18 is the final title, and an extra
        // such as "20" matches no block and leaves the layout text in place.
        if (getIntent().hasExtra("19")) {
            String results = "";
            try (InputStream inputStream = getAssets().open("19.txt")) {
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                results = new String(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Being last, this write wins over any earlier block if several keys were present.
            contentView.setText(results);
            tvName.setText(names[18]);
        }


    }
}
