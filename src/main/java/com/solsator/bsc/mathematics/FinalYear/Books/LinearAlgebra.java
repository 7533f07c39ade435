/*
 * Shows a screen that lists linear algebra study material as an expandable list of eleven
 * chapters, each opening to a Theory entry followed by numbered exercises, each tied to a URL of a
 * PDF. onCreate sets up the action bar and a banner ad. addData then builds chapterList from
 * hard-coded Topic and Chapter objects, and sendData hands that list to a Linear_Algebra_Adaptor
 * attached to the ExpandableListView. The list view must be looked up before sendData runs, and
 * chapterList must be filled before the adapter is built, which is the order onCreate follows.
 * Pressing the action bar's up arrow closes the screen with a slide-right transition.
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
import com.solsator.bsc.mathematics.Final_Year_Adaptor.Linear_Algebra_Adaptor;
import com.solsator.bsc.mathematics.Models.Chapter;
import com.solsator.bsc.mathematics.Models.Topic;
import com.solsator.bsc.mathematics.R;

import java.util.ArrayList;
import java.util.List;

public class LinearAlgebra extends AppCompatActivity {
    /**
     * Looked up in onCreate before addData runs; sendData would throw a NullPointerException on
     * setAdapter if this were still null.
     */
    ExpandableListView expandableListView;
    /**
     * Holds eleven Chapter objects in display order once addData finishes; the adapter is handed
     * this list object itself.
     */
    List<Chapter> chapterList;
    /**
     * Scratch list rebuilt for each chapter; after addData it still refers to the last chapter's
     * two topics.
     */
    List<Topic> topicList;
    /**
     * Replaced by a new adapter on each sendData call.
     */
    Linear_Algebra_Adaptor customAdaptor;
    /**
     * Banner view from the layout, given a single AdRequest in onCreate.
     */
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain views with the ids lvexp and adView, since both lookups below
        // depend on it.
        setContentView(R.layout.activity_linear_algebra);
        // These calls assume the theme supplies an action bar; getSupportActionBar returns null
        // otherwise, and the first call would throw. Enabling home-as-up shows the arrow whose
        // android.R.id.home click is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.app_name);
        getSupportActionBar().setSubtitle("Linear Algebra");
        expandableListView=findViewById(R.id.lvexp);
        // The initialization result is ignored: the listener is empty, and the ad request below is
        // sent without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView=findViewById(R.id.adView);
        // A default request with no extra options set on the builder.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Every callback in this listener is empty, so loading, failure, opening, clicks and
        // closing change nothing on this screen, and a failed load passes silently.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
            }
            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }
            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
        // addData must run before sendData because the adapter is built from chapterList. addData
        // itself also ends with a sendData call, so the adapter is created and attached twice, the
        // second time over the same eleven chapters.
        addData();
        sendData();
    }
    /**
     * Wraps the current chapterList in a new Linear_Algebra_Adaptor, with this activity as its
     * context, and sets it on the list view, replacing any adapter set earlier. If chapterList
     * were still null, the adapter would receive null.
     */
    private void sendData() {
        customAdaptor=new Linear_Algebra_Adaptor(chapterList,this);
        expandableListView.setAdapter(customAdaptor);
    }
    /**
     * Builds chapterList from fixed data with no I/O. For each chapter, a new topicList is filled,
     * starting with a Theory topic and then the exercises, and is wrapped in a Chapter. Allocating
     * a new list before each chapter means no two chapters are handed the same list object. Topic
     * counts per chapter run 4, 5, 2, 4, 2, 4, 4, 2, 3, 2, 2, for 34 entries in all.
     */
    private void addData() {
        chapterList=new ArrayList<>();
        //chapter 1
        topicList=new ArrayList<>();
        // Each Topic pairs a display title with the URL of a PDF. The file name in each URL
        // carries the same chapter and exercise number as the title, so adding an exercise means
        // adding both a title and its matching URL.
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%20Theory%2FLinear%20Algebra%20Theory%201.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%2FLimear%20Algebra%20ex1.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%2FLimear%20Algebra%20ex1.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%2FLimear%20Algebra%20ex1.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // The Chapter receives the list just filled; chapters appear in the list view in the order
        // they are added here.
        chapterList.add(new Chapter("Vector Spaces and Subspaces",topicList));
        //chapter 2
        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%20Theory%2FLinear%20Algebra%20Theory%202.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%2FLinear%20Algebra%20ex2.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%2FLinear%20Algebra%20ex2.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%2FLinear%20Algebra%20ex2.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.4","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%2FLinear%20Algebra%20ex2.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Basis And Dimension",topicList));
        //chapter 3
        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%20Theory%2FLinear%20Algebra%20Theory%203.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%2FLinear%20Algebra%20ex3.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // A chapter with only one exercise still gets its Theory entry first, giving two topics.
        chapterList.add(new Chapter("Quotient Spaces",topicList));
        //chapter 4
        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%20Theory%2FLinear%20Algebra%20Theory%204.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%2FLinear%20Algebra%20ex4.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%2FLinear%20Algebra%20ex4.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%2FLinear%20Algebra%20ex4.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Linear Transformations",topicList));
        //chapter 5
        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%20Theory%2FLinear%20Algebra%20Theory%205.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%2FLinear%20Algebra%20ex5.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Rank and Nullity",topicList));
        //chapter 6
        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%20Theory%2FLinear%20Algebra%20Theory%206.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%2FLinear%20Algebra%20ex6.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%2FLinear%20Algebra%20ex6.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%2FLinear%20Algebra%20ex6.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Algebra of Linear Transformation",topicList));
        //chapter 7
        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%20Theory%2FLinear%20Algebra%20Theory%207.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%2FLinear%20Algebra%20ex7.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%2FLinear%20Algebra%20ex7.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%2FLinear%20Algebra%20ex7.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Matrix of a Linear Transformation",topicList));
        //chapter 8
        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%20Theory%2FLinear%20Algebra%20Theory%208.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%2FLinear%20Algebra%20ex8.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Dual Spaces",topicList));
        //chapter 9
        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%20Theory%2FLinear%20Algebra%20Theory%209.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%2FLinear%20Algebra%20ex9.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%2FLinear%20Algebra%20ex9.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Chapter nine is the only one with exactly three topics, a Theory entry and two
        // exercises.
        chapterList.add(new Chapter("Eigen Values and Eigen Vectors",topicList));
        //chapter 10
        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%20Theory%2FLinear%20Algebra%20Theory%2010.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 10.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%2FLinear%20Algebra%20ex10.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Inner Products Spaces",topicList));
        //chapter 11
        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%20Theory%2FLinear%20Algebra%20Theory%2011.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 11.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FSixth%20Semester%2FLinear%20Algebra%2FLinear%20Algebra%20ex11.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Linear Operators on Inner Product Spaces",topicList));
        // Attaches the adapter here, so calling addData alone is enough to show the data; onCreate
        // then calls sendData once more.
        sendData();
    }
    /**
     * Handles the up arrow enabled in onCreate.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the up arrow: the activity finishes, Animatoo plays a slide-right
        // transition, and returning true marks the event as consumed. Any other item falls through
        // to the AppCompatActivity handling.
        if (id == android.R.id.home) {
            finish();
            Animatoo.animateSlideRight(this);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }


}
