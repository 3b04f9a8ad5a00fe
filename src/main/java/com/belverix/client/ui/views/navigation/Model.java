package com.belverix.client.ui.views.navigation;

/**
 * One bottom navigation item: its id, icon and label.
 */
public class Model {

    private final int id;
    private final int icon;
    private final String name;

    public Model(int id, int icon, String name) {
        this.id = id;
        this.icon = icon;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
