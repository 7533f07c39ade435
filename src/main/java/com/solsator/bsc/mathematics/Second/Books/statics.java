/*
 * Shows Statics course material as an expandable list of twelve chapters, each holding a theory
 * item and one or more exercise items, with every item pairing a title with a Firebase Storage PDF
 * address. onCreate sets up the action bar, starts the Mobile Ads SDK and requests a banner, then
 * calls addData, which fills chapterList and itself calls sendData to wrap that list in a
 * CustomAdaptor3 and attach it to the ExpandableListView. onCreate then calls sendData once more,
 * so the adaptor is built twice over the same chapterList. The up arrow in the action bar closes
 * the screen with a slide animation.
 */
package com.solsator.bsc.mathematics.Second.Books;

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
import com.solsator.bsc.mathematics.Adapters.CustomAdaptor3;
import com.solsator.bsc.mathematics.Models.Chapter;
import com.solsator.bsc.mathematics.Models.Topic;
import com.solsator.bsc.mathematics.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Its state lives in instance fields: addData writes chapterList and topicList and sendData reads
 * chapterList, so addData has to run before any call to sendData.
 */
public class statics extends AppCompatActivity {
    /**
     * Bound in onCreate to the R.id.lvexp view from activity_statics; sendData needs it non-null,
     * which holds because the lookup comes before addData.
     */
    ExpandableListView expandableListView;
    /**
     * Holds the twelve chapters after addData, in the order they are added; it is null until
     * addData runs.
     */
    List<Chapter> chapterList;
    /**
     * Working list reused while building chapters; it is replaced with a new ArrayList before each
     * chapter, so no two Chapter objects are given the same list instance, and after addData it
     * still refers to the last chapter's topics.
     */
    List<Topic> topicList;
    /**
     * Replaced on every sendData call, so it holds whichever adaptor was most recently set on the
     * list view.
     */
    CustomAdaptor3 customAdaptor;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statics);
        // The up arrow enabled here produces the android.R.id.home item handled in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.app_name);
        getSupportActionBar().setSubtitle("Statics");
        // Must be assigned before addData runs, since addData ends by calling sendData, which sets
        // the adapter on this view.
        expandableListView=findViewById(R.id.lvexp);

        // The completion listener is empty, so nothing waits on initialisation; the banner request
        // below is made straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Looked up by R.id.adView in activity_statics; the calls below need that view to be
        // present in the layout.
        mAdView=findViewById(R.id.adView);

        // A default request built with no extra options.
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is attached after loadAd is called; every callback in it has an empty body,
        // so load success, load failure, clicks, opens and closes change nothing on this screen.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }
        });

        // addData fills chapterList and then calls sendData, so by the time the next line runs an
        // adaptor is already set; the next line builds a second CustomAdaptor3 over the same
        // chapterList and sets it in place of the first.
        addData();
        sendData();
    }
    /**
     * Creates a new CustomAdaptor3 from chapterList and this activity and sets it on the list
     * view; chapterList must already be filled, or the adaptor is handed the field's default null.
     */
    private void sendData() {
        // passing arraylist & context of the app
        customAdaptor=new CustomAdaptor3(chapterList,this);

        // binding adaptor with expandable listview.
        expandableListView.setAdapter(customAdaptor);
    }

    private void addData() {
        // A new list on each call, so running addData again starts from zero chapters instead of
        // appending a second set of twelve.
        chapterList=new ArrayList<>();
        /*
          addding chapterlist
         */
        // Chapter 1 : Forces acting at a point [Chapter 1 -> Exercise 1.1,1.2,1.3,1.4,1.5,1.6,1.7]
        topicList=new ArrayList<>();
        // Each Topic pairs a title with a percent-encoded download address in which %20 stands for
        // a space and %2F for a slash inside the object path. Theory files sit under the "statics
        // theory" folder and exercises under "Statics", so each path has to match its stored file
        // exactly.
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fstatics%20theory%2Fstatics%20Theory1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FStatics%2Fstatics%20ex1.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FStatics%2Fstatics%20ex1.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FStatics%2Fstatics%20ex1.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.4","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FStatics%2Fstatics%20ex1.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.5","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FStatics%2Fstatics%20ex1.5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.6","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FStatics%2Fstatics%20ex1.6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.7","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FStatics%2Fstatics%20ex1.7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Chapters are appended in course order, which is the order in which they reach the
        // adaptor; each takes its title and the topic list just built.
        chapterList.add(new Chapter("Forces Acting at a Point",topicList));
        /*
         Chapter 2 : Parallel Forces
         */
        topicList=new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fstatics%20theory%2Fstatics%20Theory2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // This file name follows a different pattern (Statics 2.1) from the other chapters
        // (statics exN.N), so an address cannot be derived from the exercise number alone.
        topicList.add(new Topic("Exercise 2.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FStatics%2FStatics%202.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Parallel Forces",topicList));
        /*
        Chapter 3 Moments
         */
        topicList=new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fstatics%20theory%2Fstatics%20Theory3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FStatics%2Fstatics%20ex3.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FStatics%2Fstatics%20ex3.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FStatics%2Fstatics%20ex3.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Moments",topicList));
/*
 chapter 4 Couples
 */
        topicList=new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fstatics%20theory%2Fstatics%20Theory4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FStatics%2Fstatics%20ex4.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FStatics%2Fstatics%20ex4.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Couples",topicList));
/*
Chapter 5
 */
        topicList=new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fstatics%20theory%2Fstatics%20Theory5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FStatics%2Fstatics%20ex5.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FStatics%2Fstatics%20ex5.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // The longest chapter title in the list; it is passed as one plain string like the others.
        chapterList.add(new Chapter("Analytical Conditions of Equilibrium of Co-planar Forces",topicList));
/*
Chapter 6
 */
        topicList=new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fstatics%20theory%2Fstatics%20Theory6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FStatics%2Fstatics%20ex6.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FStatics%2Fstatics%20ex6.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Friction",topicList));
/*
chapter 7
 */
        topicList=new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fstatics%20theory%2Fstatics%20Theory7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FStatics%2Fstatics%20ex7.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FStatics%2Fstatics%20ex7.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Centre of Gravity",topicList));
        /*
         Chapter 8
         */
        topicList=new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fstatics%20theory%2Fstatics%20Theory8.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FStatics%2Fstatics%20ex8.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Virtual Work",topicList));
        /*
         Chapter 9
         */
        topicList=new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fstatics%20theory%2Fstatics%20Theory9.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FStatics%2Fstatics%20ex9.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Forces in Three Dimensions",topicList));
        /*
         Chapter 10
         */
        topicList=new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fstatics%20theory%2Fstatics%20Theory10.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 10.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FStatics%2Fstatics%20ex10.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Wrenches",topicList));
        /*
         Chapter 11
         */
        topicList=new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fstatics%20theory%2Fstatics%20Theory11.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Here the file name has an encoded space between "ex" and the number (ex%2011.1), unlike
        // ex10.1 above; chapter 12's exercise uses the same spaced form.
        topicList.add(new Topic("Exercise 11.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FStatics%2Fstatics%20ex%2011.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Null Lines and Null Planes",topicList));
/*
         Chapter 12
 */
        topicList=new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fstatics%20theory%2Fstatics%20Theory12.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 12.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FStatics%2Fstatics%20ex%2012.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Stable,Unstable and Neutral Equilibrium",topicList));

        // Runs the adaptor setup from inside addData, before onCreate reaches its own sendData
        // call.
        sendData();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId())
        {
            // This id comes from the up arrow enabled in onCreate.
            case android.R.id.home:
                // Closes this activity and then plays the slide-right transition; returning true
                // stops further handling of the event.
                finish();
                Animatoo.animateSlideRight(statics.this);
                return true;
            default:
                // Any other menu item goes to the default AppCompatActivity handling and its
                // result is returned unchanged.
                return super.onOptionsItemSelected(item);
        }
    }
}
