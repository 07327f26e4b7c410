package com.zenreria.zdzq.entity;

/** One row of the manhuamodel table in the bundled data.db. */
public class manhuamodel {
    public String img;
    public String name;
    public String content;
}
