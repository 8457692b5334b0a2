/*
 * Shows a scrolling list of Urdu riddles with their answers, along with a banner ad and an
 * interstitial ad tied to the back button. onCreate builds the riddle and answer arrays, hands
 * them to CustomAdapter for the RecyclerView, loads the banner, and preloads the interstitial.
 * onBackPressed later calls Intertialshow, which shows the interstitial only once that preload has
 * finished.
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

/**
 * The interstitial is kept in a field because it is created in onCreate but shown later from the
 * back-button path.
 */
public class Pahyli2 extends AppCompatActivity {
    RecyclerView recyclerView;
    CustomAdapter customAdapter;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pahyli2);
        getSupportActionBar().setTitle("Urdu Riddles for Adults");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        recyclerView = findViewById(R.id.recyclerview);
        //Array Codes
        String questions [] = {
                "تن کی لمبی، سر کی چھوٹی\n\nکر دے سب کی بوٹی بوٹی\n",
                "مٹی میں تھا جسے دبایا\n\nبن ٹھن کر وہ باہر آیا\n",
                "سفید وردی پین کر پیلے کریں سلام\n\nپھر ہاتھ پیر چلا کر جھگڑیں سرعام\n",
                "پانی ہے جو بہت سفید\n\nچھپا ہے طاقت کا اس میں بھید\n",
                "ایک روشن روشن اس کی دم\n\nرات کو حاضری دن کو گم\n",
                "گدگدی ہوئ تو فوراً ہم پر آئ\n\nمنہ ہو گیا ٹیڑھا خوشی ایسی چھائ\n",
                "بڑی ٹینکی سے لگی ہے لمبی نالی\n\nنہ اس میں پانی، نہ ہے خالی\n",
                "نہ فاقے ہیں اور نہ روگ ہیں\n\nمگر پھر بھی بھوکے کیوں لوگ ہیں\n",
                "چلتا ہے تو چلنے دہ، بٹر ھتا ہے تو بٹر ھنے  دو\n\nنہیں رکتا تو نہ رکے ، اس کو آگے بڑھنے دو\n",
                "گھر میں ایسے پھرتا ہے\n\nجسے کوئی سپاہی ہو\n\nہر شے کی یہ تلاشی لے گا\n\nجسے ‘ ایس پی ‘ یہی ہو  \n\n",
                "وہ کون سی مچھلی ھے جو نہ انڈے دے سکتی ہے اور نہ ہی تیر سکتی ھے؟\n",
                "میں نے کھولے محل کے پٹ\n\nجی  میں آیا کر جاؤں چٹ\n\nچھری بولی کھا لے جھٹ پٹ\n\nخون اس کا چوس لے فاٹا فٹ\n\n",
                "ہر ایک جانے اس کا نام\n\nہرگھر میں ہے اس کا کام\n\nسیدھا ہو تو ہے تلوار\n\nکبڑا ہو تو ہے بےکار\n\n",
                " ‘کالے منه کی بھرے قلانچی\n\n ‘الٹی ہو انگلی پر ناچی\n\n  ‘جب کنویں میں وہ ڈوبکے\n\n ‘ دل کا حال بتا دے چپکے\n\n",
                "-سفید رنگ کی دیکھی وہ ناری\n\n-اس کو ہے اک عجیب بیماری\n\n-جب بھی اس کو کوئی ہاتھ لگے\n\nبدن سکیڑے ، شرماے اور لجاے\n\n",
                "میں نے دیکھی ایک ایسی چھڑی جو\n\nپیٹ پر گد ڑی لپٹے کھڑی وہ\n\nپیاس  لگے جو ہو جائے سیانی\n\nدوسرے کے ہاتھ سے پیوۓ پانی\n\n",
                "ایک سینگ کی ایسی گاۓ\n\nجتنا دو اتنا ہی کھاے\n\nکھانا کھاتے گیت وہ گاے\n\nپیٹ نہیں اس کا بھر پاے\n\n",
                "ایک چیز کے سر پر نار\n\nجی جلاے اور کھڑی لاچار\n\nسر کو دنے اور چلے نہ زور\n\nرو رو کر وہ کرتی ہے بھور\n\n",
                "کالا ہے پر کوا نہیں\n\nدرخت پر رہتا ہے بندر نہیں\n\nپتلی کمر ہے پر چیتا نہیں\n\nجو نہ بوجھے وہ جیتا نہیں\n\n",
        };
        // Each answer sits at the same index as its riddle in questions, so adding, removing or
        // reordering an entry in one array needs the matching change in the other.
        String answer [] = {
                "چھری",
                "بیج",
                "کراٹے",
                "دودھ",
                "جگنو",
                "ہنسی",
                "ہاتھی",
                "روزہ",
                "وقت",
                "جھاڑو",
                "تلی ہوئ",
                "مالٹا",
                "چاقو",
                "قلم",
                "اولا",
                "مشعل",
                "چکی",
                "شمع",
                "چیونٹا",
        };

        //Intializing and defining layout manager
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        customAdapter = new CustomAdapter(this,questions,answer);
        // The list is empty until this adapter is attached, even though the layout manager is
        // already set.
        recyclerView.setAdapter(customAdapter);
        //Banner Advertisement Link
        mAdView = findViewById(R.id.adView);
        // One default request with no extra targeting is built for the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Interstial Ad on back button presed
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource, so changing it needs no code edit.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad));
        // The ad is loaded early because show() can only run once loading is complete.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                // A shown interstitial cannot be shown again, so a fresh one is requested on close
                // so the next back press has one ready.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }});
    }
    //Interstial Ad function calling
    public void Intertialshow(){
        // If the ad is still loading or failed to load, nothing is shown and the back press
        // proceeds without an ad.
        if(mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
        }
    }
    @Override
    public void onBackPressed()
    {
        // The default back handling runs first, so the activity begins finishing before the
        // interstitial appears over it.
        super.onBackPressed();
        Intertialshow();
    }
}
