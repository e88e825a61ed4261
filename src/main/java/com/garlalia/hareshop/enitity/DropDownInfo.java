package com.garlalia.hareshop.enitity;

/**
 * One option of a search sort menu: the text shown and the sort value sent with the search.
 */
public class DropDownInfo {

    private String name;
    private String sortId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSortId() {
        return sortId;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }
}
