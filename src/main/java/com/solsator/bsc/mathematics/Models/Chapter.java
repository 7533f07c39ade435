package com.solsator.bsc.mathematics.Models;

import java.util.List;

/**
 * One chapter of a book: its title and its topics, kept in the order the screen added them.
 */
public class Chapter {

    private final String title;
    private final List<Topic> topics;

    public Chapter(String title, List<Topic> topics) {
        this.title = title;
        this.topics = topics;
    }

    public String getTitle() {
        return title;
    }

    public List<Topic> getTopics() {
        return topics;
    }
}
