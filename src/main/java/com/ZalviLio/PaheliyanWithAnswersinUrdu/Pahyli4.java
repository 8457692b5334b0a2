/*
 * Shows a fixed set of Urdu riddles with their answers as a scrolling list, and runs a banner ad
 * and an interstitial ad around it. onCreate builds two parallel string arrays, hands them to
 * CustomAdapter for the RecyclerView, loads the banner, and prepares the interstitial. The
 * interstitial is shown only when the user presses back, and each time it closes a new one is
 * requested. That means every later back press can find an ad ready.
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

public class Pahyli4 extends AppCompatActivity {

    RecyclerView recyclerView;
    CustomAdapter customAdapter;
    private AdView mAdView;
    /**
     * Created and first loaded in onCreate. Intertialshow and the close listener both use it, so
     * onCreate must run before either of them.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pahyli4);

        // The title is set on the support action bar, with the up arrow enabled next to it.
        getSupportActionBar().setTitle("Urdu Pahylian بوجھو تو جانیں");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        recyclerView = findViewById(R.id.recyclerview);

        // Riddle i goes with answers[i]. Both arrays hold 20 entries, so any new or removed riddle
        // needs a matching change at the same index in answers.
        String riddles [] = {
                "ہم نے دیکھی بات نرالی\n" +
                        "بھائی گورے بہنیں کالی",

                "سینے میں ہی سب الفاظ\n"+
                        "منہ پر ٹک ٹک کی \u0627\u0653واز\n"+
                        "انگلیوں کو پہچان کے یہ\n"+
                        "اور کاغذ پر پھیلائے راز",

                "اس سبزی کا نام بتائیں جس کے نام کا دوسرا حرف ہٹانے سے ایک پھل کا نام بن جاتا ہے؟",

                "تمہارے پاس وہ کون سی چیز ہے جو سب سے تیز رفتار ہے؟",

                "تین حرفوں کا میرا نام\n" +
                        "کھانے کے \u0627\u0653تا میں کام\n" +
                        "الٹا سیدھا ایک سماں\n" +
                        "نہ میں لڈو نہ میں پان"
                ,
                "چاندی کا پانی سونے کی گولی\n" +
                        "ڈبیا سے نکلا جس نے بھی کھولی"
                ,
                "\u0627\u0653یا نواب گیا نواب\n" +
                        "کھڑکی کھول کر دیا جواب",
                "ہری ڈنڈی لال کمان\n" +
                        "توبہ توبہ کرے پٹھان",
                "دن کو سوئے رات کو روئے\n" +
                        "جتنا روئے اتنا ہی کھوئے",
                "شکر کریں جب وہ \u0627\u0653ئے\n" +
                        "وہمی اس کو برا بتائے",
                "جلنے سے پہلے جیسی تھی\n" +
                        "راکھ بنی تو پھر ویسی تھی",
                "ہو اگر ایک تو ہے بے کار\n" +
                        "سب کو دونوں ہی درکار",
                "لکڑی کی ڈبیا جب ہاتھ \u0627\u0653ئی\n" +
                        "ڈبیا کو توڑا اور کھائی مٹھائی",
                "رات کو \u0627\u0653کر دن کو جائے\n" +
                        "شام ہوئی تو پھر گھر \u0627\u0653ئے",
                "بے شک پاؤں کے نیچے \u0627\u0653ئیں\n" +
                        "پھر بھی پھول نہ مسلے جائیں",
                "دائیں بائیں کاٹے چکر\n" +
                        "پھر بیٹھے وہ ننگے سر\n" +
                        "کوئی اس کو گھدڑی سمجھا\n" +
                        "کوئی سمجھا اس کو چھپر",
                "حروف کی ترتیب درست کرکے پاکستان کے شہر کا نام بنائیں\n" +
                        "ر،ی،چ،ا،ک",
                "وہ کونسا پیشہ ہے جس کو اختیار کرنے والا اپنا کام عینک کے بغیر نہیں کرسکتا؟",
                "شہر کا نام تلاش کریں\n" +
                        "\u0627\u0653ج کل \u0627\u0653صف اکثر لائبریری پرملتا نہیں ہے",
                "اوپر ڈھکنا نیچے پانی پانی میں اک پھول\n" +
                        "پھول پکا کر کھالو پھر جانا اسکول"

        };
        // These are in the same order as riddles. For example, index 2 holds the vegetable riddle
        // and its answer is the third entry here.
        String answers []={
                "دن رات",
                "ٹائپ رائیٹڑ",
                "کریلا",
                "خیال",
                "نان",
                "انڈا",
                "خط",
                "سرخ مرچ",
                "موم بتی",
                "چھینک",
                "رسی",
                "جوتا",
                "اخروٹ",
                "اندھیرا",
                "قالین پر بنے ہوئے پھول",
                "پگڑی",
                "کراچی",
                "عینک فروش",
                "ملتان",
                "انڈا"
        };

        // The layout manager must be set for the RecyclerView to lay out items. With no extra
        // arguments LinearLayoutManager gives a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
         // The adapter receives both arrays together and turns each index pair into one list item.
         customAdapter = new CustomAdapter(this,riddles,answers);

         recyclerView.setAdapter(customAdapter);


        // The banner is requested with a default AdRequest and loads while the list is already
        // visible.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource, so it can change without touching this
        // code.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Requesting a fresh ad in onAdClosed replaces the one just shown. Without it, isLoaded
        // stays false after the first display and no further interstitial appears.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }});


    }
    public void Intertialshow()
    {
        // If the ad is still loading or failed to load, nothing is shown and the back action goes
        // ahead unchanged.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    @Override
    public void onBackPressed() {
        // super runs first, so the normal back behaviour, finishing this activity by default,
        // happens before the interstitial is shown.
        super.onBackPressed();
        Intertialshow();
    }
}
