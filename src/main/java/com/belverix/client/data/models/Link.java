package com.belverix.client.data.models;

import lombok.Getter;

/**
 * A shop contact shown in the chooser wheel: its label and the address it opens.
 */
@Getter
public class Link {
    private final String name;
    private final String link;

    public Link(String name, String link) {
        this.name = name;
        this.link = link;
    }
}
