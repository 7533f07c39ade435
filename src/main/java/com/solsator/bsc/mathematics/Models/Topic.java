package com.solsator.bsc.mathematics.Models;

/**
 * One entry of a chapter, a Theory or an Exercise, with the link to its PDF.
 */
public class Topic {

    private final String title;
    private final String link;

    public Topic(String title, String link) {
        this.title = title;
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
