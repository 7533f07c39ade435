/*
 * Shows an Android screen that lists Ordinary Differential Equation study material as an
 * expandable list of eight chapters. Each chapter opens to a Theory entry followed by numbered
 * exercises, and each entry carries a Firebase Storage URL for a PDF. onCreate sets up the action
 * bar, starts the Mobile Ads SDK and a banner request, then calls addData to build the Chapter and
 * Topic lists in memory and sendData to bind them to the ExpandableListView through an odeAdaptor.
 * chapterList and topicList are fields shared between those two methods, so addData has to run
 * before sendData. The action bar's up button closes the screen with a slide-right animation.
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
import com.solsator.bsc.mathematics.Models.Chapter;
import com.solsator.bsc.mathematics.Models.Topic;
import com.solsator.bsc.mathematics.R;
import com.solsator.bsc.mathematics.secondSemAdaptors.odeAdaptor;

import java.util.ArrayList;
import java.util.List;

public class ode extends AppCompatActivity {

    /**
     * List widget found in the inflated layout; it stays null until onCreate has called
     * setContentView and findViewById.
     */
    ExpandableListView expandableListView;
    /**
     * Group data for the list, one Chapter per expandable row, in the order addData appends them;
     * null until addData runs.
     */
    List<Chapter> chapterList;
    /**
     * Scratch list that addData refills for each chapter in turn; after addData it still refers to
     * the list of the last chapter added.
     */
    List<Topic> topicList;
    /**
     * Adapter built by sendData from chapterList and set on expandableListView; it is replaced
     * each time sendData runs.
     */
    odeAdaptor customAdaptor;
    /**
     * Banner view from the layout that receives the ad request made in onCreate.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they would return
        // null.
        setContentView(R.layout.activity_ode);

        // Showing the home/up affordance makes the toolbar send android.R.id.home to
        // onOptionsItemSelected, which closes this screen.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.app_name);
        getSupportActionBar().setSubtitle("Ordinary Differential Equation");

        // Must match the ExpandableListView id in activity_ode, because sendData sets the adapter
        // on this reference.
        expandableListView = findViewById(R.id.lvexp);

        // Starts the Mobile Ads SDK with an empty completion callback, so nothing here waits for
        // initialization before the ad request below is made.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        // A default request with no targeting options, loaded straight into the banner view from
        // the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Every callback is empty, so an ad that loads, fails, opens, is clicked or closes has no
        // effect on the list or the rest of the screen.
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


        // Order matters: sendData reads chapterList, which is only filled by addData, so calling
        // sendData first would hand the adaptor a null list.
        addData();
        sendData();
    }

    /**
     * Wraps the current chapterList in a new odeAdaptor with this activity as context and attaches
     * it, so the list shows whatever addData last built.
     */
    private void sendData() {
        customAdaptor = new odeAdaptor(this,chapterList);
        expandableListView.setAdapter(customAdaptor);
    }

    /**
     * Builds the whole chapter and topic tree from hard-coded titles and URLs, with no network
     * access at this stage. The block pattern is: start a new topicList, add a Theory topic, add
     * the chapter's exercises, then wrap the list in a Chapter and append it. Chapter sizes,
     * Theory included, come to 8, 7, 2, 7, 3, 6, 4 and 5 topics, so 42 topics in all.
     */
    private void addData() {
        // Fresh lists on each call, so running addData again rebuilds the data instead of
        // appending to what is already there.
        chapterList = new ArrayList<>();
        topicList = new ArrayList<>();

        // The first topic of each chapter is its Theory PDF, taken from the theory folder and
        // numbered by chapter, here 1.
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2Fode%20theory%2FOde%20Theory1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        // Exercise titles follow chapter.exercise numbering, and each URL file name carries the
        // same number, e.g. Exercise 1.1 maps to Ex1.1.
        topicList.add(new Topic("Exercise 1.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex1.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex1.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.3", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex1.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.4", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex1.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.5", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex1.5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.6", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex1.6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.7", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex1.7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // First group of the list; its title is what the expandable row shows, and topicList
        // becomes its children.
        chapterList.add(new Chapter("Exact Differential Equation", topicList));

        // A new list object is needed before each chapter so that later add calls do not change
        // the list already given to the previous Chapter.
        topicList = new ArrayList<>();
        // Theory PDFs are numbered by chapter position, so inserting or reordering a chapter means
        // updating these file numbers to keep titles and documents matched.
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2Fode%20theory%2FOde%20Theory2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex2.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex2.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.3", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex2.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.4", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex2.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.5", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex2.5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.6", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex2.6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Equations of First Order but not of First Degree", topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2Fode%20theory%2FOde%20Theory3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex3.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Smallest group: Theory plus a single exercise, 2 children in all.
        chapterList.add(new Chapter("Orthogonal Trajectories", topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2Fode%20theory%2FOde%20Theory4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex4.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex4.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.3", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex4.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.4", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex4.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.5", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex4.5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.6", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex4.6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Fourth group, with Theory followed by Exercises 4.1 to 4.6, 7 children in all.
        chapterList.add(new Chapter("Linear Differential Equations with Constant Co-efficients", topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2Fode%20theory%2FOde%20Theory5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex5.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex5.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Fifth group, with Theory and two exercises, 3 children in all.
        chapterList.add(new Chapter("Homogeneous Linear Equations", topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2Fode%20theory%2FOde%20Theory6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex6.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex6.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.3", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex6.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.4", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex6.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.5", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex6.5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Linear Differential Equations of Second Order", topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2Fode%20theory%2FOde%20Theory7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex7.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex7.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.3", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex7.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Ordinary Simultaneous Differential Equations", topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2Fode%20theory%2FOde%20Theory8.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex8.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex8.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.3", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex8.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.4", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FODE%2FOde%20Ex8.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Eighth and last chapter, so the list ends with Total Differential Equations; topicList
        // still refers to these 5 topics after this method returns.
        chapterList.add(new Chapter("Total Differential Equations", topicList));

        // Binds the newly built data at once, so the list is already populated by the time addData
        // returns.
        sendData();
    }



    /**
     * Handles only the toolbar's home/up item, enabled in onCreate; every other item id falls
     * through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // Ends this activity and returns to whichever screen launched it.
                finish();
                // Called right after finish so the closing transition slides to the right instead
                // of using the default animation.
                Animatoo.animateSlideRight(this);
                // Returning true consumes the event so the superclass does not handle the up
                // action again.
                return true;

            default:
                // Any other item, such as an options-menu entry, is left to AppCompatActivity's
                // own handling.
                return super.onOptionsItemSelected(item);
        }
    }
}
