/*
 * Takes the context first and the chapters second, then hands both to CustomAdaptor in the order
 * its constructor wants.
 */
package com.solsator.bsc.mathematics.secondSemAdaptors;

import android.content.Context;

import com.solsator.bsc.mathematics.Adapters.CustomAdaptor;
import com.solsator.bsc.mathematics.Models.Chapter;

import java.util.List;

public class odeAdaptor extends CustomAdaptor {

    public odeAdaptor(Context context, List<Chapter> chapterList) {
        super(chapterList, context);
    }
}
