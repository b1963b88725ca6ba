/*
 * Screen that shows a fixed set of couplets in a vertical RecyclerView through PoemAdapter, with a
 * banner ad in its own container. onCreate builds the couplet array, tints the status bar, binds
 * the adapter, then creates and loads the banner. onDestroy releases that banner.
 */
package com.ralrotra.all.allamaiqbalhindi;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import androidx.appcompat.app.AppCompatActivity;

import app.poem.model.PoemAdapter;

public class sher2 extends AppCompatActivity {

    public PoemAdapter poetryAdapter;
    public RecyclerView recyclerView;
    public LinearLayout linearLayout;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sher2);

        linearLayout = findViewById(R.id.linear);
        // Each entry is one couplet, with its two lines separated by a blank line (\n\n). The
        // array is passed to the adapter in this order.
        String[] items = {
                "ऐ ताइर-ए-लाहूती उस रिज़्क़ से मौत अच्छी \n\nजिस रिज़्क़ से आती हो परवाज़ में कोताही ",
                "हया नहीं है ज़माने की आँख में बाक़ी \n\nख़ुदा करे कि जवानी तिरी रहे बे-दाग़ ",
                "फ़क़त निगाह से होता है फ़ैसला दिल का \n\nन हो निगाह में शोख़ी तो दिलबरी क्या है ",
                "ग़ुलामी में न काम आती हैं शमशीरें न तदबीरें \n\nजो हो ज़ौक़-ए-यक़ीं पैदा तो कट जाती हैं ज़ंजीरें ",
                "जिस खेत से दहक़ाँ को मयस्सर नहीं रोज़ी \n\nउस खेत के हर ख़ोशा-ए-गंदुम को जला दो ",
                "हरम-ए-पाक भी अल्लाह भी क़ुरआन भी एक \n\nकुछ बड़ी बात थी होते जो मुसलमान भी एक ",
                "सौ सौ उमीदें बंधती है इक इक निगाह पर \n\nमुझ को न ऐसे प्यार से देखा करे कोई ",
                "न समझोगे तो मिट जाओगे ऐ हिन्दोस्ताँ वालो \n\nतुम्हारी दास्ताँ तक भी न होगी दास्तानों में ",
                "अमल से ज़िंदगी बनती है जन्नत भी जहन्नम भी \n\nये ख़ाकी अपनी फ़ितरत में न नूरी है न नारी है ",
                "तमन्ना दर्द-ए-दिल की हो तो कर ख़िदमत फ़क़ीरों की \n\nनहीं मिलता ये गौहर बादशाहों के ख़ज़ीनों में ",
                "ढूँडता फिरता हूँ मैं 'इक़बाल' अपने आप को \n\nआप ही गोया मुसाफ़िर आप ही मंज़िल हूँ मैं ",
                "बातिल से दबने वाले ऐ आसमाँ नहीं हम \n\nसौ बार कर चुका है तू इम्तिहाँ हमारा"
                ,
                "इश्क़ भी हो हिजाब में हुस्न भी हो हिजाब में \n\nया तो ख़ुद आश्कार हो या मुझे आश्कार कर "};

        // setStatusBarColor exists only from API 21, hence the guard.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setStatusBarColor(this.getResources().getColor(R.color.colorAccent));
        }
        recyclerView = findViewById(R.id.recycleView);
        final LinearLayoutManager mLayoutManager;
        mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter receives the couplets, the application context and this activity.
        poetryAdapter = new PoemAdapter(items, this.getApplicationContext(),this);
        recyclerView.setAdapter(poetryAdapter);

        // Audience Network is initialized before the banner is created and loaded.
        AudienceNetworkAds.initialize(this);

        // Instantiate an AdView view
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy. adView is assigned in onCreate, so it is
        // non-null here once onCreate has completed.
        adView.destroy();
        super.onDestroy();
    }
}
