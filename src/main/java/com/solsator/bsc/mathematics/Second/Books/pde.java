/*
 * Shows a screen with an expandable list of nine partial differential equation chapters and a
 * banner ad, and handles the Up button. onCreate sets up the action bar, finds the list view,
 * starts the ads library and requests a banner, then calls addData. addData builds the chapter and
 * topic lists in memory, and sendData wraps them in a CustomAdaptor2. The adapter only receives
 * the data once addData has filled chapterList and expandableListView has been looked up, so that
 * order has to hold. Each topic pairs a label with a remote PDF URL; nothing here opens those
 * URLs.
 */
package com.solsator.bsc.mathematics.Second.Books;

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
import com.solsator.bsc.mathematics.Adapters.CustomAdaptor2;
import com.solsator.bsc.mathematics.Models.Chapter;
import com.solsator.bsc.mathematics.Models.Topic;
import com.solsator.bsc.mathematics.R;

import java.util.ArrayList;
import java.util.List;

public class pde extends AppCompatActivity {
    /**
     * Rebuilt by every sendData call, so it always wraps the chapterList that existed when it was
     * last created.
     */
    CustomAdaptor2 customAdaptor;
    ExpandableListView expandableListView;
    /**
     * Holds the chapters in the order addData adds them; that order is the order of groups in the
     * list view.
     */
    List<Chapter> chapterList;
    /**
     * Working list that addData refills for one chapter at a time; after addData it still points
     * at the last chapter's topics.
     */
    List<Topic> topicList;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pde);
        // Showing the home icon and the Up arrow is what makes the toolbar send android.R.id.home
        // to onOptionsItemSelected.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title comes from a string resource, but the subtitle is a literal, so it stays in
        // English whatever the locale.
        getSupportActionBar().setTitle(R.string.app_name);
        getSupportActionBar().setSubtitle("Partial Differential Equation");

        //getting id of ExpandableListView
        expandableListView = findViewById(R.id.lvexp);


        // The completion callback is empty, and the banner request below is made straight away
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // The AdView is taken from the same layout, R.layout.activity_pde, so that layout must
        // contain R.id.adView.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Each callback body is empty, so a banner that loads, fails, opens, is clicked or closes
        // has no effect on the list.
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


        //getting data
        addData();

        // addData already ends with sendData, so the list has an adapter by now; this call builds
        // a second adapter over the same chapterList and sets it in place of the first.
        sendData();
    }

    /**
     * Needs chapterList filled and expandableListView found; with either still null, the adapter
     * has no data or setAdapter has no view to act on.
     */
    private void sendData() {
        //adapter
        customAdaptor = new CustomAdaptor2(chapterList, this);

        //setting adapter
        expandableListView.setAdapter(customAdaptor);

    }

    /**
     * Builds nine chapters holding 3, 2, 5, 3, 2, 6, 3, 3 and 4 topics, 31 entries in all, in the
     * fixed order they are shown.
     */
    private void addData() {

        //initialising list
        chapterList = new ArrayList<>();
        // Every chapter follows one pattern: a new topicList, one "Theory" entry, then the
        // numbered exercises, then a Chapter wrapping that list.
        topicList = new ArrayList<>();

        // Each URL is a storage download link; the object path inside it is percent-encoded, so
        // %20 stands for a space and %2F for a folder slash.
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fpde%20theory%2FPde%20Theory%201.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FPDE%2FEx%201.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FPDE%2FEx%201.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // topicList is passed as a reference here, so what this chapter later holds depends on
        // that list object.
        chapterList.add(new Chapter("Formation of Partial Differential Equation",topicList));

        // Making a new list rather than clearing the old one leaves the list already passed to the
        // previous Chapter untouched, whatever Chapter does with it.
        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fpde%20theory%2Fpde%20Theory%202.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FPDE%2FEx%202.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("First Order Linear Partial Differential Equation",topicList));


        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fpde%20theory%2FPde%20Theory%203.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FPDE%2FEx%203.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FPDE%2FEx%203.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.3", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FPDE%2FEx%203.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.4", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FPDE%2FEx%203.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("First Order Non-Linear Partial Differential Equation",topicList));


        // Chapter four takes its exercises from the PDE folder, like the others, while its theory
        // file comes from the separate pde theory folder.
        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fpde%20theory%2FPde%20Theory%204.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FPDE%2FEx%204.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FPDE%2FEx%204.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Linear Partial Differential Equations of Second and Higher Orders",topicList));


        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fpde%20theory%2FPde%20Theory%205.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FPDE%2FEx%205.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Chapter five has only a theory entry and one exercise, the smallest group along with
        // chapter two.
        chapterList.add(new Chapter("Partial Differential Equations with Variable Coefficients Reducible to Equation with Constant Coefficients",topicList));


        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fpde%20theory%2FPde%20Theory%206.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FPDE%2FEx%206.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FPDE%2FEx%206.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.3", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FPDE%2FEx%206.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.4", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FPDE%2FEx%206.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.5", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FPDE%2FEx%206.5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Chapter six has the largest group: a theory entry and five exercises, 6.1 to 6.5.
        chapterList.add(new Chapter("Classification and Canonical Forms of Second Order Linear Partial Differential Equations",topicList));


        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fpde%20theory%2FPde%20Theory%207.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FPDE%2FEx%207.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FPDE%2FEx%207.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Monge's Methods for Partial Differential Equations of Second Order",topicList));


        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fpde%20theory%2FPde%20Theory%208.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FPDE%2FEx%208.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FPDE%2FEx%208.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Characteristics of Second Order Partial Differential Equations and Cauchy's Problem",topicList));


        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fpde%20theory%2FPde%20Theory%209.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FPDE%2FEx%209.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FPDE%2FEx%209.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.3", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FPDE%2FEx%209.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // The last chapter has a theory entry and exercises 9.1 to 9.3; this is the list topicList
        // still refers to once addData returns.
        chapterList.add(new Chapter("Method of Separation of Variables: Wave,Heat and Laplace Equations",topicList));


        // Hands the finished chapterList to the adapter; this is the first of the two sendData
        // calls made during onCreate.
        sendData();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's home item is handled here; any other id falls through to the
        // superclass.
        switch (item.getItemId()){
            case android.R.id.home:
                // finish() closes this screen and returns to whatever started it; Animatoo then
                // sets the slide-right transition for that exit.
                this.finish();
                Animatoo.animateSlideRight(this);
                // Returning true marks the Up press as consumed, so the superclass does not also
                // handle it.
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
