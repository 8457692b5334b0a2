/*
 * Shows a scrolling list of Urdu riddles with their answers, plus a banner ad and a full-screen
 * interstitial ad. onCreate builds two parallel string arrays, hands them to CustomAdapter for the
 * RecyclerView, starts the banner loading and preloads the interstitial. The interstitial reloads
 * each time it is closed, and pressing Back calls Intertialshow, which displays it only if an ad
 * has finished loading. mInterstitialAd is shared by onCreate and Intertialshow, so onCreate must
 * have run before Back is pressed.
 */
package com.ZalviLio.PaheliyanWithAnswersinUrdu;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Pahyli3 extends AppCompatActivity {

    RecyclerView recyclerView;
    CustomAdapter customAdapter;
    private AdView mAdView;
    /**
     * Created and first loaded in onCreate, reloaded by its own close listener, and read by
     * Intertialshow; it stays null until onCreate sets it.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pahyli3);


        getSupportActionBar().setTitle("Urdu Riddles With Answer");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // initialize the recyclerView by giving id
        recyclerView = findViewById(R.id.recyclerview);

        // String array for questions
        String P_Questions[] = {
                "سرخ دیوار اور سبز مکان\n" +
                        "جس میں بیٹھے کالے مہمان",

                "پانی ہے پر نمکین\n" +
                        "نلی میں نہیں ساگر میں نہیں\n" +
                        "اک شیشے کے برتن میں ہے\n" +
                        "دل بھر آئے تو یہ جھلکے",

                "پیلا بابا پیلی داڑھی\n" +
                        "منہ پرنہیں ہے پیٹ میں بھائی",

                "دور دیس سے چل کرآیا\n" +
                        "بن بولے سب حال سنایا",

                "سفید مرغی اور ہری پونچھ\n" +
                        "تجھ کو نہ آئے تو خالہ سے پوچھو",

                "خشکی پر نہ اس کو پاؤ\n" +
                        "پانی میں اترو تو کھاؤ",

                "اس براعظم کا نام بتائیں اگر اس کے نام کو الٹا بھی پڑھا جائے تو پھر بھی کوئی فرق نہیں پڑتا؟",

                "بتائیے وہ کون سی چیز ہے جسے استعمال کرنے سے پہلے ہی توڑ دیا جاتا ہے؟",

                "ابا ابا بازار جاؤ\n" +
                        "ایک شیشی میں دو رنگ لاؤ",

                "ہری پٹاری کانٹوں بھری\n" +
                        "کھول کے دیکھو تو لال پری",

                "ایک سمندر میں تیس جزیرے\n" +
                        "بکھرے ان میں موتی ہیرے\n" +
                        "جو بھی ان کی سیر کو جائے\n" +
                        "مفت میں ہیرے موتی پائے",

                "ہر گھڑی بڑھائے آگے قدم\n" +
                        "روکنے کا نہیں کسی میں دم",

                "کٹورے پہ کٹورا\n" +
                        "بیٹا باپ سے گورا",

                "جس نے بھی وہ ساز بجایا\n" +
                        "خود نہ سنا دوسروں کو سنایا",

                "چار حرفوں میں میرا نام\n" +
                        "ہوا میں اڑنا میرا کام",

                "لال گائے لکڑی کھائے\n" +
                        "پانی پیئے اور مرجائے",

                "دانتوں سے ہر ایک چبائے\n" +
                        "بھولے سے نہ کوئی کھائے\n" +
                        "منہ کی بدبو دور کرے\n" +
                        "بندے کو مسرور کرے",

                "وہ کون سی چیز ہے جو بندھے رہنے کے باوجود چلتی ہے؟",

                "پھل کا نام تلاش کریں\n" +
                        "آدمی محنت پر آمادہ ہوجائے تو مشکل آسان ہوجاتی ہے",

                "دیکھی ہم نے رات کی رانی\n" +
                        "آنکھ سے جس کے ٹپکے پانی"

        };
        // String array for answers
        String P_Answer[] = {
                "تربوز",
                "آنسو",
                "آم",
                "خط",
                "مولی",
                "غوطہ",
                "ایشیا",
                "انڈا، بادام، اخروٹ",
                "انڈا",
                "کریلا",
                "قرآن پاک",
                "وقت",
                "ناریل کا کھویا",
                "خراٹے",
                "پتنگ",
                "آگ",
                "پان",
                "گھڑی",
                "آم",
                "موم بتی"
        };

        // set layout as linearlayout for recyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        // Both arrays hold twenty entries in the same order, so a riddle added to or removed from
        // one array must be matched in the other to keep their positions aligned.
        customAdapter = new CustomAdapter(Pahyli3.this, P_Questions, P_Answer);
        recyclerView.setAdapter(customAdapter);


        //Ad View
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is fire-and-forget: its result is never checked here, and a failed
        // load leaves the view empty without stopping the list.
        mAdView.loadAd(adRequest);

        // full screen ads
        mInterstitialAd = new InterstitialAd(Pahyli3.this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad));

        // Loading starts right away so an ad can be ready by the time the user presses Back.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A shown interstitial can't be shown again, so closing one requests a new ad for
                // the next Back press.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

    }


    public void Intertialshow() {
        // If no ad has loaded yet or the request failed, nothing is shown and no retry is made
        // here.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        // The default handling runs first and starts closing this screen, then the interstitial,
        // if loaded, is shown on top as it leaves.
        super.onBackPressed();
        Intertialshow();
    }
}
