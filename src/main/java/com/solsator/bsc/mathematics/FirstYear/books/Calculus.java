/*
 * Shows the Calculus study list as an expandable list of chapters, each holding topics that link
 * to PDF files, and places a banner ad under it. In onCreate the list view is looked up first,
 * then addData builds every Chapter with its Topic list and attaches a CalculusAdaptor through
 * sendData, and sendData is then called once more. Ads are initialized and a banner request is
 * sent after that. The up arrow in the action bar closes the screen with a slide-right transition.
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
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.solsator.bsc.mathematics.Adapters.CalculusAdaptor;
import com.solsator.bsc.mathematics.Models.Chapter;
import com.solsator.bsc.mathematics.Models.Topic;
import com.solsator.bsc.mathematics.R;

import java.util.ArrayList;
import java.util.List;

public class Calculus extends AppCompatActivity {

    /**
     * Chapters in display order, built once by addData and handed to the adapter; sendData needs
     * this list filled first.
     */
    List<Chapter> chapterList;
    /**
     * Adapter over chapterList. Each sendData call replaces it with a new instance.
     */
    CalculusAdaptor customAdaptor;
    /**
     * List view that shows the chapters; it must be assigned before addData runs, because addData
     * ends with sendData, which calls setAdapter on it.
     */
    ExpandableListView expandableListView;
    /**
     * Banner ad view from the layout, loaded once in onCreate.
     */
    private AdView mAdView;
    /**
     * Working list of topics for the chapter being built in addData. After addData it refers to
     * the last chapter's seven topics.
     */
    List<Topic> topicList;

    @Override

    protected void onCreate(Bundle savedInstanceState)
    {
        // The super call comes first so the activity is set up before the layout and action bar
        // are touched below.
        super.onCreate(savedInstanceState);


        // The layout has to be set before any findViewById call below, or the lookups would find
        // nothing.
        setContentView(R.layout.activity_calculus);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Shows the up arrow. A tap on it arrives as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title comes from the app name string and the subtitle names the subject, so the
        // action bar reads like "App name / Calculus".
        getSupportActionBar().setTitle(R.string.app_name);
        getSupportActionBar().setSubtitle("Calculus");


        // This lookup has to come before addData, since addData ends by calling sendData, which
        // uses this view.
        expandableListView = findViewById(R.id.lvexp);
        // When addData returns, chapterList holds 11 chapters and the list already has an adapter
        // from the sendData call at the end of addData.
        addData();


        // Builds a second CalculusAdaptor over the same chapterList and sets it on the view, so
        // this instance is the one kept in customAdaptor.
        sendData();


        // Starts the ads SDK. The completion callback is empty, and the ad request below is sent
        // right away without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Finds the banner declared in the layout, which must contain a view with this id.
        mAdView = findViewById(R.id.adView);
        // Default request with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts the banner load. The listener is attached only after this call.
        mAdView.loadAd(adRequest);

        // Every callback here is empty, so loading, failing, opening, clicking or closing the ad
        // changes nothing on this screen.
        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }
        });

    }

    /**
     * Wraps chapterList and this activity in a new CalculusAdaptor and attaches it to the list
     * view. It passes whatever chapterList holds at the time, so it belongs after addData.
     */
    private void sendData() {
        customAdaptor = new CalculusAdaptor(this.chapterList, this);
        expandableListView.setAdapter(customAdaptor);
    }

    /**
     * Rebuilds chapterList from scratch. Each chapter gets a "Theory" topic followed by exercises
     * numbered chapter.section, and each topic links to a PDF. After a chapter is added, topicList
     * is pointed at a new ArrayList instead of being cleared, so later adds never reach the list
     * already handed to that Chapter. In total there are 11 chapters and 57 topics.
     */
    private void addData(){
        chapterList = new ArrayList<>();
        topicList= new ArrayList<>();

        // Each link is a Firebase Storage download URL. The object path is percent-encoded, with
        // %2F for folder separators and %20 for spaces, and alt=media asks for the file contents.
        // Theory files sit in a "Calculus Theory" folder and are numbered by chapter, so Theory1
        // belongs to chapter 1.
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%20Theory%2Fcalculus%20Theory1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Exercise files sit in the "Calculus" folder and are named after their number, so
        // "Exercise 1.1" links to calculus ex1.1.pdf.
        topicList.add(new Topic("Exercise 1.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex1.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex1.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex1.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Chapter 1 gets the Theory topic plus exercises 1.1 to 1.3, which makes four topics.
        chapterList.add(new Chapter("Limits,Continuity and Derivability", topicList));
        // A fresh list, so chapter 2's topics stay out of chapter 1's list.
        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%20Theory%2Fcalculus%20Theory2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex2.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex2.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex2.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.4","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex2.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.5","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex2.5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Chapter 2 holds Theory plus exercises 2.1 to 2.5, six topics in all.
        chapterList.add(new Chapter("Successive Differentiation", topicList));
        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%20Theory%2Fcalculus%20Theory3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex3.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex3.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex3.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.4","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex3.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Chapter 3 holds Theory plus exercises 3.1 to 3.4, which makes five topics.
        chapterList.add(new Chapter("Some General Theorems on Differentiable Function and Expansions", topicList));
        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%20Theory%2Fcalculus%20Theory4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex4.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex4.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex4.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.4","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex4.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Chapter 4 holds five topics: Theory and exercises 4.1 to 4.4.
        chapterList.add(new Chapter("Asymptotes", topicList));
        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%20Theory%2Fcalculus%20Theory5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex5.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex5.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex5.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.4","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex5.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Chapter 5 holds five topics: Theory and exercises 5.1 to 5.4.
        chapterList.add(new Chapter("Curvature", topicList));
        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%20Theory%2Fcalculus%20Theory6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex6.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex6.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex6.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Chapter 6 holds four topics: Theory and exercises 6.1 to 6.3.
        chapterList.add(new Chapter("Singular Points", topicList));
        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%20Theory%2Fcalculus%20Theory7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex7.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex7.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex7.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Chapter 7 holds four topics: Theory and exercises 7.1 to 7.3.
        chapterList.add(new Chapter("Curve Tracing", topicList));
        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%20Theory%2Fcalculus%20Theory8.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex8.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex8.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex8.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.4","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex8.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.5","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex8.5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Chapter 8 holds six topics: Theory and exercises 8.1 to 8.5.
        chapterList.add(new Chapter("Reduction Formulae", topicList));
        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%20Theory%2Fcalculus%20Theory9.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex9.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex9.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex9.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.4","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex9.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Chapter 9 holds five topics: Theory and exercises 9.1 to 9.4.
        chapterList.add(new Chapter("Rectification", topicList));
        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%20Theory%2Fcalculus%20Theory10.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 10.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex10.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 10.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex10.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 10.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex10.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 10.4","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex10.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 10.5","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex10.5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Chapter 10 holds six topics: Theory and exercises 10.1 to 10.5.
        chapterList.add(new Chapter("Quadrature", topicList));
        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%20Theory%2Fcalculus%20Theory11.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 11.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex11.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 11.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex11.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 11.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex11.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 11.4","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex11.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 11.5","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex11.5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 11.6","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FCalculus%2Fcalculus%20ex11.6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // The last chapter holds seven topics: Theory and exercises 11.1 to 11.6. No new list is
        // made after it, so topicList keeps pointing at these seven topics.
        chapterList.add(new Chapter("Volumes and Surfaces of Solids of Revolution", topicList));
        // Attaches the first adapter while still inside addData, so the list view must already be
        // assigned when addData is called. onCreate then calls sendData again.
        sendData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the up arrow is handled here. Any other item goes to the superclass.
        switch (item.getItemId()) {

            case android.R.id.home:
                // Closes this screen and goes back to whichever activity opened it.
                finish();
                // The slide-right exit animation is requested straight after finish, so it applies
                // to this screen's exit.
                Animatoo.animateSlideRight(this);
                // Returning true marks the tap as handled, so the superclass never sees it.
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
