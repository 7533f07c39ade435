/*
 * Shows the chapters of a Groups and Rings course as an expandable list with a banner ad
 * underneath, and closes with a slide animation when the up arrow is tapped. onCreate sets up the
 * action bar and ad, then addData builds a fixed list of Chapter objects, each holding its Topic
 * entries, and sendData wraps that list in a Groups_Rings_Adaptor for the ExpandableListView. The
 * only state shared between these steps is the chapterList and topicList fields, so addData has to
 * finish before the adapter is built from chapterList.
 */
package com.solsator.bsc.mathematics.FinalYear.Books;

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
import com.solsator.bsc.mathematics.Final_Year_Adaptor.Groups_Rings_Adaptor;
import com.solsator.bsc.mathematics.Models.Chapter;
import com.solsator.bsc.mathematics.Models.Topic;
import com.solsator.bsc.mathematics.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one course. The chapter data is hard-coded here rather than loaded, so changing the
 * content means editing addData.
 */
public class Groups_and_rings extends AppCompatActivity {
    ExpandableListView expandableListView;
    /**
     * Top-level groups of the list, in display order. It is filled by addData and read by
     * sendData.
     */
    List<Chapter> chapterList;
    /**
     * Scratch reference that addData points at a new list for each chapter in turn. After addData
     * it refers only to the last chapter's topics.
     */
    List<Topic> topicList;
    private AdView mAdView;
    /**
     * Adapter built in sendData. It is replaced each time sendData runs.
     */
    Groups_Rings_Adaptor customAdaptor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, otherwise lvexp and adView would not be
        // found in the inflated layout.
        setContentView(R.layout.activity_groups_and_rings);
        // Together with the next line this shows the up arrow, whose taps reach
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.app_name);
        getSupportActionBar().setSubtitle("Groups and Rings");
        expandableListView = findViewById(R.id.lvexp);
        // The completion listener is empty, and the ad request below is sent right away without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView=findViewById(R.id.adView);
        // Plain request with no extra options set on the builder.
        AdRequest adRequest=new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // Every callback is empty, so whether the ad loads, fails, opens or closes has no effect
        // on this screen or on the list.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
            }
            @Override
            public void onAdOpened() {
            }
            @Override
            public void onAdClicked() {
            }
            @Override
            public void onAdClosed() {}
        });
        // The order matters: sendData reads chapterList, which is only non-null after addData has
        // run.
        addData();
        sendData();
    }

    private void sendData() {
        // The adapter gets the whole chapter list plus this activity as its context. Its child
        // rows come from each Chapter's topics.
        customAdaptor=new Groups_Rings_Adaptor(chapterList,Groups_and_rings.this);
        expandableListView.setAdapter(customAdaptor);
    }

    /**
     * Builds nine chapters. Each one starts with a "Theory" topic and then numbered exercises,
     * where chapter n uses labels n.1, n.2 and so on.
     */
    private void addData() {
        chapterList=new ArrayList<>();
        topicList=new ArrayList<>();
        // Each Topic pairs a display label with the address of the document it links to. These
        // addresses are only stored here and are passed on inside the Chapter.
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FGroups%20and%20Rings%20Theory%2FGroups%20and%20Rings%20Theory%201.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FGroups%20and%20Rings%2FGroups%20and%20Rings%20ex1.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FGroups%20and%20Rings%2FGroups%20and%20Rings%20ex1.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FGroups%20and%20Rings%2FGroups%20and%20Rings%20ex1.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.4","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FGroups%20and%20Rings%2FGroups%20and%20Rings%20ex1.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // The first chapter closes with five children: Theory plus Exercises 1.1 to 1.4.
        chapterList.add(new Chapter("Groups and Subgroups",topicList));

        // A new list is made instead of reusing the old one, so the topics added next can never
        // land in the list already handed to "Groups and Subgroups".
        topicList=new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FGroups%20and%20Rings%20Theory%2FGroups%20and%20Rings%20Theory%202.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FGroups%20and%20Rings%2FGroups%20and%20Rings%20ex2.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FGroups%20and%20Rings%2FGroups%20and%20Rings%20ex2.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FGroups%20and%20Rings%2FGroups%20and%20Rings%20ex2.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Cosets ends with four children: Theory and Exercises 2.1 to 2.3.
        chapterList.add(new Chapter("Cosets",topicList));

        topicList=new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FGroups%20and%20Rings%20Theory%2FGroups%20and%20Rings%20Theory%203.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FGroups%20and%20Rings%2FGroups%20and%20Rings%20ex3.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FGroups%20and%20Rings%2FGroups%20and%20Rings%20ex3.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FGroups%20and%20Rings%2FGroups%20and%20Rings%20ex3.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // This chapter also has four children: Theory and Exercises 3.1 to 3.3.
        chapterList.add(new Chapter("Homomorphisms and Automorphisms",topicList));

        topicList=new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FGroups%20and%20Rings%20Theory%2FGroups%20and%20Rings%20Theory%204.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FGroups%20and%20Rings%2FGroups%20and%20Rings%20ex4.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // A chapter can have a single exercise. Here the group has two children: Theory and
        // Exercise 4.1.
        chapterList.add(new Chapter("Permutation Groups",topicList));

        topicList=new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FGroups%20and%20Rings%20Theory%2FGroups%20and%20Rings%20Theory%205.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FGroups%20and%20Rings%2FGroups%20and%20Rings%20ex5.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FGroups%20and%20Rings%2FGroups%20and%20Rings%20ex5.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Three children: Theory, 5.1 and 5.2.
        chapterList.add(new Chapter("Rings and Fields",topicList));

        topicList=new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FGroups%20and%20Rings%20Theory%2FGroups%20and%20Rings%20Theory%206.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FGroups%20and%20Rings%2FGroups%20and%20Rings%20ex6.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // From this chapter on, each group has exactly two children: Theory and one exercise.
        chapterList.add(new Chapter("Ideals and Quotients Rings",topicList));

        topicList=new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FGroups%20and%20Rings%20Theory%2FGroups%20and%20Rings%20Theory%207.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FGroups%20and%20Rings%2FGroups%20and%20Rings%20ex7.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Homomorphisms of Rings",topicList));

        topicList=new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FGroups%20and%20Rings%20Theory%2FGroups%20and%20Rings%20Theory%208.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FGroups%20and%20Rings%2FGroups%20and%20Rings%20ex8.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Euclidean Rings",topicList));

        topicList=new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FGroups%20and%20Rings%20Theory%2FGroups%20and%20Rings%20Theory%209.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Final%20Year%2FFifth%20Semester%2FGroups%20and%20Rings%2FGroups%20and%20Rings%20ex9.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // The last group, so the list ends with nine chapters in this order.
        chapterList.add(new Chapter("Polynomial Rings",topicList));
        // addData ends by passing the finished list to sendData, which builds an adapter from it
        // and attaches it to the list view.
        sendData();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up or home item is handled here. Every other menu id falls through to the
        // framework.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Finishes the activity first. The slide-right transition on the next line then
                // replaces the default exit animation for this close.
                this.finish();
                Animatoo.animateSlideRight(this);
                return true;
            default:
                // Returns whatever the superclass decides for menu items that this screen does not
                // handle itself.
                return super.onOptionsItemSelected(item);
        }
    }
}
