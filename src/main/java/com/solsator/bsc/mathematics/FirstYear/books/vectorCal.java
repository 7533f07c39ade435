/*
 * Shows a vector calculus reading list as an expandable list: each chapter opens to a Theory entry
 * and its numbered exercises, and each entry pairs a title with a PDF download link. On creation
 * it sets up the action bar, starts the Mobile Ads SDK and requests a banner ad. It then has
 * addData build the chapters and sendData wrap them in a vectorAdaptor for the ExpandableListView.
 * The adapter is built from chapterList, so addData has to run before sendData. Tapping the action
 * bar's up arrow closes the screen with a slide-right transition.
 */
package com.solsator.bsc.mathematics.FirstYear.books;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.solsator.bsc.mathematics.Models.Chapter;
import com.solsator.bsc.mathematics.Models.Topic;
import com.solsator.bsc.mathematics.R;
import com.solsator.bsc.mathematics.secondSemAdaptors.vectorAdaptor;

import java.util.ArrayList;
import java.util.List;

public class vectorCal extends AppCompatActivity {

    /**
     * Groups of the expandable list, in display order. addData replaces this list on each call and
     * sendData reads it.
     */
    List<Chapter> chapterList;
    /**
     * Bound to R.id.lvexp in onCreate. That has to happen before sendData, which calls setAdapter
     * on it.
     */
    ExpandableListView expandableListView;
    /**
     * Replaced by a new adapter every time sendData runs.
     */
    vectorAdaptor customAdaptor;
    /**
     * Working list that holds only the topics of the chapter being built. Once addData returns, it
     * still points at the last chapter's topics.
     */
    List<Topic> topicList;

    /**
     * Banner view from the layout. It is looked up and given its first load request in onCreate.
     */
    private AdView mAdView;

    /**
     * Builds the screen in a fixed order: action bar, ads, then the list data, and finally the
     * adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vector_cal);
        // These two calls show the up arrow. Its tap reaches onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.app_name);
        getSupportActionBar().setSubtitle("Vector Calculus");
        // Must run before addData/sendData; otherwise setAdapter would be called on a null view.
        expandableListView = findViewById(R.id.lvexp);

        // Initialization runs asynchronously and the callback is empty, so nothing waits for it
        // before the ad request below is sent.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting. loadAd starts fetching a banner into mAdView.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The listener is attached after loadAd has been called. Every callback is empty, so no ad
        // outcome changes this screen.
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
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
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

        // addData fills chapterList and calls sendData itself. The sendData call after it then
        // builds a second adapter over the same chapterList and puts it on the view.
        addData();
        sendData();
    }

    /**
     * Builds a vectorAdaptor from the current chapterList and this activity as context, then
     * attaches it to the list view. chapterList must be non-null first, which addData ensures.
     */
    private void sendData() {
        customAdaptor = new vectorAdaptor(chapterList, vectorCal.this);
        expandableListView.setAdapter(customAdaptor);
    }

    /**
     * Builds the six chapters in display order. Each chapter follows one pattern: create a fresh
     * topic list, add a Theory entry, add the exercises, then wrap the list in a Chapter.
     */
    private void addData() {

        // Both lists are created again on each call, so calling addData a second time rebuilds the
        // chapters instead of appending duplicates.
        chapterList = new ArrayList<>();
        topicList = new ArrayList<>();

        // Each Topic takes a display title and a download link. The first child of every chapter
        // is Theory, followed by exercises numbered chapter.index.
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2Fvector%20theory%2FVector%20Calculus%20Theory1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.1" , "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FVector%20Calculus%2FVector%20calculus%20Ex1.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.2" , "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FVector%20Calculus%2FVector%20Calculus1.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.3" , "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FVector%20Calculus%2FVector%20Calculus%20Ex1.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.4" , "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FVector%20Calculus%2FVector%20Calculus%20Ex1.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // The chapter title becomes the group header, and topicList supplies its children. For
        // example, this first chapter has five children: Theory and Exercises 1.1 to 1.4.
        chapterList.add(new Chapter("Multiple Products of Vector", topicList));

        // A new list is needed here so that the next add calls never reach the list already handed
        // to the previous Chapter.
        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2Fvector%20theory%2FVector%20Calculus%20Theory2%20(1).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.1" , "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FVector%20Calculus%2FVector%20Calculus%20Ex2.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.2" , "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FVector%20Calculus%2FVector%20Calculus%20Ex2.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Differentiation of Vectors", topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2Fvector%20theory%2FVector%20Calculus%20Theory3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.1" , "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FVector%20Calculus%2FVector%20Calculus%20Ex3.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.2" , "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FVector%20Calculus%2FVector%20Calculus%20Ex3.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.3" , "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FVector%20Calculus%2FVector%20Calculus%20Ex3.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.4" , "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FVector%20Calculus%2FVector%20Calculus%20Ex3.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.5" , "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FVector%20Calculus%2FVector%20Calculus%20Ex3.5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.6" , "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FVector%20Calculus%2FVector%20Calculus%20Ex3.6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // With Theory and Exercises 3.1 to 3.6, this chapter has seven children, the most of any
        // chapter.
        chapterList.add(new Chapter("Gradients Divergence and Curl", topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2Fvector%20theory%2FVector%20Calculus%20Theory4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.1" , "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FVector%20Calculus%2FVector%20Calculus%20Ex4.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // This chapter has only two children: Theory and Exercise 4.1.
        chapterList.add(new Chapter("Curvilinear Co-ordinates", topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2Fvector%20theory%2FVector%20Calculus%20Theory5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.1" , "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FVector%20Calculus%2FVector%20Calculus%20Ex5.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.2" , "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FVector%20Calculus%2FVector%20Calculus%20Ex5.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.3" , "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FVector%20Calculus%2FVector%20Calculus%20Ex5.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.4" , "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FVector%20Calculus%2FVector%20Calculus%20Ex5.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Vector Integration", topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2Fvector%20theory%2FVector%20Calculus%20Theory6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.1" , "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FVector%20Calculus%2FVector%20Calculus%20Ex6.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.2" , "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FVector%20Calculus%2FVector%20Calculus%20Ex6.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Sixth and last chapter. After this line chapterList holds six groups.
        chapterList.add(new Chapter("Guess's, Green's and Stoke's Theorems", topicList));

        // Puts the completed list on screen as soon as it is built, so addData never leaves the
        // view showing a partial list.
        sendData();
    }

    /**
     * Handles action bar taps. Only the home/up item is handled here; every other item falls
     * through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // Closes this activity and returns to whichever screen started it.
                finish();
                // Plays the slide-right exit animation. It is called right after finish so that it
                // applies to this activity's closing transition.
                Animatoo.animateSlideRight(this);
                // Returning true marks the tap as handled, so the superclass does not process it
                // as well.
                return true;
        }
        // Any item other than home is passed to the superclass, which keeps AppCompat's default
        // handling.
        return super.onOptionsItemSelected(item);
    }
}
