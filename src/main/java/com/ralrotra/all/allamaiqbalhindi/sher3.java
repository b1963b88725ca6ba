/*
 * Shows a fixed set of Hindi couplets as a vertical scrolling list with a banner ad below it.
 * onCreate builds the couplet array, hands it to a PoemAdapter bound to the RecyclerView, then
 * initialises the Audience Network SDK and loads a 50dp banner into the banner container. The
 * banner is kept in a field so that onDestroy can release it when the activity ends.
 */
package com.ralrotra.all.allamaiqbalhindi;

import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import app.poem.model.PoemAdapter;

public class sher3 extends AppCompatActivity {
    /**
     * These fields are public and are assigned only in onCreate, so they stay null until it runs.
     */
    public RecyclerView recyclerView;
    public PoemAdapter adapter;
    public LinearLayout linearLayout;
    /**
     * Kept as a field because onDestroy must reach the same banner instance that onCreate added
     * and loaded.
     */
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look up views inside this layout.
        setContentView(R.layout.activity_sher3);



        linearLayout=this.findViewById(R.id.linear);
        // Each of the 23 entries is one couplet. Its two lines are joined by "\n\n", so they
        // display with a blank line between them, and the entries appear in the list in the order
        // written here.
        String[] sher = {
                "जब इश्क़ सिखाता है आदाब-ए-ख़ुद-आगाही \n\n" +
                        "खुलते हैं ग़ुलामों पर असरार-ए-शहंशाही ",
                "तेरा इमाम बे-हुज़ूर तेरी नमाज़ बे-सुरूर \n\n" +
                        "ऐसी नमाज़ से गुज़र ऐसे इमाम से गुज़र ",
                "वजूद-ए-ज़न से है तस्वीर-ए-काएनात में रंग \n\n" +
                        "इसी के साज़ से है ज़िंदगी का सोज़-ए-दरूँ ",
                "दिल सोज़ से ख़ाली है निगह पाक नहीं है \n\n" +
                        "फिर इस में अजब क्या कि तू बेबाक नहीं है ",
                "गला तो घोंट दिया अहल-ए-मदरसा ने तिरा \n\n" +
                        "कहाँ से आए सदा ला इलाह इल-लल्लाह ",
                "ज़ाहिर की आँख से न तमाशा करे कोई \n\n" +
                        "हो देखना तो दीदा-ए-दिल वा करे कोई ",
                "जो मैं सर-ब-सज्दा हुआ कभी तो ज़मीं से आने लगी सदा \n\n" +
                        "तिरा दिल तो है सनम-आश्ना तुझे क्या मिलेगा नमाज़ में ",
                "फ़िर्क़ा-बंदी है कहीं और कहीं ज़ातें हैं \n\n" +
                        "क्या ज़माने में पनपने की यही बातें हैं ",
                "महीने वस्ल के घड़ियों की सूरत उड़ते जाते हैं \n\n" +
                        "मगर घड़ियाँ जुदाई की गुज़रती हैं महीनों में ",
                "उमीद-ए-हूर ने सब कुछ सिखा रक्खा है वाइज़ को \n\n" +
                        "ये हज़रत देखने में सीधे-सादे भोले-भाले हैं ",
                "जिन्हें मैं ढूँढता था आसमानों में ज़मीनों में \n\n" +
                        "वो निकले मेरे ज़ुल्मत-ख़ाना-ए-दिल के मकीनों में ",
                "तुझे किताब से मुमकिन नहीं फ़राग़ कि तू \n\n" +
                        "किताब-ख़्वाँ है मगर साहिब-ए-किताब नहीं ",
                "इश्क़ तिरी इंतिहा इश्क़ मिरी इंतिहा \n\n" +
                        "तू भी अभी ना-तमाम मैं भी अभी ना-तमाम ",
                "तू क़ादिर ओ आदिल है मगर तेरे जहाँ में \n\n" +
                        "हैं तल्ख़ बहुत बंदा-ए-मज़दूर के औक़ात ",
                "बे-ख़तर कूद पड़ा आतिश-ए-नमरूद में इश्क़ \n\n" +
                        "अक़्ल है महव-ए-तमाशा-ए-लब-ए-बाम अभी ",
                "कभी ऐ हक़ीक़त-ए-मुंतज़र नज़र आ लिबास-ए-मजाज़ में \n\n" +
                        "कि हज़ारों सज्दे तड़प रहे हैं मिरी जबीन-ए-नियाज़ में ",
                "'अत्तार' हो 'रूमी' हो 'राज़ी' हो 'ग़ज़ाली' हो \n\n" +
                        "कुछ हाथ नहीं आता बे-आह-ए-सहर-गाही ",
                "ख़ुदावंदा ये तेरे सादा-दिल बंदे किधर जाएँ \n\n" +
                        "कि दरवेशी भी अय्यारी है सुल्तानी भी अय्यारी ",
                "हुए मदफ़ून-ए-दरिया ज़ेर-ए-दरिया तैरने वाले \n\n" +
                        "तमांचे मौज के खाते थे जो बन कर गुहर निकले ",
                "ये काएनात अभी ना-तमाम है शायद \n\n" +
                        "कि आ रही है दमादम सदा-ए-कुन-फ़यकूँ ",
                "अक़्ल अय्यार है सौ भेस बदल लेती है \n\n" +
                        "इश्क़ बेचारा न ज़ाहिद है न मुल्ला न हकीम ",
                "हर शय मुसाफ़िर हर चीज़ राही \n\n" +
                        "क्या चाँद तारे क्या मुर्ग़ ओ माही ",
                "जलाल-ए-पादशाही हो कि जमहूरी तमाशा हो \n\n" +
                        "जुदा हो दीं सियासत से तो रह जाती है चंगेज़ी ",};

        // setStatusBarColor exists only from API 21 (Lollipop), so on older devices the status bar
        // keeps the theme's colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow ().setStatusBarColor (getResources ().getColor (R.color.colorAccent));
        }
        recyclerView = findViewById (R.id.recycleView);
        // A LinearLayoutManager with default settings stacks the items vertically, one per row.
        recyclerView.setLayoutManager (new LinearLayoutManager (this));
        // The adapter receives the couplet array along with both the application context and this
        // activity.
        adapter = new PoemAdapter (sher, getApplicationContext (), sher3.this);
        recyclerView.setAdapter (adapter);
        // The SDK is initialised before the banner below is created and loaded.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(adView);
        // The banner is attached to the container before the ad request starts, so the view is
        // already in the layout when loading begins.
        adView.loadAd();


    }

    @Override
    protected void onDestroy() {
        // Releases the banner's resources before super.onDestroy() tears down the activity.
        adView.destroy();
        super.onDestroy();
    }
}
