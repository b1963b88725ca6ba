/*
 * Shows a fixed set of couplets as a vertically scrolling list, with a banner ad underneath.
 * onCreate inflates the layout, tints the status bar on newer devices, passes the couplet array
 * through PoemAdapter into the RecyclerView, and then starts the ad SDK and loads a banner. The
 * adView field links the two lifecycle methods, because onDestroy releases the banner that
 * onCreate created.
 */
package com.ralrotra.all.allamaiqbalhindi;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import app.poem.model.PoemAdapter;

public class sher4 extends AppCompatActivity {

    public RecyclerView recyclerView;
    public PoemAdapter adapter;
    public LinearLayout linearLayout;
    /**
     * Assigned only in onCreate, so onDestroy depends on onCreate having reached the banner setup.
     */
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById call in this method, because those lookups search the
        // view tree this call inflates.
        setContentView(R.layout.activity_sher4);

        linearLayout=findViewById(R.id.linear);

        // Each entry becomes one list item, shown in array order from top to bottom. Most entries
        // hold both lines of a couplet in one string, split by "\n\n" so the lines show with a
        // blank line between them.
        final String poemList[] = {
                "अँधेरी शब में है चीते की आँख जिस का चराग़ ",
                "आँख जो कुछ देखती है लब पे आ सकता नहीं \n\nमहव-ए-हैरत हूँ कि दुनिया क्या से क्या हो जाएगी ",
                "सौदा-गरी नहीं ये इबादत ख़ुदा की है \n\nऐ बे-ख़बर जज़ा की तमन्ना भी छोड़ दे ",
                "मज़हब नहीं सिखाता आपस में बैर रखना \n\nहिन्दी हैं हम वतन है हिन्दोस्ताँ हमारा ",
                "उरूज-ए-आदम-ए-ख़ाकी से अंजुम सहमे जाते हैं \n\nकि ये टूटा हुआ तारा मह-ए-कामिल न बन जाए ",
                "ये जन्नत मुबारक रहे ज़ाहिदों को \n\nकि मैं आप का सामना चाहता हूँ ",
                "कभी छोड़ी हुई मंज़िल भी याद आती है राही को \n\nखटक सी है जो सीने में ग़म-ए-मंज़िल न बन जाए ",
                "कुशादा दस्त-ए-करम जब वो बे-नियाज़ करे \n\nनियाज़-मंद न क्यूँ आजिज़ी पे नाज़ करे ",
                "हाँ दिखा दे ऐ तसव्वुर फिर वो सुब्ह ओ शाम तू \n\nदौड़ पीछे की तरफ़ ऐ गर्दिश-ए-अय्याम तू ",
                "सबक़ मिला है ये मेराज-ए-मुस्तफ़ा से मुझे \n\nकि आलम-ए-बशरीयत की ज़द में है गर्दूं ",
                "ज़माना अक़्ल को समझा हुआ है मिशअल-ए-राह \n\nकिसे ख़बर कि जुनूँ भी है साहिब-ए-इदराक ",
                "हुई न आम जहाँ में कभी हुकूमत-ए-इश्क़ \n\nसबब ये है कि मोहब्बत ज़माना-साज़ नहीं ",
                "सितारा क्या मिरी तक़दीर की ख़बर देगा \n\nवो ख़ुद फ़राख़ी-ए-अफ़्लाक में है ख़्वार ओ ज़ुबूँ ",
                "मन की दौलत हाथ आती है तो फिर जाती नहीं \n\nतन की दौलत छाँव है आता है धन जाता है धन ",
                "ख़ुदी वो बहर है जिस का कोई किनारा नहीं \n\nतू आबजू इसे समझा अगर तो चारा नहीं ",
                "समुंदर से मिले प्यासे को शबनम \n\nबख़ीली है ये रज़्ज़ाक़ी नहीं है ",
                "गुज़र जा अक़्ल से आगे कि ये नूर \n\nचराग़-ए-राह है मंज़िल नहीं है! ",
                "रोज़-ए-हिसाब जब मिरा पेश हो दफ़्तर-ए-अमल \n\nआप भी शर्मसार हो मुझ को भी शर्मसार कर ",
                "वो हर्फ़-ए-राज़ कि मुझ को सिखा गया है जुनूँ \n\nख़ुदा मुझे नफ़स-ए-जिबरईल दे तो कहूँ ",
                "जम्हूरियत इक तर्ज़-ए-हुकूमत है कि जिस में \n\nबंदों को गिना करते हैं तौला नहीं करते ",
                "उक़ाबी रूह जब बेदार होती है जवानों में \n\nनज़र आती है उन को अपनी मंज़िल आसमानों में ",
                "मस्जिद तो बना दी शब भर में ईमाँ की हरारत वालों ने \n\nमन अपना पुराना पापी है बरसों में नमाज़ी बन न सका ",
                "सारे जहाँ से अच्छा हिन्दोस्ताँ हमारा \n\nहम बुलबुलें हैं इस की ये गुलसिताँ हमारा ",
        };

        // setStatusBarColor exists only from API 21, so on older devices the status bar keeps its
        // default color.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                window.setStatusBarColor(this.getResources().getColor(R.color.colorAccent));
            }

        recyclerView = findViewById(R.id.recycleView);

        // A RecyclerView lays out no items without a layout manager. This one stacks the items
        // vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PoemAdapter(poemList,getApplicationContext(),this);
        recyclerView.setAdapter(adapter);

        // The SDK is initialized before the AdView is created and loadAd is called.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // The banner is attached to its container before loading, so it fills the space the layout
        // reserves for it.
        adContainer.addView(adView);
        adView.loadAd();

    }

    @Override
    protected void onDestroy() {
        // Frees the banner's resources before the activity finishes being destroyed.
        adView.destroy();
        super.onDestroy();
    }


}
