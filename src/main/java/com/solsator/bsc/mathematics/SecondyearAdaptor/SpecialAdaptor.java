/*
 * Gives the shared CustomAdaptor chapter and topic list under this package's class name, handing
 * the chapters and context straight to it.
 */
package com.solsator.bsc.mathematics.SecondyearAdaptor;

import android.content.Context;

import com.solsator.bsc.mathematics.Adapters.CustomAdaptor;
import com.solsator.bsc.mathematics.Models.Chapter;

import java.util.List;

public class SpecialAdaptor extends CustomAdaptor {

    public SpecialAdaptor(List<Chapter> chapterList, Context context) {
        super(chapterList, context);
    }
}
