/*
 * Builds a fixed, two-level catalogue of chapters and shows it in an expandable list, with a
 * banner ad on the same screen. Each chapter holds an ordered list of topics, and each topic pairs
 * a label with a remote PDF address. onCreate sets up the action bar, starts the ads SDK, requests
 * a banner, then calls addData and sendData. addData fills chapterList and ends by calling
 * sendData itself, so the adapter is built twice over the same list and the second one replaces
 * the first. Pressing the up arrow closes the screen with a slide-right animation.
 */
package com.solsator.bsc.mathematics.FinalYear.Books;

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
import com.solsator.bsc.mathematics.Final_Year_Adaptor.Numerical_Method_Adaptor;
import com.solsator.bsc.mathematics.Models.Chapter;
import com.solsator.bsc.mathematics.Models.Topic;
import com.solsator.bsc.mathematics.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that lists chapters and topics for one subject. The list contents live entirely in the
 * code of addData, so adding a chapter or exercise means editing that method.
 */
public class Numerical_Method extends AppCompatActivity {
    /**
     * Rebuilt on every call to sendData; only the last instance stays attached to the list view.
     */
    Numerical_Method_Adaptor customAdaptor;
    /**
     * Group data for the list view. It is null until addData runs, so sendData must not be called
     * before it.
     */
    List<Chapter> chapterList;
    /**
     * Working reference that addData points at a fresh ArrayList before filling each chapter, so
     * no list object is handed to two Chapter constructors.
     */
    List<Topic> topicList;
    ExpandableListView expandableListView;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated layout must contain the lvexp and adView ids looked up below, or those
        // lookups yield null.
        setContentView(R.layout.activity_numerical__method);
        // These calls assume the activity theme supplies an action bar; the up arrow they enable
        // is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.app_name);
        getSupportActionBar().setSubtitle("Numerical Analysis");

        expandableListView = findViewById(R.id.lvexp);

        // The completion callback is empty, so the banner request below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting or options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is attached after loadAd and every callback is empty, so load failures,
        // clicks and closes have no effect on the screen.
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
        // addData must run first because sendData builds the adapter from chapterList. addData
        // already binds an adapter once, so this call replaces it with a new one over the same
        // chapters.
        addData();
        sendData();
    }

    private void sendData() {
        // The adapter receives the whole chapter list plus this activity as its context.
        customAdaptor = new Numerical_Method_Adaptor(chapterList, this);
        expandableListView.setAdapter(customAdaptor);
    }

    /**
     * Fills chapterList with nine chapters in display order, each starting with a Theory topic
     * followed by its exercises. It then binds the list view through sendData.
     */
    private void addData() {
        chapterList = new ArrayList<Chapter>();
        topicList = new ArrayList<Topic>();
        // Only this Theory topic has an empty address. What happens when it is tapped depends on
        // how the adapter treats an empty link.
        topicList.add(new Topic("Theory", ""));
        // Addresses are storage download links whose object path is percent-encoded, with spaces
        // as %20 and folder separators as %2F. New entries must keep that encoding and the
        // alt=media and token query parameters.
        topicList.add(new Topic("Exercise 1.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FNumerical%20Analysis%2Fnumerical%20analysis%20ex1.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FNumerical%20Analysis%2Fnumerical%20analysis%20ex1.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // The topics added since the last reset become this chapter's children, in insertion
        // order.
        chapterList.add(new Chapter("Finite Difference Operators", topicList));

        topicList = new ArrayList<Topic>();
        // Theory files come from a different folder in the object path than the exercise files, so
        // the two kinds of link cannot be derived from one pattern.
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FNumerical%20Theory%2FNumerical%20analysis%20theory%202.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FNumerical%20Analysis%2Fnumerical%20analysis%20ex2.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FNumerical%20Analysis%2Fnumerical%20analysis%20ex2.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Interpolation with Equal Intervals", topicList));

        topicList = new ArrayList<Topic>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FNumerical%20Theory%2FNumerical%20analysis%20theory%203.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FNumerical%20Analysis%2Fnumerical%20analysis%20ex3.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FNumerical%20Analysis%2Fnumerical%20analysis%20ex3.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        chapterList.add(new Chapter("Interpolation with Unequal Intervals", topicList));

        topicList = new ArrayList<Topic>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FNumerical%20Theory%2FNumerical%20analysis%20theory%204.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // This object name does not follow the exN.M naming used elsewhere, so each address must
        // be copied exactly rather than built from its label.
        topicList.add(new Topic("Exercise 4.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FNumerical%20Analysis%2Fnumerical%20analysis%20ex4th.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        chapterList.add(new Chapter("Central Difference Interpolation Formulae", topicList));

        topicList = new ArrayList<Topic>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FNumerical%20Theory%2FNumerical%20analysis%20theory%205.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FNumerical%20Analysis%2Fnumerical%20analysis%20ex5.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FNumerical%20Analysis%2Fnumerical%20analysis%20ex5.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.3", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FNumerical%20Analysis%2Fnumerical%20analysis%20ex5.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.4", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FNumerical%20Analysis%2Fnumerical%20analysis%20ex5.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        // The order of these add calls is the order of the groups shown in the expandable list.
        chapterList.add(new Chapter("Probability Distributions", topicList));

        topicList = new ArrayList<Topic>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FNumerical%20Theory%2FNumerical%20analysis%20theory%206.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FNumerical%20Analysis%2Fnumerical%20analysis%20ex6.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        chapterList.add(new Chapter("Numerical Differentiation", topicList));
        // A fresh list is created right after the previous chapter was added, so later topics
        // never enter that chapter's list.
        topicList = new ArrayList<Topic>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FNumerical%20Theory%2FNumerical%20analysis%20theory%207.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FNumerical%20Analysis%2Fnumerical%20analysis%20ex7.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        chapterList.add(new Chapter("Eigen Value Problems", topicList));
        topicList = new ArrayList<Topic>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FNumerical%20Theory%2FNumerical%20analysis%20theory%208.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FNumerical%20Analysis%2Fnumerical%20analysis%20ex8.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        chapterList.add(new Chapter("Numerical Integration", topicList));
        topicList = new ArrayList<Topic>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FNumerical%20Theory%2FNumerical%20analysis%20theory%209.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FNumerical%20Analysis%2Fnumerical%20analysis%20ex9.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FNumerical%20Analysis%2Fnumerical%20analysis%20ex9.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.3", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FNumerical%20Analysis%2Fnumerical%20analysis%20ex9.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        chapterList.add(new Chapter("Numerical Solution of Ordinary Differential Equation", topicList));
        // The first binding of the list. The call that follows in onCreate binds it again.
        sendData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the action-bar up arrow is handled here; any other item falls through to the
        // default handling below.
        switch (item.getItemId()) {
            case android.R.id.home:
                // finish is called first, and the slide-right transition is applied right after so
                // the closing screen animates out. Returning true marks the event as consumed.
                finish();
                Animatoo.animateSlideRight(this);
                return true;
        }
        // Lets the superclass handle every item not matched above.
        return super.onOptionsItemSelected(item);
    }
}
