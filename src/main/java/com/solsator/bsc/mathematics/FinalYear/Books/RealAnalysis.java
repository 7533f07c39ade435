/*
 * Shows real analysis course material as an expandable list, where each group is a chapter and
 * each child is a titled PDF link held in a Topic. onCreate sets up the action bar with an up
 * arrow, starts the Mobile Ads SDK and requests a banner. It then calls addData to build
 * chapterList and sendData to wrap that list in a RealAna_Adaptor bound to the list view. The
 * chapters are fixed in code, so their order here is their order on screen. Pressing the up arrow
 * closes the screen with a slide-right transition.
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
import com.solsator.bsc.mathematics.Final_Year_Adaptor.RealAna_Adaptor;
import com.solsator.bsc.mathematics.Models.Chapter;
import com.solsator.bsc.mathematics.Models.Topic;
import com.solsator.bsc.mathematics.R;

import java.util.ArrayList;
import java.util.List;

public class RealAnalysis extends AppCompatActivity {
    /**
     * Adapter over chapterList; a new one is built and attached each time sendData runs.
     */
    RealAna_Adaptor customAdaptor;
    ExpandableListView expandableListView;
    /**
     * Group data for the list; only addData creates and fills it, so addData must run before
     * sendData reads it.
     */
    List<Chapter> chapterList;
    /**
     * Scratch list reassigned per chapter while addData runs; afterwards it still points at the
     * last chapter's topics.
     */
    List<Topic> topicList;
    /**
     * Banner view found in the layout; it carries the single ad request made in onCreate.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the findViewById calls below search this content
        // view and would find nothing without it.
        setContentView(R.layout.activity_real_analysis);
        // Shows the home icon and up arrow; pressing the arrow reaches onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.app_name);
        getSupportActionBar().setSubtitle("Real Analysis");
        expandableListView=findViewById(R.id.lvexp);
        // The completion callback is empty, so nothing waits for the SDK to finish starting and
        // the banner request below is sent straight away.
        MobileAds.initialize(this,new OnInitializationCompleteListener(){
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus){}});
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Every callback is empty, so a load failure, click or close changes nothing on screen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {}
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {}
            @Override
            public void onAdOpened() {}
            @Override
            public void onAdClicked() {}
            @Override
            public void onAdClosed() {}
        });
        // The order matters: sendData reads chapterList, which stays null until addData creates
        // it. addData already ends with its own sendData call, so this call builds a second
        // adapter over the same list and sets it in place of the first.
        addData();
        sendData();
    }

    /**
     * The adapter receives chapterList itself plus this activity as context, so groups appear in
     * the list's insertion order.
     */
    private void sendData(){
        customAdaptor=new RealAna_Adaptor(chapterList,RealAnalysis.this);
        expandableListView.setAdapter(customAdaptor);
    }

    /**
     * Builds nine chapters, each starting with a notes entry followed by its exercises; exercise
     * titles are numbered N.M, where N is the chapter's position, e.g. the second chapter holds
     * Exercise 2.1 through 2.5, six topics in all.
     */
    private void addData() {

        // A fresh list on each call, so running addData again replaces the chapters rather than
        // appending duplicates.
        chapterList=new ArrayList<>();

        topicList = new ArrayList<>();
        // The object path is percent-encoded (%20 is a space, %2F a slash), so it decodes to Final
        // Year/Fifth Semester/Real Analysis Theory/Real Analysis Theory 1.pdf; alt=media asks
        // Firebase Storage for the file's contents rather than its metadata.
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis" +
                ".com/v0/b/your-project-id" +
                ".appspot.com/o/Final%20Year%2FFifth%20Semester%2FReal%20Analysis%20Theory%2FReal%20Analysis%20Theory%201.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Exercise files live in a separate Real Analysis folder and are named
        // Real_analysis_exN_M, with N_M matching the title, here 1.1.
        topicList.add(new Topic("Exercise 1.1","https://firebasestorage.googleapis" +
                ".com/v0/b/your-project-id.appspot" +
                ".com/o/Final%20Year%2FFifth%20Semester%2FReal%20Analysis%2FReal_analysis_ex1_1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.2","https://firebasestorage.googleapis" +
                ".com/v0/b/your-project-id.appspot" +
                ".com/o/Final%20Year%2FFifth%20Semester%2FReal%20Analysis%2FReal_analysis_ex1_2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.3","https://firebasestorage.googleapis" +
                ".com/v0/b/your-project-id.appspot" +
                ".com/o/Final%20Year%2FFifth%20Semester%2FReal%20Analysis%2FReal_analysis_ex1_3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Adding the Chapter now makes this chapter group 0, the first on screen.
        chapterList.add(new Chapter("Riemann Integral", topicList));
        // A new list for each chapter, so adds for the next chapter never reach a list already
        // handed to an earlier Chapter.
        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis" +
                ".com/v0/b/your-project-id" +
                ".appspot.com/o/Final%20Year%2FFifth%20Semester%2FReal%20Analysis%20Theory%2FReal%20Analysis%20Theory%202.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.1","https://firebasestorage.googleapis" +
                ".com/v0/b/your-project-id.appspot" +
                ".com/o/Final%20Year%2FFifth%20Semester%2FReal%20Analysis%2FReal_analysis_ex2_1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.2","https://firebasestorage.googleapis" +
                ".com/v0/b/your-project-id.appspot" +
                ".com/o/Final%20Year%2FFifth%20Semester%2FReal%20Analysis%2FReal_analysis_ex2_2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.3","https://firebasestorage.googleapis" +
                ".com/v0/b/your-project-id.appspot" +
                ".com/o/Final%20Year%2FFifth%20Semester%2FReal%20Analysis%2FReal_analysis_ex2_3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.4","https://firebasestorage.googleapis" +
                ".com/v0/b/your-project-id.appspot" +
                ".com/o/Final%20Year%2FFifth%20Semester%2FReal%20Analysis%2FReal_analysis_ex2_4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.5","https://firebasestorage.googleapis" +
                ".com/v0/b/your-project-id.appspot" +
                ".com/o/Final%20Year%2FFifth%20Semester%2FReal%20Analysis%2FReal_analysis_ex2_5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Second group, holding one notes entry and five exercises.
        chapterList.add(new Chapter("Improper Integrals nad their Convergence", topicList));
        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis" +
                ".com/v0/b/your-project-id" +
                ".appspot.com/o/Final%20Year%2FFifth%20Semester%2FReal%20Analysis%20Theory%2FReal%20Analysis%20Theory%203.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.1","https://firebasestorage.googleapis" +
                ".com/v0/b/your-project-id.appspot" +
                ".com/o/Final%20Year%2FFifth%20Semester%2FReal%20Analysis%2FReal_analysis_ex3_1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Like the chapters after it, this group has just two topics: its notes and one exercise.
        chapterList.add(new Chapter("Integral as a Function of a Parameter", topicList));
        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis" +
                ".com/v0/b/your-project-id" +
                ".appspot.com/o/Final%20Year%2FFifth%20Semester%2FReal%20Analysis%20Theory%2FReal%20Analysis%20Theory%204.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.1","https://firebasestorage.googleapis" +
                ".com/v0/b/your-project-id.appspot" +
                ".com/o/Final%20Year%2FFifth%20Semester%2FReal%20Analysis%2FReal_analysis_ex4_1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Metric Spaces", topicList));
        topicList = new ArrayList<>();
        // This notes entry is labelled "Theorem" instead of "Theory", and the label is shown as
        // written; its file is still numbered 5 in the theory folder.
        topicList.add(new Topic("Theorem","https://firebasestorage.googleapis" +
                ".com/v0/b/your-project-id" +
                ".appspot.com/o/Final%20Year%2FFifth%20Semester%2FReal%20Analysis%20Theory%2FReal%20Analysis%20Theory%205.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.1","https://firebasestorage.googleapis" +
                ".com/v0/b/your-project-id.appspot" +
                ".com/o/Final%20Year%2FFifth%20Semester%2FReal%20Analysis%2FReal_analysis_ex5_1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Open and Closed sets in Metric Spaces", topicList));
        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis" +
                ".com/v0/b/your-project-id" +
                ".appspot.com/o/Final%20Year%2FFifth%20Semester%2FReal%20Analysis%20Theory%2FReal%20Analysis%20Theory%206.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.1","https://firebasestorage.googleapis" +
                ".com/v0/b/your-project-id.appspot" +
                ".com/o/Final%20Year%2FFifth%20Semester%2FReal%20Analysis%2FReal_analysis_ex6_1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Completeness in Metric Spaces", topicList));
        topicList = new ArrayList<>();
        // Labelled "Theorem" like the fifth chapter; it points to theory file 7.
        topicList.add(new Topic("Theorem","https://firebasestorage.googleapis" +
                ".com/v0/b/your-project-id" +
                ".appspot.com/o/Final%20Year%2FFifth%20Semester%2FReal%20Analysis%20Theory%2FReal%20Analysis%20Theory%207.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.1","https://firebasestorage.googleapis" +
                ".com/v0/b/your-project-id.appspot" +
                ".com/o/Final%20Year%2FFifth%20Semester%2FReal%20Analysis%2FReal_analysis_ex7_1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Continuity and Uniform Continuity in Metric Spaces", topicList));
        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis" +
                ".com/v0/b/your-project-id" +
                ".appspot.com/o/Final%20Year%2FFifth%20Semester%2FReal%20Analysis%20Theory%2FReal%20Analysis%20Theory%208.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.1","https://firebasestorage.googleapis" +
                ".com/v0/b/your-project-id.appspot" +
                ".com/o/Final%20Year%2FFifth%20Semester%2FReal%20Analysis%2FReal_analysis_ex8_1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Compactness in Metric Spaces", topicList));
        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis" +
                ".com/v0/b/your-project-id" +
                ".appspot.com/o/Final%20Year%2FFifth%20Semester%2FReal%20Analysis%20Theory%2FReal%20Analysis%20Theory%209.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.1","https://firebasestorage.googleapis" +
                ".com/v0/b/your-project-id.appspot" +
                ".com/o/Final%20Year%2FFifth%20Semester%2FReal%20Analysis%2FReal_analysis_ex9_1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Ninth and last group; topicList keeps pointing at its topics once addData returns.
        chapterList.add(new Chapter("Connectedness in Metric Spaces", topicList));
        // Binds the finished list here; onCreate then calls sendData again right after addData
        // returns.
        sendData();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the up arrow sends once setDisplayHomeAsUpEnabled is on in
        // onCreate.
        if(item.getItemId()==android.R.id.home){
            finish();
            // Called after finish so the slide-right animation is used as this screen closes.
            Animatoo.animateSlideRight(RealAnalysis.this);
            return true;
        }
        // Any other menu item falls through to the default AppCompatActivity handling.
        return super.onOptionsItemSelected(item);
    }
}
