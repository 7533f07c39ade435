/*
 * Shows the solid geometry material as a two-level expandable list of thirteen chapters. Each
 * chapter opens into a Theory entry followed by its exercises, and each entry carries a Firebase
 * Storage download URL for a PDF. onCreate sets up the action bar and looks up the list view. It
 * then calls addData, which fills chapterList chapter by chapter and hands it to CustomAdapter11
 * through sendData; onCreate also calls sendData once more. Finally onCreate initializes the
 * mobile ads SDK and loads a banner, and onOptionsItemSelected closes the screen when the up arrow
 * is pressed.
 */
package com.solsator.bsc.mathematics.FirstYear.books;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.solsator.bsc.mathematics.Adapters.CustomAdapter11;
import com.solsator.bsc.mathematics.Models.Chapter;
import com.solsator.bsc.mathematics.Models.Topic;
import com.solsator.bsc.mathematics.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The chapter data is built in memory on every onCreate, so a recreation such as a rotation
 * rebuilds the whole list rather than restoring it from savedInstanceState.
 */
public class solidGeo extends AppCompatActivity {

    /**
     * Groups of the expandable list in display order. Only addData fills it and the adapter reads
     * it, so index n is group n on screen; index 0 is General Equation of Second Degree.
     */
    List<Chapter> chapterList;
    /**
     * Working list that addData fills for the chapter being built. After addData returns it still
     * points at the last chapter's topics, those of Reduction of Second Degree Equation.
     */
    List<Topic> topicList;
    ExpandableListView expandableListView;
    /**
     * Adapter currently attached to expandableListView; each run of sendData replaces it with a
     * new instance.
     */
    CustomAdapter11 customAdaptor;
    private boolean isVisible;
    private ScheduledExecutorService scheduler;
    /**
     * Banner view from the layout, given a request in onCreate.
     */
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solid_geo);
        // These calls need the theme to supply an action bar; otherwise getSupportActionBar
        // returns null and this first call throws NullPointerException.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Shows the up arrow, whose clicks arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.app_name);
        getSupportActionBar().setSubtitle("Solid Geometry");
        // This lookup must come before addData, because addData ends by calling sendData, which
        // sets the adapter on this view. If the lookup moved later, that setAdapter call would hit
        // a null field.
        expandableListView = findViewById(R.id.expandable);
        addData();
        // addData has already attached an adapter. This call builds another CustomAdapter11 over
        // the same chapterList and sets it in place of the first, so the list still shows the same
        // thirteen groups.
        sendData();
        // The completion callback is empty, so nothing waits on initialization; the banner request
        // below is sent straight after this call.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting or keywords.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Every callback is empty, so a banner that fails to load or is clicked changes nothing on
        // this screen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }
        });
    }

    /**
     * Wraps chapterList, as it stands at the time of the call, in a new CustomAdapter11 with this
     * activity as context and attaches it. expandableListView must already be set, or setAdapter
     * throws NullPointerException.
     */
    private void sendData() {
        customAdaptor = new CustomAdapter11(this.chapterList, this);
        expandableListView.setAdapter(customAdaptor);
    }

    /**
     * Builds chapterList from scratch. Each chapter gets a new topicList holding a Theory entry
     * and then its exercises in numbered order, and is appended once complete. Because the lists
     * start new, a repeated call yields thirteen chapters again rather than twenty-six.
     */
    private void addData() {
        chapterList = new ArrayList<>();
        topicList = new ArrayList<>();

        // Each URL is a Firebase Storage download link with a percent-encoded object path, where
        // %20 is a space and %2F a slash. This one names First Year/First Semester/Solid
        // Theory/Solid Geo Theory1.pdf, and alt=media asks for the file bytes rather than the
        // file's metadata.
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Theory%2FSolid%20Geo%20Theory1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Exercise URLs share one pattern under the Solid Geometry folder: the file name is Solid
        // Geometry Ex plus the exercise number, so Exercise 1.1 maps to Solid Geometry Ex1.1.pdf.
        // A new exercise needs its label and its file name kept in step by hand.
        topicList.add(new Topic("Exercise 1.1", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex1.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.2", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex1.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.3", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex1.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.4", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex1.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // The chapter takes the five topics just added, so its opened group shows Theory, then
        // Exercise 1.1 to 1.4.
        chapterList.add(new Chapter("General Equation of Second Degree", topicList));

        // A new list is made before each chapter, so the list handed to the previous Chapter is
        // never the one the next chapter's topics go into.
        topicList = new ArrayList<>();

        // Theory file numbers follow chapter position: the second chapter uses Solid Geo
        // Theory2.pdf, and so on up to Theory13.pdf for the last chapter.
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Theory%2FSolid%20Geo%20Theory2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.1", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex2.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Tracing of Conics", topicList));

        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Theory%2FSolid%20Geo%20Theory3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.1", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex3.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("System of Conics", topicList));

        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Theory%2FSolid%20Geo%20Theory4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.1", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex4.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Confocal Conics", topicList));

        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Theory%2FSolid%20Geo%20Theory5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.1", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex5.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Polar Equation of a Conic", topicList));

        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Theory%2FSolid%20Geo%20Theory6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.1", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex6.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.2", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex6.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.3", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex6.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.4", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex6.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.5", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex6.5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.6", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex6.6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.7", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex6.7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.8", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex6.8.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.9", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex6.9.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // The largest group: Theory plus Exercises 6.1 to 6.9 gives ten children under Sphere, the
        // sixth group (index 5).
        chapterList.add(new Chapter("Sphere", topicList));

        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Theory%2FSolid%20Geo%20Theory7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.1", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex7.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.2", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex7.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.3", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex7.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.4", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex7.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.5", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex7.5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.6", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex7.6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.7", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex7.7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.8", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex7.8.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Cone is the seventh chapter, so it uses Theory7 and Exercises 7.1 to 7.8, giving nine
        // children.
        chapterList.add(new Chapter("Cone", topicList));

        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Theory%2FSolid%20Geo%20Theory8.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.1", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex8.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.2", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex8.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.3", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex8.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Cylinder", topicList));

        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Theory%2FSolid%20Geo%20Theory9.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.1", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex9.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.2", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex9.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.3", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex9.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.4", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex9.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.5", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex9.5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.6", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex9.6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.7", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex9.7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("The Conicoid", topicList));

        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Theory%2FSolid%20Geo%20Theory10.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 10.1", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex10.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 10.2", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex10.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 10.3", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex10.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 10.4", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex10.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Plane Section of Conicoids", topicList));

        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Theory%2FSolid%20Geo%20Theory11.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 11.1", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex11.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 11.2", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex11.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Generating Conicoids", topicList));

        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Theory%2FSolid%20Geo%20Theory12.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 12.1", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex12.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 12.2", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex12.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Confocal Conicoids", topicList));

        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Theory%2FSolid%20Geo%20Theory13.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 13.1", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex13.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 13.2", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex13.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 13.3", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex13.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 13.4", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex13.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 13.5", "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/First%20Year%2FFirst%20Semester%2FSolid%20Geometry%2FSolid%20Geometry%20Ex13.5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // The thirteenth and last chapter. chapterList now holds indices 0 to 12, and the order
        // they were added in is the order the groups appear on screen.
        chapterList.add(new Chapter("Reduction of Second Degree Equation", topicList));


        // Attaches the finished list. Every addition above must come first, since the adapter is
        // given chapterList as it stands at this point.
        sendData();

    }
    /**
     * Handles action bar item clicks. Only the up arrow is handled here; other ids fall through to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // finish() closes this screen, and the Animatoo call right after it gives the
                // closing a slide-right transition. Returning true marks the click as consumed.
                finish();
                Animatoo.animateSlideRight(this);
                return true;
        }
        // Any other menu item goes to the default handling, which decides the return value.
        return super.onOptionsItemSelected(item);
    }
}
