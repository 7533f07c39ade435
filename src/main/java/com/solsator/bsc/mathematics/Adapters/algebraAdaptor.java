/*
 * Gives CustomAdaptor's chapter and topic list under another class name, passing the chapters and
 * context straight through.
 */
package com.solsator.bsc.mathematics.Adapters;

import android.content.Context;

import com.solsator.bsc.mathematics.Models.Chapter;

import java.util.List;

public class algebraAdaptor extends CustomAdaptor {

    public algebraAdaptor(List<Chapter> chapterList, Context context) {
        super(chapterList, context);
    }
}
