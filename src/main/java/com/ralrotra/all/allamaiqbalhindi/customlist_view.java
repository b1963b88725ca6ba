/*
 * Main menu screen: a grid of nine icon-and-title tiles, where each tap opens a poetry list, the
 * favourites screen, a store page, a share chooser or a toast. onCreate sets up push
 * notifications, binds ImageAdapter to the grid, counts launches to decide whether to show a
 * dialog, and loads a banner and an interstitial ad. When the interstitial finishes loading, its
 * listener replaces the grid's click handler, so which handler runs depends on load timing.
 * Pressing back asks for confirmation before the default back handling runs.
 */
package com.ralrotra.all.allamaiqbalhindi;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.onesignal.OneSignal;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import e.a.a.b;
import e.a.a.c_2;
import e.a.a.f_2;

import app.poem.model.ItemClickListener;

public class customlist_view extends AppCompatActivity implements c_2, f_2 {

    public GridView gridView;

    // Integer Array for holding dynamic icons from drawable
    public int[] iconIds = {
            R.drawable.nazam,R.drawable.sher,R.drawable.gazal,R.drawable.top,R.drawable.favroit,R.drawable.moreapps,R.drawable.rate,R.drawable.shareapp,R.drawable.aboutas
    };

    // String Array for holding icon Titles
    public String[] titles = {
            "नज़म","शेर शायरियां","गज़ल","टॉप शायरियां","मनपसंद शायरियां","More Apps","Rate us","Share App","About As"
    };
    /**
     * A new instance is assigned on every call to loadInterstitialAd.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    public static final String TAG = customlist_view.class
            .getSimpleName();

    /**
     * The dialog cannot be cancelled, so the user must choose a button. Only OK reaches exitApp;
     * the negative button has a null listener and just closes the dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit");
        builder.setMessage("Do you want to exit?");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(customlist_view.this, "Exit", Toast.LENGTH_SHORT).show();
                exitApp(customlist_view.this);
            }
        });
        builder.setNegativeButton("Cencle", null);
        builder.setCancelable(false);

        builder.create().show();
    }

    // Default back-press handling of the base activity
    public static void exitApp(customlist_view activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customlist_view);

        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // Must be called now.
        OneSignal.initWithContext(customlist_view.this);

        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        // This must run before loadInterstitialAd, because the interstitial's load callback writes
        // to this grid.
        gridView = findViewById(R.id.GV1);
        ImageAdapter imageAdapter = new ImageAdapter();
        gridView.setAdapter(imageAdapter);

        // Tile positions follow the order of iconIds and titles: 0 to 4 open app screens, 5 and 6
        // open the store, 7 shares and 8 shows a toast. A new tile needs both arrays and this
        // chain updated together.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id)
            {

                if(position==0){
                    startActivity(new Intent(getApplicationContext(), NzamCustomList.class));
                }
                else if(position==1){
                    startActivity(new Intent(getApplicationContext(), SherCustomList.class));
                }
                else if(position==2){
                    startActivity(new Intent(getApplicationContext(), GazalCustomList.class));
                }
                else if(position==3){
                    startActivity(new Intent(getApplicationContext(), TopShayari.class));
                }else if(position==4){
                    startActivity(new Intent(getApplicationContext(), FavActivity.class));
                }
                else if(position==5){

                    // Tries the store app's market: scheme first. If no activity can handle it,
                    // the ActivityNotFoundException branch opens the same developer page over
                    // https.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://developer?id=Sample_Publisher"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    } catch (android.content.ActivityNotFoundException anfe) {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/developer?id=Sample Publisher"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }

                }
                else if(position==6){
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // To count with Play market backstack, After pressing back button,
                    // to taken back to our application, we need to add following flags to intent.
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    // If no store app handles the market: URI, the same listing is opened as a web
                    // URL instead.
                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                }
                else if(position==7){

                    // Shares the app's store link as plain text through a chooser, so the user
                    // picks the target app.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Insert Subject here");
                    String app_url = " https://play.google.com/store/apps/details?id=" + getPackageName();
                    sendIntent.putExtra(Intent.EXTRA_TEXT, app_url);
                    startActivity(Intent.createChooser(sendIntent, "Share via"));


                }

                else if(position==8){
                    Toast.makeText(customlist_view.this,"This app is created by indian so give \n5 Star on this app\nAnd see more apps.",Toast.LENGTH_SHORT).show();
                }
            }
        });


        //Enables Rate Dialog
        b ratings = new b(this, "feedback@app.example");

        ratings.k="If you want to like this app ? please Rate it.";
        ratings.j="Rate Us";
        ratings.e_3=false;
        ratings.n=4;
        ratings.o=customlist_view.this;
        ratings.p=this;

        ratings.a();


        // Show the Dialog if the number of Launches... are available.
        if (ratings.f.getInt("numOfAccess", 0) + 1 >= 6) {
            // Entered once the stored count plus this launch reaches 6. From a fresh count of 0,
            // the sixth launch (stored 5, 5+1=6) is the first to qualify, and every later launch
            // does too unless the disabled flag is true.
            if (!ratings.f.getBoolean("disabled", false)) {
                ratings.a();

                ratings.l.show();
            }

        }

        // Store the updated launch count
        SharedPreferences.Editor Ed = ratings.f.edit();
        // Written after the check on every launch, so the check above sees the count from before
        // this launch. apply saves asynchronously.
        Ed.putInt("numOfAccess", ratings.f.getInt("numOfAccess", 0) + 1);
        Ed.apply();


        // setStatusBarColor exists only from API 21 (LOLLIPOP), hence the version guard.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            Window window = this.getWindow();
            window.setStatusBarColor(this.getResources().getColor(R.color.colorAccent));
        }

        // Audience Network is initialized before either the banner or the interstitial is created.
        AudienceNetworkAds.initialize(this);

        // Instantiate an AdView view
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Called last, after the grid and its first click listener exist, because a successful
        // load replaces that listener.
        loadInterstitialAd();

    }
    /**
     * Each call builds a new interstitial and listener and starts a fresh load. Results arrive
     * only through the listener callbacks below.
     */
    public void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this,"YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new ClickHandlerHost(customlist_view.this) {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // A failed load only logs, so the click listener set in onCreate stays in place.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // After a successful load, the grid's listener from onCreate is replaced by an
            // ItemClickListener built from this listener. From then on, tile taps no longer go
            // through the position chain in onCreate.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                gridView.setOnItemClickListener(new ItemClickListener(this));

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // The listener is attached through the load config, which is how it receives the load
        // result.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }
    /**
     * Supplies the grid tiles. position indexes both titles and iconIds, and getCount uses only
     * iconIds.length, so a shorter titles array would throw ArrayIndexOutOfBoundsException.
     */
    public class ImageAdapter extends BaseAdapter
    {
        @Override
        public int getCount()
        {
            return iconIds.length;
        }

        @Override
        public Object getItem(int i)
        {
            // No item objects or stable ids are provided; the click handler in onCreate works from
            // position alone.
            return null;
        }

        @Override
        public long getItemId(int i)
        {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup)
        {
            View layout = getLayoutInflater().inflate(R.layout.customgridview, null);

            // Get the ImageView from Custom Grid View xml
            CircularImageView imageView = layout.findViewById(R.id.cricleImage);
            TextView textView = layout.findViewById(R.id.textGridview);
            // position is always below getCount, so it indexes titles and iconIds in step.
            textView.setText(titles[position]);

            // Set icon to View
            imageView.setImageResource(iconIds[position]);

            return layout;
        }
    }
}
