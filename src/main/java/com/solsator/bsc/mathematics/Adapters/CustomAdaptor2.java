/*
 * Gives CustomAdaptor's chapter and topic list under another class name, passing the chapters and
 * context straight through.
 */
package com.solsator.bsc.mathematics.Adapters;

import android.content.Context;

import com.solsator.bsc.mathematics.Models.Chapter;

import java.util.List;

public class CustomAdaptor2 extends CustomAdaptor {

    public CustomAdaptor2(List<Chapter> chapterList, Context context) {
        super(chapterList, context);
    }
}
